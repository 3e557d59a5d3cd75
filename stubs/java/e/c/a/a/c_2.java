/*
 * Stand-in for the Android billing client library (com.android.billingclient 3.0.x), written for this project.
 * The purchase code calls the billing client under its compiled names, so the stand-in keeps those
 * names and only the members that are called. There is no store here: no billing service is ever
 * found, every request answers "billing unavailable" and the app stays unpaid. Only a direct call
 * of the registered PurchasesUpdatedListener (a test's own call) delivers a purchase update.
 */
package e.c.a.a;

/** BillingClientStateListener: a(result) is onBillingSetupFinished. */
public interface c_2 {
    void a(e_2 billingResult);
}
