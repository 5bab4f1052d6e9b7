/*
 * Shows the estimates as a list, loads them from AppDatabase on the io scheduler and delivers them
 * on the main thread, and collects each RxJava subscription in one CompositeDisposable. The
 * adapter is built on estimateListDataList, but its getEstimateList() may return a separate
 * filtered list, so the code compares the two references and updates both when they differ. A
 * filter dialog (client and date range) and the status chips pass their criteria to the adapter. A
 * long press or the row popup opens a bottom sheet to delete, share, duplicate or turn an estimate
 * into an invoice. Creating and editing go through NewInvoiceActivity via activityLauncher, and
 * the returned results are merged back and sorted newest first.
 */
package com.melnoria.estimates.fragment;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.melnoria.estimates.Comman.Constant;
import com.melnoria.estimates.Comman.MyPref;
import com.melnoria.estimates.Comman.Params;
import com.melnoria.estimates.Comman.ProgressDialog;
import com.melnoria.estimates.Database.AppDatabase;
import com.melnoria.estimates.R;
import com.melnoria.estimates.activity.DrawerActivity;
import com.melnoria.estimates.activity.ProActivity;
import com.melnoria.estimates.activity.SettingsActivity;
import com.melnoria.estimates.activity.WebViewActivity;
import com.melnoria.estimates.activity.newData.NewInvoiceActivity;
import com.melnoria.estimates.adapter.EstimateListAdapter;
import com.melnoria.estimates.adapter.SpinnerClientAdapter;
import com.melnoria.estimates.databinding.DialogContextLongClickBinding;
import com.melnoria.estimates.databinding.FragmentEstimateBinding;
import com.melnoria.estimates.databinding.LayoutDeleteDialogBinding;
import com.melnoria.estimates.databinding.LayoutFilterDialogBinding;
import com.melnoria.estimates.interfaces.onIclickpostion;
import com.melnoria.estimates.model.AttachmentDataMaster;
import com.melnoria.estimates.model.ClientInfoMaster;
import com.melnoria.estimates.model.CombineInvoiceData;
import com.melnoria.estimates.model.EstimateListData;
import com.melnoria.estimates.model.InvoiceListData;
import com.melnoria.estimates.model.ItemInvoice;
import com.melnoria.estimates.model.PaymentMiddleTable;
import com.melnoria.estimates.model.SignatureDataMaster;
import com.melnoria.estimates.utils.BetterActivityResult;
import com.melnoria.estimates.utils.RecyclerItemClickListener;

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

public class EstimateFragment extends Fragment {

    FragmentEstimateBinding binding;
    /**
     * Holds every database subscription made in this fragment; onDestroyView clears it so pending
     * main-thread callbacks no longer run against a destroyed view.
     */
    public CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Registered against the host activity in initView; each launch passes its own result
     * callback, so one launcher serves create, edit and duplicate.
     */
    private BetterActivityResult<Intent, ActivityResult> activityLauncher;
    private AppDatabase database;
    /**
     * Created in setAdapter over estimateListDataList. Callers must go through getEstimateList()
     * for positions, because row positions refer to the adapter's list and not always to the full
     * list.
     */
    public EstimateListAdapter adapter;
    /**
     * One sheet and one binding are reused for every row; OpenBottomSheetDialog sets new listeners
     * on each opening so they act on the row just pressed.
     */
    BottomSheetDialog sheetDialog;
    DialogContextLongClickBinding dialogBinding;
    /**
     * Full, unfiltered list of estimates; fillData refills this same instance so the adapter keeps
     * its reference to it.
     */
    private List<EstimateListData> estimateListDataList;
    /**
     * A value of 0 means the date has not been picked, and the pickers then open on today's date.
     */
    private long fromDateMillisecond = 0;
    private long toDateMillisecond = 0;
    /**
     * "All" matches spinner position 0; any other value is a client name taken from clientList.
     */
    private String ClientName = "All";
    /**
     * True while a filter is active; it decides both the filter icon and whether a click on the
     * filter button opens the dialog or clears the filter.
     */
    private boolean isFilterApply = false;
    /**
     * Spinner source for the filter dialog; index 0 is always the synthetic "All" entry added in
     * OpenFilterDialog.
     */
    private List<ClientInfoMaster> clientList;


    //share
    private CombineInvoiceData combineInvoiceData,copyCombineInvoiceData;
    /**
     * These three lists are created once in initView and then cleared and refilled on each share,
     * so they hold only the estimate shared last.
     */
    private List<ItemInvoice> itemInvoiceDataList;
    private List<AttachmentDataMaster> attachmentDataList;
    private List<PaymentMiddleTable> paymentDueList;


