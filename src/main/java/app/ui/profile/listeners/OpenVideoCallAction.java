package app.ui.profile.listeners;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.security.fakechat.ui.profile.ProfileFragment;
import com.security.fakechat.ui.videocall.MakeVideoCallActivity;

import ads.InterstitialAdManager;

import java.util.Objects;

/**
 * Ad gate callback that opens MakeVideoCallActivity. VideoCallClickListener passes it.
 */
public final class OpenVideoCallAction implements InterstitialAdManager.Callback {
    public final ProfileFragment fragment;

    @Override
    public final void onAction() {
        Fragment fragment = this.fragment;
        Objects.requireNonNull(fragment);
        // The fragment's context must be available when the action is run.
        fragment.startActivity(new Intent(fragment.getContext(), MakeVideoCallActivity.class));
    }

    public OpenVideoCallAction(ProfileFragment fragment) {
        this.fragment = fragment;
    }
}
