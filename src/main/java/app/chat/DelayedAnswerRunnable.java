/*
 * Posts one answer of a matched question as a star message: when run, it builds the message for
 * the answer at the given index and adds it, with ReplyTypeListener reacting to its reply type.
 */
package app.chat;

import com.security.fakechat.model.AskAnser;
import com.security.fakechat.ui.chat.ChatActivity;

import app.common.data.session.UserSession;

public final class DelayedAnswerRunnable implements Runnable {
    public final ChatActivity activity;
    public final AskAnser askAnswer;
    public final int index;

    public DelayedAnswerRunnable(ChatActivity chatActivity, AskAnser askAnser, int index) {
        this.activity = chatActivity;
        this.askAnswer = askAnser;
        this.index = index;
    }

    @Override
    public final void run() {
        this.activity.addMessage(UserSession.createStarMessage(this.askAnswer.getAnswers()[this.index], this.activity.star, new ReplyTypeListener(this.activity)));
    }
}
