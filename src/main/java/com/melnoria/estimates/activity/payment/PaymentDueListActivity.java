/*
 * Shows the payments recorded against a total and lets the user add, edit and delete them,
 * returning the whole list on back press. The incoming list is read from the intent on an io
 * thread and merged into middleTableList, the same instance the adapter displays. Adding and
 * editing open PaymentDueActivity through activityLauncher and fold its returned record and
 * changed flag into this activity's state. Deleting only marks a record with action "D", so the
 * record stays in the list and Calculation leaves it out of the paid total. isChange accumulates
 * across all these steps and goes back with the list.
 */
package com.melnoria.estimates.activity.payment;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melnoria.estimates.Comman.Constant;
import com.melnoria.estimates.Comman.Params;
import com.melnoria.estimates.Comman.ProgressDialog;
import com.melnoria.estimates.Database.AppDatabase;
import com.melnoria.estimates.R;
import com.melnoria.estimates.adapter.payment.PaymentDueListAdapter;
import com.melnoria.estimates.databinding.ActivityPaymentDueListBinding;
import com.melnoria.estimates.databinding.LayoutDeleteDialogBinding;
import com.melnoria.estimates.databinding.LayoutLeaveDialogBinding;
import com.melnoria.estimates.interfaces.onIclickpostion;
import com.melnoria.estimates.interfaces.setIClick;
import com.melnoria.estimates.model.PaymentMiddleTable;
import com.melnoria.estimates.utils.BetterActivityResult;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class PaymentDueListActivity extends AppCompatActivity {

    private ActivityPaymentDueListBinding binding;
    private AppDatabase database;
    private PaymentDueListAdapter dueListAdapter;
    /**
     * Shared with the adapter, so the list is changed in place and then the adapter is notified
     * rather than being replaced.
     */
    private List<PaymentMiddleTable> middleTableList;
    /**
     * Comes from the caller; when absent it stays 0, so the balance shows as minus the paid sum,
     * for example -150 for 150 paid.
     */
    private double totalAmount = 0;
    /**
     * Registered in onCreate; each launch passes its own callback, which receives that launch's
     * result.
     */
    private BetterActivityResult<Intent, ActivityResult> activityLauncher;
    /**
     * Combined with |= from each returned edit, so a later unchanged edit never clears an earlier
     * change.
     */
    private boolean isChange = false;
    /**
     * Disposed in onDestroy so the load callback cannot touch views after the activity is gone.
     */
    public CompositeDisposable disposable = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment_due_list);

        database = AppDatabase.getAppDatabase(this);
        ProgressDialog.DisplayProgress(this);
        activityLauncher = BetterActivityResult.registerActivityForResult(this);
        middleTableList = new ArrayList<>();

        if (getIntent().hasExtra(Params.TOTAL_AMOUNT)) {
            totalAmount = getIntent().getDoubleExtra(Params.TOTAL_AMOUNT, 0.0);
            binding.tvtotalAmount.setText(Constant.getFormattedValue(totalAmount));
        }

        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Always returns RESULT_OK with the full list, including entries marked "D", so
                // the caller receives deletions as marks; the cast holds because the list was
                // created as an ArrayList.
                Intent intent = getIntent();
                intent.putParcelableArrayListExtra(Params.PAYMENT_DUE, (ArrayList<? extends Parcelable>) middleTableList);
                intent.putExtra(Params.IS_CHANGE_ITEM, isChange);
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        if (getIntent().hasExtra(Params.PAYMENT_DUE)) {
            ProgressDialog.showProgress();
            // The list is read on an io thread and added on the main thread into the same instance
            // the adapter holds. The callback is posted to the main thread, so it runs only after
            // onCreate returns and dueListAdapter below has been set.
            disposable.add(Observable.fromCallable(() -> {
                        ArrayList<PaymentMiddleTable> list = getIntent().getParcelableArrayListExtra(Params.PAYMENT_DUE);
                        return list;
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(b -> {
                        middleTableList.addAll(b);
                        dueListAdapter.notifyDataSetChanged();
                        Calculation();
						noDataFound();
                        ProgressDialog.hideProgress();
                    }));
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(PaymentDueListActivity.this);
        binding.recyclerView.setLayoutManager(layoutManager);
        dueListAdapter = new PaymentDueListAdapter(PaymentDueListActivity.this, middleTableList);
        binding.recyclerView.setAdapter(dueListAdapter);
        // Called again once loading finishes; until then the empty view shows, because the list is
        // still empty here.
        noDataFound();


        dueListAdapter.setIclickpostion(new onIclickpostion() {
            @Override
            public void onIclickLisner(int pos) {
                Intent intent = new Intent(PaymentDueListActivity.this, PaymentDueActivity.class)
                        .putExtra(Params.PAYMENT_DUE, middleTableList.get(pos));

                activityLauncher.launch(intent, result -> {
                    if (result.getResultCode() == RESULT_OK) {
                        Intent intent1 = result.getData();
                        if (intent1 != null) {
                            isChange |= intent1.getBooleanExtra(Params.IS_CHANGE_ITEM, false);
                            PaymentMiddleTable table = intent1.getParcelableExtra(Params.PAYMENT_DUE);
                            if (table != null) {
                                // The returned record is a newly unparceled object, so finding the
                                // original entry relies on PaymentMiddleTable's equals rather than
                                // on identity.
                                int index = middleTableList.indexOf(table);
                                middleTableList.set(index, table);
                                dueListAdapter.notifyItemChanged(index);
                                Calculation();
                            }
                        }
                    }
                });
            }
        });

        dueListAdapter.setiClick(new setIClick() {
            @Override
            public void setonClick(int pos) {
                OpenDeleteDialog(pos);
            }

        });

        InitView();
        clickListener();
    }

    @Override
    protected void onDestroy() {
        disposable.dispose();
        super.onDestroy();
    }

    /**
     * Asks before deleting; the cancel icon only closes the dialog, and confirming marks the entry
     * at position as deleted.
     */
    private void OpenDeleteDialog(int position) {
        Dialog bottomSheetDialog = new Dialog(this, R.style.dialogTheme);
        LayoutDeleteDialogBinding deleteDialogBinding = LayoutDeleteDialogBinding.inflate(LayoutInflater.from(this));

        bottomSheetDialog.setContentView(deleteDialogBinding.getRoot());
        bottomSheetDialog.setCancelable(true);
        bottomSheetDialog.setCanceledOnTouchOutside(true);

        bottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        bottomSheetDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;

        bottomSheetDialog.show();


        deleteDialogBinding.header.tvTitle.setText(getString(R.string.delete));

        deleteDialogBinding.header.ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });

        deleteDialogBinding.cardDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isChange = true;
                // Marks rather than removes, so positions stay stable and the entry still goes
                // back to the caller with its "D" action.
                middleTableList.get(position).setOperationAction("D");
                dueListAdapter.notifyDataSetChanged();
                Calculation();
                noDataFound();
                bottomSheetDialog.dismiss();
            }
        });
    }


	/**
	 * Switches between the list and the empty view by the list size, which also counts entries
	 * marked "D".
	 */
	private void noDataFound() {
        if (middleTableList.size() > 0) {
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.noData.setVisibility(View.GONE);
        } else {
            binding.recyclerView.setVisibility(View.GONE);
            binding.noData.setVisibility(View.VISIBLE);
        }
    }

    private void clickListener() {

        binding.relativeAddPayment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(PaymentDueListActivity.this, PaymentDueActivity.class);
                activityLauncher.launch(intent, result -> {
                    if (result.getResultCode() == RESULT_OK) {
                        Intent intent1 = result.getData();
                        if (intent1 != null) {
                            isChange |= intent1.getBooleanExtra(Params.IS_CHANGE_ITEM, false);
                            PaymentMiddleTable table = intent1.getParcelableExtra(Params.PAYMENT_DUE);
                            if (table != null) {
                                // A new record is appended, so the inserted position is the last
                                // index.
                                middleTableList.add(table);
                                dueListAdapter.notifyItemInserted(middleTableList.size() - 1);
                                Calculation();
                                noDataFound();
                            }
                        }
                    }
                });
            }
        });
    }

    private void InitView() {
        binding.toolbarDueList.title.setText("Payments");
        binding.toolbarDueList.cardBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getOnBackPressedDispatcher().onBackPressed();
            }
        });
        binding.toolbarDueList.cardSave.setVisibility(View.GONE);
    }

    /**
     * Sums the amounts of entries not marked "D" and subtracts that sum from totalAmount; for
     * example, with a total of 1000 and entries 300 "A", 200 "D" and 100 "U", paid is 400 and the
     * balance is 600.
     */
    private void Calculation() {
        double paidAmount = middleTableList.stream()
                .filter(table -> !table.getOperationAction().equals("D"))
                .mapToDouble(PaymentMiddleTable::getAmount)
                .sum();
        binding.tvPaidAmt.setText(Constant.getFormattedValue(paidAmount));
        double balanceDue = totalAmount - paidAmount;
        binding.tvBalanceDueAmount.setText(Constant.getFormattedValue(balanceDue));
    }

    /**
     * Discard finishes without setting a result, and the cancel icon only closes the dialog.
     */
    private void openLeaveDialog() {
        Dialog bottomSheetDialog = new Dialog(this, R.style.dialogTheme);
        LayoutLeaveDialogBinding binding = LayoutLeaveDialogBinding.inflate(LayoutInflater.from(this));

        bottomSheetDialog.setContentView(binding.getRoot());
        bottomSheetDialog.setCancelable(true);
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        bottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        bottomSheetDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        bottomSheetDialog.show();

        binding.headerCurrency.tvTitle.setText("Leave");

        binding.cardDescard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.headerCurrency.ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });
    }
}
