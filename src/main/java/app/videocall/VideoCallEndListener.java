package app.videocall;

import android.view.View;

import com.security.fakechat.ui.videocall.VideoCallActivity;

/**
 * deleteVideo runs before finish(), so it executes while the activity is still open.
 */
public final class VideoCallEndListener implements View.OnClickListener {

    public final VideoCallActivity activity;

    public VideoCallEndListener(VideoCallActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.deleteVideo();
        activity.finish();
    }
}
