/*
 * Shows the invoices that match the FilterModel passed in the intent, along with unpaid, overdue,
 * paid and overall totals. onCreate shows a progress dialog, binds an adapter to an initially
 * empty list and reads the filter, then LoadInvoiceData queries on an io thread. The result is
 * copied into that same list on the main thread. Every path through the subscriber, including a
 * thrown exception or a query error, hides the progress dialog.
 */
package com.melnoria.estimates.activity.report;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melnoria.estimates.Comman.Constant;
import com.melnoria.estimates.Comman.ProgressDialog;
import com.melnoria.estimates.Database.AppDatabase;
import com.melnoria.estimates.adapter.filterReport.FilterReportInvoiceListAdapter;
import com.melnoria.estimates.databinding.ActivityReportListBinding;
import com.melnoria.estimates.model.FilterModel;
import com.melnoria.estimates.model.InvoiceListData;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.DoubleStream;

public class ReportInvoiceListActivity extends AppCompatActivity {
    private ActivityReportListBinding binding;
    private AppDatabase database;
    private FilterReportInvoiceListAdapter adapter;
    private List<InvoiceListData> invoiceList;
    /**
     * Cleared in onDestroy, so a query still running cannot update views after the activity ends.
     */
    public CompositeDisposable disposable=new CompositeDisposable();
    private FilterModel filterModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityReportListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        ProgressDialog.DisplayProgress(ReportInvoiceListActivity.this);
        database=AppDatabase.getAppDatabase(this);

        invoiceList=new ArrayList<>();

        InitView();

        LinearLayoutManager manager=new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(manager);
        // The adapter keeps this list instance; later loads change its contents in place rather
        // than replacing it.
        adapter=new FilterReportInvoiceListAdapter(this,invoiceList);
        binding.recyclerView.setAdapter(adapter);

        // Without the extra, a default FilterModel is used so the query still gets a model to
        // read.
        if (getIntent().hasExtra("FILTERDATA")){
            filterModel = getIntent().getParcelableExtra("FILTERDATA");
        }else {
            filterModel=new FilterModel();
        }

        LoadInvoiceData();
    }

    /**
     * Passes client id, quick-access label, from and to dates, and sub-type to the DAO query. The
     * subscriber then refreshes the list, the empty view and all four totals.
     */
    private void LoadInvoiceData() {
        invoiceList.clear();
        ProgressDialog.showProgress();

        disposable.add(Observable.fromCallable(() -> {
                    Log.d("LOG","12");
                    return database.invoiceinfoData_dao().getInvoiceReportListData(filterModel.getClientId(),filterModel.getQuickAccess(),filterModel.getFromDate(),filterModel.getToDate(),filterModel.getSubType());
                })
                .subscribeOn(Schedulers.io()) // Run the database query on a background thread
                .observeOn(AndroidSchedulers.mainThread()) // Update UI on the main thread
                .subscribe(result -> {
                    try {
                        // Cleared again because the list was already cleared before the query, and
                        // the subscriber must leave it holding only this result.
                        invoiceList.clear();
                        invoiceList.addAll(result);
                        adapter.notifyDataSetChanged();
                        noDataFound();

                        // Rows with DueDaysCount of zero or more count as unpaid balance. Rows
                        // with a negative count are summed separately below as overdue, so each
                        // row's balance lands in exactly one of the two totals.
                        double balDue = invoiceList.stream()
                                .filter(data -> data.DueDaysCount() >= 0)
                                .flatMapToDouble(data -> DoubleStream.of(data.getBalDue())) // Convert balDue to DoubleStream
                                .sum();

                        // Paid is summed over every row, overdue ones included.
                        double TotPay = invoiceList.stream()
                                .flatMapToDouble(data -> DoubleStream.of(data.getTotPay())) // Convert totPay to DoubleStream
                                .sum();

                        double balDueGreaterThanZero = invoiceList.stream()
                                .filter(data -> data.DueDaysCount() < 0)
                                .flatMapToDouble(data -> DoubleStream.of(data.getBalDue())) // Convert balDue to DoubleStream
                                .sum();

                        binding.tvTotalUnpaid.setText(Constant.getFormattedValue(balDue));
                        binding.tvTotalOverdue.setText(Constant.getFormattedValue(balDueGreaterThanZero));

                        // Example: rows (balDue 100, totPay 50, days 3) and (balDue 40, totPay 20,
                        // days -2) give unpaid 100, paid 70, overdue 40 and all 210.
                        double allTot=TotPay+balDue+balDueGreaterThanZero;
                        binding.tvAll.setText(Constant.getFormattedValue(allTot));
                        binding.tvPaid.setText(Constant.getFormattedValue(TotPay));

                        // Hidden only after every total is set, so the dialog covers the whole
                        // refresh.
                        ProgressDialog.hideProgress();
                    }catch (Exception e){
                        e.printStackTrace();
                        ProgressDialog.hideProgress();
                    }
                }, throwable -> {
                    throwable.printStackTrace();
                    ProgressDialog.hideProgress();
                }));
    }

    @Override
    protected void onDestroy() {
        disposable.clear();
        super.onDestroy();
    }

    private void noDataFound() {
        // An empty result hides the list and shows the no-data view instead.
        if (adapter.getInvoiceList().size()>0){
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.noData.setVisibility(View.GONE);
        }else {
            binding.recyclerView.setVisibility(View.GONE);
            binding.noData.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Sets the toolbar title, routes its back card through the back dispatcher and hides the save
     * card.
     */
    private void InitView() {
        binding.toolbarReportList.title.setText("Report");

        binding.toolbarReportList.cardBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getOnBackPressedDispatcher().onBackPressed();
            }
        });
        binding.toolbarReportList.cardSave.setVisibility(View.GONE);

    }
}
