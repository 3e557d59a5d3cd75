package app.chat;

import com.security.fakechat.model.ApiService;

import app.home.api.ApiClient;

/**
 * Holds the chat view and the API service taken from ApiClient at construction.
 */
public final class ChatPresenter {
    public g.a.j.b_2 disposable;
    public ChatView view;
    public ApiService apiService;
    public g.a.j.a compositeDisposable;

    public ChatPresenter(ChatView v) {
        view = v;
        apiService = ApiClient.getApiService();
        compositeDisposable = new g.a.j.a();
    }
}
