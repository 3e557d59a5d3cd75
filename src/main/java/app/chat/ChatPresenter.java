/*
 * Holds the chat view, an API service from ApiClient and a CompositeDisposable; ChatErrorConsumer
 * reads view and resets disposable when a subscription fails.
 */
package app.chat;

import com.security.fakechat.model.ApiService;

import app.network.ApiClient;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public final class ChatPresenter {
    public Disposable disposable;
    public ChatView view;
    public ApiService apiService;
    public CompositeDisposable compositeDisposable;

    public ChatPresenter(ChatView view) {
        this.view = view;
        apiService = ApiClient.getApiService();
        compositeDisposable = new CompositeDisposable();
    }
}
