/*
 * Binds the live-stream camera view to the activity's lifecycle and sets its lens-facing value
 * when called.
 */
package app.livestream.listeners;

import app.databinding.LiveStreamBaseBinding;

import com.security.fakechat.ui.livestream.LiveStreamActivity;

import java.util.concurrent.Callable;

public final class CameraStartCallable implements Callable {
    public final LiveStreamActivity activity;

    public CameraStartCallable(LiveStreamActivity liveStreamActivity) {
        this.activity = liveStreamActivity;
    }

    @Override
    public final Object call() {
        ((LiveStreamBaseBinding) activity.binding).cameraView.bindToLifecycle(activity);
        ((LiveStreamBaseBinding) activity.binding).cameraView.setCameraLensFacing(0);
        // The result is always null; callers can only use completion or a thrown exception.
        return null;
    }
}