    /**
     * Call order matters: initView must run first because it creates the database, the lists and
     * the dialogs the other methods use. fillData runs before setAdapter, but its callback is
     * posted to the main thread and runs after onCreateView returns, so the adapter exists by
     * then.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_estimate, container, false);
        initView();
        initClicks();
        fillData();
        setAdapter();
        setChipData();
        filter();
        LongClickListener();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // clear() disposes the current subscriptions but leaves the container usable, so a later
        // onCreateView on the same fragment can add new ones.
        disposable.clear();
        super.onDestroyView();
    }


    /**
     * Sets the icon to match isFilterApply, then installs one listener that toggles between
     * opening the dialog and clearing the filter.
     */
    private void filter() {
        if (!isFilterApply) {
            binding.actionFilter.setImageDrawable(getResources().getDrawable(R.drawable.filter1));/* when clear filter show orign imageview*/
        } else {
            binding.actionFilter.setImageDrawable(getResources().getDrawable(R.drawable.filter2));
        }
        binding.actionFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!isFilterApply) {/*unfilter, so open dialog and filter*/
                    OpenFilterDialog();

                } else {    /*filter applied, so clear it*/
                    binding.actionFilter.setImageDrawable(getResources().getDrawable(R.drawable.filter1));
                    ClearFilter();
                    // The list may have changed size after clearing, so the empty view is
                    // recalculated.
                    noDataDisplay();
                }
            }
        });
    }

    //clear client name and date filter
    private void ClearFilter() {
        // The adapter receives an empty client name here, while the dialog uses "All" for no
        // client; both the zero dates and the name are the values an unpicked dialog would also
        // leave.
        ClientName = "";
        isFilterApply = false;
        adapter.setStrClientName(ClientName);
        adapter.setStartDate(0);
        adapter.setEndDate(0);
        adapter.applyFilter();
    }


    /**
     * Only long presses are used here; a single click on a row is handled by the adapter's
     * onIclickpostion callback set in setAdapter.
     */
    private void LongClickListener() {
        binding.recyclerView.addOnItemTouchListener(
                new RecyclerItemClickListener(getContext(), binding.recyclerView, new RecyclerItemClickListener.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {

                    }

                    @Override
                    public void onItemLongClick(View view, int position) {
                        OpenBottomSheetDialog(position);

                    }
                })
        );
    }

    /**
     * Each opening starts a fresh range: both dates go back to 0, so an earlier range is not
     * carried into a new filter.
     */
    private void OpenFilterDialog() {
        fromDateMillisecond = 0;
        toDateMillisecond = 0;
        // The spinner list is rebuilt on each opening: it is emptied, "All" is put at index 0, and
        // the clients from the database are appended after the query returns, so spinner position
        // n maps to clientList.get(n).
        clientList.clear();
        Dialog dialog = new Dialog(getActivity(), R.style.dialogTheme);
        LayoutFilterDialogBinding dialogBinding = LayoutFilterDialogBinding.inflate(LayoutInflater.from(getActivity()));
        dialog.setContentView(dialogBinding.getRoot());
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        dialogBinding.headerCurrency.tvTitle.setText(R.string.filter_dialog_title);
        ClientInfoMaster clientInfoMaster = new ClientInfoMaster();
        clientInfoMaster.setClientName("All");
        clientList.add(0, clientInfoMaster);
        SpinnerClientAdapter spinnerClientAdapter = new SpinnerClientAdapter(getActivity(), clientList);
        dialogBinding.spinner.setAdapter(spinnerClientAdapter);
        // The query runs on io and its rows are appended on the main thread; the dialog is shown
        // at once with only "All" and the spinner fills in when the result arrives.
        disposable.add(Observable.fromCallable(() -> database.clientInfoData_dao().GetAllClientListFilterEstimate())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(list -> {
                    clientList.addAll(list);
                    spinnerClientAdapter.notifyDataSetChanged();
                }));
        dialog.show();
        dialogBinding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the synthetic "All" entry, which has no real client behind it.
                if (position == 0) {
                    ClientName = "All";
                } else {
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
                // The picker opens on the earlier chosen start date if one exists, otherwise on
                // today.
                Calendar mcurrentDate = Calendar.getInstance();/*select current date*/
                if (fromDateMillisecond != 0) {
                    mcurrentDate.setTimeInMillis(fromDateMillisecond);
                }
                int mYear = mcurrentDate.get(Calendar.YEAR);
                int mMonth = mcurrentDate.get(Calendar.MONTH);
                int mDay = mcurrentDate.get(Calendar.DAY_OF_MONTH);
                DatePickerDialog mDatePicker = new DatePickerDialog(getActivity(), R.style.my_dialog_theme, new DatePickerDialog.OnDateSetListener() {
                    public void onDateSet(DatePicker datepicker, int selectedyear, int selectedmonth, int selectedday) {
                        Calendar sel = Calendar.getInstance();
                        sel.set(Calendar.YEAR, selectedyear);
                        sel.set(Calendar.MONTH, selectedmonth);
                        sel.set(Calendar.DAY_OF_MONTH, selectedday);
                        // The start is moved to midnight so the whole first day is included;
                        // picking the 10th gives the 10th at 00:00:00.000.
                        sel.set(Calendar.HOUR_OF_DAY, 0);
                        sel.set(Calendar.MINUTE, 0);
                        sel.set(Calendar.SECOND, 0);
                        sel.set(Calendar.MILLISECOND, 0);
                        fromDateMillisecond = sel.getTimeInMillis();
                        dialogBinding.edFromDate.setVisibility(View.VISIBLE);
                        dialogBinding.edFromDate.setText(MyPref.SelectedDateFormate(fromDateMillisecond));
                    }
                }, mYear, mMonth, mDay);
                mDatePicker.show();
            }
        });
        dialogBinding.cardCreateToDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same rule as the start date: open on the earlier chosen end date, or on today.
                Calendar mcurrentDate = Calendar.getInstance();
                if (toDateMillisecond != 0) {
                    mcurrentDate.setTimeInMillis(toDateMillisecond);
                }
                int mYear = mcurrentDate.get(Calendar.YEAR);
                int mMonth = mcurrentDate.get(Calendar.MONTH);
                int mDay = mcurrentDate.get(Calendar.DAY_OF_MONTH);
                DatePickerDialog mDatePicker = new DatePickerDialog(getActivity(), R.style.my_dialog_theme, new DatePickerDialog.OnDateSetListener() {
                    public void onDateSet(DatePicker datepicker, int selectedyear, int selectedmonth, int selectedday) {
                        Calendar sel = Calendar.getInstance();
                        sel.set(Calendar.YEAR, selectedyear);
                        sel.set(Calendar.MONTH, selectedmonth);
                        sel.set(Calendar.DAY_OF_MONTH, selectedday);
                        // The end date is pushed to 23:59:59 of the chosen day so that estimates
                        // created during that day still fall inside the range. For example,
                        // picking the 10th gives 10th 00:00:00.000 to 10th 23:59:59.999 when the
                        // same day is chosen for both ends.
                        sel.set(Calendar.HOUR_OF_DAY, 23);
                        sel.set(Calendar.MINUTE, 59);
                        sel.set(Calendar.SECOND, 59);
                        sel.set(Calendar.MILLISECOND, 999);
                        toDateMillisecond = sel.getTimeInMillis();
                        dialogBinding.edtodate.setVisibility(View.VISIBLE);
                        dialogBinding.edtodate.setText(MyPref.SelectedDateFormate(toDateMillisecond));
                    }
                }, mYear, mMonth, mDay);
                mDatePicker.show();
            }
        });
        // The dialog closes first, then the criteria are handed to the adapter and applied in one
        // applyFilter call.
        dialogBinding.cardSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // The dialog only opens while no filter is set, so this guard normally passes; it
                // stops a second apply if isFilterApply was already set.
                if (!isFilterApply) {/*apply the filter only when none is set*/
                    adapter.setStrClientName(ClientName);
                    adapter.setStartDate(fromDateMillisecond);
                    adapter.setEndDate(toDateMillisecond);
                    adapter.applyFilter();
                    // From now on a click on the filter button clears the filter instead of
                    // reopening the dialog.
                    isFilterApply = true;/*now see your filter set*/
                    noDataDisplay();
                    binding.actionFilter.setImageDrawable(getResources().getDrawable(R.drawable.filter2));
                }
            }
        });
        dialogBinding.headerCurrency.ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel leaves the adapter and isFilterApply untouched; the dates already reset
                // at opening are only used on save.
                dialog.dismiss();
            }
        });
    }

    /**
     * The local binding here shadows the fragment's binding field, so inside this method binding
     * refers to the delete dialog's views.
     */
    private void OpenDeleteDialog(int pos) {

        Dialog dialog = new Dialog(getActivity(), R.style.dialogTheme);
        LayoutDeleteDialogBinding binding = LayoutDeleteDialogBinding.inflate(LayoutInflater.from(getActivity()));
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        dialog.show();
        binding.header.tvTitle.setText(getString(R.string.delete));
        binding.cardDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The delete cascade runs in order: attachments, items and payments of the
                // estimate, then the estimate row, then the client, tax, terms and signature ids
                // read from the same entry. Each id is read again from
                // adapter.getEstimateList().get(pos), so the entry must stay at pos until it is
                // removed further down.
                List<AttachmentDataMaster> attachmentDataList = database.attachmentData_dao().GetAttachmentMasterList(adapter.getEstimateList().get(pos).getEstimateInfoMaster().getEstimateId());
                // Each attachment loses both its database rows and its image file, so no file is
                // left behind for the deleted estimate.
                for (int i = 0; i < attachmentDataList.size(); i++) {/*delete attachment in list and folder both*/
                    database.attachmentData_dao().DeleteAttachmentMasterList(attachmentDataList.get(i).getInvoiceId());
                    Constant.DeleteAttachmentFile(getActivity(), attachmentDataList.get(i).getAttachmentImageName());
                }

                List<ItemInvoice> itemEstimateList = database.itemInvoiceData_dao().GetItemInvoiceList(adapter.getEstimateList().get(pos).getEstimateInfoMaster().getEstimateId());
                for (int i = 0; i < itemEstimateList.size(); i++) {/*delete item list to listinvoice of estimate*/
                    database.itemInvoiceData_dao().deleteItemEstimateList(itemEstimateList.get(i).getInvoiceId());

                }
                List<PaymentMiddleTable> paymentMiddleTables = database.paymentMiddle_dao().GetPaymentMiddleList(adapter.getEstimateList().get(pos).getEstimateInfoMaster().getEstimateId());
                for (int j = 0; j < paymentMiddleTables.size(); j++) {
                    database.paymentMiddle_dao().deletePaymentMiddleList(paymentMiddleTables.get(j).getInvoiceId());/*delete payment detail list of this estimate*/
                }

                database.estimateinfoData_dao().deleteEstimateList(adapter.getEstimateList().get(pos).getEstimateInfoMaster().getEstimateId());/*remove estimate id*/

                database.clientInfoData_dao().deleteIfNotExistsInInvoice(adapter.getEstimateList().get(pos).getEstimateInfoMaster().getClientInfoId());/*delete client info if no longer used*/

                database.taxData_dao().deleteIfNotExistsInInvoice(adapter.getEstimateList().get(pos).getEstimateInfoMaster().getTaxId());/*delete tax id of estimate*/

                database.termsData_dao().deleteIfNotExistsInInvoice(adapter.getEstimateList().get(pos).getEstimateInfoMaster().getTermsId());/*Delete termnote id in estimate list*/

                // The dao returns a signature only in the case its method checks for; when one
                // comes back, its image file is deleted before its row.
                SignatureDataMaster signatureDataMaster = database.signatureData_dao().getIfNotExistsInInvoice(adapter.getEstimateList().get(pos).getEstimateInfoMaster().getSignatureId());
                if (signatureDataMaster != null) {
                    Constant.DeleteSignatureFile(getActivity(), signatureDataMaster.getSignatureImage());
                    database.signatureData_dao().deleteSignature(signatureDataMaster.getSignatureId());
                }
                dialog.dismiss();
                // The entry is kept before removal so it can also be removed from the full list by
                // equality when the adapter shows a separate filtered list; when both references
                // are the same list, the single removal already covers it.
                EstimateListData e = adapter.getEstimateList().get(pos);
                adapter.getEstimateList().remove(adapter.getEstimateList().get(pos));/*remove item at particular position*/
                adapter.notifyItemRemoved(pos);
                if (adapter.getEstimateList() != estimateListDataList) {
                    estimateListDataList.remove(e);
                }
                noDataDisplay();
            }
        });
        binding.header.ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Reuses the one bottom sheet: its content is set again and each listener is replaced, so pos
     * in the handlers is always the row that opened the sheet.
     */
    private void OpenBottomSheetDialog(int pos) {
        sheetDialog.setContentView(dialogBinding.getRoot());
        sheetDialog.setCanceledOnTouchOutside(true);
        sheetDialog.show();
        // A client with an empty name is shown as "Unknown".
        dialogBinding.tvClientNo.setText(TextUtils.isEmpty(adapter.getEstimateList().get(pos).getClientName()) ? "Unknown" : adapter.getEstimateList().get(pos).getClientName());/*select client name in this textview*/
        dialogBinding.tvInvNo.setText(adapter.getEstimateList().get(pos).getEstimateInfoMaster().getEstimateNumber());
        // Tapping the number only closes the sheet.
        dialogBinding.tvInvNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sheetDialog.dismiss();
            }
        });
        dialogBinding.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sheetDialog.dismiss();
                OpenDeleteDialog(pos);
            }
        });
        dialogBinding.tvShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sharing starts before the sheet closes; shareEstimate reads the entry at pos
                // right away, so the order is safe for the position.
                shareEstimate(pos);
                sheetDialog.dismiss();
            }
        });
        dialogBinding.tvDuplicate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sheetDialog.dismiss();
                // Free tier limit: without the pro version, once the full list holds 10 or more
                // estimates the pro screen opens instead. With 9 estimates the duplicate goes
                // ahead and makes 10; with 10 it is blocked.
                if (!MyPref.getProversion()) {
                    if (estimateListDataList.size() >= 10) {
                        Intent intent = new Intent(getActivity(), ProActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        return;
                    }
                }
                // The copy gets a new estimate id before anything is written, and that id becomes
                // the parent id of every copied child row.
                EstimateListData duplicateEstimateListData = new EstimateListData();
                duplicateEstimateListData.copyDataForDuplicate(adapter.getEstimateList().get(pos));
                duplicateEstimateListData.getEstimateInfoMaster().setEstimateId(Constant.getUniqueId());
                ProgressDialog.showProgress();
                disposable.add(Observable.fromCallable(() -> {
                    // Items and attachments are read for the source estimate, and each object is
                    // changed in place to a new parent id and a new row id, then inserted, so the
                    // source rows stay as they were.
                    List<ItemInvoice> itInvoiceList = database.itemInvoiceData_dao().GetItemInvoiceList(adapter.getEstimateList().get(pos).getEstimateInfoMaster().getEstimateId());
                    List<AttachmentDataMaster> attachmentDataList = database.attachmentData_dao().GetAttachmentMasterList(adapter.getEstimateList().get(pos).getEstimateInfoMaster().getEstimateId());
                    for (int i = 0; i < itInvoiceList.size(); i++) {
                        itInvoiceList.get(i).setInvoiceId(duplicateEstimateListData.getEstimateInfoMaster().getEstimateId());
                        itInvoiceList.get(i).setItemInvoiceId(Constant.getUniqueId());
                        database.itemInvoiceData_dao().insertItemData(itInvoiceList.get(i));
                    }

                    for (int i = 0; i < attachmentDataList.size(); i++) {
                        // The image file is copied and the copy's file name stored, so the two
                        // estimates do not share a file and deleting one leaves the other's
                        // attachments intact.
                        File file = Constant.duplicateAttachmentImage(getContext(), attachmentDataList.get(i).getAttachmentImageName());
                        attachmentDataList.get(i).setAttachmentImageName(FilenameUtils.getName(file.getAbsolutePath()));
                        attachmentDataList.get(i).setInvoiceId(duplicateEstimateListData.getEstimateInfoMaster().getEstimateId());/*Save attachment image in local storage*/
                        attachmentDataList.get(i).setAttachmentId(Constant.getUniqueId());
                        database.attachmentData_dao().insertAttachmentData(attachmentDataList.get(i));
                    }
                    // The estimate row is inserted after its children, and the numbering
                    // preferences are then set from the copy's number through the SettingsActivity
                    // helpers.
                    database.estimateinfoData_dao().insertEstimateData(duplicateEstimateListData.getEstimateInfoMaster());
                    MyPref.setEstimatePattern(duplicateEstimateListData.getEstimateInfoMaster().getEstimateNumber());
                    MyPref.setEstimatePrefix(SettingsActivity.getPrefixFromString(duplicateEstimateListData.getEstimateInfoMaster().getEstimateNumber()));
                    MyPref.setEstimateLast(SettingsActivity.getDigitFromString(duplicateEstimateListData.getEstimateInfoMaster().getEstimateNumber()));
                    MyPref.setEstimateNoOfDigits(SettingsActivity.getNoOfDigitFromString(duplicateEstimateListData.getEstimateInfoMaster().getEstimateNumber()));
                    // The boolean is ignored; fromCallable only needs a non-null value to emit so
                    // the main-thread step runs.
                    return false;
                }).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()).subscribe(d -> {
                            // The copy is added to the adapter's list and sorted; when the full
                            // list is a different object it gets the copy too and is sorted on its
                            // own.
                            adapter.getEstimateList().add(duplicateEstimateListData);
                            Sort();/*sorting by date*/
                            if (estimateListDataList != adapter.getEstimateList()) {
                                estimateListDataList.add(duplicateEstimateListData);
                                SortMainList();
                            }
                            // The editor opens on the copy at once. On RESULT_OK the returned
                            // entry replaces the stored one by indexOf, which uses
                            // EstimateListData equality, so the returned object must compare equal
                            // to an entry already in the list.
                            Intent intent = new Intent(getActivity(), NewInvoiceActivity.class).putExtra(Params.INVOICE_ID, duplicateEstimateListData.getEstimateInfoMaster().getEstimateId()).putExtra(Params.INVOICE_ESTIMATE, "ESTIMATE");
                            activityLauncher.launch(intent, result -> {
                                if (result.getResultCode() == Activity.RESULT_OK) {
                                    Intent data = result.getData();
                                    if (data != null) {
                                        EstimateListData estimateListData = data.getParcelableExtra(Params.ESTIMATE_LIST);
                                        int index = adapter.getEstimateList().indexOf(estimateListData);
                                        adapter.getEstimateList().set(index, estimateListData);/*Put list in this particular index*/
                                        Sort();/*sorting by date*/
                                        if (adapter.getEstimateList() != estimateListDataList) {
                                            int index1 = estimateListDataList.indexOf(estimateListData);
                                            estimateListDataList.set(index1, estimateListData);
                                            SortMainList();
                                        }
                                        noDataDisplay();
                                    }
                                }
                            });
                            // The progress dialog is hidden after the editor is launched, not
                            // after it returns.
                            ProgressDialog.hideProgress();
                        }));
            }
        });
        // Turns the estimate into an invoice: a new invoice with a fresh id is filled from the
        // estimate, its items and attachments are copied under that id on io, and the estimate is
        // marked closed.
        dialogBinding.tvMakeInvoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sheetDialog.dismiss();
                InvoiceListData invoiceListData = new InvoiceListData();
                invoiceListData.copyDataFromEtimate(adapter.getEstimateList().get(pos));
                invoiceListData.getInvoiceInfoMaster().setInvoiceId(Constant.getUniqueId());
                ProgressDialog.showProgress();
                disposable.add(Observable.fromCallable(() -> {
                    List<ItemInvoice> itInvoiceList = database.itemInvoiceData_dao().GetItemInvoiceList(adapter.getEstimateList().get(pos).getEstimateInfoMaster().getEstimateId());
                    List<AttachmentDataMaster> attachmentDataList = database.attachmentData_dao().GetAttachmentMasterList(adapter.getEstimateList().get(pos).getEstimateInfoMaster().getEstimateId());
                    for (int i = 0; i < itInvoiceList.size(); i++) {
                        itInvoiceList.get(i).setInvoiceId(invoiceListData.getInvoiceInfoMaster().getInvoiceId());
                        itInvoiceList.get(i).setItemInvoiceId(Constant.getUniqueId());
                        database.itemInvoiceData_dao().insertItemData(itInvoiceList.get(i));
                    }
                    for (int i = 0; i < attachmentDataList.size(); i++) {
                        // As with duplicating, each attachment image is copied to a new file, so
                        // the invoice and the estimate each own their images.
                        File file = Constant.duplicateAttachmentImage(getActivity(), attachmentDataList.get(i).getAttachmentImageName());
                        attachmentDataList.get(i).setAttachmentImageName(FilenameUtils.getName(file.getAbsolutePath()));
                        attachmentDataList.get(i).setInvoiceId(invoiceListData.getInvoiceInfoMaster().getInvoiceId());/*copy attachment file for the new invoice*/
                        attachmentDataList.get(i).setAttachmentId(Constant.getUniqueId());
                        database.attachmentData_dao().insertAttachmentData(attachmentDataList.get(i));
                    }
                    database.invoiceinfoData_dao().insertInvoiceData(invoiceListData.getInvoiceInfoMaster());
                    // The list entry is changed in place and then saved, so the row in memory
                    // shows the closed state without a reload.
                    adapter.getEstimateList().get(pos).getEstimateInfoMaster().setOpen(false);
                    database.estimateinfoData_dao().updateEstimateData(adapter.getEstimateList().get(pos).getEstimateInfoMaster());
                    // Invoice numbering preferences are derived from the new invoice number
                    // through the same SettingsActivity helpers used for estimates.
                    MyPref.setInvoicePattern(invoiceListData.getInvoiceInfoMaster().getInvoiceNumber());
                    MyPref.setInvoicePrefix(SettingsActivity.getPrefixFromString(invoiceListData.getInvoiceInfoMaster().getInvoiceNumber()));
                    MyPref.setInvoiceLast(SettingsActivity.getDigitFromString(invoiceListData.getInvoiceInfoMaster().getInvoiceNumber()));
                    MyPref.setInvoiceNoOfDigits(SettingsActivity.getNoOfDigitFromString(invoiceListData.getInvoiceInfoMaster().getInvoiceNumber()));
                    return false;
                }).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()).subscribe(d -> {
                            ProgressDialog.hideProgress();
                            // The host is cast to DrawerActivity. Only when the invoice fragment
                            // is not already active does this reload invoices, switch to that
                            // fragment, make it active and open the editor on the new invoice;
                            // otherwise nothing more happens after the progress dialog closes.
                            if (getActivity() != null && !((DrawerActivity) getActivity()).activeFragment.equals(((DrawerActivity) getActivity()).invoiceFragment)) {
                                ((DrawerActivity) getActivity()).invoiceFragment.LoadInvoiceData();
                                ((DrawerActivity) getActivity()).transaction.beginTransaction()
                                        .hide(((DrawerActivity) getActivity()).activeFragment)
                                        .show(((DrawerActivity) getActivity()).invoiceFragment).commit();
                                ((DrawerActivity) getActivity()).activeFragment = ((DrawerActivity) getActivity()).invoiceFragment;
                                Intent intent = new Intent(getActivity(), NewInvoiceActivity.class)
                                        .putExtra(Params.INVOICE_ID, invoiceListData.getInvoiceInfoMaster().getInvoiceId())
                                        .putExtra(Params.INVOICE_ESTIMATE, "INVOICE");
                                ((DrawerActivity) getActivity()).activityLauncher.launch(intent, result -> {
                                    if (result.getResultCode() == Activity.RESULT_OK) {
                                        Intent data = result.getData();
                                        if (data != null) {
                                            InvoiceListData invoiceListData1 = data.getParcelableExtra(Params.INVOICE_LIST);
                                            // The edited invoice replaces its entry by equality in
                                            // the invoice fragment's adapter list, and also in its
                                            // invoiceList when that is a different object; Sort
                                            // and SortMainList here re-sort this fragment's
                                            // estimate lists.
                                            int index = ((DrawerActivity) getActivity()).invoiceFragment.adapter.getInvoiceList().indexOf(invoiceListData1);
                                            ((DrawerActivity) getActivity()).invoiceFragment.adapter.getInvoiceList().set(index, invoiceListData1);
                                            ((DrawerActivity) getActivity()).invoiceFragment.adapter.notifyItemChanged(index);
                                            Sort();/*sorting by date*/
                                            if (((DrawerActivity) getActivity()).invoiceFragment.adapter.getInvoiceList() != ((DrawerActivity) getActivity()).invoiceFragment.invoiceList) {
                                                int index1 = ((DrawerActivity) getActivity()).invoiceFragment.invoiceList.indexOf(invoiceListData1);
                                                ((DrawerActivity) getActivity()).invoiceFragment.invoiceList.set(index1, invoiceListData1);
                                                SortMainList();
                                            }
                                            noDataDisplay();
                                            ((DrawerActivity) getActivity()).viewbottomNavigation();

                                        }
                                    }
                                });
                            }
                        }));
            }
        });
    }

    /**
     * Public so the list can be reloaded from the database from outside this fragment.
     */
    public void fillData() {
        ProgressDialog.showProgress();
        // The data is read on the io thread, and the list is emptied and refilled on the main
        // thread. The adapter is told about the change only once loading has finished.
        disposable.add(Observable.fromCallable(() -> database.estimateinfoData_dao().getEstimateListData())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(list -> {
            // The same list instance is cleared and refilled instead of being replaced, because
            // the adapter was built on this reference and would not see a new list.
            estimateListDataList.clear();
            estimateListDataList.addAll(list);
            adapter.notifyDataSetChanged();
            noDataDisplay();
            ProgressDialog.hideProgress();
        }));
    }

    /**
     * Based on the adapter's list, so a filter or chip with no matching estimates also shows the
     * empty view even when estimates exist.
     */
    public void noDataDisplay() {

        if (adapter.getEstimateList().size() > 0) {
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.linearNodata.setVisibility(View.GONE);
        } else {
            binding.linearNodata.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
        }
    }

    private void initClicks() {
        binding.floatNewEstimate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same free tier limit as duplicating: 10 or more estimates without the pro
                // version opens the pro screen instead of the editor.
                if(!MyPref.getProversion()){
                    if(estimateListDataList.size() >= 10){
                        Intent intent = new Intent(getActivity(), ProActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        return;
                    }
                }
                // The current number of estimates is passed as the INVOICE_LIST extra along with
                // the estimate mode.
                Intent intent = new Intent(getActivity(), NewInvoiceActivity.class)
                        .putExtra(Params.INVOICE_ESTIMATE, "ESTIMATE")
                        .putExtra(Params.INVOICE_LIST, estimateListDataList.size());

                activityLauncher.launch(intent, result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent data = result.getData();
                        if (data != null) {
                            EstimateListData data1 = data.getParcelableExtra(Params.ESTIMATE_LIST);
                            // The new estimate is added to the adapter's list, and to the full
                            // list only if it is not already there; when both references are the
                            // same list this check stops it from being added twice.
                            adapter.getEstimateList().add(data1);
                            if (!estimateListDataList.contains(data1)) {
                                estimateListDataList.add(data1);
                            }
                            adapter.notifyDataSetChanged();
                            // Both lists are sorted newest first so the new estimate takes its
                            // place by creation date.
                            Sort();
                            SortMainList();
                            adapter.notifyDataSetChanged();
                            noDataDisplay();
                        }
                    }
                });
            }
        });
    }

    /**
     * The adapter shares estimateListDataList; the row popup opens the same bottom sheet as a long
     * press, and a row click opens the editor for that estimate.
     */
    private void setAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new EstimateListAdapter(getActivity(), estimateListDataList);
        binding.recyclerView.setAdapter(adapter);
        adapter.setPopupClick((pos, imageView) -> OpenBottomSheetDialog(pos), null);
        adapter.setIclickpostion(new onIclickpostion() {
            @Override
            public void onIclickLisner(int pos) {
                Log.d("LOG", "5");
                Intent intent = new Intent(getActivity(), NewInvoiceActivity.class)
                        .putExtra(Params.INVOICE_ID, adapter.getEstimateList().get(pos).getEstimateInfoMaster().getEstimateId())
                        .putExtra(Params.INVOICE_ESTIMATE, "ESTIMATE");
                activityLauncher.launch(intent, result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent data = result.getData();
                        if (data != null) {
                            EstimateListData estimateListData = data.getParcelableExtra(Params.ESTIMATE_LIST);
                            // The edited entry replaces the old one by equality in the adapter's
                            // list and in the full list when they differ; both are then sorted
                            // again, since the create date may have changed, and a still open
                            // sheet is closed.
                            int index = adapter.getEstimateList().indexOf(estimateListData);
                            adapter.getEstimateList().set(index, estimateListData);
                            adapter.notifyItemChanged(index);
                            if (estimateListDataList != adapter.getEstimateList()) {
                                int mainListIndex = estimateListDataList.indexOf(estimateListData);
                                estimateListDataList.set(mainListIndex, estimateListData);
                            }
                            Sort();
                            SortMainList();
                            noDataDisplay();
                            if (sheetDialog.isShowing()) {
                                sheetDialog.dismiss();
                            }
                        }
                    }
                });
            }
        });
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Scrolling down (dy greater than 0) hides the new estimate button; scrolling up
                // or no vertical movement shows it again.
                if (dy > 0) {
                    binding.floatNewEstimate.hide();
                } else {
                    binding.floatNewEstimate.show();
                }
            }
        });
    }

    /**
     * Each chip sets the status type, applies the filter, then lets defaultSelectChip handle the
     * case where no chip is checked.
     */
    private void setChipData() {
        binding.chipAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                adapter.setStrEstType("all");/*make all estemate*/
                adapter.applyFilter();
                defaultSelectChip();
                noDataDisplay();
            }
        });
        binding.chipOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                adapter.setStrEstType("open");
                adapter.applyFilter();
                defaultSelectChip();
                noDataDisplay();
            }
        });
        binding.chipClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                adapter.setStrEstType("close");
                adapter.applyFilter();
                defaultSelectChip();
                noDataDisplay();
            }
        });
    }

    private void defaultSelectChip() {
        // With no chip checked the filter falls back to "all" and chipAll is marked selected,
        // applying the filter a second time; with a chip checked chipAll is only unmarked.
        if (binding.chipGroup.getCheckedChipIds().size() == 0) {
            binding.chipAll.setSelected(true);
            adapter.setStrEstType("all");
            adapter.applyFilter();
        } else {
            binding.chipAll.setSelected(false);
        }
    }

    /**
     * Sorts the full list newest first: the comparator passes t1 before estimateListData, so the
     * order is reversed. For create dates 100 and 200 the entry with 200 comes first; Long.compare
     * avoids the overflow a subtraction of two longs could cause.
     */
    private void SortMainList() {
        Collections.sort(estimateListDataList, new Comparator<EstimateListData>() {
            @Override
            public int compare(EstimateListData estimateListData, EstimateListData t1) {
                return Long.compare(t1.getEstimateInfoMaster().getEstimateCreateDate(), estimateListData.getEstimateInfoMaster().getEstimateCreateDate());
            }
        });
        adapter.notifyDataSetChanged();
    }

    /**
     * Same newest-first order, applied to the adapter's list, which may be the filtered list or
     * the full list itself.
     */
    private void Sort() {
        Collections.sort(adapter.getEstimateList(), new Comparator<EstimateListData>() {
            @Override
            public int compare(EstimateListData estimateListData, EstimateListData t1) {
                return Long.compare(t1.getEstimateInfoMaster().getEstimateCreateDate(), estimateListData.getEstimateInfoMaster().getEstimateCreateDate());
            }
        });
        adapter.notifyDataSetChanged();
    }

    private void initView() {
        // Must run before any other setup step: it creates the database handle, the launcher, both
        // lists and the reused bottom sheet with its binding.
        database = AppDatabase.getAppDatabase(getActivity());
        activityLauncher = BetterActivityResult.registerActivityForResult(getActivity());
        estimateListDataList = new ArrayList<>();
        clientList = new ArrayList<>();
        sheetDialog = new BottomSheetDialog(getContext());
        dialogBinding = DialogContextLongClickBinding.inflate(LayoutInflater.from(getContext()));

        itemInvoiceDataList  = new ArrayList<>();
        attachmentDataList   = new ArrayList<>();
        paymentDueList       = new ArrayList<>();
    }
    /**
     * The estimate detail is read and copied on the calling thread; the items, attachments and
     * payments are then loaded into the field lists on io, and the main-thread step starts
     * WebViewActivity with the detail, the items and the attachments. The try covers only the
     * steps run here; an error inside the Observable goes to RxJava's error path and not to this
     * catch.
     */
    public void shareEstimate(int pos) {
        try {
            itemInvoiceDataList.clear();
            attachmentDataList.clear();
            paymentDueList.clear();

            String estimateId = adapter.getEstimateList().get(pos).getEstimateInfoMaster().getEstimateId();
            combineInvoiceData = database.estimateinfoData_dao().getEstimateDetail(estimateId);
            copyCombineInvoiceData = new CombineInvoiceData();
            copyCombineInvoiceData.copyData(combineInvoiceData);
            ProgressDialog.showProgress();
            // The field lists are filled on io and read on the main thread only after the callable
            // completes, so the intent sees fully loaded lists.
            disposable.add(Observable.fromCallable(() -> {
                itemInvoiceDataList.addAll(database.itemInvoiceData_dao().GetItemInvoiceList(estimateId));
                attachmentDataList.addAll(database.attachmentData_dao().GetAttachmentMasterList(estimateId));
                paymentDueList.addAll(database.paymentMiddle_dao().GetPaymentMiddleList(estimateId));
                return false;
            }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(d -> {
                        Intent intent = new Intent(getActivity(), WebViewActivity.class);
                        intent.putExtra("combineInvoiceData", combineInvoiceData);
                        // The cast to ArrayList holds because initView creates these fields as
                        // ArrayList instances.
                        intent.putParcelableArrayListExtra("itemInvoiceDataList", (ArrayList<? extends Parcelable>) itemInvoiceDataList);
                        intent.putParcelableArrayListExtra("attachmentDataList", (ArrayList<? extends Parcelable>) attachmentDataList);
                        intent.putExtra(Params.INVOICE_ESTIMATE,false);
                        startActivity(intent);
                        ProgressDialog.hideProgress();
                    }));
        } catch (Exception e) {
            Toast.makeText(getActivity(), "Something went wrong", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }
}
