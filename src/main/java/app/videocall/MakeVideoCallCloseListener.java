/*
 * Click handler that closes the call setup screen by finishing MakeVideoCallActivity, which
 * returns to the screen below it.
 */
package app.videocall;

import android.view.View;

import com.security.fakechat.ui.videocall.MakeVideoCallActivity;

public final class MakeVideoCallCloseListener implements View.OnClickListener {
    public final MakeVideoCallActivity activity;

    public MakeVideoCallCloseListener(MakeVideoCallActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
