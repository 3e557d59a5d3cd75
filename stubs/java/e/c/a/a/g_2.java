/*
 * Stand-in for the Android billing client library (com.android.billingclient 3.0.x), written for this project.
 * The purchase code calls the billing client under its compiled names, so the stand-in keeps those
 * names and only the members that are called. There is no store here: no billing service is ever
 * found, every request answers "billing unavailable" and the app stays unpaid. Only a direct call
 * of the registered PurchasesUpdatedListener (a test's own call) delivers a purchase update.
 */
package e.c.a.a;

import com.android.billingclient.api.Purchase;

import java.util.concurrent.Callable;

/** queryPurchases request: without a service it answers unavailable, with no purchases. */
public class g_2 implements Callable<Purchase.PurchasesResult> {
    public final b_2 a;
    public final String b;

    public g_2(b_2 client, String skuType) {
        this.a = client;
        this.b = skuType;
    }

    @Override
    public Purchase.PurchasesResult call() {
        // Answers code 3 with a null list; the library asks the billing service for owned
        // purchases.
        return new Purchase.PurchasesResult(n.b, null);
    }
}
