/*
 * Matches the user's last message against the star's questions, ignoring case and surrounding
 * spaces, then schedules replies on the activity handler. Each answer of the first matching
 * question is posted through DelayedAnswerRunnable; with no match, a help message follows after 3
 * seconds.
 */
package app.chat;

import com.security.fakechat.model.AskAnser;
import com.security.fakechat.ui.chat.ChatActivity;

public final class AnswerMatchRunnable implements Runnable {
    public final ChatActivity activity;

    public AnswerMatchRunnable(ChatActivity chatActivity) {
        this.activity = chatActivity;
    }

    @Override
    public final void run() {
        boolean isNotMatched = true;
        AskAnser answerToReply = null;
        for (int i = 0; i < this.activity.star.getAskAnsers().length; i++) {
            if (this.activity.star.getAskAnsers()[i].getAsk().toLowerCase().trim().equals(this.activity.lastMessageText.toLowerCase().trim())) {
                answerToReply = this.activity.star.getAskAnsers()[i];
                isNotMatched = false;
                break;
            }
        }
        if (!(answerToReply == null)) {
            for (int i = 0; i < answerToReply.getAnswers().length; i++) {
                // Answer i waits (i + 1) * 3000 ms, so three answers arrive at 3, 6 and 9 seconds.
                this.activity.handler.postDelayed(new DelayedAnswerRunnable(this.activity, answerToReply, i), (i + 1) * 3000);
            }
        }
        if (isNotMatched) {
            this.activity.handler.postDelayed(new HelpMessageRunnable(this.activity), 3000L);
        }
    }
}
