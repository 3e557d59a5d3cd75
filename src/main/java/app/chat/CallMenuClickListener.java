package app.chat;

import android.view.View;

import com.security.fakechat.ui.chat.ChatActivity;

import ads.InterstitialAdManager;

public final class CallMenuClickListener implements View.OnClickListener {
    public final ChatActivity activity;

    public CallMenuClickListener(ChatActivity chatActivity) {
        this.activity = chatActivity;
    }

    @Override
    public final void onClick(View view) {
        // Hands the call action to InterstitialAdManager instead of starting it directly.
        InterstitialAdManager.getInstance().run(new CallMenuAction(this.activity));
    }
}
