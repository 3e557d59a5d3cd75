package app.ui;

import com.security.fakechat.MainActivity;

import app.home.MainActivityHolder;

import java.util.List;
import java.util.Objects;

public final class PurchaseUpdateHandler {

    public final BillingManager manager;

    public final void onPurchasesUpdated(final e.c.a.a.e_2 result, final List purchases) {
        BillingManager billingManager = this.manager;
        Objects.requireNonNull(billingManager);
        if (result.a == 0) {
            MainActivity activity = ((MainActivityHolder) billingManager.listener).activity;
            Objects.requireNonNull(activity);
            e.g.b.c.a.I("unlimited", true);
            e.a.a.b_2.b().e_3 = true;
            e.a.a.e_2.b().f = true;
            activity.adsMenuItem.setVisible(!e.g.b.c.a.l("unlimited", false));
        }
    }

    public PurchaseUpdateHandler(final BillingManager manager) {
        this.manager = manager;
    }
}
