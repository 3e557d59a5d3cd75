/*
 * Handles a failed request for LoginPresenter by casting the emitted value to Throwable, clearing
 * the presenter's pending disposable and showing the error message in a short toast on the
 * settings screen.
 */
package app.settings.profile;

import android.widget.Toast;

import com.security.fakechat.ui.setting.SettingFragment;

import io.reactivex.functions.Consumer;

import java.util.Objects;

public final class ErrorConsumer<T> implements Consumer<T> {
    public final LoginPresenter presenter;

    @Override
    public void accept(T o) {
        Throwable error = (Throwable) o;
        // The view must be a SettingFragment, or the cast throws before anything is cleared.
        Objects.requireNonNull((SettingFragment) this.presenter.view);
        this.presenter.disposable = null;
        // The failure is shown; the screen stays for another try.
        Toast.makeText(((SettingFragment) this.presenter.view).getActivity(), error.getMessage(), Toast.LENGTH_SHORT).show();
    }

    public ErrorConsumer(LoginPresenter presenter) {
        this.presenter = presenter;
    }
}
