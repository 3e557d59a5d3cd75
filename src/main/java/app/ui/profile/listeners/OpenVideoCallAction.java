package app.ui.profile.listeners;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.security.fakechat.ui.profile.ProfileFragment;
import com.security.fakechat.ui.videocall.MakeVideoCallActivity;

import ads.InterstitialAdManager;

import java.util.Objects;

/**
 * Event bus callback that opens MakeVideoCallActivity. VideoCallClickListener posts it.
 */
public final class OpenVideoCallAction implements InterstitialAdManager.Callback {
    public final ProfileFragment fragment;

    @Override
    public final void onAction() {
        Fragment fragment = this.fragment;
        Objects.requireNonNull(fragment);
        // The fragment's context must be available when the event is delivered.
        fragment.startActivity(new Intent(fragment.getContext(), MakeVideoCallActivity.class));
    }

    public OpenVideoCallAction(ProfileFragment fragment) {
        this.fragment = fragment;
    }
}
