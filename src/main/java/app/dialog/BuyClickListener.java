/*
 * Handles a tap on the unlimited dialog's buy button by starting a purchase of the first SKU held
 * by the activity's BillingManager, with the billing client's launch steps written out inline. It
 * reaches MainActivity through the dialog's listener, builds flow parameters for a one-item list,
 * then checks a series of billing-client flags. Each failed check passes a result object to the
 * client's listener at d.b.a_4 and ends the handler. When all checks pass it builds a request
 * Bundle, runs the chosen Callable through billingClient.b with a 5000 ms limit, and on a zero
 * response code starts ProxyBillingActivity with the returned BUY_INTENT. Each branch leaves the
 * dialog as dismissTarget, which is dismissed at the end.
 */
package app.dialog;

import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.android.billingclient.api.ProxyBillingActivity;
import com.android.billingclient.api.SkuDetails;
import com.security.fakechat.MainActivity;
import com.security.fakechat.MainActivity.UnlimitedHandler;

import ads.AdsManager;
import ads.InterstitialAdManager;
import app.common.data.session.UserSession;
import app.home.MainActivityHolder;
import app.ui.BillingManager;
import app.ui.PurchaseUpdateHandler;

import e.c.a.a.n;
import e.c.a.a.v;
import e.c.a.a.w;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Click listener for the buy button; one instance is created per dialog in
 * UnlimitedDialog.onCreate.
 */
public final class BuyClickListener implements View.OnClickListener {
    /**
     * The dialog whose listener must be a MainActivity.UnlimitedHandler; onClick casts it without
     * a check, so any other callback type throws ClassCastException.
     */
    public final UnlimitedDialog dialog;

    @Override

