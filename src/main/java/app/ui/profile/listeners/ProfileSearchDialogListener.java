/*
 * Ties a SearchDialog listener slot to a ProfileFragment; ShowSearchDialogAction assigns a new one
 * to each dialog it opens.
 */
package app.ui.profile.listeners;

import com.security.fakechat.ui.profile.ProfileFragment;

import app.chat.search.SearchDialog;

/**
 * SearchDialog listener bound to the profile fragment. It adds no methods of its own.
 */
public class ProfileSearchDialogListener implements SearchDialog.SearchDialogListener {
    public final ProfileFragment fragment;

    public ProfileSearchDialogListener(ProfileFragment fragment) {
        this.fragment = fragment;
    }
}
