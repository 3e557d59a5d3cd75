/*
 * Stand-in for the Android billing client library (com.android.billingclient 3.0.x), written for this project.
 * The purchase code calls the billing client under its compiled names, so the stand-in keeps those
 * names and only the members that are called. There is no store here: no billing service is ever
 * found, every request answers "billing unavailable" and the app stays unpaid. Only a direct call
 * of the registered PurchasesUpdatedListener (a test's own call) delivers a purchase update.
 */
package com.android.billingclient.api;

import java.util.List;

/** A purchase; none is ever made here. */
public class Purchase {

    /** Answer of queryPurchases: the result and the purchases (null unless OK). */
    public static class PurchasesResult {
        /**
         * The result is stored but never exposed in this stub, unlike the billing library, whose
         * PurchasesResult offers getBillingResult.
         */
        private final e.c.a.a.e_2 billingResult;
        private final List<Purchase> purchasesList;

        public PurchasesResult(e.c.a.a.e_2 billingResult, List<Purchase> purchasesList) {
            this.billingResult = billingResult;
            this.purchasesList = purchasesList;
        }

        public List<Purchase> getPurchasesList() {
            return purchasesList;
        }
    }
}
