/*
 * Runs when the splash ad is dismissed or skipped. It opens WellcomeActivity and finishes the
 * splash activity so Back does not return to it. SplashInitRunnable installs it on AdsManager.
 */
package app.splash;

import android.app.Activity;
import android.content.Intent;

import com.security.fakechat.ui.splash.SplashActivity;
import com.security.fakechat.ui.wellcome.WellcomeActivity;

import ads.AdsManager;

import java.util.Objects;

public final class SplashNavigator implements AdsManager.OnAdDismissedListener {
    public final SplashActivity activity;

    public SplashNavigator(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public final void onAdDismissed() {
        Activity splashActivity = this.activity;
        Objects.requireNonNull(splashActivity);
        splashActivity.startActivity(new Intent(splashActivity, WellcomeActivity.class));
        splashActivity.finish();
    }
}
