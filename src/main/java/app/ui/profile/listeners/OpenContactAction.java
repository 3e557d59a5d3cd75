package app.ui.profile.listeners;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.security.fakechat.ui.contact.ContactActivity;
import com.security.fakechat.ui.profile.ProfileFragment;

import ads.InterstitialAdManager;

import java.util.Objects;

/**
 * Ad gate callback that opens ContactActivity. OpenContactClickListener passes it.
 */
public final class OpenContactAction implements InterstitialAdManager.Callback {
    public final ProfileFragment fragment;

    @Override
    public final void onAction() {
        Fragment fragment = this.fragment;
        Objects.requireNonNull(fragment);
        // The fragment's context must be available when the action is run.
        fragment.startActivity(new Intent(fragment.getContext(), ContactActivity.class));
    }

    public OpenContactAction(ProfileFragment fragment) {
        this.fragment = fragment;
    }
}
