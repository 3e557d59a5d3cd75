package app.videocall;

import android.view.View;

import com.security.fakechat.ui.videocall.VideoCallActivity;

import app.ui.UiUtils;

/**
 * Unlike VideoCallEndListener, this deletes the video copy but leaves the activity open and shows
 * the rate dialog over it.
 */
public final class VideoCallStopListener implements View.OnClickListener {

    public final VideoCallActivity activity;

    public VideoCallStopListener(VideoCallActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.deleteVideo();
        UiUtils.showRateDialog(activity);
    }
}
