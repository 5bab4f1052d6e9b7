/*
 * Runs the screen where a user creates or edits a single invoice line item: name, price, quantity,
 * unit, discount, tax, barcode scan and description. Each edit to price, quantity, discount, tax
 * rate or tax type reads the current field text and passes price, quantity and discount to
 * Calculation, which refreshes the shared finalAmount and taxAmount fields and the shown total.
 * The working object is itemInvoice, and copyitemInvoice is a snapshot of it; comparing the two
 * decides whether back leaves at once or asks first. Saving or deleting returns the item to the
 * caller through the launching intent with RESULT_OK and an operation action code. A new item that
 * was not picked from the stored item list is also inserted as an ItemMaster row.
 */
package com.melnoria.estimates.activity.create;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.melnoria.estimates.Comman.Constant;
import com.melnoria.estimates.Comman.InvoiceData;
import com.melnoria.estimates.Comman.Params;
import com.melnoria.estimates.Comman.ProgressDialog;
import com.melnoria.estimates.Database.AppDatabase;
import com.melnoria.estimates.R;
import com.melnoria.estimates.activity.SplashActivity;
import com.melnoria.estimates.adapter.DiscountTypeForItemAdapter;
import com.melnoria.estimates.adapter.TaxSpinnerAdapter;
import com.melnoria.estimates.adapter.UnitSpinnerAdapter;
import com.melnoria.estimates.databinding.ActivityCreateItemBinding;
import com.melnoria.estimates.databinding.AddUnitDialogBinding;
import com.melnoria.estimates.databinding.LayoutDeleteDialogBinding;
import com.melnoria.estimates.databinding.LayoutLeaveDialogBinding;
import com.melnoria.estimates.interfaces.setIClick;
import com.melnoria.estimates.model.DiscountType;
import com.melnoria.estimates.model.ItemInvoice;
import com.melnoria.estimates.model.ItemMaster;
import com.melnoria.estimates.model.Unit;
import com.melnoria.estimates.utils.OnOpenListener;
import com.journeyapps.barcodescanner.ScanContract;
import com.journeyapps.barcodescanner.ScanOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * All listeners share the editing state held in these fields, so every handler reads and writes
 * the same itemInvoice and the same last-calculated totals.
 */
public class CreateItemActivity extends AppCompatActivity {

