/*
 * Stand-in for the Android billing client library (com.android.billingclient 3.0.x), written for this project.
 * The purchase code calls the billing client under its compiled names, so the stand-in keeps those
 * names and only the members that are called. There is no store here: no billing service is ever
 * found, every request answers "billing unavailable" and the app stays unpaid. Only a direct call
 * of the registered PurchasesUpdatedListener (a test's own call) delivers a purchase update.
 */
package e.c.a.a;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.android.billingclient.api.PurchasesUpdatedListener;

/**
 * The purchase receiver: holds the app's PurchasesUpdatedListener (a_4), whether it is registered
 * (b) and its broadcast manager (c, whose b is this receiver).
 */
public class q extends BroadcastReceiver {
    public final PurchasesUpdatedListener a_4;
    public boolean b;
    public final r c;

    public q(r manager, PurchasesUpdatedListener listener) {
        this.c = manager;
        this.a_4 = listener;
    }

    /**
     * Empty in this stub; the library's receiver reads purchases from the intent and passes them
     * to a_4.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        // No store sends purchases here; updates reach a_4 only through a direct call.
    }
}
