/*
 * Edits one payment's amount, date, note and method in a form bound to a PaymentMiddleTable, which
 * comes from the intent or is created fresh. A snapshot copy taken at start is compared with the
 * edited record both on back press and on save. The spinner listener writes the method straight
 * into the record, while amount, date and note are copied in from the views only at those two
 * moments. Back with no difference just finishes; otherwise a leave dialog offers discard or save.
 * Saving marks the record as added or updated and returns it with a changed flag in the launching
 * intent.
 */
package com.melnoria.estimates.activity.payment;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.DatePicker;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.melnoria.estimates.Comman.Constant;
import com.melnoria.estimates.Comman.Params;
import com.melnoria.estimates.Database.AppDatabase;
import com.melnoria.estimates.R;
import com.melnoria.estimates.adapter.dueTerm.PaymentMethodAdapter;
import com.melnoria.estimates.databinding.ActivityPaymentDueBinding;
import com.melnoria.estimates.databinding.DialogBottomPaymentMethodBinding;
import com.melnoria.estimates.databinding.LayoutLeaveDialogBinding;
import com.melnoria.estimates.model.PaymentMiddleTable;

import java.util.Calendar;
import java.util.List;

public class PaymentDueActivity extends AppCompatActivity {

    private ActivityPaymentDueBinding binding;

    PaymentMethodAdapter customAdapter;
    private AppDatabase database;
    /**
     * Starts at the payment's own date (now for a new payment) and is written into the payment on
     * every back press and save.
     */
    private long dateMillisecond = System.currentTimeMillis();
    /**
     * middleTable is the record being edited and returned; copyMiddleTable is a snapshot taken in
     * onCreate that is never edited, so isEqual against it tells whether anything changed.
     */
    private PaymentMiddleTable middleTable, copyMiddleTable;
    /**
     * Sent back with the record; SubmitCall recomputes it from the snapshot comparison just before
     * returning.
     */
    private boolean isChange = false;
    /**
     * Filled lazily in setSpinner; the spinner index picks an entry from this list, while
     * getSpinnerPos uses fixed positions, so both stay in step only if the list keeps that order.
     */
    List<String> paymentMethods;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(PaymentDueActivity.this, R.layout.activity_payment_due);

        database = AppDatabase.getAppDatabase(this);

        if (getIntent().hasExtra(Params.PAYMENT_DUE)) {
            middleTable = getIntent().getParcelableExtra(Params.PAYMENT_DUE);
        } else {
            middleTable = new PaymentMiddleTable();
        }
        dateMillisecond = middleTable.getPaymentDate();
        // The copy is taken before binding and before any edits, so it holds the values the screen
        // opened with.
        copyMiddleTable = new PaymentMiddleTable();
        copyMiddleTable.copyData(middleTable);

        binding.setData(middleTable);

