/*
 * Runs as the ad manager's callback and opens the chat info editor for the room's first user. Its
 * result comes back to the chat screen's onActivityResult under request code 100.
 */
package app.chat2;

import android.content.Intent;

import com.security.fakechat.ui.chat.userchatting.UserChatBoxActivity;
import com.security.fakechat.ui.editchat.InfoEditChatActivity;

import ads.InterstitialAdManager;

public final class ChatInfoEditAction implements InterstitialAdManager.Callback {
    public final UserChatBoxActivity chatBox;

    public ChatInfoEditAction(UserChatBoxActivity chatBox) {
        this.chatBox = chatBox;
    }

    @Override
    public final void onAction() {
        Intent intent = new Intent(chatBox, InfoEditChatActivity.class);
        intent.putExtra("keyInfoUser", chatBox.chatRoom.getUsers().get(0));
        chatBox.startActivityForResult(intent, 100);
    }
}
