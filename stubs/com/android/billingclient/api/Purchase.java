/*
 * Stand-in for Google Play Billing (com.android.billingclient), which no registry here serves.
 * See BillingClient: a store with no purchases, whose catalogue is catalogue.json.
 */
package com.android.billingclient.api;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * A purchase as the store reports it, read from its JSON: productIds, purchaseState (a
 * PurchaseState value), purchaseToken, acknowledged.
 */
public class Purchase {
  private final String originalJson;

  private final List<String> products = new ArrayList<>();

  private final int purchaseState;

  private final String purchaseToken;

  private final boolean acknowledged;

  /**
   * The signature is dropped here, while the library keeps it for getSignature.
   */
  public Purchase(String jsonPurchaseInfo, String signature) throws JSONException {
    originalJson = jsonPurchaseInfo;
    JSONObject json = new JSONObject(jsonPurchaseInfo);
    JSONArray ids = json.getJSONArray("productIds");
    for (int i = 0; i < ids.length(); i++) {
      products.add(ids.getString(i));
    }
    // The number is kept as written, so it must already be a PurchaseState constant; the library
    // maps the JSON's own state code onto PURCHASED or PENDING.
    purchaseState = json.getInt("purchaseState");
    purchaseToken = json.getString("purchaseToken");
    acknowledged = json.optBoolean("acknowledged");
  }

  public String getOriginalJson() {
    return originalJson;
  }

  public List<String> getProducts() {
    return products;
  }

  public int getPurchaseState() {
    return purchaseState;
  }

  public String getPurchaseToken() {
    return purchaseToken;
  }

  public boolean isAcknowledged() {
    return acknowledged;
  }

  public static final class PurchaseState {
    public static final int UNSPECIFIED_STATE = 0;

    public static final int PURCHASED = 1;

    public static final int PENDING = 2;

    private PurchaseState() {
    }
  }
}
