/*
 * Click handler that tells the ResultListener the dialog was closed through onClosed rather than
 * onResult, then dismisses the dialog. UiUtils builds an equivalent inline listener for its cancel
 * button.
 */
package app.ui;

import android.app.AlertDialog;
import android.view.View;

import app.home.ResultListener;

public final class DismissQuestionClickListener implements View.OnClickListener {
    public final ResultListener handler;
    public final AlertDialog dialog;

    public DismissQuestionClickListener(final ResultListener handler, final AlertDialog dialog) {
        this.handler = handler;
        this.dialog = dialog;
    }

    @Override
    public void onClick(final View view) {
        this.handler.onClosed();
        this.dialog.dismiss();
    }
}
