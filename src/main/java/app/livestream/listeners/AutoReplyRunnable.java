/*
 * Posts a scripted reply to the live chat for one earlier message. It takes the message at a fixed
 * index in the activity's messages list and builds a reply with that message's star. It then
 * clears that message's pending flag, appends the reply to the chat adapter, scrolls to it and
 * plays the message sound.
 */
package app.livestream.listeners;

import com.security.fakechat.model.ChatMessage;
import com.security.fakechat.ui.livestream.LiveStreamActivity;

import app.databinding.LiveStreamBaseBinding;

import app.common.data.session.UserSession;

public final class AutoReplyRunnable implements Runnable {
    public final LiveStreamActivity activity;
    public final int position;

    public AutoReplyRunnable(LiveStreamActivity liveStreamActivity, int position) {
        this.activity = liveStreamActivity;
        this.position = position;
    }

    @Override
    public final void run() {
        ChatMessage message = activity.messages.get(position);
        // Every "--username--" in the text becomes the user's name; for example "Hi --username--!"
        // with name Ann gives "Hi Ann!".
        String text = message.getText().replace("--username--", UserSession.getUser().getName());
        ChatMessage reply = new ChatMessage(text, message.getStar());
        // Clears pending on the source message, not on the new reply.
        message.setPending(false);
        LiveChatAdapter adapter = activity.chatAdapter;
        adapter.items.add(reply);
        // The reply is the last row, so its index is the count minus one.
        adapter.notifyItemInserted(adapter.getItemCount() - 1);
        ((LiveStreamBaseBinding) activity.binding).chatList.smoothScrollToPosition(activity.chatAdapter.getItemCount() - 1);
        // The same sound asset is played for sent messages in SendMessageClickListener.
        activity.soundPlayer.playOnce(activity, "rington/ring_msg_live.mp3");
    }
}
