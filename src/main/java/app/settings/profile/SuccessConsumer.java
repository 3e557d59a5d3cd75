/*
 * Handles a successful login response by saving the returned user in UserSession, logging the
 * saved user's public key and setting two login flags. It then navigates from the settings screen
 * to the profile screen and clears the presenter's disposable.
 */
package app.settings.profile;

import android.util.Log;

import androidx.navigation.fragment.NavHostFragment;

import com.dreamag.fakechat.Blackpinkcall.R;
import com.security.fakechat.model.User;
import com.security.fakechat.model.response.ResponseData;
import com.security.fakechat.model.response.ResponseMain;
import com.security.fakechat.ui.setting.SettingFragment;

import app.common.data.session.UserSession;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class SuccessConsumer<T> implements Consumer<T> {
    public final LoginPresenter presenter;

    @Override
    public void accept(T o) {
        ResponseMain response = (ResponseMain) o;
        // Each unwrap throws if the response or its data is null, so a partial response fails
        // before anything is saved.
        Intrinsics.checkNotNullExpressionValue(response, "response");
        ResponseData data = response.getData();
        Intrinsics.checkNotNullExpressionValue(data, "response.data");
        User user = data.getUser();
        // The user is saved before it is read back below, so the logged key is the one just
        // stored.
        UserSession.saveUser(user);

        // Simple name of the presenter class, used as the log tag
        String tag = LoginPresenter.class.getSimpleName();

        StringBuilder logMessage = new StringBuilder("janedoe publicKey = ");
        User savedUser = UserSession.getUser();
        Intrinsics.checkNotNullExpressionValue(savedUser, "PreferencesHelper.getUser()");
        logMessage.append(savedUser.getPublicKey());
        Log.d(tag, logMessage.toString());

        SettingFragment fragment = (SettingFragment) this.presenter.view;
        Objects.requireNonNull(fragment);
        // Each edit() makes its own editor, and apply() writes to disk in the background, so both
        // flags are set in memory at once.
        UserSession.preferences.edit().putBoolean("key_loggin", true).apply();
        UserSession.preferences.edit().putBoolean("key_loggin2", true).apply();
        // The fragment must be inside a NavHostFragment, and the action must exist in the current
        // graph or navigate throws.
        NavHostFragment.findNavController(fragment).navigate(R.id.action_settingFragment_to_profileFragment, null, null);
        this.presenter.disposable = null;
    }

    public SuccessConsumer(LoginPresenter presenter) {
        this.presenter = presenter;
    }
}
