/*
 * Leaves the chat. A click stops the socket service, unregisters the screen's message receiver
 * from local broadcasts and finishes the activity, so socket messages stop reaching this screen
 * through that receiver.
 */
package app.chat2;

import android.content.Intent;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.security.fakechat.ui.chat.service.SocketIOService;
import com.security.fakechat.ui.chat.userchatting.UserChatBoxActivity;

public final class ExitChatClickListener implements android.view.View.OnClickListener {
    public final UserChatBoxActivity chatBox;

    public ExitChatClickListener(UserChatBoxActivity chatBox) {
        this.chatBox = chatBox;
    }

    public final void onClick(View view) {
        chatBox.stopService(new Intent(chatBox, SocketIOService.class));
        LocalBroadcastManager.getInstance(chatBox).unregisterReceiver(chatBox.messageReceiver);
        chatBox.finish();
    }
}
