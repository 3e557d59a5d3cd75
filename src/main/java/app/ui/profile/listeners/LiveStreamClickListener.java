/*
 * Starts nothing itself: each click wraps the fragment in a new OpenLiveStreamAction and gives it
 * to the shared InterstitialAdManager's run method.
 */
package app.ui.profile.listeners;

import android.view.View;

import com.security.fakechat.ui.profile.ProfileFragment;

import ads.InterstitialAdManager;

import java.util.Objects;

/**
 * Click handler that passes an OpenLiveStreamAction instead of starting the activity itself.
 */
public final class LiveStreamClickListener implements View.OnClickListener {
    public final ProfileFragment fragment;

    @Override
    public final void onClick(View view) {
        ProfileFragment fragment = this.fragment;
        // A null fragment fails here, before the manager or the action is touched.
        Objects.requireNonNull(fragment);
        InterstitialAdManager.getInstance().run(new OpenLiveStreamAction(fragment));
    }

    public LiveStreamClickListener(ProfileFragment fragment) {
        this.fragment = fragment;
    }
}
