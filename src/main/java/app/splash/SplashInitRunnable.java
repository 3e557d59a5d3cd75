package app.splash;

import com.security.fakechat.ui.splash.SplashActivity;

import ads.AdsManager;

import java.util.Objects;

/**
 * Installs a SplashNavigator on the ads manager. It navigates at once when the app is purchased, or
 * after fetchAd() if the listener survives. Otherwise it shows the loaded app-open ad.
 */
public final class SplashInitRunnable implements Runnable {
    public final SplashActivity activity;

    public SplashInitRunnable(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public final void run() {
        final SplashActivity splashActivity = this.activity;
        Objects.requireNonNull(splashActivity);
        AdsManager adLoader = AdsManager.getInstance();
        AdsManager.OnAdDismissedListener splashNavigator = new SplashNavigator(splashActivity);
        adLoader.listener = splashNavigator;
        if (adLoader.isPurchased) {
        } else if (AdsManager.isShowingAd || !adLoader.isAdAvailable()) {
            adLoader.fetchAd();
            // The listener is checked again after fetchAd(), since calling it on null below would throw.
            if (adLoader.listener == null) {
                return;
            }
        } else {
            adLoader.showAd(splashActivity);
            return;
        }
        adLoader.listener.onAdDismissed();
    }
}
