package app.chat;

import com.security.fakechat.model.AskAnser;
import com.security.fakechat.ui.chat.ChatActivity;

import app.common.data.session.UserSession;

public final class DelayedAnswerRunnable implements Runnable {
    public final ChatActivity activity;
    public final AskAnser answer;
    public final int index;

    public DelayedAnswerRunnable(ChatActivity chatActivity, AskAnser askAnser, int i2) {
        this.activity = chatActivity;
        this.answer = askAnser;
        this.index = i2;
    }

    @Override
    public final void run() {
        // Adds one answer by index. ReplyTypeListener lets a call reply open the call screen.
        this.activity.addMessage(UserSession.createStarMessage(this.answer.getAnswers()[this.index], this.activity.star, new ReplyTypeListener(this.activity)));
    }
}
