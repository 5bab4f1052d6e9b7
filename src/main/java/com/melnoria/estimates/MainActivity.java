/*
 * Shows the invoice list and lets the user search, filter, open, duplicate, delete and share
 * invoices. Every invoice is loaded from AppDatabase on an IO thread into invoiceList, which is
 * handed to InvoiceListAdapter. Creating and editing go through NewInvoiceActivity via
 * activityLauncher. Each result is written into the adapter's list and, when the adapter holds a
 * separate filtered list, into invoiceList too, then both are sorted newest first. Multi-select
 * sharing renders each selected invoice from an HTML template, prints it to a PDF through the
 * WebView, repeats through printNextSection until all are done, then merges the PDFs and opens a
 * share sheet. Static helpers show interstitial ads on back navigation, and billing queries keep
 * the pro flag in MyPref in line with the current subscription.
 */
package com.melnoria.estimates;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.QueryPurchasesParams;
import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.melnoria.estimates.Comman.Constant;
import com.melnoria.estimates.Comman.MyPref;
import com.melnoria.estimates.Comman.Params;
import com.melnoria.estimates.Comman.ProgressDialog;
import com.melnoria.estimates.Database.AppDatabase;
import com.melnoria.estimates.activity.BackupRestoreActivity;
import com.melnoria.estimates.activity.IntroActivity;
import com.melnoria.estimates.activity.ProActivity;
import com.melnoria.estimates.activity.SettingsActivity;
import com.melnoria.estimates.activity.SplashActivity;
import com.melnoria.estimates.activity.WebViewActivity;
import com.melnoria.estimates.activity.business.BusinessMasterActivity;
import com.melnoria.estimates.activity.client.ClientManagementActivity;
import com.melnoria.estimates.activity.estimate.EstimateListActivity;
import com.melnoria.estimates.activity.itemManagement.ItemManagementListActivity;
import com.melnoria.estimates.activity.newData.NewInvoiceActivity;
import com.melnoria.estimates.activity.report.ReportFilterActivity;
import com.melnoria.estimates.adapter.InvoiceListAdapter;
import com.melnoria.estimates.adapter.SpinnerClientAdapter;
import com.melnoria.estimates.adapter.dueTerm.InvoiceOptionAdapter;
import com.melnoria.estimates.databinding.ActivityMainBinding;
import com.melnoria.estimates.databinding.DialogContextLongClickBinding;
import com.melnoria.estimates.databinding.DialogInvoiceSummeryBinding;
import com.melnoria.estimates.databinding.DialogStampBinding;
import com.melnoria.estimates.databinding.LayoutDeleteDialogBinding;
import com.melnoria.estimates.databinding.LayoutFilterDialogBinding;
import com.melnoria.estimates.databinding.PopupMenuInvoiceBinding;
import com.melnoria.estimates.interfaces.setOnWebView;
import com.melnoria.estimates.model.AttachmentDataMaster;
import com.melnoria.estimates.model.ClientInfoMaster;
import com.melnoria.estimates.model.CombineInvoiceData;
import com.melnoria.estimates.model.InvoiceListData;
import com.melnoria.estimates.model.ItemInvoice;
import com.melnoria.estimates.model.PaymentMiddleTable;
import com.melnoria.estimates.model.SignatureDataMaster;
import com.melnoria.estimates.model.TaxDataMaster;
import com.melnoria.estimates.utils.Ad_Global;
import com.melnoria.estimates.utils.BetterActivityResult;
import com.melnoria.estimates.utils.DiscFlag;
import com.melnoria.estimates.utils.adBackScreenListener;
import com.tom_roush.pdfbox.multipdf.PDFMergerUtility;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.stream.DoubleStream;

import org.apache.commons.io.FilenameUtils;

