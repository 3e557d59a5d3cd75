/*
 * Handles the reply to a chat history request for the chat screen. On a successful reply it marks
 * each fetched message as mine or not and drops those with no sender. It then merges them into the
 * screen's adapter, regroups every item for bubble shapes and scrolls to the last row. An
 * unsuccessful reply changes nothing, and a transport failure shows its message as a toast.
 */
package app.chat2;

import android.widget.Toast;

import com.security.fakechat.model.ChatMessage;
import com.security.fakechat.model.response.ResponseMain;
import com.security.fakechat.ui.chat.userchatting.UserChatBoxActivity;

import app.databinding.ChatBaseBinding;
import app.common.data.session.UserSession;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChatHistoryCallback implements Callback<ResponseMain> {
    public final UserChatBoxActivity chatBox;

    public ChatHistoryCallback(UserChatBoxActivity chatBox) {
        this.chatBox = chatBox;
    }

    @Override
    public void onResponse(Call<ResponseMain> call, Response<ResponseMain> response) {
        if (response.isSuccessful()) {
            List<ChatMessage> list = response.body().getData().getMessageList();
            // A null or empty page leaves the adapter untouched and triggers no refresh or scroll.
            if (list != null && list.size() != 0) {
                // An explicit iterator lets sender-less messages be removed during the loop
                // without a ConcurrentModificationException.
                for (Iterator<ChatMessage> iterator = list.iterator(); iterator.hasNext(); ) {
                    ChatMessage message = iterator.next();
                    // Server messages are kept and shown as such, sender or not
                    if (message.getEventType() == 2) {
                        message.setMine(false);
                        continue;
                    }
                    // Messages without a sender are dropped
                    if (message.getFrom() == null) {
                        iterator.remove();
                        continue;
                    }
                    if (message.getFrom().id.equals(UserSession.getUser().id)) {
                        message.setMine(true);
                        continue;
                    }
                    message.setMine(false);
                }
                ChatMessageAdapter adapter = chatBox.adapter;
                // The page is reversed and appended after the existing items. The whole list is
                // then regrouped, because a run from one sender can continue across old and new
                // items.
                Collections.reverse(list);
                adapter.items.addAll(list);
                List<ChatMessage> grouped = adapter.groupMessages(adapter.items);
                // Clearing is only harmless because groupMessages returns a new list that holds
                // the same messages.
                adapter.items.clear();
                adapter.items.addAll(grouped);
                adapter.notifyDataSetChanged();
                // The guard keeps smoothScrollToPosition from being given -1.
                if (chatBox.adapter.getItemCount() > 0) {
                    ((ChatBaseBinding) chatBox.binding).messageList.smoothScrollToPosition(chatBox.adapter.getItemCount() - 1);
                }
            }
        }
    }

    @Override
    public void onFailure(Call<ResponseMain> call, Throwable t) {
        Toast.makeText(this.chatBox, t.getMessage(), Toast.LENGTH_SHORT).show();
    }
}
