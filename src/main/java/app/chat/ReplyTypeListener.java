/*
 * Reacts to a star message's reply type: the type with ordinal 2 schedules StartCallRunnable after
 * two seconds, and other types do nothing.
 */
package app.chat;

import com.security.fakechat.model.AskAnser;
import com.security.fakechat.ui.chat.ChatActivity;

import app.ui.AnswerListener;

public final class ReplyTypeListener implements AnswerListener {
    public final ChatActivity activity;

    public ReplyTypeListener(ChatActivity chatActivity) {
        this.activity = chatActivity;
    }

    @Override
    public final void onAnswer(AskAnser.TYPE type) {
        if (type.ordinal() == 2) {
            this.activity.handler.postDelayed(new StartCallRunnable(this.activity), 2000L);
        }
    }
}
