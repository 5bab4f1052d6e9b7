/*
 * Runs the settings screen: a banner ad, editable invoice and estimate number patterns, a
 * due-terms picker in a bottom sheet, and links to the payment method, terms and signature
 * screens. Text watchers check both number fields on every edit, keep isValid and isValidEstiamte
 * current and show an inline error. Pattern edits are not saved until back is pressed. The back
 * callback then splits each valid, changed pattern into prefix, last number and digit count with
 * the static helpers, writes them to MyPref and finishes with RESULT_OK. A due term, by contrast,
 * is stored as soon as its row is tapped.
 */
package com.melnoria.estimates.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.melnoria.estimates.Comman.Constant;
import com.melnoria.estimates.Comman.DueTerms;
import com.melnoria.estimates.Comman.MyPref;
import com.melnoria.estimates.R;
import com.melnoria.estimates.activity.payment.PaymentMethodMasterActivity;
import com.melnoria.estimates.activity.signature.SignatureMasterActivity;
import com.melnoria.estimates.activity.termCondition.TermsConditionMasterActivity;
import com.melnoria.estimates.adapter.dueTerm.DueTermsMasterAdapter;
import com.melnoria.estimates.databinding.ActivitySettingsBinding;
import com.melnoria.estimates.databinding.LayoutDueTermsDialogBinding;
import com.melnoria.estimates.interfaces.setIClick;
import com.melnoria.estimates.model.CurrencyModel;
import com.melnoria.estimates.model.DueTermModel;
import com.melnoria.estimates.utils.Ad_Global;
import com.melnoria.estimates.utils.BetterActivityResult;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.regex.Pattern;

public class SettingsActivity extends AppCompatActivity {

    protected BetterActivityResult<Intent, ActivityResult> activityLauncher;
    private ActivitySettingsBinding binding;
    private String currencyText = "USD";
    private CurrencyModel currency;
    /**
     * Both flags start true because the watchers fire only on edits, so an untouched field counts
     * as valid. The back handler also needs a non-empty, changed value before it saves anything.
     */
    private boolean isValid = true;
    private boolean isValidEstiamte = true;
    /**
     * Patterns read when the screen opens. The back handler compares against them so that an
     * unchanged pattern is not written again.
     */
    private String oldinvPattern = "", oldEstimatePattern = "";

