/*
 * Dismisses the unlimited dialog it was built with when its view is tapped, with no other effect.
 */
package app.dialog;

import android.view.View;

public final class CloseClickListener implements View.OnClickListener {
    public final UnlimitedDialog dialog;

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }

    public CloseClickListener(UnlimitedDialog unlimitedDialog) {
        this.dialog = unlimitedDialog;
    }
}