    public final void onClick(View view) {
        UnlimitedDialog unlimitedDialog = this.dialog;
        // this$0 is the handler's enclosing MainActivity; it supplies the BillingManager here and,
        // further down, the Intent read for the PROXY_PACKAGE extra.
        MainActivity activity = ((UnlimitedHandler) unlimitedDialog.listener).this$0;
        BillingManager billingManager = activity.helper;
        List<SkuDetails> skuDetailsList = billingManager.skuDetailsList;
        // Set to the dialog in every branch so the dismiss after the launch block has a target;
        // Java's definite-assignment rule requires a value on each exit from the block.
        Dialog dismissTarget;
        // Labeled block: break launch jumps straight to the dismiss call from deep in the nested
        // checks, whether the purchase screen was started or an error code came back.
        launch: {
            // A null or empty SKU list skips billing altogether and only closes the dialog.
            if (skuDetailsList != null && !skuDetailsList.isEmpty()) {
                // Purchase the first available SKU
                SkuDetails skuDetails = billingManager.skuDetailsList.get(0);
                // The list holds exactly one SKU, so the emptiness and multi-SKU checks below
                // cannot trigger; the null check still throws if the first entry of skuDetailsList
                // is null.
                ArrayList<SkuDetails> list = new ArrayList<>();
                list.add(skuDetails);
                if (list.isEmpty()) {
                    throw new IllegalArgumentException("SkuDetails must be provided.");
                }
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    if (list.get(i) == null) {
                        throw new IllegalArgumentException("SKU cannot be null.");
                    }
                }
                // With more than one SKU, each must share the first SKU's b() type and c()
                // package, unless either side has the type play_pass_subs.
                if (list.size() > 1) {
                    SkuDetails first = list.get(0);
                    String firstType = first.b();
                    int typeCount = list.size();
                    for (int i = 0; i < typeCount; i++) {
                        SkuDetails other = list.get(i);
                        if (!firstType.equals("play_pass_subs") && !other.b().equals("play_pass_subs")
                                && !firstType.equals(other.b())) {
                            throw new IllegalArgumentException("SKUs should have the same type.");
                        }
                    }
                    String firstPackage = first.c();
                    int packageCount = list.size();
                    for (int i = 0; i < packageCount; i++) {
                        SkuDetails other = list.get(i);
                        if (!firstType.equals("play_pass_subs") && !other.b().equals("play_pass_subs")
                                && !firstPackage.equals(other.c())) {
                            throw new IllegalArgumentException("All SKUs must have the same package name.");
                        }
                    }
                }
                // Only a and g get non-default values here: a is true when the first SKU's c()
                // string is non-empty, and g is the one-item list; the other fields are null, 0 or
                // false.
                e.c.a.a.d_2 flowParams = new e.c.a.a.d_2();
                flowParams.a = !list.get(0).c().isEmpty();
                flowParams.b = null;
                flowParams.e = null;
                flowParams.c = null;
                flowParams.d = null;
                flowParams.f = 0;
                flowParams.g = list;
                flowParams.h = false;
                e.c.a.a.b_2 billingClient = (e.c.a.a.b_2) billingManager.billingClient;
                e.c.a.a.e_2 result;
                // When a() on the client returns false, result n.j goes to the listener and the
                // dialog closes without any purchase request.
                if (!billingClient.a()) {
                    result = n.j;
                    billingClient.d.b.a_4.a(result, null);
                    dismissTarget = unlimitedDialog;
                } else {
                    // A copy of the SKU list; its first entry supplies the type checked against
                    // the client's flags and sent with the request.
                    ArrayList<SkuDetails> skuList = new ArrayList<>();
                    skuList.addAll(flowParams.g);
                    SkuDetails firstSku = skuList.get(0);
                    String skuType = firstSku.b();
                    // A "subs" SKU needs the client's flag h; without it the
                    // unsupported-subscriptions message is logged and n.l is reported.
                    if (skuType.equals("subs") && !billingClient.h) {
                        e.g.b.b.f.g.a.b("BillingClient", "Current client doesn't support subscriptions.");
                        result = n.l;
                        billingClient.d.b.a_4.a(result, null);
                        dismissTarget = unlimitedDialog;
                    } else {
                        String skuToReplace = flowParams.c;
                        // flowParams.c was set to null above, so this check only comes into play
                        // if a SKU to replace is supplied.
                        if (skuToReplace != null && !billingClient.i) {
                            e.g.b.b.f.g.a.b("BillingClient", "Current client doesn't support subscriptions update.");
                            result = n.m;
                            billingClient.d.b.a_4.a(result, null);
                            dismissTarget = unlimitedDialog;
                        } else if ((flowParams.h || flowParams.b != null || flowParams.e != null || flowParams.f != 0
                                || flowParams.a) && !billingClient.k) {
                            e.g.b.b.f.g.a.b("BillingClient",
                                    "Current client doesn't support extra params for buy intent.");
                            result = n.f;
                            billingClient.d.b.a_4.a(result, null);
                            dismissTarget = unlimitedDialog;
                        } else if (skuList.size() <= 1 || billingClient.p) {
                            // Joins each SKU's string form with ", " for the log messages; two
                            // SKUs give "A, B", and one SKU gets no separator.
                            String skuNames = "";
                            for (int i = 0; i < skuList.size(); i++) {
                                String prefix = String.valueOf(skuNames);
                                String item = String.valueOf(skuList.get(i));
                                int prefixLength = prefix.length();
                                int itemLength = item.length();
                                skuNames = new StringBuilder(prefixLength + itemLength).append(prefix).append(item).toString();
                                if (i < skuList.size() - 1) {
                                    skuNames = String.valueOf(skuNames).concat(", ");
                                }
                            }
                            // Set before the request block so both the success path and the
                            // failure report after it end with the dialog dismissed.
                            dismissTarget = unlimitedDialog;
                            int namesLength = String.valueOf(skuNames).length();
                            int typeLength = skuType.length();
                            // The 41 reserved in the builder equals the lengths of the two
                            // literals, 28 for "Constructing buy intent for " plus 13 for ", item
                            // type: ".
                            e.g.b.b.f.g.a.a("BillingClient",
                                    new StringBuilder(namesLength + 41 + typeLength).append("Constructing buy intent for ")
                                    .append(skuNames).append(", item type: ").append(skuType).toString());
                            e.c.a.a.e_2 failure;
                            // Labeled block: each break request carries a failure result that is
                            // reported at its end, while a completed request leaves through break
                            // launch instead.
                            request: {
                                Callable callable;
                                // With flag k a Bundle of extra params is built and passed to v;
                                // without it the call goes through w when a SKU to replace exists,
                                // else through f_2, and no Bundle is built.
                                if (billingClient.k) {
                                    boolean billingApi9Supported = billingClient.l;
                                    boolean pendingPurchasesEnabled = billingClient.q;
                                    String libraryVersion = billingClient.b;
                                    // Optional keys are added only when their value is set, so
                                    // with the defaults above the Bundle carries the library
                                    // version plus the flag and SKU-derived entries below.
                                    Bundle bundle = new Bundle();
                                    bundle.putString("playBillingLibraryVersion", libraryVersion);
                                    int prorationMode = flowParams.f;
                                    if (prorationMode != 0) {
                                        bundle.putInt("prorationMode", prorationMode);
                                    }
                                    if (!TextUtils.isEmpty(flowParams.b)) {
                                        bundle.putString("accountId", flowParams.b);
                                    }
                                    if (!TextUtils.isEmpty(flowParams.e)) {
                                        bundle.putString("obfuscatedProfileId", flowParams.e);
                                    }
                                    if (flowParams.h) {
                                        bundle.putBoolean("vr", true);
                                    }
                                    if (!TextUtils.isEmpty(flowParams.c)) {
                                        bundle.putStringArrayList("skusToReplace",
                                                new ArrayList<>(Arrays.asList(new String[]{flowParams.c})));
                                    }
                                    if (!TextUtils.isEmpty(flowParams.d)) {
                                        bundle.putString("oldSkuPurchaseToken", flowParams.d);
                                    }
                                    if (!TextUtils.isEmpty(null)) {
                                        bundle.putString("oldSkuPurchaseId", null);
                                    }
                                    if (!TextUtils.isEmpty(null)) {
                                        bundle.putString("paymentsPurchaseParams", null);
                                    }
                                    // Pending purchases are flagged only when both the client's l
                                    // and q are true.
                                    if (billingApi9Supported && pendingPurchasesEnabled) {
                                        bundle.putBoolean("enablePendingPurchases", true);
                                    }
                                    // The three offer lists stay index-aligned with skuList, since
                                    // every SKU adds one entry to each, even an empty string or 0;
                                    // the has flags then decide whether a list is sent at all.
                                    ArrayList<String> detailsTokens = new ArrayList<>();
                                    ArrayList<String> offerIdTokens = new ArrayList<>();
                                    ArrayList<String> offerIds = new ArrayList<>();
                                    ArrayList<Integer> offerTypes = new ArrayList<>();
                                    int skuCount = skuList.size();
                                    boolean hasOfferIdToken = false;
                                    boolean hasOfferId = false;
                                    boolean hasOfferType = false;
                                    for (int i = 0; i < skuCount; i++) {
                                        SkuDetails details = skuList.get(i);
                                        // Only non-empty skuDetailsToken values are collected, so
                                        // this list can be shorter than skuList and is not
                                        // index-aligned with it.
                                        if (!details.b.optString("skuDetailsToken").isEmpty()) {
                                            detailsTokens.add(details.b.optString("skuDetailsToken"));
                                        }
                                        String json = details.a;
                                        String offerIdToken = "";
                                        // If parsing details.a throws JSONException, the token stays
                                        // empty instead of aborting the purchase.
                                        try {
                                            offerIdToken = new JSONObject(json).optString("offer_id_token");
                                        } catch (JSONException ignored) {}
                                        String offerId = details.b.optString("offer_id");
                                        int offerType = details.b.optInt("offer_type", 0);
                                        offerIdTokens.add(offerIdToken);
                                        hasOfferIdToken |= !TextUtils.isEmpty(offerIdToken);
                                        offerIds.add(offerId);
                                        hasOfferId |= !TextUtils.isEmpty(offerId);
                                        offerTypes.add(Integer.valueOf(offerType));
                                        hasOfferType |= offerType != 0;
                                    }
                                    if (!detailsTokens.isEmpty()) {
                                        bundle.putStringArrayList("skuDetailsTokens", detailsTokens);
                                    }
                                    // An offer id token needs the client's flag n; without it the
                                    // request is dropped with n.g before any call is made.
                                    if (hasOfferIdToken) {
                                        if (!billingClient.n) {
                                            failure = n.g;
                                            break request;
                                        }
                                        bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerIdTokens);
                                    }
                                    if (hasOfferId) {
                                        bundle.putStringArrayList("SKU_OFFER_ID_LIST", offerIds);
                                    }
                                    if (hasOfferType) {
                                        bundle.putIntegerArrayList("SKU_OFFER_TYPE_LIST", offerTypes);
                                    }
                                    boolean hasSkuPackageName;
                                    // hasSkuPackageName records whether the first SKU's c() value
                                    // was sent, which decides whether API version 15 may be chosen
                                    // below.
                                    if (!TextUtils.isEmpty(firstSku.c())) {
                                        bundle.putString("skuPackageName", firstSku.c());
                                        hasSkuPackageName = true;
                                    } else {
                                        hasSkuPackageName = false;
                                    }
                                    if (!TextUtils.isEmpty(null)) {
                                        bundle.putString("accountName", null);
                                    }
                                    // Each SKU after the first goes into additionalSkus and
                                    // additionalSkuTypes at matching indexes; with one SKU neither
                                    // key is written.
                                    if (skuList.size() > 1) {
                                        ArrayList<String> additionalSkus = new ArrayList<>(skuList.size() - 1);
                                        ArrayList<String> additionalSkuTypes = new ArrayList<>(skuList.size() - 1);
                                        for (int i = 1; i < skuList.size(); i++) {
                                            additionalSkus.add(skuList.get(i).a());
                                            additionalSkuTypes.add(skuList.get(i).b());
                                        }
                                        bundle.putStringArrayList("additionalSkus", additionalSkus);
                                        bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                    }
                                    // When the activity was started with a PROXY_PACKAGE extra,
                                    // the package name and its installed versionName are sent; a
                                    // package that is not installed sends the text "package not
                                    // found" as its version.
                                    if (!TextUtils.isEmpty(activity.getIntent().getStringExtra("PROXY_PACKAGE"))) {
                                        String proxyPackage = activity.getIntent().getStringExtra("PROXY_PACKAGE");
                                        bundle.putString("proxyPackage", proxyPackage);
                                        try {
                                            bundle.putString("proxyPackageVersion",
                                                    billingClient.e_3.getPackageManager().getPackageInfo(proxyPackage, 0).versionName);
                                        } catch (PackageManager.NameNotFoundException ex) {
                                            bundle.putString("proxyPackageVersion", "package not found");
                                        }
                                    }
                                    int apiVersion;
                                    // Version choice: 15 needs flag o and a sent package name, 9
                                    // needs flag l, otherwise 7 when flowParams.h is set and 6
                                    // when not; with h false here, a client lacking o and l uses
                                    // 6.
                                    if (billingClient.o && hasSkuPackageName) {
                                        apiVersion = 15;
                                    } else if (billingClient.l) {
                                        apiVersion = 9;
                                    } else {
                                        apiVersion = flowParams.h ? 7 : 6;
                                    }
                                    callable = new v(billingClient, apiVersion, firstSku, skuType, flowParams, bundle);
                                } else {
                                    callable = skuToReplace != null ? new w(billingClient, flowParams, firstSku) : new e.c.a.a.f_2(billingClient, firstSku, skuType);
                                }
                                // The Callable goes to b with a 5000 ms value, and get then waits
                                // at most 5000 ms on the click handler's thread, so a slow
                                // response holds that thread for up to five seconds.
                                Future future = billingClient.b(callable, 5000L, null);
                                try {
                                    Bundle response = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
                                    // A response code other than 0 is logged and ends the flow
                                    // through break launch without starting any activity.
                                    int responseCode = e.g.b.b.f.g.a.d(response, "BillingClient");
                                    e.g.b.b.f.g.a.e(response, "BillingClient");
                                    if (responseCode != 0) {
                                        // 52 covers the 41-character literal plus up to 11
                                        // characters for an int, the length of -2147483648.
                                        e.g.b.b.f.g.a.b("BillingClient",
                                                new StringBuilder(52)
                                                .append("Unable to buy item, Error response code: ").append(responseCode)
                                                .toString());
                                        // If a_4 is not a PurchaseUpdateHandler, or its manager is
                                        // null, the ClassCastException or NullPointerException is
                                        // caught below and reported as n.j.
                                        BillingManager purchaseListener = ((PurchaseUpdateHandler) billingClient.d.b.a_4).manager;
                                        Objects.requireNonNull(purchaseListener);
                                        if (responseCode == 0) {
                                            MainActivity mainActivity = ((MainActivityHolder) purchaseListener.listener).activity;
                                            Objects.requireNonNull(mainActivity);
                                            UserSession.putBoolean("unlimited", true);
                                            InterstitialAdManager.getInstance().isPurchased = true;
                                            AdsManager.getInstance().isPurchased = true;
                                            mainActivity.adsMenuItem.setVisible(!UserSession.getBoolean("unlimited", false));
                                        }
                                        break launch;
                                    }
                                    // The PendingIntent from the response is passed in an extra to
                                    // ProxyBillingActivity, which the activity then starts; a
                                    // response without BUY_INTENT puts null in that extra.
                                    Intent intent = new Intent(activity, ProxyBillingActivity.class);
                                    intent.putExtra("BUY_INTENT", (PendingIntent) response.getParcelable("BUY_INTENT"));
                                    activity.startActivity(intent);
                                } catch (TimeoutException | CancellationException ex) {
                                    int skuNamesLength = String.valueOf(skuNames).length();
                                    // 68 is the combined length of the literal pieces, 50 for the
                                    // text before the SKU names and 18 for "; try to reconnect".
                                    e.g.b.b.f.g.a.b("BillingClient",
                                            new StringBuilder(skuNamesLength + 68)
                                            .append("Time out while launching billing flow: ; for sku: ").append(skuNames)
                                            .append("; try to reconnect").toString());
                                    failure = n.k;
                                    break request;
                                } catch (Exception ex) {
                                    int skuNamesLength = String.valueOf(skuNames).length();
                                    // 69 is the combined length of the literal pieces, one more
                                    // than the timeout message because "Exception" is one
                                    // character longer than "Time out".
                                    e.g.b.b.f.g.a.b("BillingClient",
                                            new StringBuilder(skuNamesLength + 69)
                                            .append("Exception while launching billing flow: ; for sku: ").append(skuNames)
                                            .append("; try to reconnect").toString());
                                    failure = n.j;
                                    break request;
                                }
                                e.c.a.a.e_2 okResult = n.i;
                                // Success leaves through break launch, which skips the failure
                                // report after the request block.
                                break launch;
                            }
                            // Reached only through break request; the failure chosen above goes to
                            // the same listener as the results of the early checks.
                            billingClient.d.b.a_4.a(failure, null);
                        } else {
                            // Two or more SKUs on a client without flag p end here with n.n.
                            e.g.b.b.f.g.a.b("BillingClient", "Current client doesn't support multi-item purchases.");
                            result = n.n;
                            billingClient.d.b.a_4.a(result, null);
                            dismissTarget = unlimitedDialog;
                        }
                    }
                }
            } else {
                dismissTarget = unlimitedDialog;
            }
        }
        // Closes the dialog once the launch block is left, after the purchase screen was started
        // or a result was reported.
        dismissTarget.dismiss();
    }

    public BuyClickListener(UnlimitedDialog unlimitedDialog) {
        this.dialog = unlimitedDialog;
    }
}