        InitView();
        CLickListener();
        setSpinner();

        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                try {
                    // Empty or non-numeric text throws NumberFormatException, and the record then
                    // keeps its previous amount.
                    middleTable.setAmount(Double.parseDouble(binding.etAmount.getText().toString()));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                middleTable.setPaymentDate(dateMillisecond);
                middleTable.setNote(binding.etNotes.getText().toString());

                if (middleTable.isEqual(copyMiddleTable)) {
                    finish();
                } else {
                    openLeaveDialog();
                }

            }
        });
    }

    private void setSpinner() {
        if (paymentMethods == null) paymentMethods = Constant.getPaymentMethodList();
        customAdapter = new PaymentMethodAdapter(getApplicationContext(), paymentMethods);
        binding.spinnerPayment.setAdapter(customAdapter);
        // getSpinnerPos calls equalsIgnoreCase on the stored method, so the record must carry a
        // non-null method name.
        binding.spinnerPayment.setSelection(getSpinnerPos(middleTable.getPaymentMethod()));

        binding.spinnerPayment.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Stores the list entry at the chosen index, so the saved name uses the list's
                // spelling.
                middleTable.setPaymentMethod(paymentMethods.get(i));
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Maps a method name to its spinner index, ignoring case; for example a value equal to
     * Params.BANK gives 2, and any unmatched name gives 0, the first entry.
     */
    private int getSpinnerPos(String paymentMethod) {
        if (paymentMethod.equalsIgnoreCase(Params.CHECK)) {
            return 1;
        } else if (paymentMethod.equalsIgnoreCase(Params.BANK)) {
            return 2;
        } else if (paymentMethod.equalsIgnoreCase(Params.CREDIT_CARD)) {
            return 3;
        } else if (paymentMethod.equalsIgnoreCase(Params.PAYPAL)) {
            return 4;
        } else if (paymentMethod.equalsIgnoreCase(Params.OTHER)) {
            return 5;
        } else {
            return 0;
        }
    }

    private void CLickListener() {
        binding.btn.cardSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SubmitCall();

            }
        });
    }

    private void SubmitCall() {
        // An empty or null id means a new payment: it is marked "A" and given a fresh unique id.
        if (TextUtils.isEmpty(middleTable.getPaymentId())) {
            middleTable.setOperationAction("A");
            middleTable.setPaymentId(Constant.getUniqueId());
        } else {
            // A record already marked "A" keeps that mark, so a payment added earlier and edited
            // again is still reported as an addition; any other action becomes "U".
            if (!middleTable.getOperationAction().equals("A")) {
                middleTable.setOperationAction("U");
            }
        }

        try {
            middleTable.setAmount(Double.parseDouble(binding.etAmount.getText().toString()));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        middleTable.setPaymentDate(dateMillisecond);
        middleTable.setNote(binding.etNotes.getText().toString());
        // Runs after the view values are copied in, so the flag covers the amount, date and note
        // as well as the method.
        isChange = !middleTable.isEqual(copyMiddleTable);

        // Reuses the launching intent as the result, so its original extras travel back along with
        // the record.
        Intent intent = getIntent();
        intent.putExtra(Params.PAYMENT_DUE, middleTable);
        intent.putExtra(Params.IS_CHANGE_ITEM, isChange);
        setResult(RESULT_OK, intent);
        finish();
    }


    private void InitView() {
        binding.toolbarPaymentDue.title.setText("Payment");
        binding.toolbarPaymentDue.cardBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getOnBackPressedDispatcher().onBackPressed();
            }
        });

        binding.tvDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OpenDatePickerDialog();
                Log.e("fat", "onClick: click");
            }
        });
    }

    private void OpenBottomSheetDialog() {

        Dialog bottomSheetDialog = new Dialog(this, R.style.dialogTheme);
        DialogBottomPaymentMethodBinding binding = DialogBottomPaymentMethodBinding.inflate(LayoutInflater.from(this));

        bottomSheetDialog.setContentView(binding.getRoot());
        bottomSheetDialog.setCanceledOnTouchOutside(false);
        bottomSheetDialog.setCancelable(true);
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        bottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        bottomSheetDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;

        bottomSheetDialog.show();
    }

    /**
     * The picker opens on today's date rather than on the payment's stored date.
     */
    private void OpenDatePickerDialog() {
        final Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(this, R.style.my_dialog_theme, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                Calendar calendar = Calendar.getInstance();
                // Starts from the current dateMillisecond so its time of day is kept and only
                // year, month and day change; for example 14:30 on 3 May becomes 14:30 on 10 June.
                calendar.setTimeInMillis(dateMillisecond);
                calendar.set(year, monthOfYear, dayOfMonth);
                dateMillisecond = calendar.getTimeInMillis();
                // SubmitCall overwrites this flag with the snapshot comparison, so the returned
                // flag depends on the compared date, not on this assignment.
                isChange = true;
                binding.tvDate.setText(Constant.DateFormateToString("dd/MM/yyyy", dateMillisecond));
            }
        }, year, month, day);
        datePickerDialog.show();
    }

    /**
     * Discard finishes without calling setResult, so the caller gets no OK result; the cancel icon
     * only closes the dialog; save runs SubmitCall, which returns the record.
     */
    private void openLeaveDialog() {
        Dialog bottomSheetDialog = new Dialog(this, R.style.dialogTheme);
        LayoutLeaveDialogBinding binding = LayoutLeaveDialogBinding.inflate(LayoutInflater.from(this));

        bottomSheetDialog.setContentView(binding.getRoot());
        bottomSheetDialog.setCancelable(true);
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        // Full width and a transparent window background, so the layout's own shape is what shows.
        bottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        bottomSheetDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;

        bottomSheetDialog.show();

        binding.headerCurrency.tvTitle.setText("Leave");

        binding.cardDescard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
                finish();
            }
        });

        binding.headerCurrency.ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });

        binding.cardSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
                SubmitCall();
            }
        });
    }
}
