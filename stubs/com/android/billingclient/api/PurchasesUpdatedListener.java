/*
 * Stand-in for Google Play Billing (com.android.billingclient), which no registry here serves.
 * See BillingClient: a store with no purchases, whose catalogue is catalogue.json.
 */
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {
  void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases);
}
