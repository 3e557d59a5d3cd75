/*
 * Reacts to purchase results by forwarding a to onPurchasesUpdated. On result code 0 it saves the
 * "unlimited" flag, marks both ad managers as purchased and updates the activity's ads menu item.
 * Other codes change nothing, and the purchases list itself is never read.
 */
package app.ui;

import com.android.billingclient.api.PurchasesUpdatedListener;
import com.security.fakechat.MainActivity;

import ads.AdsManager;
import ads.InterstitialAdManager;
import app.common.data.session.UserSession;
import app.home.MainActivityHolder;

import java.util.List;
import java.util.Objects;

public final class PurchaseUpdateHandler implements PurchasesUpdatedListener {

    public final BillingManager manager;

    public final void onPurchasesUpdated(final e.c.a.a.e_2 result, final List purchases) {
        BillingManager billingManager = this.manager;
        Objects.requireNonNull(billingManager);
        if (result.a == 0) {
            // The manager's listener must be a MainActivityHolder with a non-null activity;
            // otherwise this throws a ClassCastException or NullPointerException before anything
            // is saved.
            MainActivity activity = ((MainActivityHolder) billingManager.listener).activity;
            Objects.requireNonNull(activity);
            UserSession.putBoolean("unlimited", true);
            InterstitialAdManager.getInstance().isPurchased = true;
            AdsManager.getInstance().isPurchased = true;
            // Re-reads the flag just stored as true, so on this path the menu item is always
            // hidden.
            activity.adsMenuItem.setVisible(!UserSession.getBoolean("unlimited", false));
        }
    }

    /**
     * The billing client reports purchase updates under this name.
     */
    @Override
    public void a(final e.c.a.a.e_2 result, final List purchases) {
        onPurchasesUpdated(result, purchases);
    }

    public PurchaseUpdateHandler(final BillingManager manager) {
        this.manager = manager;
    }
}
