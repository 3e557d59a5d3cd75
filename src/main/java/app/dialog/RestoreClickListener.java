/*
 * Handles the restore tap by checking the dialog's listener and then dismissing the dialog; no
 * restore request is made here.
 */
package app.dialog;

import android.view.View;

import com.security.fakechat.MainActivity.UnlimitedHandler;

import java.util.Objects;

public final class RestoreClickListener implements View.OnClickListener {
    public final UnlimitedDialog dialog;

    @Override

    public final void onClick(View view) {
        UnlimitedDialog unlimitedDialog = this.dialog;
        // Throws ClassCastException if the listener is not an UnlimitedHandler and
        // NullPointerException if it is null, in either case leaving the dialog open.
        Objects.requireNonNull((UnlimitedHandler) unlimitedDialog.listener);
        unlimitedDialog.dismiss();
    }

    public RestoreClickListener(UnlimitedDialog unlimitedDialog) {
        this.dialog = unlimitedDialog;
    }
}
