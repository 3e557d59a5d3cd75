/*
 * Stand-in for the Android billing client library (com.android.billingclient 3.0.x), written for this project.
 * The purchase code calls the billing client under its compiled names, so the stand-in keeps those
 * names and only the members that are called. There is no store here: no billing service is ever
 * found, every request answers "billing unavailable" and the app stays unpaid. Only a direct call
 * of the registered PurchasesUpdatedListener (a test's own call) delivers a purchase update.
 */
package e.c.a.a;

import com.android.billingclient.api.SkuDetailsResponseListener;

/** Timeout of a product details query. */
public class s implements Runnable {
    public final SkuDetailsResponseListener a;

    public s(SkuDetailsResponseListener listener) {
        this.a = listener;
    }

    @Override
    public void run() {
        a.onSkuDetailsResponse(n.k, null);
    }
}
