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

/** Buy intent request with extra params: without a service it answers unavailable. */
public class v implements Callable<Bundle> {
    public final b_2 a;
    public final int b;
    public final SkuDetails c;
    public final String d;
    public final d_2 e;
    public final Bundle f;

    public v(b_2 client, int apiVersion, SkuDetails skuDetails, String skuType, d_2 params, Bundle extraParams) {
        this.a = client;
        this.b = apiVersion;
        this.c = skuDetails;
        this.d = skuType;
        this.e = params;
        this.f = extraParams;
    }

    @Override
    public Bundle call() {
        // Ignores its fields and answers code 3; the library sends them to the billing service for
        // a buy intent.
        return n.unavailable();
    }
}
