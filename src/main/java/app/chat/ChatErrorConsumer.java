package app.chat;

import com.security.fakechat.ui.chat.ChatActivity;

public final class ChatErrorConsumer<T> implements g.a.l.b_2 {
    public final ChatPresenter presenter;

    public ChatErrorConsumer(ChatPresenter chatPresenter) {
        this.presenter = chatPresenter;
    }

    @Override
    public void a(Object obj) {
        ((ChatActivity) presenter.view).onRequestFailed();
        presenter.disposable = null;
    }
}
