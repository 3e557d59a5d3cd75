/*
 * Keeps one callback in pending while the interstitial is on screen. InterstitialAdListener then
 * calls onAdClosed, which clears the callback, starts the next load and runs it. loadAd needs
 * interstitialAd to be assigned first, or it does nothing.
 */
package ads;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * The ad gate: run() shows the interstitial when one is loaded and the app is not purchased, and
 * runs the callback once it closes; otherwise the callback runs at once.
 */
public class InterstitialAdManager {
    private static InterstitialAdManager instance;

    public boolean isPurchased;
    public InterstitialAd interstitialAd;
    private Callback pending;

    public interface Callback {
        void onAction();
    }

    public static InterstitialAdManager getInstance() {
        if (instance == null) {
            instance = new InterstitialAdManager();
        }
        return instance;
    }

    public void loadAd() {
        if (interstitialAd != null && !isPurchased) {
            interstitialAd.loadAd(new AdRequest.Builder().build());
        }
    }

    public void run(Callback callback) {
        if (!isPurchased && interstitialAd != null && interstitialAd.isLoaded()) {
            // Only one callback can wait. A second one stored before the close replaces the first.
            pending = callback;
            interstitialAd.show();
        } else {
            callback.onAction();
        }
    }

    void onAdClosed() {
        Callback callback = pending;
        // Cleared before the callback runs, so a run() call made from inside the callback can
        // store its own.
        pending = null;
        loadAd();
        if (callback != null) {
            callback.onAction();
        }
    }
}