/**
 * The print pipeline reuses one set of fields for each invoice in turn: currentSectionIndex,
 * itemInvoiceDataList, attachmentDataList, paymentDueList, combineInvoiceData, taxDataMaster,
 * discFlag and the total fields. Each render overwrites them, so only one render can be in
 * progress at a time.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener {


    /**
     * Holds the client filter chosen in the dialog. "All" is the label of the spinner's first row,
     * which stands for no client filter. ClearFilter sets it to an empty string instead, and both
     * values are passed on to the adapter as they are.
     */
    private String ClientName = "All";
    /**
     * Zero means no lower bound. The dialog shows a date only when this is non-zero, and a reset
     * puts it back to zero.
     */
    private long fromDateMillisecond = 0;
    /**
     * Zero means no upper bound. Once picked, it holds the last millisecond of the chosen day.
     */
    private long toDateMillisecond = 0;
    /**
     * invoiceList holds every invoice loaded from the database. adapter.getInvoiceList() may be
     * this same object or a filtered copy, which is why later code compares references before it
     * updates both. multiSelectList is given to the adapter's constructor, so the adapter and this
     * activity share the same selection list.
     */
    public List<InvoiceListData> invoiceList,multiSelectList;
    ActivityMainBinding binding;
    public InvoiceListAdapter adapter;
    MainActivity mainActivity;
    EditText searchPlate;
    private List<ClientInfoMaster> clientList;
    /**
     * Read once in initView from Constant.isLockOn. The app-lock switch only accepts a change
     * while this is true.
     */
    private boolean isPhoneLocked;
    private AppDatabase database;
    WeakReference<MainActivity> mainActivityWeakReference;
    CompositeDisposable disposable;
    private boolean isFilterApply = false;
    boolean isMultiSelect = false;
    ImageView imageOption;
    MenuItem menuItem;
    private SearchView searchView;
    /**
     * Static so that ad callbacks, which can fire after the calling screen has moved on, reach the
     * listener from the most recent BackPressedAd call.
     */
    private static adBackScreenListener mAdBackScreenListener;
    private BetterActivityResult<Intent, ActivityResult> activityLauncher;
    /**
     * Null whenever no ad is ready to show. It is set when a load succeeds and cleared when the ad
     * is shown, fails to show or fails to load.
     */
    private static InterstitialAd admob_interstitial;
    Point p;
    /**
     * Index into multiSelectList of the next invoice to render. It is reset to 0 before a share
     * starts and goes up by one after each page load is started.
     */
    int currentSectionIndex;
    BottomSheetDialog sheetDialog;
    DialogContextLongClickBinding dialogBinding;
    List<String> invoiceOptions;
    InvoiceOptionAdapter customAdapter;
    private CombineInvoiceData copyCombineInvoiceData;
    /**
     * Total of the per-item discount amounts, recomputed inside the table loops. A value above
     * zero switches on the discount column through DiscFlag.
     */
    double sumDis = 0;
    private List<ItemInvoice> itemInvoiceDataList;
    private List<AttachmentDataMaster> attachmentDataList;
    private List<PaymentMiddleTable> paymentDueList;
    private CombineInvoiceData combineInvoiceData;
    DiscFlag discFlag;
    TaxDataMaster taxDataMaster;
    /**
     * Only addStamp gets the explicit false initializer; isPaidInSlip starts false by Java
     * default. addStamp decides whether the paid-stamp image path goes into the rendered HTML.
     */
    boolean isPaidInSlip,addStamp = false;

    /**
     * The order of these calls matters. initView must run first because it creates the lists, the
     * database, the disposable container and activityLauncher that every later step uses.
     * LoadInvoiceData only posts its adapter refresh to the main thread, so that refresh runs
     * after onCreate returns, by which time setAdapter has created the adapter.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
        initClick();
        setChipData();
        filter();
        LoadInvoiceData();
        setAdapter();
        LoadAd();
        queryBilling();
    }

    /**
     * Pro users never load ads, so the method returns at once. Otherwise it asks for a new
     * interstitial. On success the ad is cached in admob_interstitial with the callback below
     * attached. On failure the cache stays null, and the next BackScreen may try again.
     */
    public static void LoadAd() {
        try {
            if (MyPref.getProversion()) {
                return;
            }
            // Built before the load so it can be attached the moment onAdLoaded hands over the ad.
            FullScreenContentCallback fullScreenContentCallback =
                    new FullScreenContentCallback() {
                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // Called when ad fails to show.
                            admob_interstitial = null;
                            // Even when the ad cannot be shown, BackScreen still runs, so the
                            // navigation waiting behind the ad carries on.
                            BackScreen();
                        }

                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when ad is dismissed.
                            BackScreen();
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            // Called when ad is shown.
                            admob_interstitial = null;
                        }
                    };
            AdRequest adRequest = new AdRequest.Builder().build();
            // Uses the application context from AppActivity, so this static loader does not need
            // an activity.
            InterstitialAd.load(AppActivity.getContext(), Ad_Global.AD_Full, adRequest,
                    new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(InterstitialAd interstitialAd) {
                            admob_interstitial = interstitialAd;
                            admob_interstitial.setFullScreenContentCallback(fullScreenContentCallback);
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            admob_interstitial = null;
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs the pending back-screen action, if there is one, and catches its errors so ad handling
     * never crashes the caller. It then preloads a fresh interstitial, but only while adCount is
     * below adLimit and no ad is already cached.
     */
    private static void BackScreen() {
        if (mAdBackScreenListener != null) {
            try {
                mAdBackScreenListener.BackScreen();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (Ad_Global.adCount < Ad_Global.adLimit) {
            if (admob_interstitial == null) {
                LoadAd();
            }
        }

    }

    /**
     * Shows an ad on every second call at most. With adShown at 0 and an ad ready under the limit,
     * the ad is shown and adShown becomes 1. The next call goes straight to BackScreen and makes
     * it 2, and the call after that may show again. When an ad is shown, BackScreen runs later
     * from the dismiss callback rather than here.
     */
    public static void BackPressedAd(Activity activity, adBackScreenListener pAdBackScreenListener) {
        mAdBackScreenListener = pAdBackScreenListener;
        int mod = 2;

        if (admob_interstitial != null && Ad_Global.adCount < Ad_Global.adLimit && Ad_Global.adShown % mod == 0) {
            try {
                admob_interstitial.show(activity);
            } catch (Exception e) {
                // If show throws, navigation continues at once. The counters below still go up as
                // if the ad had been shown.
                BackScreen();
            }
            Ad_Global.adCount++;
            Ad_Global.adShown++;

        } else {
            Ad_Global.adShown++;
            BackScreen();
        }
    }


    /**
     * Confirms and then deletes either every invoice in multiSelectList (in multi-select mode) or
     * the row at pos in the adapter's current list. For each invoice, attachment rows and their
     * files go first, then item rows and payment links, then the invoice row. After that the
     * client, tax, payment, terms and signature records it pointed to are passed to the DAO's
     * removal calls. Those calls run after the invoice row is gone.
     */
    private void OpenDeleteDialog(int pos) {
        Dialog dialog = new Dialog(this, R.style.dialogTheme);
        LayoutDeleteDialogBinding deleteDialogBinding = LayoutDeleteDialogBinding.inflate(LayoutInflater.from(this));
        dialog.setContentView(deleteDialogBinding.getRoot());
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        dialog.show();
        deleteDialogBinding.header.tvTitle.setText(getString(R.string.delete));
        deleteDialogBinding.cardDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isMultiSelect) {
                    for (int j = 0; j < multiSelectList.size(); j++) {
                        List<AttachmentDataMaster> attachmentDataMasters = database.attachmentData_dao().GetAttachmentMasterList(multiSelectList.get(j).getInvoiceInfoMaster().getInvoiceId());
                        for (int i=0;i<attachmentDataMasters.size();i++){
                            database.attachmentData_dao().DeleteAttachmentMasterList(attachmentDataMasters.get(i).getInvoiceId());
                            // The attachment image is removed from disk by name together with its
                            // row; duplicated invoices get their own file copies, so this name
                            // belongs to this invoice only.
                            Constant.DeleteAttachmentFile(mainActivity, attachmentDataMasters.get(i).getAttachmentImageName());
                        }
                        List<ItemInvoice> itemInvoiceDataList = database.itemInvoiceData_dao().GetItemInvoiceList(multiSelectList.get(j).getInvoiceInfoMaster().getInvoiceId());
                        for (int i=0;i<itemInvoiceDataList.size();i++)
                        database.itemInvoiceData_dao().deleteItemEstimateList(itemInvoiceDataList.get(i).getInvoiceId());
                        List<PaymentMiddleTable> paymentMasters = database.paymentMiddle_dao().GetPaymentMiddleList(multiSelectList.get(j).getInvoiceInfoMaster().getInvoiceId());
                        for (int i=0;i<paymentMasters.size();i++)
                            database.paymentMiddle_dao().deletePaymentMiddleList(paymentMasters.get(i).getInvoiceId());
                        database.invoiceinfoData_dao().deleteInvoiceList(multiSelectList.get(j).getInvoiceInfoMaster().getInvoiceId());
                        // These run after the invoice row is deleted, so the DAO's "not exists in
                        // invoice" checks no longer see the invoice being removed.
                        database.clientInfoData_dao().deleteIfNotExistsInInvoice(multiSelectList.get(j).getInvoiceInfoMaster().getClintInfoId());
                        database.taxData_dao().deleteIfNotExistsInInvoice(multiSelectList.get(j).getInvoiceInfoMaster().getTaxId());
                        database.paymentMaster_dao().deleteIfNotExistsInInvoice(multiSelectList.get(j).getInvoiceInfoMaster().getPaymentId());
                        database.termsData_dao().deleteIfNotExistsInInvoice(multiSelectList.get(j).getInvoiceInfoMaster().getTermsId());
                        SignatureDataMaster signatureDataMaster = database.signatureData_dao().getIfNotExistsInInvoice(multiSelectList.get(j).getInvoiceInfoMaster().getSignatureId());
                        // The signature file is deleted while the record is still at hand, because
                        // the record holds the image name.
                        if (signatureDataMaster != null) {
                            Constant.DeleteSignatureFile(MainActivity.this, signatureDataMaster.getSignatureImage());
                            database.signatureData_dao().deleteSignature(signatureDataMaster.getSignatureId());
                        }
                        dialog.dismiss();
                        // Each deleted invoice is taken out of the full list, and also out of the
                        // adapter's list when that is a separate filtered copy.
                        InvoiceListData data = multiSelectList.get(j);
                        adapter.notifyItemRemoved(j);
                        invoiceList.remove(data);
                        if (adapter.getInvoiceList() != invoiceList) {
                            adapter.getInvoiceList().remove(data);
                        }

                    }
                    // Once the loop ends, the selection is cleared and the title is reset to zero
                    // selected.
                    adapter.clearSelectAll();
                    multiSelectList.clear();
                    binding.toolBarMain.title.setText("0 Selected");
                    noDataDisplay();
                } else {
                    // In single mode, pos indexes the adapter's current (possibly filtered) list,
                    // so each lookup below goes through adapter.getInvoiceList().
                    List<AttachmentDataMaster> attachmentDataMasters = database.attachmentData_dao().GetAttachmentMasterList(adapter.getInvoiceList().get(pos).getInvoiceInfoMaster().getInvoiceId());
                    for (int i=0;i<attachmentDataMasters.size();i++){
                        database.attachmentData_dao().DeleteAttachmentMasterList(attachmentDataMasters.get(i).getInvoiceId());
                        Constant.DeleteAttachmentFile(mainActivity, attachmentDataMasters.get(i).getAttachmentImageName());
                    }
                    List<ItemInvoice> itemInvoiceDataList = database.itemInvoiceData_dao().GetItemInvoiceList(adapter.getInvoiceList().get(pos).getInvoiceInfoMaster().getInvoiceId());
                    for (int i=0;i<itemInvoiceDataList.size();i++)
                        database.itemInvoiceData_dao().deleteItemEstimateList(itemInvoiceDataList.get(i).getInvoiceId());
                    List<PaymentMiddleTable> paymentMasters = database.paymentMiddle_dao().GetPaymentMiddleList(adapter.getInvoiceList().get(pos).getInvoiceInfoMaster().getInvoiceId());
                    for (int i=0;i<paymentMasters.size();i++)
                        database.paymentMiddle_dao().deletePaymentMiddleList(paymentMasters.get(i).getInvoiceId());
                    database.invoiceinfoData_dao().deleteInvoiceList(adapter.getInvoiceList().get(pos).getInvoiceInfoMaster().getInvoiceId());
                    database.clientInfoData_dao().deleteIfNotExistsInInvoice(adapter.getInvoiceList().get(pos).getInvoiceInfoMaster().getClintInfoId());
                    database.taxData_dao().deleteTax(adapter.getInvoiceList().get(pos).getInvoiceInfoMaster().getTaxId());
                    database.paymentMaster_dao().deleteIfNotExistsInInvoice(adapter.getInvoiceList().get(pos).getInvoiceInfoMaster().getPaymentId());
                    database.termsData_dao().deleteIfNotExistsInInvoice(adapter.getInvoiceList().get(pos).getInvoiceInfoMaster().getTermsId());
                    SignatureDataMaster signatureDataMaster = database.signatureData_dao().getIfNotExistsInInvoice(adapter.getInvoiceList().get(pos).getInvoiceInfoMaster().getSignatureId());
                    if (signatureDataMaster != null) {
                        Constant.DeleteSignatureFile(MainActivity.this, signatureDataMaster.getSignatureImage());
                        database.signatureData_dao().deleteSignature(signatureDataMaster.getSignatureId());
                    }

                    dialog.dismiss();
                    // The item is taken from the adapter's list first. It is then removed from
                    // invoiceList only when that is a different list, so a shared list is not
                    // changed twice.
                    InvoiceListData data = adapter.getInvoiceList().get(pos);
                    adapter.getInvoiceList().remove(data);
                    adapter.notifyItemRemoved(pos);
                    if (adapter.getInvoiceList() != invoiceList) {
                        invoiceList.remove(data);
                    }
                    noDataDisplay();
                }

            }
        });
        deleteDialogBinding.header.ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Loads the business header, then syncs the app-lock switch with the stored preference before
     * attaching the listener, so the initial setChecked does not trigger the listener.
     */
    private void updateData() {
        getBusinessData();
        if (MyPref.isSystemLock()) {
            binding.drawer.switchappLocak.setChecked(true);
            MyPref.setSystemLock(true);
        } else {
            binding.drawer.switchappLocak.setChecked(false);
            MyPref.setSystemLock(false);
        }
        binding.drawer.switchappLocak.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // With no device screen lock, the switch is forced back off and a snackbar asks
                // the user to set one. setChecked(false) inside the listener fires it again only
                // when the value actually changes, and that second call takes the same branch and
                // makes no further change.
                if (isPhoneLocked) {
                    if (b) {
                        binding.drawer.switchappLocak.setChecked(true);
                        MyPref.setSystemLock(true);
                    } else {
                        binding.drawer.switchappLocak.setChecked(false);
                        MyPref.setSystemLock(false);
                    }
                } else {
                    binding.drawer.switchappLocak.setChecked(false);
                    Constant.showSnackbar(MainActivity.this, "Please Set First Screen Lock");
                }
            }
        });

    }

    /**
     * Opens a preview-and-share screen for the invoice at position in the adapter's list. The
     * invoice header is read at once on the calling thread. Items, attachments, payment links and
     * the tax record are loaded on an IO thread. WebViewActivity is started from the main thread
     * with DIRECT_SHARE set.
     */
    public void shareInvoice(int position) {
        try {
            // These lists are fields reused for every invoice, so they are emptied first so that
            // data from an earlier invoice does not carry over.
            itemInvoiceDataList.clear();
            attachmentDataList.clear();
            paymentDueList.clear();
            String invoiceId = adapter.getInvoiceList().get(position).getInvoiceInfoMaster().getInvoiceId();
            combineInvoiceData = database.invoiceinfoData_dao().getInvoiceDetail(invoiceId);

            copyCombineInvoiceData= new CombineInvoiceData();
            copyCombineInvoiceData.copyData(combineInvoiceData);
            ProgressDialog.showProgress();
            disposable.add(Observable.fromCallable(() -> {
                         itemInvoiceDataList.addAll(database.itemInvoiceData_dao().GetItemInvoiceList(invoiceId));
                        attachmentDataList.addAll(database.attachmentData_dao().GetAttachmentMasterList(invoiceId));
                        paymentDueList.addAll(database.paymentMiddle_dao().GetPaymentMiddleList(invoiceId));
                        taxDataMaster = database.taxData_dao().GetTax(combineInvoiceData.getInvoiceInfoMaster().getTaxId());
                         return false;
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(aBoolean -> {
                        Intent intent = new Intent(MainActivity.this, WebViewActivity.class);
                        intent.putExtra("combineInvoiceData", combineInvoiceData);
                        intent.putExtra("taxDataMaster", taxDataMaster);
                        // The cast to ArrayList holds because initView creates these fields as
                        // ArrayList instances.
                        intent.putParcelableArrayListExtra("itemInvoiceDataList", (ArrayList<? extends Parcelable>) itemInvoiceDataList);
                        intent.putParcelableArrayListExtra("attachmentDataList", (ArrayList<? extends Parcelable>) attachmentDataList);
                        intent.putExtra(Params.INVOICE_ESTIMATE, true);
                        intent.putExtra("DIRECT_SHARE", true);
                        startActivity(intent);
                        ProgressDialog.hideProgress();
                    })

            );
        } catch (Exception e) {
            Toast.makeText(this, "Something went wrong", Toast.LENGTH_SHORT).show();
            Log.e("error", "shareInvoice: " + e.getMessage());
            e.printStackTrace();
        }

    }

    /**
     * Wires the new-invoice button and the scroll behaviour of that button.
     */
    private void initClick() {
        binding.floatNewInvoice.setOnClickListener(view -> {
            // Free users who already have 10 or more invoices are sent to ProActivity instead.
            // With exactly 10 invoices, the 11th is blocked.
            if (!MyPref.getProversion()){
                if (invoiceList.size()>=10){
                    startActivity(new Intent(MainActivity.this, ProActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                    return;
                }
            }
            Intent intent = new Intent(mainActivity, NewInvoiceActivity.class).putExtra(Params.INVOICE_ESTIMATE, "INVOICE").putExtra(Params.INVOICE_LIST, invoiceList.size());
            activityLauncher.launch(intent, result -> {
                if (result.getResultCode() == RESULT_OK) {
                    Intent resultData = result.getData();
                    if (resultData != null) {
                        // The new invoice is added to the visible list and sorted. When the
                        // visible list is a separate filtered copy, it is also added to
                        // invoiceList, which is sorted on its own.
                        InvoiceListData invoiceListModal = resultData.getParcelableExtra(Params.INVOICE_LIST);
                            adapter.getInvoiceList().add(invoiceListModal);
                        Sort();
                        if (invoiceList != adapter.getInvoiceList()) {
                            invoiceList.add(invoiceListModal);
                            SortMainList();
                        }
                        noDataDisplay();
                        setUnpaidText();
                    }
                }
            });
        });

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Scrolling down (positive dy) hides the button and scrolling up shows it again. A
                // dy of zero also shows it.
                if (dy > 0) {
                    binding.floatNewInvoice.hide();
                } else {
                    binding.floatNewInvoice.show();
                }
            }
        });
    }

    /**
     * Sets the filter icon to match isFilterApply (filter2 when a filter is active, filter1
     * otherwise) and makes the icon open the filter dialog.
     */
    private void filter() {
        if (!isFilterApply) {
            Drawable drawable = getResources().getDrawable(R.drawable.filter1);
            binding.actionFilter.setImageDrawable(drawable);
        } else {
            Drawable drawable = getResources().getDrawable(R.drawable.filter2);
            binding.actionFilter.setImageDrawable(drawable);
        }

        binding.actionFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openFilterDialog();
            }
        });
    }

    /**
     * Builds the filter dialog with a client spinner and from/to date pickers. Save passes the
     * choices to the adapter's filter, and Reset clears them. The client list is refilled on an IO
     * thread while the dialog is being built.
     */
    private void openFilterDialog() {
        clientList.clear();
        disposable.add(Observable.fromCallable(() -> {
                    clientList.addAll(database.clientInfoData_dao().GetAllClientListFilterInvoice());
                    return false;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aBoolean -> {

                })

        );
        // dialog initialization
        Dialog dialog = new Dialog(this, R.style.dialogTheme);
        LayoutFilterDialogBinding dialogBinding = LayoutFilterDialogBinding.inflate(LayoutInflater.from(this));
        dialog.setContentView(dialogBinding.getRoot());
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;

        dialogBinding.headerCurrency.tvTitle.setText(R.string.filter_dialog_title);
        ClientInfoMaster clientInfoMaster = new ClientInfoMaster();
        clientInfoMaster.setClientName("All");
        // Position 0 is the "All" row, and the spinner listener below relies on that fixed
        // position.
        clientList.add(0, clientInfoMaster);
        SpinnerClientAdapter clientAdapter = new SpinnerClientAdapter(MainActivity.this, clientList);
        dialogBinding.spinner.setAdapter(clientAdapter);
        // Earlier choices are restored only while a filter is active. The client row is matched by
        // exact name, and when more than one row has the same name, the last match wins.
        if (isFilterApply) {
            if (fromDateMillisecond != 0)
                dialogBinding.edFromDate.setText(MyPref.SelectedDateFormate(fromDateMillisecond));
            if (toDateMillisecond != 0) dialogBinding.edtodate.setText(MyPref.SelectedDateFormate(toDateMillisecond));
            for (int i = 0; i < clientList.size(); i++) {
                if (clientList.get(i).getClientName().equals(ClientName))
                    dialogBinding.spinner.setSelection(i);
            }
        }

        // show dialog
        dialog.show();
        dialogBinding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 maps back to "All". Any other position takes that row's client name.
                if (position == 0) ClientName = "All";
                else {
                    ClientName = clientList.get(position).getClientName();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        dialogBinding.cardCreateFromDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Without a chosen start date the picker opens on today. A cancelled picker
                // leaves the field unset. The end date below behaves the same.
                Calendar calendar = Calendar.getInstance();
                if (fromDateMillisecond != 0) {
                    calendar.setTimeInMillis(fromDateMillisecond);
                }

                int year = calendar.get(Calendar.YEAR);
                int month = calendar.get(Calendar.MONTH);
                int day = calendar.get(Calendar.DAY_OF_MONTH);

                DatePickerDialog datePickerDialog = new DatePickerDialog(MainActivity.this, R.style.my_dialog_theme, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        Calendar selectedDate = Calendar.getInstance();
                        selectedDate.set(Calendar.YEAR, year);
                        selectedDate.set(Calendar.MONTH, monthOfYear);
                        selectedDate.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                        // The start date is moved to 00:00:00.000 and the end date, below, to
                        // 23:59:59.999. That way both picked days lie inside the range; picking the
                        // same day for both covers that day.
                        selectedDate.set(Calendar.HOUR_OF_DAY, 0);
                        selectedDate.set(Calendar.MINUTE, 0);
                        selectedDate.set(Calendar.SECOND, 0);
                        selectedDate.set(Calendar.MILLISECOND, 0);
                        fromDateMillisecond = selectedDate.getTimeInMillis();
                        dialogBinding.edFromDate.setVisibility(View.VISIBLE);

                        dialogBinding.edFromDate.setText(MyPref.SelectedDateFormate(fromDateMillisecond));
                    }
                }, year, month, day);

                datePickerDialog.show();
            }
        });
        dialogBinding.cardReset.setOnClickListener(view -> {
            ClearFilter();
            dialog.dismiss();
            noDataDisplay();
        });
        dialogBinding.cardCreateToDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens on the chosen end date, or on today when none is set.
                Calendar calendar = Calendar.getInstance();
                if (toDateMillisecond != 0) {
                    calendar.setTimeInMillis(toDateMillisecond);
                }

                int year = calendar.get(Calendar.YEAR);
                int month = calendar.get(Calendar.MONTH);
                int day = calendar.get(Calendar.DAY_OF_MONTH);

                DatePickerDialog datePickerDialog = new DatePickerDialog(MainActivity.this, R.style.my_dialog_theme, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        Calendar selectedDate = Calendar.getInstance();
                        selectedDate.set(Calendar.YEAR, year);
                        selectedDate.set(Calendar.MONTH, monthOfYear);
                        selectedDate.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                        selectedDate.set(Calendar.HOUR_OF_DAY, 23);
                        selectedDate.set(Calendar.MINUTE, 59);
                        selectedDate.set(Calendar.SECOND, 59);
                        selectedDate.set(Calendar.MILLISECOND, 999);
                        toDateMillisecond = selectedDate.getTimeInMillis();
                        dialogBinding.edtodate.setVisibility(View.VISIBLE);

                        dialogBinding.edtodate.setText(MyPref.SelectedDateFormate(toDateMillisecond));
                    }
                }, year, month, day);

                datePickerDialog.show();
            }
        });
        // Passes client and date bounds to the adapter and filters at once. The filter is marked
        // active and the icon changes even when every choice is left at its default.
        dialogBinding.cardSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                adapter.setStrClientName(ClientName);
                adapter.setStartDate(fromDateMillisecond);
                adapter.setEndDate(toDateMillisecond);
                adapter.applyFilter();
                isFilterApply = true;
                noDataDisplay();
                Drawable drawable = mainActivity.getResources().getDrawable(R.drawable.filter2);
                binding.actionFilter.setImageDrawable(drawable);
            }
        });
        dialogBinding.headerCurrency.ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

    }

    /**
     * Creates every list, the disposable container and the database handle before anything else
     * uses them. ProgressDialog.DisplayProgress is called here, before any showProgress call in
     * this class. activityLauncher is created here during onCreate, before any launch call.
     */
    private void initView() {
        mainActivity = MainActivity.this;
        mainActivityWeakReference = new WeakReference<>(mainActivity);
        invoiceList = new ArrayList<>();
        multiSelectList = new ArrayList<>();
        clientList = new ArrayList<>();
        itemInvoiceDataList=new ArrayList<>();
        attachmentDataList=new ArrayList<>();
        paymentDueList=new ArrayList<>();
        sheetDialog=new BottomSheetDialog(this);
        dialogBinding=DialogContextLongClickBinding.inflate(LayoutInflater.from(MainActivity.this));
        disposable = new CompositeDisposable();
        database = AppDatabase.getAppDatabase(this);
        ProgressDialog.DisplayProgress(this);
       isPhoneLocked= Constant.isLockOn(this);
        activityLauncher = BetterActivityResult.registerActivityForResult(MainActivity.this);
        updateData();
        setSupportActionBar(binding.toolBarMain.toolBar);
        if (MyPref.getProversion()) {
            binding.drawer.pro.setVisibility(View.GONE);
        } else {
            binding.drawer.pro.setVisibility(View.VISIBLE);
        }

        // Back is handled in layers. It first leaves multi-select mode and restores the toolbar.
        // Otherwise, if search is open, it collapses search and clears the query. Only after those
        // does it show the rate prompt or finish.
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // handle back press
                if (isMultiSelect){
                    binding.toolBarMain.cardDelete.setVisibility(View.GONE);
                    binding.toolBarMain.cardShare1.setVisibility(View.GONE);
                    binding.toolBarMain.selectAll.setVisibility(View.GONE);
                    isMultiSelect = false;
                    searchView.setVisibility(View.VISIBLE);
                    binding.toolBarMain.title.setText("Invoice Maker");
                    binding.toolBarMain.menu.setImageDrawable(ContextCompat.getDrawable(mainActivity, R.drawable.ic_drawer));
                    adapter.clearSelectAll();
                }
                else if (!searchView.isIconified()) {
                    searchView.onActionViewCollapsed();
                    if (adapter != null) {
                        adapter.setStrSearch("");
                        adapter.applyFilter();
                        noDataDisplay();
                        searchView.setIconified(true);
                    }
                } else {
                    // The rate prompt appears at most once: after it is shown, the preference is
                    // set, so the next back press finishes. It is also skipped when
                    // SplashActivity.isRatedFlag is set.
                    if (!MyPref.IsRateUs(MainActivity.this) && !SplashActivity.isRatedFlag) {
                        Constant.showDialogRate(MainActivity.this,false);
                        MyPref.setRateUs(MainActivity.this,true);
                    } else {
                        finish();
                    }

                }
            }
        });
    }

    /**
     * Creates the adapter over invoiceList and multiSelectList and connects the click, long-click
     * and row-menu callbacks. A launch intent carrying an invoice model opens that invoice
     * straight away.
     */
    private void setAdapter() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new InvoiceListAdapter(MainActivity.this, invoiceList, multiSelectList);
        binding.recyclerView.setAdapter(adapter);
        adapter.setIclickpostion(i -> {
            Log.d("LOG", "5");
            // In multi-select mode a tap toggles the row. The select-all box is ticked only when
            // every row of the visible list is selected: with 3 visible rows and 3 selected it is
            // ticked, and with 2 selected it is not.
            if (isMultiSelect) {
                multiSelectedList(adapter.getInvoiceList().get(i));
                searchView.setVisibility(View.GONE);
                if (multiSelectList.size()==adapter.getInvoiceList().size())
                    binding.toolBarMain.selectAll.setChecked(true);
                else
                    binding.toolBarMain.selectAll.setChecked(false);
            } else {
                searchView.setVisibility(View.VISIBLE);
                Intent intent1 = new Intent(MainActivity.this, NewInvoiceActivity.class).putExtra(Params.INVOICE_ID, adapter.getInvoiceList().get(i).getInvoiceInfoMaster().getInvoiceId()).putExtra(Params.INVOICE_ESTIMATE, "INVOICE");
                activityLauncher.launch(intent1, result -> {
                    if (result.getResultCode() == RESULT_OK) {
                        Intent resultData = result.getData();
                        if (resultData != null) {
                            InvoiceListData invoiceListModal = resultData.getParcelableExtra(Params.INVOICE_LIST);
                            // The edited invoice is found with indexOf, which relies on
                            // InvoiceListData's equals, and replaced in place before sorting.
                            int position = adapter.getInvoiceList().indexOf(invoiceListModal);
                            adapter.getInvoiceList().set(position, invoiceListModal);
                            Sort();
                            if (adapter.getInvoiceList() != invoiceList) {
                                int invoicelistPosition = invoiceList.indexOf(invoiceListModal);
                                invoiceList.set(invoicelistPosition, invoiceListModal);
                                adapter.notifyItemChanged(invoicelistPosition);
                                SortMainList();
                            }
                            noDataDisplay();
                            setUnpaidText();
                            // The long-click bottom sheet, if it is still open, is closed once the
                            // edit comes back.
                            if (sheetDialog.isShowing())
                                sheetDialog.dismiss();
                        }
                    }
                });
            }
        });
        // Launched with an INVOICE_MODEL extra, the activity opens that invoice for editing at
        // once and applies the result the same way as a row tap.
        if (getIntent().hasExtra(Params.INVOICE_MODEL)) {
            InvoiceListData invoiceListModal = getIntent().getParcelableExtra(Params.INVOICE_MODEL);
            Intent intent = new Intent(MainActivity.this, NewInvoiceActivity.class).putExtra(Params.INVOICE_ID, invoiceListModal.getInvoiceInfoMaster().getInvoiceId()).putExtra(Params.INVOICE_ESTIMATE, "INVOICE");
            activityLauncher.launch(intent, result -> {
                if (result.getResultCode() == RESULT_OK) {
                    Intent resultData = result.getData();
                    if (resultData != null) {
                        InvoiceListData invoiceListModal1 = resultData.getParcelableExtra(Params.INVOICE_LIST);
                        int position = adapter.getInvoiceList().indexOf(invoiceListModal1);
                        adapter.getInvoiceList().set(position, invoiceListModal1);
                        adapter.notifyItemChanged(position);
                        Sort();
                        if (adapter.getInvoiceList() != invoiceList) {
                            int invoicelistPosition = invoiceList.indexOf(invoiceListModal1);
                            invoiceList.set(invoicelistPosition, invoiceListModal1);
                            SortMainList();
                        }
                        noDataDisplay();
                    }
                }
            });
        }
        // A long press switches on multi-select mode, shows the delete, share and select-all
        // controls, and selects the pressed row.
        adapter.setOnLongItemClick(i -> {
                binding.toolBarMain.cardDelete.setVisibility(View.VISIBLE);
            binding.toolBarMain.cardShare1.setVisibility(View.VISIBLE);
            binding.toolBarMain.selectAll.setVisibility(View.VISIBLE);
                isMultiSelect = true;
                multiSelectedList(adapter.getInvoiceList().get(i));
                searchView.setVisibility(View.GONE);
        });
        // Shows a popup menu next to the row's option icon: at the icon's on-screen position,
        // shifted 30 pixels right and 30 pixels down.
        adapter.setPopupClick((pos, imageView) -> {
            imageOption=imageView;
            PopupMenuInvoiceBinding popupMenuInvoiceBinding = DataBindingUtil.inflate(LayoutInflater.from(MainActivity.this),R.layout.popup_menu_invoice, null, false);
            PopupWindow changeStatusPopUp = new  PopupWindow(MainActivity.this);
            changeStatusPopUp. setContentView(popupMenuInvoiceBinding.getRoot());
            changeStatusPopUp. setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
            changeStatusPopUp. setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
            changeStatusPopUp. setFocusable(true);
            changeStatusPopUp. setBackgroundDrawable(new BitmapDrawable());
            int[] location = new int[2];
            imageView.getLocationOnScreen(location);
            // Initialize the Point with x, and y positions
            p = new Point();
            p.x = location[0];
            p.y = location[1];
            changeStatusPopUp. showAtLocation(popupMenuInvoiceBinding.getRoot(), Gravity.NO_GRAVITY, p.x + 30, p.y + 30);

            // The make-invoice entry is hidden in this list.
            popupMenuInvoiceBinding.makeInvoice.setVisibility(View.GONE);

            // Duplicates an invoice under the same 10-invoice limit for free users. The copy gets
            // a fresh invoice id. Items, attachments and tax are copied and inserted on an IO
            // thread, the invoice-number preferences are updated from the copy's number, and the
            // copy is then opened for editing.
            popupMenuInvoiceBinding.dublicate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    changeStatusPopUp.dismiss();
                    if (!MyPref.getProversion()){
                        if (invoiceList.size()>=10){
                            startActivity(new Intent(MainActivity.this, ProActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                            return;
                        }
                    }
                    InvoiceListData invoiceListModal=new InvoiceListData();
                    invoiceListModal.copyDataForDuplicate(adapter.getInvoiceList().get(pos));
                    invoiceListModal.getInvoiceInfoMaster().setInvoiceId(Constant.getUniqueId());
                    ProgressDialog.showProgress();
                    disposable.add(Observable.fromCallable(() -> {
                                // Rows are read using the original invoice's id, then given the
                                // copy's ids before they are inserted, so the original rows stay
                                // unchanged.
                                List<ItemInvoice> itemInvoiceDataList = database.itemInvoiceData_dao().GetItemInvoiceList(adapter.getInvoiceList().get(pos).getInvoiceInfoMaster().getInvoiceId());
                                List<AttachmentDataMaster> attachmentDataMasters = database.attachmentData_dao().GetAttachmentMasterList(adapter.getInvoiceList().get(pos).getInvoiceInfoMaster().getInvoiceId());
                                TaxDataMaster taxDataMaster = database.taxData_dao().GetTax(invoiceListModal.getInvoiceInfoMaster().getTaxId());
                                for (int i=0;i<itemInvoiceDataList.size();i++){
                                    itemInvoiceDataList.get(i).setInvoiceId(invoiceListModal.getInvoiceInfoMaster().getInvoiceId());
                                    itemInvoiceDataList.get(i).setItemInvoiceId(Constant.getUniqueId());
                                    database.itemInvoiceData_dao().insertItemData(itemInvoiceDataList.get(i));
                                }for (int i=0;i<attachmentDataMasters.size();i++){
                                    // Each attachment image is copied to a new file, and the
                                    // copy's row stores the new file name. Deleting either invoice
                                    // later then removes only its own file.
                                    File file=Constant.duplicateAttachmentImage(MainActivity.this,attachmentDataMasters.get(i).getAttachmentImageName());
                                    attachmentDataMasters.get(i).setAttachmentImageName(FilenameUtils.getName(file.getAbsolutePath()));
                                    attachmentDataMasters.get(i).setInvoiceId(invoiceListModal.getInvoiceInfoMaster().getInvoiceId());
                                    attachmentDataMasters.get(i).setAttachmentId(Constant.getUniqueId());
                                    database.attachmentData_dao().insertAttachmentData(attachmentDataMasters.get(i));
                                }
                                // The tax record is stored again under a new id and linked to the
                                // copy. The two invoices then have separate tax rows.
                                taxDataMaster.setTaxId(Constant.getUniqueId());
                                database.taxData_dao().insertTaxData(taxDataMaster);
                                invoiceListModal.getInvoiceInfoMaster().setTaxId(taxDataMaster.getTaxId());
                                database.invoiceinfoData_dao().insertInvoiceData(invoiceListModal.getInvoiceInfoMaster());
                                // The numbering preferences (pattern, prefix, last number, digit
                                // count) are taken from the copy's invoice number through the
                                // SettingsActivity helpers.
                                MyPref.setInvoicePattern(invoiceListModal.getInvoiceInfoMaster().getInvoiceNumber());
                                MyPref.setInvoicePrefix(SettingsActivity.getPrefixFromString(invoiceListModal.getInvoiceInfoMaster().getInvoiceNumber()));

                                MyPref.setInvoiceLast(SettingsActivity.getDigitFromString(invoiceListModal.getInvoiceInfoMaster().getInvoiceNumber()));
                                MyPref.setInvoiceNoOfDigits(SettingsActivity.getNoOfDigitFromString(invoiceListModal.getInvoiceInfoMaster().getInvoiceNumber()));
                                return false;
                            })
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(aBoolean -> {
                                // The copy is added to the visible list, and also to invoiceList
                                // when the two lists differ. Both are sorted before the editor
                                // opens.
                                adapter.getInvoiceList().add(invoiceListModal);
                                adapter.notifyItemInserted(adapter.getInvoiceList().size());
                                Sort();
                                if (invoiceList != adapter.getInvoiceList()) {
                                    invoiceList.add(invoiceListModal);
                                    SortMainList();
                                }

                                Intent intent1 = new Intent(MainActivity.this, NewInvoiceActivity.class).putExtra(Params.INVOICE_ID, invoiceListModal.getInvoiceInfoMaster().getInvoiceId()).putExtra(Params.INVOICE_ESTIMATE, "INVOICE");
                                activityLauncher.launch(intent1, result -> {
                                    if (result.getResultCode() == RESULT_OK) {
                                        Intent resultData = result.getData();
                                        if (resultData != null) {
                                            InvoiceListData updatedModal = resultData.getParcelableExtra(Params.INVOICE_LIST);
                                            int position = adapter.getInvoiceList().indexOf(updatedModal);
                                            adapter.getInvoiceList().set(position, updatedModal);
                                            adapter.notifyItemChanged(position);
                                            Sort();
                                            if (invoiceList != adapter.getInvoiceList()) {
                                                int invoicelistPosition = invoiceList.indexOf(updatedModal);
                                                invoiceList.set(invoicelistPosition, updatedModal);
                                                SortMainList();
                                            }
                                            adapter.notifyDataSetChanged();
                                            noDataDisplay();
                                        }
                                    }
                                });
                                ProgressDialog.hideProgress();
                            })
                    );


                   }
            });

            popupMenuInvoiceBinding.preview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    shareInvoice(pos);
                    changeStatusPopUp.dismiss();
                }
            });
            popupMenuInvoiceBinding.delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    OpenDeleteDialog(pos);
                    changeStatusPopUp.dismiss();
                }
            });
        },imageOption);
    }


    /**
     * Toggles the item in the shared selection list using contains and remove, which depend on
     * InvoiceListData's equals. The title then shows the count, and the icon switches to the
     * cancel icon. The whole adapter is redrawn so the selection marks stay in sync.
     */
    private void multiSelectedList(InvoiceListData imageModal) {
        if (isMultiSelect) {
            if (multiSelectList.contains(imageModal)) {
                multiSelectList.remove(imageModal);
            } else {
                multiSelectList.add(imageModal);
            }
            binding.toolBarMain.title.setText(multiSelectList.size() + " " + getString(R.string.selected));
            binding.toolBarMain.menu.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_cancel_multi));
        }
        adapter.notifyDataSetChanged();
    }
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        int[] location = new int[2];
        if (imageOption!=null)
            imageOption.getLocationOnScreen(location);
        // Initialize the Point with x, and y positions
        p = new Point();
        p.x = location[0];
        p.y = location[1];
    }
    /**
     * Sorts the adapter's list by create date, newest first, because the comparator puts its
     * second argument first. Dates 200 and 100 come out as 200, then 100.
     */
    private void Sort() {
        Collections.sort(adapter.getInvoiceList(), new Comparator<InvoiceListData>() {
            @Override
            public int compare(InvoiceListData invoiceList, InvoiceListData t1) {
                return Long.compare(t1.getInvoiceInfoMaster().getInvoiceCreateDate(), invoiceList.getInvoiceInfoMaster().getInvoiceCreateDate());
            }
        });
        adapter.notifyDataSetChanged();
    }

    /**
     * Applies the same newest-first order to invoiceList when it is a different list from the
     * adapter's.
     */
    private void SortMainList() {
        Collections.sort(invoiceList, new Comparator<InvoiceListData>() {
            @Override
            public int compare(InvoiceListData invoiceList, InvoiceListData t1) {
                return Long.compare(t1.getInvoiceInfoMaster().getInvoiceCreateDate(), invoiceList.getInvoiceInfoMaster().getInvoiceCreateDate());
            }
        });
        adapter.notifyDataSetChanged();
    }

    /**
     * Empties invoiceList, refills it from the database on an IO thread, then refreshes the
     * adapter, the empty state and the unpaid text on the main thread. It is called at start and
     * again after a successful restore.
     */
    public void LoadInvoiceData() {
        invoiceList.clear();
        ProgressDialog.showProgress();
        disposable.add(Observable.fromCallable(() -> {
                    invoiceList.addAll(database.invoiceinfoData_dao().getInvoiceListData());
                    return false;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aBoolean -> {
                    try {
                        adapter.notifyDataSetChanged();
                        noDataDisplay();
                        setUnpaidText();
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                    ProgressDialog.hideProgress();
                })
        );
    }

    private void setUnpaidText() {
          double unpaidAmt =invoiceList
                 .stream()
                 .filter(item -> item.DueDaysCount() >= 0)
                 .flatMapToDouble(invoice-> DoubleStream.of(invoice.getBalDue()))
                 .sum();

         double overdue = invoiceList
                 .stream()
                 .filter(item -> item.DueDaysCount() < 0)
                 .flatMapToDouble(invoice-> DoubleStream.of(invoice.getBalDue()))
                 .sum();

    }

    /**
     * Checks the adapter's current list, not invoiceList, so a search or filter with no matches
     * also shows the empty-state view.
     */
    public void noDataDisplay() {
        if (adapter.getInvoiceList().size() > 0) {
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.linearNodata.setVisibility(View.GONE);
        } else {
            binding.linearNodata.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
        }
    }
    /**
     * Fills the status spinner once from Constant.getInvoiceOptionsList. The four labels that are
     * matched here map to the lowercase type strings the adapter filters on. Any other label does
     * nothing.
     */
    private void setChipData() {
        if (invoiceOptions==null) invoiceOptions = Constant.getInvoiceOptionsList();
        customAdapter = new InvoiceOptionAdapter(getApplicationContext(), invoiceOptions);
        binding.spinnerChips.setAdapter(customAdapter);
        binding.spinnerChips.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                String chipSelectedData = invoiceOptions.get(position);
                switch (chipSelectedData) {
                    case "All":
                        adapter.setStrInvType("all");
                        adapter.applyFilter();
                        noDataDisplay();
                        break;
                    case "Unpaid":
                        adapter.setStrInvType("unpaid");
                        adapter.applyFilter();
                        noDataDisplay();
                        break;
                    case "Overdue":
                        adapter.setStrInvType("overdue");
                        adapter.applyFilter();
                        noDataDisplay();
                        break;

                    case "Paid":
                        adapter.setStrInvType("paid");
                        adapter.applyFilter();
                        noDataDisplay();
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }

        });

    }

    /**
     * Resets client, dates and the active flag in both this activity and the adapter, then filters
     * again and restores the inactive icon. The client name is cleared to an empty string, not
     * "All".
     */
    private void ClearFilter() {
        ClientName = "";
        isFilterApply = false;
        adapter.setStrClientName("");
        adapter.setStartDate(0L);
        adapter.setEndDate(0L);
        adapter.applyFilter();
        fromDateMillisecond = 0;
        toDateMillisecond = 0;

        Drawable drawable = getResources().getDrawable(R.drawable.filter1);
        binding.actionFilter.setImageDrawable(drawable);
    }

    /**
     * Handles clicks on the drawer entries and the toolbar controls, using the clicked view's id.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cardBackupRestore:
                binding.mDrawerLayout.closeDrawer(Gravity.START);
                // Backup and restore are for pro users only; free users are sent to ProActivity.
                if (!MyPref.getProversion()) {
                    Intent intent = new Intent(this, ProActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                } else {
                    activityLauncher.launch(new Intent(MainActivity.this, BackupRestoreActivity.class), result -> {
                        if (result.getResultCode() == RESULT_OK) {
                            Intent resultData = result.getData();
                            if (resultData != null) {
                                // The extra name "backupScuccess" must match the key the backup
                                // screen sets. When it is true, invoices and the business header
                                // are reloaded, because a restore replaces the stored data.
                                boolean restore = resultData.getBooleanExtra("backupScuccess", false);
                                if (restore) {
                                    LoadInvoiceData();
                                    getBusinessData();
                                }
                            }
                        }
                    });
                }
                break;
            case R.id.cardClient:
                binding.mDrawerLayout.closeDrawer(Gravity.START);
                startActivity(new Intent(MainActivity.this, ClientManagementActivity.class));
                break;
            case R.id.cardCurrency:
                binding.mDrawerLayout.closeDrawer(Gravity.START);
                // Returning OK from the settings intro only redraws the list, so rows can be
                // rendered again with the changed settings.
                activityLauncher.launch(new Intent(MainActivity.this, IntroActivity.class).putExtra(Params.IS_FROM_SETTING, true), result -> {
                    if (result.getResultCode()== RESULT_OK){
                        adapter.notifyDataSetChanged();
                    }
                });
                break;
            case R.id.cardDelete:
                // The position argument is used only outside multi-select mode. This button is
                // shown only in multi-select mode, so the 0 is never read here.
                OpenDeleteDialog(0);
                break;
            case R.id.cardDrawer:
                // The drawer icon also acts as the exit from multi-select mode, matching the back
                // handler. In both cases the business header is refreshed.
                if (isMultiSelect){
                    binding.toolBarMain.cardDelete.setVisibility(View.GONE);
                    binding.toolBarMain.cardShare1.setVisibility(View.GONE);
                    binding.toolBarMain.selectAll.setVisibility(View.GONE);
                    isMultiSelect = false;
                    searchView.setVisibility(View.VISIBLE);
                    binding.toolBarMain.title.setText("Invoice Maker");
                    binding.toolBarMain.menu.setImageDrawable(ContextCompat.getDrawable(mainActivity, R.drawable.ic_drawer));
                    adapter.clearSelectAll();
                }
                else {
                    openCloseDrawer(true);
                }
                getBusinessData();
                break;
            case R.id.cardDrawerBusiness:
                binding.mDrawerLayout.closeDrawer(Gravity.START);
                Intent intent = new Intent(MainActivity.this, BusinessMasterActivity.class);
                activityLauncher.launch(intent, result -> getBusinessData());
                break;
            case R.id.cardEstimate:
                binding.mDrawerLayout.closeDrawer(Gravity.START);
                startActivity(new Intent(MainActivity.this, EstimateListActivity.class));
                break;
            case R.id.cardItem:
                binding.mDrawerLayout.closeDrawer(Gravity.START);
                startActivity(new Intent(MainActivity.this, ItemManagementListActivity.class));
                break;
            case R.id.cardPrivacy:
                binding.mDrawerLayout.closeDrawer(Gravity.START);
                Constant.openUrl(this, Constant.PRIVACY_POLICY_URL);
                break;
            case R.id.cardPro:
                binding.mDrawerLayout.closeDrawer(Gravity.START);
                startActivity(new Intent(MainActivity.this, ProActivity.class));
                break;
            case R.id.cardRateUs:
                binding.mDrawerLayout.closeDrawer(Gravity.START);
                Constant.showDialogRate(this,true);
                break;
            case R.id.cardReport:
                binding.mDrawerLayout.closeDrawer(Gravity.START);
                startActivity(new Intent(MainActivity.this, ReportFilterActivity.class));
                break;
            case R.id.cardSetting:
                binding.mDrawerLayout.closeDrawer(Gravity.START);
                startActivity(new Intent(MainActivity.this, SettingsActivity.class));
                break;
            case R.id.cardShare:
                binding.mDrawerLayout.closeDrawer(Gravity.START);
                shareApp();
                break;
            case R.id.cardShare1:
                // Template numbers above 5 are blocked from the shared PDF: a value of 6 shows the
                // toast and returns. Below that, if any selected invoice is paid, the stamp dialog
                // decides addStamp first. Otherwise printing starts with no stamp.
                if (MyPref.getTemplateFavourite()>5){
                    Toast.makeText(this, "Your current template selection is pro, please buy or select another format.", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Rendering always begins with the first selected invoice.
                currentSectionIndex = 0;

                isPaidInSlip=false;
                for (int i=0;i<multiSelectList.size();i++){
                    if (multiSelectList.get(i).isPaid()){
                        isPaidInSlip=true;
                    }
                }

                if (isPaidInSlip){
                    openConfirmationDialog();
                }
                else {
                    try {
                        runOnUiThread(() -> ProgressDialog.showProgress());
                        // Old files in the share directory are removed first, because mergePDFs
                        // merges every file it finds there.
                        Constant.deleteShareFile(this);
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                    addStamp=false;
                    printNextSection();
                }
                break;
            case R.id.cardSummery:
                openSummaryDialog();
                break;
            case R.id.cardTerm:
                binding.mDrawerLayout.closeDrawer(Gravity.START);
                Constant.openUrl(MainActivity.this, Constant.TERMS_SERVICE_URL);
                break;
            case R.id.closeDrawer:
                binding.mDrawerLayout.closeDrawer(Gravity.START);
                break;
            case R.id.selectAll:
                // When ticked, the selection list is cleared before adapter.selectAll. The title
                // then reads multiSelectList.size(), which works because the adapter holds that
                // same list.
                if (binding.toolBarMain.selectAll.isChecked()){
                    multiSelectList.clear();
                    adapter.selectAll();
                }else {
                    adapter.clearSelectAll();
                }

                binding.toolBarMain.title.setText(multiSelectList.size() + " Selected");
                break;
        }
    }
    /**
     * Shares a plain-text description of the app, with a store link built from this package name,
     * through the system chooser. A failure to start the chooser is only logged.
     */
    public void shareApp() {
        try {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
            intent.putExtra(Intent.EXTRA_TEXT, "Invoice Maker & Estimates\n\n" + "✔ Create professional invoices and estimates with handpicked templates.\n" + "✔ Accept online payment by credit card or PayPal.\n" + "✔ Save frequently used items, clients, and settings for reusing.\n" + "✔ Send professional payment receipts and estimates." + "\n\n" + "https://play.google.com/store/apps/details?id=" + getPackageName());
            startActivity(Intent.createChooser(intent, "Share via"));
        } catch (Exception e) {
            Log.d("", e.toString());
        }
    }
    /**
     * Asks whether to stamp paid invoices. Both buttons empty the share directory, set addStamp
     * and start rendering from currentSectionIndex. The close icon only dismisses, so nothing is
     * printed.
     */
    private void openConfirmationDialog(){
            DialogStampBinding bindingStamp = DataBindingUtil.inflate(LayoutInflater.from(MainActivity.this), R.layout.dialog_stamp, null, false);
            Dialog dialog = new Dialog(MainActivity.this, R.style.dialogTheme);
            dialog.setContentView(bindingStamp.getRoot());
            Window window = dialog.getWindow();
            if (window != null) {
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            }
            dialog.show();
            dialog.setCanceledOnTouchOutside(true);
            bindingStamp.header.tvTitle.setText("Stamp");
            bindingStamp.header.ivCancel.setOnClickListener(view -> {
                dialog.dismiss();
            });
            bindingStamp.cardCancel.setOnClickListener(view -> {
                try {
                    Constant.deleteShareFile(this);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                addStamp=false;
               dialog.dismiss();
                runOnUiThread(() -> ProgressDialog.showProgress());
                printNextSection();
            });
            bindingStamp.cardSave.setOnClickListener(view -> {
                try {
                    Constant.deleteShareFile(this);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                addStamp=true;
                dialog.dismiss();

                runOnUiThread(() -> ProgressDialog.showProgress());

                printNextSection();
            });
    }
    /**
     * Drives the render loop: each finished PDF calls back here. With 3 selected invoices, indexes
     * 0, 1 and 2 are printed, and at 3 the files are merged. With none selected it goes straight
     * to merging.
     */
    private void printNextSection() {
        if (currentSectionIndex < multiSelectList.size()) {
            printHtml();
        } else {
            mergePDFs();
        }
    }
    /**
     * Merges every file in the share directory into one timestamped PDF in that same directory on
     * an IO thread. It then shares that PDF through FileProvider, clears the selection, and
     * empties the directory once the share screen returns.
     */
    private void mergePDFs()  {
        String FileName = "Invoice_" + Constant.getFormattedDate(System.currentTimeMillis(), Constant.FILE_DATE) + ".pdf";

        List<String> files = new ArrayList<>();
        String folder = Constant.getShareDirectory(this);
        String outputFile = folder + "/" + FileName;
        File output = new File(outputFile);

        disposable.add(Observable.fromCallable(() -> {
                    try {
                        PDFMergerUtility pdfMerger = new PDFMergerUtility();
                        pdfMerger.setDestinationFileName(output.getAbsolutePath());

                        File directory = new File(Constant.getShareDirectory(MainActivity.this));
                        // The directory is listed before the merge writes the output file, so the
                        // output is not among its own sources.
                        File[] fileList = directory.listFiles();
                        if (fileList != null && fileList.length > 0) {
                            for (File file : fileList) {
                                files.add(file.getName());
                            }
                        } else
                            Log.d("TempFile", "No files found in the temporary directory.");
                        pdfMerger.mergeDocuments(null);

                        for (String fileName : files) {
                            try {
                                pdfMerger.addSource(new FileInputStream(new File(Constant.getShareDirectory(MainActivity.this), fileName)));
                            } catch (FileNotFoundException e) {
                                // A missing source file shows a toast and closes the activity; the
                                // exception that follows is caught below, so the merge reports
                                // false.
                                runOnUiThread(() -> {
                                    Toast.makeText(getApplicationContext(), "Some PDF in Your list is Currupted..!!", Toast.LENGTH_SHORT).show();
                                    finish();
                                });
                                throw new RuntimeException(e);
                            }
                        }
                        pdfMerger.mergeDocuments(null);
                        return true;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return false;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                        aBoolean -> {
                            ProgressDialog.hideProgress();
                            Intent shareIntent = new Intent(Intent.ACTION_SEND);
                            shareIntent.setType("application/pdf");
                            // The provider authority is this package name plus ".provider", and
                            // the read grant lets the receiving app open the file.
                            shareIntent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(MainActivity.this, getPackageName() + ".provider", new File(Constant.getShareDirectory(MainActivity.this), FileName)));
                            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            adapter.clearSelectAll();
                            multiSelectList.clear();
                            binding.toolBarMain.title.setText("0 Selected");
                            noDataDisplay();
                            activityLauncher.launch(shareIntent, result -> {
                                try {
                                    Constant.deleteShareFile(MainActivity.this);
                                } catch (Exception e) {
                                    throw new RuntimeException(e);
                                }
                            });
                        }
                ));
    }

    /**
     * Builds the template file name from the favourite number: 3 gives "template3.html".
     */
    public String getTemplateId() {
        return "template" + MyPref.getTemplateFavourite() + ".html";
    }
    /**
     * Maps template1.html through template13.html to the matching WebViewActivity template string.
     * Any other name, such as template14.html, falls back to template 1.
     */
    public String convertToHtmlString(String input) {
        if (input.equals("template1.html"))
        {
            return WebViewActivity.template1();
        } 
        else if (input.equals("template2.html")) {
            return WebViewActivity.template2();
        }
        
        else if (input.equals("template3.html")) {
            return WebViewActivity.template3();
        }


        else if (input.equals("template4.html")) {
            return WebViewActivity.template4();
        }



        else if (input.equals("template5.html")) {
            return WebViewActivity.template5();
        }



        else if (input.equals("template6.html")) {
            return WebViewActivity.template6();
        }



        else if (input.equals("template7.html")) {
            return WebViewActivity.template7();
        }



        else if (input.equals("template8.html")) {
            return WebViewActivity.template8();
        }



        else if (input.equals("template9.html")) {
            return WebViewActivity.template9();
        }



        else if (input.equals("template10.html")) {
            return WebViewActivity.template10();
        }



        else if (input.equals("template11.html")) {
            return WebViewActivity.template11();
        }



        else if (input.equals("template12.html")) {
            return WebViewActivity.template12();
        }



        else if (input.equals("template13.html")) {
            return WebViewActivity.template13();
        }
        return WebViewActivity.template1();
    }
    /**
     * Renders the invoice at currentSectionIndex in three steps. Its header and tax record are
     * read on the calling thread. Its items, attachments and payments are loaded, and its HTML is
     * built, on an IO thread. The HTML is then loaded into the WebView on the main thread.
     */
    public void printHtml() {
        try {

            itemInvoiceDataList.clear();
            attachmentDataList.clear();
            paymentDueList.clear();
            String invoiceId = multiSelectList.get(currentSectionIndex).getInvoiceInfoMaster().getInvoiceId();
            combineInvoiceData = database.invoiceinfoData_dao().getInvoiceDetail(invoiceId);

            copyCombineInvoiceData= new CombineInvoiceData();
            copyCombineInvoiceData.copyData(combineInvoiceData);

            taxDataMaster=database.taxData_dao().GetTax(combineInvoiceData.getInvoiceInfoMaster().getTaxId());
            // createHtml and getExclusiveTotal read the tax through combineInvoiceData, so the tax
            // record is attached before the background work starts.
            combineInvoiceData.setTaxDataMaster(taxDataMaster);
            disposable.add(Observable.fromCallable(() -> {
                        itemInvoiceDataList.addAll(database.itemInvoiceData_dao().GetItemInvoiceList(invoiceId));
                        attachmentDataList.addAll(database.attachmentData_dao().GetAttachmentMasterList(invoiceId));
                        paymentDueList.addAll(database.paymentMiddle_dao().GetPaymentMiddleList(invoiceId));
                         htmlData = createHtml(convertToHtmlString(getTemplateId()));
                         return false;
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(aBoolean -> {

                        loadUrl(htmlData);
                        // loadUrl returns before the page finishes loading, so the index is
                        // already advanced when onPageFinished leads back into printNextSection.
                        currentSectionIndex++;
                    }));
        } catch (Exception e) {
            Toast.makeText(this, "Something went wrong", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }
    String htmlData;
    public static String getDetailTag() {
        String temp = "";
        return temp;
    }
    /**
     * Builds one block per attachment whose operation action is not "D", with its image,
     * description and details. An image file that is not on disk gets a hidden placeholder. If no
     * block is built, setDetails hides the element with id "imageData".
     */
    public String setAttachment(String htmlString){
        StringBuilder attachment_HTML = new StringBuilder();
        for (int i = 0; i < attachmentDataList.size(); i++) {
            if (!attachmentDataList.get(i).getOperationAction().equals("D")) {
                attachment_HTML.append("<div class=\"attachment-item\" id=\"attachment\" >");
                if (new File(Constant.getattachmentImageDir(this) + File.separator + attachmentDataList.get(i).getAttachmentImageName()).exists())
                    attachment_HTML.append("<img  src=\"" + Constant.getattachmentImageDir(this)+File.separator+attachmentDataList.get(i).getAttachmentImageName() + "\" alt=\"image1\">");
                else {
                    attachment_HTML.append("<img src=\"test.png\" alt=\"image1\" width=\"30%\" style=\"display:none\">");
                }
                attachment_HTML.append("<div class=\"invoice-name\" ><b>" + attachmentDataList.get(i).getAttachmentDescription() + "</b></div>");
                attachment_HTML.append("<div>" + attachmentDataList.get(i).getAttachmentAdditionalDetails() + "</div>");
                attachment_HTML.append("</div>");
            }
        }
        htmlString= setDetails(attachment_HTML.toString(), "#imageData", "imageData", htmlString);
        return htmlString;
    }
    /**
     * Puts details in place of findtext; null or empty details hide the element with id tagid and
     * drop the placeholder.
     */
    public String setDetails(String details, String findtext, String tagid, String template) {
        if (details != null && details.length() != 0) {
            return template.replace(findtext, details);
        }
        return getHideTag(template, getDetailTag(), tagid).replace(findtext, "");
    }
    /**
     * Hides an element by rewriting each exact match of a space, id="name" into the same attribute
     * followed by an inline display none style. For example, id="poNo" becomes id="poNo"
     * style="display: none;". Only double-quoted ids preceded by a space match, and the tag
     * argument is not used.
     */
    private String getHideTag(String htmlText, String tag, String idName) {
        return htmlText.replace(" id=\"" + idName + "\"", " id=\"" + idName + "\" style=\"display: none;\"");
    }
    private String getHideTag(String htmlText, String idName) {
        return htmlText.replace(" id=\"" + idName + "\"", " id=\"" + idName + "\" style=\"display: none;\"");
    }
    /**
     * Builds the item table HTML. Header, row and footer templates come from Constant for the
     * current template, and the loop rebuilds them for each item, so the last item's tax type
     * decides which columns appear. With no items, only the table end is produced, and createHtml
     * then leaves the body empty.
     */
    public String getTableText() {
        StringBuilder products = new StringBuilder();
        String tableHeader = "", tableRow = "", tableFooter = "", tableEnd = "";
        for (int i = 0; i < itemInvoiceDataList.size(); i++) {
            double taxRate;

            sumDis = itemInvoiceDataList.stream().mapToDouble(invoice -> invoice.getDiscountAmount()).sum();


            if (itemInvoiceDataList.get(i).getTaxType().equalsIgnoreCase("No Tax")) {
                discFlag = new DiscFlag(sumDis > 0, false, false);
            } else if (itemInvoiceDataList.get(i).getTaxType().equalsIgnoreCase("Single Tax")) {
                taxRate = itemInvoiceDataList.get(i).getTaxRate1();
                discFlag = new DiscFlag(sumDis > 0, taxRate > 0, false);
            } else {
                taxRate = itemInvoiceDataList.get(i).getTaxRate1();
                double taxRate1 = itemInvoiceDataList.get(i).getTaxRate2();
                discFlag = new DiscFlag(sumDis > 0, taxRate > 0, taxRate1 > 0);

            }

            tableHeader = Constant.getTableHeader(getTemplateId(), discFlag, combineInvoiceData);
            tableRow = Constant.getTableRow(getTemplateId(), discFlag);
            tableFooter = Constant.getTableOther(getTemplateId());
        }

        // Template 14 gets an extra bottom-border row before the table closes.
        if (MyPref.getTemplateFavourite()==14) {
            tableEnd = " <tr class=\"border-bottom-tr\"></tr> </table>";
        }else {
            tableEnd = "</table>";
        }
        products=new StringBuilder();
        products.append(tableHeader);
        addProductToTable(itemInvoiceDataList, tableRow, products);
        products.append(tableFooter);
        products.append(tableEnd);
        return products.toString();
    }


    /**
     * Reloads this invoice's payment links from the database and adds up the amounts whose action
     * is not "D". The list is left filled, and createHtml reads the paid date from its last entry.
     */
    private double getPaidAmountTotal() {
        paymentDueList.clear();
        paymentDueList.addAll(database.paymentMiddle_dao().GetPaymentMiddleList(combineInvoiceData.getInvoiceInfoMaster().getInvoiceId()));
        double total = paymentDueList
                .stream()
                .filter(item -> !item.getOperationAction().equals("D"))
                .mapToDouble(PaymentMiddleTable::getAmount)
                .sum();
        return total;
    }
    /**
     * Results of getExclusiveTotal, read afterwards by createHtml when it fills in the totals.
     */
    double totalAmount=0,discountamount=0,sum_Subtotal=0,taxableAmount=0,taxAddedAmount=0,taxAmountCal=0,withdiscountPrice=0,taxofAmount=0;;

    /**
     * Appends one filled row per item whose operation action is not "D". The row template's
     * placeholders are replaced with name, unit, description, quantity, discount, tax, rate and
     * total, and empty values hide their element.
     */
    private void addProductToTable(List<ItemInvoice> entryList, String tableRow, StringBuilder buf) {
        String updatedRows;
        for (int i = 0; i < entryList.size(); i++) {
            double taxRate;

            ItemInvoice itemTableData = entryList.get(i);

            sumDis = itemInvoiceDataList.stream().mapToDouble(invoice -> invoice.getDiscountAmount()).sum();


            if (itemTableData.getTaxType().equalsIgnoreCase("No Tax")) {
                discFlag = new DiscFlag(sumDis > 0, false, false);
            } else if (itemTableData.getTaxType().equalsIgnoreCase("Single Tax")) {
                taxRate = itemTableData.getTaxRate1();
                discFlag = new DiscFlag(sumDis > 0, taxRate > 0, false);
            } else {
                taxRate = itemTableData.getTaxRate1();
                double taxRate1 = itemTableData.getTaxRate2();
                discFlag = new DiscFlag(sumDis > 0, taxRate > 0, taxRate1 > 0);

            }

            if (!itemTableData.getOperationAction().equals("D")) {
                // The unit name is looked up for each row. "No unit" adds nothing, while any other
                // unit is added in brackets: item "Chair" with unit "pcs" becomes "Chair (pcs)".
                String unitName = database.unit_dao().UnitName(itemTableData.getUnitId());
                // SET ItemName
                String itemName = itemTableData.getItemName()+(TextUtils.equals(unitName,"No unit")?"":(" ("+unitName+")"));
                if (!TextUtils.isEmpty(itemName)) {
                    updatedRows = tableRow.replace("#itemName", itemName);
                } else {
                    updatedRows = tableRow;
                }
                // SET ItemDescription
                String itemDescription = itemTableData.getItemDescription();

                if (!TextUtils.isEmpty(itemDescription)) {
                    updatedRows = updatedRows.replace("#itemadditional", itemDescription);
                } else {
                    updatedRows = getHideTag(updatedRows, getDetailTag(), "itemadditional");
                }

                // SET Qty
                String qty = Constant.getFormattedValue(itemTableData.getItemQuantity());
                if (!TextUtils.isEmpty(qty)) {
                    updatedRows = updatedRows.replace("#itemQty", qty);
                } else {
                    updatedRows = getHideTag(updatedRows, getDetailTag(), "itemQty");
                }

                // SET Discount
                if (discFlag.isIsdiscount()) {
                    // Percent discounts fill the percent cell and blank the amount cell. Amount
                    // discounts do the reverse. A formatted zero ("0.0" or "0.00") shows "--".
                    if (itemTableData.getDiscountType().equals(Params.DISCOUNT_PERCENT)) {
                        String discount_value = Constant.getFormattedValueWithoutC(itemTableData.getDiscountAmount());
                        String discVat = discount_value.equals("0.0") ? "--" : (discount_value + "%");
                        if (!TextUtils.isEmpty(discVat)) {
                            updatedRows = updatedRows.replace("#itemDiscount", discVat).replace("#itemDiscAmt", "");
                        } else {
                            updatedRows = updatedRows.replace("#itemDiscount", "");
                        }
                    } else if (itemTableData.getDiscountType().equals(Params.DISCOUNT_AMOUNT)) {
                        String discount_value = Constant.getFormattedValue(itemTableData.getDiscountValue());
                        discount_value = discount_value.equals("0.00") ? "--" : discount_value;
                        if (!TextUtils.isEmpty(discount_value)) {
                            updatedRows = updatedRows.replace("#itemDiscAmt", discount_value).replace("#itemDiscount", "");
                        } else {
                            updatedRows = updatedRows.replace("#itemDiscAmt", "");
                        }
                    }
                } else {
                    // With no discount anywhere in the list, every row shows "--" in the discount
                    // cell.
                    updatedRows = updatedRows.replace("#itemDiscount", "--").replace("#itemDiscAmt", "");
                }

                // SET Tax
                if (discFlag.isIstaxrate1()) {
                    // Compound tax fills both rate cells and both abbreviations. Single tax fills
                    // the first and puts "---" in the second. A formatted zero rate shows "--".
                    if (entryList.get(i).getTaxType().equals("Compound Tax")) {
                        String cgst = Constant.getFormattedValueWithoutC(itemTableData.getTaxRate1());
                        cgst = cgst.equals("0.0") ? "--" : (cgst + "%");
                        if (!TextUtils.isEmpty(cgst)) {
                            updatedRows = updatedRows.replace("#itemTax1", cgst);
                        } else {
                            updatedRows = getHideTag(updatedRows, getDetailTag(), "#itemTax1");
                        }
                        String sgst = Constant.getFormattedValueWithoutC(itemTableData.getTaxRate2());
                        sgst = sgst.equals("0.0") ? "--" : (sgst + "%");
                        if (!TextUtils.isEmpty(sgst)) {
                            updatedRows = updatedRows.replace("#itemTax2", sgst);

                        } else {
                            updatedRows = getHideTag(updatedRows, getDetailTag(), "#itemTax2");
                        }
                        String taxAbbreviation1 = itemTableData.getTaxAbbreviation1();
                        taxAbbreviation1 = TextUtils.isEmpty(taxAbbreviation1) ? "" : taxAbbreviation1;
                        updatedRows = updatedRows.replace("#itemTaxOneName", taxAbbreviation1);
                        String taxAbbreviation2 = itemTableData.getTaxAbbreviation2();
                        taxAbbreviation2 = TextUtils.isEmpty(taxAbbreviation2) ? "" : taxAbbreviation2;
                        updatedRows = updatedRows.replace("#itemTaxTwoName", taxAbbreviation2);
                    } else if (entryList.get(i).getTaxType().equals("Single Tax")) {
                        String cgst = Constant.getFormattedValueWithoutC(itemTableData.getTaxRate1());
                        cgst = cgst.equals("0.0") ? "--" : (cgst + "%");
                        if (!TextUtils.isEmpty(cgst)) {
                            updatedRows = updatedRows.replace("#itemTax1", cgst);
                        } else {
                            updatedRows = getHideTag(updatedRows, getDetailTag(), "#itemTax1");
                        }
                        String taxAbbreviation1 = itemTableData.getTaxAbbreviation1();
                        taxAbbreviation1 = TextUtils.isEmpty(taxAbbreviation1) ? "" : taxAbbreviation1;
                        updatedRows = updatedRows.replace("#itemTaxOneName", taxAbbreviation1).replace("#itemTax2", "---");
                    } else {
                        updatedRows = getHideTag(updatedRows.replace("#itemTax1", "---"), getDetailTag(), "#itemTax2");
                    }
                } else {
                    // With no first tax rate, both tax cells show "---" and both name placeholders
                    // are removed.
                    updatedRows = updatedRows.replace("#itemTax1", "---").replace("#itemTax2", "---").replace("#itemTaxOneName", "").replace("#itemTaxTwoName", "");
                }

                // SET Rate
                String Rate = Constant.getFormattedValue(itemTableData.getItemPrice());
                if (!TextUtils.isEmpty(Rate)) {
                    updatedRows = updatedRows.replace("#itemRate", Rate);
                } else {
                    updatedRows = getHideTag(updatedRows, getDetailTag(), "itemRate");
                }
                // SET Total
                String Total = Constant.getFormattedValue(itemTableData.getAmount());
                if (!TextUtils.isEmpty(Total)) {
                    updatedRows = updatedRows.replace("#total", Total);
                } else {
                    updatedRows = getHideTag(updatedRows, getDetailTag(), "total");
                }
                totalAmount = totalAmount + itemTableData.getAmount();
                buf.append(updatedRows);
            }
        }
    }
    boolean isPurchased,isSubsResult;
    /**
     * Connects the shared billing client. Once setup succeeds and this activity is still alive,
     * which is checked through the weak reference, it asks for subscription purchases.
     */
    private void queryBilling(){
        AppActivity.getBillingClient().startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && mainActivityWeakReference.get() != null && !mainActivityWeakReference.get().isFinishing()) {
                    try {
                        queryPurchase(BillingClient.ProductType.SUBS);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            @Override
            public void onBillingServiceDisconnected() {
            }
        });
    }
    /**
     * Handles the purchase list on the UI thread. Any PURCHASED entry turns pro on and is
     * acknowledged if it has not been yet. After a subscription query with no purchased entry in
     * this activity's lifetime, pro is turned off.
     */
    boolean queryPurchase(String skuType){
        AppActivity.getBillingClient().queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(skuType).build(), new PurchasesResponseListener() {
            @Override
            public void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> list) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    runOnUiThread(new Runnable() {
                        public void run() {
                            if (list != null && list.size() > 0) {
                                for (Purchase purchase : list) {
                                    if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                                        isPurchased = true;
                                        MyPref.setProVersion(true);
                                        if (!purchase.isAcknowledged()) {
                                            acknowledgePurchase(purchase);
                                        }
                                    }
                                }
                            }

                            if (skuType.equals(BillingClient.ProductType.SUBS))
                                isSubsResult = true;

                            if (isSubsResult && !isPurchased)
                                MyPref.setProVersion(false);
                        }
                    });
                }
            }
        });
        return false;
    }
    /**
     * Sends an acknowledgement for the purchase's token to the shared billing client.
     */
    void acknowledgePurchase(Purchase purchase) {
        AcknowledgePurchaseParams acknowledgePurchaseParams =
                AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchase.getPurchaseToken())
                        .build();
        AppActivity.getBillingClient().acknowledgePurchase(acknowledgePurchaseParams, new AcknowledgePurchaseResponseListener() {
            @Override
            public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
                int responseCode = billingResult.getResponseCode();
            }
        });
    }

    /**
     * Fills an HTML template for combineInvoiceData. getTableText runs first because it sets
     * discFlag, which the column spans at the end depend on. getExclusiveTotal then fills the
     * totals used by the placeholders. Each String.replace call changes every occurrence of its
     * placeholder.
     */
    public String createHtml(String htmlString){
        String tableDataHtml=getTableText();
        if (combineInvoiceData.getTaxDataMaster() != null) {
            getExclusiveTotal();
        }
        // The body is replaced only when the table text is non-empty and there are items;
        // otherwise the placeholder is removed.
        if (!TextUtils.isEmpty(tableDataHtml) && itemInvoiceDataList.size()>0) {
            htmlString = htmlString.replace("#bodySection",tableDataHtml);
        } else {
            htmlString = htmlString.replace("#bodySection","");
        }

        htmlString = htmlString.replace("#INVOICETITLE","Invoice");
        htmlString = htmlString.replace("#INVOICENUMBER","Invoice Number :");
        htmlString = htmlString.replace("#INVOICEDATE","Invoice Date :");
        htmlString = htmlString.replace("#invoiceNumber",combineInvoiceData.getInvoiceInfoMaster().getInvoiceNumber());
        htmlString = htmlString.replace("#invoiceDate",combineInvoiceData.getInvoiceCreatedDate());
        htmlString = htmlString.replace("#invoiceDueDate", combineInvoiceData.getInvoiceDueDate());
        String po = combineInvoiceData.getInvoiceInfoMaster().getPO();
        if (!TextUtils.isEmpty(po)) {
            htmlString = htmlString.replace("#poNo", po);
        } else {
            htmlString = getHideTag(htmlString, getDetailTag(), "poNo");

        }
        htmlString = htmlString.replace("#businessName",TextUtils.isEmpty(combineInvoiceData.getBusinessName())?"":combineInvoiceData.getBusinessName());
        if (!TextUtils.isEmpty(combineInvoiceData.getBusinessLogo())) {
            htmlString = htmlString.replace("#businesslogo", Constant.getBusinessImageDir(MainActivity.this)+File.separator+combineInvoiceData.getBusinessLogo());
        } else {
            htmlString = getHideTag(htmlString, getDetailTag(), "businesslogo");
        }
        htmlString = htmlString.replace("#address1", combineInvoiceData.getBillingAddress1());
        htmlString = htmlString.replace("#address2", combineInvoiceData.getBillingAddress2());

        if (!TextUtils.isEmpty(combineInvoiceData.getPhoneNumber())) {
            htmlString = htmlString.replace("#businessPhone",combineInvoiceData.getPhoneNumber());
        } else {
            htmlString=getHideTag(htmlString, getDetailTag(), "businessPhone");
        }
        htmlString = htmlString.replace("#businessEmail",combineInvoiceData.getEmailAddress());
        htmlString = htmlString.replace("#website",combineInvoiceData.getWebsite());
        htmlString = htmlString.replace("#Cname", combineInvoiceData.getClientName());
        htmlString = htmlString.replace("#Caddress1", combineInvoiceData.getClientBillingAddress1());
        htmlString = htmlString.replace("#Caddress2", combineInvoiceData.getClientBillingAddress2());
        htmlString = htmlString.replace("#CphoneNo",combineInvoiceData.getClientPhoneNumber());
        htmlString = htmlString.replace("#CemailId",combineInvoiceData.getClientEmailAddress());
        if (!TextUtils.isEmpty(combineInvoiceData.getSignatureImage())) {
            htmlString = htmlString.replace("#signature",Constant.getSignaturePicStoreParentMediaDir(MainActivity.this) +
                    File.separator+combineInvoiceData.getSignatureImage());
        } else {
            htmlString = getHideTag(htmlString, getDetailTag(), "signature");
        }
        htmlString = htmlString.replace("#generatedDate",MyPref.SelectedDateFormate(System.currentTimeMillis()));
        if (!TextUtils.isEmpty(combineInvoiceData.getTermsDetails())) {
            htmlString = htmlString.replace("#termsofcondition", combineInvoiceData.getTermsDetails().replace("\n", "<br/>"));
        } else {
            htmlString = getHideTag(htmlString, getDetailTag(), "termsofcondition");
        }
        if (combineInvoiceData.getInvoiceInfoMaster().getNotes() != null && !combineInvoiceData.getInvoiceInfoMaster().getNotes().isEmpty()) {
            htmlString = htmlString.replace("#notesSection", combineInvoiceData.getInvoiceInfoMaster().getNotes().replace("\n", "<br/>"));
        } else {
            htmlString = getHideTag(htmlString, getDetailTag(), "notesSection");
        }
        if (!TextUtils.isEmpty(combineInvoiceData.getPaymentDetails())) {
            htmlString = htmlString.replace("#paymentMethod", combineInvoiceData.getPaymentDetails().replace("\n", "<br/>"));
        } else {
            htmlString = getHideTag(htmlString, getDetailTag(), "paymentMethod");
        }
        // Attachments are inserted before the totals, so their descriptions and details are placed
        // into the HTML before the total placeholders are replaced.
        htmlString=setAttachment(htmlString);
        htmlString = htmlString.replace("#subtotal", Constant.getFormattedValue(sum_Subtotal));
        double itemTotal = getSubtotal();

        // For a percent discount, both the rate and the amount are shown: subtotal 200 with 10
        // gives 10 and 20. For an amount discount, the "(#discount%)" text is removed and the
        // amount is shown as it is.
        if (combineInvoiceData.getInvoiceInfoMaster().getDiscountType().equals("P")) {

            htmlString = htmlString.replace("#discount", Constant.getFormattedValueWithoutC(discountamount));
            htmlString = htmlString.replace("#disAmt", Constant.getFormattedValue((itemTotal * discountamount) / 100));
        } else {
            htmlString = htmlString.replace("(#discount%)", "");
            htmlString = htmlString.replace("#disAmt", Constant.getFormattedValue(discountamount));

        }
        if (discountamount <= 0){
            htmlString = getHideTag(htmlString,getDetailTag(),"disAmt");
        }


        // "On The Total" shows the pre-tax base when the amount is exclusive, and the discounted
        // price otherwise. "Deducted" shows the discounted price. Any other tax type hides the
        // row.
        if (combineInvoiceData.getTaxDataMaster().getTaxType().equalsIgnoreCase("On The Total")){
            if (combineInvoiceData.getInvoiceInfoMaster().isExclusiveAmount()){
                htmlString=htmlString.replace("#taxableAmount", Constant.getFormattedValue(taxAmountCal));
            }else {
                htmlString=htmlString.replace("#taxableAmount", Constant.getFormattedValue(withdiscountPrice));
            }

        }else if (combineInvoiceData.getTaxDataMaster().getTaxType().equalsIgnoreCase("Deducted")){
            htmlString=htmlString.replace("#taxableAmount", Constant.getFormattedValue(withdiscountPrice));

        }else {
            htmlString = getHideTag(htmlString, getDetailTag(), "taxableAmount");
        }

        // With tax type "None" or an empty tax type, the rate and base rows are hidden. Otherwise
        // the rate, tax amount and tax name are filled in.
        if (combineInvoiceData.getTaxDataMaster().getTaxType().equalsIgnoreCase("None") || org.apache.http.util.TextUtils.isEmpty(combineInvoiceData.getTaxDataMaster().getTaxType())) {
            htmlString = getHideTag(htmlString, getDetailTag(), "taxValue");
            htmlString = getHideTag(htmlString, getDetailTag(), "taxableAmount");
        } else {
            htmlString = htmlString.replace("#taxValue", Constant.getFormattedValueWithoutC(combineInvoiceData.getTaxDataMaster().getTaxRate()));
            htmlString = htmlString.replace("#taxAmt", Constant.getFormattedValue(taxableAmount));

            htmlString = htmlString.replace("#taxLabel", combineInvoiceData.getTaxDataMaster().getTaxName());


        }

        // Shipping appears in either the before-tax row or the after-tax row, and the other row is
        // hidden. A zero amount hides both.
        if (combineInvoiceData.getInvoiceInfoMaster().isShippingBeforeTax()) {
            htmlString = htmlString.replace("#shippingBefore",Constant.getFormattedValue(combineInvoiceData.getInvoiceInfoMaster().getShippingAmount()));
            htmlString = getHideTag(htmlString, getDetailTag(), "shippingAfter");
        } else {
            htmlString = htmlString.replace("#shippingAfter",Constant.getFormattedValue(combineInvoiceData.getInvoiceInfoMaster().getShippingAmount()));
            htmlString = getHideTag(htmlString, getDetailTag(), "shippingBefore");
        }
        if (combineInvoiceData.getTaxDataMaster().getTaxRate()<=0){
            htmlString = getHideTag(htmlString, getDetailTag(), "taxAmt");
        }
        if (combineInvoiceData.getInvoiceInfoMaster().getShippingAmount() <= 0) {
            htmlString = getHideTag(htmlString, getDetailTag(), "shippingBefore");
            htmlString = getHideTag(htmlString, getDetailTag(), "shippingAfter");
        }
        htmlString = htmlString.replace("#finalAmount", Constant.getFormattedValue(finalAmount));
        double paidAmount = getPaidAmountTotal();
        // With a payment, the paid amount, the optional stamp image and the date of the last
        // payment row are filled in. Without one, the paid and final rows are hidden and "BALANCE
        // DUE" is relabelled "TOTAL".
        if (paidAmount > 0) {
            htmlString = htmlString.replace("#paidamount", Constant.getFormattedValue(paidAmount));


            if (addStamp) {
                htmlString = htmlString.replace("#path", "file:///android_asset/paid1.png");
            }else {
                htmlString = htmlString.replace("#path", "");
            }

            htmlString = htmlString.replace("#paiddate", MyPref.SelectedDateFormate(paymentDueList.get(paymentDueList.size() - 1).getPaymentDate()));
        } else {
            htmlString = getHideTag(htmlString, getDetailTag(), "paidamount");
            htmlString = getHideTag(htmlString, getDetailTag(), "finalAmount");

            htmlString = htmlString.replace("BALANCE DUE","TOTAL");
        }
        // Balance due is the final amount minus payments: a final amount of 236 with 100 paid
        // gives 136. With no items, the row is hidden.
        if (itemInvoiceDataList.size()>0)
            htmlString = htmlString.replace("#balanceDueAmt",Constant.getFormattedValue(finalAmount - paidAmount));
        else
            htmlString = getHideTag(htmlString, getDetailTag(), "balanceDueAmt");
        // When no discount, tax or shipping changed the amount, the subtotal row is hidden, since
        // it would repeat the final amount.
        if (sum_Subtotal==finalAmount){
            htmlString=getHideTag(htmlString,getDetailTag(),"subtotal");
        }
        htmlString = htmlString.replace("#primaryColor","#252949");
        htmlString = htmlString.replace("#secondaryColor","#d4d4d4");
         // Column spans follow the visible columns. Discount and tax together give 3 and 2. Only
         // one of them gives 3 and 1. Neither gives 2 and 1.
         if (discFlag.isIsdiscount() && discFlag.isIstaxrate1()) {
            htmlString = htmlString.replace("#totalColSpan","3");
            htmlString = htmlString.replace("#OtherColSpan","2");
        } else {
            int colspan = 2 + (discFlag.isIsdiscount() ? 1 : 0) + (discFlag.isIstaxrate1() ? 1 : 0);
            htmlString = htmlString.replace("#totalColSpan",String.valueOf(colspan));
            htmlString = htmlString.replace("#OtherColSpan","1");
        }

        int colspan = 1 + (discFlag.isIsdiscount() ? 1 : 0) + (discFlag.isIstaxrate1() ? 1 : 0);
        Log.e("TAG", "colspan webview -> : "+colspan );
        return htmlString;
    }
    /**
     * Enables JavaScript and file access, since the template points to local image files (logo,
     * signature, attachments) by absolute path. When the page finishes, a print job writes the PDF
     * into the share directory. Its completion callback continues the loop through
     * printNextSection.
     */
    public void loadUrl(String htmlData){
        try {
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setAllowFileAccess(true);
            binding.webView.getSettings().setLoadWithOverviewMode(true);
            binding.webView.getSettings().setUseWideViewPort(true);
            binding.webView.getSettings().setBuiltInZoomControls(true);
            binding.webView.getSettings().setDisplayZoomControls(false);
            binding.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        binding.webView.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                Log.d("TAG", "onActionItemClicked: 4");

                Constant.createWebPrintJobfile(MainActivity.this, binding.webView, findViewById(android.R.id.content), "File_"+System.currentTimeMillis(),false, Constant.getShareDirectory(MainActivity.this), new setOnWebView() {
                    @Override
                    public void isWewPrintCompleted(boolean isWebCompleted) {
                        if (isWebCompleted) {
                            printNextSection();
                        }
                    }
                });
            }

            @Override
            public  void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {

            }
        });
        binding.webView.loadDataWithBaseURL("file:////data/user/0/com.example./", htmlData, "text/html", "UTF-8", null);
        Log.d("TAG", "printHtml: load 1");
        } catch (Exception e) {
            Log.d("TAG", "printHtml: exception");
            // If setting up the WebView fails, the progress dialog is hidden here.
            ProgressDialog.hideProgress();
            e.printStackTrace();
        }
    }
    double finalAmount;
    /**
     * Works out the discounted price, the tax and the final amount. With subtotal 200, a 10
     * percent discount and shipping of 20 before tax, withdiscountPrice is 200. At an 18 rate "On
     * The Total", non-exclusive, the tax is 36 and the final amount is 236. If exclusive, the base
     * is 200/118*100, about 169.49, the tax is about 30.51 and the final amount is 200. "Deducted"
     * gives 200 - 36 = 164.
     */
    public void getExclusiveTotal() {
        double taxRate=0;
        sum_Subtotal=getSubtotal();
        if (combineInvoiceData.getTaxDataMaster() != null)
            taxRate=combineInvoiceData.getTaxDataMaster().getTaxRate();


         discountamount = combineInvoiceData.getInvoiceInfoMaster().getDiscount();
        // Shipping joins the taxed base only when it is charged before tax; otherwise it is added
        // to the final amount at the end.
        if (combineInvoiceData.getInvoiceInfoMaster().getDiscountType().equals(Params.DISCOUNT_PERCENT)) {
            double discount = (sum_Subtotal * discountamount) / 100;
            if (combineInvoiceData.getInvoiceInfoMaster().isShippingBeforeTax()){
                withdiscountPrice=(sum_Subtotal-discount)+combineInvoiceData.getInvoiceInfoMaster().getShippingAmount();
            }else{
                withdiscountPrice=(sum_Subtotal-discount);
            }
        }else  {
            if (combineInvoiceData.getInvoiceInfoMaster().isShippingBeforeTax()){
                withdiscountPrice = (sum_Subtotal - discountamount) + combineInvoiceData.getInvoiceInfoMaster().getShippingAmount();
            }else
                withdiscountPrice = (sum_Subtotal - discountamount);

        }

        if (combineInvoiceData.getTaxDataMaster().getTaxType().equalsIgnoreCase("On The Total")){
            if (combineInvoiceData.getInvoiceInfoMaster().isExclusiveAmount()){
                taxAddedAmount = 100 + taxRate;
                taxAmountCal=(withdiscountPrice/taxAddedAmount)*100;
                taxableAmount=withdiscountPrice-taxAmountCal;
            }else {
                taxAddedAmount = taxRate;
                taxAmountCal = (withdiscountPrice * taxRate) / 100;
                taxableAmount=taxAmountCal;
            }
        }else if (combineInvoiceData.getTaxDataMaster().getTaxType().equalsIgnoreCase("Deducted")){
            taxAddedAmount = taxRate;
            taxAmountCal = (withdiscountPrice * taxRate) / 100;
            taxableAmount=taxAmountCal;
        }

        if (combineInvoiceData.getTaxDataMaster().getTaxType().equalsIgnoreCase("On The Total")){
            if (combineInvoiceData.getEstimateInfoMaster().isEstimateExclusiveAmount()){
                taxAddedAmount = 100 + taxRate;
                taxAmountCal=(withdiscountPrice/taxAddedAmount)*100;
                taxableAmount=withdiscountPrice-taxAmountCal;
            }else {
                taxAddedAmount = taxRate;
                taxAmountCal = (withdiscountPrice * taxRate) / 100;
                taxableAmount=taxAmountCal;
            }
        }else if (combineInvoiceData.getTaxDataMaster().getTaxType().equalsIgnoreCase("Deducted")){
            taxAddedAmount = taxRate;
            taxAmountCal = (withdiscountPrice * taxRate) / 100;
            taxableAmount=taxAmountCal;
        }

        // Always the plain rate applied to the discounted price. It is used for the "Deducted" and
        // non-exclusive final amounts.
        taxofAmount=(withdiscountPrice * taxRate) / 100;

        // Shipping after tax is added on top of the final amount. Before tax it is already inside
        // withdiscountPrice.
        if (!combineInvoiceData.getInvoiceInfoMaster().isShippingBeforeTax()) {
            if (combineInvoiceData.getTaxDataMaster() != null) {
                if (combineInvoiceData.getTaxDataMaster().getTaxType().equalsIgnoreCase("Deducted")) {
                    finalAmount = (withdiscountPrice - taxofAmount) + combineInvoiceData.getInvoiceInfoMaster().getShippingAmount();
                } else if (combineInvoiceData.getTaxDataMaster().getTaxType().equalsIgnoreCase("On The Total")) {
                    if (combineInvoiceData.getInvoiceInfoMaster().isExclusiveAmount())
                        finalAmount = withdiscountPrice + combineInvoiceData.getInvoiceInfoMaster().getShippingAmount();
                    else
                        finalAmount = withdiscountPrice + taxofAmount + combineInvoiceData.getInvoiceInfoMaster().getShippingAmount();
                }else {
                    finalAmount = withdiscountPrice  + combineInvoiceData.getInvoiceInfoMaster().getShippingAmount();
                }
            }
        } else {
            if (combineInvoiceData.getTaxDataMaster() != null) {
                if (combineInvoiceData.getTaxDataMaster().getTaxType().equalsIgnoreCase("Deducted")) {
                    finalAmount = withdiscountPrice - taxofAmount;
                } else if (combineInvoiceData.getTaxDataMaster().getTaxType().equalsIgnoreCase("On The Total")) {
                    if (combineInvoiceData.getInvoiceInfoMaster().isExclusiveAmount())
                        finalAmount = withdiscountPrice;
                    else
                        finalAmount = withdiscountPrice + taxofAmount;
                }else {
                    finalAmount = withdiscountPrice;
                }
            }
        }
    }

    /**
     * Adds up the amounts of items whose action is not "D". If the stream throws, for example on a
     * null action, the method returns 0.
     */
    private double getSubtotal() {
        double itemTotal=0;
        try {
            itemTotal = itemInvoiceDataList.stream().filter(data -> !data.getOperationAction().equals("D")).mapToDouble(ItemInvoice::getAmount).sum();
        }catch (Exception e){
            e.printStackTrace();
        }
        return itemTotal;
    }


    /**
     * Shows totals and counts for all invoices, ignoring any filter. Any invoice with payments
     * counts as paid, and its remaining balance still goes into the unpaid or overdue amount. With
     * 50 paid, 50 due and 3 due days, the paid count is 1, the paid total is 50, the unpaid amount
     * is 50 and the overall amount is 100.
     */
    public void openSummaryDialog() {
        BottomSheetDialog sheetDialog = new BottomSheetDialog(this,R.style.BottomSheetDialogTheme);
        DialogInvoiceSummeryBinding summeryBinding=DialogInvoiceSummeryBinding.inflate(LayoutInflater.from(this));
        sheetDialog.setContentView(summeryBinding.getRoot());

        sheetDialog.show();
        summeryBinding.ivCancel.setOnClickListener(view -> {
            sheetDialog.dismiss();
        });
        double UnpaidDue =invoiceList
                .stream()
                .filter(item -> item.DueDaysCount() >= 0 )
                .flatMapToDouble(invoice-> DoubleStream.of(invoice.getBalDue()))
                .sum();
        double OverdueDue = invoiceList
                .stream()
                .filter(item -> item.DueDaysCount() < 0 )
                .flatMapToDouble(invoice-> DoubleStream.of(invoice.getBalDue()))
                .sum();
        int unpaidCount=0,paidCount=0,overdueCount=0;
        double totalPaidAmt=0;
        // Counts are exclusive: an invoice with any payment is counted only as paid, even if it
        // still has a balance. The rest are counted as unpaid or overdue by due days, unless
        // isPaid is set.
        for (int i=0;i<invoiceList.size();i++){
            if (invoiceList.get(i).getTotPay() > 0) {
                totalPaidAmt=totalPaidAmt+invoiceList.get(i).getTotPay();
                paidCount++;
            } else if (invoiceList.get(i).DueDaysCount()>=0 && !invoiceList.get(i).isPaid()){
                unpaidCount++;
            }else if (invoiceList.get(i).DueDaysCount()<0 && !invoiceList.get(i).isPaid()){
                overdueCount++;
            }
        }
        summeryBinding.tvAll.setText(""+ Constant.getFormattedValue((totalPaidAmt+UnpaidDue+OverdueDue)));
        summeryBinding.tvUnPaid.setText(""+ Constant.getFormattedValue(UnpaidDue));
        summeryBinding.tvPaid.setText(""+ Constant.getFormattedValue(totalPaidAmt));
        summeryBinding.tvOverDue.setText(""+ Constant.getFormattedValue(OverdueDue));
        summeryBinding.tvAllInvoice.setText((unpaidCount+paidCount+overdueCount)+" invoices");
        summeryBinding.tvUnpaidInvoice.setText( unpaidCount+" invoices");
        summeryBinding.tvPaidInvoice.setText(paidCount+" invoices");
        summeryBinding.tvOverdueInvoice.setText( overdueCount+" invoices");
    }
    /**
     * Only opens the left drawer when it is closed; false, or an already open drawer, does
     * nothing.
     */
    public void openCloseDrawer(boolean left) {
        if (left && !binding.mDrawerLayout.isDrawerOpen(Gravity.START)) {

            binding.mDrawerLayout.openDrawer(Gravity.START);
        }
    }

    /**
     * Fills the drawer header from the business saved in MyPref. A stored logo is loaded with
     * Glide from the business image folder. Without one, the default image view is shown instead.
     */
    private void getBusinessData() {
        if (MyPref.getBusinessModel() != null){
            if (!TextUtils.isEmpty(MyPref.getBusinessModel().getBusinessLogo())) {
                Glide.with(MainActivity.this)
                        .load(Constant.getBusinessImageDir(MainActivity.this)+ File.separator+MyPref.getBusinessModel().getBusinessLogo())
                        .placeholder(R.drawable.ic_deault_logo)
                        .into(binding.drawer.imgBusiness);
                binding.drawer.img.setVisibility(View.GONE);
                binding.drawer.imgBusiness.setVisibility(View.VISIBLE);
            }else {
                binding.drawer.img.setVisibility(View.VISIBLE);
                binding.drawer.imgBusiness.setVisibility(View.GONE);
                Glide.with(MainActivity.this)
                        .load(R.drawable.ic_deault_logo)
                        .into(binding.drawer.imgBusiness);
            }
            // The name is only set when non-empty, so an empty name leaves the earlier text in
            // place.
            if (!org.apache.http.util.TextUtils.isEmpty(MyPref.getBusinessModel().getBusinessName()))
                binding.drawer.tvBusinessName.setText(MyPref.getBusinessModel().getBusinessName());

        } else {
            binding.drawer.tvBusinessName.setText("");


            Glide.with(MainActivity.this)
                    .load(R.drawable.ic_deault_logo)
                    .into(binding.drawer.imgBusiness);

            binding.drawer.img.setVisibility(View.VISIBLE);
            binding.drawer.imgBusiness.setVisibility(View.GONE);

        }

    }

    /**
     * Sets up the search action. The searchView field is assigned here and later used by the back
     * handler, the row clicks and the multi-select toggles.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.invoicelist_menu, menu);
        menuItem = menu.findItem(R.id.action_search);
        searchView = (SearchView) menuItem.getActionView();
        // Access the search text field
        searchPlate = searchView.findViewById(androidx.appcompat.R.id.search_src_text);

// Load the font
        Typeface typeface = ResourcesCompat.getFont(MainActivity.this, R.font.regular);

// Set the typeface
        searchPlate.setTypeface(typeface);
        searchPlate.setHintTextColor(getResources().getColor(R.color.hint_color));
        searchPlate.setTextColor(getResources().getColor(R.color.font_color));
        searchPlate.setHint("Search by Client Name, Invoice Number");
        searchPlate.setTextSize(16);

        ImageView searchIcon =(ImageView) searchView.findViewById(androidx.appcompat.R.id.search_button);
        searchIcon.setImageResource(R.drawable.custom_vector_search);
        ImageView imageclose=(ImageView)searchView.findViewById(androidx.appcompat.R.id.search_close_btn);
        imageclose.setColorFilter(getResources().getColor(R.color.font_color));
        searchView.setMaxWidth(Integer.MAX_VALUE);
        searchView.setSearchableInfo(((SearchManager) getSystemService(Context.SEARCH_SERVICE)).getSearchableInfo(this.getComponentName()));
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // filter recycler view when text is changed
                if (adapter != null) {
                    adapter.setStrSearch(s);
                    adapter.applyFilter();
                    noDataDisplay();
                }
                return false;
            }
        });
        // Closing search clears the query and filters again, so the full list comes back.
        searchView.setOnCloseListener(() -> {
            searchView.onActionViewCollapsed();
            if (adapter != null) {
                adapter.setStrSearch("");
                adapter.applyFilter();
                noDataDisplay();
            }
            return true;
        });
        searchView.setIconified(true);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onDestroy() {
        // Clearing the disposables cancels pending database work, so their main-thread callbacks
        // do not touch views after the activity is destroyed.
        disposable.clear();
        super.onDestroy();
    }
}
