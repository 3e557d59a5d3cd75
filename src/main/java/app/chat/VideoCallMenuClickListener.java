package app.chat;

import android.view.View;

import com.security.fakechat.ui.chat.ChatActivity;

import core.util.action.ActionRunner;

public final class VideoCallMenuClickListener implements View.OnClickListener {
    public final ChatActivity activity;

    public VideoCallMenuClickListener(ChatActivity chatActivity) {
        this.activity = chatActivity;
    }

    @Override
    public final void onClick(View view) {
        // Hands the video call action to ActionRunner instead of starting it directly.
        ActionRunner.getInstance().run(new VideoCallMenuAction(this.activity));
    }
}
