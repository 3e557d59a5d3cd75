/*
 * Click handler that finishes the given activity and then dismisses the dialog, in that order;
 * both references are fixed at construction.
 */
package app.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;

public final class ExitClickListener implements View.OnClickListener {

    public final Activity activity;
    public final AlertDialog dialog;

    @Override
    public final void onClick(final View view) {
        activity.finish();
        dialog.dismiss();
    }

    public ExitClickListener(final Activity activity, final AlertDialog alertDialog) {
        this.activity = activity;
        this.dialog = alertDialog;
    }
}
