/*
 * Carries one MainActivity into BillingManager as its PurchaseListener. The reference is final, so
 * the listener stays tied to that activity for its whole life.
 */
package app.home;

import com.security.fakechat.MainActivity;

import app.ui.BillingManager;

/**
 * The billing manager's listener: it tells the purchase code which MainActivity to update.
 */
public final class MainActivityHolder implements BillingManager.PurchaseListener {
    public final MainActivity activity;

    public MainActivityHolder(MainActivity activity) {
        this.activity = activity;
    }
}
