/*
 * Stand-in for the Android billing client library (com.android.billingclient 3.0.x), written for this project.
 * The purchase code calls the billing client under its compiled names, so the stand-in keeps those
 * names and only the members that are called. There is no store here: no billing service is ever
 * found, every request answers "billing unavailable" and the app stays unpaid. Only a direct call
 * of the registered PurchasesUpdatedListener (a test's own call) delivers a purchase update.
 */
package e.c.a.a;

import android.os.Bundle;

import com.android.billingclient.api.SkuDetails;

import java.util.concurrent.Callable;

/** Buy intent request (plain form): without a service it answers unavailable. */
public class f_2 implements Callable<Bundle> {
    public final b_2 a;
    public final SkuDetails b;
    public final String c;

    public f_2(b_2 client, SkuDetails skuDetails, String skuType) {
        this.a = client;
        this.b = skuDetails;
        this.c = skuType;
    }

    @Override
    public Bundle call() {
        // Ignores its fields and answers code 3; the library asks the billing service for a buy
        // intent.
        return n.unavailable();
    }
}
