/*
 * Loads one app-open ad and holds it in appOpenAd until showAd displays it. Dismissal clears it,
 * starts the next load and tells listener. Callers set context and isPurchased before init,
 * because fetchAd does nothing without a context. The static isShowingAd is true from the moment
 * showAd runs until the ad is dismissed.
 */
package ads;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.dreamag.fakechat.Blackpinkcall.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * The app-open ad shown when the splash ends, and the native ad slots of the profile screens.
 * Nothing is loaded once the app is purchased.
 */
public class AdsManager {
    public static boolean isShowingAd;
    private static AdsManager instance;

    public Context context;
    public boolean isPurchased;
    public OnAdDismissedListener listener;
    public AppOpenAd appOpenAd;

    public interface OnAdDismissedListener {
        void onAdDismissed();
    }

    public static AdsManager getInstance() {
        if (instance == null) {
            instance = new AdsManager();
        }
        return instance;
    }

    public void init() {
        fetchAd();
    }

    public boolean isAdAvailable() {
        return appOpenAd != null;
    }

    public void fetchAd() {
        // Returns early when the app is purchased, when there is no context, or while an ad is
        // still held, so at most one ad is kept at a time.
        if (isPurchased || context == null || isAdAvailable()) {
            return;
        }
        // Only success is handled. After a failed load appOpenAd stays null, and the next fetchAd
        // call tries again.
        AppOpenAd.load(context, context.getString(R.string.admob_open), new AdRequest.Builder().build(),
                AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        appOpenAd = ad;
                    }
                });
    }

    /**
     * Needs isAdAvailable() to be true, since appOpenAd is used here with no check.
     */
    public void showAd(Activity activity) {
        isShowingAd = true;
        appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                // Cleared before fetchAd runs, because fetchAd would otherwise return early on the
                // ad it still holds.
                appOpenAd = null;
                isShowingAd = false;
                fetchAd();
                if (listener != null) {
                    listener.onAdDismissed();
                }
            }
        });
        appOpenAd.show(activity);
    }

    /** No native ad is loaded by this build's ads SDK, so the slot stays empty and hidden. */
    public void showNativeAd(Activity activity, FrameLayout container) {
        container.removeAllViews();
        container.setVisibility(View.GONE);
    }
}
