/*
 * Lets the user edit an invoice's number, creation date and due terms, then returns the edited
 * invoice to the caller. onCreate takes the InvoiceInfoMaster passed in the intent, or a new one
 * if none is passed. It derives the due date as the creation date plus the due-term days. It then
 * syncs the spinner and label through CalculationAutoDueDate. The spinner, both date pickers and
 * the label stay in step through the shared fields dateMillisecond, dateMillisecondDue and found.
 * Save writes the dates into the invoice and finishes with RESULT_OK, while back checks the
 * invoice against a snapshot and offers a leave dialog.
 */
package com.melnoria.estimates.activity.create;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.DatePicker;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.melnoria.estimates.Comman.Constant;
import com.melnoria.estimates.Comman.InvoiceData;
import com.melnoria.estimates.Comman.MyPref;
import com.melnoria.estimates.Comman.Params;
import com.melnoria.estimates.Comman.ProgressDialog;
import com.melnoria.estimates.R;
import com.melnoria.estimates.adapter.dueTerm.DueTermsAdapter;
import com.melnoria.estimates.databinding.ActivityCreateInvoiceBinding;
import com.melnoria.estimates.databinding.LayoutLeaveDialogBinding;
import com.melnoria.estimates.model.DueTerms;
import com.melnoria.estimates.model.InvoiceInfoMaster;

import java.util.Calendar;
import java.util.List;
import java.util.regex.Pattern;

