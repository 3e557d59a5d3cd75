/*
 * Action that InterstitialAdManager runs once a search is asked for. It flags the profile as
 * loading, then builds and shows a new SearchDialog kept in the fragment, and gives that dialog a
 * ProfileSearchDialogListener.
 */
package app.ui.profile.listeners;

import com.security.fakechat.ui.profile.ProfileFragment;

import app.chat.search.SearchDialog;
import ads.InterstitialAdManager;

/**
 * Marks the fragment as loading and shows a SearchDialog stored in the fragment's searchDialog.
 */
public final class ShowSearchDialogAction implements InterstitialAdManager.Callback {
    public final ProfileFragment fragment;

    @Override
    public final void onAction() {
        ProfileFragment fragment = this.fragment;
        // This class never clears loading, so whatever ends the search has to.
        fragment.setLoading(true);
        // Replaces any dialog held from an earlier click.
        fragment.searchDialog = new SearchDialog(fragment.getContext());
        // A touch outside the dialog cancels it.
        fragment.searchDialog.setCanceledOnTouchOutside(true);
        fragment.searchDialog.show();
        // The search listener is attached only after show().
        fragment.searchDialog.listener = new ProfileSearchDialogListener(fragment);
    }

    public ShowSearchDialogAction(ProfileFragment fragment) {
        this.fragment = fragment;
    }
}
