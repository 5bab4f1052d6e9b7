/*
 * Lists the saved estimates newest first. The user can search them, filter them by status, client
 * and creation date, and act on one row: edit, duplicate, make an invoice, share or delete. Rows
 * are read from AppDatabase on an io thread into estimateListDataList, and the EstimateListAdapter
 * is built on that list. The adapter also exposes the rows it shows through getEstimateList, and
 * changes here go to that list and, when it is a separate object, to the full list too. Database
 * writes run inside disposable, and editor results come back through activityLauncher before both
 * lists are re-sorted. Without the pro version, new and duplicated estimates stop at 10.
 */
package com.melnoria.estimates.activity.estimate;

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
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.melnoria.estimates.Comman.Constant;
import com.melnoria.estimates.Comman.MyPref;
import com.melnoria.estimates.Comman.Params;
import com.melnoria.estimates.Comman.ProgressDialog;
import com.melnoria.estimates.Database.AppDatabase;
import com.melnoria.estimates.MainActivity;
import com.melnoria.estimates.R;
import com.melnoria.estimates.activity.ProActivity;
import com.melnoria.estimates.activity.SettingsActivity;
import com.melnoria.estimates.activity.WebViewActivity;
import com.melnoria.estimates.activity.newData.NewInvoiceActivity;
import com.melnoria.estimates.adapter.EstimateListAdapter;
import com.melnoria.estimates.adapter.SpinnerClientAdapter;
import com.melnoria.estimates.adapter.dueTerm.InvoiceOptionAdapter;
import com.melnoria.estimates.databinding.ActivityEstimateListBinding;
import com.melnoria.estimates.databinding.DialogContextLongClickBinding;
import com.melnoria.estimates.databinding.LayoutDeleteDialogBinding;
import com.melnoria.estimates.databinding.LayoutFilterDialogBinding;
import com.melnoria.estimates.databinding.PopupMenuInvoiceBinding;
import com.melnoria.estimates.interfaces.onIclickpostion;
import com.melnoria.estimates.interfaces.onPopupClick;
import com.melnoria.estimates.model.AttachmentDataMaster;
import com.melnoria.estimates.model.ClientInfoMaster;
import com.melnoria.estimates.model.CombineInvoiceData;
import com.melnoria.estimates.model.EstimateListData;
import com.melnoria.estimates.model.InvoiceListData;
import com.melnoria.estimates.model.ItemInvoice;
import com.melnoria.estimates.model.PaymentMiddleTable;
import com.melnoria.estimates.model.SignatureDataMaster;
import com.melnoria.estimates.model.TaxDataMaster;
import com.melnoria.estimates.utils.BetterActivityResult;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.apache.commons.io.FilenameUtils;

/**
 * Works with two lists of the same estimates: estimateListDataList, which holds everything loaded,
 * and the list the adapter returns from getEstimateList, which its search and filter setters act
 * on. Code below compares the two by reference and writes to the full list separately only when
 * they are different objects, so one estimate is not added to the same list twice.
 */
public class EstimateListActivity extends AppCompatActivity {
    private ActivityEstimateListBinding binding;
    /**
     * Full list read from estimateinfoData_dao().getEstimateListData(). The adapter is constructed
     * on this very object, and its size is the count that the free tier checks against the limit
     * of 10.
     */
    private List<EstimateListData> estimateListDataList;
    private EstimateListAdapter adapter;
    /**
     * Obtained once in onCreate. DAO calls on it run on io threads in the Rx chains, and on the
     * main thread in the delete dialog and at the start of shareEstimate.
     */
    private AppDatabase database;

    MenuItem menuItem;
    private SearchView searchView;

    String[] data = {"All", "Open", "Close"};
    List<String> estimateOptions;

    /**
     * Filter bounds in epoch milliseconds. 0 means the bound is not set, and the date pickers, the
     * reopened dialog and ClearFilter all rely on that meaning.
     */
    private long fromDateMillisecond = 0;
    private long toDateMillisecond = 0;
    /**
     * Set true by Save in the filter dialog and false by Reset. It chooses between the filter1 and
     * filter2 icons and tells a reopened dialog to restore the saved client and dates.
     */
    private boolean isFilterApply = false;
    /**
     * Holds every Rx subscription started here so onDestroy can dispose them all at once; a
     * disposed chain no longer delivers its result to this activity's views.
     */
    public CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Client picked in the filter dialog spinner. It is updated on each selection but reaches the
     * adapter only when Save is tapped.
     */
    private String ClientName = "All";
    /**
     * Stays false until the status spinner's first onItemSelected call has been consumed.
     */
    private boolean isSpinnerSelected = false;
    /**
     * Backing list of the filter dialog's client spinner. OpenFilterDialog clears it and puts a
     * synthetic "All" entry at position 0 before database clients are appended.
     */
    private List<ClientInfoMaster> clientList;
    /**
     * Overflow icon of the row whose popup was opened last; onWindowFocusChanged reads its screen
     * position.
     */
    ImageView imageOption;
    /**
     * Screen position of imageOption, recomputed when a popup opens and on every window focus
     * change.
     */
    Point p;
    /**
     * Registered in onCreate and used for every NewInvoiceActivity launch, with the result handler
     * passed along with each launch.
     */
    private BetterActivityResult<Intent, ActivityResult> activityLauncher;
    EditText searchPlate;
    InvoiceOptionAdapter customAdapter;

    /**
     * Tax row that shareEstimate loads on the io thread and reads on the main thread when it
     * builds the share intent.
     */
    TaxDataMaster taxDataMaster;

