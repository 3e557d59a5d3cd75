/*
 * Holds the state that SuccessConsumer and ErrorConsumer share: the view they both cast to
 * SettingFragment and the disposable field each one clears when a request ends.
 */
package app.settings.profile;

import com.security.fakechat.FakeChatApp;
import com.security.fakechat.model.ApiService;

import app.data.DatabaseProvider;
import app.network.ApiClient;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import kotlin.jvm.internal.Intrinsics;

public final class LoginPresenter {
    public ApiService apiService;
    public CompositeDisposable compositeDisposable;
    public Disposable disposable;
    public LoginView view;

    public LoginPresenter(LoginView loginView) {
        Intrinsics.checkNotNullParameter(loginView, "view");
        this.view = loginView;
        this.apiService = ApiClient.getApiService();
        this.compositeDisposable = new CompositeDisposable();
        // The DatabaseProvider is built from the app context but not stored, so only its
        // constructor's work has any effect.
        new DatabaseProvider(FakeChatApp.getContext());
    }
}
