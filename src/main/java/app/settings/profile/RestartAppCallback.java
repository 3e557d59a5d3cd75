/*
 * Reacts to a confirmed language choice by starting the hosting activity's own class again as a
 * new task and clearing the existing task.
 */
package app.settings.profile;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.security.fakechat.ui.setting.SettingFragment;

import app.dialog.LanguageDialog;
import app.ui.LanguageManager;

import java.util.Objects;

public final class RestartAppCallback implements LanguageDialog.LanguageCallback {
    public final SettingFragment fragment;

    @Override
    public final void onLanguageConfirmed() {
        Fragment fragment = this.fragment;
        LanguageManager languageManager = LanguageManager.getInstance(fragment.getActivity());
        // The same activity supplies both the context and the class, so whichever activity hosts
        // the fragment is relaunched. FLAG_ACTIVITY_CLEAR_TASK only takes effect together with
        // FLAG_ACTIVITY_NEW_TASK.
        Activity activity = fragment.getActivity();
        // Throws if no LanguageManager instance comes back, and no restart happens; a detached
        // fragment's getActivity is null, and starting the intent then fails.
        Objects.requireNonNull(languageManager);
        // Relaunch the current activity in a new task, clearing the old one
        activity.startActivity(new Intent(activity, activity.getClass()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }

    public RestartAppCallback(SettingFragment fragment) {
        this.fragment = fragment;
    }
}
