/*
 * Receives the store's reply to the product-details query that BillingManager starts. When the
 * reply code is 0 and a list came back, it stores that list on the manager in place of the earlier
 * one.
 */
package app.ui;

import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsResponseListener;

import java.util.List;

public final class BillingCallback implements SkuDetailsResponseListener {
    
    public final BillingManager manager;

    public BillingCallback(final BillingManager manager) {
        this.manager = manager;
    }

    /**
     * Keeps the products that the store answered with; the buy button buys the first one.
     */
    @Override
    public void onSkuDetailsResponse(final e.c.a.a.e_2 result, final List<SkuDetails> skuDetailsList) {
        // Any other code, or a null list, leaves the manager's earlier list (empty by default)
        // unchanged.
        if (result.a == 0 && skuDetailsList != null) {
            manager.skuDetailsList = skuDetailsList;
        }
    }
}
