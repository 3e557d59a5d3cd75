package app.ui;

public final class BillingCallback {
    
    public final BillingManager manager;

    public BillingCallback(final BillingManager manager) {
        this.manager = manager;
    }
}
