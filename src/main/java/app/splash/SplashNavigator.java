package app.splash;

import android.app.Activity;
import android.content.Intent;

import com.security.fakechat.ui.splash.SplashActivity;
import com.security.fakechat.ui.wellcome.WellcomeActivity;

import ads.AdsManager;

import java.util.Objects;

/**
 * Leaves the splash screen for WellcomeActivity. finish() removes SplashActivity, so Back does not
 * return to it.
 */
public final class SplashNavigator implements AdsManager.OnAdDismissedListener {
    public final SplashActivity activity;

    public SplashNavigator(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public final void onAdDismissed() {
        Activity activity2 = this.activity;
        Objects.requireNonNull(activity2);
        activity2.startActivity(new Intent(activity2, WellcomeActivity.class));
        activity2.finish();
    }
}
