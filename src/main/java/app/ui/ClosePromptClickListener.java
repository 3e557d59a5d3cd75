/*
 * Click handler for a dialog's close button. It reports a false result with null text to the
 * ResultListener, then dismisses the dialog, so the listener runs while the dialog is still
 * showing.
 */
package app.ui;

import android.app.AlertDialog;
import android.view.View;

import app.home.ResultListener;

public final class ClosePromptClickListener implements View.OnClickListener {

    public final ResultListener handler;
    public final AlertDialog dialog;

    public ClosePromptClickListener(final ResultListener handler, final AlertDialog dialog) {
        this.handler = handler;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final View view) {
        this.handler.onResult(false, null);
        this.dialog.dismiss();
    }
}
