package app.chat;

import com.security.fakechat.model.AskAnser;

import app.ui.AnswerListener;

/**
 * No-op AnswerListener shared as a single instance, used where a star message needs no follow-up
 * action.
 */
public final class EmptyReplyListener implements AnswerListener {
    public static final EmptyReplyListener INSTANCE = new EmptyReplyListener();

    @Override
    public final void onAnswer(AskAnser.TYPE type) {
        // The reply type is ignored.
    }
}
