/*
 * Sets up an in-app billing client as soon as it is constructed. It builds the client with a
 * PurchaseUpdateHandler for purchase results, then tries to bind to the billing service of the
 * com.android.vending package. The connection result goes to a listener that, on code 0, asks for
 * the details of the single in-app product "bts_iap". Those details arrive in BillingCallback,
 * which writes them into skuDetailsList, and purchase results go through PurchaseUpdateHandler,
 * which reads listener. So listener must be set before a purchase completes, and skuDetailsList
 * stays empty until the query is answered.
 */
package app.ui;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.text.TextUtils;

import com.android.billingclient.api.SkuDetails;

import e.c.a.a.q;
import e.c.a.a.r;
import e.c.a.a.s;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class BillingManager {
    
    /**
     * PurchaseUpdateHandler casts this to MainActivityHolder, so it must be that type and non-null
     * by the time a successful purchase reply arrives.
     */
    public PurchaseListener listener;
    public e.c.a.a.a billingClient;
    /**
     * Starts as an empty list rather than null, so readers see no products until BillingCallback
     * stores the store's reply.
     */
    public List<SkuDetails> skuDetailsList = new ArrayList<>();

    public BillingManager(final Context context) {
        // The handler is built first because the client takes it as a constructor argument; it
        // keeps a reference back to this manager.
        final PurchaseUpdateHandler purchaseUpdateHandler = new PurchaseUpdateHandler(this);
        final e.c.a.a.b_2 client = new e.c.a.a.b_2(null, context, purchaseUpdateHandler);
        this.billingClient = client;
        // Once connected, queries the details of the in-app product
        final e.c.a.a.c_2 stateListener = new e.c.a.a.c_2() {
            @Override
            public void a(final e.c.a.a.e_2 billingResult) {
                // Only result code 0 starts the product query; any other result makes this
                // listener do nothing.
                if (billingResult.a == 0) {
                    BillingManager manager = BillingManager.this;
                    Objects.requireNonNull(manager);
                    ArrayList<String> skuList = new ArrayList<>();
                    skuList.add("bts_iap");
                    ArrayList<String> skus = new ArrayList<>(skuList);
                    e.c.a.a.a billingClient = manager.billingClient;
                    BillingCallback callback = new BillingCallback(manager);
                    e.c.a.a.b_2 clientImpl = (e.c.a.a.b_2) billingClient;
                    if (!clientImpl.a()) {
                        final e.c.a.a.e_2 response = e.c.a.a.n.j;
                    }
                    else if (TextUtils.isEmpty((CharSequence)"inapp")) {
                        e.g.b.b.f.g.a.b("BillingClient", "Please fix the input params. SKU type can't be empty.");
                        final e.c.a.a.e_2 response = e.c.a.a.n.e;
                    }
                    else {
                        final ArrayList list = new ArrayList();
                        // Each id is wrapped in turn, and a single empty id aborts the whole query
                        // with an IllegalArgumentException; the one id added above is a non-empty
                        // literal.
                        for (final String sku : skus) {
                            if (!TextUtils.isEmpty((CharSequence)sku)) {
                                list.add(new e.c.a.a.p(sku));
                            }
                            else {
                                throw new IllegalArgumentException("SKU must be set.");
                            }
                        }
                        // The callback is passed both inside the request and as the third
                        // argument. Only a null return falls through to the state checks below.
                        if (clientImpl.b(new e.c.a.a.i_2(clientImpl, "inapp", list, callback), 30000L, new s(callback)) != null) {
                            return;
                        }
                        final int state = clientImpl.a_4;
                        if (state != 0 && state != 3) {
                            final e.c.a.a.e_2 response = e.c.a.a.n.h;
                        }
                        else {
                            final e.c.a.a.e_2 response = e.c.a.a.n.j;
                        }
                    }
                    Objects.requireNonNull(callback.manager);
                }
            }
            
        };
        // Chosen by the branches below and handed to stateListener at the end, except when binding
        // succeeds.
        e.c.a.a.e_2 result;
        if (client.a()) {
            // Branch logged as an already valid connection: no binding is attempted, and the
            // stored result is passed to the listener below.
            e.g.b.b.f.g.a.a("BillingClient", "Service connection is valid. No need to re-initialize.");
            result = e.c.a.a.n.i;
        }
        else {
            // a_4 is read as a state. Value 1 is logged as connecting and 3 as closed; both end
            // without binding, and any other value starts setup.
            final int state = client.a_4;
            if (state == 1) {
                e.g.b.b.f.g.a.b("BillingClient", "Client is already in the process of connecting to billing service.");
                result = e.c.a.a.n.c;
            }
            else if (state == 3) {
                e.g.b.b.f.g.a.b("BillingClient", "Client was already closed and can't be reused. Please create another instance.");
                result = e.c.a.a.n.j;
            }
            else {
                // Setting the state to 1 before binding means any check made during setup takes
                // the "already connecting" branch.
                client.a_4 = 1;
                final r broadcastManager = client.d;
                final q receiver = broadcastManager.b;
                final Context receiverContext = broadcastManager.a;
                // The purchases-updated receiver is registered at most once, guarded by a flag
                // that is set right after registering.
                if (!receiver.b) {
                    receiverContext.registerReceiver(receiver.c.b, new IntentFilter("com.android.vending.billing.PURCHASES_UPDATED"));
                    receiver.b = true;
                }
                e.g.b.b.f.g.a.a("BillingClient", "Starting in-app billing setup.");
                // The connection object holding stateListener is stored on the client before
                // binding and is the one passed to bindService.
                client.g = new e.c.a.a.m_2(client, stateListener);
                final Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
                intent.setPackage("com.android.vending");
                // Only the first resolved service is used; a null or empty result skips straight
                // to the unavailable path.
                final List<ResolveInfo> queryIntentServices = client.e_3.getPackageManager().queryIntentServices(intent, 0);
                if (queryIntentServices != null && !queryIntentServices.isEmpty()) {
                    final ServiceInfo serviceInfo = queryIntentServices.get(0).serviceInfo;
                    if (serviceInfo != null) {
                        final String packageName = serviceInfo.packageName;
                        final String name = serviceInfo.name;
                        String message;
                        // Binding proceeds only when that service belongs to com.android.vending
                        // and has a class name; otherwise the reason is logged.
                        if ("com.android.vending".equals(packageName) && name != null) {
                            final ComponentName component = new ComponentName(packageName, name);
                            final Intent bindIntent = new Intent(intent);
                            bindIntent.setComponent(component);
                            bindIntent.putExtra("playBillingLibraryVersion", client.b);
                            // On a successful bind the constructor returns here, so stateListener
                            // is not called from this method in that case.
                            if (client.e_3.bindService(bindIntent, client.g, 1)) {
                                e.g.b.b.f.g.a.a("BillingClient", "Service was bonded successfully.");
                                return;
                            }
                            message = "Connection to Billing service is blocked.";
                        }
                        else {
                            message = "The device doesn't have valid Play Store.";
                        }
                        e.g.b.b.f.g.a.b("BillingClient", message);
                    }
                }
                // Every failed path resets the state to 0, so a later setup attempt takes the
                // binding branch again, and reports the unavailable result.
                client.a_4 = 0;
                e.g.b.b.f.g.a.a("BillingClient", "Billing service unavailable on device.");
                result = e.c.a.a.n.b;
            }
        }
        // Reached for the valid, connecting, closed and unavailable cases; the listener only
        // queries products when the code is 0.
        stateListener.a(result);
    }
    
    /**
     * Marker type with no methods; PurchaseUpdateHandler casts it to MainActivityHolder.
     */
    public interface PurchaseListener {}
}
