package app.chat;

import io.reactivex.functions.Consumer;

import com.security.fakechat.ui.chat.ChatActivity;

/**
 * Error handler for ChatPresenter's subscription: any error closes the chat screen through
 * exitChat and clears the presenter's disposable reference.
 */
public final class ChatErrorConsumer<T> implements Consumer {
    public final ChatPresenter presenter;

    public ChatErrorConsumer(ChatPresenter chatPresenter) {
        this.presenter = chatPresenter;
    }

    @Override
    public void accept(Object error) {
        ((ChatActivity) presenter.view).exitChat();
        presenter.disposable = null;
    }
}
