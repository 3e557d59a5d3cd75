package app.ui.profile.listeners;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.security.fakechat.ui.chat.ChatActivity;
import com.security.fakechat.ui.profile.ProfileFragment;

import ads.InterstitialAdManager;

import java.util.Objects;

/**
 * Event bus callback that opens ChatActivity. ChatClickListener posts it.
 */
public final class OpenChatAction implements InterstitialAdManager.Callback {
    public final ProfileFragment fragment;

    @Override
    public final void onAction() {
        Fragment fragment = this.fragment;
        Objects.requireNonNull(fragment);
        // The fragment's context must be available when the event is delivered.
        fragment.startActivity(new Intent(fragment.getContext(), ChatActivity.class));
    }

    public OpenChatAction(ProfileFragment fragment) {
        this.fragment = fragment;
    }
}
