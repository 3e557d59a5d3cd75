package app.settings.profile;

import com.security.fakechat.FakeChatApp;
import com.security.fakechat.model.ApiService;

import app.data.DatabaseProvider;
import app.network.api.ApiClient;

/**
 * Owns the API service, disposables and view for the login request. Both result consumers reset
 * disposable.
 */
public final class LoginPresenter {
    public ApiService apiService;
    public g.a.j.a compositeDisposable;
    public g.a.j.b_2 disposable;
    public LoginView view;

    public LoginPresenter(LoginView loginView) {
        i.i.b.f_2.d(loginView, "view");
        this.view = loginView;
        this.apiService = ApiClient.getApiService();
        this.compositeDisposable = new g.a.j.a();
        // The DatabaseProvider is created here and not stored.
        new DatabaseProvider(FakeChatApp.getContext());
    }
}
