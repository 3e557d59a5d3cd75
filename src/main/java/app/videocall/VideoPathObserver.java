/*
 * Runs when the video path arrives. It stores the path on the activity, hides the progress bar,
 * shows the star's name (or an empty string when star is null) and starts playing the video from
 * that path.
 */
package app.videocall;

import android.view.View;

import com.security.fakechat.ui.videocall.VideoCallActivity;

import androidx.lifecycle.Observer;

import app.databinding.VideoCallBaseBinding;

public class VideoPathObserver implements Observer {
    public final VideoCallActivity activity;

    public VideoPathObserver(VideoCallActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object value) {
        // The cast throws if anything other than a String is posted.
        String path = (String) value;
        activity.videoPath = path;
        ((VideoCallBaseBinding) activity.binding).progressBar.setVisibility(View.GONE);
        ((VideoCallBaseBinding) activity.binding).nameText.setText(activity.star != null ? activity.star.getName() : "");
        ((VideoCallBaseBinding) activity.binding).starVideo.setVideoPath(path);
        ((VideoCallBaseBinding) activity.binding).starVideo.start();
    }
}
