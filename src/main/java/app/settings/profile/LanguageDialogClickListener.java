/*
 * Click handler for the language setting. Every click builds a new LanguageDialog on the
 * fragment's activity with Theme_Dialog and shows it, passing a RestartAppCallback bound to the
 * same fragment.
 */
package app.settings.profile;

import android.view.View;

import com.dreamag.fakechat.Blackpinkcall.R;
import com.security.fakechat.ui.setting.SettingFragment;

import app.dialog.LanguageDialog;

import java.util.Objects;

/**
 * Opens the LanguageDialog. Confirming it restarts the activity through RestartAppCallback.
 */
public final class LanguageDialogClickListener implements View.OnClickListener {
    public final SettingFragment fragment;

    @Override
    public final void onClick(View v) {
        // A null fragment throws NullPointerException on click, before any dialog is made.
        SettingFragment fragment = this.fragment;
        // The dialog needs the fragment's activity, so it must be attached.
        Objects.requireNonNull(fragment);
        (new LanguageDialog(fragment.getActivity(), R.style.Theme_Dialog, (new RestartAppCallback(fragment)))).show();
    }

    public LanguageDialogClickListener(SettingFragment fragment) {
        this.fragment = fragment;
    }
}
