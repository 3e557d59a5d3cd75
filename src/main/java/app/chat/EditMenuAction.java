package app.chat;

import android.content.Intent;

import com.security.fakechat.ui.chat.ChatActivity;
import com.security.fakechat.ui.editchat.EditActivity;

import ads.InterstitialAdManager;

public final class EditMenuAction implements InterstitialAdManager.Callback {
    public final ChatActivity activity;

    public EditMenuAction(ChatActivity chatActivity) {
        this.activity = chatActivity;
    }

    @Override
    public final void onAction() {
        ChatActivity chatActivity = this.activity;
        Intent intent = new Intent(chatActivity, EditActivity.class);
        intent.putExtra("key star", chatActivity.star);
        // Request code 100 tells the chat screen the result came from the editor.
        chatActivity.startActivityForResult(intent, 100);
    }
}
