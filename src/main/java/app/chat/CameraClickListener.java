package app.chat;

import android.view.View;

import com.security.fakechat.ui.chat.ChatActivity;

public final class CameraClickListener implements View.OnClickListener {
    public final ChatActivity activity;

    public CameraClickListener(ChatActivity chatActivity) {
        this.activity = chatActivity;
    }

    @Override
    public final void onClick(View view) {
        ChatActivity chatActivity = this.activity;
        // Any exception from the permission request is logged and the tap is dropped.
        try {
            chatActivity.requestCameraPermission(new CameraCallable(chatActivity));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
