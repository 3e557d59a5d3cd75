/*
 * Sends the video call button through the ad gate: each click hands a new OpenVideoCallAction for
 * the fragment to the shared InterstitialAdManager.
 */
package app.ui.profile.listeners;

import android.view.View;

import com.security.fakechat.ui.profile.ProfileFragment;

import ads.InterstitialAdManager;

import java.util.Objects;

/**
 * Click handler that passes an OpenVideoCallAction to the ad gate.
 */
public final class VideoCallClickListener implements View.OnClickListener {
    public final ProfileFragment fragment;

    @Override
    public final void onClick(View view) {
        ProfileFragment fragment = this.fragment;
        // A null fragment throws here, before the manager is reached.
        Objects.requireNonNull(fragment);
        InterstitialAdManager.getInstance().run(new OpenVideoCallAction(fragment));
    }

    public VideoCallClickListener(ProfileFragment fragment) {
        this.fragment = fragment;
    }
}
