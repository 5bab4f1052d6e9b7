/*
 * Edits one invoice or estimate on a single screen. It loads an existing record or starts a new
 * one, lets the user change client, business, items, discount, tax, shipping, notes, terms,
 * payment method, signature, attachments and payments, and recomputes the totals after each
 * change. The Params.INVOICE_ESTIMATE extra sets isInvoice, and many branches repeat their logic
 * once for the invoice master and once for the estimate master. Child lists carry an operation
 * code (A, U or D), which SubmitInvoiceEstimateForm turns into insert, update or delete calls.
 * Totals flow through getFinalTotal and getExclusiveTotal, which store their results in shared
 * fields that the display and HTML code read afterwards. Sharing fills an HTML template, renders
 * it in a WebView, prints it to PDF, merges the PDF files and hands the result to a share intent.
 */
package com.melnoria.estimates.activity.newData;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.melnoria.estimates.Comman.Constant;
import com.melnoria.estimates.Comman.InvoiceData;
import com.melnoria.estimates.Comman.MyPref;
import com.melnoria.estimates.Comman.Params;
import com.melnoria.estimates.Comman.ProgressDialog;
import com.melnoria.estimates.Database.AppDatabase;
import com.melnoria.estimates.MainActivity;
import com.melnoria.estimates.R;
import com.melnoria.estimates.activity.AttachmentsActivity;
import com.melnoria.estimates.activity.SettingsActivity;
import com.melnoria.estimates.activity.WebViewActivity;
import com.melnoria.estimates.activity.business.BusinessInfoActivity;
import com.melnoria.estimates.activity.client.ClientListActivity;
import com.melnoria.estimates.activity.create.CreateInvoiceActivity;
import com.melnoria.estimates.activity.create.CreateItemActivity;
import com.melnoria.estimates.activity.estimate.EstimateInfoActivity;
import com.melnoria.estimates.activity.itemManagement.ItemListActivity;
import com.melnoria.estimates.activity.payment.PaymentDueListActivity;
import com.melnoria.estimates.activity.payment.PaymentMethodActivity;
import com.melnoria.estimates.activity.signature.SignatureListActivity;
import com.melnoria.estimates.activity.termCondition.TermsConditionActivity;
import com.melnoria.estimates.adapter.AttachmentListAdapter;
import com.melnoria.estimates.adapter.DiscountTypeForItemAdapter;
import com.melnoria.estimates.adapter.SelectedItemListAdapter;
import com.melnoria.estimates.databinding.ActivityNewInvoiceBinding;
import com.melnoria.estimates.databinding.DialogStampBinding;
import com.melnoria.estimates.databinding.LayoutDeleteDialogBinding;
import com.melnoria.estimates.databinding.LayoutDiscountDialogBinding;
import com.melnoria.estimates.databinding.LayoutLeaveDialogBinding;
import com.melnoria.estimates.databinding.LayoutNotesDialogBinding;
import com.melnoria.estimates.databinding.LayoutShippingDialogBinding;
import com.melnoria.estimates.databinding.TaxDialogBinding;
import com.melnoria.estimates.interfaces.setIClick;
import com.melnoria.estimates.interfaces.setOnWebView;
import com.melnoria.estimates.model.AttachmentDataMaster;
import com.melnoria.estimates.model.BusinessInfoMaster;
import com.melnoria.estimates.model.ClientInfoMaster;
import com.melnoria.estimates.model.CombineInvoiceData;
import com.melnoria.estimates.model.DiscountType;
import com.melnoria.estimates.model.EstimateInfoMaster;
import com.melnoria.estimates.model.EstimateListData;
import com.melnoria.estimates.model.InvoiceInfoMaster;
import com.melnoria.estimates.model.InvoiceListData;
import com.melnoria.estimates.model.ItemInvoice;
import com.melnoria.estimates.model.PaymentMethodMaster;
import com.melnoria.estimates.model.PaymentMiddleTable;
import com.melnoria.estimates.model.SignatureDataMaster;
import com.melnoria.estimates.model.TaxDataMaster;
import com.melnoria.estimates.model.TermsConditionMaster;
import com.melnoria.estimates.model.Unit;
import com.melnoria.estimates.utils.Ad_Global;
import com.melnoria.estimates.utils.BetterActivityResult;
import com.melnoria.estimates.utils.DiscFlag;
import com.tom_roush.pdfbox.multipdf.PDFMergerUtility;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.OptionalLong;
import java.util.stream.Collectors;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Activity that holds the whole editing state in fields. Child screens are started through
 * activityLauncher, and their results are merged back into combineInvoiceData and the lists below.
 */
public class NewInvoiceActivity extends AppCompatActivity {

    /**
     * View binding for the main layout. Several dialog methods declare a local variable with the
     * same name, so inside them the activity's binding is reached as this.binding or
     * NewInvoiceActivity.this.binding.
     */
    private ActivityNewInvoiceBinding binding;
    private AppDatabase database;
    /**
     * Collects the subscriptions for the background loads, the HTML build and the PDF merge. It is
     * disposed in onDestroy so their callbacks stop touching views.
     */
    public CompositeDisposable disposable;
    /**
     * Due date in epoch milliseconds. It starts at the current time, and addDays moves it forward
     * by a number of days.
     */
    private long dateMillisecondDue;
    private BusinessInfoMaster businessInfoMaster;
    private ClientInfoMaster clientInfoMaster;
    /**
     * combineInvoiceData is the record being edited. copyCombineInvoiceData is a snapshot compared
     * with it on back press to decide whether to ask before leaving.
     */
    private CombineInvoiceData combineInvoiceData, copyCombineInvoiceData;
    private TaxDataMaster taxDataMaster;
    private TermsConditionMaster termsDataMaster;
    private PaymentMethodMaster paymentDataMaster;
    private LayoutDiscountDialogBinding dialogBinding;
    /**
     * True while the document-level discount is read as a percent of the subtotal, false when it
     * is a fixed amount. getFinalTotal, getExclusiveTotal and the discount dialog all branch on
     * it.
     */
    private boolean discountTypeIsPercentage = true;
    /**
     * Money amount of a percent discount, computed from sum_Subtotal. For example, a 10 percent
     * discount on a subtotal of 200 stores 20.
     */
    private double PriceWithDiscount = 0.00;
    /**
     * Mode of the screen: true for an invoice, false for an estimate. It is set from the intent
     * before InitView and before the data loads read it.
     */
    private boolean isInvoice = true;
    /**
     * Set when a child screen or action reports a change. Any true value makes back press open the
     * leave dialog, even when the snapshot comparison finds the record equal.
     */
    private boolean isChange = false;
    /**
     * Unit records shown by the item adapter, appended in the same order as itemInvoiceDataList so
     * that index i of one matches index i of the other.
     */
    List<Unit> unitNameList;
    private SignatureDataMaster signatureDataMaster;
    /**
     * Item list adapter. It is given itemInvoiceDataList and unitNameList themselves, so changes
     * to those lists appear after a notify call.
     */
    private SelectedItemListAdapter adapter;
    /**
     * Items of the document, including ones flagged D for deletion. Those stay in the list until
     * save and are filtered out of the totals and the HTML table.
     */
    private List<ItemInvoice> itemInvoiceDataList;
    /**
     * Attachments of the document. Entries marked D are skipped when building the HTML and are
     * handled by the save loop.
     */
    private List<AttachmentDataMaster> attachmentDataList;
    private AttachmentListAdapter attachmentListAdapter;
    /**
     * Payments of an invoice, each with its operation code. The list is replaced whole by the
     * result of PaymentDueListActivity and grows when the mark-paid toggle is used.
     */
    private List<PaymentMiddleTable> paymentDueList;
    /**
     * Sum of the payments not flagged D. It is refreshed by the display methods and passed to the
     * preview screen.
     */
    double paymentFromInvoiceTotal = 0.0;
    /**
     * Date of the payment shown in the payment label and as the HTML paid date, or 0 when none
     * applies.
     */
    long paymentFromInvoiceDate = 0L;
    /**
     * Sum of the item-level discount amounts. It is used only as a greater-than-zero test that
     * decides whether the discount columns appear.
     */
    double sumDis = 0.0;
    /**
     * Running total accumulated by addProductToTable. printHtml resets it to 0 at the start of
     * each HTML build.
     */
    double totalAmount = 0.0;
    /**
     * Becomes true once PaymentDueListActivity returns a non-empty payment list. From then on,
     * getExclusiveTotal stops resizing the mark-paid payment.
     */
    boolean isPaymentAdd = false;
    /**
     * Payment created by the mark-paid toggle. While isPaymentAdd is false, getExclusiveTotal
     * keeps its amount equal to the remaining balance.
     */
    PaymentMiddleTable newPaymentMiddleTable = new PaymentMiddleTable();
    /**
     * Shared outputs of getFinalTotal and getExclusiveTotal. Callers read them after calling
     * either method, so the calling order decides which computation the screen and the HTML show.
     */
    double taxAmount = 0.0, finalAmount = 0.0, discountamount = 0.00, sum_Subtotal = 0.00;
    /**
     * Tax type text last picked in the tax dialog spinner. The save button checks label and rate
     * only when it is On The Total or Deducted.
     */
    String selectedTaxPos = "";
    /**
     * Subtotal after the document discount, plus shipping when shipping is counted before tax.
     * Computed by getExclusiveTotal.
     */
    double withdiscountPrice = 0.0;
    /**
     * Tax share computed by getExclusiveTotal. It is shown in the tax amount field and in the HTML
     * tax row.
     */
    double taxableAmount = 0.0;
    /**
     * Divisor or rate used in the last tax computation: the rate plus 100 for inclusive tax, the
     * plain rate otherwise.
     */
    double taxAddedAmount = 0.0;
    double paidAmount = 0;
    /**
     * Launcher wrapper that takes a result callback for each launch. It is used for the child
     * screens that return data and for the share intent.
     */
    private BetterActivityResult<Intent, ActivityResult> activityLauncher;
    /**
     * Spinner dialog that cannot be cancelled. It stays on screen while printHtml builds the HTML
     * off the main thread.
     */
    Dialog progressDialog;
    /**
     * Last filled HTML. It is set on the io thread and loaded into the WebView on the main thread.
     */
    String htmlData = "";
    /**
     * Whether the paid stamp image path goes into the HTML. It is chosen in the stamp dialog for
     * paid invoices and is false in every other share path.
     */
    boolean addStamp = false;
    /**
     * The tax dialog binding and dialog are created once in onCreate and reused by addTaxDialog.
     * The inclusive checkbox inside them keeps its state between openings, and getExclusiveTotal
     * reads it even while the dialog is closed.
     */
    TaxDialogBinding taxDialogBinding;
    Dialog taxDialog;
    /**
     * Tax type names from the tax_type array, loaded the first time the tax dialog opens.
     */
    String[] typeTax;
    /**
     * Column flags for the HTML item table: whether the discount, first-tax and second-tax columns
     * appear. They are rebuilt whenever the items change.
     */
    DiscFlag discFlag;

