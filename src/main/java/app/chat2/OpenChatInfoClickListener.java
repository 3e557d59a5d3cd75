package app.chat2;

import android.view.View;

import com.security.fakechat.ui.chat.userchatting.UserChatBoxActivity;

import ads.InterstitialAdManager;

public final class OpenChatInfoClickListener implements android.view.View.OnClickListener {
    public final UserChatBoxActivity chatBox;

    public OpenChatInfoClickListener(UserChatBoxActivity chatBox) {
        this.chatBox = chatBox;
    }

    /**
     * Passes a ChatInfoEditAction to the ad gate; the info screen is opened from its onAction().
     */
    public final void onClick(View view) {
        InterstitialAdManager.getInstance().run(new ChatInfoEditAction(this.chatBox));
    }
}
