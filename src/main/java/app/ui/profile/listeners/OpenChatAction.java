package app.ui.profile.listeners;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.security.fakechat.ui.chat.ChatActivity;
import com.security.fakechat.ui.profile.ProfileFragment;

import ads.InterstitialAdManager;

import java.util.Objects;

/**
 * Ad gate callback that opens ChatActivity. ChatClickListener passes it.
 */
public final class OpenChatAction implements InterstitialAdManager.Callback {
    public final ProfileFragment fragment;

    @Override
    public final void onAction() {
        Fragment fragment = this.fragment;
        Objects.requireNonNull(fragment);
        // The fragment's context must be available when the action is run.
        fragment.startActivity(new Intent(fragment.getContext(), ChatActivity.class));
    }

    public OpenChatAction(ProfileFragment fragment) {
        this.fragment = fragment;
    }
}
