/*
 * Runs through InterstitialAdManager from the edit menu and opens EditActivity with the chat's
 * star under key star, expecting a result with request code 100.
 */
package app.chat;

import android.content.Intent;

import com.security.fakechat.ui.chat.ChatActivity;
import com.security.fakechat.ui.editchat.EditActivity;

import ads.InterstitialAdManager;

public final class EditMenuAction implements InterstitialAdManager.Callback {
    public final ChatActivity activity;

    public EditMenuAction(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAction() {
        Intent intent = new Intent(activity, EditActivity.class);
        intent.putExtra("key star", activity.star);
        activity.startActivityForResult(intent, 100);
    }
}
