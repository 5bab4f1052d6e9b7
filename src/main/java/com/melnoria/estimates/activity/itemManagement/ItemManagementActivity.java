/*
 * Creates a new item or edits an existing one, then returns it to the caller in the ITEM_DATA
 * extra. onCreate binds the layout to the item from the launching intent, or to a fresh one. Save
 * checks the name and parses the price, then writes through the item DAO: an update when the item
 * has an id, an insert with a new id otherwise. A barcode scanner launched from its button only
 * shows what it scanned in a text view.
 */
package com.melnoria.estimates.activity.itemManagement;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.melnoria.estimates.Comman.Constant;
import com.melnoria.estimates.Comman.Params;
import com.melnoria.estimates.Comman.ProgressDialog;
import com.melnoria.estimates.Database.AppDatabase;
import com.melnoria.estimates.R;
import com.melnoria.estimates.databinding.ActivityItemManagementBinding;
import com.melnoria.estimates.model.ItemMaster;
import com.journeyapps.barcodescanner.ScanContract;
import com.journeyapps.barcodescanner.ScanOptions;

public class ItemManagementActivity extends AppCompatActivity {
    private ActivityItemManagementBinding binding;
    private ItemMaster itemMaster;
    private AppDatabase database;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_item_management);
        database = AppDatabase.getAppDatabase(this);
        ProgressDialog.DisplayProgress(this);
        ClickListener();

        if (getIntent().hasExtra(Params.ITEM_DATA)) {
            itemMaster = getIntent().getParcelableExtra(Params.ITEM_DATA);
        } else {
            itemMaster = new ItemMaster();
        }
        binding.setData(itemMaster);
        InitView();
    }

    private void ClickListener() {
        binding.btn.cardSave.setOnClickListener(view -> InsertUpdateItem());
        binding.cardbarcode.setOnClickListener(view -> barcodeLauncher.launch(new ScanOptions()));
    }

    /**
     * As a field initializer this registers before onCreate runs, which result registration
     * requires. Null contents mean the scan was cancelled.
     */
    final ActivityResultLauncher<ScanOptions> barcodeLauncher = registerForActivityResult(new ScanContract(),
            result -> {
                if (result.getContents() == null) {
                    Toast.makeText(ItemManagementActivity.this, "Cancelled", Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(ItemManagementActivity.this, "Scanned: " + result.getContents(), Toast.LENGTH_LONG).show();
                    binding.tvDataScan.setText(result.getContents());
                }
            });

    private void InsertUpdateItem() {
        // A blank or whitespace-only name stops the save before any price is parsed.
        if (TextUtils.isEmpty(binding.etItemName.getText().toString().trim())) {
            Constant.showSnackbar(this, "Item name can not be empty");
        } else {

            if (!TextUtils.isEmpty(itemMaster.getItemId())) { // update item
                // The price is shown formatted with the locale's grouping (1,500.00). Left as shown,
                // the stored price is kept. Otherwise the grouping is taken out before parsing
                // unless it is a dot, since a dot is read as the decimal point.
                String priceText = binding.etItemPrice.getText().toString().trim();
                // For example, a stored 1500.0 displayed as "1,500.00" and left alone skips
                // parsing. If it is edited to "1,750.00", the comma is removed and 1750.0 is
                // stored.
                if (!priceText.equals(Constant.getFormattedValueWithoutC(itemMaster.getItemPrice()))) {
                    char groupingSeparator = java.text.DecimalFormatSymbols.getInstance().getGroupingSeparator();
                    if (groupingSeparator != '.') {
                        priceText = priceText.replace(String.valueOf(groupingSeparator), "");
                    }
                    try {
                        itemMaster.setItemPrice(Double.parseDouble(priceText));
                    } catch (NumberFormatException e) {
                        Constant.showSnackbar(this, "Item price is not valid");
                        return;
                    }
                }
                // The write happens synchronously, before the result intent is built.
                database.itemData_dao().updateItemData(itemMaster);
            } else { // create item

                double price;
                try {
                    // New items are parsed exactly as typed, so an empty field or text with
                    // grouping such as "1,500" raises NumberFormatException and the snackbar.
                    price = Double.parseDouble(binding.etItemPrice.getText().toString().trim());
                } catch (NumberFormatException e) {
                    Constant.showSnackbar(this, "Item price is not valid");
                    return;
                }
                // The id is set only after the price has parsed, so a rejected save leaves the
                // model without an id and still in create mode.
                itemMaster.setItemId(Constant.getUniqueId());
                itemMaster.setItemPrice(price);
                database.itemData_dao().insertItemData(itemMaster);

            }

            // The launching intent is reused as the result and carries the saved model back.
            Intent intent = getIntent();
            intent.putExtra(Params.ITEM_DATA, itemMaster);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    private void InitView() {

        binding.toolbarItemManagement.cardBack.setOnClickListener(view -> {
            getOnBackPressedDispatcher().onBackPressed();
        });
        binding.toolbarItemManagement.title.setText("Items");
    }
}
