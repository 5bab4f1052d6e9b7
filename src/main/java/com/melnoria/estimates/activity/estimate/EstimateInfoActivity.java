/*
 * Lets the user edit the number and creation date of an estimate and hands the edited model back
 * to the caller as the activity result. onCreate takes the model from the launching intent, or
 * starts a new one dated now. It then snapshots a copy, so later back presses can tell whether
 * anything changed. A text watcher keeps a validity flag for the estimate number, which both the
 * save button and the leave dialog check. Saving puts the model back into the launching intent
 * with RESULT_OK; leaving with unsaved changes shows a dialog to save, discard or stay.
 */
package com.melnoria.estimates.activity.estimate;

import android.app.ActionBar;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.melnoria.estimates.Comman.Constant;
import com.melnoria.estimates.Comman.MyPref;
import com.melnoria.estimates.Comman.Params;
import com.melnoria.estimates.Comman.ProgressDialog;
import com.melnoria.estimates.Database.AppDatabase;
import com.melnoria.estimates.R;
import com.melnoria.estimates.databinding.ActivityEstimateInfoBinding;
import com.melnoria.estimates.databinding.LayoutLeaveDialogBinding;
import com.melnoria.estimates.model.EstimateInfoMaster;

import java.util.Calendar;
import java.util.regex.Pattern;

