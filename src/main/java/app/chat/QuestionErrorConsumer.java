/*
 * RxJava error callback that does the same as the success path: it exits the chat through the
 * presenter's ChatActivity view and clears its disposable.
 */
package app.chat;

import io.reactivex.functions.Consumer;

import com.security.fakechat.ui.chat.ChatActivity;

public final class QuestionErrorConsumer<T> implements Consumer {
    public final ChatPresenter owner;

    public QuestionErrorConsumer(ChatPresenter chatPresenter) {
        this.owner = chatPresenter;
    }

    @Override
    public void accept(Object error) {
        ((ChatActivity) this.owner.view).exitChat();
        this.owner.disposable = null;
    }
}
