package app.chat;

import android.view.View;

import com.security.fakechat.ui.chat.ChatActivity;

import ads.InterstitialAdManager;

public final class EditMenuClickListener implements View.OnClickListener {
    public final ChatActivity activity;

    public EditMenuClickListener(ChatActivity chatActivity) {
        this.activity = chatActivity;
    }

    @Override
    public final void onClick(View view) {
        // Hands the edit action to InterstitialAdManager instead of opening the editor directly.
        InterstitialAdManager.getInstance().run(new EditMenuAction(this.activity));
    }
}
