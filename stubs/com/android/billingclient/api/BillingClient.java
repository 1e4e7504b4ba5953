/*
 * Stand-in for Google Play Billing (com.android.billingclient), which no registry here serves.
 * A store with no server: it connects, answers product queries from catalogue.json beside this
 * file, owns no purchases, and a billing flow ends as a user who did not pay. Answers come
 * asynchronously on the main thread, as the real client's do. Only a test's own call
 * (handPurchaseForTest) hands it a purchase, and failConnectionsForTest makes connecting fail.
 */
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class BillingClient {
  private static final Handler MAIN = new Handler(Looper.getMainLooper());

  private static BillingClient latest;

  private static int failingConnections;

  private final PurchasesUpdatedListener listener;

  private final List<ProductDetails> catalogue = new ArrayList<>();

  private final List<Purchase> owned = new ArrayList<>();

  private final Set<String> acknowledged = new HashSet<>();

  private boolean ready;

  private String lastBillingFlow;

  private BillingClient(PurchasesUpdatedListener listener) {
    this.listener = listener;
    try (InputStream in = BillingClient.class.getResourceAsStream("catalogue.json")) {
      JSONArray products = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8))
          .getJSONArray("products");
      for (int i = 0; i < products.length(); i++) {
        catalogue.add(new ProductDetails(products.getJSONObject(i)));
      }
    } catch (Exception e) {
      throw new IllegalStateException("billing stand-in: catalogue.json unreadable", e);
    }
    latest = this;
  }

  public static Builder newBuilder(Context context) {
    return new Builder();
  }

  public boolean isReady() {
    return ready;
  }

  /**
   * Setup always succeeds unless failConnectionsForTest armed failures, and
   * onBillingServiceDisconnected is never called, whereas the library reports a lost connection
   * through it.
   */
  public void startConnection(BillingClientStateListener stateListener) {
    MAIN.post(() -> {
      if (failingConnections > 0) {
        failingConnections--;
        stateListener.onBillingSetupFinished(result(BillingResponseCode.SERVICE_UNAVAILABLE));
      } else {
        ready = true;
        stateListener.onBillingSetupFinished(result(BillingResponseCode.OK));
      }
    });
  }

  public void endConnection() {
    ready = false;
  }

  public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener responseListener) {
    List<ProductDetails> found = new ArrayList<>();
    for (QueryProductDetailsParams.Product wanted : params.products) {
      for (ProductDetails product : catalogue) {
        if (product.getProductId().equals(wanted.productId) && product.getProductType().equals(wanted.productType)) {
          found.add(product);
        }
      }
    }
    // Matches are handed over even with SERVICE_DISCONNECTED, whereas the library answers a client
    // that is not ready with an empty list.
    MAIN.post(() -> responseListener.onProductDetailsResponse(result(ready ? BillingResponseCode.OK
        : BillingResponseCode.SERVICE_DISCONNECTED), found));
  }

  /** The owned purchases of the given type: none unless a test handed one. */
  public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener responseListener) {
    List<Purchase> found = new ArrayList<>();
    for (Purchase purchase : owned) {
      if (params.productType.equals(typeOf(purchase))) {
        found.add(purchase);
      }
    }
    // Answers OK whether or not the client is ready, whereas the library gives
    // SERVICE_DISCONNECTED before connecting; the same holds for acknowledging and consuming
    // below.
    MAIN.post(() -> responseListener.onQueryPurchasesResponse(result(BillingResponseCode.OK), found));
  }

  public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener responseListener) {
    acknowledged.add(params.purchaseToken);
    MAIN.post(() -> responseListener.onAcknowledgePurchaseResponse(result(BillingResponseCode.OK)));
  }

  public void consumeAsync(ConsumeParams params, ConsumeResponseListener responseListener) {
    owned.removeIf(purchase -> purchase.getPurchaseToken().equals(params.purchaseToken));
    MAIN.post(() -> responseListener.onConsumeResponse(result(BillingResponseCode.OK), params.purchaseToken));
  }

  /** Opens the purchase screen; the user leaves it without paying. */
  public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
    if (!ready) {
      return result(BillingResponseCode.SERVICE_DISCONNECTED);
    }
    BillingFlowParams.ProductDetailsParams product = params.productDetailsParamsList.get(0);
    lastBillingFlow = product.productDetails.getProductId() + "/" + product.offerToken;
    MAIN.post(() -> listener.onPurchasesUpdated(result(BillingResponseCode.USER_CANCELED), null));
    return result(BillingResponseCode.OK);
  }

  /** Tests only: "productId/offerToken" of the newest client's last billing flow, or null. */
  public static String lastBillingFlowForTest() {
    return latest.lastBillingFlow;
  }

  /** Tests only: the store reports this purchase to the newest client, and owns it if it is paid. */
  public static void handPurchaseForTest(Purchase purchase) {
    if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
      latest.owned.add(purchase);
    }
    MAIN.post(() -> latest.listener.onPurchasesUpdated(result(BillingResponseCode.OK),
        new ArrayList<>(Collections.singletonList(purchase))));
  }

  /** Tests only: the next count connection attempts fail as if the store were unavailable. */
  public static void failConnectionsForTest(int count) {
    failingConnections = count;
  }

  /** Tests only: whether the newest client acknowledged the purchase with this token. */
  public static boolean isAcknowledgedForTest(String purchaseToken) {
    return latest.acknowledged.contains(purchaseToken);
  }

  private String typeOf(Purchase purchase) {
    for (ProductDetails product : catalogue) {
      if (purchase.getProducts().contains(product.getProductId())) {
        return product.getProductType();
      }
    }
    return null;
  }

  private static BillingResult result(int code) {
    return new BillingResult(code, "");
  }

  public static final class Builder {
    private PurchasesUpdatedListener listener;

    public Builder setListener(PurchasesUpdatedListener listener) {
      this.listener = listener;
      return this;
    }

    /**
     * Does nothing, and build checks neither this call nor a listener, though the library's build
     * throws without either.
     */
    public Builder enablePendingPurchases() {
      return this;
    }

    public BillingClient build() {
      return new BillingClient(listener);
    }
  }

  public static final class ProductType {
    public static final String INAPP = "inapp";

    public static final String SUBS = "subs";

    private ProductType() {
    }
  }

  /**
   * Only four of the library's response codes exist here, with its values.
   */
  public static final class BillingResponseCode {
    public static final int SERVICE_DISCONNECTED = -1;

    public static final int OK = 0;

    public static final int USER_CANCELED = 1;

    public static final int SERVICE_UNAVAILABLE = 2;

    private BillingResponseCode() {
    }
  }
}
