/*
 * Forwards the interstitial's close to its InterstitialAdManager, whose package-private onAdClosed
 * runs the waiting callback. Failed loads are only logged.
 */
package ads;

import android.util.Log;

import com.google.android.gms.ads.AdListener;

/** Hands the interstitial's close back to the gate, which then runs the waiting action. */
public class InterstitialAdListener extends AdListener {
    private final InterstitialAdManager manager;

    public InterstitialAdListener(InterstitialAdManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        Log.d("InterstitialAd", "not loaded: " + errorCode);
    }

    @Override
    public void onAdClosed() {
        manager.onAdClosed();
    }
}