    /**
     * Estimate detail loaded by shareEstimate; copyCombineInvoiceData receives a copy of it
     * through copyData.
     */
    private CombineInvoiceData combineInvoiceData;
    private CombineInvoiceData copyCombineInvoiceData;
    /**
     * Buffers reused by shareEstimate: cleared at its start, filled on the io thread, then sent as
     * parcelable extras. onCreate creates them as ArrayList, which is what lets shareEstimate cast
     * them to ArrayList.
     */
    private List<ItemInvoice> itemInvoiceDataList;
    private List<AttachmentDataMaster> attachmentDataList;
    private List<PaymentMiddleTable> paymentDueList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_estimate_list);

        // Called once with this activity before any showProgress or hideProgress call in the file.
        ProgressDialog.DisplayProgress(this);
        itemInvoiceDataList = new ArrayList<>();
        attachmentDataList = new ArrayList<>();
        paymentDueList = new ArrayList<>();

        setSupportActionBar(binding.toolbarEstimateList.toolBar);
        database = AppDatabase.getAppDatabase(this);
        activityLauncher = BetterActivityResult.registerActivityForResult(this);
        estimateListDataList = new ArrayList<>();
        clientList = new ArrayList<>();
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(mLayoutManager);
        // The adapter is handed estimateListDataList itself. The initial load below fills that
        // list in place and then only needs notifyDataSetChanged.
        adapter = new EstimateListAdapter(this, estimateListDataList);
        binding.recyclerView.setAdapter(adapter);

        // Handler for a row's overflow icon, where pos is that row's adapter position and
        // imageView the icon tapped. Each action reads adapter.getEstimateList().get(pos) when it
        // runs, including inside the io callables, so the shown list must keep the same order
        // until then.
        adapter.setPopupClick(new onPopupClick() {
            @Override
            public void setonPopupClick(int pos, ImageView imageView) {
                imageOption = imageView;
                PopupMenuInvoiceBinding invoiceBinding = DataBindingUtil.inflate(LayoutInflater.from(EstimateListActivity.this), R.layout.popup_menu_invoice, null, false);

                // A focusable PopupWindow with a background drawable, so the back key and outside
                // touches can close it.
                PopupWindow changeStatusPopUp = new PopupWindow(EstimateListActivity.this);
                changeStatusPopUp.setContentView(invoiceBinding.getRoot());
                changeStatusPopUp.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
                changeStatusPopUp.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
                changeStatusPopUp.setFocusable(true);
                changeStatusPopUp.setBackgroundDrawable(new BitmapDrawable());

                // The popup appears 30 pixels right of and 30 pixels below the icon's top-left
                // corner on screen. For example, an icon at (400, 900) puts the popup at (430,
                // 930).
                int[] location = new int[2];
                imageView.getLocationOnScreen(location);

                p = new Point();
                p.x = location[0];
                p.y = location[1];

                changeStatusPopUp.showAtLocation(invoiceBinding.getRoot(), Gravity.NO_GRAVITY, p.x + 30, p.y + 30);



                // Make invoice. Without the pro version it is refused once the business that owns
                // this estimate has 10 or more invoices, so 9 lets it go ahead and 10 shows the
                // toast. Otherwise the estimate is copied into a new invoice and the app returns
                // to MainActivity.
                invoiceBinding.makeInvoice.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(database.invoiceinfoData_dao().getCountInvoice(adapter.getEstimateList().get(pos).getEstimateInfoMaster().getBusinessInfoId()) >= 10 && !MyPref.getProversion()){
                            changeStatusPopUp.dismiss();
                            Toast.makeText(EstimateListActivity.this, "You can't create more than 10 Invoices in free version.", Toast.LENGTH_SHORT).show();
                        }else{
                            changeStatusPopUp.dismiss();
                            // copyDataFromEtimate fills the invoice from the estimate. The invoice
                            // then gets a new id from Constant.getUniqueId, and its items,
                            // attachments and tax copy are attached to that id below.
                            InvoiceListData invoiceListData = new InvoiceListData();
                            invoiceListData.copyDataFromEtimate(adapter.getEstimateList().get(pos));
                            invoiceListData.getInvoiceInfoMaster().setInvoiceId(Constant.getUniqueId());

                            ProgressDialog.showProgress();
                            // Every write runs in one callable on the io scheduler. The returned
                            // false only marks completion; the subscriber switches to the main
                            // thread to navigate.
                            disposable.add(Observable.fromCallable(() -> {
                                        // Items and attachments are looked up by the estimate id.
                                        // An estimate's child rows store that id in their invoice
                                        // id field, the same way the duplicate flow below writes
                                        // them.
                                        List<ItemInvoice> itemInvoiceList = database.itemInvoiceData_dao().GetItemInvoiceList(adapter.getEstimateList().get(pos).getEstimateInfoMaster().getEstimateId());
                                        List<AttachmentDataMaster> attachmentDataList = database.attachmentData_dao().GetAttachmentMasterList(adapter.getEstimateList().get(pos).getEstimateInfoMaster().getEstimateId());
                                        // Each item is moved to the new invoice's id and given a
                                        // new row id before insert, so the insert adds a new row
                                        // and does not reuse the estimate's row.
                                        for (int i = 0; i < itemInvoiceList.size(); i++) {
                                            itemInvoiceList.get(i).setInvoiceId(invoiceListData.getInvoiceInfoMaster().getInvoiceId());
                                            itemInvoiceList.get(i).setItemInvoiceId(Constant.getUniqueId());

                                            database.itemInvoiceData_dao().insertItemData(itemInvoiceList.get(i));
                                        }
                                        for (int i = 0; i < attachmentDataList.size(); i++) {
                                            // The attachment is passed through
                                            // Constant.duplicateAttachmentImage, and only the returned
                                            // file's name is stored, without its directory. The
                                            // copy's record therefore points at that file, not at
                                            // the source's file name.
                                            File destiFile = Constant.duplicateAttachmentImage(EstimateListActivity.this, attachmentDataList.get(i).getAttachmentImageName());
                                            attachmentDataList.get(i).setAttachmentImageName(FilenameUtils.getName(destiFile.getAbsolutePath()));

                                            // Attachment rows are moved to the new invoice and
                                            // given new ids the same way the items are.
                                            attachmentDataList.get(i).setInvoiceId(invoiceListData.getInvoiceInfoMaster().getInvoiceId());
                                            attachmentDataList.get(i).setAttachmentId(Constant.getUniqueId());
                                            database.attachmentData_dao().insertAttachmentData(attachmentDataList.get(i));
                                        }
                                        // The invoice gets a tax row of its own under a new id, as
                                        // a duplicate does, so deleting it leaves the estimate's.
                                        TaxDataMaster taxDataMaster = database.taxData_dao().GetTax(invoiceListData.getInvoiceInfoMaster().getTaxId());
                                        taxDataMaster.setTaxId(Constant.getUniqueId());
                                        database.taxData_dao().insertTaxData(taxDataMaster);
                                        invoiceListData.getInvoiceInfoMaster().setTaxId(taxDataMaster.getTaxId());

                                        // The invoice row is inserted after its items, attachments
                                        // and tax copy have been written.
                                        database.invoiceinfoData_dao().insertInvoiceData(invoiceListData.getInvoiceInfoMaster());
                                        // The source estimate is then marked not open and saved
                                        // back through updateEstimateData.
                                        adapter.getEstimateList().get(pos).getEstimateInfoMaster().setOpen(false);
                                        database.estimateinfoData_dao().updateEstimateData(adapter.getEstimateList().get(pos).getEstimateInfoMaster());

                                        // The invoice number just used is saved in MyPref together
                                        // with the prefix, digit value and digit count that the
                                        // SettingsActivity helpers derive from it.
                                        MyPref.setInvoicePattern(invoiceListData.getInvoiceInfoMaster().getInvoiceNumber());
                                        MyPref.setInvoicePrefix(SettingsActivity.getPrefixFromString(invoiceListData.getInvoiceInfoMaster().getInvoiceNumber()));
                                        MyPref.setInvoiceLast(SettingsActivity.getDigitFromString(invoiceListData.getInvoiceInfoMaster().getInvoiceNumber()));
                                        MyPref.setInvoiceNoOfDigits(SettingsActivity.getNoOfDigitFromString(invoiceListData.getInvoiceInfoMaster().getInvoiceNumber()));

                                        return false;
                                    }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(success -> {
                                        // CLEAR_TOP with NEW_TASK brings MainActivity forward with
                                        // the new invoice as an extra, and finish ends this list
                                        // activity.
                                        Intent intent = new Intent(EstimateListActivity.this, MainActivity.class).putExtra(Params.INVOICE_MODEL, invoiceListData).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                                        EstimateListActivity.this.startActivity(intent);
                                        finish();
                                        ProgressDialog.hideProgress();
                                    }));

                        }

                    }
                });

                // Duplicate. Without the pro version and with 10 or more estimates in the full
                // list it opens ProActivity instead, so 9 estimates still proceed. The pro branch
                // below runs the same steps with no count check.
                invoiceBinding.dublicate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        changeStatusPopUp.dismiss();
                        if (!MyPref.getProversion()) {
                            if (estimateListDataList.size() >= 10) {
                                startActivity(new Intent(EstimateListActivity.this, ProActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                            } else {
                                EstimateListData estimateListData = new EstimateListData();
                                // copyDataForDuplicate copies the source row, and the copy then
                                // gets its own estimate id. Its items and attachments are attached
                                // to that id below.
                                estimateListData.copyDataForDuplicate(adapter.getEstimateList().get(pos));
                                estimateListData.getEstimateInfoMaster().setEstimateId(Constant.getUniqueId());

                                ProgressDialog.showProgress();
                                disposable.add(Observable.fromCallable(() -> {
                                            // The source's items and attachments are read by the
                                            // source's id and inserted again under the copy's id
                                            // with new row ids. Attachment files go through
                                            // Constant.duplicateAttachmentImage, as in the
                                            // make-invoice flow.
                                            List<ItemInvoice> itemInvoiceList = database.itemInvoiceData_dao().GetItemInvoiceList(adapter.getEstimateList().get(pos).getEstimateInfoMaster().getEstimateId());
                                            List<AttachmentDataMaster> attachmentDataList = database.attachmentData_dao().GetAttachmentMasterList(adapter.getEstimateList().get(pos).getEstimateInfoMaster().getEstimateId());
                                            for (int i = 0; i < itemInvoiceList.size(); i++) {
                                                itemInvoiceList.get(i).setInvoiceId(estimateListData.getEstimateInfoMaster().getEstimateId());
                                                itemInvoiceList.get(i).setItemInvoiceId(Constant.getUniqueId());

                                                database.itemInvoiceData_dao().insertItemData(itemInvoiceList.get(i));
                                            }
                                            for (int i = 0; i < attachmentDataList.size(); i++) {
                                                File destiFile = Constant.duplicateAttachmentImage(EstimateListActivity.this, attachmentDataList.get(i).getAttachmentImageName());
                                                attachmentDataList.get(i).setAttachmentImageName(FilenameUtils.getName(destiFile.getAbsolutePath()));

                                                attachmentDataList.get(i).setInvoiceId(estimateListData.getEstimateInfoMaster().getEstimateId());
                                                attachmentDataList.get(i).setAttachmentId(Constant.getUniqueId());
                                                database.attachmentData_dao().insertAttachmentData(attachmentDataList.get(i));
                                            }


                                            // The copy's estimate row is inserted after its child
                                            // rows.
                                            database.estimateinfoData_dao().insertEstimateData(estimateListData.getEstimateInfoMaster());

                                            // The copy's estimate number is saved in MyPref and
                                            // split into prefix, digit value and digit count the
                                            // same way the invoice number is.
                                            MyPref.setEstimatePattern(estimateListData.getEstimateInfoMaster().getEstimateNumber());
                                            MyPref.setEstimatePrefix(SettingsActivity.getPrefixFromString(estimateListData.getEstimateInfoMaster().getEstimateNumber()));
                                            MyPref.setEstimateLast(SettingsActivity.getDigitFromString(estimateListData.getEstimateInfoMaster().getEstimateNumber()));
                                            MyPref.setEstimateNoOfDigits(SettingsActivity.getNoOfDigitFromString(estimateListData.getEstimateInfoMaster().getEstimateNumber()));

                                            return false;
                                        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(success -> {
                                            // On the main thread the copy joins the shown list and
                                            // is sorted into place. The full list gets it
                                            // separately only when it is a different object;
                                            // otherwise the first add already put it there.
                                            adapter.getEstimateList().add(estimateListData);
                                            Sort();
                                            if (estimateListDataList != adapter.getEstimateList()) {
                                                estimateListDataList.add(estimateListData);
                                                SortMainList();
                                            }
                                            // The copy is then opened by its new id in
                                            // NewInvoiceActivity, in estimate mode, for editing.
                                            Intent intent = new Intent(EstimateListActivity.this, NewInvoiceActivity.class).putExtra(Params.INVOICE_ID, estimateListData.getEstimateInfoMaster().getEstimateId()).putExtra(Params.INVOICE_ESTIMATE, "ESTIMATE");
                                            activityLauncher.launch(intent, result -> {
                                                if (result.getResultCode() == RESULT_OK) {
                                                    Intent data = result.getData();
                                                    if (data != null) {
                                                        // The edited estimate returned by the editor
                                                        // replaces its old entry in each list. indexOf finds
                                                        // that entry through EstimateListData.equals,
                                                        // because the returned object comes out of the
                                                        // result intent's extras.
                                                        EstimateListData editedEstimate = data.getParcelableExtra(Params.ESTIMATE_LIST);
                                                        int shownIndex = adapter.getEstimateList().indexOf(editedEstimate);
                                                        adapter.getEstimateList().set(shownIndex, editedEstimate);
                                                        Sort();
                                                        if (adapter.getEstimateList() != estimateListDataList) {
                                                            int fullListIndex = estimateListDataList.indexOf(editedEstimate);
                                                            estimateListDataList.set(fullListIndex, editedEstimate);
                                                            SortMainList();
                                                        }

                                                        // Updates the empty-state view from the size of the
                                                        // shown list.
                                                        noDataDisplay();
                                                    }
                                                }
                                            });
                                            ProgressDialog.hideProgress();
                                        }));
                            }
                        } else {

                            // Pro version: the same duplicate steps with no limit on the count.
                            EstimateListData estimateListData = new EstimateListData();
                            estimateListData.copyDataForDuplicate(adapter.getEstimateList().get(pos));
                            estimateListData.getEstimateInfoMaster().setEstimateId(Constant.getUniqueId());

                            ProgressDialog.showProgress();
                            disposable.add(Observable.fromCallable(() -> {
                                        List<ItemInvoice> itemInvoiceList = database.itemInvoiceData_dao().GetItemInvoiceList(adapter.getEstimateList().get(pos).getEstimateInfoMaster().getEstimateId());
                                        List<AttachmentDataMaster> attachmentDataList = database.attachmentData_dao().GetAttachmentMasterList(adapter.getEstimateList().get(pos).getEstimateInfoMaster().getEstimateId());
                                        for (int i = 0; i < itemInvoiceList.size(); i++) {
                                            itemInvoiceList.get(i).setInvoiceId(estimateListData.getEstimateInfoMaster().getEstimateId());
                                            itemInvoiceList.get(i).setItemInvoiceId(Constant.getUniqueId());

                                            database.itemInvoiceData_dao().insertItemData(itemInvoiceList.get(i));
                                        }
                                        for (int i = 0; i < attachmentDataList.size(); i++) {
                                            File destiFile = Constant.duplicateAttachmentImage(EstimateListActivity.this, attachmentDataList.get(i).getAttachmentImageName());
                                            attachmentDataList.get(i).setAttachmentImageName(FilenameUtils.getName(destiFile.getAbsolutePath()));

                                            attachmentDataList.get(i).setInvoiceId(estimateListData.getEstimateInfoMaster().getEstimateId());
                                            attachmentDataList.get(i).setAttachmentId(Constant.getUniqueId());
                                            database.attachmentData_dao().insertAttachmentData(attachmentDataList.get(i));
                                        }

                                        database.estimateinfoData_dao().insertEstimateData(estimateListData.getEstimateInfoMaster());
                                        MyPref.setEstimatePattern(estimateListData.getEstimateInfoMaster().getEstimateNumber());
                                        MyPref.setEstimatePrefix(SettingsActivity.getPrefixFromString(estimateListData.getEstimateInfoMaster().getEstimateNumber()));
                                        MyPref.setEstimateLast(SettingsActivity.getDigitFromString(estimateListData.getEstimateInfoMaster().getEstimateNumber()));
                                        MyPref.setEstimateNoOfDigits(SettingsActivity.getNoOfDigitFromString(estimateListData.getEstimateInfoMaster().getEstimateNumber()));
                                        return false;
                                    }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(success -> {
                                        // The copy is merged into both lists and sorted the same
                                        // way as in the branch above.
                                        adapter.getEstimateList().add(estimateListData);
                                        Sort();
                                        if (estimateListDataList != adapter.getEstimateList()) {
                                            estimateListDataList.add(estimateListData);
                                            SortMainList();
                                        }
                                        // The editor is opened for the copy, and its result is
                                        // merged back exactly as above.
                                        Intent intent = new Intent(EstimateListActivity.this, NewInvoiceActivity.class).putExtra(Params.INVOICE_ID, estimateListData.getEstimateInfoMaster().getEstimateId()).putExtra(Params.INVOICE_ESTIMATE, "ESTIMATE");
                                        activityLauncher.launch(intent, result -> {
                                            if (result.getResultCode() == RESULT_OK) {
                                                Intent data = result.getData();
                                                if (data != null) {
                                                    EstimateListData editedEstimate = data.getParcelableExtra(Params.ESTIMATE_LIST);
                                                    int shownIndex = adapter.getEstimateList().indexOf(editedEstimate);
                                                    adapter.getEstimateList().set(shownIndex, editedEstimate);
                                                    Sort();
                                                    if (adapter.getEstimateList() != estimateListDataList) {
                                                        int fullListIndex = estimateListDataList.indexOf(editedEstimate);
                                                        estimateListDataList.set(fullListIndex, editedEstimate);
                                                        SortMainList();
                                                    }
                                                    noDataDisplay();
                                                }
                                            }
                                        });
                                        ProgressDialog.hideProgress();
                                    }));

                        }
                    }
                });

                // Preview loads the full estimate and opens the share view through shareEstimate,
                // then closes the popup.
                invoiceBinding.preview.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        shareEstimate(pos);
                        changeStatusPopUp.dismiss();
                    }
                });
                // Delete only opens the confirmation dialog; the popup closes either way.
                invoiceBinding.delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        OpenDeleteDialog(pos);
                        changeStatusPopUp.dismiss();
                    }
                });

            }
        }, imageOption);


        // Initial load: rows are added to estimateListDataList on the io thread, and the adapter
        // is notified on the main thread. The progress dialog stays up in between.
        ProgressDialog.showProgress();
        disposable.add(Observable.fromCallable(() -> {
                    estimateListDataList.addAll(database.estimateinfoData_dao().getEstimateListData());
                    return false;
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(success -> {
                    adapter.notifyDataSetChanged();
                    noDataDisplay();
                    ProgressDialog.hideProgress();
                }));

        // Tapping a row opens it in NewInvoiceActivity by estimate id. On RESULT_OK with data, the
        // returned estimate replaces its old entry in the shown list and, if that is a separate
        // object, in the full list. Both lists are then re-sorted newest first by creation date.
        adapter.setIclickpostion(new onIclickpostion() {
            @Override
            public void onIclickLisner(int pos) {
                Log.d("LOG", "5");
                Intent intent = new Intent(EstimateListActivity.this, NewInvoiceActivity.class).putExtra(Params.INVOICE_ID, adapter.getEstimateList().get(pos).getEstimateInfoMaster().getEstimateId()).putExtra(Params.INVOICE_ESTIMATE, "ESTIMATE");
                activityLauncher.launch(intent, result -> {
                    if (result.getResultCode() == RESULT_OK) {
                        Intent data = result.getData();
                        if (data != null) {
                            EstimateListData estimateListData = data.getParcelableExtra(Params.ESTIMATE_LIST);
                            int shownIndex = adapter.getEstimateList().indexOf(estimateListData);
                            adapter.getEstimateList().set(shownIndex, estimateListData);
                            adapter.notifyItemChanged(shownIndex);
                            if (estimateListDataList != adapter.getEstimateList()) {
                                int fullListIndex = estimateListDataList.indexOf(estimateListData);
                                estimateListDataList.set(fullListIndex, estimateListData);
                            }
                            Sort();
                            SortMainList();
                            noDataDisplay();
                        }
                    }
                });
            }

        });
        // Options for the status chip spinner. ClickListenere reads position 0 as ALL, 1 as OPEN
        // and 2 as CLOSE.
        if (estimateOptions == null) {
            estimateOptions = Constant.getEstimateOptionsList();
        }
        customAdapter = new InvoiceOptionAdapter(getApplicationContext(), estimateOptions);
        binding.spinnerChips.setAdapter(customAdapter);

        // Scrolling down (dy > 0) hides the new-estimate button. Any scroll with dy of zero or
        // less shows it again.
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                if (dy > 0)
                    binding.floatNewEstimate.hide();
                else
                    binding.floatNewEstimate.show();

            }
        });


        // Sets the toolbar title and back card, the spinner and button listeners, and the filter
        // icon, which starts in its unset state because isFilterApply is false here.
        InitView();
        ClickListenere();
        filter();
        // Back first closes an open search and clears its text from the adapter. Only when the
        // search is already iconified does it finish the activity.
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (!searchView.isIconified()) {
                    searchView.onActionViewCollapsed();
                    if (adapter != null) {
                        adapter.setStrSearch("");
                        adapter.applyFilter();
                        noDataDisplay();
                        searchView.setIconified(true);
                    }
                } else {
                    finish();
                }
            }
        });
    }

    /**
     * Builds the search action. It styles the SearchView's text field and buttons, lets the view
     * widen across the toolbar, and feeds query changes straight into the adapter filter.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.invoicelist_menu, menu);
        menuItem = menu.findItem(R.id.action_search);
        searchView = (SearchView) menuItem.getActionView();
        // search_src_text, search_button and search_close_btn are the appcompat SearchView's own
        // child ids; they are used to reach the EditText and icons that view creates.
        searchPlate = searchView.findViewById(androidx.appcompat.R.id.search_src_text);

        Typeface typeface = ResourcesCompat.getFont(this, R.font.regular);

        searchPlate.setTypeface(typeface);
        searchPlate.setHintTextColor(getResources().getColor(R.color.hint_color));
        searchPlate.setTextColor(getResources().getColor(R.color.font_color));
        searchPlate.setHint("Search by Client Name, Estimate Number");
        searchPlate.setTextSize(16f);

        ImageView searchButton = searchView.findViewById(androidx.appcompat.R.id.search_button);
        searchButton.setImageResource(R.drawable.custom_vector_search);

        ImageView closeButton = searchView.findViewById(androidx.appcompat.R.id.search_close_btn);
        closeButton.setColorFilter(getResources().getColor(R.color.font_color));

        // Lifts SearchView's default maximum width so the expanded field can take the whole
        // toolbar.
        searchView.setMaxWidth(Integer.MAX_VALUE);

        // Attaches this activity's searchable configuration, looked up by its component name, to
        // the view.
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                return false;
            }

            // Filters on every keystroke: the adapter gets the current text, reapplies its filter,
            // and the empty-state view follows the result. Returning false leaves SearchView's
            // default handling in place.
            @Override
            public boolean onQueryTextChange(String s) {
                if (adapter != null) {
                    adapter.setStrSearch(s);
                    adapter.applyFilter();

                    noDataDisplay();
                }
                return false;
            }
        });
        // Closing collapses the view and clears the search text from the adapter. Returning true
        // tells SearchView that the close was handled here.
        searchView.setOnCloseListener(() -> {
            searchView.onActionViewCollapsed();
            if (adapter != null) {
                adapter.setStrSearch("");
                adapter.applyFilter();
                noDataDisplay();
            }
            return true;
        });
        // Starts collapsed to its search icon.
        searchView.setIconified(true);

        return super.onCreateOptionsMenu(menu);
    }


    /**
     * Recomputes p from imageOption's screen position on every focus change. Before any popup has
     * been opened, imageOption is null and p becomes (0, 0).
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        int[] location = new int[2];
        if (imageOption != null) {
            imageOption.getLocationOnScreen(location);
        }

        p = new Point();
        p.x = location[0];
        p.y = location[1];
    }

    /**
     * Disposing before super.onDestroy stops pending database results from reaching the views of
     * the destroyed activity.
     */
    @Override
    protected void onDestroy() {
        disposable.dispose();
        super.onDestroy();
    }

    /**
     * Bottom sheet that shows the row's client and estimate number and offers the same actions as
     * the overflow popup: delete, share, duplicate and make invoice. pos is read from the shown
     * list when each action runs.
     */
    private void OpenBottomSheetDialog(int pos) {
        BottomSheetDialog sheetDialog = new BottomSheetDialog(EstimateListActivity.this);
        DialogContextLongClickBinding dialogContextLongClickBinding = DialogContextLongClickBinding.inflate(LayoutInflater.from(EstimateListActivity.this));
        sheetDialog.setContentView(dialogContextLongClickBinding.getRoot());
        sheetDialog.setCanceledOnTouchOutside(true);
        sheetDialog.show();


        // An empty or null client name is shown as "Unknown".
        dialogContextLongClickBinding.tvClientNo.setText(TextUtils.isEmpty(adapter.getEstimateList().get(pos).getClientName()) ? "Unknown" : adapter.getEstimateList().get(pos).getClientName());
        dialogContextLongClickBinding.tvInvNo.setText(adapter.getEstimateList().get(pos).getEstimateInfoMaster().getEstimateNumber());


        // Tapping the estimate number only closes the sheet.
        dialogContextLongClickBinding.tvInvNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sheetDialog.dismiss();
            }
        });
        dialogContextLongClickBinding.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sheetDialog.dismiss();
                OpenDeleteDialog(pos);
            }
        });
        dialogContextLongClickBinding.tvShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareEstimate(pos);
                sheetDialog.dismiss();

            }
        });
        dialogContextLongClickBinding.tvDuplicate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sheetDialog.dismiss();
                // Same free-tier rule as the popup: 10 or more estimates in the full list sends
                // the user to ProActivity.
                if (!MyPref.getProversion()) {
                    if (estimateListDataList.size() >= 10) {
                        startActivity(new Intent(EstimateListActivity.this, ProActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                    } else {
                        EstimateListData estimateListData = new EstimateListData();
                        estimateListData.copyDataForDuplicate(adapter.getEstimateList().get(pos));
                        estimateListData.getEstimateInfoMaster().setEstimateId(Constant.getUniqueId());

                        ProgressDialog.showProgress();
                        // Same copy steps as the popup's duplicate: child rows first under the new
                        // id, then the estimate row, then the estimate number in MyPref.
                        disposable.add(Observable.fromCallable(() -> {
                                    List<ItemInvoice> itemInvoiceList = database.itemInvoiceData_dao().GetItemInvoiceList(adapter.getEstimateList().get(pos).getEstimateInfoMaster().getEstimateId());
                                    List<AttachmentDataMaster> attachmentDataList = database.attachmentData_dao().GetAttachmentMasterList(adapter.getEstimateList().get(pos).getEstimateInfoMaster().getEstimateId());
                                    for (int i = 0; i < itemInvoiceList.size(); i++) {
                                        itemInvoiceList.get(i).setInvoiceId(estimateListData.getEstimateInfoMaster().getEstimateId());
                                        itemInvoiceList.get(i).setItemInvoiceId(Constant.getUniqueId());

                                        database.itemInvoiceData_dao().insertItemData(itemInvoiceList.get(i));
                                    }
                                    for (int i = 0; i < attachmentDataList.size(); i++) {
                                        File destiFile = Constant.duplicateAttachmentImage(EstimateListActivity.this, attachmentDataList.get(i).getAttachmentImageName());
                                        attachmentDataList.get(i).setAttachmentImageName(FilenameUtils.getName(destiFile.getAbsolutePath()));

                                        attachmentDataList.get(i).setInvoiceId(estimateListData.getEstimateInfoMaster().getEstimateId());
                                        attachmentDataList.get(i).setAttachmentId(Constant.getUniqueId());
                                        database.attachmentData_dao().insertAttachmentData(attachmentDataList.get(i));
                                    }

                                    database.estimateinfoData_dao().insertEstimateData(estimateListData.getEstimateInfoMaster());

                                    MyPref.setEstimatePattern(estimateListData.getEstimateInfoMaster().getEstimateNumber());
                                    MyPref.setEstimatePrefix(SettingsActivity.getPrefixFromString(estimateListData.getEstimateInfoMaster().getEstimateNumber()));
                                    MyPref.setEstimateLast(SettingsActivity.getDigitFromString(estimateListData.getEstimateInfoMaster().getEstimateNumber()));
                                    MyPref.setEstimateNoOfDigits(SettingsActivity.getNoOfDigitFromString(estimateListData.getEstimateInfoMaster().getEstimateNumber()));
                                    return false;
                                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                                .subscribe(success -> {
                                    // The copy is merged and sorted into both lists and then
                                    // opened for editing. The editor's result is merged back as in
                                    // the popup.
                                    adapter.getEstimateList().add(estimateListData);
                                    Sort();
                                    if (estimateListDataList != adapter.getEstimateList()) {
                                        estimateListDataList.add(estimateListData);
                                        SortMainList();
                                    }
                                    Intent intent = new Intent(EstimateListActivity.this, NewInvoiceActivity.class).putExtra(Params.INVOICE_ID, estimateListData.getEstimateInfoMaster().getEstimateId()).putExtra(Params.INVOICE_ESTIMATE, "ESTIMATE");
                                    activityLauncher.launch(intent, result -> {
                                        if (result.getResultCode() == RESULT_OK) {
                                            Intent data = result.getData();
                                            if (data != null) {
                                                EstimateListData editedEstimate = data.getParcelableExtra(Params.ESTIMATE_LIST);
                                                int shownIndex = adapter.getEstimateList().indexOf(editedEstimate);
                                                adapter.getEstimateList().set(shownIndex, editedEstimate);
                                                Sort();
                                                if (adapter.getEstimateList() != estimateListDataList) {
                                                    int fullListIndex = estimateListDataList.indexOf(editedEstimate);
                                                    estimateListDataList.set(fullListIndex, editedEstimate);
                                                    SortMainList();
                                                }

                                                noDataDisplay();
                                            }
                                        }
                                    });
                                    ProgressDialog.hideProgress();
                                }));
                    }
                } else {
                    // Pro version: the same duplicate steps with no count check.
                    EstimateListData estimateListData = new EstimateListData();
                    estimateListData.copyDataForDuplicate(adapter.getEstimateList().get(pos));
                    estimateListData.getEstimateInfoMaster().setEstimateId(Constant.getUniqueId());

                    ProgressDialog.showProgress();
                    disposable.add(Observable.fromCallable(() -> {
                                List<ItemInvoice> itemInvoiceList = database.itemInvoiceData_dao().GetItemInvoiceList(adapter.getEstimateList().get(pos).getEstimateInfoMaster().getEstimateId());
                                List<AttachmentDataMaster> attachmentDataList = database.attachmentData_dao().GetAttachmentMasterList(adapter.getEstimateList().get(pos).getEstimateInfoMaster().getEstimateId());
                                for (int i = 0; i < itemInvoiceList.size(); i++) {
                                    itemInvoiceList.get(i).setInvoiceId(estimateListData.getEstimateInfoMaster().getEstimateId());
                                    itemInvoiceList.get(i).setItemInvoiceId(Constant.getUniqueId());

                                    database.itemInvoiceData_dao().insertItemData(itemInvoiceList.get(i));
                                }
                                for (int i = 0; i < attachmentDataList.size(); i++) {
                                    File destiFile = Constant.duplicateAttachmentImage(EstimateListActivity.this, attachmentDataList.get(i).getAttachmentImageName());
                                    attachmentDataList.get(i).setAttachmentImageName(FilenameUtils.getName(destiFile.getAbsolutePath()));

                                    attachmentDataList.get(i).setInvoiceId(estimateListData.getEstimateInfoMaster().getEstimateId());
                                    attachmentDataList.get(i).setAttachmentId(Constant.getUniqueId());
                                    database.attachmentData_dao().insertAttachmentData(attachmentDataList.get(i));
                                }

                                database.estimateinfoData_dao().insertEstimateData(estimateListData.getEstimateInfoMaster());
                                MyPref.setEstimatePattern(estimateListData.getEstimateInfoMaster().getEstimateNumber());
                                MyPref.setEstimatePrefix(SettingsActivity.getPrefixFromString(estimateListData.getEstimateInfoMaster().getEstimateNumber()));
                                MyPref.setEstimateLast(SettingsActivity.getDigitFromString(estimateListData.getEstimateInfoMaster().getEstimateNumber()));
                                MyPref.setEstimateNoOfDigits(SettingsActivity.getNoOfDigitFromString(estimateListData.getEstimateInfoMaster().getEstimateNumber()));

                                return false;
                            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                            .subscribe(success -> {
                                adapter.getEstimateList().add(estimateListData);
                                Sort();
                                if (estimateListDataList != adapter.getEstimateList()) {
                                    estimateListDataList.add(estimateListData);
                                    SortMainList();
                                }
                                Intent intent = new Intent(EstimateListActivity.this, NewInvoiceActivity.class).putExtra(Params.INVOICE_ID, estimateListData.getEstimateInfoMaster().getEstimateId()).putExtra(Params.INVOICE_ESTIMATE, "ESTIMATE");
                                activityLauncher.launch(intent, result -> {
                                    if (result.getResultCode() == RESULT_OK) {
                                        Intent data = result.getData();
                                        if (data != null) {
                                            EstimateListData editedEstimate = data.getParcelableExtra(Params.ESTIMATE_LIST);
                                            int shownIndex = adapter.getEstimateList().indexOf(editedEstimate);
                                            adapter.getEstimateList().set(shownIndex, editedEstimate);
                                            Sort();
                                            if (adapter.getEstimateList() != estimateListDataList) {
                                                int fullListIndex = estimateListDataList.indexOf(editedEstimate);
                                                estimateListDataList.set(fullListIndex, editedEstimate);
                                                SortMainList();
                                            }

                                            noDataDisplay();
                                        }
                                    }
                                });
                                ProgressDialog.hideProgress();
                            }));
                }
            }
        });
        // Make invoice from the sheet. Items and attachments are copied under a new invoice id,
        // the invoice row is inserted, and the estimate is marked not open. This path checks no
        // invoice count and writes no tax row, so the invoice is stored with whatever tax id
        // copyDataFromEtimate set.
        dialogContextLongClickBinding.tvMakeInvoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sheetDialog.dismiss();
                InvoiceListData invoiceListData = new InvoiceListData();
                invoiceListData.copyDataFromEtimate(adapter.getEstimateList().get(pos));
                invoiceListData.getInvoiceInfoMaster().setInvoiceId(Constant.getUniqueId());

                ProgressDialog.showProgress();
                disposable.add(Observable.fromCallable(() -> {
                            List<ItemInvoice> itemInvoiceList = database.itemInvoiceData_dao().GetItemInvoiceList(adapter.getEstimateList().get(pos).getEstimateInfoMaster().getEstimateId());
                            List<AttachmentDataMaster> attachmentDataList = database.attachmentData_dao().GetAttachmentMasterList(adapter.getEstimateList().get(pos).getEstimateInfoMaster().getEstimateId());
                            for (int i = 0; i < itemInvoiceList.size(); i++) {
                                itemInvoiceList.get(i).setInvoiceId(invoiceListData.getInvoiceInfoMaster().getInvoiceId());
                                itemInvoiceList.get(i).setItemInvoiceId(Constant.getUniqueId());

                                database.itemInvoiceData_dao().insertItemData(itemInvoiceList.get(i));
                            }
                            for (int i = 0; i < attachmentDataList.size(); i++) {
                                File destiFile = Constant.duplicateAttachmentImage(EstimateListActivity.this, attachmentDataList.get(i).getAttachmentImageName());
                                attachmentDataList.get(i).setAttachmentImageName(FilenameUtils.getName(destiFile.getAbsolutePath()));

                                attachmentDataList.get(i).setInvoiceId(invoiceListData.getInvoiceInfoMaster().getInvoiceId());
                                attachmentDataList.get(i).setAttachmentId(Constant.getUniqueId());
                                database.attachmentData_dao().insertAttachmentData(attachmentDataList.get(i));
                            }

                            database.invoiceinfoData_dao().insertInvoiceData(invoiceListData.getInvoiceInfoMaster());
                            adapter.getEstimateList().get(pos).getEstimateInfoMaster().setOpen(false);
                            database.estimateinfoData_dao().updateEstimateData(adapter.getEstimateList().get(pos).getEstimateInfoMaster());

                            MyPref.setInvoicePattern(invoiceListData.getInvoiceInfoMaster().getInvoiceNumber());
                            MyPref.setInvoicePrefix(SettingsActivity.getPrefixFromString(invoiceListData.getInvoiceInfoMaster().getInvoiceNumber()));
                            MyPref.setInvoiceLast(SettingsActivity.getDigitFromString(invoiceListData.getInvoiceInfoMaster().getInvoiceNumber()));
                            MyPref.setInvoiceNoOfDigits(SettingsActivity.getNoOfDigitFromString(invoiceListData.getInvoiceInfoMaster().getInvoiceNumber()));


                            return false;
                        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(success -> {
                            // Returns to MainActivity with the new invoice and ends this activity,
                            // as in the popup.
                            Intent intent = new Intent(EstimateListActivity.this, MainActivity.class).putExtra(Params.INVOICE_MODEL, invoiceListData).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                            EstimateListActivity.this.startActivity(intent);
                            finish();
                            ProgressDialog.hideProgress();
                        }));

            }
        });

    }

    /**
     * Confirmation dialog. Nothing is deleted until the delete card is tapped; cancel or an
     * outside touch only closes it.
     */
    private void OpenDeleteDialog(int pos) {
        Dialog dialog = new Dialog(this, R.style.dialogTheme);
        LayoutDeleteDialogBinding deleteDialogBinding = LayoutDeleteDialogBinding.inflate(LayoutInflater.from(this));
        dialog.setContentView(deleteDialogBinding.getRoot());
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        // The dialog window spans the full width with a transparent background and uses the
        // DialogAnimation style.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        dialog.show();

        deleteDialogBinding.header.tvTitle.setText(getString(R.string.delete));

        // These deletes run on the main thread in this order: attachments with their files, line
        // items, payment rows, the estimate itself, and then the client, tax, terms and signature
        // records the estimate referred to.
        deleteDialogBinding.cardDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Rows are loaded by the estimate id, and each delete call is keyed by the row's
                // invoice id field, which holds that same id for an estimate's child rows.
                List<AttachmentDataMaster> attachmentDataMasterList = database.attachmentData_dao().GetAttachmentMasterList(adapter.getEstimateList().get(pos).getEstimateInfoMaster().getEstimateId());
                for (int i = 0; i < attachmentDataMasterList.size(); i++) {
                    database.attachmentData_dao().DeleteAttachmentMasterList(attachmentDataMasterList.get(i).getInvoiceId());
                    // The attachment's image file is removed by its stored name as well as its
                    // row.
                    Constant.DeleteAttachmentFile(EstimateListActivity.this, attachmentDataMasterList.get(i).getAttachmentImageName());
                }
                List<ItemInvoice> itemInvoiceList = database.itemInvoiceData_dao().GetItemInvoiceList(adapter.getEstimateList().get(pos).getEstimateInfoMaster().getEstimateId());
                for (int i = 0; i < itemInvoiceList.size(); i++) {
                    database.itemInvoiceData_dao().deleteItemEstimateList(itemInvoiceList.get(i).getInvoiceId());
                }

                List<PaymentMiddleTable> paymentDue = database.paymentMiddle_dao().GetPaymentMiddleList(adapter.getEstimateList().get(pos).getEstimateInfoMaster().getEstimateId());
                for (int i = 0; i < paymentDue.size(); i++) {
                    database.paymentMiddle_dao().deletePaymentMiddleList(paymentDue.get(i).getInvoiceId());
                }
                database.estimateinfoData_dao().deleteEstimateList(adapter.getEstimateList().get(pos).getEstimateInfoMaster().getEstimateId());
                // Client, tax and terms are passed to deleteIfNotExistsInInvoice with the ids read
                // from the estimate; the rule for keeping a shared record lives in those DAO
                // queries.
                database.clientInfoData_dao().deleteIfNotExistsInInvoice(adapter.getEstimateList().get(pos).getEstimateInfoMaster().getClientInfoId());
                database.taxData_dao().deleteIfNotExistsInInvoice(adapter.getEstimateList().get(pos).getEstimateInfoMaster().getTaxId());
                database.termsData_dao().deleteIfNotExistsInInvoice(adapter.getEstimateList().get(pos).getEstimateInfoMaster().getTermsId());
                // A signature row comes back only when getIfNotExistsInInvoice returns one. In
                // that case its image file is deleted before its row; null skips both steps.
                SignatureDataMaster signatureDataMaster = database.signatureData_dao().getIfNotExistsInInvoice(adapter.getEstimateList().get(pos).getEstimateInfoMaster().getSignatureId());
                if (signatureDataMaster != null) {
                    Constant.DeleteSignatureFile(EstimateListActivity.this, signatureDataMaster.getSignatureImage());
                    database.signatureData_dao().deleteSignature(signatureDataMaster.getSignatureId());
                }

                dialog.dismiss();
                // The row object is captured before removal so that the same object can then be
                // removed from the full list when that list is separate.
                EstimateListData estimateListData = adapter.getEstimateList().get(pos);
                adapter.getEstimateList().remove(adapter.getEstimateList().get(pos));
                // notifyItemRemoved updates only this row instead of redrawing the whole list.
                adapter.notifyItemRemoved(pos);
                if (adapter.getEstimateList() != estimateListDataList) {
                    estimateListDataList.remove(estimateListData);
                }
                noDataDisplay();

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
     * Sorts the full list newest first by estimate creation date. Long.compare(o2, o1) puts the
     * larger time first, so dates 100 and 200 end up ordered 200, 100.
     */
    private void SortMainList() {
        Collections.sort(estimateListDataList, new Comparator<EstimateListData>() {
            @Override
            public int compare(EstimateListData o1, EstimateListData o2) {
                return Long.compare(o2.getEstimateInfoMaster().getEstimateCreateDate(), o1.getEstimateInfoMaster().getEstimateCreateDate());
            }
        });
        adapter.notifyDataSetChanged();
    }

    /**
     * Applies the same newest-first order to the shown list in place, then redraws.
     */
    private void Sort() {
        Collections.sort(adapter.getEstimateList(), new Comparator<EstimateListData>() {
            @Override
            public int compare(EstimateListData o1, EstimateListData o2) {
                return Long.compare(o2.getEstimateInfoMaster().getEstimateCreateDate(), o1.getEstimateInfoMaster().getEstimateCreateDate());
            }
        });
        adapter.notifyDataSetChanged();
    }

    /**
     * Wires the status spinner to the adapter's type filter and the floating button to the
     * new-estimate editor.
     */
    private void ClickListenere() {
        binding.spinnerChips.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                // The first selection is fired by the spinner itself on setup and is ignored
                if (!isSpinnerSelected) {
                    isSpinnerSelected = true;
                    return;
                }
                // Positions 0, 1 and 2 set the adapter type to ALL, OPEN and CLOSE. Any other
                // position keeps the previous type and only reapplies the filter.
                switch (i) {
                    case 0:
                        adapter.setStrEstType(Params.ALL);
                        break;
                    case 1:
                        adapter.setStrEstType(Params.OPEN);
                        break;
                    case 2:
                        adapter.setStrEstType(Params.CLOSE);
                        break;
                }
                adapter.applyFilter();

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // New estimate. Without the pro version, 10 or more estimates in the full list opens
        // ProActivity and fewer opens the editor. The current full count is sent to the editor as
        // INVOICE_LIST.
        binding.floatNewEstimate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!MyPref.getProversion()) {
                    if (estimateListDataList.size() >= 10) {
                        startActivity(new Intent(EstimateListActivity.this, ProActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                    } else {
                        Intent intent = new Intent(EstimateListActivity.this, NewInvoiceActivity.class).putExtra(Params.INVOICE_ESTIMATE, "ESTIMATE").putExtra(Params.INVOICE_LIST, estimateListDataList.size());
                        activityLauncher.launch(intent, result -> {
                            if (result.getResultCode() == RESULT_OK) {
                                Intent data = result.getData();
                                if (data != null) {
                                    // The new estimate is added to the shown list, and to the full
                                    // list only if contains finds no equal entry. When both are
                                    // the same object, the first add already makes contains true,
                                    // so the estimate is not added twice.
                                    EstimateListData estimateListData = data.getParcelableExtra(Params.ESTIMATE_LIST);
                                    adapter.getEstimateList().add(estimateListData);
                                    if (!estimateListDataList.contains(estimateListData)) {
                                        estimateListDataList.add(estimateListData);
                                    }
                                    // Both lists are re-sorted newest first, and the adapter is
                                    // redrawn before the empty-state check.
                                    adapter.notifyDataSetChanged();
                                    Sort();
                                    SortMainList();
                                    adapter.notifyDataSetChanged();
                                    noDataDisplay();
                                }
                            }
                        });
                    }
                } else {
                    // Pro version: the same editor launch and result handling with no count limit.
                    Intent intent = new Intent(EstimateListActivity.this, NewInvoiceActivity.class).putExtra(Params.INVOICE_ESTIMATE, "ESTIMATE").putExtra(Params.INVOICE_LIST, estimateListDataList.size());
                    activityLauncher.launch(intent, result -> {
                        if (result.getResultCode() == RESULT_OK) {
                            Intent data = result.getData();
                            if (data != null) {
                                EstimateListData estimateListData = data.getParcelableExtra(Params.ESTIMATE_LIST);
                                adapter.getEstimateList().add(estimateListData);
                                if (!estimateListDataList.contains(estimateListData)) {
                                    estimateListDataList.add(estimateListData);
                                }
                                adapter.notifyDataSetChanged();
                                Sort();
                                SortMainList();
                                adapter.notifyDataSetChanged();
                                noDataDisplay();
                            }
                        }
                    });
                }
            }
        });

    }

    /**
     * Sets the toolbar title and the back card. The card goes through the back dispatcher, so an
     * open search is collapsed before the activity finishes.
     */
    private void InitView() {
        binding.toolbarEstimateList.title.setText("Estimate");
        binding.toolbarEstimateList.cardBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getOnBackPressedDispatcher().onBackPressed();
            }
        });
    }

    /**
     * Shows the list when the shown list has at least one row, otherwise the empty-state layout.
     * It is called after each change that can add or remove rows.
     */
    private void noDataDisplay() {
        if (adapter.getEstimateList().size() > 0) {
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.linearNodata.setVisibility(View.GONE);
        } else {
            binding.linearNodata.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the unset (filter1) or applied (filter2) filter icon from isFilterApply and opens the
     * filter dialog on tap.
     */
    private void filter() {


        if (!isFilterApply) {
            binding.actionFilter.setImageDrawable(getResources().getDrawable(R.drawable.filter1));
        } else {
            binding.actionFilter.setImageDrawable(getResources().getDrawable(R.drawable.filter2));
        }

        binding.actionFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OpenFilterDialog();
            }
        });
    }

    /**
     * Filter dialog with a client spinner, from and to date pickers, Save and Reset. Values picked
     * here stay in the activity fields until Save hands them to the adapter.
     */
    private void OpenFilterDialog() {
        // Client names are loaded on the io scheduler once "All" is inserted and the adapter set.
        // The database names are appended on the main thread to the same list the spinner shows.
        clientList.clear();
        Dialog dialog = new Dialog(this, R.style.dialogTheme);
        // This local binding shadows the activity's field, which is why Save reaches the toolbar
        // filter icon through EstimateListActivity.this.binding.
        LayoutFilterDialogBinding binding = LayoutFilterDialogBinding.inflate(LayoutInflater.from(this));
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        binding.headerCurrency.tvTitle.setText(R.string.filter_dialog_title);

        // Synthetic entry at position 0 that stands for no client filter.
        ClientInfoMaster c1 = new ClientInfoMaster();
        c1.setClientName("All");
        clientList.add(0, c1);

        SpinnerClientAdapter clientAdapter = new SpinnerClientAdapter(this, clientList);

        binding.spinner.setAdapter(clientAdapter);
        disposable.add(Observable.fromCallable(() -> database.clientInfoData_dao().GetAllClientListFilterEstimate())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(clients -> {
                    clientList.addAll(clients);
                    clientAdapter.notifyDataSetChanged();
                    // With a filter already applied, the spinner moves to the entry whose name
                    // equals the saved ClientName. The loop keeps going after a match, so if two
                    // clients share a name the last one is selected.
                    if (isFilterApply) {
                        for (int i = 0; i < clientList.size(); i++) {
                            if (clientList.get(i).getClientName().equals(ClientName)) {
                                binding.spinner.setSelection(i);
                            }
                        }
                    }
                }));


        // Reopening an applied filter shows the saved dates and skips any bound that is still 0.
        if (isFilterApply) {
            if (fromDateMillisecond != 0) {
                binding.edFromDate.setText(MyPref.SelectedDateFormate(fromDateMillisecond));
            }
            if (toDateMillisecond != 0) {
                binding.edtodate.setText(MyPref.SelectedDateFormate(toDateMillisecond));
            }
        }
        dialog.show();


        binding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position 0 is the All entry; any other position reads the client name from
                // clientList at that index.
                if (i == 0) {
                    ClientName = "All";
                } else {
                    ClientName = clientList.get(i).getClientName();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        binding.cardCreateFromDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 0 means no start date. The picker then opens on today.
                Calendar c = Calendar.getInstance();
                if (fromDateMillisecond != 0) {
                    c.setTimeInMillis(fromDateMillisecond);
                }
                int mYear = c.get(Calendar.YEAR);
                int mMonth = c.get(Calendar.MONTH);
                int mDay = c.get(Calendar.DAY_OF_MONTH);

                // The chosen day is stored at 00:00:00.000 local time, so picking 5 March starts
                // the range at the first millisecond of that day.
                DatePickerDialog datePickerDialog = new DatePickerDialog(EstimateListActivity.this, R.style.my_dialog_theme, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, int year, int monthOfYear,
                                          int dayOfMonth) {
                        Calendar calendar = Calendar.getInstance();
                        calendar.set(Calendar.YEAR, year);
                        calendar.set(Calendar.MONTH, monthOfYear);
                        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                        calendar.set(Calendar.HOUR_OF_DAY, 0);
                        calendar.set(Calendar.MINUTE, 0);
                        calendar.set(Calendar.SECOND, 0);
                        calendar.set(Calendar.MILLISECOND, 0);

                        fromDateMillisecond = calendar.getTimeInMillis();
                        binding.edFromDate.setVisibility(View.VISIBLE);
                        binding.edFromDate.setText(MyPref.SelectedDateFormate(fromDateMillisecond));
                    }
                }, mYear, mMonth, mDay);
                datePickerDialog.show();
            }
        });

        binding.cardCreateToDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 0 means no end date. The picker then opens on today.
                Calendar c = Calendar.getInstance();
                if (toDateMillisecond != 0) {
                    c.setTimeInMillis(toDateMillisecond);
                }
                int mYear = c.get(Calendar.YEAR);
                int mMonth = c.get(Calendar.MONTH);
                int mDay = c.get(Calendar.DAY_OF_MONTH);

                // Picker for the end bound, which opens on the saved end date or today.
                DatePickerDialog datePickerDialog = new DatePickerDialog(EstimateListActivity.this, R.style.my_dialog_theme, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, int year, int monthOfYear,
                                          int dayOfMonth) {
                        Calendar calendar = Calendar.getInstance();
                        calendar.set(Calendar.YEAR, year);
                        calendar.set(Calendar.MONTH, monthOfYear);
                        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                        // The end bound is 23:59:59.999 on the chosen local day, so records made
                        // during that day fall before it.
                        calendar.set(Calendar.HOUR_OF_DAY, 23);
                        calendar.set(Calendar.MINUTE, 59);
                        calendar.set(Calendar.SECOND, 59);
                        calendar.set(Calendar.MILLISECOND, 999);
                        toDateMillisecond = calendar.getTimeInMillis();
                        binding.edtodate.setVisibility(View.VISIBLE);
                        binding.edtodate.setText(MyPref.SelectedDateFormate(toDateMillisecond));
                    }
                }, mYear, mMonth, mDay);
                datePickerDialog.show();
            }
        });

        // Save gives the adapter the client name and both bounds, reapplies its filter, marks the
        // filter as applied and switches the toolbar icon to filter2.
        binding.cardSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();

                adapter.setStrClientName(ClientName);
                adapter.setStartDate(fromDateMillisecond);
                adapter.setEndDate(toDateMillisecond);
                adapter.applyFilter();
                isFilterApply = true;
                noDataDisplay();
                EstimateListActivity.this.binding.actionFilter.setImageDrawable(getResources().getDrawable(R.drawable.filter2));
            }
        });
        // Reset clears every filter field through ClearFilter, then closes the dialog and updates
        // the empty-state view.
        binding.cardReset.setOnClickListener(view -> {
            ClearFilter();
            dialog.dismiss();
            noDataDisplay();
        });

        binding.headerCurrency.ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Clears the adapter's client and date filters and the activity's own filter fields, then
     * shows the unset icon. The status spinner and the search text are left as they are.
     */
    private void ClearFilter() {
        ClientName = "";
        isFilterApply = false;
        adapter.setStrClientName("");
        adapter.setStartDate(0);
        adapter.setEndDate(0);
        adapter.applyFilter();
        fromDateMillisecond = 0;
        toDateMillisecond = 0;
        binding.actionFilter.setImageDrawable(getResources().getDrawable(R.drawable.filter1));
    }

    /**
     * Opens WebViewActivity in direct-share mode for the estimate at pos. The estimate detail is
     * read first on the calling thread; items, attachments, payment rows and the tax row are then
     * read on the io thread, and the intent is built on the main thread once they are loaded. The
     * catch covers only the synchronous part, and it shows a toast.
     */
    public void shareEstimate(int pos) {
        try {
            // The buffers are cleared first so that entries from an earlier share are not sent
            // again.
            itemInvoiceDataList.clear();
            attachmentDataList.clear();
            paymentDueList.clear();
            // The estimate id is taken from the shown list at pos, and every lookup below uses it.
            String invoiceListData = adapter.getEstimateList().get(pos).getEstimateInfoMaster().getEstimateId();


            // This read runs on the main thread, before the progress dialog is shown.
            combineInvoiceData = database.estimateinfoData_dao().getEstimateDetail(invoiceListData);

            copyCombineInvoiceData = new CombineInvoiceData();
            copyCombineInvoiceData.copyData(combineInvoiceData);

            ProgressDialog.showProgress();
            disposable.add(Observable.fromCallable(() -> {
                        itemInvoiceDataList.addAll(database.itemInvoiceData_dao().GetItemInvoiceList(invoiceListData));
                        attachmentDataList.addAll(database.attachmentData_dao().GetAttachmentMasterList(invoiceListData));
                        paymentDueList.addAll(database.paymentMiddle_dao().GetPaymentMiddleList(invoiceListData));

                        // The tax row is looked up by the tax id held on the estimate detail
                        // loaded above.
                        taxDataMaster = database.taxData_dao().GetTax(combineInvoiceData.getEstimateInfoMaster().getTaxId());

                        return false;
                    }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(success -> {
                        Intent intent = new Intent(this, WebViewActivity.class);
                        intent.putExtra("combineInvoiceData", combineInvoiceData);
                        intent.putExtra("taxDataMaster", taxDataMaster);
                        intent.putExtra("DIRECT_SHARE", true);

                        // These casts hold because onCreate creates both fields as ArrayList.
                        intent.putParcelableArrayListExtra("itemInvoiceDataList", (ArrayList<? extends Parcelable>) itemInvoiceDataList);
                        intent.putParcelableArrayListExtra("attachmentDataList", (ArrayList<? extends Parcelable>) attachmentDataList);
                        intent.putExtra(Params.INVOICE_ESTIMATE, false);

                        startActivity(intent);
                        ProgressDialog.hideProgress();

                    }));
        } catch (Exception e) {
            Toast.makeText(this, "Something went wrong", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }

    }
}
