/*
 * Lists the estimates that match a report filter, with a banner ad above them. The filter comes
 * from the FILTERDATA intent extra or falls back to a new FilterModel. LoadEstimateData runs the
 * report query on the io thread with five of the filter's fields, then on the main thread fills
 * the list shared with the adapter and switches between the list and the empty-state view. The
 * toolbar back button goes through the back dispatcher.
 */
package com.melnoria.estimates.activity.report;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melnoria.estimates.Comman.ProgressDialog;
import com.melnoria.estimates.Database.AppDatabase;
import com.melnoria.estimates.adapter.filterReport.FilterReportEstimateListAdapter;
import com.melnoria.estimates.databinding.ActivityReportEstimateListBinding;
import com.melnoria.estimates.model.EstimateListData;
import com.melnoria.estimates.model.FilterModel;
import com.melnoria.estimates.utils.Ad_Global;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ReportEstimateListActivity extends AppCompatActivity {
    private ActivityReportEstimateListBinding binding;
    private FilterReportEstimateListAdapter adapter;
    /**
     * Handed to the adapter as the same instance, so filling it and notifying refreshes the rows.
     */
    private List<EstimateListData> estimateList;
    private AppDatabase database;
    public CompositeDisposable disposable = new CompositeDisposable();
    private FilterModel filterModel;

    @SuppressLint({"CutPasteId", "SetTextI18n", "NonConstantResourceId"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityReportEstimateListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Ad_Global.loadBannerAd(ReportEstimateListActivity.this,
                binding.frmMainBannerView,
                binding.frmShimmer,
                binding.bannerView
        );
        ProgressDialog.DisplayProgress(ReportEstimateListActivity.this);
        database = AppDatabase.getAppDatabase(ReportEstimateListActivity.this);
        estimateList = new ArrayList<>();
        InitView();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);
        adapter = new FilterReportEstimateListAdapter(this, estimateList);
        binding.recyclerView.setAdapter(adapter);
        // The FILTERDATA extra must carry a Parcelable FilterModel; without the extra a
        // default-constructed filter is used.
        if (getIntent().hasExtra("FILTERDATA")) {
            filterModel = getIntent().getParcelableExtra("FILTERDATA");
        } else {
            filterModel = new FilterModel();
        }
        // Called last because the query reads filterModel and the subscriber writes into the
        // adapter's list, both set above.
        LoadEstimateData();
    }

    private void LoadEstimateData() {
        // Cleared first so a repeated load replaces the rows rather than appending duplicates.
        estimateList.clear();
        ProgressDialog.showProgress();
        disposable.add(Observable.fromCallable(() -> {
                    Log.d("LOG", "12");
                    // The query runs on the io thread. The list is filled and the adapter notified
                    // on the main thread.
                    return database.estimateinfoData_dao().getEstimateReportListData(
                            filterModel.getClientId(),
                            filterModel.getQuickAccess(),
                            filterModel.getFromDate(),
                            filterModel.getToDate(),
                            filterModel.getSubType());
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // Exceptions thrown while updating the list or views are caught here so the
                    // progress dialog is still hidden.
                    try {
                        estimateList.addAll(response);
                        adapter.notifyDataSetChanged();
                        // Runs after addAll so it sees the new row count.
                        noDataFound();
                        ProgressDialog.hideProgress();
                    } catch (Exception e) {
                        e.printStackTrace();
                        ProgressDialog.hideProgress();
                    }

                }, throwable -> {
                    throwable.printStackTrace();
                    ProgressDialog.hideProgress();
                }));
    }

    /**
     * Uses the adapter's list size: zero rows hides the RecyclerView and shows the no-data view,
     * and one or more does the reverse.
     */
    private void noDataFound() {
        if (adapter.getEstimateList().size() > 0) {
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.noData.setVisibility(View.GONE);
        } else {
            binding.recyclerView.setVisibility(View.GONE);
            binding.noData.setVisibility(View.VISIBLE);
        }
    }


    @Override
    protected void onDestroy() {
        // clear() disposes the pending query so its subscriber never touches views after destroy.
        disposable.clear();
        super.onDestroy();
    }

    @SuppressLint("NonConstantResourceId")
    private void InitView() {
        setSupportActionBar(binding.toolbarReportEstimateList.toolBar);
        binding.toolbarReportEstimateList.title.setText("Report");
        // back button
        binding.toolbarReportEstimateList.cardBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getOnBackPressedDispatcher().onBackPressed();
            }
        });
        binding.toolbarReportEstimateList.cardSave.setVisibility(View.GONE);
    }
}