    /**
     * Builds the screen, decides the mode, loads an existing record or starts a new one, sets up
     * the two adapters and the listeners, and fills the business header from the stored business.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNewInvoiceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Prepares the shared progress indicator, which showProgress and hideProgress later toggle
        // around the background loads.
        ProgressDialog.DisplayProgress(this);
        // Loads the banner ad into its frame, with a shimmer view as the placeholder.
        Ad_Global.loadBannerAd(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);

        // The launcher is registered here during onCreate, before any click handler below can call
        // launch.
        activityLauncher = BetterActivityResult.registerActivityForResult(this);

        // Database handle. Most DAO calls in this class run directly on whichever thread calls
        // them.
        database = AppDatabase.getAppDatabase(this);
        disposable = new CompositeDisposable();

        // Defaults the due date to now. addDays replaces it when a due term is configured.
        dateMillisecondDue = System.currentTimeMillis();
        // Starts with empty model objects and lists so that getters and adapters have objects
        // before any data is loaded.
        signatureDataMaster = new SignatureDataMaster();
        termsDataMaster = new TermsConditionMaster();
        taxDataMaster = new TaxDataMaster();
        businessInfoMaster = new BusinessInfoMaster();
        clientInfoMaster = new ClientInfoMaster();
        itemInvoiceDataList = new ArrayList<>();
        attachmentDataList = new ArrayList<>();
        paymentDueList = new ArrayList<>();
        combineInvoiceData = new CombineInvoiceData();
        copyCombineInvoiceData = new CombineInvoiceData();
        termsDataMaster = new TermsConditionMaster();
        unitNameList = new ArrayList<>();

        // Local progress dialog for printHtml. It has a transparent window and cannot be
        // cancelled, so the user waits for the HTML build.
        progressDialog = new Dialog(this);
        progressDialog.setContentView(R.layout.progress_dialog_main);
        progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        TextView textView = progressDialog.findViewById(R.id.message);
        textView.setText("Please wait");
        progressDialog.setCancelable(false);

        // Inflated here, not in addTaxDialog, because the totals code reads
        // taxDialogBinding.inclusive during loading, before the tax dialog is ever opened.
        taxDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.tax_dialog, null, false);
        taxDialog = new Dialog(this, R.style.dialogTheme);

        // The mode extra is a string, INVOICE or ESTIMATE. Without it, or with any other value,
        // the screen stays in invoice mode. Estimate mode hides the payment and balance-due views.
        if (getIntent().hasExtra(Params.INVOICE_ESTIMATE)) {
            String data = getIntent().getStringExtra(Params.INVOICE_ESTIMATE);
            if (data.equals("INVOICE")) {
                isInvoice = true;
            } else if (data.equals("ESTIMATE")) {
                isInvoice = false;
                binding.constraintPayment.setVisibility(View.GONE);
                binding.llbalDue.setVisibility(View.GONE);
            }
        }

        // Runs after the mode is known because the toolbar title depends on isInvoice.
        InitView();

        // Back press finishes at once only when the record still equals the snapshot and no change
        // flag was raised. Otherwise the leave dialog offers save or discard.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (combineInvoiceData.isEqual(copyCombineInvoiceData) && !isChange) {
                    finish();
                } else {
                    openLeaveDialog();
                }
            }
        };
        getOnBackPressedDispatcher().addCallback(callback);

        // An INVOICE_ID extra means an existing record is being edited, in either mode. Without it
        // a new record is started.
        if (getIntent().hasExtra(Params.INVOICE_ID)) {
            if (isInvoice) {
                String invoiceId = getIntent().getStringExtra(Params.INVOICE_ID);
                paymentDataMaster = new PaymentMethodMaster();
                // Reads the header record synchronously on the main thread. Items, attachments and
                // payments are loaded in the background block below.
                combineInvoiceData = database.invoiceinfoData_dao().getInvoiceDetail(invoiceId);
                // Copies the stored terms and payment-method texts into the masters that are
                // passed to the terms and payment screens.
                termsDataMaster.setTermsDetails(combineInvoiceData.getTermsDetails());
                paymentDataMaster.setPaymentDetails(combineInvoiceData.getPaymentDetails());
                // Shows the stored signature from the signature media folder, or the add-signature
                // card when no image name is stored.
                if (combineInvoiceData != null && !TextUtils.isEmpty(combineInvoiceData.getSignatureImage())) {
                    binding.cardSignature.setVisibility(View.GONE);
                    binding.SignatureDetail.setVisibility(View.VISIBLE);
                    Glide.with(this).load(Constant.getSignaturePicStoreParentMediaDir(this)
                            + File.separator + combineInvoiceData.getSignatureImage()).into(binding.imgSignature);
                } else {
                    binding.cardSignature.setVisibility(View.VISIBLE);
                    binding.SignatureDetail.setVisibility(View.GONE);
                }
                // discountTypeIsPercentage starts true and becomes false only when the stored
                // discount type is something other than P, such as A.
                if (!combineInvoiceData.getInvoiceInfoMaster().getDiscountType().equals("P")) {
                    discountTypeIsPercentage = combineInvoiceData.getInvoiceInfoMaster().getDiscountType().equals("P");
                }
                // Each optional section shows either its add card or its detail view, depending on
                // whether its stored text is empty.
                if (termsDataMaster.getTermsDetails().isEmpty()) {
                    binding.constraintTermsConditons.setVisibility(View.VISIBLE);
                    binding.tvTermsConditonDetail.setVisibility(View.GONE);
                } else {
                    binding.constraintTermsConditons.setVisibility(View.GONE);
                    binding.tvTermsConditonDetail.setVisibility(View.VISIBLE);
                }
                if (paymentDataMaster.getPaymentDetails().isEmpty()) {
                    binding.constraintpaymentMethod.setVisibility(View.VISIBLE);
                    binding.llPaymentMethodDetail.setVisibility(View.GONE);
                } else {
                    binding.constraintpaymentMethod.setVisibility(View.GONE);
                    binding.llPaymentMethodDetail.setVisibility(View.VISIBLE);
                }
                if (combineInvoiceData.getInvoiceInfoMaster().getNotes().isEmpty()) {
                    binding.NotesDetail.setVisibility(View.GONE);
                    binding.constraintNoteView.setVisibility(View.VISIBLE);

                } else {
                    binding.constraintNoteView.setVisibility(View.GONE);
                    binding.NotesDetail.setVisibility(View.VISIBLE);
                }

                // Fresh snapshot. It is filled by copyData only after the background load
                // finishes, so the back-press comparison covers the loaded data.
                copyCombineInvoiceData = new CombineInvoiceData();
                binding.setDataCombine(combineInvoiceData);

                // The load runs on the io scheduler and its result is handled on the main thread.
                // That callback runs after onCreate returns, by which time both adapters created
                // below exist.
                ProgressDialog.showProgress();
                disposable.add(Observable.fromCallable(() -> {
                            Log.d("LOG", "12");
                            // Fills the same list instances that the adapters receive later in
                            // onCreate, so only a notify call is needed afterwards.
                            itemInvoiceDataList.addAll(database.itemInvoiceData_dao().GetItemInvoiceList(invoiceId));
                            attachmentDataList.addAll(database.attachmentData_dao().GetAttachmentMasterList(invoiceId));
                            paymentDueList.addAll(database.paymentMiddle_dao().GetPaymentMiddleList(invoiceId));
                            // The tax row may be absent. The combined record keeps whatever the
                            // DAO returned, while the field falls back to an empty TaxDataMaster
                            // so that later getTaxType calls on the field have an object.
                            taxDataMaster = database.taxData_dao().GetTax(combineInvoiceData.getInvoiceInfoMaster().getTaxId());
                            combineInvoiceData.setTaxDataMaster(taxDataMaster);
                            if (taxDataMaster == null) {
                                taxDataMaster = new TaxDataMaster();
                            }
                            // Units are appended item by item, in the item order the adapter uses.
                            unitNameList.clear();
                            for (int i = 0; i < itemInvoiceDataList.size(); i++) {
                                unitNameList.addAll(database.unit_dao().GetUnitListItemWise(itemInvoiceDataList.get(i).getUnitId()));
                            }
                            // Sum of the item discounts. Any value above zero turns the discount
                            // column on.
                            sumDis = itemInvoiceDataList.stream().mapToDouble(invoice -> invoice.getDiscountAmount()).sum();
                            // Builds the column flags from the items in order and stops at the
                            // first item whose tax type is not No Tax. For items [No Tax, Single
                            // Tax] the loop ends on the second item with both tax flags true. If
                            // every item is No Tax, the flags end false.
                            for (int i = 0; i < itemInvoiceDataList.size(); i++) {
                                discFlag = new DiscFlag(sumDis > 0.0, !(isNoTax(itemInvoiceDataList.get(i))), !(isNoTax(itemInvoiceDataList.get(i))));
                                if (!itemInvoiceDataList.get(i).getTaxType().equalsIgnoreCase("No Tax")) {
                                    break;
                                }
                            }
                            // The return value is ignored. The callable exists only for its side
                            // effects on the fields and lists.
                            return false;
                        }).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(b -> {
                            Log.d("LOG", "13");
                            // The snapshot is taken only now, after the lists and the tax master
                            // are in place.
                            copyCombineInvoiceData.copyData(combineInvoiceData);
                            if (combineInvoiceData.getPaymentDetails().isEmpty()) {
                                binding.llPaymentMethodDetail.setVisibility(View.GONE);
                            } else {
                                binding.llPaymentMethodDetail.setVisibility(View.VISIBLE);
                            }
                            if (combineInvoiceData.getClientName().isEmpty()) {
                                binding.ClientDetail.setVisibility(View.GONE);
                                binding.cardAddClient.setVisibility(View.VISIBLE);
                            } else {
                                binding.ClientDetail.setVisibility(View.VISIBLE);
                                binding.cardAddClient.setVisibility(View.GONE);
                            }

                            // Restores the tax views. On The Total and Deducted show the taxable
                            // row and set the inclusive checkbox from the stored exclusive flag.
                            // Any other type hides the tax rows, and in invoice mode also shows a
                            // zero tax.
                            if (taxDataMaster != null) {
                                if (isInvoice) {
                                    if (taxDataMaster.getTaxType().equalsIgnoreCase("On The Total")) {
                                        if (combineInvoiceData.getInvoiceInfoMaster().isExclusiveAmount()) {
                                            // The inclusive checkbox is checked exactly when the
                                            // stored exclusive flag is true. The toggle in the tax
                                            // dialog keeps the two in step.
                                            taxDialogBinding.inclusive.setChecked(true);
                                        } else {
                                            taxDialogBinding.inclusive.setChecked(false);
                                            // Without the exclusive flag, the tax text is first
                                            // set from getTax and then overwritten by
                                            // getExclusiveTotal below.
                                            binding.tvTaxAmount.setText(Constant.getFormattedValue(getTax()));
                                        }
                                        getFinalTotal();
                                        getExclusiveTotal();
                                        binding.tvtaxValue.setVisibility(View.VISIBLE);
                                        binding.ConstraintTaxableAmount.setVisibility(View.VISIBLE);
                                    } else if (taxDataMaster.getTaxType().equalsIgnoreCase("Deducted")) {
                                        taxDialogBinding.inclusive.setChecked(combineInvoiceData.getInvoiceInfoMaster().isExclusiveAmount());
                                        getFinalTotal();
                                        getExclusiveTotal();
                                        binding.tvtaxValue.setVisibility(View.VISIBLE);
                                        binding.ConstraintTaxableAmount.setVisibility(View.VISIBLE);
                                    } else {
                                        binding.ConstraintTaxableAmount.setVisibility(View.GONE);
                                        binding.tvtaxValue.setVisibility(View.GONE);
                                        binding.tvTaxAmount.setText(Constant.getFormattedValue(0.00));
                                    }
                                } else {
                                    if (taxDataMaster.getTaxType().equalsIgnoreCase("On The Total")) {
                                        if (combineInvoiceData.getEstimateInfoMaster().isEstimateExclusiveAmount()) {
                                            taxDialogBinding.inclusive.setChecked(true);
                                        } else {
                                            taxDialogBinding.inclusive.setChecked(false);
                                            binding.tvTaxAmount.setText(Constant.getFormattedValue(getTax()));
                                        }
                                        getFinalTotal();
                                        getExclusiveTotal();
                                        binding.tvtaxValue.setVisibility(View.VISIBLE);
                                        binding.ConstraintTaxableAmount.setVisibility(View.VISIBLE);
                                    } else if (taxDataMaster.getTaxType().equalsIgnoreCase("Deducted")) {
                                        taxDialogBinding.inclusive.setChecked(combineInvoiceData.getEstimateInfoMaster().isEstimateExclusiveAmount());
                                        getFinalTotal();
                                        getExclusiveTotal();
                                        binding.tvtaxValue.setVisibility(View.VISIBLE);
                                        binding.ConstraintTaxableAmount.setVisibility(View.VISIBLE);
                                    } else {
                                        binding.ConstraintTaxableAmount.setVisibility(View.GONE);
                                        binding.tvtaxValue.setVisibility(View.GONE);
                                    }
                                }
                            }

                            if (combineInvoiceData.getTermsDetails().isEmpty()) {
                                binding.tvTermsConditonDetail.setVisibility(View.GONE);
                            } else {
                                binding.tvTermsConditonDetail.setVisibility(View.VISIBLE);
                            }
                            // Refreshes item and attachment visibility and both adapters now that
                            // the lists are filled.
                            onRecordFound();
                            adapter.notifyDataSetChanged();
                            attachmentListAdapter.notifyDataSetChanged();
                            onAttachmentFound();
                            // The payment label uses the last payment in list order. The
                            // payment-screen result handler instead picks the latest date.
                            if (paymentDueList.size() > 0) {
                                PaymentMiddleTable data = paymentDueList.get(paymentDueList.size() - 1);
                                paymentFromInvoiceDate = data.getPaymentDate();
                                binding.tvPayment.setText("Paid" + " (" + MyPref.SelectedDateFormate(data.getPaymentDate()) + ")");
                            } else {
                                binding.tvPayment.setText("Payment");
                            }
                            // Recomputes the totals for display, then the tax breakdown.
                            // getExclusiveTotal also resizes a pending mark-paid payment.
                            CalculateTotalForDisplay();
                            getExclusiveTotal();
                            // Applies the Mark Unpaid styling when payments cover the total and
                            // the Mark Paid styling otherwise. The toggle and the payment-screen
                            // handler apply the same two styles.
                            if (isPaid()){
                                binding.tvPaidUnPaid.setText("Mark Unpaid");
                                binding.cardPaidUnpaid.setCardBackgroundColor(getResources().getColor(R.color.unpaid));
                                binding.imgTick.setColorFilter(getResources().getColor(R.color.black));
                                binding.tvPaidUnPaid.setTextColor(getResources().getColor(R.color.black));
                                binding.cardPaidUnpaid.setStrokeColor(getResources().getColor(R.color.mark_unpaid_bg_stroke));
                                binding.cardPaidUnpaid.setStrokeWidth(4);
                            }else {
                                binding.tvPaidUnPaid.setText("Mark Paid");
                                binding.cardPaidUnpaid.setCardBackgroundColor(getResources().getColor(R.color.font_color1));
                                binding.imgTick.setColorFilter(getResources().getColor(R.color.white));
                                binding.tvPaidUnPaid.setTextColor(getResources().getColor(R.color.white));
                                binding.cardPaidUnpaid.setStrokeColor(getResources().getColor(R.color.mark_paid_bg_stroke));
                                binding.cardPaidUnpaid.setStrokeWidth(0);
                            }
                            ProgressDialog.hideProgress();

                        })
                );
            } else {
                // Estimate branch. The record and its tax row are read synchronously, and the
                // payment-method views stay hidden because estimates have no payments here.
                String estimateId = getIntent().getStringExtra(Params.INVOICE_ID);
                combineInvoiceData = database.estimateinfoData_dao().getEstimateDetail(estimateId);
                taxDataMaster = database.taxData_dao().GetTax(combineInvoiceData.getEstimateInfoMaster().getTaxId());
                termsDataMaster.setTermsDetails(combineInvoiceData.getTermsDetails());
                binding.llPaymentMethodDetail.setVisibility(View.GONE);
                binding.constraintpaymentMethod.setVisibility(View.GONE);
                combineInvoiceData.setTaxDataMaster(taxDataMaster);
                if (!TextUtils.isEmpty(combineInvoiceData.getSignatureImage())) {
                    Glide.with(this).load(Constant.getSignaturePicStoreParentMediaDir(this)
                            + File.separator + combineInvoiceData.getSignatureImage()).into(binding.imgSignature);
                }
                if (!combineInvoiceData.getEstimateInfoMaster().getDiscountType().equals("P")) {
                    discountTypeIsPercentage = combineInvoiceData.getEstimateInfoMaster().getDiscountType().equals("P");
                }
                if (combineInvoiceData.getEstimateInfoMaster().getNotes().isEmpty()) {
                    binding.NotesDetail.setVisibility(View.GONE);
                    binding.constraintNoteView.setVisibility(View.VISIBLE);
                } else {
                    binding.constraintNoteView.setVisibility(View.GONE);
                    binding.NotesDetail.setVisibility(View.VISIBLE);
                }

                if (combineInvoiceData.getClientName().isEmpty()) {
                    binding.ClientDetail.setVisibility(View.GONE);
                    binding.cardAddClient.setVisibility(View.VISIBLE);
                } else {
                    binding.ClientDetail.setVisibility(View.VISIBLE);
                    binding.cardAddClient.setVisibility(View.GONE);
                }
                if (termsDataMaster.getTermsDetails().isEmpty()) {
                    binding.constraintTermsConditons.setVisibility(View.VISIBLE);
                    binding.tvTermsConditonDetail.setVisibility(View.GONE);
                } else {
                    binding.constraintTermsConditons.setVisibility(View.GONE);
                    binding.tvTermsConditonDetail.setVisibility(View.VISIBLE);
                }
                // Unlike the invoice branch, this snapshot is taken before the items and
                // attachments load.
                copyCombineInvoiceData = new CombineInvoiceData();
                copyCombineInvoiceData.copyData(combineInvoiceData);
                binding.setDataCombine(combineInvoiceData);

                ProgressDialog.showProgress();
                disposable.add(Observable.fromCallable(() -> {
                    itemInvoiceDataList.addAll(database.itemInvoiceData_dao().GetItemInvoiceList(estimateId));
                    attachmentDataList.addAll(database.attachmentData_dao().GetAttachmentMasterList(estimateId));
                    unitNameList.clear();
                    sumDis = itemInvoiceDataList.stream().mapToDouble(invoice -> invoice.getDiscountAmount()).sum();
                    for (int i = 0; i < itemInvoiceDataList.size(); i++) {
                        discFlag = new DiscFlag(sumDis > 0.0, !(isNoTax(itemInvoiceDataList.get(i))), !(isNoTax(itemInvoiceDataList.get(i))));
                        if (!itemInvoiceDataList.get(i).getTaxType().equalsIgnoreCase("No Tax")) {
                            break;
                        }
                    }
                    // View changes are posted to the main thread because this block runs on the io
                    // scheduler.
                    runOnUiThread(() -> {
                    if (taxDataMaster != null) {
                        if (taxDataMaster.getTaxType().equalsIgnoreCase("On The Total")) {
                            if (combineInvoiceData.getEstimateInfoMaster().isEstimateExclusiveAmount()) {
                                taxDialogBinding.inclusive.setChecked(true);
                            } else {
                                taxDialogBinding.inclusive.setChecked(false);
                            }
                            binding.tvtaxValue.setVisibility(View.VISIBLE);
                            binding.ConstraintTaxableAmount.setVisibility(View.VISIBLE);
                        } else if (taxDataMaster.getTaxType().equalsIgnoreCase("Deducted")) {
                            taxDialogBinding.inclusive.setChecked(combineInvoiceData.getEstimateInfoMaster().isEstimateExclusiveAmount());
                            binding.tvtaxValue.setVisibility(View.VISIBLE);
                            binding.ConstraintTaxableAmount.setVisibility(View.VISIBLE);
                        } else {
                            binding.ConstraintTaxableAmount.setVisibility(View.GONE);
                            binding.tvtaxValue.setVisibility(View.GONE);
                        }
                    }
                    });

                    // Units load after the view work has been posted. The subscriber below runs
                    // only after this callable returns.
                    for (int i = 0; i < itemInvoiceDataList.size(); i++) {
                        unitNameList.addAll(database.unit_dao().GetUnitListItemWise(itemInvoiceDataList.get(i).getUnitId()));
                    }
                    return false;
                }).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(b -> {
                            Log.d("LOG", "13");
                            adapter.notifyDataSetChanged();
                            attachmentListAdapter.notifyDataSetChanged();
                            onRecordFound();
                            onAttachmentFound();
                            CalculateTotalForDisplay();
                            getExclusiveTotal();
                            ProgressDialog.hideProgress();

                        }));
            }
            // Runs for both edit branches right after their synchronous part. The terms text comes
            // from the header record already loaded.
            if (combineInvoiceData.getTermsDetails().isEmpty()) {
                binding.tvTermsConditonDetail.setVisibility(View.GONE);
            } else {
                binding.tvTermsConditonDetail.setVisibility(View.VISIBLE);
            }
        } else {
            // New invoice. The due terms come from the saved default, and the due date moves
            // forward by that many days unless the default is -1. For a default of 30, the due
            // date is thirty days from now.
            if (isInvoice) {
                combineInvoiceData = new CombineInvoiceData();
                combineInvoiceData.getInvoiceInfoMaster().setDueTerms(Constant.getDueDays());
                if (Constant.getDueDays() != -1) {
                    addDays(Constant.getDueDays());
                }
                combineInvoiceData.getInvoiceInfoMaster().setInvoiceCreateDate(System.currentTimeMillis());
                combineInvoiceData.getInvoiceInfoMaster().setInvoiceDueDate(dateMillisecondDue);
                // The signature image view is shown only when the new record already carries a
                // signature image name.
                if (combineInvoiceData.getSignatureImage() != null) {
                    binding.imgSignature.setVisibility(View.VISIBLE);
                    Glide.with(this).load(Constant.getSignaturePicStoreParentMediaDir(this)
                            + File.separator + combineInvoiceData.getSignatureImage()).into(binding.imgSignature);
                } else {
                    binding.imgSignature.setVisibility(View.GONE);
                }
            } else {
                // New estimate. It is flagged as not an invoice and stamped with the creation
                // time, and it gets no due date.
                combineInvoiceData = new CombineInvoiceData();
                combineInvoiceData.setInvoice(false);
                combineInvoiceData.getEstimateInfoMaster().setEstimateCreateDate(System.currentTimeMillis());
            }
            // Snapshot for the unsaved-change test, taken before the user edits anything.
            copyCombineInvoiceData = new CombineInvoiceData();
            copyCombineInvoiceData.copyData(combineInvoiceData);
            binding.setDataCombine(combineInvoiceData);
        }
        // The tax text gets a formatted zero when nothing above filled it.
        if (TextUtils.isEmpty(binding.tvTaxAmount.getText().toString().trim())) {
            binding.tvTaxAmount.setText(Constant.getFormattedValue(0.00));
        }

        // Attachments scroll horizontally. onAttachmentFound hides the list when it is empty.
        binding.recyclerViewAttechment.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        attachmentListAdapter = new AttachmentListAdapter(this, attachmentDataList);
        binding.recyclerViewAttechment.setAdapter(attachmentListAdapter);
        onAttachmentFound();
        Log.d("LOG", "9");
        // Tapping an attachment opens it for editing. The returned copy replaces the entry at the
        // index that indexOf finds, which depends on AttachmentDataMaster equality.
        attachmentListAdapter.setiClick(new setIClick() {
            @Override
            public void setonClick(int pos) {
                Intent intent = new Intent(NewInvoiceActivity.this, AttachmentsActivity.class);
                intent.putExtra(Params.ATTACHMENT_DATA, attachmentListAdapter.getItemList().get(pos));
                activityLauncher.launch(intent, result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent data = result.getData();
                        if (data != null) {
                            AttachmentDataMaster attachmentData;
                            // The change flag is overwritten, not combined, with the value the
                            // attachment screen returns.
                            isChange = data.getBooleanExtra(Params.IS_CHANGE_ITEM, false);
                            attachmentData = data.getParcelableExtra(Params.ATTACHMENT_DATA);
                            int position = attachmentListAdapter.getItemList().indexOf(attachmentData);
                            attachmentListAdapter.getItemList().set(position, attachmentData);
                            attachmentListAdapter.notifyItemChanged(position);
                        }
                    }
                });
            }
        });
        // The position callback opens the delete confirmation for that attachment.
        attachmentListAdapter.setIclickpostion(pos -> {
            OpenDeleteDialog(pos);
        });
        binding.recyclerViewItem.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SelectedItemListAdapter(this, itemInvoiceDataList, unitNameList);
        binding.recyclerViewItem.setAdapter(adapter);
        // Tapping an item opens it in edit mode. The result either marks the item D or replaces it
        // and refreshes its unit and the tax and discount flags.
        adapter.setiClick(new setIClick() {
            @Override
            public void setonClick(int pos) {
                Intent intent = new Intent(NewInvoiceActivity.this, CreateItemActivity.class);
                intent.putExtra(Params.EDIT_ITEM_MODEL, adapter.getItemList().get(pos));
                intent.putExtra(Params.ITEM_EDIT, true);
                activityLauncher.launch(intent, result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent data = result.getData();
                        if (data != null) {
                            ItemInvoice model = data.getParcelableExtra(Params.NEW_ITEM_MODEL);
                            isChange = data.getBooleanExtra(Params.IS_CHANGE_ITEM, false);
                            if (model != null) {
                                // A D result keeps the item in the list with its delete flag, so
                                // save removes it from the database and the totals skip it.
                                if (model.getOperationAction().equalsIgnoreCase("D")) {
                                    int removedIndex = adapter.getItemList().indexOf(model);
                                    adapter.getItemList().set(removedIndex, model);
                                    adapter.notifyItemChanged(removedIndex);
                                } else {
                                    // The unit at the same index is refreshed so that the
                                    // adapter's parallel unit list matches the edited item.
                                    unitNameList.set(adapter.getItemList().indexOf(model), database.unit_dao().getUnit1(model.getUnitId()));
                                    adapter.getItemList().set(adapter.getItemList().indexOf(model), model);
                                    adapter.notifyItemChanged(adapter.getItemList().indexOf(model));
                                    double taxRate = 0.0;
                                    double taxRate1=0.0;
                                    // The tax flags come from the sums of every item's first and
                                    // second rates. For two items with first rates 5 and 0 and
                                    // second rates 0 and 0, the first flag is true and the second
                                    // is false.
                                    if (!model.getTaxType().equals("No Tax")) {
                                        taxRate = itemInvoiceDataList.stream().mapToDouble(invoice -> invoice.getTaxRate1()).sum();
                                        taxRate1= itemInvoiceDataList.stream().mapToDouble(invoice -> invoice.getTaxRate2()).sum();
                                    }
                                    sumDis = adapter.getItemList().stream().mapToDouble(invoice -> invoice.getDiscountAmount()).sum();
                                    discFlag = new DiscFlag(sumDis > 0.0, taxRate > 0.0, taxRate1 > 0.0);
                                }

                                // After any edit, the totals, the tax breakdown and the list
                                // visibility are recomputed.
                                CalculateTotalForDisplay();
                                getExclusiveTotal();
                                onRecordFound();

                            }
                        }
                    }
                });
            }
        });

        // With no items at all, the table flags are all off, so new documents reach the table code
        // with a flag object.
        if (itemInvoiceDataList.size() == 0) {
            discFlag = new DiscFlag(false, false, false);
        }

        // The business header is filled only when a default business is saved. The record's own
        // business id takes precedence over the default.
        if (MyPref.getBusinessModel() != null) {
            if (isInvoice) {
                if (combineInvoiceData.getInvoiceInfoMaster().getBusinessInfoId() != null) {
                    businessInfoMaster = database.businessinfoData_dao().getBusinessDetail(combineInvoiceData.getInvoiceInfoMaster().getBusinessInfoId());
                } else {
                    businessInfoMaster = database.businessinfoData_dao().getBusinessDetail(MyPref.getBusinessModel().getBusinessInfoId());
                }
            } else {
                if (combineInvoiceData.getEstimateInfoMaster().getBusinessInfoId() != null) {
                    businessInfoMaster = database.businessinfoData_dao().getBusinessDetail(combineInvoiceData.getEstimateInfoMaster().getBusinessInfoId());
                } else {
                    businessInfoMaster = database.businessinfoData_dao().getBusinessDetail(MyPref.getBusinessModel().getBusinessInfoId());
                }
            }
            // Copies the business fields into the record so that the HTML template can read them
            // from combineInvoiceData.
            combineInvoiceData.setBusinessName(businessInfoMaster.getBusinessName());
            combineInvoiceData.setBillingAddress1(businessInfoMaster.getBillingAddress1());
            combineInvoiceData.setBillingAddress2(businessInfoMaster.getBillingAddress2());
            combineInvoiceData.setBusinessLogo(businessInfoMaster.getBusinessLogo());
            combineInvoiceData.setPhoneNumber(businessInfoMaster.getPhoneNumber());
            combineInvoiceData.setEmailAddress(businessInfoMaster.getEmailAddress());
            binding.tvbusinessName.setText(businessInfoMaster.getBusinessName());
            binding.tvbusinessEmail.setText(businessInfoMaster.getEmailAddress());
            // The email and phone rows are hidden when their text is exactly empty.
            binding.tvbusinessEmail.setVisibility(businessInfoMaster.getEmailAddress().equals("") ? View.GONE : View.VISIBLE);
            binding.tvbusinessPhone.setText(businessInfoMaster.getPhoneNumber());
            binding.tvbusinessPhone.setVisibility(businessInfoMaster.getPhoneNumber().equals("") ? View.GONE : View.VISIBLE);
            // The logo is scaled to fit inside the screen width. Without a logo name, the logo
            // card is hidden.
            if (!TextUtils.isEmpty(businessInfoMaster.getBusinessLogo())) {
                Glide.with(this)
                        .load(Constant.getBusinessImageDir(this) + File.separator + businessInfoMaster.getBusinessLogo())
                        .centerInside()
                        .override(Resources.getSystem().getDisplayMetrics().widthPixels)
                        .into(binding.businessLogo);
                binding.cardLogo.setVisibility(View.VISIBLE);
            } else {
                binding.cardLogo.setVisibility(View.GONE);
            }
        }

        // Listeners are set up last, after the adapters and data they reference exist.
        ClickListener();
    }

    /**
     * Returns true only when the item's tax type is No Tax, ignoring case. Single Tax or Compound
     * Tax give false.
     */
    boolean isNoTax(ItemInvoice itemInvoice) {
        if (!itemInvoice.getTaxType().equalsIgnoreCase("No Tax")) {
            return false;
        }
        boolean isIstaxrate = false;
        if (itemInvoice.getTaxType().equalsIgnoreCase("No Tax")) {
            isIstaxrate = true;
        }
        return isIstaxrate;
    }

