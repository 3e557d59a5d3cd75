package app.ui.profile.listeners;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.security.fakechat.ui.livestream.LiveStreamActivity;
import com.security.fakechat.ui.profile.ProfileFragment;

import ads.InterstitialAdManager;

import java.util.Objects;

/**
 * Ad gate callback that opens LiveStreamActivity from the profile fragment.
 * LiveStreamClickListener passes it.
 */
public final class OpenLiveStreamAction implements InterstitialAdManager.Callback {
    public final ProfileFragment fragment;

    @Override
    public final void onAction() {
        Fragment fragment = this.fragment;
        Objects.requireNonNull(fragment);
        // Started from the fragment, so its context must be available when the action runs.
        fragment.startActivity(new Intent(fragment.getContext(), LiveStreamActivity.class));
    }

    public OpenLiveStreamAction(ProfileFragment fragment) {
        this.fragment = fragment;
    }
}
