package app.ui.profile.listeners;

import android.view.View;

import com.security.fakechat.ui.profile.ProfileFragment;

import ads.InterstitialAdManager;

import java.util.Objects;

/**
 * Click handler that only passes an OpenChatAction to the ad gate; the action starts the chat
 * screen.
 */
public final class ChatClickListener implements View.OnClickListener {
    public final ProfileFragment fragment;

    @Override
    public final void onClick(View view) {
        ProfileFragment fragment = this.fragment;
        // Fails here on click if built without a fragment.
        Objects.requireNonNull(fragment);
        InterstitialAdManager.getInstance().run(new OpenChatAction(fragment));
    }

    public ChatClickListener(ProfileFragment fragment) {
        this.fragment = fragment;
    }
}
