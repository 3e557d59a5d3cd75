/*
 * Starts sharing through UserSession with the fragment's context, read at click time rather than
 * stored.
 */
package app.ui.profile.listeners;

import android.view.View;

import com.security.fakechat.ui.profile.ProfileFragment;

import app.common.data.session.UserSession;

public final class ProfileShareClickListener implements View.OnClickListener {
    public final ProfileFragment fragment;

    @Override
    public final void onClick(View view) {
        UserSession.share(fragment.getContext());
    }

    public ProfileShareClickListener(ProfileFragment fragment) {
        this.fragment = fragment;
    }
}