public class EstimateInfoActivity extends AppCompatActivity {
    private ActivityEstimateInfoBinding binding;
    private AppDatabase database;
    /**
     * The second model is a snapshot taken in onCreate and compared against the live one on back
     * press; it is never edited afterwards.
     */
    private EstimateInfoMaster estimateInfoMaster, copyestimateInfoMaster;
    /**
     * The creation time currently chosen, in epoch milliseconds; it seeds the date picker and is
     * kept in step with the model's create date.
     */
    private long dateMillisecond;
    /**
     * Starts true, so an untouched number passes; the empty case is caught separately in
     * SubmitCall.
     */
    private boolean isValidEstiamte = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_estimate_info);
        database = AppDatabase.getAppDatabase(this);
        ProgressDialog.DisplayProgress(this);

        if (getIntent().hasExtra(Params.ESTIMATE_INFO)) {
            estimateInfoMaster = getIntent().getParcelableExtra(Params.ESTIMATE_INFO);
        } else {
            estimateInfoMaster = new EstimateInfoMaster();
        }

        // An estimate that already has an id keeps its stored date. A new one is stamped with the
        // current time, written into the model before the snapshot below.
        if (estimateInfoMaster.getEstimateId() != null) {
            binding.tvCreateDate.setText(MyPref.SelectedDateFormate(estimateInfoMaster.getEstimateCreateDate()));
            dateMillisecond = estimateInfoMaster.getEstimateCreateDate();
        } else {
            dateMillisecond = System.currentTimeMillis();
            binding.tvCreateDate.setText(MyPref.SelectedDateFormate(dateMillisecond));
            estimateInfoMaster.setEstimateCreateDate(dateMillisecond);
        }

        // Because the snapshot is taken after the default date is set, a new estimate left
        // untouched compares equal and back closes without the leave dialog.
        copyestimateInfoMaster = new EstimateInfoMaster();
        copyestimateInfoMaster.copyData(estimateInfoMaster);

        binding.setData(estimateInfoMaster);

        InitView();
        clickListener();

        // Back closes directly when nothing differs from the snapshot; otherwise the leave dialog
        // decides.
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (estimateInfoMaster.isEqual(copyestimateInfoMaster)) {
                    finish();
                } else {
                    openLeaveDialog();
                }
            }
        });
    }

    private void clickListener() {
        binding.tvCreateDate.setOnClickListener(view -> OpenCalenderCreateDate());
        binding.toolbarEstimateList.cardSave.setOnClickListener(view -> SubmitCall());

        binding.etEstimateNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Accepts optional letters followed by at least one digit, e.g. "EST12" or "7"
                // pass, while "12A", "EST" and an empty field fail.
                if (!Pattern.matches("[a-zA-Z]*[0-9]*[0-9]", charSequence.toString())) {
                    isValidEstiamte = false;
                    binding.etEstimateNo.setError("** Estimate Number must be letters followed by digits.");
                } else {
                    isValidEstiamte = true;
                    binding.etEstimateNo.setError(null);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }

    private void InitView() {
        binding.toolbarEstimateList.title.setText("Estimate Info");
        // Routing the toolbar back button through the dispatcher makes it go through the same
        // unsaved-changes check as the system back.
        binding.toolbarEstimateList.cardBack.setOnClickListener(view -> {
            getOnBackPressedDispatcher().onBackPressed();
        });

    }

    private void OpenCalenderCreateDate() {

        Calendar instance = Calendar.getInstance();
        // The picker opens on the date currently chosen, not on today.
        instance.setTimeInMillis(dateMillisecond);

        int Year = instance.get(Calendar.YEAR);
        int Month = instance.get(Calendar.MONTH);
        int Date = instance.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog.OnDateSetListener callBack = new DatePickerDialog.OnDateSetListener() {
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // A fresh calendar starts at the moment of picking and only year, month and day
                // are replaced, so the stored time of day is the current clock time. Both Calendar
                // and the picker count months from zero.
                Calendar instance = Calendar.getInstance();
                instance.set(Calendar.YEAR, year);
                instance.set(Calendar.MONTH, monthOfYear);
                instance.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                dateMillisecond = instance.getTimeInMillis();
                binding.tvCreateDate.setText(MyPref.SelectedDateFormate(dateMillisecond));
                estimateInfoMaster.setEstimateCreateDate(dateMillisecond);

            }
        };
        DatePickerDialog DPD = new DatePickerDialog(this, R.style.my_dialog_theme, callBack, Year, Month, Date);
        DPD.show();

    }

    private void SubmitCall() {
        // The empty check comes first because the validity flag starts true and would let a blank
        // number through.
        if (TextUtils.isEmpty(binding.etEstimateNo.getText().toString().trim())) {
            Constant.showSnackbar(this, "Please enter valid Estimate Number.");
        } else if (isValidEstiamte) {
            // The launching intent is reused as the result, so its other extras travel back along
            // with the updated model.
            Intent intent = getIntent();
            intent.putExtra(Params.ESTIMATE_INFO, estimateInfoMaster);
            setResult(RESULT_OK, intent);
            finish();
        } else {
            binding.etEstimateNo.requestFocus();
            Constant.showSnackbar(this, "Please enter valid Estimate Number.");
        }

    }

    private void openLeaveDialog() {
        Dialog bottomSheetDialog = new Dialog(this, R.style.dialogTheme);
        // This local binding shadows the activity's field, which is why the save branch below
        // reaches the number field through EstimateInfoActivity.this.
        LayoutLeaveDialogBinding binding = LayoutLeaveDialogBinding.inflate(LayoutInflater.from(this));
        bottomSheetDialog.setContentView(binding.getRoot());
        bottomSheetDialog.setCancelable(true);
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        bottomSheetDialog.getWindow().setLayout(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.WRAP_CONTENT);
        bottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        bottomSheetDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        bottomSheetDialog.show();

        binding.headerCurrency.tvTitle.setText("Leave");
        binding.cardSave.setOnClickListener(view -> {
            // SubmitCall can still refuse a blank number, leaving the dialog on screen with the
            // snackbar.
            if (isValidEstiamte) {
                SubmitCall();
            } else {
                bottomSheetDialog.dismiss();
                EstimateInfoActivity.this.binding.etEstimateNo.requestFocus();
                Constant.showSnackbar(EstimateInfoActivity.this, "Please enter valid Estimate Number.");
            }
        });
        binding.cardDescard.setOnClickListener(view -> {
            // Finishing without setResult returns RESULT_CANCELED, so the caller keeps its
            // unchanged data.
            finish();
        });
        binding.headerCurrency.ivCancel.setOnClickListener(view -> {
            bottomSheetDialog.dismiss();
        });
    }
}
