/*
 * Opens the call screen for the chat's star, passed under key star; AnswerReplyRunnable posts this
 * two seconds after an answer of the call type.
 */
package app.chat;

import android.content.Intent;

import com.security.fakechat.ui.call.CallActivity;
import com.security.fakechat.ui.chat.ChatActivity;

public final class OpenCallFromAnswerRunnable implements Runnable {
    public final ChatActivity.AnswerReceiver receiver;

    public OpenCallFromAnswerRunnable(ChatActivity.AnswerReceiver receiver) {
        this.receiver = receiver;
    }

    @Override
    public final void run() {
        Intent intent = new Intent(receiver.activity, CallActivity.class);
        intent.putExtra("key star", receiver.activity.star);
        receiver.activity.startActivity(intent);
    }
}
