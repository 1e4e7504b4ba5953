/*
 * Stand-in for Google Play Billing (com.android.billingclient), which no registry here serves.
 * See BillingClient: a store with no purchases, whose catalogue is catalogue.json.
 */
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

public final class BillingFlowParams {
  final List<ProductDetailsParams> productDetailsParamsList;

  private BillingFlowParams(List<ProductDetailsParams> productDetailsParamsList) {
    this.productDetailsParamsList = productDetailsParamsList;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public static final class Builder {
    private final List<ProductDetailsParams> list = new ArrayList<>();

    public Builder setProductDetailsParamsList(List<ProductDetailsParams> list) {
      this.list.clear();
      this.list.addAll(list);
      return this;
    }

    public BillingFlowParams build() {
      // An empty list is accepted here, and launchBillingFlow then fails on its first element; the
      // library's build rejects a flow with no products.
      return new BillingFlowParams(new ArrayList<>(list));
    }
  }

  public static final class ProductDetailsParams {
    final ProductDetails productDetails;

    final String offerToken;

    private ProductDetailsParams(ProductDetails productDetails, String offerToken) {
      this.productDetails = productDetails;
      this.offerToken = offerToken;
    }

    public static Builder newBuilder() {
      return new Builder();
    }

    public static final class Builder {
      private ProductDetails productDetails;

      private String offerToken;

      public Builder setProductDetails(ProductDetails productDetails) {
        this.productDetails = productDetails;
        return this;
      }

      public Builder setOfferToken(String offerToken) {
        this.offerToken = offerToken;
        return this;
      }

      /** A subscription needs the token of one of its offers, as the real library demands. */
      public ProductDetailsParams build() {
        if (productDetails == null) {
          throw new IllegalArgumentException("ProductDetails is required");
        }
        if (BillingClient.ProductType.SUBS.equals(productDetails.getProductType()) && offerToken == null) {
          throw new IllegalArgumentException("offerToken is required for a subscription");
        }
        return new ProductDetailsParams(productDetails, offerToken);
      }
    }
  }
}
