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

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * BillingClientImpl. a_4 is the connection state (0 disconnected, 1 connecting, 2 connected,
 * 3 closed); it never reaches 2 here because no billing service is bound.
 */
public class b_2 extends a {
    public int a_4;
    /** library version sent with requests */
    public final String b;
    public final r d;
    public final Context e_3;
    public m_2 g;
    /** feature flags of a connected service: all false without one */
    public boolean h;
    public boolean i;
    public boolean k;
    public boolean l;
    public boolean n;
    public boolean o;
    public boolean p;
    public boolean q;
    private ExecutorService executor;

    public b_2(String version, Context context, PurchasesUpdatedListener listener) {
        this.b = version != null ? version : "3.0.3";
        this.e_3 = context.getApplicationContext();
        this.d = new r(this.e_3, listener);
    }

    /** isReady */
    public boolean a() {
        // Always false in this stub, because nothing here sets a_4 to 2 or assigns g.
        return a_4 == 2 && g != null;
    }

    /** Runs a request off the main thread and hands back its Future. */
    public Future b(Callable callable, long timeoutMillis, Runnable onTimeout) {
        if (executor == null) {
            executor = Executors.newSingleThreadExecutor();
        }
        return executor.submit(callable);
    }
}
