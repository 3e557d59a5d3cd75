package app.videocall;

import android.view.View;

import com.security.fakechat.ui.videocall.VideoCallActivity;

import d.t.s;

/**
 * Stores the received video path on the activity, hides the progress bar and plays that video.
 */
public class VideoPathObserver implements s {
    public final VideoCallActivity activity;

    public VideoPathObserver(VideoCallActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(Object value) {
        // Any non-String value throws ClassCastException here.
        String path = (String) value;
        activity.recordingPath = path;
        activity.binding.progressBar.setVisibility(View.GONE);
        // A null star leaves the name text empty instead of failing.
        activity.binding.nameText.setText(activity.star != null ? activity.star.getName() : "");
        activity.binding.previewVideo.setVideoPath(path);
        activity.binding.previewVideo.start();
    }
}
