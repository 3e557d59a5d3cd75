package app.chat2;

import android.view.View;

import com.security.fakechat.ui.chat.userchatting.UserChatBoxActivity;

import e.a.a.b_2;

public final class OpenChatInfoClickListener implements android.view.View.OnClickListener {
    public final UserChatBoxActivity chatBox;

    public OpenChatInfoClickListener(UserChatBoxActivity chatBox) {
        this.chatBox = chatBox;
    }

    /**
     * Passes a ChatInfoEditAction to b_2.b().e(); the info screen is opened from its m().
     */
    public final void onClick(View view) {
        b_2.b().e(new ChatInfoEditAction(this.chatBox));
    }
}
