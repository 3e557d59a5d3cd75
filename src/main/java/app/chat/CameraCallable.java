/*
 * CameraClickListener passes this step to requestCameraPermission; when it runs, it requests
 * storage permission with CaptureImageCallable as the next step, and it always returns null.
 */
package app.chat;

import com.security.fakechat.ui.chat.ChatActivity;

import java.util.concurrent.Callable;

public final class CameraCallable implements Callable {
    public final ChatActivity activity;

    public CameraCallable(ChatActivity chatActivity) {
        this.activity = chatActivity;
    }

    @Override
    public final Object call() throws Exception {
        this.activity.requestStoragePermission(new CaptureImageCallable(this.activity));
        return null;
    }
}
