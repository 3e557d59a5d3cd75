/*
 * Prepares the camera preview before a call. It binds previewView to the activity's lifecycle,
 * then sets its lens facing, and returns null because Callable<Void> carries no value.
 */
package app.videocall;

import com.security.fakechat.ui.videocall.MakeVideoCallActivity;

import app.databinding.MakeVideoCallBaseBinding;

import java.util.concurrent.Callable;

public final class MakeVideoCallCallable implements Callable<Void> {
    public final MakeVideoCallActivity activity;

    public MakeVideoCallCallable(MakeVideoCallActivity activity) {
        this.activity = activity;
    }

    @Override
    public Void call() {
        ((MakeVideoCallBaseBinding) activity.binding).previewView.bindToLifecycle(activity);
        ((MakeVideoCallBaseBinding) activity.binding).previewView.setCameraLensFacing(0);
        return null;
    }
}
