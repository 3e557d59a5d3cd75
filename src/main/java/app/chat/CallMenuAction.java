package app.chat;

import android.content.Intent;

import com.security.fakechat.ui.call.CallActivity;
import com.security.fakechat.ui.chat.ChatActivity;

import ads.InterstitialAdManager;

public final class CallMenuAction implements InterstitialAdManager.Callback {
    public final ChatActivity activity;

    public CallMenuAction(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAction() {
        // Run by InterstitialAdManager from the call menu. Opens the call screen for the chat's star.
        Intent intent = new Intent(activity, CallActivity.class);
        intent.putExtra("key star", activity.star);
        activity.startActivity(intent);
    }
}
