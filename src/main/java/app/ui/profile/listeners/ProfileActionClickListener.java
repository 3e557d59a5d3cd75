/*
 * Opens the app's store page through UserSession, using the fragment's context as it is at click
 * time.
 */
package app.ui.profile.listeners;

import android.view.View;

import com.security.fakechat.ui.profile.ProfileFragment;

import app.common.data.session.UserSession;

public final class ProfileActionClickListener implements View.OnClickListener {
    public final ProfileFragment fragment;

    @Override
    public final void onClick(View view) {
        UserSession.openStorePage(fragment.getContext());
    }

    public ProfileActionClickListener(ProfileFragment fragment) {
        this.fragment = fragment;
    }
}
