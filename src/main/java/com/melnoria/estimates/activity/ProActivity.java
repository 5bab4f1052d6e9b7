/*
 * Subscription screen offering monthly, six-month and yearly plans through Google Play Billing.
 * onCreate seeds PremiumModelList with the three plan rows and binds it to a three-column grid
 * through PremiumAdapter, then connects the BillingClient. Once setup reports OK, it reads owned
 * subscriptions and product prices, and both fill the same list and refresh the adapter on the UI
 * thread. Tapping a plan launches the billing flow, which replaces the owned plan at a prorated
 * price when one was found. Results come back to onPurchasesUpdated, which sets the pro flag,
 * acknowledges the purchase and offers an app restart.
 */
package com.melnoria.estimates.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.melnoria.estimates.Comman.MyPref;
import com.melnoria.estimates.R;
import com.melnoria.estimates.adapter.PremiumAdapter;
import com.melnoria.estimates.databinding.ActivityProBinding;
import com.melnoria.estimates.interfaces.onIclickpostion;
import com.melnoria.estimates.model.PremiumModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ProActivity extends AppCompatActivity implements PurchasesUpdatedListener {
    ActivityProBinding binding;
    PremiumAdapter adapter;
    /**
     * Built in onCreate with this activity as its PurchasesUpdatedListener; every query,
     * acknowledgement and purchase goes through it.
     */
    BillingClient billingClient;
    /**
     * Shared with the adapter: billing callbacks change these models in place and then notify the
     * adapter.
     */
    private List<PremiumModel> PremiumModelList;
    /**
     * Play product ids of the three plans; they seed the rows and are matched against owned
     * purchases and product details.
     */
    private String SkuId_Monthly = "invoice_monthly";
    private String SkuId_SixMonthly = "invoice_sixmonthly";
    private String SkuId_Yearly = "invoice_yearly";
    /**
     * Set once any owned subscription is in the PURCHASED state; it only decides whether the
     * premium heading changes.
     */
    private boolean isPurchased = false;
    /**
     * Token of an owned subscription; when it is not empty, purchaseSub starts a replacement flow
     * instead of a new subscription.
     */
    private String previousSubsPurchaseToken = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pro);

        PremiumModelList = new ArrayList<>();

        // Pending purchases are enabled for one-time products and prepaid plans, so a purchase can
        // arrive as PENDING; only PURCHASED ones are acted on below.
        PendingPurchasesParams pendingPurchasesParams = PendingPurchasesParams.newBuilder().enablePrepaidPlans().enableOneTimeProducts().build();
        billingClient = BillingClient.newBuilder(this).setListener(this).enablePendingPurchases(pendingPurchasesParams).build();

        // The order matters: the list is filled before the adapter is built, and the adapter
        // exists before any billing callback can notify it.
        setToolbar();
        setDefaultSkuDetails();
        setAdapter();
        setViewListener();
        initBillingClient();
    }


    public void setToolbar() {


        binding.cardBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getOnBackPressedDispatcher().onBackPressed();
            }
        });
    }

    public void setAdapter() {
        // Three columns, one for each plan row.
        GridLayoutManager mLayoutManager = new GridLayoutManager(this, 3);
        binding.recyclerView.setLayoutManager(mLayoutManager);
        adapter = new PremiumAdapter(this, PremiumModelList);
        binding.recyclerView.setAdapter(adapter);

        adapter.setIclickpostion(new onIclickpostion() {
            @Override
            public void onIclickLisner(int pos) {
                // Only subscription rows start a purchase; a row's ProductDetails stay null until
                // showAvailableSubProducts has filled them.
                if (PremiumModelList.get(pos).isSub()) {
                    purchaseSub(PremiumModelList.get(pos).getSkuId(), PremiumModelList.get(pos).getSkuDetails());
                }
            }
        });


    }

    private void setDefaultSkuDetails() {
        // Seeds the three plan rows in display order; their prices and product details are filled
        // in later from the Play query.
        PremiumModelList.add(new PremiumModel(SkuId_Monthly, true, R.drawable.pre_yes, "Standard", "(Pay Monthly)", "Monthly", false, "--"));
        PremiumModelList.add(new PremiumModel(SkuId_SixMonthly, true, R.drawable.pre_yes, "Popular", "(Pay 6 Month)", "6 Months", false, "--"));
        PremiumModelList.add(new PremiumModel(SkuId_Yearly, true, R.drawable.pre_yes, "Best Value", "(Pay Yearly)", "Yearly", false, "--"));


    }

    private void initBillingClient() {
        // Both queries run only after setup reports OK; a later tap on a plan whose details are
        // missing calls this method again.
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    queryPurchaseSubs();
                    showAvailableSubProducts();
                }
            }

            @Override
            public void onBillingServiceDisconnected() {

            }
        });
    }

    void queryPurchaseSubs() {
        // Returns without querying when the client is not connected.
        if (!billingClient.isReady()) {
            return;
        }
        billingClient.queryPurchasesAsync(
                QueryPurchasesParams.newBuilder()
                        .setProductType(BillingClient.ProductType.SUBS)
                        .build(),
                new PurchasesResponseListener() {
                    @Override
                    public void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> list) {
                        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                            // Posted to the UI thread because it changes the adapter and views.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (list != null) {
                                        if (list.size() > 0) {
                                            for (Purchase purchase : list) {
                                                if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                                                    isPurchased = true;
                                                    // The restart dialog appears only when the saved pro
                                                    // flag was not yet set; otherwise only the rows and
                                                    // heading are updated.
                                                    if (!MyPref.getProversion()) {
                                                        MyPref.setProVersion(true);
                                                        restartapp("Premium Version is already Purchased.");
                                                    }
                                                    // With several owned subscriptions, the token of the
                                                    // last PURCHASED one in the list is kept.
                                                    previousSubsPurchaseToken = purchase.getPurchaseToken();
                                                    // Only the first matching id, checked monthly, then
                                                    // six-month, then yearly, is marked. indexOf finds
                                                    // the row only if PremiumModel equality matches a
                                                    // model built from the id alone; otherwise -1 skips
                                                    // the update.
                                                    if (purchase.getProducts().contains(SkuId_Monthly)) {
                                                        int pos = PremiumModelList.indexOf(new PremiumModel(SkuId_Monthly));
                                                        if (pos != -1) {
                                                            PremiumModelList.get(pos).setPurchase(true);
                                                            adapter.notifyItemChanged(pos);
                                                        }
                                                    } else if (purchase.getProducts().contains(SkuId_SixMonthly)) {
                                                        int pos = PremiumModelList.indexOf(new PremiumModel(SkuId_SixMonthly));
                                                        if (pos != -1) {
                                                            PremiumModelList.get(pos).setPurchase(true);
                                                            adapter.notifyItemChanged(pos);
                                                        }
                                                    } else if (purchase.getProducts().contains(SkuId_Yearly)) {
                                                        int pos = PremiumModelList.indexOf(new PremiumModel(SkuId_Yearly));
                                                        if (pos != -1) {
                                                            PremiumModelList.get(pos).setPurchase(true);
                                                            adapter.notifyItemChanged(pos);
                                                        }
                                                    }
                                                    // An owned subscription that has not been
                                                    // acknowledged yet is acknowledged here.
                                                    if (!purchase.isAcknowledged()) {
                                                        acknowledgePurchase(purchase);
                                                    }
                                                }
                                            }
                                        }
                                        // The heading changes only when at least one PURCHASED
                                        // subscription was found.
                                        if (isPurchased) {
                                            binding.tvPremium1.setText("You are enjoying Premium features");
                                        }
                                    }
                                }
                            });
                        }
                    }
                }
        );
    }

    private void showAvailableSubProducts() {
        // Collects the ids of the subscription rows, which is all three as seeded, into one SUBS
        // product-details request.
        List<String> skuId = new ArrayList<>();
        for (PremiumModel model : PremiumModelList) {
            if (model.isSub()) skuId.add(model.getSkuId());
        }
        ArrayList<QueryProductDetailsParams.Product> SubsList = new ArrayList<>();
        for (String productId : skuId) {
            SubsList.add(
                    QueryProductDetailsParams.Product.newBuilder()
                            .setProductId(productId)
                            .setProductType(BillingClient.ProductType.SUBS)
                            .build()
            );
        }
        QueryProductDetailsParams queryProductDetailsParams =
                QueryProductDetailsParams.newBuilder()
                        .setProductList(SubsList)
                        .build();
        billingClient.queryProductDetailsAsync(
                queryProductDetailsParams,
                new ProductDetailsResponseListener() {
                    @Override
                    public void onProductDetailsResponse(BillingResult billingResult,
                                                         List<ProductDetails> productDetailsList) {
                        // Ignored unless the code is OK and a list came back; the rows are then
                        // updated on the UI thread.
                        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && productDetailsList != null) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    for (ProductDetails productDetails : productDetailsList) {
                                        for (PremiumModel premiumModel : PremiumModelList) {
                                            if (premiumModel.isSub()) {
                                                // Each returned product is matched to its row by
                                                // product id and type; rows with no match keep their
                                                // placeholder price.
                                                if (productDetails.getProductType().equals(BillingClient.ProductType.SUBS) && productDetails.getProductId().equals(premiumModel.getSkuId())) {
                                                    // The price comes from the first offer's first
                                                    // pricing phase: the formatted text is for display,
                                                    // and the micros value, in millionths of the
                                                    // currency unit, is for the discount maths.
                                                    premiumModel.setAmount(productDetails.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice());
                                                    premiumModel.setWithoutFormat(productDetails.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getPriceAmountMicros());
                                                    // Storing the details is what lets purchaseSub go
                                                    // ahead for this row.
                                                    premiumModel.setSkuDetails(productDetails);
                                                    adapter.getItemList().set(PremiumModelList.indexOf(premiumModel), premiumModel);
                                                }
                                            }
                                        }
                                    }

                                    // Discount of the longer plans against paying monthly for the same period
                                    int monthPos = PremiumModelList.indexOf(new PremiumModel(SkuId_Monthly));
                                    // Without a monthly row there is no baseline, so no discount
                                    // is set.
                                    if (monthPos != -1) {
                                        long monthPriceAmount = PremiumModelList.get(monthPos).getWithoutFormat();
                                        int sixMonthPos = PremiumModelList.indexOf(new PremiumModel(SkuId_SixMonthly));
                                        int yearPos = PremiumModelList.indexOf(new PremiumModel(SkuId_Yearly));
                                        if (sixMonthPos != -1) {
                                            // Example: a monthly price of 1,000,000 micros gives
                                            // 6,000,000 for six months. A six-month price of
                                            // 5,000,000 then gives (6,000,000 − 5,000,000) /
                                            // 6,000,000 × 100 = 16.67, stored as 16 because the
                                            // int cast truncates.
                                            float totalPriceSixMonthWithoutDiscount = monthPriceAmount * 6;
                                            double disc = ((totalPriceSixMonthWithoutDiscount - PremiumModelList.get(sixMonthPos).getWithoutFormat()) / (totalPriceSixMonthWithoutDiscount * 1f)) * 100f;
                                            PremiumModelList.get(sixMonthPos).setDiscount((int) disc);
                                        }
                                        if (yearPos != -1) {
                                            // The yearly plan is compared against twelve months in
                                            // the same way: 12,000,000 against a yearly price of
                                            // 9,000,000 gives 25.
                                            float totalPriceYearWithoutDiscount = monthPriceAmount * 12;
                                            double disc = ((totalPriceYearWithoutDiscount - PremiumModelList.get(yearPos).getWithoutFormat()) / (totalPriceYearWithoutDiscount * 1f)) * 100f;
                                            PremiumModelList.get(yearPos).setDiscount((int) disc);
                                        }
                                    }
                                    // One full refresh redraws every price and discount after all
                                    // rows are updated.
                                    if (adapter != null) {
                                        adapter.notifyDataSetChanged();
                                    }
                                }
                            });
                        }
                    }
                }
        );
    }

    /**
     * Acknowledges an owned subscription to Play by its purchase token.
     */
    void acknowledgePurchase(Purchase purchase) {
        AcknowledgePurchaseParams acknowledgePurchaseParams =
                AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchase.getPurchaseToken())
                        .build();
        billingClient.acknowledgePurchase(acknowledgePurchaseParams,
                new AcknowledgePurchaseResponseListener() {
                    @Override
                    public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
                        billingResult.getResponseCode();
                    }
                });
    }

    private void purchaseSub(String skuId, ProductDetails skuDetails) {
        // The details are missing while the product query has not succeeded; reconnecting reruns
        // both queries, and the toast asks the user to tap again.
        if (skuDetails == null) {
            initBillingClient();
            Toast.makeText(ProActivity.this, "Product detail not available. Please try again.", Toast.LENGTH_SHORT).show();
            return;
        }
        // Uses the first subscription offer's token, and the flow covers this single product.
        String offerToken=skuDetails.getSubscriptionOfferDetails().get(0).getOfferToken();
        List<BillingFlowParams.ProductDetailsParams> productDetailsParamsList = Arrays.asList(
                BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(skuDetails)
                        .setOfferToken(offerToken)
                        .build()
        );
        // When a subscription is already owned, the new plan replaces it by its old token and Play
        // charges a prorated price; otherwise this is a plain new purchase.
        if(!previousSubsPurchaseToken.isEmpty()){
            BillingFlowParams.SubscriptionUpdateParams subscriptionUpdateParams =
                    BillingFlowParams.SubscriptionUpdateParams.newBuilder()
                            .setOldPurchaseToken(previousSubsPurchaseToken)
                            .setSubscriptionReplacementMode(BillingFlowParams.SubscriptionUpdateParams.ReplacementMode.CHARGE_PRORATED_PRICE)
                            .build();
            BillingFlowParams mBillingFlowParams =
                    BillingFlowParams.newBuilder()
                            .setProductDetailsParamsList(productDetailsParamsList)
                            .setSubscriptionUpdateParams(subscriptionUpdateParams)
                            .build();
            billingClient.launchBillingFlow(ProActivity.this, mBillingFlowParams);

        }else{
            BillingFlowParams mBillingFlowParams = BillingFlowParams.newBuilder()
                    .setProductDetailsParamsList(productDetailsParamsList)
                    .build();
            billingClient.launchBillingFlow(ProActivity.this, mBillingFlowParams);
        }


    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> list) {
        // Each returned purchase goes to handlePurchase; a null list or a code other than OK
        // changes no state here.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && list != null) {
            for (Purchase purchase : list) {
                handlePurchase(purchase);
            }
        } else if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.USER_CANCELED) {
            billingResult.getResponseCode();
        }
    }

    void handlePurchase(Purchase purchase) {
        // Only PURCHASED sets the pro flag, and PENDING purchases are not acted on here. The
        // restart dialog follows only the acknowledgement of a purchase that was not yet
        // acknowledged, whatever that result is, so an already acknowledged purchase sets the flag
        // without a dialog.
        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
            MyPref.setProVersion(true);
            if (!purchase.isAcknowledged()) {
                AcknowledgePurchaseParams acknowledgePurchaseParams =
                        AcknowledgePurchaseParams.newBuilder()
                                .setPurchaseToken(purchase.getPurchaseToken())
                                .build();
                billingClient.acknowledgePurchase(acknowledgePurchaseParams,
                        new AcknowledgePurchaseResponseListener() {
                            @Override
                            public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
                                restartapp("Premium Version is Purchased Successfully.");
                            }
                        });
            }
        }


    }

    /**
     * Runs on the UI thread because billing callbacks call it. The dialog cannot be dismissed; OK
     * relaunches the app's launch intent in a new, cleared task, finishes this activity and ends
     * the process with System.exit(0), so the app starts over with the saved pro flag.
     */
    public void restartapp(String msg) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    AlertDialog.Builder builder = new AlertDialog.Builder(ProActivity.this);
                    builder.setMessage(msg + "\n\nRestart Application for Premium Version!").setCancelable(false).setPositiveButton(
                            "OK",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {

                                    Intent mStartActivity = getBaseContext().getPackageManager().getLaunchIntentForPackage(getBaseContext().getPackageName());
                                    mStartActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    startActivity(mStartActivity);
                                    finish();
                                    System.exit(0);
                                }
                            });
                    builder.create().show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }


    public void setViewListener() {

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home item goes through the back dispatcher, and every item is reported as
        // handled by returning true.
        if (item.getItemId() == android.R.id.home) {
            getOnBackPressedDispatcher().onBackPressed();
        }
        return true;
    }
}
