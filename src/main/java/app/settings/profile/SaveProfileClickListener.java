/*
 * Saves the profile form and registers the user with the backend. An empty name only shows a
 * toast. Otherwise the session user gets the gen flag and the typed name, and a device id is
 * derived from build properties. A new User carrying name, push token, device id, language and gen
 * is sent through the presenter's ApiService. The call runs on the io scheduler, its result
 * reaches SuccessConsumer or ErrorConsumer on the main thread, and its Disposable is kept in the
 * presenter.
 */
package app.settings.profile;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.security.fakechat.model.ApiService;
import com.security.fakechat.model.User;
import com.security.fakechat.ui.setting.SettingFragment;

import app.databinding.CreateProfileBaseBinding;
import app.ui.LanguageManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import app.common.data.session.UserSession;

import java.util.Objects;
import java.util.UUID;

public final class SaveProfileClickListener implements View.OnClickListener {
    public final SettingFragment fragment;

    @Override
    public final void onClick(View v) {
        SettingFragment fragment = this.fragment;
        String userName = ((CreateProfileBaseBinding) fragment.binding).nameEdit.getText().toString();
        // isEmpty is true for zero length, but a name made only of spaces passes.
        if (TextUtils.isEmpty(userName)) {
            Toast.makeText(fragment.getActivity().getApplicationContext(), "Please input your name!", Toast.LENGTH_SHORT).show();
        } else {
            // The session user receives the gen value the fragment held before this click.
            // fragment.gen is read from the male checkbox only afterwards, and that newer value is
            // the one sent in the request.
            boolean previousGen = fragment.gen;
            User user = UserSession.getUser();
            // With no stored user a blank one is created, so the save below always has an object.
            if (user == null) {
                user = new User("", "");
            }

            user.setGen(previousGen);
            UserSession.saveUser(user);
            fragment.gen = ((CreateProfileBaseBinding) fragment.binding).maleCheckBox.isChecked();
            String name = ((CreateProfileBaseBinding) fragment.binding).nameEdit.getText().toString();
            // The user is read from the session again after the first save, and the name is set on
            // that object.
            User savedUser = UserSession.getUser();
            if (savedUser == null) {
                savedUser = new User("", "");
            }

            savedUser.setName(name);
            UserSession.saveUser(savedUser);
            LoginPresenter presenter = fragment.presenter;
            String fcmToken = fragment.fcmToken;
            // Device id built from the lengths of build properties and the radio version
            StringBuilder builder = new StringBuilder();
            String prefix = "35";

            // The seed is the two-character prefix plus twelve digits, 14 characters in all. Each
            // digit is a length mod 10, so a 7-character value adds 7 and a 12-character value
            // adds 2.
            builder.append(prefix);
            builder.append(Build.BOARD.length() % 10);
            builder.append(Build.BRAND.length() % 10);
            builder.append(Build.DEVICE.length() % 10);
            builder.append(Build.DISPLAY.length() % 10);
            builder.append(Build.HOST.length() % 10);
            builder.append(Build.ID.length() % 10);
            builder.append(Build.MANUFACTURER.length() % 10);
            builder.append(Build.MODEL.length() % 10);
            builder.append(Build.PRODUCT.length() % 10);
            builder.append(Build.TAGS.length() % 10);
            builder.append(Build.TYPE.length() % 10);
            builder.append(Build.USER.length() % 10);
            String seed = builder.toString();
            String radioVersion = Build.getRadioVersion();
            // Both int hashes are widened to long with sign extension. new UUID(1L, 2L) prints
            // "00000000-0000-0001-0000-000000000002". The same device properties always give the
            // same id. A device without a radio has no radio version (null), which hashes to 0.
            UUID uuid = new UUID(seed.hashCode(), Objects.hashCode(radioVersion));
            String deviceId = uuid.toString();
            String language = LanguageManager.getInstance(fragment.getContext()).getLanguage();
            boolean gen = fragment.gen;
            // If the fragment has no presenter, this throws before the request object is built.
            Objects.requireNonNull(presenter);
            User newUser = new User();
            newUser.setName(userName);
            newUser.setFcmKey(fcmToken);
            // The same fixed id string is sent with every new user.
            newUser.setIdStar("608552b365d303388c66259c");
            newUser.setDeviceKey(deviceId);
            newUser.setLanguage(language);
            newUser.setGen(gen);
            ApiService apiService = presenter.apiService;
            // subscribeOn moves the network call to the io scheduler, and observeOn delivers
            // success or error on the main thread, where the consumers run.
            presenter.disposable = apiService.addUser(newUser).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SuccessConsumer<>(presenter), new ErrorConsumer<>(presenter));
            // Adding the Disposable to the composite lets the presenter cancel this call together
            // with its others; the disposable field keeps only the latest call.
            CompositeDisposable compositeDisposable = presenter.compositeDisposable;
            Disposable disposable = presenter.disposable;
            compositeDisposable.add(disposable);
        }

    }

    public SaveProfileClickListener(SettingFragment fragment) {
        this.fragment = fragment;
    }
}
