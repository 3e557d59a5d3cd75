/*
 * Binds the camera preview for the running call, then starts the call timer by posting
 * timerRunnable to timerHandler, so the timer only starts after the preview is set up.
 */
package app.videocall;

import com.security.fakechat.ui.videocall.VideoCallActivity;

import app.databinding.VideoCallBaseBinding;

import java.util.concurrent.Callable;

public final class VideoCallSetupCallable implements Callable<Void> {

    public final VideoCallActivity activity;

    public VideoCallSetupCallable(VideoCallActivity activity) {
        this.activity = activity;
    }

    @Override
    public Void call() {
        ((VideoCallBaseBinding) activity.binding).previewView.bindToLifecycle(activity);
        ((VideoCallBaseBinding) activity.binding).previewView.setCameraLensFacing(0);
        activity.timerHandler.post(activity.timerRunnable);
        return null;
    }
}
