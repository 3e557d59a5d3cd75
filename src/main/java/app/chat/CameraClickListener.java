/*
 * Starts the camera flow on click by requesting camera permission, with CameraCallable as the
 * follow-up step; any exception thrown is only logged.
 */
package app.chat;

import android.view.View;

import com.security.fakechat.ui.chat.ChatActivity;

public final class CameraClickListener implements View.OnClickListener {
    public final ChatActivity activity;

    public CameraClickListener(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        try {
            activity.requestCameraPermission(new CameraCallable(activity));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
