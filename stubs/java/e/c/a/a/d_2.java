/*
 * Stand-in for the Android billing client library (com.android.billingclient 3.0.x), written for this project.
 * The purchase code calls the billing client under its compiled names, so the stand-in keeps those
 * names and only the members that are called. There is no store here: no billing service is ever
 * found, every request answers "billing unavailable" and the app stays unpaid. Only a direct call
 * of the registered PurchasesUpdatedListener (a test's own call) delivers a purchase update.
 */
package e.c.a.a;

import com.android.billingclient.api.SkuDetails;

import java.util.ArrayList;

/** BillingFlowParams. */
public class d_2 {
    /** the product names a package */
    public boolean a;
    /** obfuscated account id */
    public String b;
    /** sku to replace */
    public String c;
    /** old purchase token */
    public String d;
    /** obfuscated profile id */
    public String e;
    /** proration mode */
    public int f;
    /** the products to buy */
    public ArrayList<SkuDetails> g;
    /** vr purchase flow */
    public boolean h;
}
