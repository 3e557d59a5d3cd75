/*
 * Shows an editable profile form with avatar, name, language label and gender checkboxes, filled
 * from the session user when one exists, plus a native ad. setupViews creates a LoginPresenter
 * with this fragment as its LoginView and starts an asynchronous Firebase token fetch that
 * overwrites fcmToken only on success. Images chosen elsewhere return through onActivityResult,
 * which shows them in the avatar and saves their path or URI to the session. The save, upload and
 * checkbox listeners each receive this fragment, whose public fields imagePath, fcmToken, gen and
 * user hold the form state.
 */
package com.security.fakechat.ui.setting;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.viewbinding.ViewBinding;

import ads.AdsManager;
import app.base.BaseFragment;
import app.databinding.CreateProfileBaseBinding;
import app.settings.profile.FemaleCheckBoxListener;
import app.settings.profile.LanguageDialogClickListener;
import app.settings.profile.LoginPresenter;
import app.settings.profile.LoginView;
import app.settings.profile.MaleCheckBoxListener;
import app.settings.profile.SaveProfileClickListener;
import app.settings.profile.ShowUploadDialogClickListener;
import app.settings.profile.UploadPhotoDialog;
import app.ui.LanguageManager;
import app.ui.UiUtils;
import app.common.data.session.UserSession;

import com.dreamag.fakechat.Blackpinkcall.R;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;
import com.security.fakechat.model.User;

public class SettingFragment extends BaseFragment implements LoginView {
    public static final String TAG = SettingFragment.class.getSimpleName();
    public LoginPresenter presenter;
    /**
     * Request code 2 in onActivityResult loads whatever imagePath holds at that moment, so it must
     * be set before that result arrives.
     */
    public String imagePath = "";
    /**
     * This placeholder stays in place when Firebase is not initialized, when the fetch fails, or
     * until the fetch completes.
     */
    public String fcmToken = "token fcm";
    public User user;
    public UploadPhotoDialog uploadPhotoDialog;
    /**
     * True when the male box is checked and false when the female box is, matching how setupViews
     * sets both boxes.
     */
    public boolean gen;


    @Override
    public void setupViews() {
        presenter = new LoginPresenter(this);
        AdsManager.getInstance().showNativeAd(requireActivity(), ((CreateProfileBaseBinding) binding).adContainer);
        user = UserSession.getUser();
        UiUtils.loadImage(getContext(), user != null ? user.getImage() : null, ((CreateProfileBaseBinding) binding).avatarImage);
        ((CreateProfileBaseBinding) binding).nameEdit.setText(user != null ? user.getName() : "");

        // current stays 0 when no code matches, so the first language name is shown; if the saved
        // code sits at index 2, languageNames[2] is shown, which assumes both arrays share one
        // order.
        int current = 0;
        String language = LanguageManager.getInstance(getContext()).getLanguage();
        for (int i = 0; i < LanguageManager.getInstance(getContext()).languageCodes.length; i++) {
            if (language.equals(LanguageManager.getInstance(getContext()).languageCodes[i])) {
                current = i;
                break;
            }
        }

        ((CreateProfileBaseBinding) binding).languageText.setText(LanguageManager.getInstance(getContext()).languageNames[current]);

        // fetch the FCM registration token; without a configured push service (no FirebaseApp)
        // there is none and the registration goes on without it.
        if (!FirebaseApp.getApps(getContext()).isEmpty()) {
            // The listener runs later on completion, so fcmToken may still hold the placeholder if
            // the profile is saved before the token arrives.
            FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(@NonNull Task<String> task) {
                        if (!task.isSuccessful()) {
                            Log.w(TAG, "Fetching FCM registration token failed", task.getException());
                            return;
                        }

                        fcmToken = task.getResult();
                    }
                });
        }
        ((CreateProfileBaseBinding) binding).languageDialog.setOnClickListener(new LanguageDialogClickListener(this));

        if (user != null) {

            gen = user.isGen();

            if (gen) {
                ((CreateProfileBaseBinding) binding).maleCheckBox.setChecked(true);
                ((CreateProfileBaseBinding) binding).femaleCheckBox.setChecked(false);
            } else {
                ((CreateProfileBaseBinding) binding).maleCheckBox.setChecked(false);
                ((CreateProfileBaseBinding) binding).femaleCheckBox.setChecked(true);
            }
        } else {

            // With no session user, gen follows the male checkbox's initial state from the layout.
            gen = ((CreateProfileBaseBinding) binding).maleCheckBox.isChecked();


        }

        ((CreateProfileBaseBinding) binding).maleCheckBox.setOnCheckedChangeListener(new MaleCheckBoxListener(this));

        ((CreateProfileBaseBinding) binding).femaleCheckBox.setOnCheckedChangeListener(new FemaleCheckBoxListener(this));
    }


    public CreateProfileBaseBinding inflateBinding() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        return DataBindingUtil.inflate(inflater, R.layout.fragment_setting, null, false);
    }


    @Override
    public void onPause() {
        super.onPause();
        // Dismissing on pause keeps the upload dialog from outliving the visible fragment.
        if (uploadPhotoDialog != null)
            uploadPhotoDialog.dismiss();
    }

    @Override
    public boolean shouldRecreateBinding() {
        return false;
    }

    @Override
    public void onDestroyView() {
        // Adds nothing beyond the base class's onDestroyView.
        super.onDestroyView();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results are ignored and leave the avatar and saved image unchanged.
        if (resultCode != Activity.RESULT_OK)
            return;
        String url = "";
        switch (requestCode) {
            case 2:
                // Request code 2 takes no data from the Intent and relies only on imagePath.
                UiUtils.loadImage(getContext(), imagePath, ((CreateProfileBaseBinding) binding).avatarImage);
                url = imagePath;
                break;
            case 3:
                // Request code 3 reads the content URI from the returned Intent and saves its
                // string form.
                UiUtils.loadImage(getContext(), data.getData(), ((CreateProfileBaseBinding) binding).avatarImage);
                url = data.getData().toString();
                break;
            default:
                // Any other request code returns before saving, so only codes 2 and 3 update the
                // session image.
                return;
        }

        // Saves the image to the session right away, separately from the save button's listener.
        UserSession.saveImage(url);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // Hiding the settings item keeps the settings action off the settings screen itself.
        MenuItem settingsItem = menu.findItem(R.id.action_settings);

        settingsItem.setVisible(false);
    }

    @Override
    public int getTitleResId() {

        return R.string.setting;
    }

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return inflateBinding();
    }

    /**
     * Only the join and add-avatar buttons are wired here; the language and gender listeners are
     * set in setupViews.
     */
    @Override
    public void setupListeners() {
        ((CreateProfileBaseBinding) binding).joinButton.setOnClickListener(new SaveProfileClickListener(this));

        ((CreateProfileBaseBinding) binding).addAvatarImage.setOnClickListener(new ShowUploadDialogClickListener(this));

    }
}
