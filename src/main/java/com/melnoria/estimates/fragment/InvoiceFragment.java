/*
 * Lists the stored invoices in a RecyclerView and lets the user create, open, duplicate, share,
 * delete and filter them. onCreateView builds the state in initView, wires the clicks, chips and
 * filter icon, starts the database read, and only then attaches the adapter. The read is delivered
 * on the main thread after onCreateView returns, so the adapter exists by the time it fills the
 * list. The fragment keeps the master list invoiceList and hands it to the adapter, whose
 * getInvoiceList() may return that list or a different, filtered one. Every edit therefore goes to
 * the adapter's list first and is mirrored into invoiceList when the two are different objects.
 * Database work off the main thread runs through RxJava chains that are held in a
 * CompositeDisposable and cleared when the view is destroyed.
 */
package com.melnoria.estimates.fragment;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.Toast;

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
import com.melnoria.estimates.adapter.InvoiceListAdapter;
import com.melnoria.estimates.adapter.SpinnerClientAdapter;
import com.melnoria.estimates.databinding.DialogContextLongClickBinding;
import com.melnoria.estimates.databinding.FragmentInvoiceBinding;
import com.melnoria.estimates.databinding.LayoutDeleteDialogBinding;
import com.melnoria.estimates.databinding.LayoutFilterDialogBinding;
import com.melnoria.estimates.model.AttachmentDataMaster;
import com.melnoria.estimates.model.ClientInfoMaster;
import com.melnoria.estimates.model.CombineInvoiceData;
import com.melnoria.estimates.model.InvoiceListData;
import com.melnoria.estimates.model.ItemInvoice;
import com.melnoria.estimates.model.PaymentMiddleTable;
import com.melnoria.estimates.model.SignatureDataMaster;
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
import java.util.stream.DoubleStream;

import org.apache.commons.io.FilenameUtils;
import org.apache.http.util.TextUtils;

public class InvoiceFragment extends Fragment {
    /**
     * A single sheet created in initView and reused for every long press; OpenBottomSheetDialog
     * sets dialogBinding's root as its content again each time.
     */
    BottomSheetDialog sheetDialog;