    /**
     * Confirms and removes one attachment. Unlike items, the attachment row is deleted from the
     * database right away and removed from the list. isChange is set so that back press still asks
     * before leaving.
     */
    private void OpenDeleteDialog(int position) {
        Dialog bottomSheetDialog = new Dialog(this, R.style.dialogTheme);
        LayoutDeleteDialogBinding binding = LayoutDeleteDialogBinding.inflate(LayoutInflater.from(this));
        bottomSheetDialog.setContentView(binding.getRoot());
        bottomSheetDialog.setCancelable(true);
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        bottomSheetDialog.getWindow().setLayout(MATCH_PARENT, WRAP_CONTENT);
        bottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        bottomSheetDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        bottomSheetDialog.show();
        binding.header.tvTitle.setText(getString(R.string.delete));
        binding.header.ivCancel.setOnClickListener(view -> {
            bottomSheetDialog.dismiss();
        });
        binding.cardDelete.setOnClickListener(view -> {
            // The D flag is set before deleting, so the record passed to the DAO carries it.
            attachmentDataList.get(position).setOperationAction("D");
            database.attachmentData_dao().deleteAttachmentData(attachmentDataList.get(position));
            attachmentDataList.remove(attachmentDataList.get(position));
            attachmentListAdapter.notifyDataSetChanged();
            isChange = true;
            // The attachment list is hidden when no attachment without a D flag is left.
            List<AttachmentDataMaster> list = attachmentDataList.stream().filter(attachmentDataMaster -> !attachmentDataMaster.getOperationAction().equals("D")).collect(Collectors.toList());
            if (list.size() > 0) {
                NewInvoiceActivity.this.binding.recyclerViewAttechment.setVisibility(View.VISIBLE);
            } else {
                NewInvoiceActivity.this.binding.recyclerViewAttechment.setVisibility(View.GONE);
            }
            bottomSheetDialog.dismiss();
        });
    }

