/*
 * Stand-in for the Android billing client library (com.android.billingclient 3.0.x), written for this project.
 * The purchase code calls the billing client under its compiled names, so the stand-in keeps those
 * names and only the members that are called. There is no store here: no billing service is ever
 * found, every request answers "billing unavailable" and the app stays unpaid. Only a direct call
 * of the registered PurchasesUpdatedListener (a test's own call) delivers a purchase update.
 */
package e.c.a.a;

import com.android.billingclient.api.SkuDetailsResponseListener;

import java.util.List;
import java.util.concurrent.Callable;

/** Product details query: without a service it answers unavailable. */
public class i_2 implements Callable<Void> {
    public final b_2 a;
    public final String b;
    public final List<p> c;
    public final SkuDetailsResponseListener d;

    public i_2(b_2 client, String skuType, List<p> skus, SkuDetailsResponseListener listener) {
        this.a = client;
        this.b = skuType;
        this.c = skus;
        this.d = listener;
    }

    @Override
    public Void call() {
        // Calls back with code 3 and null details; the library queries the billing service for the
        // products in c.
        d.onSkuDetailsResponse(n.b, null);
        return null;
    }
}
