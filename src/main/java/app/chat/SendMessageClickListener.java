/*
 * Sends the typed chat message. It passes the text and the chat room id to SocketIOService as
 * event type 4 and stores the text as lastMessageText. It then appends a user message, clears the
 * input, plays a send sound, scrolls to the newest message and empties the suggestion list.
 */
package app.chat;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.security.fakechat.model.AskAnser;
import com.security.fakechat.model.ChatMessage;
import com.security.fakechat.ui.chat.ChatActivity;
import com.security.fakechat.ui.chat.service.SocketIOService;

import app.databinding.ChatBaseBinding;
import app.common.data.session.UserSession;

import java.util.ArrayList;

public final class SendMessageClickListener implements View.OnClickListener {
    public final ChatActivity activity;

    public SendMessageClickListener(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        String text = ((ChatBaseBinding) activity.binding).messageInput.getText().toString();
        // Empty or whitespace-only input does nothing.
        if (!TextUtils.isEmpty(text.trim())) {
            Intent intent = new Intent(activity, SocketIOService.class);
            intent.putExtra("extra_event_type", 4);
            intent.putExtra("extra_data_message", text);
            intent.putExtra("extra_room_id", activity.chatRoomId);
            activity.startService(intent);
            // lastMessageText keeps the untrimmed text; AnswerMatchRunnable trims it itself when
            // matching.
            activity.lastMessageText = text;
            // The service gets the raw text while the shown message is trimmed; for example, " hi
            // " is sent as it is but displayed as "hi".
            ChatMessage message = UserSession.createUserMessage(text.trim(), AskAnser.TYPE.TEXT);
            activity.messageAdapter.addMessage(message);
            ((ChatBaseBinding) activity.binding).messageInput.setText("");
            activity.soundPlayer.playOnce(activity, "rington/ring_msg_send.mp3");
            ((ChatBaseBinding) activity.binding).messageList.scrollToPosition(activity.messageAdapter.getItemCount() - 1);
            // Because the items are replaced with an empty list, the suggestion container is
            // always hidden afterwards.
            ArrayList<String> noSuggestions = new ArrayList<>();
            SuggestAdapter suggestAdapter = activity.suggestAdapter;
            suggestAdapter.items.clear();
            suggestAdapter.items.addAll(noSuggestions);
            suggestAdapter.notifyDataSetChanged();
            ((ChatBaseBinding) activity.binding).suggestContainer.setVisibility(!noSuggestions.isEmpty() ? View.VISIBLE : View.GONE);
        }
    }
}
