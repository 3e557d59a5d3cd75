/*
 * Sends the typed message through the socket service. When the input is non-empty it plays a send
 * sound, packs the sender id, room id and text into JSON, hands that to the service in a start
 * intent and clears the input.
 */
package app.chat2;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.security.fakechat.ui.chat.service.SocketIOService;
import com.security.fakechat.ui.chat.userchatting.UserChatBoxActivity;

import app.databinding.ChatBaseBinding;
import app.common.data.session.UserSession;

import org.json.JSONObject;

public final class SendMessageClickListener implements android.view.View.OnClickListener {
    public final UserChatBoxActivity chatBox;

    public SendMessageClickListener(UserChatBoxActivity chatBox) {
        this.chatBox = chatBox;
    }

    public final void onClick(View view) {
        // Empty input does nothing: no sound and no service call. Only zero-length text is
        // skipped, so whitespace-only text is still sent.
        if (!TextUtils.isEmpty(((ChatBaseBinding) chatBox.binding).messageInput.getText().toString())) {
            chatBox.soundPlayer.playOnce(chatBox, "rington/ring_msg_send.mp3");
            String id = UserSession.getUser().id;
            JSONObject json = new JSONObject();
            try {
                json.put("from", id);
                json.put("room", chatBox.chatRoom.getId());
                json.put("content", ((ChatBaseBinding) chatBox.binding).messageInput.getText().toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The service sends the message over the socket
            Intent intent = new Intent(chatBox, SocketIOService.class);
            intent.putExtra("extra_event_type", 2);
            intent.putExtra("extra_data_message", json.toString());
            // The input is cleared only after its text has been copied into the JSON. The service
            // receives the message as a string extra alongside event type 2.
            chatBox.startService(intent);
            ((ChatBaseBinding) chatBox.binding).messageInput.setText("");
        }
    }
}