    BottomSheetDialog bottomSheetDialog;
    LayoutDueTermsDialogBinding dialogBinding;
    /**
     * One list is reused across dialog openings, so the checked flags on its items persist.
     * OpenDueDialog and its click handler must uncheck the old entry themselves.
     */
    List<DueTermModel> dueTerms;
    private int position = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_settings);

        Ad_Global.loadBannerAd(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
        dueTerms = DueTerms.DueTermsList();
        bottomSheetDialog = new BottomSheetDialog(SettingsActivity.this, R.style.BottomSheetDialogTheme);
        currency = new CurrencyModel("USD", "$", "US Dollar", false);

        activityLauncher = BetterActivityResult.registerActivityForResult(this);

        oldinvPattern = MyPref.getInvoicePattern();
        oldEstimatePattern = MyPref.getEstimatePattern();

        // Label for the stored due period: -1 shows None, 0 shows due on receipt, 1 shows the
        // next-day wording, and any other value N shows as "N Days", so 30 gives "30 Days". The
        // same chain is repeated in the dialog click handler, so a change here must be made in
        // both places.
        if (Constant.getDueDays() == -1) {
            binding.etDueTerms.setText(" None ");
        } else if (Constant.getDueDays() == 0) {
            binding.etDueTerms.setText(" Due on receipt");
        } else if (Constant.getDueDays() == 1) {
            binding.etDueTerms.setText(" Next Days");
        } else {
            binding.etDueTerms.setText(Constant.getDueDays() + " Days");
        }

        InitView();
        ClickListener();

        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {

                // A pattern is saved only when it passed validation, is not empty and differs from
                // the opening value; an invalid edit is dropped without a message. For "INV0042"
                // this stores prefix "INV", last number 42 and digit count 4. The digit count
                // keeps the leading zeros that the long loses.
                if (isValid && !binding.etInvoice.getText().toString().isEmpty()
                        && !oldinvPattern.equals(binding.etInvoice.getText().toString())) {
                    SplashActivity.isRated = true;
                    MyPref.setInvoicePattern(binding.etInvoice.getText().toString());
                    MyPref.setInvoicePrefix(getPrefixFromString(binding.etInvoice.getText().toString()));
                    MyPref.setInvoiceLast(getDigitFromString(binding.etInvoice.getText().toString()));
                    MyPref.setInvoiceNoOfDigits(getNoOfDigitFromString(binding.etInvoice.getText().toString()));
                }

                if (isValidEstiamte && !binding.etEstimate.getText().toString().isEmpty()
                        && !oldEstimatePattern.equals(binding.etEstimate.getText().toString())) {
                    SplashActivity.isRated = true;
                    MyPref.setEstimatePattern(binding.etEstimate.getText().toString());
                    MyPref.setEstimatePrefix(getPrefixFromString(binding.etEstimate.getText().toString()));
                    MyPref.setEstimateLast(getDigitFromString(binding.etEstimate.getText().toString()));
                    MyPref.setEstimateNoOfDigits(getNoOfDigitFromString(binding.etEstimate.getText().toString()));
                }

                // Returns RESULT_OK with the launching intent whether or not anything was saved.
                Intent intent = getIntent();
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    private void InitView() {
        binding.toolbarSetting.title.setText("Settings");
        // The back card goes through the dispatcher so that the callback registered in onCreate
        // runs and saves the patterns.
        binding.toolbarSetting.cardBack.setOnClickListener(v -> getOnBackPressedDispatcher().onBackPressed());
        binding.toolbarSetting.cardSave.setVisibility(View.GONE);
    }

    private void ClickListener() {

        // Tapping a number field turns its cursor on. The navigation handlers below turn both
        // cursors off again before another screen opens.
        binding.etInvoice.setOnClickListener(view -> {
            binding.etInvoice.setCursorVisible(true);
        });
        binding.etEstimate.setOnClickListener(view -> {
            binding.etEstimate.setCursorVisible(true);
        });

        binding.etInvoice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The pattern allows optional letters, then needs at least one digit and nothing
                // after it. "INV007" and "7" pass, while "INV", "A1B2" and an empty field fail.
                // Because of the short-circuit, fitsLong runs only on text that matches. It then
                // rejects only digit runs too long for a long, such as twenty nines.
                if (!Pattern.matches("[a-zA-Z]*[0-9]*[0-9]", s.toString()) || !fitsLong(s.toString())) {
                    isValid = false;
                    binding.etInvoice.setError("** Invoice Number must be letters followed by digits.");
                } else {
                    isValid = true;
                    // A null error clears the message set by the failing branch.
                    binding.etInvoice.setError(null);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.etEstimate.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same rule as the invoice field, tracked in its own flag.
                if (!Pattern.matches("[a-zA-Z]*[0-9]*[0-9]", s.toString()) || !fitsLong(s.toString())) {
                    isValidEstiamte = false;
                    binding.etEstimate.setError("Estimate Number must be letters followed by digits.");
                } else {
                    isValidEstiamte = true;
                    binding.etEstimate.setError(null);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        binding.cardPayment.setOnClickListener(view -> {
            binding.etInvoice.setCursorVisible(false);
            binding.etEstimate.setCursorVisible(false);
            Intent intent = new Intent(this, PaymentMethodMasterActivity.class);

            activityLauncher.launch(intent, result -> {
                if (result.getResultCode() == RESULT_OK) {
                    result.getData();
                }

            });
        });

        binding.linearTerms.setOnClickListener(view -> {
            binding.etInvoice.setCursorVisible(false);
            binding.etEstimate.setCursorVisible(false);
            startActivity(new Intent(this, TermsConditionMasterActivity.class));
        });

        binding.cardSignature.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.etInvoice.setCursorVisible(false);
                binding.etEstimate.setCursorVisible(false);
                startActivity(new Intent(SettingsActivity.this, SignatureMasterActivity.class));
            }
        });

        binding.etDueTerms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Prevents opening the sheet again while it is visible, which would replace its
                // content while it is in use.
                if (!bottomSheetDialog.isShowing()) {
                    OpenDueDialog();
                }
            }
        });

    }

    private void OpenDueDialog() {

        // Each opening inflates a fresh binding and sets it as the content of the single reused
        // BottomSheetDialog.
        dialogBinding = LayoutDueTermsDialogBinding.inflate(LayoutInflater.from(SettingsActivity.this));
        bottomSheetDialog.setContentView(dialogBinding.getRoot());

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(SettingsActivity.this);
        dialogBinding.recyclerView.setLayoutManager(linearLayoutManager);
        // The stored due term is used as an index into dueTerms, while the click handler stores an
        // item's getId(). Ids must therefore match list positions for the right row to be marked.
        dueTerms.get(MyPref.getDueTerms()).setChecked(true);
        DueTermsMasterAdapter adapter = new DueTermsMasterAdapter(SettingsActivity.this, dueTerms);
        dialogBinding.recyclerView.setAdapter(adapter);

        adapter.setOniClick(new setIClick() {
            @Override
            public void setonClick(int pos) {
                position = pos;
                // The previously stored row is unchecked first, so only one item carries the flag
                // the next time the list is shown. The chosen id is then saved at once,
                // independent of the back handler.
                dueTerms.get(MyPref.getDueTerms()).setChecked(false);
                MyPref.setDueTerms(dueTerms.get(position).getId());
                if (Constant.getDueDays() == -1) {
                    binding.etDueTerms.setText(" None ");
                } else if (Constant.getDueDays() == 0) {
                    binding.etDueTerms.setText(" Due on receipt");
                } else if (Constant.getDueDays() == 1) {
                    binding.etDueTerms.setText(" Next Days");
                } else {
                    binding.etDueTerms.setText(Constant.getDueDays() + " Days");
                }
                bottomSheetDialog.dismiss();
            }
        });

        // Cancel closes the sheet without changing the stored term.
        dialogBinding.ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });

        bottomSheetDialog.show();

    }

    /**
     * Formats the current system time with the given SimpleDateFormat pattern, in the default
     * locale and time zone.
     */
    private String getFormatDateString(String targetDateFormat) {
        SimpleDateFormat sdf = new SimpleDateFormat(targetDateFormat);
        return sdf.format(System.currentTimeMillis());
    }

    /**
     * Counts the characters from the first digit to the end, leading zeros included: "INV0042"
     * gives 7 - 3 = 4. With no digit, start stays 0 and the whole length is returned; an empty
     * string gives 0.
     */
    public static int getNoOfDigitFromString(String strVal) {
        int start = 0;

        for (int k = 0; k < strVal.length(); k++) {
            if (Character.isDigit(strVal.charAt(k))) {
                start = k;
                break;
            }
        }

        return strVal.length() - start;
    }

    /**
     * Parses everything from the first digit to the end as a long, so "INV0042" gives 42. Text
     * with no digit is parsed whole and throws NumberFormatException. So do an empty string and a
     * value above Long.MAX_VALUE.
     */
    public static long getDigitFromString(String strVal) {
        int start = 0;
        for (int k = 0; k < strVal.length(); k++) {
            if (Character.isDigit(strVal.charAt(k))) {
                start = k;
                break;
            }
        }
        StringBuilder builder = new StringBuilder();

        for (int j = start; j < strVal.length(); j++) {
            builder.append(strVal.charAt(j));
        }
        long val = Long.parseLong(builder.toString());
        return val;
    }

    /**
     * Reports whether getDigitFromString succeeds, turning its NumberFormatException into false.
     */
    private static boolean fitsLong(String strVal) {
        try {
            getDigitFromString(strVal);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * Returns the text before the first digit: "INV0042" gives "INV" and "42" gives an empty
     * prefix. With no digit at all, start stays 0, so the result is empty rather than the whole
     * string.
     */
    public static String getPrefixFromString(String strVal) {
        int start = 0;
        for (int j = 0; j < strVal.length(); j++) {
            if (Character.isDigit(strVal.charAt(j))) {
                start = j;
                break;
            }
        }


        return strVal.substring(0, start);
    }


}