    private ActivityCreateItemBinding binding;
    private AppDatabase database;
    private List<DiscountType> discountTypeList;
    private DiscountTypeForItemAdapter discountTypeAdapter;
    /**
     * True means the discount field is a percentage of price times quantity, and false means an
     * absolute amount. InitView sets it from the item's discount type, and the discount spinner
     * changes it later.
     */
    private boolean discountTypeIsPercentage = true;
    /**
     * The item being edited. Watchers and spinners write into it directly, and it is the object
     * sent back as the NEW_ITEM_MODEL result extra.
     */
    private ItemInvoice itemInvoice;
    /**
     * Read from the ITEM_EDIT extra. It controls whether delete is shown, which operation action
     * code is set, and whether an ItemMaster row may be inserted on save.
     */
    private boolean isEdit = false;
    private ItemMaster itemMaster;
    /**
     * The watchers set it to whether the name field is non-empty. InsertEditData then overwrites
     * it with the result of comparing the item against the snapshot, and that value becomes the
     * IS_CHANGE_ITEM extra.
     */
    private boolean isChange = false;
    /**
     * Snapshot taken in setUnitSpinner after the default unit is applied, so that the default
     * alone does not count as an edit.
     */
    private ItemInvoice copyitemInvoice;
    /**
     * Total from the last Calculation: the discounted base plus tax, unrounded. InsertEditData and
     * the back handler store its formatted value as the item amount.
     */
    double finalAmount = 0.0;
    private double PriceWithDiscount;
    /**
     * Tax portion of the last Calculation, copied into the item on save and on back.
     */
    private double taxAmount;
    private MenuItem menuItemDelete;
    private List<Unit> unitList;
    /**
     * Unit record of the edited item, looked up in InitView. For a new item it stays null, so
     * indexOf gives -1 and the spinner falls back to position 0.
     */
    Unit unit;
    UnitSpinnerAdapter unitSpinnerAdapter;
    AddUnitDialogBinding dialogBinding;
    /**
     * The add-unit dialog and its binding are created once in InitView and reused every time
     * OpenAddUnitDialog opens.
     */
    Dialog bottomSheetDialog;
    /**
     * Static, so it is shared by every instance of this screen. It is false while the unit
     * dropdown is open and true after it closes, after a unit is added, or after a deletion.
     */
    public static boolean isdeleteVisible;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before InitView, because InitView can call Calculation, which
        // writes binding.tvAmount.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_item);
        ProgressDialog.DisplayProgress(this);
        // Order matters here. InitView creates unitList, itemInvoice and copyitemInvoice.
        // setUnitSpinner then fills the list and takes the snapshot, and setTaxSpinner reads the
        // item's tax type.
        InitView();
        Clicklistner();
        setUnitSpinner();
        setTaxSpinner();
        // Before comparing, the back handler copies the current field values into itemInvoice, so
        // typed but unsaved changes are detected.
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                try {
                    itemInvoice.setItemName(binding.etItemName.getText().toString().trim());
                    // If any of the four numeric fields fails to parse, for example an empty tax
                    // rate field, the remaining numeric setters are skipped. Discount type, tax
                    // amount and description are still set below.
                    try {
                        itemInvoice.setItemPrice(Double.parseDouble(binding.etItemPrice.getText().toString()));
                        itemInvoice.setItemQuantity(Double.parseDouble(binding.etItemQuantity.getText().toString()));
                        itemInvoice.setTaxRate1(Double.parseDouble(binding.etTaxRate.getText().toString()));
                        itemInvoice.setTaxRate2(Double.parseDouble(binding.etTaxRate2.getText().toString()));
                        itemInvoice.setAmount(Constant.getFormattedValueInDouble(finalAmount));
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }

                    itemInvoice.setDiscountType(discountTypeIsPercentage ? Params.DISCOUNT_PERCENT : Params.DISCOUNT_AMOUNT);
                    itemInvoice.setTaxAmount(taxAmount);
                    itemInvoice.setItemDescription(binding.etItemDescription.getText().toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // An unchanged item closes at once. Otherwise the leave dialog offers discard,
                // save or close.
                if (itemInvoice.isEqual(copyitemInvoice)) {
                    finish();
                } else {
                    openLeaveDialog();
                }
            }
        });
    }

    /**
     * Fills the unit spinner from the database plus a trailing "+New" entry. It selects the item's
     * unit and reacts to the dropdown opening and closing through OnOpenListener.
     */
    private void setUnitSpinner() {
        unitList.addAll(database.unit_dao().GetUnitList());
        // Last entry opens the "add unit" dialog
        unitList.add(unitList.size(), new Unit(Constant.getUniqueId(), "+New", false));
        // A new item with no unit gets the first list entry. The snapshot is copied right after
        // this, so the default does not register as a change.
        if (itemInvoice.getUnitId() == null) itemInvoice.setUnitId(unitList.get(0).getUnitId());
        copyitemInvoice.copyData(itemInvoice);
        // Position of the item's stored unit. A missing or null unit gives -1, which falls back to
        // 0.
        int pos = unitList.indexOf(unit);
        if (pos == -1) pos = 0;
        // The adapter passes the row position whose delete control was tapped.
        unitSpinnerAdapter = new UnitSpinnerAdapter(this, unitList, new setIClick() {
            @Override
            public void setonClick(int pos) {
                openDeleteUnitDialog(pos);
            }
        });
        binding.spinnerUnit.setAdapter(unitSpinnerAdapter);
        binding.spinnerUnit.setSelection(pos);
        // onOpen hides the adapter's delete images and opens the add dialog if "+New" is already
        // selected. onClose assigns the chosen unit id to the item, or opens the add dialog when
        // "+New" is chosen, so the placeholder id is not stored by this path.
        new OnOpenListener(binding.spinnerUnit) {
            @Override
            public void onOpen() {
                isdeleteVisible=false;
                unitSpinnerAdapter.hideImg();
                if (unitList.get(binding.spinnerUnit.getSelectedItemPosition()).getUnitName().equals("+New")) {
                    OpenAddUnitDialog();
                }

            }

            @Override
            public void onClose(int position) {
                isdeleteVisible=true;
                if (unitList.get(position).getUnitName().equals("+New")) {
                    OpenAddUnitDialog();
                } else {
                    itemInvoice.setUnitId(unitList.get(position).getUnitId());
                }
                unitSpinnerAdapter.notifyDataSetChanged();
            }
        };
    }

    /**
     * Confirms deletion of unitList entry pos, removes it from the database and the list, and
     * reselects the item's unit.
     */
    private void openDeleteUnitDialog(final int pos) {
        LayoutDeleteDialogBinding Dialogbinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.layout_delete_dialog, null, false);
        final Dialog dialog = new Dialog(this, R.style.dialogTheme);
        dialog.setContentView(Dialogbinding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        dialog.show();
        dialog.setCanceledOnTouchOutside(true);
        Dialogbinding.header.tvTitle.setText(getString(R.string.delete));
        Dialogbinding.tvQuestion.setText("Are you sure you want to delete Unit?");
        Dialogbinding.cardDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();

                // Both database calls and the item check read unitList.get(pos) before the entry
                // is removed below. Removing it first would shift the indexes and act on the
                // neighbouring unit.
                database.unit_dao().deleteUnitData(unitList.get(pos));
                database.unit_dao().changeUnitIdInInvoice(unitList.get(pos).getUnitId());
                // If the item used the deleted unit, the item is moved to the first list entry.
                if (itemInvoice.getUnitId().equalsIgnoreCase(unitList.get(pos).getUnitId())) {
                    itemInvoice.setUnitId(unitList.get(0).getUnitId());
                    binding.spinnerUnit.setSelection(0);
                }
                unitList.remove(pos);
                // The removal shifts positions, so the item's looked-up unit is found again. A
                // result of -1 selects position 0.
                int pos1 = unitList.indexOf(unit);

                if (pos1 == -1) pos1 = 0;
                binding.spinnerUnit.setSelection(pos1);
                unitSpinnerAdapter.hideImg();
                Log.e("TAG", "onClick: unit  " + binding.spinnerUnit.getSelectedItem());
                unitSpinnerAdapter.notifyDataSetChanged();


            }
        });
        Dialogbinding.header.ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();

            }
        });
    }

    /**
     * Positions 0, 1 and 2 follow the order of Constant.getTaxTypeList(). getPos() and the switch below
     * assume the order no tax, single, compound.
     */
    private void setTaxSpinner() {
        TaxSpinnerAdapter adapter = new TaxSpinnerAdapter(this, Constant.getTaxTypeList());
        binding.spinnerTax.setAdapter(adapter);
        binding.spinnerTax.setSelection(getPos());
        binding.spinnerTax.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                    // Position 0 hides both rate cards and the divider, position 1 shows only the
                    // first rate, and position 2 shows both rates and the divider.
                    switch (position) {
                        case 0:
                            binding.cardTaxRate.setVisibility(View.GONE);
                            binding.cardTaxRate2.setVisibility(View.GONE);
                            binding.line2.setVisibility(View.GONE);
                            break;
                        case 1:
                            binding.cardTaxRate.setVisibility(View.VISIBLE);
                            binding.cardTaxRate2.setVisibility(View.GONE);
                            binding.line2.setVisibility(View.GONE);
                            break;
                        case 2:
                            binding.cardTaxRate.setVisibility(View.VISIBLE);
                            binding.cardTaxRate2.setVisibility(View.VISIBLE);
                            binding.line2.setVisibility(View.VISIBLE);
                            break;
                    }

                    // The tax type is stored before recalculating, because
                    // getTaxAmountForCalculation reads the type from the item and not from the
                    // spinner.
                    itemInvoice.setTaxType(Constant.getTaxTypeList().get(position));
                    // Empty fields count as 0. Text that does not parse, such as a lone ".",
                    // throws, and the shown total stays as it was.
                    try{Calculation(binding.etItemPrice.getText().toString().equals("") ? 0 : Double.parseDouble( binding.etItemPrice.getText().toString()),
                            binding.etItemQuantity.getText().toString().equals("") ? 0 : Double.parseDouble( binding.etItemQuantity.getText().toString()),
                            binding.etDiscountAmount.getText().toString().equals("") ? 0 :Double.parseDouble( binding.etDiscountAmount.getText().toString()));
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }
        });
    }

    /**
     * Maps the stored tax type string to a spinner position. Any other string, including "No Tax",
     * gives 0.
     */
    private int getPos() {
        if (itemInvoice.getTaxType().equals("Single Tax")) return 1;
        else if (itemInvoice.getTaxType().equals("Compound Tax")) return 2;
        else return 0;
    }

    /**
     * Wires the input watchers, the discount spinner, the barcode scanner and the save button.
     * Each watcher ends by recalculating from the current price, quantity and discount field text.
     */
    private void Clicklistner() {
        binding.etTaxRate.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String str = s.toString();

              // A leading dot gets a 0 prefix, so ".5" is stored as rate 0.5 and a lone "."
              // becomes "0.", which is stored as 0.
              if(str.startsWith(".")){
                  str="0"+str;
              }
                // The rate goes onto the item before Calculation, because tax is computed from the
                // item's stored rates and not from the field text.
                if(str.length()>0) { itemInvoice.setTaxRate1(Double.parseDouble(str)); }
                else {itemInvoice.setTaxRate1(0.0); }

                try{Calculation(binding.etItemPrice.getText().toString().equals("") ? 0 : Double.parseDouble( binding.etItemPrice.getText().toString()),
                        binding.etItemQuantity.getText().toString().equals("") ? 0 : Double.parseDouble( binding.etItemQuantity.getText().toString()),
                        binding.etDiscountAmount.getText().toString().equals("") ? 0 :Double.parseDouble( binding.etDiscountAmount.getText().toString()));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        binding.etTaxRate2.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String str = s.toString();

                if(str.startsWith(".")){
                    str="0"+str;
                }
                // Same handling as the first rate: an empty field stores 0.0, and any other text
                // is parsed and stored as the second rate.
                if(str.length()>0){
                    itemInvoice.setTaxRate2(Double.parseDouble(str));
                }
                else {itemInvoice.setTaxRate2(0.0);
                }

                try{Calculation(binding.etItemPrice.getText().toString().equals("") ? 0 : Double.parseDouble( binding.etItemPrice.getText().toString()),
                        binding.etItemQuantity.getText().toString().equals("") ? 0 : Double.parseDouble( binding.etItemQuantity.getText().toString()),
                        binding.etDiscountAmount.getText().toString().equals("") ? 0 :Double.parseDouble( binding.etDiscountAmount.getText().toString()));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Switching discount mode rewrites the discount field with the stored value for the new
        // mode. That setText fires the discount watcher, which stores it again and recalculates.
        // The stored value is then used here directly for one more recalculation.
        binding.spinnerDiscount.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Only the two Params ids change the mode. Any other id keeps the previous mode.
                if (discountTypeList.get(position).getId().equals(Params.DISCOUNT_PERCENT)) {
                    discountTypeIsPercentage = true;
                } else if (discountTypeList.get(position).getId().equals(Params.DISCOUNT_AMOUNT)) {
                    discountTypeIsPercentage = false;
                }
                try {
                    binding.etDiscountAmount.setText(Constant.getFormattedValueWithoutC(discountTypeIsPercentage ? itemInvoice.getDiscountPercentage() : itemInvoice.getDiscountAmount()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try{Calculation(binding.etItemPrice.getText().toString().equals("") ? 0 : Double.parseDouble( binding.etItemPrice.getText().toString()),
                        binding.etItemQuantity.getText().toString().equals("") ? 0 :  Double.parseDouble( binding.etItemQuantity.getText().toString()), discountTypeIsPercentage ? itemInvoice.getDiscountPercentage() : itemInvoice.getDiscountAmount());
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // Price is read in afterTextChanged. isChange becomes true only while the name field holds
        // non-blank text.
        binding.etItemPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                Log.e("TAG1", "PRICE");
                isChange = !TextUtils.isEmpty(binding.etItemName.getText().toString().trim());
                double price = 0;
                // Empty text throws inside parseDouble and is caught, so an empty price is used as
                // 0.
                if (s != null) {
                    try {
                        price = Double.parseDouble(s.toString());
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
                try{
                    Calculation(price, binding.etItemQuantity.getText().toString().equals("") ? 0 :  Double.parseDouble( binding.etItemQuantity.getText().toString()),  binding.etDiscountAmount.getText().toString().equals("") ? 0 : Double.parseDouble( binding.etDiscountAmount.getText().toString()));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }

            }
        });
        binding.etItemQuantity.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                Log.e("TAG1", "QTY");
                isChange = !TextUtils.isEmpty(binding.etItemName.getText().toString().trim());
                double qty = 0;
                // Empty quantity text skips parsing and is used as 0.
                if (!TextUtils.isEmpty(s)) {
                    try {
                        qty = Double.parseDouble(s.toString());
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
                try{
                    Calculation(binding.etItemPrice.getText().toString().equals("") ? 0 : Double.parseDouble( binding.etItemPrice.getText().toString()), qty, binding.etDiscountAmount.getText().toString().equals("") ? 0 : Double.parseDouble( binding.etDiscountAmount.getText().toString()));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        });

        // The discount watcher runs in onTextChanged and stores the typed value on the item for
        // the current mode before recalculating.
        binding.etDiscountAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                isChange = !TextUtils.isEmpty(binding.etItemName.getText().toString().trim());
                double discountNum = 0;
                // Clearing the field zeroes both stored discounts, not just the one for the
                // current mode.
                if (TextUtils.isEmpty(s)) {
                    itemInvoice.setDiscountAmount(0.0);
                    itemInvoice.setDiscountPercentage(0.0);
                } else {
                    try {
                        discountNum = Double.parseDouble(s.toString());
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
                // Reads the field again. It holds the same text as s, so discountNum is parsed a
                // second time from identical input.
                String discount = binding.etDiscountAmount.getText().toString();
                if (!discount.equals("")) {
                    try {
                        discountNum = Double.parseDouble(discount);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                    // A percentage above 100 shows a message and clears the field. That setText
                    // re-enters this watcher with empty text, which zeroes both discounts and
                    // recalculates, so the return avoids a second calculation. For example, typing
                    // 150 ends with no discount applied.
                    if (discountTypeIsPercentage) {
                        if (discountNum > 100) {
                            Constant.showSnackbar(CreateItemActivity.this, "Max 100 % add");
                            binding.etDiscountAmount.setText("");
                            return;
                        }
                        // Only the value for the current mode is updated. The other mode's stored
                        // value stays until InsertEditData zeroes it.
                        itemInvoice.setDiscountPercentage(discountNum);
                    } else {
                        itemInvoice.setDiscountAmount(discountNum);
                    }
                }
                // The raw number is passed on, and Calculation turns a percentage into an amount.
                try{
                    Calculation(binding.etItemPrice.getText().toString().equals("") ? 0 : Double.parseDouble( binding.etItemPrice.getText().toString()),
                            binding.etItemQuantity.getText().toString().equals("") ? 0 : Double.parseDouble( binding.etItemQuantity.getText().toString()), discountNum);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // The scan launcher is registered here, while onCreate runs. A null result means the scan
        // was cancelled; otherwise the scanned text is shown in tvDataScan.
        ActivityResultLauncher<ScanOptions> launcher = registerForActivityResult(new ScanContract(),
                result -> {
                    if(result.getContents() == null) {
                        Toast.makeText(CreateItemActivity.this, "Cancelled", Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(CreateItemActivity.this, "Scanned: " + result.getContents(), Toast.LENGTH_LONG).show();
                        binding.tvDataScan.setText(result.getContents());
                    }
                });
        binding.cardbarcode.setOnClickListener(v -> {
            launcher.launch(new ScanOptions());

        });
        binding.btn.cardSave.setOnClickListener(v -> {

            InsertEditData();

        });
    }

    /**
     * Confirming sets operation action "D" on the item and returns it with IS_CHANGE_ITEM true. No
     * database row is changed here.
     */
    private void OpenDeleteDialog() {
        Dialog bottomSheetDialog = new Dialog(CreateItemActivity.this, R.style.dialogTheme);
        LayoutDeleteDialogBinding bottomSheetBinding = LayoutDeleteDialogBinding.inflate(LayoutInflater.from(this));
        bottomSheetDialog.setContentView(bottomSheetBinding.getRoot());
        bottomSheetDialog.setCancelable(true);
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        bottomSheetDialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        bottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        bottomSheetDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        bottomSheetDialog.show();

        bottomSheetBinding.header.tvTitle.setText(getString(R.string.delete));
        bottomSheetBinding.header.ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });
        bottomSheetBinding.cardDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
                itemInvoice.setOperationAction("D");
                // The launching intent is reused as the result, so its original extras are
                // returned alongside the new ones.
                Intent intent = getIntent();
                intent.putExtra(Params.NEW_ITEM_MODEL, itemInvoice);
                intent.putExtra(Params.IS_CHANGE_ITEM, true);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    /**
     * Discard finishes with no result set, save runs the same path as the save button, and the
     * close icon only dismisses the dialog.
     */
    private void openLeaveDialog() {
        Dialog bottomSheetDialog = new Dialog(CreateItemActivity.this, R.style.dialogTheme);
        LayoutLeaveDialogBinding bottomSheetBinding = LayoutLeaveDialogBinding.inflate(LayoutInflater.from(this));
        bottomSheetDialog.setContentView(bottomSheetBinding.getRoot());
        bottomSheetDialog.setCancelable(true);
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        bottomSheetDialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        bottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        bottomSheetDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        bottomSheetDialog.show();

        bottomSheetBinding.headerCurrency.tvTitle.setText("Leave");
        bottomSheetBinding.cardDescard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        bottomSheetBinding.headerCurrency.ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });

        bottomSheetBinding.cardSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InsertEditData();
            }
        });
    }

    /**
     * Validates the name, copies field values into the item, and sets the operation action. For a
     * new unlisted item it inserts an ItemMaster, then returns the item to the caller and
     * finishes.
     */
    private void InsertEditData() {
        // A blank name stops here with a message, and nothing is saved or returned.
        if (TextUtils.isEmpty(binding.etItemName.getText().toString().trim())) {
            Constant.showSnackbar(CreateItemActivity.this, "Please Enter Item Name");
            return;
        }
        try {
            itemInvoice.setItemName(binding.etItemName.getText().toString().trim());
            itemInvoice.setTaxAmount(taxAmount);
            itemInvoice.setDiscountType(discountTypeIsPercentage ? Params.DISCOUNT_PERCENT : Params.DISCOUNT_AMOUNT);


            // Clears the discount of the unused mode, so percentage mode zeroes the amount and
            // amount mode zeroes the percentage. Only one discount is carried.
            if (itemInvoice.getDiscountType().equals(Params.DISCOUNT_PERCENT)) {
                itemInvoice.setDiscountAmount(0);
            } else {
                itemInvoice.setDiscountPercentage(0);
            }
            itemInvoice.setItemDescription(binding.etItemDescription.getText().toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // An empty field is read as 0, as the watchers read it. If any other parse below fails,
        // every later setter in this block is skipped, including the stored amount.
        try {
            itemInvoice.setItemPrice(binding.etItemPrice.getText().toString().equals("") ? 0 : Double.parseDouble(binding.etItemPrice.getText().toString()));
            itemInvoice.setItemQuantity(binding.etItemQuantity.getText().toString().equals("") ? 0 : Double.parseDouble(binding.etItemQuantity.getText().toString()));
            // For "No Tax", both rates are forced to 0 whatever the fields contain.
            if (!itemInvoice.getTaxType().equalsIgnoreCase("No Tax")) {

                itemInvoice.setTaxRate1(binding.etTaxRate.getText().toString().equals("") ? 0 : Double.parseDouble(binding.etTaxRate.getText().toString()));
                itemInvoice.setTaxRate2(binding.etTaxRate2.getText().toString().equals("") ? 0 : Double.parseDouble(binding.etTaxRate2.getText().toString()));
            } else {
                itemInvoice.setTaxRate1(0.0);
                itemInvoice.setTaxRate2(0.0);
            }
            // Recalculates only when no total has been computed yet, for example when nothing was
            // typed. Otherwise the finalAmount from the last watcher run is used.
            if (finalAmount == 0)
                Calculation(binding.etItemPrice.getText().toString().equals("") ? 0 : itemInvoice.getItemPrice(),
                        binding.etItemQuantity.getText().toString().equals("") ? 0 : itemInvoice.getItemQuantity(),
                       binding.etDiscountAmount.getText().toString().equals("") ? 0 : Double.parseDouble( binding.etDiscountAmount.getText().toString()));
            itemInvoice.setAmount(Constant.getFormattedValueInDouble(finalAmount));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        // Compares against the snapshot taken after the unit default, which gives the
        // IS_CHANGE_ITEM result.
        isChange = !itemInvoice.isEqual(copyitemInvoice);
        // A new item gets "A". An edited item already marked "A" keeps it, and any other edited
        // item becomes "U".
        if (isEdit) {
            if (!itemInvoice.getOperationAction().equals("A"))
                itemInvoice.setOperationAction("U");
        } else {
            itemInvoice.setOperationAction("A");
        }
        // Runs only when not editing and itemMaster has no id, meaning it was created empty in
        // InitView rather than passed in. A fresh id is assigned and the row is inserted.
        if (TextUtils.isEmpty(itemMaster.getItemId()) && !isEdit) {
            SplashActivity.isRated = true;
            itemMaster.setItemId(Constant.getUniqueId());
            itemMaster.setItemName(binding.etItemName.getText().toString());
            try {
                // If the price does not parse, for example when empty, the barcode setter is
                // skipped, but the row is still inserted with the remaining fields.
                itemMaster.setItemPrice(Double.parseDouble(binding.etItemPrice.getText().toString()));
                itemMaster.setBarcode(itemInvoice.getBarcode());
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            itemMaster.setItemDescription(binding.etItemDescription.getText().toString());
            database.itemData_dao().insertItemData(itemMaster);
        }
        // Returns the item, the change flag and a selected flag to the caller.
        Intent intent = getIntent();
        intent.putExtra(Params.NEW_ITEM_MODEL, itemInvoice);
        intent.putExtra(Params.IS_CHANGE_ITEM, isChange);
        intent.putExtra(Params.ISITEM_SELECTED, true);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * The base is price times quantity. In percentage mode the discount is first turned into an
     * amount of that base, and tax is added on the discounted amount. Example: price 50, quantity
     * 2, 10% discount and single tax at 5% give base 100, discount 10, amount 90, tax 4.5, total
     * 94.5.
     */
    private void Calculation(double itemprice, double quantity, double discount) {
        double basePrice = itemprice * quantity;
        double amount;
        try {
            if (discountTypeIsPercentage) {
                discount = discount * basePrice / 100;
                PriceWithDiscount = discount;
            }
            amount = basePrice - discount;
            taxAmount = getTaxAmountForCalculation(amount);
            finalAmount = amount + taxAmount;

            binding.tvAmount.setText(Constant.getFormattedValue(finalAmount));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * Single tax applies rate 1. Compound tax applies rate 1 and rate 2 each to the same
     * discounted amount and adds them, so 90 with rates 5 and 2 gives 4.5 + 1.8 = 6.3. Any other
     * tax type gives 0.
     */
    private double getTaxAmountForCalculation(double withdiscountPrice) {
        double taxAmount = 0.0;
        if (itemInvoice.getTaxType().equals("Single Tax")) {
            taxAmount = (withdiscountPrice * itemInvoice.getTaxRate1()) / 100;
        } else if (itemInvoice.getTaxType().equals("Compound Tax")) {
            taxAmount = (withdiscountPrice * itemInvoice.getTaxRate1()) / 100;
            double taxAmount2 = (withdiscountPrice * itemInvoice.getTaxRate2()) / 100;
            taxAmount = taxAmount + taxAmount2;
        }
        return taxAmount;
    }

    /**
     * Builds the working item from the intent extras, sets up the discount spinner, toolbar title
     * and delete controls, and creates the objects the later setup methods rely on.
     */
    private void InitView() {
        database = AppDatabase.getAppDatabase(this);
        discountTypeList = InvoiceData.getDiscountTypeList();
        unitList = new ArrayList<>();
        dialogBinding = AddUnitDialogBinding.inflate(LayoutInflater.from(this));
        bottomSheetDialog = new Dialog(this, R.style.dialogTheme);


        // Editing receives a parcelled item, and its unit is looked up by id so that
        // setUnitSpinner can select it.
        if (getIntent().hasExtra(Params.EDIT_ITEM_MODEL)) {
            itemInvoice = getIntent().getParcelableExtra(Params.EDIT_ITEM_MODEL);
            unit = database.unit_dao().getUnit1(itemInvoice.getUnitId());
        } else {
            itemInvoice = new ItemInvoice();
            itemInvoice.setItemInvoiceId(Constant.getUniqueId());
        }
        // An ItemMaster passed in seeds the item's name, description and price under a fresh item
        // id. That id replaces any id from the edit extra.
        if (getIntent().hasExtra(Params.NEW_ITEM_MODEL)) {
            itemMaster = getIntent().getParcelableExtra(Params.NEW_ITEM_MODEL);
            itemInvoice.setItemInvoiceId(Constant.getUniqueId());
            itemInvoice.setItemName(itemMaster.getItemName());
            itemInvoice.setItemDescription(itemMaster.getItemDescription());
            itemInvoice.setItemPrice(itemMaster.getItemPrice());

            // Computes the total from the copied price and the item's stored quantity. The
            // discount field is read from the layout as it stands at this point.
            if (finalAmount == 0)
                Calculation(itemInvoice.getItemPrice() == 0 ? 0 : itemInvoice.getItemPrice(),
                        itemInvoice.getItemQuantity() == 0 ? 0 : itemInvoice.getItemQuantity(),
                        binding.etDiscountAmount.getText().toString().equals("") ? 0 :Double.parseDouble( binding.etDiscountAmount.getText().toString()));
            itemInvoice.setAmount(Constant.getFormattedValueInDouble(finalAmount));
            binding.setInvoicedata(itemInvoice);
            binding.executePendingBindings();
        } else {
            itemMaster = new ItemMaster();
        }
        isEdit = getIntent().getBooleanExtra(Params.ITEM_EDIT, false);
        discountTypeAdapter = new DiscountTypeForItemAdapter(this, discountTypeList);
        binding.spinnerDiscount.setAdapter(discountTypeAdapter);
        try{
            // Only edit mode preselects the discount spinner: position 0 for percent and 1
            // otherwise, which relies on the order of InvoiceData.getDiscountTypeList().
            if (isEdit) {
                if (itemInvoice.getDiscountType().equals(Params.DISCOUNT_PERCENT)) {
                    binding.spinnerDiscount.setSelection(0);
                } else {
                    binding.spinnerDiscount.setSelection(1);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Created empty here and filled by copyData in setUnitSpinner.
        copyitemInvoice = new ItemInvoice();
        // The mode comes from the item's discount type code, where "P" means percentage.
        discountTypeIsPercentage = itemInvoice.getDiscountType().equals("P");
        binding.setInvoicedata(itemInvoice);
        // The title shows the item name, or "Add New Item" when the name is empty.
        if (!TextUtils.isEmpty(itemInvoice.getItemInvoiceId())) {
            if (!TextUtils.isEmpty(itemInvoice.getItemName()))
                binding.toolbarCreateItem.title.setText(itemInvoice.getItemName());
            else
                binding.toolbarCreateItem.title.setText("Add New Item");

        }
        binding.toolbarCreateItem.cardBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toolbar back goes through the dispatcher, so the same unsaved-change check as
                // the system back runs.
                getOnBackPressedDispatcher().onBackPressed();
            }
        });
        // Edit mode shows the toolbar delete and hides the toolbar save. New items keep the save
        // and hide delete.
        if (isEdit) {
            binding.toolbarCreateItem.cardDelete.setVisibility(View.VISIBLE);
            binding.toolbarCreateItem.cardSave.setVisibility(View.GONE);
        } else {
            binding.toolbarCreateItem.cardDelete.setVisibility(View.GONE);
        }

        binding.toolbarCreateItem.cardDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OpenDeleteDialog();
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The delete menu entry is visible only when editing.
        getMenuInflater().inflate(R.menu.clientdelete_menu, menu);
        menuItemDelete = menu.findItem(R.id.actionDelete);
        if (isEdit) {
            menuItemDelete.setVisible(true);
        } else {
            menuItemDelete.setVisible(false);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any item other than delete goes to the default handling. Delete opens the same
        // confirmation as the toolbar button.
        if (item.getItemId() != R.id.actionDelete) {
            return super.onOptionsItemSelected(item);
        }
        OpenDeleteDialog();
        return true;
    }

    /**
     * Shows the shared add-unit dialog. It cannot be dismissed by back or an outside tap, only by
     * saving or the cancel icon. The click listeners are set again on each open, replacing the
     * previous ones.
     */
    public void OpenAddUnitDialog() {

        bottomSheetDialog.setContentView(dialogBinding.getRoot());
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        bottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        bottomSheetDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        bottomSheetDialog.show();

        dialogBinding.headerCurrency.tvTitle.setText("Add Unit");
        // The input is cleared on each open because the same binding is reused.
        dialogBinding.etUnit.setText("");


        dialogBinding.btn.cardSave.setOnClickListener(view -> {
            // A blank name shows a toast and leaves the dialog open.
            if (TextUtils.isEmpty(dialogBinding.etUnit.getText().toString().trim())) {
                Toast.makeText(this, "Add Unit", Toast.LENGTH_SHORT).show();
            } else {
                Unit u1 = new Unit(Constant.getUniqueId(), dialogBinding.etUnit.getText().toString().trim(), true);
                // Insert before the trailing "+New" entry
                unitList.add(unitList.size() - 1, u1);
                // The new unit is also written to the database, then selected in the spinner and
                // assigned to the item.
                database.unit_dao().insertUnitData(u1);
                isdeleteVisible = true;
                // The unit was just added, so this finds its position before "+New". The delete
                // images are hidden and the dialog closes after the item takes the new unit id.
                int pos = unitList.indexOf(u1);
                if (pos != -1) {
                    binding.spinnerUnit.setSelection(pos);
                    unitSpinnerAdapter.hideImg();
                }

                itemInvoice.setUnitId(u1.getUnitId());
                bottomSheetDialog.dismiss();
                unitSpinnerAdapter.notifyDataSetChanged();


            }
        });
        dialogBinding.headerCurrency.ivCancel.setOnClickListener(view -> bottomSheetDialog.dismiss());
    }

}
