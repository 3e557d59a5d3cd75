/*
 * Stand-in for the Android billing client library (com.android.billingclient 3.0.x), written for this project.
 * The purchase code calls the billing client under its compiled names, so the stand-in keeps those
 * names and only the members that are called. There is no store here: no billing service is ever
 * found, every request answers "billing unavailable" and the app stays unpaid. Only a direct call
 * of the registered PurchasesUpdatedListener (a test's own call) delivers a purchase update.
 */
package e.c.a.a;

import android.content.Context;

import com.android.billingclient.api.PurchasesUpdatedListener;

/** The client's broadcast manager: its context (a) and its purchase receiver (b). */
public class r {
    public final Context a;
    public final q b;

    public r(Context context, PurchasesUpdatedListener listener) {
        this.a = context;
        this.b = new q(this, listener);
    }
}
