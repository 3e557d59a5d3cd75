/*
 * RxJava success callback for a ChatPresenter: it makes the presenter's view, cast to
 * ChatActivity, exit the chat and clears the presenter's disposable.
 */
package app.chat;

import io.reactivex.functions.Consumer;

import com.security.fakechat.ui.chat.ChatActivity;

public final class QuestionAcceptConsumer<T> implements Consumer {
    public final ChatPresenter owner;

    public QuestionAcceptConsumer(ChatPresenter chatPresenter) {
        this.owner = chatPresenter;
    }

    @Override
    public void accept(Object result) {
        ((ChatActivity) this.owner.view).exitChat();
        this.owner.disposable = null;
    }
}