    /**
     * Sets dateMillisecondDue to now plus the given number of calendar days. A value of 15 lands
     * fifteen days ahead, and a negative value moves the date back.
     */
    private void addDays(int dueterm) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(System.currentTimeMillis());
        c.add(Calendar.DATE, dueterm);
        dateMillisecondDue = c.getTimeInMillis();
    }

    /**
     * True when at least one payment exists and the balance is zero or less. For a total of 204
     * with payments of 150 and 54, the balance is 0, so the document is paid. A document with no
     * payments is unpaid even at a zero total. getBalDue calls getFinalTotal, which refreshes the
     * shared total fields.
     */
    private boolean isPaid() {
        return getPaidAmountTotal() > 0.0 && getBalDue() <= 0.0;
    }

    /**
     * Sets up the screen's click and check listeners. Most result handlers copy the returned data
     * into combineInvoiceData and then recompute the totals.
     */
    @SuppressLint("SetTextI18n")
    private void ClickListener() {
        // The two shipping checkboxes mirror each other, and both write the shipping-before-tax
        // flag. Unchecking this one switches to the before-tax layout and clears the other box,
        // whose own listener then writes the same value.
        binding.chkBeforeTax1.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isInvoice) {
                combineInvoiceData.getInvoiceInfoMaster().setShippingBeforeTax(isChecked);
            } else {
                combineInvoiceData.getEstimateInfoMaster().setEstimateShippingBeforeTax(isChecked);
            }
            if (!isChecked) {
                binding.llAfterTAx.setVisibility(View.GONE);
                binding.llBeforeTax.setVisibility(View.VISIBLE);
                binding.chkBeforeTax.setChecked(false);

            }
            CalculateTotalForDisplay();
            getExclusiveTotal();
            CalculateDueToDisplay();
        });

        // Checking this box switches to the after-tax layout and checks the first box. setChecked
        // fires the other listener only if the state actually changes.
        binding.chkBeforeTax.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isInvoice) {
                combineInvoiceData.getInvoiceInfoMaster().setShippingBeforeTax(isChecked);
            } else {
                combineInvoiceData.getEstimateInfoMaster().setEstimateShippingBeforeTax(isChecked);
            }
            if (isChecked) {
                binding.llAfterTAx.setVisibility(View.VISIBLE);
                binding.llBeforeTax.setVisibility(View.GONE);
                binding.chkBeforeTax1.setChecked(true);
            }
            CalculateTotalForDisplay();
            getExclusiveTotal();
            CalculateDueToDisplay();
        });
        // Toggles between paid and unpaid
        binding.cardPaidUnpaid.setOnClickListener(v -> {
            // Any use of the toggle marks the document as changed.
            isChange = true;
            if (isPaid()) {
                binding.tvPaidUnPaid.setText("Mark Paid");
                binding.cardPaidUnpaid.setCardBackgroundColor(getResources().getColor(R.color.font_color1));
                binding.imgTick.setColorFilter(getResources().getColor(R.color.white));
                binding.tvPaidUnPaid.setTextColor(getResources().getColor(R.color.white));
                binding.cardPaidUnpaid.setStrokeWidth(0);
                binding.cardPaidUnpaid.setStrokeColor(getResources().getColor(R.color.mark_paid_bg_stroke));

                // Marking unpaid flags the existing payments D instead of removing them, so save
                // deletes them and the totals stop counting them.
                if (paymentDueList.size() > 0) {
                    for (PaymentMiddleTable item : paymentDueList) {
                        item.setOperationAction("D");
                    }
                }
                binding.tvPayment.setText("Payment");
                paymentFromInvoiceDate = 0L;
                binding.tvDueAmount.setText(Constant.getFormattedValue(finalAmount));
            } else {
                // Marking paid needs at least one item in the list. Otherwise a snackbar explains
                // and nothing changes.
                if (itemInvoiceDataList.size() <= 0) {
                    Constant.showSnackbar(this, "Please add an item first.");
                    return;
                }
                binding.tvPaidUnPaid.setText("Mark Unpaid");
                binding.cardPaidUnpaid.setCardBackgroundColor(getResources().getColor(R.color.unpaid));
                binding.imgTick.setColorFilter(getResources().getColor(R.color.black));
                binding.tvPaidUnPaid.setTextColor(getResources().getColor(R.color.black));
                binding.cardPaidUnpaid.setStrokeColor(getResources().getColor(R.color.mark_unpaid_bg_stroke));
                binding.cardPaidUnpaid.setStrokeWidth(4);

                // Marking paid creates a payment with a fresh id and today's date that covers the
                // balance due at that moment. For a total of 204 with 50 already paid, it records
                // 154.
                newPaymentMiddleTable = new PaymentMiddleTable();
                newPaymentMiddleTable.setPaymentId(Constant.getUniqueId());
                newPaymentMiddleTable.setPaymentDate(System.currentTimeMillis());
                newPaymentMiddleTable.setAmount(getBalDue());
                newPaymentMiddleTable.setNote("Mark Paid");
                newPaymentMiddleTable.setOperationAction("A");

                // Added with code A, so getExclusiveTotal keeps resizing it and save inserts it.
                paymentDueList.add(newPaymentMiddleTable);

                paymentFromInvoiceDate = System.currentTimeMillis();
                binding.tvPayment.setText("Payment" + " (" + MyPref.SelectedDateFormate(paymentFromInvoiceDate) + ")");
                binding.tvDueAmount.setText(Constant.getFormattedValue(0.0));

            }
            // Recomputes after the toggle. The display methods replace the due text set above.
            CalculateDueToDisplay();
            CalculateTotalForDisplay();
            getExclusiveTotal();
        });

        // The header details open the invoice or estimate info screen. The returned master object
        // replaces the stored one whole.
        binding.cardInvoice.setOnClickListener(view -> {
            if (isInvoice) {
                Intent intent = new Intent(this, CreateInvoiceActivity.class).putExtra(Params.INVOICE_INFO, combineInvoiceData.getInvoiceInfoMaster());
                activityLauncher.launch(intent, result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent data = result.getData();
                        if (data != null) {
                            InvoiceInfoMaster invoiceInfoMastert = data.getParcelableExtra(Params.INVOICE_INFO);
                            combineInvoiceData.setInvoiceInfoMaster(invoiceInfoMastert);
                            // The due-date line is made visible when the returned due terms are
                            // not -1.
                            if (invoiceInfoMastert.getDueTerms() != -1) {
                                binding.tvDueDate.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                });
            } else {
                Intent intent = new Intent(this, EstimateInfoActivity.class).putExtra(Params.ESTIMATE_INFO, combineInvoiceData.getEstimateInfoMaster());
                activityLauncher.launch(intent, result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent data = result.getData();
                        if (data != null) {
                            EstimateInfoMaster estimateInfoMaster = data.getParcelableExtra(Params.ESTIMATE_INFO);
                            combineInvoiceData.setEstimateInfoMaster(estimateInfoMaster);
                        }
                    }
                });
            }
        });
        // Business picker. The returned business becomes the record's business, and its fields are
        // copied for display and for the HTML.
        binding.cardFromBillTo.setOnClickListener(view -> {
            Intent intent = new Intent(this, BusinessInfoActivity.class).putExtra(Params.BUSINESS_INFO, businessInfoMaster.getBusinessInfoId()).putExtra("fromInvoice", true);
            activityLauncher.launch(intent, result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent data = result.getData();
                    if (data != null) {
                        businessInfoMaster = data.getParcelableExtra(Params.BUSINESS_INFO);
                        if (isInvoice) {
                            combineInvoiceData.getInvoiceInfoMaster().setBusinessInfoId(businessInfoMaster.getBusinessInfoId());
                        } else {
                            combineInvoiceData.getEstimateInfoMaster().setBusinessInfoId(businessInfoMaster.getBusinessInfoId());
                        }
                        combineInvoiceData.setBusinessName(businessInfoMaster.getBusinessName());
                        combineInvoiceData.setBillingAddress1(businessInfoMaster.getBillingAddress1());
                        combineInvoiceData.setBillingAddress2(businessInfoMaster.getBillingAddress2());
                        combineInvoiceData.setBusinessLogo(businessInfoMaster.getBusinessLogo());
                        combineInvoiceData.setPhoneNumber(businessInfoMaster.getPhoneNumber());
                        combineInvoiceData.setEmailAddress(businessInfoMaster.getEmailAddress());
                        if (!TextUtils.isEmpty(businessInfoMaster.getBusinessLogo())) {
                            Glide.with(this)
                                    .load(Constant.getBusinessImageDir(this) + File.separator + businessInfoMaster.getBusinessLogo())
                                    .centerInside()
                                    .override(Resources.getSystem().getDisplayMetrics().widthPixels)
                                    .into(binding.businessLogo);
                            binding.cardLogo.setVisibility(View.VISIBLE);
                        } else {
                            binding.cardLogo.setVisibility(View.GONE);
                        }

                        binding.tvbusinessName.setText(businessInfoMaster.getBusinessName());
                        binding.tvbusinessEmail.setText(businessInfoMaster.getEmailAddress());
                        binding.tvbusinessEmail.setVisibility(businessInfoMaster.getEmailAddress().equals("") ? View.GONE : View.VISIBLE);
                        binding.tvbusinessPhone.setText(businessInfoMaster.getPhoneNumber());
                        binding.tvbusinessPhone.setVisibility(businessInfoMaster.getPhoneNumber().equals("") ? View.GONE : View.VISIBLE);
                    }
                }
            });
        });

        // Client picker, started with the current client id. A returned client fills the client
        // fields; a null client shows the add-client card again.
        binding.cardAddClient.setOnClickListener(view -> {
            Intent intent = new Intent(this, ClientListActivity.class).putExtra(Params.CLIENT_INFO, isInvoice ? combineInvoiceData.getInvoiceInfoMaster().getClintInfoId()
                    : combineInvoiceData.getEstimateInfoMaster().getClientInfoId());
            activityLauncher.launch(intent, result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent data = result.getData();
                    if (data != null) {
                        clientInfoMaster = data.getParcelableExtra(Params.CLIENT_DATA);
                        if (clientInfoMaster != null) {
                            binding.ClientDetail.setVisibility(View.VISIBLE);
                            binding.cardAddClient.setVisibility(View.GONE);
                            if (isInvoice) {
                                combineInvoiceData.getInvoiceInfoMaster().setClintInfoId(clientInfoMaster.getClientInfoId());
                            } else {
                                combineInvoiceData.getEstimateInfoMaster().setClientInfoId(clientInfoMaster.getClientInfoId());
                            }
                            combineInvoiceData.setClientName(clientInfoMaster.getClientName());
                            combineInvoiceData.setClientBillingAddress1(clientInfoMaster.getBillingAddress1());
                            combineInvoiceData.setClientBillingAddress2(clientInfoMaster.getBillingAddress2());
                            combineInvoiceData.setClientPhoneNumber(clientInfoMaster.getPhone());
                            combineInvoiceData.setClientEmailAddress(clientInfoMaster.getEmailAddress());
                        } else {
                            binding.ClientDetail.setVisibility(View.GONE);
                            binding.cardAddClient.setVisibility(View.VISIBLE);
                        }
                    }
                }
            });
        });
        // Same picker, opened from the client detail view. A null result hides the detail view.
        binding.ClientDetail.setOnClickListener(view -> {
            Intent intent = new Intent(this, ClientListActivity.class).putExtra(Params.CLIENT_INFO, isInvoice ? combineInvoiceData.getInvoiceInfoMaster().getClintInfoId()
                    : combineInvoiceData.getEstimateInfoMaster().getClientInfoId());
            activityLauncher.launch(intent, result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent data = result.getData();
                    if (data != null) {
                        clientInfoMaster = data.getParcelableExtra(Params.CLIENT_DATA);
                        if (clientInfoMaster != null) {
                            binding.ClientDetail.setVisibility(View.VISIBLE);
                            if (isInvoice) {
                                combineInvoiceData.getInvoiceInfoMaster().setClintInfoId(clientInfoMaster.getClientInfoId());
                            } else {
                                combineInvoiceData.getEstimateInfoMaster().setClientInfoId(clientInfoMaster.getClientInfoId());
                            }
                            combineInvoiceData.setClientName(clientInfoMaster.getClientName());
                            combineInvoiceData.setClientBillingAddress1(clientInfoMaster.getBillingAddress1());
                            combineInvoiceData.setClientBillingAddress2(clientInfoMaster.getBillingAddress2());
                            combineInvoiceData.setClientPhoneNumber(clientInfoMaster.getPhone());
                            combineInvoiceData.setClientEmailAddress(clientInfoMaster.getEmailAddress());
                        } else {
                            binding.ClientDetail.setVisibility(View.GONE);
                        }
                    }
                }
            });
        });
        // Item picker. A selected item is appended with its unit at the same index, counted as a
        // change, and the tax and discount flags are rebuilt.
        binding.cardAddItem.setOnClickListener(view -> {
            Intent intent = new Intent(this, ItemListActivity.class);
            activityLauncher.launch(intent, result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent data = result.getData();
                    if (data != null) {
                        boolean isItemSelected = data.getBooleanExtra(Params.ISITEM_SELECTED, false);
                        ItemInvoice itemInvoiceData = data.getParcelableExtra(Params.NEW_ITEM_MODEL);
                        if (isItemSelected) {
                            itemInvoiceDataList.add(itemInvoiceData);
                            isChange = true;
                            adapter.notifyDataSetChanged();
                            unitNameList.add(database.unit_dao().getUnit1(itemInvoiceData.getUnitId()));
                            double taxRate1 = 0.0;
                            double taxRate2 = 0.0;
                            // The tax flags sum the rates over every item, but only when the new
                            // item itself is taxed. Otherwise both stay false.
                            if (!itemInvoiceData.getTaxType().equals("No Tax")) {
                                taxRate1 = itemInvoiceDataList.stream().mapToDouble(invoice -> invoice.getTaxRate1()).sum();
                                taxRate2 = itemInvoiceDataList.stream().mapToDouble(invoice -> invoice.getTaxRate2()).sum();

                            }
                            if (itemInvoiceData.getDiscountAmount() != 0.0) {
                                sumDis = itemInvoiceDataList.stream().mapToDouble(invoice -> invoice.getDiscountAmount()).sum();
                            } else {
                                sumDis = 0.0;
                            }
                            discFlag = new DiscFlag(sumDis > 0.0, taxRate1 > 0.0, taxRate2 > 0.0);
                            onRecordFound();
                        }

                        // Without a stored tax id, the taxable row is hidden.
                        if (taxDataMaster.getTaxId() == null) {
                            binding.ConstraintTaxableAmount.setVisibility(View.GONE);
                        }
                        CalculateTotalForDisplay();
                        getExclusiveTotal();
                    }
                }
            });
        });
        binding.ConstraintDiscount.setOnClickListener(view -> {
            OpenDiscountDialog();

        });
        binding.ConstraintTax.setOnClickListener(view -> addTaxDialog());
        // The terms screen receives the current terms id and master. The returned master's id goes
        // into the header and its text into the record. A null text shows the add card again.
        binding.constraintTermsConditons.setOnClickListener(view -> {
            Intent intent = new Intent(this, TermsConditionActivity.class)
                    .putExtra(Params.TERMS_DATA, isInvoice ? combineInvoiceData.getInvoiceInfoMaster().getTermsId() : combineInvoiceData.getEstimateInfoMaster().getTermsId())
                    .putExtra("termsData", termsDataMaster);
            activityLauncher.launch(intent, result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent data = result.getData();
                    if (data != null) {
                        termsDataMaster = data.getParcelableExtra(Params.TERMS_DATA);
                        if (isInvoice) {
                            combineInvoiceData.getInvoiceInfoMaster().setTermsId(termsDataMaster.getTermsId());
                        } else {
                            combineInvoiceData.getEstimateInfoMaster().setTermsId(termsDataMaster.getTermsId());
                        }
                        if (termsDataMaster.getTermsDetails() != null) {
                            binding.constraintTermsConditons.setVisibility(View.GONE);
                            binding.tvTermsConditonDetail.setVisibility(View.VISIBLE);
                        } else {
                            binding.constraintTermsConditons.setVisibility(View.VISIBLE);
                            binding.tvTermsConditonDetail.setVisibility(View.GONE);
                        }
                        combineInvoiceData.setTermsDetails(termsDataMaster.getTermsDetails());
                    }
                }
            });
        });
        binding.tvTermsConditonDetail.setOnClickListener(view -> {
            Intent intent = new Intent(this, TermsConditionActivity.class).putExtra(Params.TERMS_DATA, isInvoice ? combineInvoiceData.getInvoiceInfoMaster().
                    getTermsId() : combineInvoiceData.getEstimateInfoMaster().getTermsId()).putExtra("termsData", termsDataMaster);
            activityLauncher.launch(intent, result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent data = result.getData();
                    if (data != null) {
                        termsDataMaster = data.getParcelableExtra(Params.TERMS_DATA);
                        if (isInvoice) {
                            combineInvoiceData.getInvoiceInfoMaster().setTermsId(termsDataMaster.getTermsId());
                        } else {
                            combineInvoiceData.getEstimateInfoMaster().setTermsId(termsDataMaster.getTermsId());
                        }
                        if (termsDataMaster.getTermsDetails() != null) {
                            binding.constraintTermsConditons.setVisibility(View.GONE);
                            binding.tvTermsConditonDetail.setVisibility(View.VISIBLE);
                        } else {
                            binding.constraintTermsConditons.setVisibility(View.VISIBLE);
                            binding.tvTermsConditonDetail.setVisibility(View.GONE);
                        }
                        combineInvoiceData.setTermsDetails(termsDataMaster.getTermsDetails());
                    }
                }
            });
        });
        binding.constraintNoteView.setOnClickListener(view -> {
            openNoteDialog();
        });
        binding.NotesDetail.setOnClickListener(view -> {
            openNoteDialog();

        });
        // The payment-method screen works on invoice fields only, since estimate mode hides these
        // views. Empty returned details show the add card.
        binding.constraintpaymentMethod.setOnClickListener(view -> {
            Intent intent = new Intent(this, PaymentMethodActivity.class).putExtra(Params.PAYMENTMASTER_DATA, combineInvoiceData.getInvoiceInfoMaster().getPaymentId())
                    .putExtra("paymentData", paymentDataMaster);
            activityLauncher.launch(intent, result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent data = result.getData();
                    if (data != null) {
                        paymentDataMaster = data.getParcelableExtra(Params.PAYMENTMASTER_DATA);
                        combineInvoiceData.getInvoiceInfoMaster().setPaymentId(paymentDataMaster.getPaymentMasterId());
                        combineInvoiceData.setPaymentDetails(paymentDataMaster.getPaymentDetails());
                        if (paymentDataMaster.getPaymentDetails().isEmpty()) {
                            binding.llPaymentMethodDetail.setVisibility(View.GONE);
                            binding.constraintpaymentMethod.setVisibility(View.VISIBLE);
                        } else {
                            binding.llPaymentMethodDetail.setVisibility(View.VISIBLE);
                            binding.constraintpaymentMethod.setVisibility(View.GONE);
                        }
                    }
                }
            });
        });
        binding.llPaymentMethodDetail.setOnClickListener(view -> {
            Intent intent = new Intent(this, PaymentMethodActivity.class).putExtra(Params.PAYMENTMASTER_DATA, combineInvoiceData.getInvoiceInfoMaster().getPaymentId())
                    .putExtra("paymentData", paymentDataMaster);
            activityLauncher.launch(intent, result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent data = result.getData();
                    if (data != null) {
                        paymentDataMaster = data.getParcelableExtra(Params.PAYMENTMASTER_DATA);
                        combineInvoiceData.getInvoiceInfoMaster().setPaymentId(paymentDataMaster.getPaymentMasterId());
                        combineInvoiceData.setPaymentDetails(paymentDataMaster.getPaymentDetails());
                        if (paymentDataMaster.getPaymentDetails().isEmpty()) {
                            binding.llPaymentMethodDetail.setVisibility(View.GONE);
                            binding.constraintpaymentMethod.setVisibility(View.VISIBLE);
                        } else {
                            binding.llPaymentMethodDetail.setVisibility(View.VISIBLE);
                            binding.constraintpaymentMethod.setVisibility(View.GONE);
                        }
                    }
                }
            });
        });
        // Adds a newly created attachment. The change flag takes the value reported by the
        // attachment screen.
        binding.cardAddAttachments.setOnClickListener(view -> {
            Intent intent = new Intent(this, AttachmentsActivity.class);
            activityLauncher.launch(intent, result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent data = result.getData();
                    if (data != null) {

                        isChange = data.getBooleanExtra(Params.IS_CHANGE_ITEM, false);
                        AttachmentDataMaster itemInvoiceData = data.getParcelableExtra(Params.ATTACHMENT_DATA);
                        attachmentDataList.add(itemInvoiceData);
                        attachmentListAdapter.notifyDataSetChanged();
                        onAttachmentFound();
                    }
                }
            });
        });
        // Signature picker. A failure reading the result is logged, and the previous
        // signatureDataMaster is used instead. An empty image name hides the image and the detail
        // view and shows the add card.
        binding.cardSignature.setOnClickListener(view -> {
            Intent intent = new Intent(this, SignatureListActivity.class).putExtra(Params.SIGNATURE_IMAGE, isInvoice ? combineInvoiceData.getInvoiceInfoMaster().getSignatureId()
                    : combineInvoiceData.getEstimateInfoMaster().getSignatureId());
            activityLauncher.launch(intent, result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent data = result.getData();
                    if (data != null) {
                        try {
                            signatureDataMaster = data.getParcelableExtra(Params.SIGNATURE_IMAGE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        if (isInvoice) {
                            combineInvoiceData.getInvoiceInfoMaster().setSignatureId(signatureDataMaster.getSignatureId());
                        } else {
                            combineInvoiceData.getEstimateInfoMaster().setSignatureId(signatureDataMaster.getSignatureId());
                        }
                        combineInvoiceData.setSignatureImage(signatureDataMaster.getSignatureImage());
                        if (!TextUtils.isEmpty(signatureDataMaster.getSignatureImage())) {
                            Glide.with(this).load(Constant.getSignaturePicStoreParentMediaDir(this)
                                    + File.separator + signatureDataMaster.getSignatureImage()).into(binding.imgSignature);
                        }
                        if (TextUtils.isEmpty(signatureDataMaster.getSignatureImage())) {
                            binding.imgSignature.setVisibility(View.GONE);
                            binding.SignatureDetail.setVisibility(View.GONE);
                            binding.cardSignature.setVisibility(View.VISIBLE);
                        } else {
                            binding.imgSignature.setVisibility(View.VISIBLE);
                            binding.cardSignature.setVisibility(View.GONE);
                            binding.SignatureDetail.setVisibility(View.VISIBLE);
                        }
                    }
                }
            });
        });
        // Same signature handling, opened from the signature detail view.
        binding.SignatureDetail.setOnClickListener(view -> {
            Intent intent = new Intent(this, SignatureListActivity.class).putExtra(Params.SIGNATURE_IMAGE, isInvoice ? combineInvoiceData.getInvoiceInfoMaster().getSignatureId()
                    : combineInvoiceData.getEstimateInfoMaster().getSignatureId());
            activityLauncher.launch(intent, result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent data = result.getData();
                    if (data != null) {
                        try {
                            signatureDataMaster = data.getParcelableExtra(Params.SIGNATURE_IMAGE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (isInvoice) {
                            combineInvoiceData.getInvoiceInfoMaster().setSignatureId(signatureDataMaster.getSignatureId());
                        } else {
                            combineInvoiceData.getEstimateInfoMaster().setSignatureId(signatureDataMaster.getSignatureId());
                        }
                        combineInvoiceData.setSignatureImage(signatureDataMaster.getSignatureImage());
                        if (!TextUtils.isEmpty(signatureDataMaster.getSignatureImage())) {
                            Glide.with(this).load(Constant.getSignaturePicStoreParentMediaDir(this)
                                    + File.separator + signatureDataMaster.getSignatureImage()).into(binding.imgSignature);
                        }
                        if (TextUtils.isEmpty(signatureDataMaster.getSignatureImage())) {
                            binding.imgSignature.setVisibility(View.GONE);
                            binding.SignatureDetail.setVisibility(View.GONE);
                            binding.cardSignature.setVisibility(View.VISIBLE);
                        } else {
                            binding.imgSignature.setVisibility(View.VISIBLE);
                            binding.cardSignature.setVisibility(View.GONE);
                            binding.SignatureDetail.setVisibility(View.VISIBLE);
                        }
                    }
                }
            });
        });

        // The bottom save button does the same as the toolbar save.
        binding.cardSave.setOnClickListener(view -> {
            SubmitInvoiceEstimateForm();
        });
        // Both shipping rows open the same dialog.
        binding.ConstraintShipping.setOnClickListener(view -> OpenShippingDialog());
        binding.ConstraintShipping1.setOnClickListener(view -> OpenShippingDialog());
        // The payment-list screen receives the current total and the payments. The returned list
        // replaces paymentDueList, and its change flag is OR-ed into isChange.
        binding.constraintPayment.setOnClickListener(view -> {
            Intent intent = new Intent(this, PaymentDueListActivity.class).putExtra(Params.TOTAL_AMOUNT, getFinalTotal())
                    .putParcelableArrayListExtra(Params.PAYMENT_DUE, (ArrayList<? extends Parcelable>) paymentDueList);
            activityLauncher.launch(intent, result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent data = result.getData();
                    if (data != null) {
                        paymentDueList = data.getParcelableArrayListExtra(Params.PAYMENT_DUE);
                        isChange |= data.getBooleanExtra(Params.IS_CHANGE_ITEM, false);
                        if (paymentDueList.size() > 0) {
                            // The label shows the latest date among the payments not flagged D. If
                            // every payment is flagged D, the date resets to 0 and the label to
                            // plain Payment.
                            OptionalLong maxTime = paymentDueList.stream().filter(a->!a.getOperationAction().equals("D")).mapToLong(PaymentMiddleTable::getPaymentDate)
                                    .max();
                            if(maxTime.isPresent()){
                                paymentFromInvoiceDate=maxTime.getAsLong();
                                binding.tvPayment.setText("Payment (" + MyPref.SelectedDateFormate(maxTime.getAsLong()) + ")");
                            }else{
                                paymentFromInvoiceDate=0L;
                                binding.tvPayment.setText("Payment");
                            }

                            // Once payments come back from this screen, getExclusiveTotal no
                            // longer resizes the mark-paid payment.
                            isPaymentAdd = true;
                        } else {
                            binding.tvPayment.setText("Payment");
                        }
                        // The paid styling and due amounts are refreshed only in invoice mode.
                        if (isInvoice){
                            if (isPaid()){
                                binding.tvPaidUnPaid.setText("Mark Unpaid");
                                binding.cardPaidUnpaid.setCardBackgroundColor(getResources().getColor(R.color.unpaid));
                                binding.imgTick.setColorFilter(getResources().getColor(R.color.black));
                                binding.tvPaidUnPaid.setTextColor(getResources().getColor(R.color.black));
                                binding.cardPaidUnpaid.setStrokeColor(getResources().getColor(R.color.mark_unpaid_bg_stroke));
                                binding.cardPaidUnpaid.setStrokeWidth(4);
                            }else {
                                binding.tvPaidUnPaid.setText("Mark Paid");
                                binding.cardPaidUnpaid.setCardBackgroundColor(getResources().getColor(R.color.font_color1));
                                binding.imgTick.setColorFilter(getResources().getColor(R.color.white));
                                binding.tvPaidUnPaid.setTextColor(getResources().getColor(R.color.white));
                                binding.cardPaidUnpaid.setStrokeColor(getResources().getColor(R.color.mark_paid_bg_stroke));
                                binding.cardPaidUnpaid.setStrokeWidth(0);
                            }
                            CalculateDueToDisplay();
                            getExclusiveTotal();

                        }
                    }
                }
            });
        });
        // Share button. Template numbers above 5 stop here with a message. A paid invoice asks
        // about a paid stamp first; every other case clears the old share files and builds the PDF
        // without a stamp.
        binding.sendInvoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MyPref.getTemplateFavourite() > 5) {
                    Toast.makeText(NewInvoiceActivity.this, "Your current template selection is pro, please buy or select another format.", Toast.LENGTH_SHORT).show();
                    return;
                }

                if (isInvoice) {
                    if (isPaid()) {
                        openConfirmationDialog();
                    } else {
                        try {
                            // Old files in the share folder are deleted first because mergePDFs
                            // merges every file it finds there. A failure here is rethrown
                            // unchecked.
                            Constant.deleteShareFile(NewInvoiceActivity.this);
                        } catch (Exception e) {
                            throw new RuntimeException(e);
                        }
                        addStamp = false;
                        printHtml();
                    }
                } else {
                    try {
                        Constant.deleteShareFile(NewInvoiceActivity.this);
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                    addStamp = false;
                    printHtml();
                }
            }
        });
    }

    /**
     * Saves the tax row, then the header record, then each child list by operation code, and
     * returns a list summary to the caller. New records get generated ids before their children
     * are written, so the children can take the parent id.
     */
    private void SubmitInvoiceEstimateForm() {
        if (isInvoice) {
            // A record without a tax id gets a new tax row, whose id is stored in the header.
            // Otherwise the existing row is updated with the current tax master.
            if (combineInvoiceData.getInvoiceInfoMaster().getTaxId().isEmpty()) {
                taxDataMaster.setTaxId(Constant.getUniqueId());
                database.taxData_dao().insertTaxData(taxDataMaster);
                combineInvoiceData.getInvoiceInfoMaster().setTaxId(taxDataMaster.getTaxId());
            } else {
                database.taxData_dao().updateTaxData(taxDataMaster);
            }
        } else {
            if (combineInvoiceData.getEstimateInfoMaster().getTaxId().isEmpty()) {
                taxDataMaster.setTaxId(Constant.getUniqueId());
                database.taxData_dao().insertTaxData(taxDataMaster);
                combineInvoiceData.getEstimateInfoMaster().setTaxId(taxDataMaster.getTaxId());
            } else {
                database.taxData_dao().updateTaxData(taxDataMaster);
            }
        }
        if (isInvoice) {
            // An empty invoice id means a new invoice. It gets a generated id, the default
            // business when none is set, and is inserted.
            if (TextUtils.isEmpty(combineInvoiceData.getInvoiceInfoMaster().getInvoiceId())) {
                String invoiceId = Constant.getUniqueId();
                combineInvoiceData.getInvoiceInfoMaster().setDueTerms(combineInvoiceData.getInvoiceInfoMaster().getDueTerms());
                addDays(combineInvoiceData.getInvoiceInfoMaster().getDueTerms());
                combineInvoiceData.getInvoiceInfoMaster().setInvoiceId(invoiceId);

                if (TextUtils.isEmpty(combineInvoiceData.getInvoiceInfoMaster().getBusinessInfoId()) && MyPref.getBusinessModel() != null) {
                    combineInvoiceData.getInvoiceInfoMaster().setBusinessInfoId(MyPref.getBusinessModel().getBusinessInfoId());
                }
                database.invoiceinfoData_dao().insertInvoiceData(combineInvoiceData.getInvoiceInfoMaster());
                // SettingsActivity helpers split the saved number into pattern, prefix, last
                // number and digit count, and each part is stored in preferences.
                MyPref.setInvoicePattern(combineInvoiceData.getInvoiceInfoMaster().getInvoiceNumber());
                MyPref.setInvoicePrefix(SettingsActivity.getPrefixFromString(combineInvoiceData.getInvoiceInfoMaster().getInvoiceNumber()));
                MyPref.setInvoiceLast(SettingsActivity.getDigitFromString(combineInvoiceData.getInvoiceInfoMaster().getInvoiceNumber()));
                MyPref.setInvoiceNoOfDigits(SettingsActivity.getNoOfDigitFromString(combineInvoiceData.getInvoiceInfoMaster().getInvoiceNumber()));
            } else {
                database.invoiceinfoData_dao().updateInvoiceData(combineInvoiceData.getInvoiceInfoMaster());
            }
            // Items are applied by code. A inserts after filling in a missing parent id, U
            // updates, and D deletes; any other code is left alone.
            for (int i = 0; i < itemInvoiceDataList.size(); i++) {
                switch (itemInvoiceDataList.get(i).getOperationAction()) {
                    case "A":
                        if (TextUtils.isEmpty(itemInvoiceDataList.get(i).getInvoiceId())) {
                            itemInvoiceDataList.get(i).setInvoiceId(combineInvoiceData.getInvoiceInfoMaster().getInvoiceId());
                        }
                        database.itemInvoiceData_dao().insertItemData(itemInvoiceDataList.get(i));
                        break;
                    case "U":
                        database.itemInvoiceData_dao().updateItemData(itemInvoiceDataList.get(i));
                        break;
                    case "D":
                        database.itemInvoiceData_dao().deleteItemData(itemInvoiceDataList.get(i));
                        break;
                }
            }
            // Attachments follow the same code rules as items.
            for (int i = 0; i < attachmentDataList.size(); i++) {
                switch (attachmentDataList.get(i).getOperationAction()) {
                    case "A":
                        if (TextUtils.isEmpty(attachmentDataList.get(i).getInvoiceId())) {
                            attachmentDataList.get(i).setInvoiceId(combineInvoiceData.getInvoiceInfoMaster().getInvoiceId());
                        }
                        database.attachmentData_dao().insertAttachmentData(attachmentDataList.get(i));
                        break;
                    case "U":
                        database.attachmentData_dao().updateAttachmentData(attachmentDataList.get(i));
                        break;
                    case "D":
                        database.attachmentData_dao().deleteAttachmentData(attachmentDataList.get(i));
                        break;
                }
            }
            // Payments follow the same code rules. This list is written only for invoices.
            for (int i = 0; i < paymentDueList.size(); i++) {
                switch (paymentDueList.get(i).getOperationAction()) {
                    case "A":
                        if (TextUtils.isEmpty(paymentDueList.get(i).getInvoiceId())) {
                            paymentDueList.get(i).setInvoiceId(combineInvoiceData.getInvoiceInfoMaster().getInvoiceId());
                        }
                        database.paymentMiddle_dao().insertPaymentData(paymentDueList.get(i));
                        break;
                    case "U":
                        database.paymentMiddle_dao().updatePaymentData(paymentDueList.get(i));
                        break;
                    case "D":
                        database.paymentMiddle_dao().deletePaymentData(paymentDueList.get(i));
                        break;
                }
            }
            // Summary for the list screen, built from the saved header, the subtotal and the paid
            // total. It is set as the result and the activity finishes only when
            // MainActivity.BackPressedAd calls back.
            InvoiceListData invoiceListData = new InvoiceListData();
            invoiceListData.setClientName(combineInvoiceData.getClientName());
            invoiceListData.setInvoiceInfoMaster(combineInvoiceData.getInvoiceInfoMaster());
            invoiceListData.setItemTotal(getSubtotal());
            invoiceListData.setTotPay(getPaidAmountTotal());
            invoiceListData.setTaxType(taxDataMaster.getTaxType());
            invoiceListData.setTaxRate(combineInvoiceData.getTaxDataMaster().getTaxRate());
            MainActivity.BackPressedAd(this, () -> {
                Intent i1 = getIntent();
                i1.putExtra(Params.INVOICE_LIST, invoiceListData);
                setResult(RESULT_OK, i1);
                finish();
            });
        } else {
            // New estimate. It gets a generated id, the default business when none is set, an
            // insert, and its own numbering preferences.
            if (TextUtils.isEmpty(combineInvoiceData.getEstimateInfoMaster().getEstimateId())) {
                String estimateId = Constant.getUniqueId();
                combineInvoiceData.getEstimateInfoMaster().setEstimateId(estimateId);
                if (TextUtils.isEmpty(combineInvoiceData.getEstimateInfoMaster().getBusinessInfoId()) && MyPref.getBusinessModel() != null) {
                    combineInvoiceData.getEstimateInfoMaster().setBusinessInfoId(MyPref.getBusinessModel().getBusinessInfoId());
                }
                database.estimateinfoData_dao().insertEstimateData(combineInvoiceData.getEstimateInfoMaster());
                MyPref.setEstimatePattern(combineInvoiceData.getEstimateInfoMaster().getEstimateNumber());
                MyPref.setEstimatePrefix(SettingsActivity.getPrefixFromString(combineInvoiceData.getEstimateInfoMaster().getEstimateNumber()));
                MyPref.setEstimateLast(SettingsActivity.getDigitFromString(combineInvoiceData.getEstimateInfoMaster().getEstimateNumber()));
                MyPref.setEstimateNoOfDigits(SettingsActivity.getNoOfDigitFromString(combineInvoiceData.getEstimateInfoMaster().getEstimateNumber()));

            } else {
                database.estimateinfoData_dao().updateEstimateData(combineInvoiceData.getEstimateInfoMaster());
            }
            for (int i = 0; i < itemInvoiceDataList.size(); i++) {
                switch (itemInvoiceDataList.get(i).getOperationAction()) {
                    case "A":
                        if (TextUtils.isEmpty(itemInvoiceDataList.get(i).getInvoiceId())) {
                            itemInvoiceDataList.get(i).setInvoiceId(combineInvoiceData.getEstimateInfoMaster().getEstimateId());
                        }
                        database.itemInvoiceData_dao().insertItemData(itemInvoiceDataList.get(i));
                        break;
                    case "U":
                        database.itemInvoiceData_dao().updateItemData(itemInvoiceDataList.get(i));
                        break;
                    case "D":
                        database.itemInvoiceData_dao().deleteItemData(itemInvoiceDataList.get(i));
                        break;
                }
            }
            for (int i = 0; i < attachmentDataList.size(); i++) {
                switch (attachmentDataList.get(i).getOperationAction()) {
                    case "A":
                        if (TextUtils.isEmpty(attachmentDataList.get(i).getInvoiceId())) {
                            attachmentDataList.get(i).setInvoiceId(combineInvoiceData.getEstimateInfoMaster().getEstimateId());
                        }
                        database.attachmentData_dao().insertAttachmentData(attachmentDataList.get(i));
                        break;
                    case "U":
                        database.attachmentData_dao().updateAttachmentData(attachmentDataList.get(i));
                        break;
                    case "D":
                        database.attachmentData_dao().deleteAttachmentData(attachmentDataList.get(i));
                        break;
                }
            }
            // The estimate summary carries no payment total.
            EstimateListData estimateListData = new EstimateListData();
            estimateListData.setEstimateInfoMaster(combineInvoiceData.getEstimateInfoMaster());
            estimateListData.setClientName(combineInvoiceData.getClientName());
            estimateListData.setItemTotal(getSubtotal());
            estimateListData.setTaxRate(combineInvoiceData.getTaxDataMaster().getTaxRate());
            if (!isInvoice) {
                estimateListData.setTaxType(taxDataMaster.getTaxType());
            }
            MainActivity.BackPressedAd(this, () -> {
                Intent i1 = getIntent();
                i1.putExtra(Params.ESTIMATE_LIST, estimateListData);
                setResult(RESULT_OK, i1);
                finish();
            });
        }
    }

    /**
     * Sums the amounts of the items not flagged D. For items of 120 and 80 plus a deleted item of
     * 50, it returns 200. If the stream throws, the exception is logged and 0.0 is returned.
     */
    private double getSubtotal() {
        double sum = 0.0;
        try {
            sum = isInvoice
                    ? itemInvoiceDataList.stream().filter(i -> !i.getOperationAction().equals("D")).mapToDouble(ItemInvoice::getAmount).sum()
                    : itemInvoiceDataList.stream().filter(i -> !i.getOperationAction().equals("D")).mapToDouble(ItemInvoice::getAmount).sum();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return sum;
    }

    /**
     * Computes the grand total from the subtotal, document discount, shipping and document-level
     * tax. As side effects it stores discountamount, sum_Subtotal, PriceWithDiscount, taxAmount
     * and finalAmount. Tax applies only for the On The Total and Deducted types; any other type
     * uses rate 0.
     */
    private double getFinalTotal() {
        discountamount = isInvoice ? combineInvoiceData.getInvoiceInfoMaster().getDiscount() : combineInvoiceData.getEstimateInfoMaster().getDiscount();
        double taxrate = 0.0;
        if (taxDataMaster.getTaxType().equalsIgnoreCase("On The Total") || taxDataMaster.getTaxType().equalsIgnoreCase("Deducted")) {
            taxrate = taxDataMaster.getTaxRate();
        }
        sum_Subtotal = getSubtotal();
        double PriceWithDiscount1 = 0.0;
        // A percent discount of 10 on a subtotal of 200 gives PriceWithDiscount 20 and a base of
        // 180, or 195 when shipping of 15 counts before tax. An amount discount subtracts
        // discountamount directly.
        if (discountTypeIsPercentage) {
            PriceWithDiscount = sum_Subtotal * discountamount / 100;
            if (isInvoice) {
                if (!combineInvoiceData.getInvoiceInfoMaster().isShippingBeforeTax()) {
                    PriceWithDiscount1 = sum_Subtotal - PriceWithDiscount;
                } else {
                    PriceWithDiscount1 = sum_Subtotal - PriceWithDiscount + combineInvoiceData.getInvoiceInfoMaster().getShippingAmount();
                }
            } else {
                if (!combineInvoiceData.getEstimateInfoMaster().isEstimateShippingBeforeTax()) {
                    PriceWithDiscount1 = sum_Subtotal - PriceWithDiscount;
                } else {
                    PriceWithDiscount1 = sum_Subtotal - PriceWithDiscount + combineInvoiceData.getEstimateInfoMaster().getShippingAmount();
                }
            }
        } else {
            if (isInvoice) {
                if (!combineInvoiceData.getInvoiceInfoMaster().isShippingBeforeTax()) {
                    PriceWithDiscount1 = sum_Subtotal - discountamount;
                } else {
                    PriceWithDiscount1 = sum_Subtotal - discountamount + combineInvoiceData.getInvoiceInfoMaster().getShippingAmount();
                }
            } else {
                if (!combineInvoiceData.getEstimateInfoMaster().isEstimateShippingBeforeTax()) {
                    PriceWithDiscount1 = sum_Subtotal - discountamount;
                } else {
                    PriceWithDiscount1 = sum_Subtotal - discountamount + combineInvoiceData.getEstimateInfoMaster().getShippingAmount();
                }
            }
        }
        // Tax on the discounted base: rate 5 on 180 gives 9.
        taxAmount = taxrate * PriceWithDiscount1 / 100;
        // Shipping after tax is added at the end. With base 180, tax 9 and shipping 15, Deducted
        // gives 186, On The Total without the exclusive flag gives 204, and with the flag gives
        // 195. Shipping before tax is already inside the base, so it is not added again.
        if (isInvoice) {
            if (!combineInvoiceData.getInvoiceInfoMaster().isShippingBeforeTax()) {
                if (taxDataMaster != null) {
                    if (taxDataMaster.getTaxType().equalsIgnoreCase("Deducted")) {
                        finalAmount = (PriceWithDiscount1 - taxAmount + combineInvoiceData.getInvoiceInfoMaster().getShippingAmount());
                    } else if (taxDataMaster.getTaxType().equalsIgnoreCase("On The Total")) {
                        if (combineInvoiceData.getInvoiceInfoMaster().isExclusiveAmount()) {
                            finalAmount = (PriceWithDiscount1 + combineInvoiceData.getInvoiceInfoMaster().getShippingAmount());
                        } else {
                            finalAmount = (PriceWithDiscount1 + taxAmount + combineInvoiceData.getInvoiceInfoMaster().getShippingAmount());
                        }
                    } else {
                        finalAmount = (PriceWithDiscount1 + taxAmount + combineInvoiceData.getInvoiceInfoMaster().getShippingAmount());
                    }
                }
            } else {
                if (taxDataMaster != null) {
                    if (taxDataMaster.getTaxType().equalsIgnoreCase("Deducted")) {
                        finalAmount = (PriceWithDiscount1 - taxAmount);
                    } else {
                        if (combineInvoiceData.getInvoiceInfoMaster().isExclusiveAmount()) {
                            finalAmount = (PriceWithDiscount1);
                        } else {
                            finalAmount = (PriceWithDiscount1 + taxAmount);
                        }
                    }
                }
            }
        } else {
            // Estimate with shipping after tax: Deducted subtracts the tax, and any other type
            // adds only the shipping, without tax. With shipping before tax, the exclusive flag
            // decides whether the tax is added.
            if (!combineInvoiceData.getEstimateInfoMaster().isEstimateShippingBeforeTax()) {
                if (taxDataMaster != null) {
                    if (taxDataMaster.getTaxType().equalsIgnoreCase("Deducted")) {
                        finalAmount = (PriceWithDiscount1 - taxAmount + combineInvoiceData.getEstimateInfoMaster().getShippingAmount());
                    } else {
                        finalAmount = (PriceWithDiscount1 + combineInvoiceData.getEstimateInfoMaster().getShippingAmount());
                    }
                }
            } else {
                if (taxDataMaster != null) {
                    if (taxDataMaster.getTaxType().equalsIgnoreCase("Deducted")) {
                        finalAmount = (PriceWithDiscount1 - taxAmount);
                    } else {
                        if (combineInvoiceData.getEstimateInfoMaster().isEstimateExclusiveAmount()) {
                            finalAmount = (PriceWithDiscount1);
                        } else {
                            finalAmount = (PriceWithDiscount1 + taxAmount);
                        }
                    }
                }
            }
        }
        return finalAmount;
    }

    /**
     * Total minus the payments not flagged D; negative when overpaid. It refreshes the shared
     * total fields through getFinalTotal.
     */
    private double getBalDue() {
        return getFinalTotal() - paymentDueList.stream().filter(a -> !a.getOperationAction().equals("D")).mapToDouble(PaymentMiddleTable::getAmount).sum();
    }

    /**
     * Sum of the payments not flagged D.
     */
    private double getPaidAmountTotal() {
        return paymentDueList.stream().filter(a -> !a.getOperationAction().equals("D")).mapToDouble(PaymentMiddleTable::getAmount).sum();
    }

    /**
     * Shows the subtotal, discount, paid amount, balance due and total. getFinalTotal is called
     * first because the subtotal and discount texts read the fields it refreshes. The discount
     * line shows the computed money amount for a percent discount and the entered amount
     * otherwise.
     */
    private void CalculateTotalForDisplay() {
        paymentFromInvoiceTotal = 0.0;
        try {
            double finalAmount = getFinalTotal();

            binding.tvSubTotal.setText(Constant.getFormattedValue(sum_Subtotal));
            binding.tvDiscountAmount.setText( discountTypeIsPercentage ?("- "+Constant.getFormattedValue(PriceWithDiscount) ): ("- "+Constant.getFormattedValue(discountamount)));

            // Paid amount and balance due exist only in invoice mode. For a total of 204 and
            // payments of 50, it shows 154 due.
            if (isInvoice) {
                paymentFromInvoiceTotal = paymentDueList.stream().filter(a -> !a.getOperationAction().equals("D")).mapToDouble(PaymentMiddleTable::getAmount).sum();
                binding.tvPaymentInstall.setText(Constant.getFormattedValue(paymentFromInvoiceTotal));
                double balDue = finalAmount - paymentFromInvoiceTotal;
                binding.tvDueAmount.setText(Constant.getFormattedValue(balDue));
            }

            binding.finalTotal.setText(Constant.getFormattedValue(finalAmount));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }
    /**
     * Shows the paid total and balance due without touching the other texts. It is used after
     * changes that affect payments, shipping or tax.
     */
    private void CalculateDueToDisplay() {
        paymentFromInvoiceTotal = paymentDueList.stream().filter(a -> !a.getOperationAction().equals("D")).mapToDouble(PaymentMiddleTable::getAmount).sum();
        binding.tvPaymentInstall.setText(Constant.getFormattedValue(paymentFromInvoiceTotal));
        double balDue = getFinalTotal() - paymentFromInvoiceTotal;
        binding.tvDueAmount.setText(Constant.getFormattedValue(balDue));
    }

    /**
     * Edits the shipping amount of the current mode's master. An empty field stores 0. Text that
     * fails to parse leaves the stored amount unchanged, and the dialog closes either way.
     */
    private void OpenShippingDialog() {
        Dialog dialog = new Dialog(this, R.style.dialogTheme);
        LayoutShippingDialogBinding binding = LayoutShippingDialogBinding.inflate(LayoutInflater.from(this));
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setLayout(MATCH_PARENT, WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        dialog.show();

        binding.headerCurrency.tvTitle.setText(R.string.shipping_dialog_title);
        if (isInvoice) {
            binding.etShippingAmount.setText(Constant.getFormattedValueWithoutC(combineInvoiceData.getInvoiceInfoMaster().getShippingAmount()));
        } else {
            binding.etShippingAmount.setText(Constant.getFormattedValueWithoutC(combineInvoiceData.getEstimateInfoMaster().getShippingAmount()));
        }
        binding.btn.cardSave.setOnClickListener(view -> {
            try {
                double shippingPrice = 0.0;
                try {
                    if (!TextUtils.isEmpty(binding.etShippingAmount.getText().toString())) {
                        shippingPrice = Double.parseDouble(binding.etShippingAmount.getText().toString());
                    }
                    if (isInvoice) {
                        combineInvoiceData.getInvoiceInfoMaster().setShippingAmount(shippingPrice);
                    } else {
                        combineInvoiceData.getEstimateInfoMaster().setShippingAmount(shippingPrice);
                    }

                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                // Both shipping labels show a formatted zero when the amount is 0. Otherwise they
                // show the entered text parsed again, for example 12.5.
                if (combineInvoiceData.getInvoiceInfoMaster().getShippingAmount() == 0 && isInvoice) {
                    this.binding.tvShippingAmount.setText(Constant.getFormattedValue(0.0));
                    this.binding.tvShippingAmount1.setText(Constant.getFormattedValue(0.0));
                } else if (combineInvoiceData.getEstimateInfoMaster().getShippingAmount() == 0 && !isInvoice) {
                    this.binding.tvShippingAmount.setText(Constant.getFormattedValue(0.0));
                    this.binding.tvShippingAmount1.setText(Constant.getFormattedValue(0.0));
                } else {
                    this.binding.tvShippingAmount.setText(Constant.getFormattedValue(Double.parseDouble(binding.etShippingAmount.getText().toString())));
                    this.binding.tvShippingAmount1.setText(Constant.getFormattedValue(Double.parseDouble(binding.etShippingAmount.getText().toString())));
                }
                // The totals, the tax breakdown and the balance due all depend on shipping, so all
                // three are refreshed.
                CalculateTotalForDisplay();
                getExclusiveTotal();
                CalculateDueToDisplay();


            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            dialog.dismiss();
        });
        binding.headerCurrency.ivCancel.setOnClickListener(view -> dialog.dismiss());
    }

    /**
     * Edits the notes of the current mode's master. Saving writes the text, mirrors it in the note
     * view, and shows the add card when the text is empty.
     */
    private void openNoteDialog() {
        Dialog notesDialog = new Dialog(this, R.style.dialogTheme);
        LayoutNotesDialogBinding noteBinding = LayoutNotesDialogBinding.inflate(LayoutInflater.from(this));
        notesDialog.setContentView(noteBinding.getRoot());
        notesDialog.setCancelable(true);
        notesDialog.setCanceledOnTouchOutside(true);
        notesDialog.getWindow().setLayout(MATCH_PARENT, WRAP_CONTENT);
        notesDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        notesDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        notesDialog.show();
        noteBinding.headerCurrency.tvTitle.setText("Notes");
        if (isInvoice) {
            noteBinding.etNotes.setText(combineInvoiceData.getInvoiceInfoMaster().getNotes());
        } else {
            noteBinding.etNotes.setText(combineInvoiceData.getEstimateInfoMaster().getNotes());
        }

        noteBinding.btn.cardSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isInvoice) {
                    combineInvoiceData.getInvoiceInfoMaster().setNotes(noteBinding.etNotes.getText().toString());
                } else {
                    combineInvoiceData.getEstimateInfoMaster().setNotes(noteBinding.etNotes.getText().toString());
                }
                binding.tvNotesName.setText(noteBinding.etNotes.getText().toString());
                notesDialog.dismiss();
                if (isInvoice) {
                    if (combineInvoiceData.getInvoiceInfoMaster().getNotes().isEmpty()) {
                        binding.constraintNoteView.setVisibility(View.VISIBLE);
                        binding.NotesDetail.setVisibility(View.GONE);
                    } else {
                        binding.constraintNoteView.setVisibility(View.GONE);
                        binding.NotesDetail.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (combineInvoiceData.getEstimateInfoMaster().getNotes().isEmpty()) {
                        binding.constraintNoteView.setVisibility(View.VISIBLE);
                        binding.NotesDetail.setVisibility(View.GONE);
                    } else {
                        binding.constraintNoteView.setVisibility(View.GONE);
                        binding.NotesDetail.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        noteBinding.headerCurrency.ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                notesDialog.dismiss();
            }
        });
    }

    /**
     * Edits the type and value of the document-level discount. The type flag changes as soon as
     * the spinner selection changes, before the save button is pressed.
     */
    private void OpenDiscountDialog() {
        List<DiscountType> discountTypeList = InvoiceData.getDiscountTypeList();
        Dialog discountDialog = new Dialog(this, R.style.dialogTheme);
        dialogBinding = LayoutDiscountDialogBinding.inflate(LayoutInflater.from(this));
        discountDialog.setContentView(dialogBinding.getRoot());
        discountDialog.setCancelable(true);
        discountDialog.setCanceledOnTouchOutside(true);
        discountDialog.getWindow().setLayout(MATCH_PARENT, WRAP_CONTENT);
        discountDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        discountDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        discountDialog.show();
        dialogBinding.headerCurrency.tvTitle.setText("Discount");
        try {
            if (isInvoice) {
                dialogBinding.etDiscountAmount.setText(Constant.getFormattedValue(combineInvoiceData.getInvoiceInfoMaster().getDiscount()));
            } else {
                dialogBinding.etDiscountAmount.setText(Constant.getFormattedValue(combineInvoiceData.getEstimateInfoMaster().getDiscount()));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        DiscountTypeForItemAdapter adapter = new DiscountTypeForItemAdapter(this, discountTypeList);
        dialogBinding.spinnerDiscount.setAdapter(adapter);
        dialogBinding.spinnerDiscount.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Choosing a type sets the flag. The 0.00 written here is replaced right away by
                // the stored discount below.
                if (discountTypeList.get(i).getId().equals(Params.DISCOUNT_PERCENT)) {
                    discountTypeIsPercentage = true;
                    dialogBinding.etDiscountAmount.setText("0.00");
                } else if (discountTypeList.get(i).getId().equals(Params.DISCOUNT_AMOUNT)) {
                    discountTypeIsPercentage = false;
                    dialogBinding.etDiscountAmount.setText("0.00");
                }
                try {
                    if (isInvoice) {
                        dialogBinding.etDiscountAmount.setText(Constant.getFormattedValueWithoutC(combineInvoiceData.getInvoiceInfoMaster().getDiscount()));
                    } else {
                        dialogBinding.etDiscountAmount.setText(Constant.getFormattedValueWithoutC(combineInvoiceData.getEstimateInfoMaster().getDiscount()));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) { }
        });
        // Spinner position 0 is selected for a stored type P and position 1 otherwise. The
        // selection fires onItemSelected, which sets the flag.
        if (isInvoice) {
            if (combineInvoiceData.getInvoiceInfoMaster().getDiscountType().equalsIgnoreCase("P")) {
                dialogBinding.spinnerDiscount.setSelection(0);
            } else {
                dialogBinding.spinnerDiscount.setSelection(1);
            }
        } else {
            if (combineInvoiceData.getEstimateInfoMaster().getDiscountType().equalsIgnoreCase("P")) {
                dialogBinding.spinnerDiscount.setSelection(0);
            } else {
                dialogBinding.spinnerDiscount.setSelection(1);
            }
        }
        dialogBinding.btn.cardSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Saving stores P or A according to the flag and shows the percent label only for
                // P.
                if (isInvoice) {
                    if (discountTypeIsPercentage) {
                        combineInvoiceData.getInvoiceInfoMaster().setDiscountType("P");
                        binding.tvDiscountValue.setVisibility(View.VISIBLE);
                    } else {
                        combineInvoiceData.getInvoiceInfoMaster().setDiscountType("A");
                        binding.tvDiscountValue.setVisibility(View.GONE);
                    }
                } else {
                    if (discountTypeIsPercentage) {
                        combineInvoiceData.getEstimateInfoMaster().setDiscountType("P");
                        binding.tvDiscountValue.setVisibility(View.VISIBLE);
                    } else {
                        combineInvoiceData.getEstimateInfoMaster().setDiscountType("A");
                        binding.tvDiscountValue.setVisibility(View.GONE);
                    }
                }

                try {
                    // The label text is the entered number followed by a percent sign. A
                    // non-numeric entry skips it.
                    binding.tvDiscountValue.setText("( " + Constant.getFormattedValueWithoutC(Double.parseDouble(dialogBinding.etDiscountAmount.getText().toString())) + "% )");
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                // The entry is parsed as a double, or 0.0 if it is not a number. Percentages above
                // 100 are rejected with a message, and the dialog stays open.
                double discountValue = 0.0;
                try {
                    discountValue = Double.parseDouble(dialogBinding.etDiscountAmount.getText().toString());
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                if (isInvoice) {
                    if (discountTypeIsPercentage) {
                        if (discountValue > 100) {
                            Toast.makeText(NewInvoiceActivity.this, "Enter Proper Percentage ", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }
                    combineInvoiceData.getInvoiceInfoMaster().setDiscount(discountValue);
                } else {
                    if (discountTypeIsPercentage) {
                        if (discountValue > 100) {
                            Toast.makeText(NewInvoiceActivity.this, "Enter Proper Percentage ", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }
                    combineInvoiceData.getEstimateInfoMaster().setDiscount(discountValue);
                }
                // The totals are recomputed with the new discount before the dialog closes.
                CalculateTotalForDisplay();
                getExclusiveTotal();
                if (isInvoice) {
                    // A nonzero discount shows the discount rows and refreshes the discount-column
                    // flag from the item-level discounts.
                    if (combineInvoiceData.getInvoiceInfoMaster().getDiscount() != 0) {
                        binding.tvDiscount.setVisibility(View.VISIBLE);
                        binding.tvDiscountAmount.setVisibility(View.VISIBLE);

                        sumDis = itemInvoiceDataList.stream().mapToDouble(invoice -> invoice.getDiscountAmount()).sum();
                        discFlag.setIsdiscount(sumDis > 0.0);
                    }
                } else {
                    if (combineInvoiceData.getEstimateInfoMaster().getDiscount() != 0) {
                        binding.tvDiscount.setVisibility(View.VISIBLE);
                        binding.tvDiscountAmount.setVisibility(View.VISIBLE);

                        sumDis = itemInvoiceDataList.stream().mapToDouble(invoice -> invoice.getDiscountAmount()).sum();
                        discFlag.setIsdiscount(sumDis > 0.0);
                    }
                }
                discountDialog.dismiss();
            }
        });
        dialogBinding.headerCurrency.ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                discountDialog.dismiss();
            }
        });
    }

    /**
     * Sets the toolbar title for the mode and sets up back, save and preview. Back goes through
     * the dispatcher, so the unsaved-change callback decides what happens.
     */
    private void InitView() {
        if (isInvoice) {
            binding.toolbarNewInvoice.title.setText("Invoice");
        } else {
            binding.toolbarNewInvoice.title.setText("Estimate");
        }
        binding.toolbarNewInvoice.cardBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getOnBackPressedDispatcher().onBackPressed();
            }
        });
        binding.toolbarNewInvoice.cardSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SubmitInvoiceEstimateForm();
            }
        });
        binding.cardPreview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkPermAndFill();
            }
        });
    }

    /**
     * Shows the item list and total cards when at least one item is not flagged D, and the empty
     * line otherwise.
     */
    private void onRecordFound() {
        List<ItemInvoice> list = itemInvoiceDataList.stream().filter(itemInvoice -> !itemInvoice.getOperationAction().equals("D")).collect(Collectors.toList());
        long count = list.size();
        if (count > 0) {
            binding.cardRecyclerView.setVisibility(View.VISIBLE);
            binding.cardPaymentDetail.setVisibility(View.VISIBLE);
            binding.cardPaymentDetail1.setVisibility(View.VISIBLE);
            binding.lineNoItem.setVisibility(View.GONE);
        } else {
            binding.cardRecyclerView.setVisibility(View.GONE);
            binding.cardPaymentDetail.setVisibility(View.GONE);
            binding.cardPaymentDetail1.setVisibility(View.GONE);
            binding.lineNoItem.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows the attachment list when it has at least one entry.
     */
    private void onAttachmentFound() {
        if (attachmentDataList.size() > 0) {
            binding.recyclerViewAttechment.setVisibility(View.VISIBLE);

        } else {
            binding.recyclerViewAttechment.setVisibility(View.GONE);
        }
    }

    /**
     * Asks before leaving with unsaved changes. Save runs the normal save, which finishes after
     * its ad callback; discard finishes without saving; the close icon keeps the user on the
     * screen.
     */
    private void openLeaveDialog() {
        Dialog dialog = new Dialog(this, R.style.dialogTheme);
        LayoutLeaveDialogBinding dialogBinding = LayoutLeaveDialogBinding.inflate(LayoutInflater.from(this));
        dialog.setContentView(dialogBinding.getRoot());
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setLayout(MATCH_PARENT, WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        dialog.show();
        dialogBinding.headerCurrency.tvTitle.setText("Leave");
        dialogBinding.cardSave.setVisibility(View.VISIBLE);
        dialogBinding.cardSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                SubmitInvoiceEstimateForm();
            }
        });
        dialogBinding.cardDescard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                finish();
            }
        });
        dialogBinding.headerCurrency.ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Adds the preview menu item.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.preview_menu, menu);
        menu.findItem(R.id.actionPreview);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * The preview menu item goes through the same permission check as the preview card.
     */
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.actionPreview) {
            checkPermAndFill();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Disposing first stops pending background results from reaching the views of a destroyed
     * activity.
     */
    @Override
    protected void onDestroy() {
        disposable.dispose();
        super.onDestroy();
    }

    /**
     * Below Build.VERSION_CODES.Q, the preview needs storage read and write permission and
     * requests it with code 2 if it is missing. Otherwise, once the ad callback runs, it opens
     * WebViewActivity with the record, items, attachments and payment data.
     */
    private void checkPermAndFill() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && !Constant.isHasPermissions(this, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            EasyPermissions.requestPermissions(this, getString(R.string.rationale_save), 2, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        } else {
            MainActivity.BackPressedAd(this, () -> {
                Intent intent = new Intent(this, WebViewActivity.class);
                intent.putExtra("combineInvoiceData", combineInvoiceData);
                intent.putExtra(Params.INVOICE_ESTIMATE, isInvoice);
                intent.putExtra("paymentFromInvoiceTotal", paymentFromInvoiceTotal);
                intent.putExtra("paymentFromInvoiceDate", paymentFromInvoiceDate);
                intent.putParcelableArrayListExtra("itemInvoiceDataList", (ArrayList<? extends Parcelable>) itemInvoiceDataList);
                intent.putParcelableArrayListExtra("attachmentDataList", (ArrayList<? extends Parcelable>) attachmentDataList);
                startActivity(intent);
            });
        }

    }

    /**
     * Shows the shared tax dialog filled from taxDataMaster. Picking a spinner entry writes the
     * tax type into taxDataMaster at once. Save checks the label and rate for the two taxed types,
     * stores them in preferences and the master, and recomputes.
     */
    public void addTaxDialog() {

        taxDialog.setContentView(taxDialogBinding.getRoot());
        taxDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        taxDialog.getWindow().setLayout(MATCH_PARENT, WRAP_CONTENT);
        taxDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        if (typeTax == null) {
            typeTax = getResources().getStringArray(R.array.tax_type);
        }
        ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item1, typeTax);

        taxDialogBinding.taxType.setAdapter(spinnerAdapter);
        // The type None selects position 0. Any other type selects its index in the array, which
        // is -1 when the stored type is not listed.
        taxDialogBinding.taxType.setSelection(taxDataMaster.getTaxType().equals("None") ? 0 : Arrays.asList(typeTax).indexOf(taxDataMaster.getTaxType()));
        taxDialogBinding.edtRate.setText(Constant.getFormattedValueWithoutC(taxDataMaster.getTaxRate()));
        taxDialogBinding.edtLabel.setText(taxDataMaster.getTaxName());
        // On The Total shows the label, rate and inclusive toggle. Deducted shows the label and
        // rate. Other types hide all three.
        taxDialogBinding.taxType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                selectedTaxPos = spinnerAdapter.getItem(i);
                taxDataMaster.setTaxType(taxDialogBinding.taxType.getSelectedItem().toString());
                if (selectedTaxPos.equalsIgnoreCase("On The Total")) {
                    taxDialogBinding.layLabel.setVisibility(View.VISIBLE);
                    taxDialogBinding.layRate.setVisibility(View.VISIBLE);
                    taxDialogBinding.layInclusive.setVisibility(View.VISIBLE);
                } else if (selectedTaxPos.equalsIgnoreCase("Deducted")) {
                    taxDialogBinding.layLabel.setVisibility(View.VISIBLE);
                    taxDialogBinding.layRate.setVisibility(View.VISIBLE);
                    taxDialogBinding.layInclusive.setVisibility(View.GONE);
                } else {
                    taxDialogBinding.layLabel.setVisibility(View.GONE);
                    taxDialogBinding.layRate.setVisibility(View.GONE);
                    taxDialogBinding.layInclusive.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        spinnerAdapter.notifyDataSetChanged();
        taxDialogBinding.btn.cardSave.setOnClickListener(view -> {
            MyPref.setTaxType(taxDialogBinding.taxType.getSelectedItem().toString());
            taxDataMaster.setTaxType(taxDialogBinding.taxType.getSelectedItem().toString());
            if (selectedTaxPos.equalsIgnoreCase("Deducted") || selectedTaxPos.equalsIgnoreCase("On The Total")) {
                if (taxDialogBinding.edtLabel.getText().toString().isEmpty()) {
                    Toast.makeText(this, "Tax Abbreviation is required", Toast.LENGTH_SHORT).show();
                    taxDialogBinding.edtLabel.requestFocus();
                    return;
                }
                // The rate must be present and above 0. For example, 0 or an empty field stops the
                // save with a message.
                if (taxDialogBinding.edtRate.getText().toString().isEmpty() || Double.parseDouble(taxDialogBinding.edtRate.getText().toString()) <= 0) {
                    Toast.makeText(this, "Tax Rate is required", Toast.LENGTH_SHORT).show();
                    taxDialogBinding.edtRate.requestFocus();
                    return;
                }
                MyPref.setTaxLabel(taxDialogBinding.edtLabel.getText().toString());
                taxDataMaster.setTaxName(taxDialogBinding.edtLabel.getText().toString());
                MyPref.setTaxRate(Float.parseFloat(taxDialogBinding.edtRate.getText().toString()));
                taxDataMaster.setTaxRate(Float.parseFloat(taxDialogBinding.edtRate.getText().toString()));
                binding.tvtaxValue.setVisibility(View.VISIBLE);
            } else {
                // Untaxed types zero the tax texts and hide the tax rows.
                binding.tvTaxableAmount.setText(Constant.getFormattedValue(0.0));
                binding.tvTaxAmount.setText(Constant.getFormattedValue(0.00));
                binding.tvtaxValue.setVisibility(View.GONE);
                binding.ConstraintTaxableAmount.setVisibility(View.GONE);
            }
            CalculateDueToDisplay();
            CalculateTotalForDisplay();
            getExclusiveTotal();
            taxDialog.dismiss();
            // The record gets the same master object, so the HTML code reads the new tax.
            combineInvoiceData.setTaxDataMaster(taxDataMaster);
        });
        taxDialogBinding.headerCurrency.tvTitle.setText("Tax");

        taxDialogBinding.headerCurrency.ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                taxDialog.dismiss();
            }
        });
        // Tapping the toggle row writes the opposite of the current checkbox state into both
        // exclusive flags and then flips the checkbox, so afterwards checked equals exclusive.
        // Both masters are written whatever the mode.
        taxDialogBinding.layInclusive.setOnClickListener(view -> {
            combineInvoiceData.getInvoiceInfoMaster().setExclusiveAmount(!taxDialogBinding.inclusive.isChecked());
            combineInvoiceData.getEstimateInfoMaster().setEstimateExclusiveAmount(!taxDialogBinding.inclusive.isChecked());
            taxDialogBinding.inclusive.setChecked(!taxDialogBinding.inclusive.isChecked());
            Log.e("TAG", "addTaxDialog:  switch -> " + !taxDialogBinding.inclusive.isChecked());
        });
        taxDialog.show();
    }

    /**
     * Recomputes the discounted base, the tax split and the total using the inclusive checkbox,
     * updates the tax texts, and resizes the pending mark-paid payment. The body goes through
     * runOnUiThread: on the main thread it runs at once, but when createHtml calls it from the io
     * thread it is posted, so that caller reads the fields as left by the previous run.
     */
    private void getExclusiveTotal() {
        runOnUiThread(() -> {
            double discount1 = isInvoice ? combineInvoiceData.getInvoiceInfoMaster().getDiscount() : combineInvoiceData.getEstimateInfoMaster().getDiscount();
            discountamount = discount1;
            // Same base as getFinalTotal: a subtotal of 200 with 10 percent off gives 180, plus
            // shipping when it counts before tax. sum_Subtotal comes from the last getFinalTotal
            // call.
            if (discountTypeIsPercentage) {
                PriceWithDiscount = sum_Subtotal * discountamount / 100;
                if (isInvoice) {
                    if (combineInvoiceData.getInvoiceInfoMaster().isShippingBeforeTax()) {
                        withdiscountPrice = (sum_Subtotal - PriceWithDiscount) + combineInvoiceData.getInvoiceInfoMaster().getShippingAmount();
                    } else {
                        withdiscountPrice = sum_Subtotal - PriceWithDiscount;
                    }
                } else {
                    if (combineInvoiceData.getEstimateInfoMaster().isEstimateShippingBeforeTax()) {
                        withdiscountPrice = (sum_Subtotal - PriceWithDiscount) + combineInvoiceData.getEstimateInfoMaster().getShippingAmount();
                    } else {
                        withdiscountPrice = sum_Subtotal - PriceWithDiscount;
                    }
                }
            } else {
                if (isInvoice) {
                    if (combineInvoiceData.getInvoiceInfoMaster().isShippingBeforeTax()) {
                        withdiscountPrice = (sum_Subtotal - discountamount) + combineInvoiceData.getInvoiceInfoMaster().getShippingAmount();
                    } else {
                        withdiscountPrice = sum_Subtotal - discountamount;
                    }
                } else {
                    if (combineInvoiceData.getEstimateInfoMaster().isEstimateShippingBeforeTax()) {
                        withdiscountPrice = (sum_Subtotal - discountamount) + combineInvoiceData.getEstimateInfoMaster().getShippingAmount();
                    } else {
                        withdiscountPrice = sum_Subtotal - discountamount;
                    }
                }
            }
            double taxValue = taxDataMaster != null ? taxDataMaster.getTaxRate() : 0.0;
            // With the checkbox checked, the base is treated as tax-included. At rate 5, 180 / 105
            // * 100 = 171.43 goes into taxAmount and the tax share of 8.57 into taxableAmount.
            // When unchecked, and for Deducted, both fields hold 180 * 5 / 100 = 9.
            if (taxDataMaster.getTaxType().equalsIgnoreCase("On The Total")) {
                if (taxDialogBinding.inclusive.isChecked()) {
                    taxAddedAmount = taxValue + 100;
                    taxAmount = withdiscountPrice / taxAddedAmount * 100;
                    taxableAmount = withdiscountPrice - taxAmount;
                } else {
                    taxAddedAmount = taxValue;
                    taxAmount = withdiscountPrice * taxValue / 100;
                    taxableAmount = taxAmount;
                }
            } else if (taxDataMaster.getTaxType().equalsIgnoreCase("Deducted")) {
                taxAddedAmount = taxValue;
                taxAmount = withdiscountPrice * taxValue / 100;
                taxableAmount = taxAmount;
            }
            // Total for each mode and shipping placement. For an invoice with the exclusive flag
            // set, the tax is not added again, so base 180 and shipping 15 give 195.
            if (isInvoice) {
                if (!combineInvoiceData.getInvoiceInfoMaster().isShippingBeforeTax()) {
                    if (taxDataMaster != null) {
                        if (taxDataMaster.getTaxType().equalsIgnoreCase("Deducted")) {
                            finalAmount = (withdiscountPrice - taxAmount + combineInvoiceData.getInvoiceInfoMaster().getShippingAmount());
                        } else if (taxDataMaster.getTaxType().equalsIgnoreCase("On The Total")) {
                            finalAmount = (withdiscountPrice + (combineInvoiceData.getInvoiceInfoMaster().isExclusiveAmount() ? 0 : taxAmount) + combineInvoiceData.getInvoiceInfoMaster().getShippingAmount());
                        } else {
                            finalAmount = (withdiscountPrice + taxAmount + combineInvoiceData.getInvoiceInfoMaster().getShippingAmount());
                        }
                    }
                } else {
                    if (taxDataMaster != null) {
                        if (taxDataMaster.getTaxType().equalsIgnoreCase("Deducted")) {
                            finalAmount = (withdiscountPrice - taxAmount);
                        } else if (taxDataMaster.getTaxType().equalsIgnoreCase("On The Total")) {
                            finalAmount = (withdiscountPrice + (combineInvoiceData.getInvoiceInfoMaster().isExclusiveAmount() ? 0 : taxAmount));
                        } else {
                            finalAmount = withdiscountPrice;
                        }
                    }
                }
            } else {
                if (!combineInvoiceData.getEstimateInfoMaster().isEstimateShippingBeforeTax()) {
                    if (taxDataMaster != null) {
                        if (taxDataMaster.getTaxType().equalsIgnoreCase("Deducted")) {
                            finalAmount = (withdiscountPrice - taxAmount + combineInvoiceData.getEstimateInfoMaster().getShippingAmount());
                        } else {
                            finalAmount = (withdiscountPrice + taxAmount + combineInvoiceData.getEstimateInfoMaster().getShippingAmount());
                        }
                    }
                } else {
                    if (taxDataMaster != null) {
                        if (taxDataMaster.getTaxType().equalsIgnoreCase("Deducted")) {
                            finalAmount = (withdiscountPrice - taxAmount);
                        } else if (taxDataMaster.getTaxType().equalsIgnoreCase("On The Total")) {
                            finalAmount = (withdiscountPrice + taxAmount);
                        } else {
                            finalAmount = withdiscountPrice;
                        }
                    }
                }
            }

            // For On The Total, the taxable field shows taxAmount when the exclusive flag is set
            // and the discounted base otherwise; the tax field shows taxableAmount. The total text
            // is rewritten here only in the non-exclusive and Deducted cases.
            if (taxDataMaster.getTaxType().equalsIgnoreCase("On The Total")) {
                if (isInvoice) {
                    if (combineInvoiceData.getInvoiceInfoMaster().isExclusiveAmount()) {
                        binding.tvTaxableAmount.setText(Constant.getFormattedValue(taxAmount));
                        binding.tvTaxAmount.setText(Constant.getFormattedValue(taxableAmount));
                    } else {
                        binding.tvTaxableAmount.setText(Constant.getFormattedValue(withdiscountPrice));
                        binding.tvTaxAmount.setText(Constant.getFormattedValue(taxableAmount));
                        binding.finalTotal.setText(Constant.getFormattedValue(finalAmount));
                    }
                } else {
                    if (combineInvoiceData.getEstimateInfoMaster().isEstimateExclusiveAmount()) {
                        binding.tvTaxableAmount.setText(Constant.getFormattedValue(taxAmount));
                        binding.tvTaxAmount.setText(Constant.getFormattedValue(taxableAmount));
                    } else {
                        binding.tvTaxableAmount.setText(Constant.getFormattedValue(withdiscountPrice));
                        binding.tvTaxAmount.setText(Constant.getFormattedValue(taxableAmount));
                        binding.finalTotal.setText(Constant.getFormattedValue(finalAmount));
                    }
                }
                binding.ConstraintTaxableAmount.setVisibility(View.VISIBLE);

            } else if (taxDataMaster.getTaxType().equalsIgnoreCase("Deducted")) {
                binding.tvTaxableAmount.setText(Constant.getFormattedValue(withdiscountPrice));
                binding.tvTaxAmount.setText(Constant.getFormattedValue(taxableAmount));
                binding.ConstraintTaxableAmount.setVisibility(View.VISIBLE);
                binding.finalTotal.setText(Constant.getFormattedValue(finalAmount));
            }

            // While isPaymentAdd is false, every entry still coded A is set to
            // newPaymentMiddleTable, with its amount equal to the total minus the other payments
            // not flagged D. With a total of 204 and another payment of 50, it becomes 154.
            for (int i = 0; i < paymentDueList.size(); i++) {
                if (paymentDueList.get(i).getOperationAction().equalsIgnoreCase("A")) {
                    if (!isPaymentAdd) {
                        newPaymentMiddleTable.setAmount(finalAmount - paymentDueList.stream().filter(a -> a != newPaymentMiddleTable && !a.getOperationAction().equals("D")).mapToDouble(PaymentMiddleTable::getAmount).sum());
                        paymentDueList.set(i, newPaymentMiddleTable);
                    }
                }
            }


        });

    }

    /**
     * Tax amount computed from the record's own tax master and the invoice master's discount; used
     * for the initial tax text. With a DISCOUNT_PERCENT type of 10 on a subtotal of 200 at rate 5,
     * it returns (200 - 20) * 5 / 100 = 9. With DISCOUNT_AMOUNT, the middle term reduces to the
     * discount itself for a nonzero subtotal. An empty type taxes the whole subtotal. Tax types
     * other than On The Total and Deducted give 0.
     */
    public double getTax() {
        if (!combineInvoiceData.getTaxDataMaster().getTaxType().equalsIgnoreCase("None")) {
            combineInvoiceData.getTaxDataMaster().equals("");
        }
        double tax = 0.0;

        if (combineInvoiceData.getTaxDataMaster().getTaxType().equalsIgnoreCase("On The Total") || combineInvoiceData.getTaxDataMaster().getTaxType().equalsIgnoreCase("Deducted")) {
            if (combineInvoiceData.getInvoiceInfoMaster().getDiscountType().equalsIgnoreCase(Params.DISCOUNT_PERCENT))
                tax = (sum_Subtotal - (combineInvoiceData.getInvoiceInfoMaster().getDiscount() * sum_Subtotal / 100)) * combineInvoiceData.getTaxDataMaster().getTaxRate() / 100;

            if (combineInvoiceData.getInvoiceInfoMaster().getDiscountType().equalsIgnoreCase(Params.DISCOUNT_AMOUNT))
                tax = (sum_Subtotal - (combineInvoiceData.getInvoiceInfoMaster().getDiscount() * sum_Subtotal) / sum_Subtotal) * combineInvoiceData.getTaxDataMaster().getTaxRate() / 100;

            if (combineInvoiceData.getInvoiceInfoMaster().getDiscountType().equalsIgnoreCase(""))
                tax = (sum_Subtotal) * combineInvoiceData.getTaxDataMaster().getTaxRate() / 100;

        }
        return 0 + tax;
    }

    /**
     * Shows the progress dialog, resets totalAmount, reads the paid total, and builds the filled
     * HTML on the io scheduler. It then loads the HTML into the WebView on the main thread, whose
     * page-finished callback continues with PDF creation.
     */
    public void printHtml() {
        progressDialog.show();
        disposable.add(Observable.fromCallable(() -> {
            totalAmount = 0;
            paidAmount = getPaidAmountTotal();
            htmlData = createHtml(convertToHtmlString(getTemplateId()));
            return htmlData;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(s -> {
            loadUrl(htmlData);
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
        }));
    }

    /**
     * Maps template1.html through template13.html onto the WebViewActivity template strings. Any
     * other name, such as template14.html, falls back to template1.
     */
    public String convertToHtmlString(String templateName) {
        if (templateName.equals("template1.html")) {
            return WebViewActivity.template1();
        } else if (templateName.equals("template2.html")) {
            return WebViewActivity.template2();
        } else if (templateName.equals("template3.html")) {
            return WebViewActivity.template3();
        } else if (templateName.equals("template4.html")) {
            return WebViewActivity.template4();
        } else if (templateName.equals("template5.html")) {
            return WebViewActivity.template5();
        } else if (templateName.equals("template6.html")) {
            return WebViewActivity.template6();
        } else if (templateName.equals("template7.html")) {
            return WebViewActivity.template7();
        } else if (templateName.equals("template8.html")) {
            return WebViewActivity.template8();
        } else if (templateName.equals("template9.html")) {
            return WebViewActivity.template9();
        } else if (templateName.equals("template10.html")) {
            return WebViewActivity.template10();
        } else if (templateName.equals("template11.html")) {
            return WebViewActivity.template11();
        } else if (templateName.equals("template12.html")) {
            return WebViewActivity.template12();
        } else if (templateName.equals("template13.html")) {
            return WebViewActivity.template13();
        } else {
            return WebViewActivity.template1();
        }
    }

    /**
     * Fills the template's placeholders. String.replace substitutes every literal occurrence, and
     * optional sections are hidden by element id through getHideTag when their data is empty. The
     * item table is built first, before getExclusiveTotal refreshes the tax fields.
     */
    public String createHtml(String header) {
        String getTableTag = getTableText();
        if (combineInvoiceData.getTaxDataMaster() != null)
            getExclusiveTotal();
        // The body placeholder gets the item table only when there are items. Otherwise it is
        // removed.
        if (!TextUtils.isEmpty(getTableTag) && itemInvoiceDataList.size() > 0) {
            header = header.replace("#bodySection", getTableTag);
        } else {
            header = header.replace("#bodySection", "");
        }
        // The title and label texts depend on the mode. Estimates hide the due-date element.
        if (isInvoice) {
            header = header.replace("#INVOICETITLE", "Invoice");
            header = header.replace("#INVOICENUMBER", "Invoice Number :");
            header = header.replace("#INVOICEDATE", "Invoice Date :");
        } else {
            header = header.replace("#INVOICETITLE", "Estimate");
            header = header.replace("#INVOICEDATE", "Estimate Date :");
            header = header.replace("#INVOICENUMBER", "Estimate Number :");
        }
        header = header.replace("#invoiceNumber", isInvoice ? combineInvoiceData.getInvoiceInfoMaster().getInvoiceNumber() : combineInvoiceData.getEstimateInfoMaster().getEstimateNumber());
        header = header.replace("#invoiceDate", combineInvoiceData.getInvoiceCreatedDate());
        if (isInvoice) {
            header = header.replace("#invoiceDueDate", combineInvoiceData.getInvoiceDueDate());
        } else {
            header = getHideTag(header, getDetailTag(), "invoiceDueDate");
        }
        String PoNo = isInvoice ? combineInvoiceData.getInvoiceInfoMaster().getPO() : combineInvoiceData.getEstimateInfoMaster().getPO();
        if (!TextUtils.isEmpty(PoNo)) {
            header = header.replace("#poNo", PoNo);
        } else {
            header = getHideTag(header, getDetailTag(), "poNo");
        }
        // Business and client fields are inserted as stored. The logo and signature become file
        // paths under the app's media folders.
        header = header.replace("#businessName", TextUtils.isEmpty(combineInvoiceData.getBusinessName()) ? "" : combineInvoiceData.getBusinessName());
        if (!TextUtils.isEmpty(combineInvoiceData.getBusinessLogo())) {
            header = header.replace("#businesslogo", Constant.getBusinessImageDir(this) + File.separator + combineInvoiceData.getBusinessLogo());
        } else {
            header = getHideTag(header, getDetailTag(), "businesslogo");
        }
        header = header.replace("#address1", combineInvoiceData.getBillingAddress1());
        header = header.replace("#address2", combineInvoiceData.getBillingAddress2());
        if (!TextUtils.isEmpty(combineInvoiceData.getPhoneNumber())) {
            header = header.replace("#businessPhone", combineInvoiceData.getPhoneNumber());
        } else {
            header = getHideTag(header, getDetailTag(), "businessPhone");
        }
        header = header.replace("#businessEmail", combineInvoiceData.getEmailAddress());
        header = header.replace("#website", combineInvoiceData.getWebsite());
        header = header.replace("#Cname", combineInvoiceData.getClientName());
        header = header.replace("#Caddress1", combineInvoiceData.getClientBillingAddress1());
        header = header.replace("#Caddress2", combineInvoiceData.getClientBillingAddress2());
        header = header.replace("#CphoneNo", combineInvoiceData.getClientPhoneNumber());
        header = header.replace("#CemailId", combineInvoiceData.getClientEmailAddress());

        if (!TextUtils.isEmpty(combineInvoiceData.getSignatureImage())) {
            header = header.replace("#signature", Constant.getSignaturePicStoreParentMediaDir(this) + File.separator + combineInvoiceData.getSignatureImage());
        } else {
            header = getHideTag(header, getDetailTag(), "signature");
        }
        header = header.replace("#generatedDate", MyPref.SelectedDateFormate(System.currentTimeMillis()));
        // Each newline in multi-line terms, notes and payment details becomes <br/> so that the
        // line breaks survive in the HTML.
        if (!TextUtils.isEmpty(combineInvoiceData.getTermsDetails())) {
            String text = combineInvoiceData.getTermsDetails().replace("\n", "<br/>");
            header = header.replace("#termsofcondition", text);
        } else {
            header = getHideTag(header, getDetailTag(), "termsofcondition");
        }
        if (isInvoice) {
            if (!TextUtils.isEmpty(combineInvoiceData.getInvoiceInfoMaster().getNotes())) {
                header = header.replace("#notesSection", combineInvoiceData.getInvoiceInfoMaster().getNotes().replace("\n", "<br/>"));
            } else {
                header = getHideTag(header, getDetailTag(), "notesSection");
            }
        } else {
            if (!TextUtils.isEmpty(combineInvoiceData.getEstimateInfoMaster().getNotes())) {
                header = header.replace("#notesSection", combineInvoiceData.getEstimateInfoMaster().getNotes().replace("\n", "<br/>"));
            } else {
                header = getHideTag(header, getDetailTag(), "notesSection");
            }
        }


        if (!TextUtils.isEmpty(combineInvoiceData.getPaymentDetails())) {
            String text = combineInvoiceData.getPaymentDetails().replace("\n", "<br/>");
            header = header.replace("#paymentMethod", text);
        } else {
            header = getHideTag(header, getDetailTag(), "paymentMethod");
        }
        // The attachment blocks go into their own placeholder, and that section is hidden when
        // there are none.
        header = setAttachment(header);
        // The subtotal text uses sum_Subtotal from the last total computation, while the discount
        // amount below recomputes the subtotal with getSubtotal.
        header = header.replace("#subtotal", Constant.getFormattedValue(sum_Subtotal));
        double subtotal = getSubtotal();

        // A P discount shows the percent and its money value; 10 percent of 200 gives 20. Other
        // types strip the literal (#discount%) and show the amount. A discount of zero or less
        // hides the row.
        if ((isInvoice ? combineInvoiceData.getInvoiceInfoMaster().getDiscountType() : combineInvoiceData.getEstimateInfoMaster().getDiscountType()).equals("P")) {
            header = header.replace("#discount", Constant.getFormattedValueWithoutC(discountamount));
            header = header.replace("#disAmt", Constant.getFormattedValue(subtotal * discountamount / 100));
        } else {
            header = header.replace("(#discount%)", "");
            header = header.replace("#disAmt", Constant.getFormattedValue(discountamount));
        }
        if (discountamount <= 0) {
            header = getHideTag(header, getDetailTag(), "disAmt");
        }
        // taxTotal1 is the rate applied to the discounted base; 180 at rate 5 gives 9. It fills
        // the taxable field when the exclusive flag is set.
        double taxTotal1 = withdiscountPrice * combineInvoiceData.getTaxDataMaster().getTaxRate() / 100;
        if (combineInvoiceData.getTaxDataMaster().getTaxType().equalsIgnoreCase("On The Total")) {
            if (isInvoice) {
                if (combineInvoiceData.getInvoiceInfoMaster().isExclusiveAmount()) {
                    header = header.replace("#taxableAmount", Constant.getFormattedValue(taxTotal1));
                } else {
                    header = header.replace("#taxableAmount", Constant.getFormattedValue(withdiscountPrice));
                }
            } else {
                if (combineInvoiceData.getEstimateInfoMaster().isEstimateExclusiveAmount()) {
                    header = header.replace("#taxableAmount", Constant.getFormattedValue(taxTotal1));
                } else {
                    header = header.replace("#taxableAmount", Constant.getFormattedValue(withdiscountPrice));
                }
            }
        } else if (combineInvoiceData.getTaxDataMaster().getTaxType().equalsIgnoreCase("Deducted")) {
            header = header.replace("#taxableAmount", Constant.getFormattedValue(withdiscountPrice));
        } else {
            header = getHideTag(header, getDetailTag(), "taxableAmount");
        }
        // A tax type of None or empty hides the tax rows. Otherwise the rate, tax amount and label
        // are filled in.
        if (combineInvoiceData.getTaxDataMaster().getTaxType().equalsIgnoreCase("None") || TextUtils.isEmpty(combineInvoiceData.getTaxDataMaster().getTaxType())) {
            header = getHideTag(header, getDetailTag(), "taxValue");
            header = getHideTag(header, getDetailTag(), "taxableAmount");
        } else {
            header = header.replace("#taxValue", Constant.getFormattedValueWithoutC(combineInvoiceData.getTaxDataMaster().getTaxRate()));
            header = header.replace("#taxAmt", Constant.getFormattedValue(taxableAmount));
            header = header.replace("#taxLabel", combineInvoiceData.getTaxDataMaster().getTaxName());
        }

        // Shipping fills the before or after slot according to the shipping flag and hides the
        // other slot. A zero or negative amount hides both.
        if (isInvoice) {
            if (combineInvoiceData.getInvoiceInfoMaster().isShippingBeforeTax()) {
                header = header.replace("#shippingBefore", Constant.getFormattedValue(combineInvoiceData.getInvoiceInfoMaster().getShippingAmount()));
                header = getHideTag(header, getDetailTag(), "shippingAfter");
            } else {
                header = header.replace("#shippingAfter", Constant.getFormattedValue(combineInvoiceData.getInvoiceInfoMaster().getShippingAmount()));
                header = getHideTag(header, getDetailTag(), "shippingBefore");
            }
        } else {
            if (combineInvoiceData.getEstimateInfoMaster().isEstimateShippingBeforeTax()) {
                header = header.replace("#shippingBefore", Constant.getFormattedValue(combineInvoiceData.getEstimateInfoMaster().getShippingAmount()));
                header = getHideTag(header, getDetailTag(), "shippingAfter");
            } else {
                header = header.replace("#shippingAfter", Constant.getFormattedValue(combineInvoiceData.getEstimateInfoMaster().getShippingAmount()));
                header = getHideTag(header, getDetailTag(), "shippingBefore");
            }
        }
        if (combineInvoiceData.getTaxDataMaster().getTaxRate() <= 0.0) {
            header = getHideTag(header, getDetailTag(), "taxAmt");
        }

        if (isInvoice) {
            if (combineInvoiceData.getInvoiceInfoMaster().getShippingAmount() <= 0) {
                header = getHideTag(header, getDetailTag(), "shippingBefore");
                header = getHideTag(header, getDetailTag(), "shippingAfter");
            }
        } else {
            if (combineInvoiceData.getEstimateInfoMaster().getShippingAmount() <= 0) {
                header = getHideTag(header, getDetailTag(), "shippingBefore");
                header = getHideTag(header, getDetailTag(), "shippingAfter");
            }
        }
        header = header.replace("#finalAmount", Constant.getFormattedValue(finalAmount));

        // With payments, the paid amount, optional stamp image and paid date are filled in.
        // Without payments, the paid and final rows are hidden and the template's BALANCE DUE
        // heading becomes TOTAL.
        double paidAmountTotal = getPaidAmountTotal();
        if (paidAmountTotal > 0) {
            header = header.replace("#paidamount", Constant.getFormattedValue(paidAmountTotal));
            if (addStamp) {
                header = header.replace("#path", "file:///android_asset/paid1.png");
            } else {
                header = header.replace("#path", "");
            }
            header = header.replace("#paiddate", MyPref.SelectedDateFormate(paymentFromInvoiceDate));

        } else {
            header = getHideTag(header, getDetailTag(), "paidamount");
            header = getHideTag(header, getDetailTag(), "finalAmount");
            header = header.replace("BALANCE DUE", "TOTAL");
        }

        // Balance due is the total minus the paid amount, for example 204 - 50 = 154. Its row is
        // hidden when there are no items.
        if (itemInvoiceDataList.size() > 0) {
            header = header.replace("#balanceDueAmt", Constant.getFormattedValue((finalAmount - paidAmountTotal)));
        } else {
            header = getHideTag(header, getDetailTag(), "balanceDueAmt");
        }
        // The subtotal row is hidden when it equals the total, as happens with no discount, tax or
        // shipping.
        if (sum_Subtotal == finalAmount) {
            header = getHideTag(header, getDetailTag(), "subtotal");
        }

        // Fixed color values fill the template's color placeholders.
        header = header.replace("#primaryColor", "#252949");
        header = header.replace("#secondaryColor", "#d4d4d4");

        // The column flags are rebuilt with the same first-taxed-item rule as in onCreate. Without
        // items, only the discount test remains.
        if (!itemInvoiceDataList.isEmpty()) {
            for (int i = 0; i < itemInvoiceDataList.size(); i++) {
                discFlag = new DiscFlag(sumDis > 0.0, !(isNoTax(itemInvoiceDataList.get(i))), !(isNoTax(itemInvoiceDataList.get(i))));
                if (!itemInvoiceDataList.get(i).getTaxType().equalsIgnoreCase("No Tax")) {
                    break;
                }
            }
        } else {
            discFlag = new DiscFlag(sumDis > 0 ? true : false, false, false);
        }
        // Column spans. With both discount and tax columns, the spans are 3 and 2. Otherwise the
        // total span is 2 plus one for each shown column (discount alone gives 3, neither gives
        // 2), and the other span is 1.
        if (discFlag.isIsdiscount() && discFlag.isIstaxrate1()) {
            header = header.replace("#totalColSpan", String.valueOf(3));
            header = header.replace("#OtherColSpan", String.valueOf(2));
        } else {
            header = header.replace("#totalColSpan", String.valueOf((2 + (discFlag.isIstaxrate1() ? 1 : 0) + (discFlag.isIsdiscount() ? 1 : 0))));
            header = header.replace("#OtherColSpan", String.valueOf(1));
        }

        return header;
    }

    /**
     * Builds one block for each attachment not flagged D, with an image path only when the file
     * exists, and places the result in the #imageData slot. No blocks at all hides the imageData
     * element.
     */
    public String setAttachment(String bodyHtml) {
        StringBuilder imageData = new StringBuilder();
        for (int i = 0; i < attachmentDataList.size(); i++) {
            if (!attachmentDataList.get(i).getOperationAction().equals("D")) {
                imageData.append("<div class=\"attachment-item\" id=\"attachment\" >");
                File file = new File(Constant.getattachmentImageDir(this) + File.separator + attachmentDataList.get(i).getAttachmentImageName());
                if (file.exists()) {
                    imageData.append("<img  src=\"" + Constant.getattachmentImageDir(this) + File.separator + attachmentDataList.get(i).getAttachmentImageName() + "\" alt=\"image1\">");
                } else {
                    // A missing file keeps the block but uses a hidden placeholder image.
                    imageData.append("<img src=\"test.png\" alt=\"image1\" width=\"30%\" style=\"display:none\">");
                }
                imageData.append("<div class=\"invoice-name\" ><b>" + attachmentDataList.get(i).getAttachmentDescription() + "</b></div>");
                imageData.append("<div>" + attachmentDataList.get(i).getAttachmentAdditionalDetails() + "</div>");
                imageData.append("</div>");
            }
        }
        bodyHtml = setDetails(imageData.toString(), "#imageData", "imageData", bodyHtml);
        return bodyHtml;
    }

    /**
     * Template file name built from the saved favorite number; 3 gives template3.html.
     */
    public String getTemplateId() {
        return "template" + MyPref.getTemplateFavourite() + ".html";
    }

    /**
     * Assembles the item table. The header and row templates come from Constant using the current
     * column flags, rows are appended one per item, and then the closing part follows. Template 14
     * adds an extra bottom row before closing the table.
     */
    public String getTableText() {
        StringBuilder tableText = new StringBuilder();
        String tableTop = Constant.getTableHeader(getTemplateId(), discFlag, combineInvoiceData);
        String listItemText = Constant.getTableRow(getTemplateId(), discFlag);
        String bottomText = Constant.getTableOther(getTemplateId());
        String main_body = "";
        if (MyPref.getTemplateFavourite() == 14) {
            main_body = " <tr class=\"border-bottom-tr\"></tr> </table>";
        } else {
            main_body = "</table>";
        }
        tableText.append(tableTop);
        addProductToTable(itemInvoiceDataList, listItemText, tableText);
        tableText.append(bottomText);
        tableText.append(main_body);
        return tableText.toString();
    }

    /**
     * Appends one filled row for each item not flagged D. The column flags are rebuilt for each
     * item from its own tax type, so discFlag ends up describing the last item in the list.
     */
    private void addProductToTable(List<ItemInvoice> model, String tableRow, StringBuilder buf) {
        for (int i = 0; i < model.size(); i++) {
            ItemInvoice item = model.get(i);
            // sumDis is recomputed from all the items on each pass.
            sumDis = itemInvoiceDataList.stream().mapToDouble(invoice -> invoice.getDiscountAmount()).sum();
            if (item.getTaxType().equalsIgnoreCase("No Tax")) {
                discFlag = new DiscFlag(sumDis > 0.0, false, false);
            } else if (item.getTaxType().equalsIgnoreCase("Single Tax")) {
                discFlag = new DiscFlag(sumDis > 0.0, item.getTaxRate1() > 0.0, false);
            } else {
                discFlag = new DiscFlag(sumDis > 0.0, item.getTaxRate1() > 0.0, item.getTaxRate2() > 0.0);
            }
            if (!item.getOperationAction().equals("D")) {
                // Each row starts from the untouched row template
                String productList = tableRow;
                // The unit name is read from the database for each row. This runs on the io thread
                // during printHtml.
                String unitName = database.unit_dao().UnitName(item.getUnitId());
                // The unit is appended in parentheses unless it is No unit; Paint with unit L
                // becomes Paint (L).
                String itemstring = item.getItemName() + (TextUtils.equals(unitName, "No unit") ? "" : " (" + unitName + ")");
                if (!TextUtils.isEmpty(itemstring)) {
                    productList = productList.replace("#itemName", itemstring);
                }
                String additional = item.getItemDescription();
                if (!TextUtils.isEmpty(additional)) {
                    productList = productList.replace("#itemadditional", additional);
                } else {
                    productList = getHideTag(productList, getDetailTag(), "itemadditional");
                }
                String qty = Constant.getFormattedValueWithoutC(item.getItemQuantity());
                if (!TextUtils.isEmpty(qty)) {
                    productList = productList.replace("#itemQty", qty);
                } else {
                    productList = getHideTag(productList, getDetailTag(), "itemQty");
                }
                // With the discount column on, a percent discount shows as, for example, 10%, or
                // as -- when its formatted text is 0.0. An amount discount shows its value, or --
                // when formatted as 0.00. The unused placeholder of the pair is blanked.
                if (discFlag.isIsdiscount()) {
                    if (item.getDiscountType().equals(Params.DISCOUNT_PERCENT)) {
                        String DisPercentage = Constant.getFormattedValueWithoutC(item.getDiscountAmount());
                        if (DisPercentage.equals("0.0")) {
                            DisPercentage = "--";
                        } else {
                            DisPercentage = DisPercentage + "%";
                        }
                        if (!TextUtils.isEmpty(DisPercentage)) {
                            productList = productList.replace("#itemDiscount", DisPercentage);
                            productList = productList.replace("#itemDiscAmt", "");
                        } else {
                            productList = productList.replace("#itemDiscount", "");
                        }
                    } else if (item.getDiscountType().equals(Params.DISCOUNT_AMOUNT)) {
                        String DisAmount = Constant.getFormattedValueWithoutC(item.getDiscountValue());
                        if (DisAmount.equals("0.00")) {
                            DisAmount = "--";
                        }
                        if (!TextUtils.isEmpty(DisAmount)) {
                            productList = productList.replace("#itemDiscAmt", DisAmount);
                            productList = productList.replace("#itemDiscount", "");
                        } else {
                            productList = productList.replace("#itemDiscAmt", "");
                        }
                    }
                } else {
                    if (item.getDiscountType().equals(Params.DISCOUNT_PERCENT)) {
                        productList = productList.replace("#itemDiscount", "");
                        productList = productList.replace("#itemDiscAmt", "");
                    } else {
                        productList = productList.replace("#itemDiscAmt", "");
                    }
                }
                // Tax columns. Compound Tax fills both rates and names; Single Tax fills the first
                // and puts --- in the second; anything else puts --- in both and blanks the names.
                // Rates whose formatted text is 0.0 show as --.
                if (discFlag.isIstaxrate1()) {
                    if (!(model.get(i).getTaxType().equalsIgnoreCase("No Tax"))) {
                        if (model.get(i).getTaxType().equals("Compound Tax")) {
                            String firstTax = Constant.getFormattedValueWithoutC(item.getTaxRate1());
                            if (firstTax.equals("0.0")) {
                                firstTax = "--";
                            } else {
                                firstTax = firstTax + "%";
                            }

                            if (!TextUtils.isEmpty(firstTax)) {
                                productList = productList.replace("#itemTax1", firstTax);
                            } else {
                                productList = getHideTag(productList, getDetailTag(), "#itemTax1");
                            }
                            String secondTax = Constant.getFormattedValueWithoutC(item.getTaxRate2());
                            if (secondTax.equals("0.0")) {
                                secondTax = "--";
                            } else {
                                secondTax = secondTax + "%";
                            }
                            if (!TextUtils.isEmpty(secondTax)) {
                                productList = productList.replace("#itemTax2", secondTax);
                            } else {
                                productList = getHideTag(productList, getDetailTag(), "#itemTax2");
                            }
                            String taxOneName = item.getTaxAbbreviation1();
                            if (TextUtils.isEmpty(taxOneName)) {
                                taxOneName = "";
                            }
                            productList = productList.replace("#itemTaxOneName", taxOneName);
                            String taxTwoName = item.getTaxAbbreviation2();
                            if (TextUtils.isEmpty(taxTwoName)) {
                                taxTwoName = "";
                            }
                            productList = productList.replace("#itemTaxTwoName", taxTwoName);
                        } else if (model.get(i).getTaxType().equals("Single Tax")) {
                            String firstTax = Constant.getFormattedValueWithoutC(item.getTaxRate1());
                            if (firstTax.equals("0.0")) {
                                firstTax = "--";
                            } else {
                                firstTax = firstTax + "%";
                            }
                            if (!TextUtils.isEmpty(firstTax)) {
                                productList = productList.replace("#itemTax1", firstTax);
                            } else {
                                productList = getHideTag(productList, getDetailTag(), "#itemTax1");
                            }
                            productList = productList.replace("#itemTax2", "---");
                            String taxOneName = item.getTaxAbbreviation1();
                            if (TextUtils.isEmpty(taxOneName)) {
                                taxOneName = "";
                            }
                            productList = productList.replace("#itemTaxOneName", taxOneName);
                        } else {
                            productList = productList.replace("#itemTax1", "---");
                            productList = productList.replace("#itemTax2", "---");
                            productList = productList.replace("#itemTaxOneName", "");
                            productList = productList.replace("#itemTaxTwoName", "");
                        }
                    } else {
                        productList = productList.replace("#itemTax1", "---");
                        productList = productList.replace("#itemTax2", "---");
                        productList = productList.replace("#itemTaxOneName", "");
                        productList = productList.replace("#itemTaxTwoName", "");
                    }
                } else {
                    productList = productList.replace("#itemTax1", "---");
                    productList = productList.replace("#itemTax2", "---");
                    productList = productList.replace("#itemTaxOneName", "");
                    productList = productList.replace("#itemTaxTwoName", "");
                }
                String rate = Constant.getFormattedValue(item.getItemPrice());
                if (!TextUtils.isEmpty(rate)) {
                    productList = productList.replace("#itemRate", rate);
                } else {
                    productList = getHideTag(productList, getDetailTag(), "itemRate");
                }
                String amount = Constant.getFormattedValue(item.getAmount());
                if (!TextUtils.isEmpty(amount)) {
                    productList = productList.replace("#total", amount);
                } else {
                    productList = getHideTag(productList, getDetailTag(), "total");
                }
                // totalAmount adds each item's total plus its first-rate tax; a total of 100 at
                // rate 5 adds 105.
                totalAmount = totalAmount + item.getTotal();
                totalAmount = totalAmount + (item.getTotal() * item.getTaxRate1() / 100);
                buf.append(productList);
            }
        }
    }

    /**
     * Puts the data into the placeholder. For null or empty data, it hides the element with
     * elementId and removes the placeholder text.
     */
    public String setDetails(String data, String replaceValue, String elementId, String bodyHtml) {
        if (data != null) {
            if (data.length() != 0) {
                bodyHtml = bodyHtml.replace(replaceValue, data);
            } else {
                bodyHtml = getHideTag(bodyHtml, getDetailTag(), elementId);
                bodyHtml = bodyHtml.replace(replaceValue, "");
            }
        } else {
            bodyHtml = getHideTag(bodyHtml, getDetailTag(), elementId);
            bodyHtml = bodyHtml.replace(replaceValue, "");
        }
        return bodyHtml;
    }

    /**
     * Hides an element by appending an inline display:none style after its id attribute, so
     * id="poNo" becomes id="poNo" style="display: none;". Only an exact match of a space, id= and
     * the quoted name is changed.
     */
    private String getHideTag(String bodyHtml, String detailTag, String row) {
        String replaced = " id=\"" + row + "\"";
        return bodyHtml.replace(replaced, replaced + " style=\"display: none;\"");
    }
    /**
     * Same rewrite as the three-argument form.
     */
    private String getHideTag(String bodyHtml, String row) {
        String replaced = " id=\"" + row + "\"";
        return bodyHtml.replace(replaced, replaced + " style=\"display: none;\"");
    }

    /**
     * Returns an empty string, which is passed as the detail tag to getHideTag.
     */
    public static String getDetailTag() {
        return "";
    }

    /**
     * Configures the WebView and loads the HTML. When the page finishes, it is printed to a PDF in
     * the share folder, and mergePDFs runs on completion. File access is enabled so the template
     * can show images from local file paths. An error during setup hides the shared progress
     * indicator.
     */
    public void loadUrl(String htmlString) {
        try {
            WebSettings webViewSetting = binding.webView.getSettings();
            webViewSetting.setJavaScriptEnabled(true);
            webViewSetting.setAllowFileAccess(true);
            webViewSetting.setLoadWithOverviewMode(true);
            webViewSetting.setUseWideViewPort(true);
            webViewSetting.setBuiltInZoomControls(true);
            webViewSetting.setDisplayZoomControls(false);
            webViewSetting.setJavaScriptCanOpenWindowsAutomatically(true);
            binding.webView.setWebViewClient(new WebViewClient() {

                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    Log.d("TAG", "onActionItemClicked: 4");

                    // The print job file is named File_ plus the current milliseconds. The
                    // completion callback does not read the status and merges in either case.
                    Constant.createWebPrintJobfile(NewInvoiceActivity.this, binding.webView,
                            NewInvoiceActivity.this.findViewById(android.R.id.content), "File_" + System.currentTimeMillis(), false, Constant.getShareDirectory(NewInvoiceActivity.this), new setOnWebView() {
                        @Override
                        public void isWewPrintCompleted(boolean status) {
                            mergePDFs();

                        }
                    });
                }

                @Override
                public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                }
            });
            binding.webView.loadDataWithBaseURL("file:////data/user/0/com.example./", htmlString, "text/html", "UTF-8", null);

            Log.d("TAG", "printHtml: load 1");

        } catch (Exception e) {
            Log.d("TAG", "printHtml: exception");
            ProgressDialog.hideProgress();
            e.printStackTrace();
        }

    }

    /**
     * Merges every file in the share folder into one PDF named Invoice_ or Estimate_ plus a
     * formatted date, then offers it through a share intent. Each listed file is opened as a merge
     * source, and all opened streams are closed in the finally block. A file that cannot be opened
     * shows a message and finishes the activity; its exception reaches the outer catch, which logs
     * it and returns false.
     */
    private void mergePDFs() {
        String fileName = isInvoice ? "Invoice_" + Constant.getFormattedDate(System.currentTimeMillis(), Constant.FILE_DATE) + ".pdf" : "Estimate_" + Constant.getFormattedDate(System.currentTimeMillis(), Constant.FILE_DATE) + ".pdf";
        List<String> list = new ArrayList<>();
        String parentPath = Constant.getShareDirectory(this);
        File file = new File(parentPath + "/" + fileName);

        disposable.add(Observable.fromCallable(() -> {
            List<FileInputStream> streams = new ArrayList<>();
            try {
                PDFMergerUtility ut = new PDFMergerUtility();
                ut.setDestinationFileName(file.getAbsolutePath());

                File folder = new File(Constant.getShareDirectory(this));
                File[] files = folder.listFiles();
                if (files != null && files.length > 0) {
                    for (File file1 : files) {
                        list.add(file1.getName());
                    }
                } else {
                    Log.d("TempFile", "No files found in the temporary directory.");
                }
                ut.mergeDocuments(null);
                for (String path : list) {
                    try {
                        FileInputStream in = new FileInputStream(new File(Constant.getShareDirectory(NewInvoiceActivity.this), path));
                        streams.add(in);
                        ut.addSource(in);
                    } catch (FileNotFoundException e) {
                        runOnUiThread(() -> {
                            Toast.makeText(getApplicationContext(), "Some PDF in Your list is Currupted..!!", Toast.LENGTH_SHORT).show();
                            finish();
                        });
                        throw new RuntimeException(e);
                    }
                }
                ut.mergeDocuments(null);
                return true;
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                for (FileInputStream in : streams) {
                    try {
                        in.close();
                    } catch (Exception ignored) {
                    }
                }
            }
            return false;
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aBoolean -> {
                    // The subscriber hides the progress indicator and stops when the merge
                    // returned false.
                    ProgressDialog.hideProgress();
                    if (!aBoolean) {
                        return;
                    }
                    // The PDF is shared through the app's FileProvider with read permission
                    // granted to the receiving app. When the share screen returns, the share
                    // folder is emptied.
                    Intent email = new Intent(Intent.ACTION_SEND);
                    email.setType("application/pdf");
                    email.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(this, getPackageName() + ".provider", new File(Constant.getShareDirectory(this), fileName)));
                    email.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    activityLauncher.launch(email, result -> {

                        try {
                            Constant.deleteShareFile(NewInvoiceActivity.this);
                        } catch (Exception e) {
                            throw new RuntimeException(e);
                        }
                    });
                }));
    }

    /**
     * Asks whether a paid stamp goes on the PDF. Both buttons clear the share folder and start
     * printHtml: cancel without the stamp, save with it.
     */
    private void openConfirmationDialog() {
        DialogStampBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_stamp, null, false);

        Dialog dialog = new Dialog(this, R.style.dialogTheme);
        dialog.setContentView(binding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(MATCH_PARENT, WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        dialog.show();
        dialog.setCanceledOnTouchOutside(true);

        binding.header.tvTitle.setText("Stamp");
        binding.header.ivCancel.setOnClickListener(v -> {
            dialog.dismiss();
        });
        binding.cardCancel.setOnClickListener(v -> {
            try {
                Constant.deleteShareFile(this);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            addStamp = false;
            dialog.dismiss();
            printHtml();
        });
        binding.cardSave.setOnClickListener(v -> {
            try {
                Constant.deleteShareFile(this);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            addStamp = true;
            dialog.dismiss();
            printHtml();
        });

    }

}
