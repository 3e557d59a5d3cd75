package app.ui.profile.listeners;

import com.security.fakechat.ui.profile.ProfileFragment;

import app.chat.search.SearchDialog;
import ads.InterstitialAdManager;

/**
 * Marks the fragment as loading and shows a SearchDialog stored in the fragment's binding2.
 */
public final class ShowLoadingDialogAction implements InterstitialAdManager.Callback {
    public final ProfileFragment fragment;

    @Override
    public final void onAction() {
        ProfileFragment fragment = this.fragment;
        fragment.setLoading(true);
        // Replaces any dialog held from an earlier click.
        fragment.binding2 = new SearchDialog(fragment.getContext());
        // A touch outside the dialog cancels it.
        fragment.binding2.setCanceledOnTouchOutside(true);
        fragment.binding2.show();
        // The dismiss listener is attached only after show().
        fragment.binding2.listener = new DialogDismissListener(fragment);
    }

    public ShowLoadingDialogAction(ProfileFragment fragment) {
        this.fragment = fragment;
    }
}
