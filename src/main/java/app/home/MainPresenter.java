/*
 * Built with the MainView it serves. The constructor obtains the API service from ApiClient and
 * starts an empty CompositeDisposable. All fields are public, so the consumers in this package can
 * reach them directly.
 */
package app.home;

import com.security.fakechat.model.ApiService;

import app.network.ApiClient;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Holds the API service and the subscriptions of the main screen. Each consumer sets disposable
 * back to null when its request completes.
 */
public final class MainPresenter {
    public MainView view;
    public ApiService apiService;
    public Disposable disposable;
    public CompositeDisposable compositeDisposable;

    public MainPresenter(MainView view) {
        this.view = view;
        this.apiService = ApiClient.getApiService();
        this.compositeDisposable = new CompositeDisposable();
    }
}
