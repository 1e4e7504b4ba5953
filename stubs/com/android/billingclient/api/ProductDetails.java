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
 * A product of the catalogue: an in-app product with one price, or a subscription with offers,
 * each a token and its pricing phases in order.
 */
public final class ProductDetails {
  private final String productId;

  private final String productType;

  private final OneTimePurchaseOfferDetails oneTimePurchaseOfferDetails;

  private final List<SubscriptionOfferDetails> subscriptionOfferDetails;

  ProductDetails(JSONObject json) throws JSONException {
    productId = json.getString("productId");
    productType = json.getString("type");
    if (BillingClient.ProductType.SUBS.equals(productType)) {
      oneTimePurchaseOfferDetails = null;
      subscriptionOfferDetails = new ArrayList<>();
      JSONArray offers = json.getJSONArray("offers");
      for (int i = 0; i < offers.length(); i++) {
        subscriptionOfferDetails.add(new SubscriptionOfferDetails(offers.getJSONObject(i)));
      }
    } else {
      // The in-app price keeps only its formatted string; the library's offer also has getters for
      // the amount in micros and the currency code.
      oneTimePurchaseOfferDetails = new OneTimePurchaseOfferDetails(json.getString("price"));
      subscriptionOfferDetails = null;
    }
  }

  public String getProductId() {
    return productId;
  }

  public String getProductType() {
    return productType;
  }

  /** The price of an in-app product; null for a subscription. */
  public OneTimePurchaseOfferDetails getOneTimePurchaseOfferDetails() {
    return oneTimePurchaseOfferDetails;
  }

  /** The offers of a subscription; null for an in-app product. */
  public List<SubscriptionOfferDetails> getSubscriptionOfferDetails() {
    return subscriptionOfferDetails;
  }

  public static final class OneTimePurchaseOfferDetails {
    private final String formattedPrice;

    OneTimePurchaseOfferDetails(String formattedPrice) {
      this.formattedPrice = formattedPrice;
    }

    public String getFormattedPrice() {
      return formattedPrice;
    }
  }

  public static final class SubscriptionOfferDetails {
    private final String offerToken;

    private final PricingPhases pricingPhases = new PricingPhases();

    SubscriptionOfferDetails(JSONObject json) throws JSONException {
      offerToken = json.getString("offerToken");
      JSONArray prices = json.getJSONArray("prices");
      for (int i = 0; i < prices.length(); i++) {
        // Each phase keeps only its formatted price; the library's PricingPhase also reports the
        // amount in micros, the currency code and the billing period.
        pricingPhases.pricingPhaseList.add(new PricingPhase(prices.getString(i)));
      }
    }

    public String getOfferToken() {
      return offerToken;
    }

    public PricingPhases getPricingPhases() {
      return pricingPhases;
    }
  }

  public static final class PricingPhases {
    private final List<PricingPhase> pricingPhaseList = new ArrayList<>();

    public List<PricingPhase> getPricingPhaseList() {
      return pricingPhaseList;
    }
  }

  public static final class PricingPhase {
    private final String formattedPrice;

    PricingPhase(String formattedPrice) {
      this.formattedPrice = formattedPrice;
    }

    public String getFormattedPrice() {
      return formattedPrice;
    }
  }
}