public class CreateInvoiceActivity extends AppCompatActivity {
    private ActivityCreateInvoiceBinding binding;
    /**
     * invoiceInfoMaster is the working object bound to the layout and edited by the listeners;
     * copyinvoiceInfoMaster is a snapshot taken once in onCreate so the back handler can tell
     * whether anything changed.
     */
    private InvoiceInfoMaster invoiceInfoMaster, copyinvoiceInfoMaster;
    private List<DueTerms> dueTermsData;
    private DueTermsAdapter customAdapter;
    private boolean isChange = false;
    /**
     * Starts true so an untouched invoice number passes; only the invoice-number watcher changes
     * it, and both save paths check it.
     */
    private boolean isValid = true;
    /**
     * dateMillisecond is the creation date and the base of every due-date calculation;
     * dateMillisecondDue is the current due date; dayDifference holds the day gap between them
     * when it is recomputed.
     */
    private long dateMillisecond, dateMillisecondDue, dayDifference;
    /**
     * CalculationAutoDueDate sets this false when the day gap matches no due term; while false,
     * the next onItemSelected only resets it and returns, so one spinner callback cannot overwrite
     * a custom due date.
     */
    boolean found = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_invoice);
        ProgressDialog.DisplayProgress(CreateInvoiceActivity.this);
        dueTermsData = InvoiceData.getDueTermsList();
        invoiceInfoMaster = new InvoiceInfoMaster();

        // The listeners are registered before the intent's invoice replaces the default one, but
        // they read the field when they fire, so they see the replaced object.
        InitView();
        Clicklistner();

        if (getIntent().hasExtra(Params.INVOICE_INFO)) {
            invoiceInfoMaster = getIntent().getParcelableExtra(Params.INVOICE_INFO);
        }

        // The due date is rebuilt as creation date plus due-term days; for example, a creation
        // date of 25 Jan with terms 10 gives 4 Feb, because Calendar.add rolls over the month end.
        binding.tvCreateDate.setText(MyPref.SelectedDateFormate(invoiceInfoMaster.getInvoiceCreateDate()));
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(invoiceInfoMaster.getInvoiceCreateDate());
        c.add(Calendar.DATE, invoiceInfoMaster.getDueTerms());
        dateMillisecondDue = c.getTimeInMillis();
        binding.tvinvoiceDueDate.setText(MyPref.SelectedDateFormate(dateMillisecondDue));

        dateMillisecond = invoiceInfoMaster.getInvoiceCreateDate();
        // If this gap matches no spinner entry, found stays false and the spinner's next selection
        // callback is swallowed, so the custom gap survives.
        dayDifference = Constant.CalculateDays(dateMillisecond, dateMillisecondDue);
        CalculationAutoDueDate(dayDifference);

        // The snapshot is taken after the date fields are set but before any user edit, so later
        // edits compare against the loaded state.
        copyinvoiceInfoMaster = new InvoiceInfoMaster();
        copyinvoiceInfoMaster.copyData(invoiceInfoMaster);
        binding.setData(invoiceInfoMaster);

        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Finishes without a result only when isEqual reports the working invoice
                // unchanged from the snapshot; otherwise asks through the leave dialog.
                if (invoiceInfoMaster.isEqual(copyinvoiceInfoMaster)) {
                    finish();
                } else {
                    openLeaveDialog();
                }
            }
        });

    }

    /**
     * Counts calendar days from the creation date, not from the previous due date; a negative
     * count moves the due date before creation, so -1 gives the day before.
     */
    private void addDays(int dayDifference) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(dateMillisecond);
        c.add(Calendar.DATE, dayDifference);
        dateMillisecondDue = c.getTimeInMillis();
    }

    private void InitView() {
        binding.toolbarCreateInvoice.cardBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Routing through the dispatcher sends the toolbar back button through the same
                // unsaved-changes check as system back.
                getOnBackPressedDispatcher().onBackPressed();
            }
        });
        binding.toolbarCreateInvoice.title.setText("Invoice Info");
        customAdapter = new DueTermsAdapter(getApplicationContext(), dueTermsData);
        binding.spinner.setAdapter(customAdapter);

    }

    private void Clicklistner() {
        binding.etInvoiceNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Pattern.matches needs the whole text to match: optional letters, then at least
                // one trailing digit; "INV12" and "7" pass, while "INV", "12A", "A1B2" and an
                // empty field fail.
                if (!Pattern.matches("[a-zA-Z]*[0-9]*[0-9]", charSequence.toString())) {
                    isValid = false;
                    binding.etInvoiceNo.setError("** Invoice Number must be letters followed by digits.");
                } else {
                    isValid = true;
                    binding.etInvoiceNo.setError(null);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        binding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Swallows one callback after CalculationAutoDueDate found no matching term,
                // keeping the custom due date and its "N Days" label.
                if (!found) {
                    found = true;
                    return;
                }
                customAdapter.selectedopostion(i);
                // The last entry opens the due-date picker instead of applying a day count; the
                // picked date then sets the terms.
                if (i == dueTermsData.size() - 1) {
                    OpenCalenderDueDate();
                } else {
                    // Position 0 clears the due-date text even though dateMillisecondDue is still
                    // recomputed from its id.
                    addDays(dueTermsData.get(i).getId());
                    if (i != 0) {
                        binding.tvinvoiceDueDate.setText(MyPref.SelectedDateFormate(dateMillisecondDue));
                    } else {
                        binding.tvinvoiceDueDate.setText("");
                    }
                    // Same id-to-label mapping as CalculationAutoDueDate; OpenCalenderCreateDate
                    // parses these labels, so all three must change together.
                    if (dueTermsData.get(i).getId() == -1) {
                        binding.tvSelectionValue.setText(" None ");
                    } else if (dueTermsData.get(i).getId() == 0)
                        binding.tvSelectionValue.setText(" Due on receipt");
                    else if (dueTermsData.get(i).getId() == 1)
                        binding.tvSelectionValue.setText(" Next Days");
                    else
                        binding.tvSelectionValue.setText(dueTermsData.get(i).getId() + " Days");

                    // Records the chosen id both in MyPref and as the invoice's due terms, which
                    // the back check and SubmitClick then see.
                    MyPref.setDueTermsSpinner(dueTermsData.get(i).getId());
                    invoiceInfoMaster.setDueTerms(dueTermsData.get(i).getId());

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        binding.btn.cardSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SubmitClick();
            }
        });
        binding.tvCreateDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OpenCalenderCreateDate();
            }
        });
        binding.tvinvoiceDueDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OpenCalenderDueDate();

            }
        });
    }

    private void SubmitClick() {
        if (isValid) {
            // Spinner choices update dateMillisecondDue but not the invoice, so both dates are
            // copied from the fields here.
            invoiceInfoMaster.setInvoiceCreateDate(dateMillisecond);
            invoiceInfoMaster.setInvoiceDueDate(dateMillisecondDue);

            // Terms id -1 stores a due date of 0 in place of the computed one.
            if (invoiceInfoMaster.getDueTerms() == -1) {
                invoiceInfoMaster.setInvoiceDueDate(0L);
            }

            // Reuses the launching intent as the result, so its other extras go back along with
            // the edited invoice.
            Intent intent = getIntent();
            intent.putExtra(Params.INVOICE_INFO, invoiceInfoMaster);
            setResult(Activity.RESULT_OK, intent);
            finish();
        } else {
            binding.etInvoiceNo.requestFocus();
            Constant.showSnackbar(CreateInvoiceActivity.this, "Please enter valid Invoice Number.");
        }
    }

    private void openLeaveDialog() {
        final Dialog bottomSheetDialog = new Dialog(CreateInvoiceActivity.this, R.style.dialogTheme);
        // This local binding hides the activity's field, so the activity's views are reached below
        // through CreateInvoiceActivity.this.binding.
        LayoutLeaveDialogBinding binding = LayoutLeaveDialogBinding.inflate(LayoutInflater.from(CreateInvoiceActivity.this));
        bottomSheetDialog.setContentView(binding.getRoot());
        bottomSheetDialog.setCancelable(true);
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        bottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        bottomSheetDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        bottomSheetDialog.show();

        binding.headerCurrency.tvTitle.setText("Leave");

        binding.cardDescard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
                // Finishes without calling setResult, so none of the edits are sent back.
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
                if (isValid) {
                    bottomSheetDialog.dismiss();
                    // Dismisses the dialog first; SubmitClick then checks isValid again and
                    // finishes with the result.
                    SubmitClick();
                } else {
                    bottomSheetDialog.dismiss();
                    CreateInvoiceActivity.this.binding.etInvoiceNo.requestFocus();
                    Constant.showSnackbar(CreateInvoiceActivity.this, "Please enter valid Invoice Number.");
                }
            }
        });

    }

    private void OpenCalenderCreateDate() {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(dateMillisecond);

        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog date = new DatePickerDialog(CreateInvoiceActivity.this, R.style.my_dialog_theme, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
                // Only year, month and day are set, so the time of day comes from the moment of
                // picking.
                Calendar cal = Calendar.getInstance();
                cal.set(Calendar.YEAR, year);
                cal.set(Calendar.MONTH, monthOfYear);
                cal.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                //IDate
                dateMillisecond = cal.getTimeInMillis();
                binding.tvCreateDate.setText(MyPref.SelectedDateFormate(dateMillisecond));
                invoiceInfoMaster.setInvoiceCreateDate(dateMillisecond);

                // This parses the label that CalculationAutoDueDate and the spinner write, so
                // changing label text changes this. "15 Days" splits to ["15","Days"], giving 15.
                // " Next Days" splits to ["","Next","Days"], so parsing fails and the stored due
                // term is used instead.
                String[] burst = binding.tvSelectionValue.getText().toString().split(" ");
                String No = burst[0]; //value
                String Des = burst[1]; //degination

                try {
                    dayDifference = Long.parseLong(No);
                } catch (NumberFormatException nfe) {
                    nfe.printStackTrace();
                    dayDifference = invoiceInfoMaster.getDueTerms();
                }

                // The long day count is turned into an int through a String, so a count outside
                // int range would throw; if creation moves to 1 Mar with "15 Days", the due date
                // becomes 16 Mar, keeping the term.
                addDays(Integer.parseInt(String.valueOf(dayDifference)));
                invoiceInfoMaster.setInvoiceDueDate(dateMillisecondDue);

                // Re-derives the gap from the two dates and resyncs the spinner and label to it.
                dayDifference = Constant.CalculateDays(dateMillisecond, dateMillisecondDue);
                CalculationAutoDueDate(dayDifference);
                // No automatic selection callback follows here, so none must be swallowed.
                found = true;
                binding.tvinvoiceDueDate.setText(MyPref.SelectedDateFormate(dateMillisecondDue));
                isChange = true;
            }
        }, year, month, day);

        date.show();
    }

    private void OpenCalenderDueDate() {
        Calendar c = Calendar.getInstance();
        // The picker opens on the current due date.
        c.setTimeInMillis(dateMillisecondDue);

        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog date = new DatePickerDialog(CreateInvoiceActivity.this, R.style.my_dialog_theme, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
                Calendar cal = Calendar.getInstance();
                cal.set(Calendar.YEAR, year);
                cal.set(Calendar.MONTH, monthOfYear);
                cal.set(Calendar.DAY_OF_MONTH, dayOfMonth);


                //dueDate
                dateMillisecondDue = cal.getTimeInMillis();
                binding.tvinvoiceDueDate.setText(MyPref.SelectedDateFormate(dateMillisecondDue));
                invoiceInfoMaster.setInvoiceDueDate(dateMillisecondDue);

                // value becomes the due terms even when it matches no list entry, so a custom gap
                // such as 19 days is kept and later reused when the creation date changes.
                long value = Constant.CalculateDays(dateMillisecond, dateMillisecondDue);
                CalculationAutoDueDate(value);
                // No automatic selection callback follows here, so none must be swallowed.
                found = true;
                invoiceInfoMaster.setDueTerms(Integer.parseInt(String.valueOf(value)));
                isChange = true;
            }
        }, year, month, day);
        date.show();
        // setMinDate, called after show, blocks any due date earlier than the creation date.
        date.getDatePicker().setMinDate(dateMillisecond);
    }

    /**
     * Searches the due terms in order for the first id equal to value. On a match it selects that
     * position and writes its label. Otherwise it leaves the spinner where it is, labels the gap
     * as "value Days" and leaves found false; for example, a gap of 45 with no matching id reads
     * "45 Days".
     */
    private void CalculationAutoDueDate(long value) {
        found = false;
        for (int i = 0; i < dueTermsData.size(); i++) {
            // value goes through a String to become an int, so a value outside int range throws
            // NumberFormatException.
            if (dueTermsData.get(i).getId() == Integer.parseInt(String.valueOf(value))) {
                found = true;
                // The selection may fire onItemSelected, and with found true that call recomputes
                // the due date from this term's id, giving the same date.
                binding.spinner.setSelection(i);
                if (dueTermsData.get(i).getId() == -1) {
                    binding.tvSelectionValue.setText(" None ");
                } else if (dueTermsData.get(i).getId() == 0)
                    binding.tvSelectionValue.setText(" Due on receipt");
                else if (dueTermsData.get(i).getId() == 1)
                    binding.tvSelectionValue.setText(" Next Days");
                else
                    binding.tvSelectionValue.setText(dueTermsData.get(i).getId() + " Days");
                break;
            }
        }
        if (!found) {
            binding.tvSelectionValue.setText(value + " Days");
        }
    }

}
