/*
 * Sets the subscription layout on creation and acts as the purchases listener; the two public
 * product fields are not written here, so other code must fill them.
 */
package com.photon.vpn;

import android.app.Activity;
import android.os.Bundle;

import billing.BillingOutcome;
import billing.Product;
import billing.PurchasesListener;

import java.util.List;

/**
 * The subscription screen: shows the monthly and yearly plans once their details arrive.
 */
public class SubscriptionActivity extends Activity implements PurchasesListener {
    public Product monthlyProduct;
    public Product yearlyProduct;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subscription);
    }

    /**
     * A purchases update ends the purchase flow, so the screen closes.
     */
    @Override
    public void onPurchasesUpdated(BillingOutcome outcome, List purchases) {
        // Neither argument is read, so every outcome, success or failure, closes the screen.
        finish();
    }
}