    public InvoiceListAdapter adapter;
    /**
     * Filled by shareInvoice from the invoice detail query; combineInvoiceData gets its tax filled
     * in and is sent to the preview screen.
     */
    private CombineInvoiceData combineInvoiceData, copyCombineInvoiceData;
    /**
     * These three lists are created once as ArrayList in initView, then cleared and refilled by
     * each share; shareInvoice casts two of them to ArrayList for the intent, so they must stay
     * ArrayList instances.
     */
    private List<ItemInvoice> itemInvoiceDataList;
    private List<PaymentMiddleTable> paymentDueList;
    private List<AttachmentDataMaster> attachmentDataList;
    /**
     * Collects the subscriptions of every background chain here, so onDestroyView can stop
     * callbacks that would touch the binding or adapter after the view is gone.
     */
    CompositeDisposable disposable;
    private AppDatabase database;
    /**
     * Master list of all loaded invoices. The adapter receives this same object, and the totals
     * and the free-version limit are read from it rather than from the filtered view.
     */
    public List<InvoiceListData> invoiceList;
    public List<InvoiceListData> invoiceListSelected;
    private FragmentInvoiceBinding binding;
    /**
     * Backing list for the filter dialog's spinner; index 0 is the "All" entry added by
     * openFilterDialog, and clients read from the database follow it.
     */
    private List<ClientInfoMaster> clientList;
    /**
     * Client chosen in the filter dialog; "All" at start and after picking row 0, while
     * ClearFilter sets it to an empty string.
     */
    private String ClientName = "All";
    /**
     * Inflated once in initView; its views get fresh click listeners each time the sheet opens, so
     * the handlers capture the current row position.
     */
    DialogContextLongClickBinding dialogBinding;
    /**
     * Bounds for the date filter, where 0 means no date was picked; openFilterDialog resets both
     * to 0 each time it opens.
     */
    private long FromDateMillisecond = 0, ToDateMillisecond = 0;
    /**
     * Decides what the filter icon does: when false it opens the dialog, when true it clears the
     * filter.
     */
    private boolean isFilterApply = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // initView must run before the other setup calls, because they use the lists, database and
        // dialogs it creates.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_invoice, container, false);
        initView();
        initClick();
        setChipData();
        filter();
        LoadInvoiceData();
        setAdapter();
        LongClickListener();
        return binding.getRoot();
    }

    /**
     * The recycler gets its own touch listener as well; a long press at any row opens the action
     * sheet for that row's position.
     */
    private void LongClickListener() {
        binding.recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(getContext(), binding.recyclerView, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

            }

            @Override
            public void onItemLongClick(View view, int position) {
                OpenBottomSheetDialog(position);
            }
        }));
    }

    /**
     * Deletes one invoice and its dependent rows and files when the user confirms. All the
     * database calls run here in the click handler, and pos indexes the adapter's current list as
     * it was when the sheet opened.
     */
    private void OpenDeleteDialog(int pos) {
        Dialog bottomSheetDialog = new Dialog(getContext(), R.style.dialogTheme);
        LayoutDeleteDialogBinding binding = LayoutDeleteDialogBinding.inflate(LayoutInflater.from(getContext()));
        bottomSheetDialog.setContentView(binding.getRoot());
        bottomSheetDialog.setCancelable(true);
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        bottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        bottomSheetDialog.show();
        binding.header.tvTitle.setText(getString(R.string.delete));
        binding.cardDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Attachments are read first so their image files can be removed from storage
                // along with their rows.
                List<AttachmentDataMaster> attachmentDataList = database.attachmentData_dao().GetAttachmentMasterList(adapter.getInvoiceList().get(pos).getInvoiceInfoMaster().getInvoiceId());

                for (int i = 0; i < attachmentDataList.size(); i++) {
                    database.attachmentData_dao().DeleteAttachmentMasterList(attachmentDataList.get(i).getInvoiceId());
                    Constant.DeleteAttachmentFile(getActivity(), attachmentDataList.get(i).getAttachmentImageName());
                }
                List<ItemInvoice> itemInvoice = database.itemInvoiceData_dao().GetItemInvoiceList(adapter.getInvoiceList().get(pos).getInvoiceInfoMaster().getInvoiceId());
                for (int i = 0; i < itemInvoice.size(); i++) {
                    database.itemInvoiceData_dao().deleteItemEstimateList(itemInvoice.get(i).getInvoiceId());
                }
                List<PaymentMiddleTable> paymentMiddleTables = database.paymentMiddle_dao().GetPaymentMiddleList(adapter.getInvoiceList().get(pos).getInvoiceInfoMaster().getInvoiceId());
                for (int i = 0; i < paymentMiddleTables.size(); i++) {
                    database.paymentMiddle_dao().deletePaymentMiddleList(paymentMiddleTables.get(i).getInvoiceId());
                }
                // The invoice row goes before the client, tax, payment and terms calls below, so
                // any lookup those calls make against invoices no longer finds this one.
                database.invoiceinfoData_dao().deleteInvoiceList(adapter.getInvoiceList().get(pos).getInvoiceInfoMaster().getInvoiceId());
                database.clientInfoData_dao().deleteIfNotExistsInInvoice(adapter.getInvoiceList().get(pos).getInvoiceInfoMaster().getClintInfoId());
                database.taxData_dao().deleteIfNotExistsInInvoice(adapter.getInvoiceList().get(pos).getInvoiceInfoMaster().getTaxId());
                database.paymentMaster_dao().deleteIfNotExistsInInvoice(adapter.getInvoiceList().get(pos).getInvoiceInfoMaster().getPaymentId());
                database.termsData_dao().deleteIfNotExistsInInvoice(adapter.getInvoiceList().get(pos).getInvoiceInfoMaster().getTermsId());

                // A non-null result is the signature record to remove; its image file is deleted
                // before its row.
                SignatureDataMaster signatureDataMaster = database.signatureData_dao().getIfNotExistsInInvoice(adapter.getInvoiceList().get(pos).getInvoiceInfoMaster().getSignatureId());

                if (signatureDataMaster != null) {
                    Constant.DeleteSignatureFile(getContext(), signatureDataMaster.getSignatureImage());
                    database.signatureData_dao().deleteSignature(signatureDataMaster.getSignatureId());
                }
                bottomSheetDialog.dismiss();
                // The row object is taken before removal so the same object can also be removed
                // from the master list.
                InvoiceListData invoiceListData = adapter.getInvoiceList().get(pos);
                adapter.getInvoiceList().remove(invoiceListData);
                adapter.notifyItemRemoved(pos);
                // When the adapter shows a filtered copy, the master list must lose the invoice
                // too, or setUnpaidText would still count its balance.
                if (adapter.getInvoiceList() != invoiceList) {
                    invoiceList.remove(invoiceListData);
                }

                noDataDisplay();
                setUnpaidText();
            }
        });

        binding.header.ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });
    }


    /**
     * Builds the data for the invoice at itemPosition in the adapter's list and opens
     * WebViewActivity in direct-share mode. The detail read and the copy run on the calling
     * thread; the items, attachments, payments and tax load on the io thread.
     */
    public void shareInvoice(int itemPosition) {
        try {
            // The lists are reused between shares, so they are emptied first to keep rows from an
            // earlier invoice out of this one.
            itemInvoiceDataList.clear();
            attachmentDataList.clear();
            paymentDueList.clear();

            String currentInvoiceId = adapter.getInvoiceList().get(itemPosition).getInvoiceInfoMaster().getInvoiceId();
            combineInvoiceData = database.invoiceinfoData_dao().getInvoiceDetail(currentInvoiceId);
            copyCombineInvoiceData = new CombineInvoiceData();
            copyCombineInvoiceData.copyData(combineInvoiceData);

            // The progress indicator is hidden in the subscriber after the activity starts.
            ProgressDialog.showProgress();

            disposable.add(Observable.fromCallable(() -> {
                        itemInvoiceDataList.addAll(database.itemInvoiceData_dao().GetItemInvoiceList(currentInvoiceId));
                        attachmentDataList.addAll(database.attachmentData_dao().GetAttachmentMasterList(currentInvoiceId));
                        paymentDueList.addAll(database.paymentMiddle_dao().GetPaymentMiddleList(currentInvoiceId));
                        // The detail query leaves the tax out; it is read by the invoice's tax id.
                        combineInvoiceData.setTaxDataMaster(database.taxData_dao().GetTax(combineInvoiceData.getInvoiceInfoMaster().getTaxId()));

                        // The subscriber ignores this value; RxJava 2's fromCallable rejects null,
                        // so a non-null value is returned to let onNext run.
                        return false;
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(aBoolean -> {
                        Intent intent = new Intent(getActivity(), WebViewActivity.class);
                        intent.putExtra("combineInvoiceData", combineInvoiceData);
                        // This cast works because initView created the list as an ArrayList; any
                        // other List type would throw here.
                        intent.putParcelableArrayListExtra("itemInvoiceDataList", (ArrayList<ItemInvoice>) itemInvoiceDataList);
                        intent.putParcelableArrayListExtra("attachmentDataList", (ArrayList<AttachmentDataMaster>) attachmentDataList);
                        intent.putExtra(Params.INVOICE_ESTIMATE, true);
                        intent.putExtra("DIRECT_SHARE", true);
                        startActivity(intent);
                        ProgressDialog.hideProgress();

                    }));
        } catch (Exception ex) {
            Toast.makeText(getActivity(), "Something went wrong", Toast.LENGTH_SHORT).show();
            Log.e("error","shareInvoice: "+ex.getMessage());
            ex.printStackTrace();
        }
    }

    /**
     * Fills the reused sheet with the number and client of the row at pos and binds its actions to
     * that position. A blank client name shows "Unknown", and the make-invoice action is hidden
     * for invoices.
     */
    private void OpenBottomSheetDialog(int pos) {
        sheetDialog.setContentView(dialogBinding.getRoot());
        sheetDialog.setCanceledOnTouchOutside(true);
        sheetDialog.show();
        dialogBinding.tvInvNo.setText(adapter.getInvoiceList().get(pos).getInvoiceInfoMaster().getInvoiceNumber());
        dialogBinding.tvClientNo.setText(!TextUtils.isEmpty(adapter.getInvoiceList().get(pos).getClientName()) ? adapter.getInvoiceList().get(pos).getClientName() : "Unknown");
        dialogBinding.tvMakeInvoice.setVisibility(View.GONE);

        dialogBinding.tvInvNo.setOnClickListener(view -> sheetDialog.dismiss());

        dialogBinding.tvDelete.setOnClickListener(view -> {
            sheetDialog.dismiss();
            OpenDeleteDialog(pos);
        });

        dialogBinding.tvShare.setOnClickListener(view -> {
            shareInvoice(pos);
            sheetDialog.dismiss();
        });
        dialogBinding.tvDuplicate.setOnClickListener(view -> {
            sheetDialog.dismiss();
            // The free limit counts the master list, so filters do not change it; with 10 invoices
            // stored a non-pro user goes to ProActivity, while with 9 the duplicate goes ahead and
            // makes the tenth.
            if (!MyPref.getProversion() && invoiceList.size() >= 10) {
                Intent i = new Intent(getActivity(), ProActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);
                return;
            }
            // create a new unique id of Invoice always
            InvoiceListData copyInvoiceListData = new InvoiceListData();
            // The copy gets a fresh unique id next, so its rows cannot collide with the source
            // invoice's rows.
            copyInvoiceListData.copyDataForDuplicate((InvoiceListData) adapter.getInvoiceList().get(pos));

            copyInvoiceListData.getInvoiceInfoMaster().setInvoiceId(Constant.getUniqueId());

            ProgressDialog.showProgress();
            // On the io thread, reads the source invoice's items and attachments, points each at
            // the new invoice id with a new row id and inserts it, then inserts the invoice row
            // itself.
            disposable.add(Observable.fromCallable(() -> {

                        // invoice item Data store for copy
                        List<ItemInvoice> invoiceInfoList = database.itemInvoiceData_dao().GetItemInvoiceList(adapter.getInvoiceList().get(pos).getInvoiceInfoMaster().getInvoiceId());

                        // Attachment Data store for copy
                        List<AttachmentDataMaster> attachList = database.attachmentData_dao().GetAttachmentMasterList(adapter.getInvoiceList().get(pos).getInvoiceInfoMaster().getInvoiceId());


                        for (int i = 0; i < invoiceInfoList.size(); i++) {
                            invoiceInfoList.get(i).setInvoiceId(copyInvoiceListData.getInvoiceInfoMaster().getInvoiceId());
                            invoiceInfoList.get(i).setItemInvoiceId(Constant.getUniqueId());
                            database.itemInvoiceData_dao().insertItemData(invoiceInfoList.get(i));
                        }

                        for (int i = 0; i < attachList.size(); i++) {
                            // Each attachment's image file is duplicated, and the copy stores only
                            // the file name of the new file, taken from its absolute path.
                            File destinationFile = Constant.duplicateAttachmentImage(getActivity(), attachList.get(i).getAttachmentImageName());
                            attachList.get(i).setAttachmentImageName(FilenameUtils.getName(destinationFile.getAbsolutePath()));
                            attachList.get(i).setInvoiceId(copyInvoiceListData.getInvoiceInfoMaster().getInvoiceId());
                            attachList.get(i).setAttachmentId(Constant.getUniqueId());
                            database.attachmentData_dao().insertAttachmentData(attachList.get(i));
                        }
                        database.invoiceinfoData_dao().insertInvoiceData(copyInvoiceListData.getInvoiceInfoMaster());


                        // The invoice numbering preferences are rewritten from the duplicate's
                        // number, split by the SettingsActivity helpers into prefix, last number
                        // and digit count.
                        MyPref.setInvoicePattern(copyInvoiceListData.getInvoiceInfoMaster().getInvoiceNumber());
                        MyPref.setInvoicePrefix(SettingsActivity.getPrefixFromString(copyInvoiceListData.getInvoiceInfoMaster().getInvoiceNumber()));
                        MyPref.setInvoiceLast(SettingsActivity.getDigitFromString(copyInvoiceListData.getInvoiceInfoMaster().getInvoiceNumber()));
                        MyPref.setInvoiceNoOfDigits(SettingsActivity.getNoOfDigitFromString(copyInvoiceListData.getInvoiceInfoMaster().getInvoiceNumber()));
                        return false;
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(aBoolean -> {
                        // Sort right after this calls notifyDataSetChanged, which redraws the
                        // whole list in its new order.
                        adapter.getInvoiceList().add(copyInvoiceListData);
                        adapter.notifyItemInserted(adapter.getInvoiceList().size());
                        Sort();

                        // Mirrors the insert into the master list when the adapter holds a
                        // separate filtered list, keeping both newest first.
                        if (invoiceList != adapter.getInvoiceList()) {
                            invoiceList.add(copyInvoiceListData);
                            SortMainList();
                        }
                        setUnpaidText();
                        Intent myIntent = new Intent(getContext(), NewInvoiceActivity.class)
                                .putExtra(Params.INVOICE_ID, copyInvoiceListData.getInvoiceInfoMaster().getInvoiceId())
                                .putExtra(Params.INVOICE_ESTIMATE, "INVOICE");
                        ((DrawerActivity) getActivity()).activityLauncher.launch(myIntent, result -> {
                            if (result.getResultCode() == Activity.RESULT_OK) {
                                Intent resultData = result.getData();
                                if (resultData != null) {
                                    InvoiceListData invoiceListData = resultData.getParcelableExtra(Params.INVOICE_LIST);
                                    int IndexOfList = adapter.getInvoiceList().indexOf(invoiceListData);
                                    adapter.getInvoiceList().set(IndexOfList, invoiceListData);
                                    adapter.notifyItemChanged(IndexOfList);
                                    Sort();
                                    if (invoiceList != adapter.getInvoiceList()) {
                                        int IndexOfList1 = invoiceList.indexOf(invoiceListData);
                                        invoiceList.set(IndexOfList1, invoiceListData);
                                        SortMainList();
                                    }
                                    adapter.notifyDataSetChanged();
                                    noDataDisplay();
                                    setUnpaidText();
                                }
                            }
                        });
                        ProgressDialog.hideProgress();

                    }));
        });

        dialogBinding.tvMakeInvoice.setOnClickListener(view -> sheetDialog.dismiss());
    }


    /**
     * Sets up the new-invoice button, an optional invoice to open from the fragment arguments, and
     * hiding the button while scrolling.
     */
    private void initClick() {
        binding.floatNewInvoice.setOnClickListener(v -> {
            // Same free limit as for duplicates: 10 or more stored invoices without pro opens
            // ProActivity instead of the editor.
            if (!MyPref.getProversion() && invoiceList.size() >= 10) {
                Intent i = new Intent(getActivity(), ProActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);
                return;
            }
            // The editor receives the current invoice count under INVOICE_LIST; on a saved result
            // the new invoice is appended to the list and sorted into place.
            Intent myIntent = new Intent(getActivity(), NewInvoiceActivity.class).putExtra(Params.INVOICE_ESTIMATE, "INVOICE").putExtra(Params.INVOICE_LIST, invoiceList.size());
            ((DrawerActivity) getActivity()).activityLauncher.launch(myIntent, result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent resultData = result.getData();
                    if (resultData != null) {
                        InvoiceListData invoiceListData = resultData.getParcelableExtra(Params.INVOICE_LIST);
                        adapter.getInvoiceList().add(invoiceListData);
                        Sort();
                        if (invoiceList != adapter.getInvoiceList()) {
                            invoiceList.add(invoiceListData);
                            SortMainList();
                        }

                        noDataDisplay();
                        setUnpaidText();
                    }
                }
            });
        });
        // When arguments are present they must carry an InvoiceListData under INVOICE_MODEL; that
        // invoice is opened in the editor at once.
        if (getArguments() != null) {
            InvoiceListData invoiceListData = this.getArguments().getParcelable(Params.INVOICE_MODEL);
            openInvoice(invoiceListData.getInvoiceInfoMaster().getInvoiceId());
        }
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // A positive dy moves toward the end of the list and hides the button; any other
                // scroll, including dy of 0, shows it.
                if (dy > 0) {
                    binding.floatNewInvoice.hide();
                } else {
                    binding.floatNewInvoice.show();
                }
            }
        });
    }

    // Opens the invoice in the editor; the edited invoice replaces its entry by equality.
    private void openInvoice(String invoiceId) {
        Intent myIntent = new Intent(getActivity(), NewInvoiceActivity.class)
                .putExtra(Params.INVOICE_ID, invoiceId)
                .putExtra(Params.INVOICE_ESTIMATE, "INVOICE");
        ((DrawerActivity) getActivity()).activityLauncher.launch(myIntent, result -> {
            if (result.getResultCode() == Activity.RESULT_OK) {
                Intent resultData = result.getData();
                if (resultData != null) {
                    InvoiceListData invoiceListData1 = resultData.getParcelableExtra(Params.INVOICE_LIST);

                    // The returned invoice must equal an entry already in the list, because set
                    // with the -1 that indexOf gives for a miss would throw.
                    int IndexOfList = adapter.getInvoiceList().indexOf(invoiceListData1);
                    adapter.getInvoiceList().set(IndexOfList, invoiceListData1);
                    adapter.notifyItemChanged(IndexOfList);
                    Sort();
                    // The master list is updated by its own index only when it is a different
                    // object from the adapter's list.
                    if (adapter.getInvoiceList() != invoiceList) {
                        int IndexOfList1 = invoiceList.indexOf(invoiceListData1);
                        invoiceList.set(IndexOfList1, invoiceListData1);
                        SortMainList();
                    }
                    noDataDisplay();
                    setUnpaidText();
                }
            }
        });
    }

    /**
     * Sets the filter icon from the current state and makes the icon toggle: open the dialog when
     * no filter is active, otherwise clear it and restore the plain icon.
     */
    private void filter() {
        if (!isFilterApply) {
            binding.actionFilter.setImageDrawable(getResources().getDrawable(R.drawable.filter1));
        } else {

            binding.actionFilter.setImageDrawable(getResources().getDrawable(R.drawable.filter2));
        }

        binding.actionFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!isFilterApply) {
                    openFilterDialog();
                } else {

                    binding.actionFilter.setImageDrawable(getResources().getDrawable(R.drawable.filter1));
                    ClearFilter();
                    noDataDisplay();
                }
            }
        });
    }

    /**
     * Builds the filter dialog for client and creation-date range. Each opening resets the date
     * bounds and rebuilds the client list, but ClientName keeps its last value until a spinner row
     * is selected.
     */
    private void openFilterDialog() {
        FromDateMillisecond = 0;
        ToDateMillisecond = 0;
        clientList.clear();
        final Dialog dialog = new Dialog(getActivity(), R.style.dialogTheme);
        LayoutFilterDialogBinding dialogBinding = LayoutFilterDialogBinding.inflate(LayoutInflater.from(getActivity()));
        dialog.setContentView(dialogBinding.getRoot());
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;

        dialogBinding.headerCurrency.tvTitle.setText(R.string.filter_dialog_title);

        ClientInfoMaster defaultClient = new ClientInfoMaster();
        defaultClient.setClientName("All");
        // The "All" row is inserted at index 0 before the clients load, so position 0 in the
        // spinner stands for no client filter.
        clientList.add(0, defaultClient);

        SpinnerClientAdapter spinnerClientAdapter = new SpinnerClientAdapter(getActivity(), clientList);
        dialogBinding.spinner.setAdapter(spinnerClientAdapter);
        // Clients load in the background and are added on the main thread, after which the
        // spinner adapter, which holds this same list, is notified.
        disposable.add(Observable.fromCallable(() -> database.clientInfoData_dao().GetAllClientListFilterInvoice())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(clients -> {
                    clientList.addAll(clients);
                    spinnerClientAdapter.notifyDataSetChanged();
                }));

        dialog.show();

        dialogBinding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Position 0 is the "All" row added above; other positions map straight into
                // clientList.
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
            public void onClick(View view) {

                Calendar cal3 = Calendar.getInstance();
                // With no from-date picked yet (0), the picker opens on today; otherwise it
                // reopens on the date already chosen.
                if (FromDateMillisecond != 0) {
                    cal3.setTimeInMillis(FromDateMillisecond);
                }
                int FromYear = cal3.get(Calendar.YEAR);
                int FromMonthOfYear = cal3.get(Calendar.MONTH);
                int FromDayOfMonth = cal3.get(Calendar.DAY_OF_MONTH);

                new DatePickerDialog(getActivity(), R.style.my_dialog_theme, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear,
                                          int dayOfMonth) {
                        Calendar c = Calendar.getInstance();
                        c.set(Calendar.YEAR, year);
                        c.set(Calendar.MONTH, monthOfYear);
                        c.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                        // The from-date is set to 00:00:00.000 and the to-date to 23:59:59.999.
                        // Picking the same day for both gives a range 86,399,999 ms wide that
                        // covers that whole day.
                        c.set(Calendar.HOUR_OF_DAY, 0);
                        c.set(Calendar.MINUTE, 0);
                        c.set(Calendar.SECOND, 0);
                        c.set(Calendar.MILLISECOND, 0);

                        FromDateMillisecond = c.getTimeInMillis();
                        dialogBinding.edFromDate.setVisibility(View.VISIBLE);
                        dialogBinding.edFromDate.setText(MyPref.SelectedDateFormate(FromDateMillisecond));
                    }
                }, FromYear, FromMonthOfYear, FromDayOfMonth).show();
            }
        });

        dialogBinding.cardCreateToDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Calendar cal1 = Calendar.getInstance();
                // As with the from-date, 0 means unset and the picker starts on today.
                if (ToDateMillisecond != 0) {
                    cal1.setTimeInMillis(ToDateMillisecond);
                }
                int ToYear = cal1.get(Calendar.YEAR);
                int ToMonthOfYear = cal1.get(Calendar.MONTH);
                int ToDayOfMonth = cal1.get(Calendar.DAY_OF_MONTH);

                new DatePickerDialog(getActivity(), R.style.my_dialog_theme, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear,
                                          int dayOfMonth) {

                        Calendar c = Calendar.getInstance();
                        c.set(Calendar.YEAR, year);
                        c.set(Calendar.MONTH, monthOfYear);
                        c.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                        c.set(Calendar.HOUR_OF_DAY, 23);
                        c.set(Calendar.MINUTE, 59);
                        c.set(Calendar.SECOND, 59);
                        c.set(Calendar.MILLISECOND, 999);

                        ToDateMillisecond = c.getTimeInMillis();
                        dialogBinding.edtodate.setVisibility(View.VISIBLE);
                        dialogBinding.edtodate.setText(MyPref.SelectedDateFormate(ToDateMillisecond));
                    }
                }, ToYear, ToMonthOfYear, ToDayOfMonth).show();
            }
        });

        dialogBinding.cardSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

                // Settings are pushed to the adapter only when no filter is active; unpicked dates
                // go through as 0, and the icon switches to its active form.
                if (!isFilterApply) {
                    adapter.setStrClientName(ClientName);
                    adapter.setStartDate(FromDateMillisecond);
                    adapter.setEndDate(ToDateMillisecond);

                    adapter.applyFilter();

                    isFilterApply = true;
                    noDataDisplay();
                    binding.actionFilter.setImageDrawable(getResources().getDrawable(R.drawable.filter2));
                }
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
     * Creates the lists, reusable dialogs, subscription container and database handle that the
     * rest of the setup depends on.
     */
    private void initView() {
        invoiceList = new ArrayList<>();
        invoiceListSelected = new ArrayList<>();
        clientList = new ArrayList<>();
        itemInvoiceDataList = new ArrayList<>();
        attachmentDataList = new ArrayList<>();
        paymentDueList = new ArrayList<>();
        sheetDialog = new BottomSheetDialog(getContext());
        dialogBinding = DialogContextLongClickBinding.inflate(LayoutInflater.from(getContext()));
        disposable = new CompositeDisposable();
        database = AppDatabase.getAppDatabase(getContext());
    }

    private void setAdapter() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter receives invoiceList itself, so LoadInvoiceData's clear and addAll into that
        // list change what the adapter holds.
        adapter = new InvoiceListAdapter(getActivity(), invoiceList, invoiceListSelected);
        // A tap opens the row's invoice in the editor; a long press or the menu icon the sheet.
        adapter.setIclickpostion(pos -> openInvoice(adapter.getInvoiceList().get(pos).getInvoiceInfoMaster().getInvoiceId()));
        adapter.setOnLongItemClick(this::OpenBottomSheetDialog);
        adapter.setPopupClick((pos, imageView) -> OpenBottomSheetDialog(pos), null);
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * Orders the adapter's list newest first by creation time: t1 is compared to the first
     * argument, so dates 100 and 200 sort as 200, then 100. Long.compare avoids the overflow a
     * subtraction could hit.
     */
    private void Sort() {
        Collections.sort(adapter.getInvoiceList(), new Comparator<InvoiceListData>() {
            @Override
            public int compare(InvoiceListData invoiceListData, InvoiceListData t1) {
                return Long.compare(t1.getInvoiceInfoMaster().getInvoiceCreateDate(), invoiceListData.getInvoiceInfoMaster().getInvoiceCreateDate());
            }
        });
        adapter.notifyDataSetChanged();
    }

    /**
     * Same newest-first order for the master list; callers use it only when the adapter's list is
     * a different object.
     */
    private void SortMainList() {
        Collections.sort(invoiceList, new Comparator<InvoiceListData>() {
            @Override
            public int compare(InvoiceListData invoiceListData, InvoiceListData t1) {
                return Long.compare(t1.getInvoiceInfoMaster().getInvoiceCreateDate(), invoiceListData.getInvoiceInfoMaster().getInvoiceCreateDate());
            }
        });
        adapter.notifyDataSetChanged();
    }

    /**
     * Public so the whole list can be reloaded from the database; the adapter is refreshed through
     * the shared list instance.
     */
    public void LoadInvoiceData() {
        // The invoices are read on the io thread, then the list is cleared and filled on the main
        // thread just before the adapter is notified.
        ProgressDialog.showProgress();
        disposable.add(Observable.fromCallable(() -> database.invoiceinfoData_dao().getInvoiceListData())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(invoices -> {
                    invoiceList.clear();
                    invoiceList.addAll(invoices);

                    // The catch keeps a failure in these refresh steps from skipping hideProgress
                    // below.
                    try {
                        adapter.notifyDataSetChanged();
                        noDataDisplay();
                        setUnpaidText();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    ProgressDialog.hideProgress();
                }));
    }

    /**
     * Totals the balance due of the master list in two buckets by DueDaysCount: 0 or more goes to
     * unpaid, below 0 to due. With counts 5, 0 and -2 and balances 100, 50 and 30 the texts show
     * 150 and 30. Chips and filters do not affect these totals.
     */
    private void setUnpaidText() {
        double totalUnpaid = invoiceList.stream().filter(invoiceListData -> invoiceListData.DueDaysCount() >= 0).flatMapToDouble(invoiceListData -> DoubleStream.of(invoiceListData.getBalDue())).sum();
        double totalDue = invoiceList.stream().filter(invoiceListData -> invoiceListData.DueDaysCount() < 0).flatMapToDouble(invoiceListData -> DoubleStream.of(invoiceListData.getBalDue())).sum();
        binding.tvtotalUnpaid.setText(Constant.getFormattedValue(totalUnpaid));
        binding.tvTotalDue.setText(Constant.getFormattedValue(totalDue));
    }

    /**
     * Reads the adapter's current list, so a filter that matches nothing shows the empty view even
     * when invoices exist.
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
     * Each chip sets the adapter's type string and reapplies its filter, then defaultSelectChip
     * handles the case where no chip remains checked.
     */
    private void setChipData() {
        binding.chipAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapter.setStrInvType("all");

                adapter.applyFilter();
                defaultSelectChip();
                noDataDisplay();
            }
        });
        binding.chipPaid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapter.setStrInvType("paid");

                adapter.applyFilter();
                defaultSelectChip();
                noDataDisplay();
            }
        });
        binding.chipUnpaid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapter.setStrInvType("unpaid");

                adapter.applyFilter();
                defaultSelectChip();
                noDataDisplay();
            }
        });
        binding.chipOverdue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapter.setStrInvType("overdue");

                adapter.applyFilter();
                defaultSelectChip();
                noDataDisplay();
            }
        });
    }

    private void defaultSelectChip() {
        // When the user unchecks the current chip, the group has no checked chip left, so the list
        // falls back to all invoices and the All chip is marked selected.
        if (binding.chipGroup.getCheckedChipIds().size() == 0) {
            binding.chipAll.setSelected(true);
            adapter.setStrInvType("all");

            adapter.applyFilter();
        } else {
            binding.chipAll.setSelected(false);
        }
    }

    /**
     * Clears only the client and date parts of the filter; the chip type stays as it was and is
     * applied again by applyFilter.
     */
    private void ClearFilter() {
        ClientName = "";
        isFilterApply = false;

        adapter.setStrClientName("");//clear the selected client name
        adapter.setStartDate(0);//clear start date time
        adapter.setEndDate(0);//clear end date time

        adapter.applyFilter();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            boolean result = ((DrawerActivity) getActivity()).isEstimateFromInvoice;
        }
    }

    @Override
    public void onDestroyView() {
        // clear() disposes of pending chains but leaves the container usable; initView creates a
        // new one anyway when the view is built again.
        disposable.clear();
        super.onDestroyView();
    }
}
