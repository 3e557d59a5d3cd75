/*
 * Sends the typed text as a user message in the live-stream chat. The input is trimmed, and blank
 * input does nothing. Otherwise a text message from UserSession is appended to the activity's chat
 * adapter. The row is then announced, a sound plays, the input is cleared and the list scrolls to
 * the new message.
 */
package app.livestream.listeners;

import android.text.TextUtils;
import android.view.View;

import com.security.fakechat.model.AskAnser;
import com.security.fakechat.model.ChatMessage;
import com.security.fakechat.ui.livestream.LiveStreamActivity;

import app.databinding.LiveStreamBaseBinding;

import app.common.data.session.UserSession;

public final class SendMessageClickListener implements View.OnClickListener {
    public final LiveStreamActivity activity;

    public SendMessageClickListener(LiveStreamActivity liveStreamActivity) {
        this.activity = liveStreamActivity;
    }

    @Override
    public final void onClick(View view) {
        // Trimming first means input made only of spaces counts as empty below.
        String text = ((LiveStreamBaseBinding) activity.binding).messageInput.getText().toString().trim();
        if (!TextUtils.isEmpty(text)) {
            // The second trim has no effect, because the text is already trimmed.
            ChatMessage message = UserSession.createUserMessage(text.trim(), AskAnser.TYPE.TEXT);
            LiveChatAdapter adapter = activity.chatAdapter;
            // Appends to the adapter's own list, so the insert must be reported to the adapter
            // next.
            adapter.items.add(message);
            // Reports the newly added last row, then plays the sound and clears the input.
            adapter.notifyItemInserted(adapter.getItemCount() - 1);
            activity.soundPlayer.playOnce(activity, "rington/ring_msg_live.mp3");
            ((LiveStreamBaseBinding) activity.binding).messageInput.setText("");
            ((LiveStreamBaseBinding) activity.binding).chatList.smoothScrollToPosition(activity.chatAdapter.getItemCount() - 1);
        }
    }
}
