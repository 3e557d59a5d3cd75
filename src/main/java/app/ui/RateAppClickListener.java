/*
 * Click handler for the rate dialog. It opens the store page for this app's package name with an
 * ACTION_VIEW intent, then finishes the activity and dismisses the dialog. If no app can handle
 * the intent, startActivity throws ActivityNotFoundException before the finish.
 */
package app.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

public final class RateAppClickListener implements View.OnClickListener {
    
    public final Activity activity;
    public final AlertDialog dialog;

    @Override
    public final void onClick(final View view) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
        activity.finish();
        dialog.dismiss();
    }

    public RateAppClickListener(final Activity activity, final AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }
}
