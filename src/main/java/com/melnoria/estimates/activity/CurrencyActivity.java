/*
 * Shows a searchable list of currencies, lets the user add a custom one, and returns the chosen
 * currency to the caller. onCreate loads the list from Currency.CurrencyList and builds the
 * adapter and handlers. If the launching intent carries a model under CURRENCY_VALUE, onCreate
 * puts it in place of the matching entry. Search text fills a separate filtered list that is
 * handed to the adapter, and isfilter records whether adapter positions refer to that list or to
 * the full one. Picking a row marks it selected, saves its symbol, short name and full name to
 * MyPref, and finishes with RESULT_OK and the model under Params.CURRENCY.
 */
package com.melnoria.estimates.activity;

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
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melnoria.estimates.Comman.Currency;
import com.melnoria.estimates.Comman.MyPref;
import com.melnoria.estimates.Comman.Params;
import com.melnoria.estimates.R;
import com.melnoria.estimates.adapter.CurrencyAdapter;
import com.melnoria.estimates.databinding.ActivityCurrencyBinding;
import com.melnoria.estimates.databinding.LayoutAddCurrencyDialogBinding;
import com.melnoria.estimates.interfaces.setOniClick;
import com.melnoria.estimates.model.CurrencyModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class CurrencyActivity extends AppCompatActivity {

    private ActivityCurrencyBinding binding;
    /**
     * The full list shown when not searching; custom currencies are appended to it, and it is then
     * sorted again.
     */
    private List<CurrencyModel> currencyList;
    private CurrencyAdapter currencyAdapter;
    private CurrencyModel currencyModel;
    /**
     * Rebuilt on every search change and read only while isfilter is true.
     */
    private List<CurrencyModel> filterCurrency;
    /**
     * Set true by any text change, including one that empties the field; only the close button
     * sets it false.
     */
    private boolean isfilter = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_currency);
        currencyList = Currency.CurrencyList();
        binding.toolbarCurrency.title.setText(getResources().getString(R.string.currency_title));
        // initView must come before the intent handling below because that handling uses
        // currencyAdapter.
        initView();
         Intent intent = getIntent();
         
         if (intent.getExtras()!=null)
        {
         currencyModel = intent.getParcelableExtra(Params.CURRENCY_VALUE);
        }
        
         
         if(currencyModel != null)
         {
             // Relies on indexOf finding an entry equal to the passed model; the same index is
             // then used to refresh that row.
             currencyList.set(currencyList.indexOf(currencyModel),currencyModel);
             currencyAdapter.notifyItemChanged(currencyList.indexOf(currencyModel));
         }
    }

    private void initView() {
        setAdapterRecyclerView();
        ClickEvent();
    }

    private void ClickEvent() {
        binding.toolbarCurrency.cardBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getOnBackPressedDispatcher().onBackPressed();
            }
        });
        binding.toolbarCurrency.ivAddCurrency.setOnClickListener(view -> {
            // The add dialog is built anew on each tap, fills the width, and can be dismissed by
            // touching outside it.
            Dialog dialog = new Dialog(this, R.style.dialogTheme);
            LayoutAddCurrencyDialogBinding addCurrencyDialogBinding = LayoutAddCurrencyDialogBinding.inflate(LayoutInflater.from(CurrencyActivity.this));
            dialog.setContentView(addCurrencyDialogBinding.getRoot());
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
            dialog.show();

            addCurrencyDialogBinding.headerCurrency.tvTitle.setText("Add Your Custom Currency");
            addCurrencyDialogBinding.btn.cardSave.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Fields are checked in order (short name, full name, symbol), and only the
                    // first empty one gets a toast.
                    if (TextUtils.isEmpty(addCurrencyDialogBinding.etCurrencyShortName.getText().toString().trim())) {
                        Toast.makeText(CurrencyActivity.this, "Enter Currency Shot Name", Toast.LENGTH_SHORT).show();
                    } else if (TextUtils.isEmpty(addCurrencyDialogBinding.etCurrencyFullName.getText().toString().trim())) {
                        Toast.makeText(CurrencyActivity.this, "Enter Currency Full Name", Toast.LENGTH_SHORT).show();
                    } else if (TextUtils.isEmpty(addCurrencyDialogBinding.etCurrencySymbol.getText().toString().trim())) {
                        Toast.makeText(CurrencyActivity.this, "Enter Currency Symbol", Toast.LENGTH_SHORT).show();
                    } else {
                        CurrencyModel currencyModel = new CurrencyModel();
                        currencyModel.setCurrencyName(addCurrencyDialogBinding.etCurrencyFullName.getText().toString().trim());
                        currencyModel.setCurrency(addCurrencyDialogBinding.etCurrencyShortName.getText().toString().trim());
                        currencyModel.setCurrencySymbol(addCurrencyDialogBinding.etCurrencySymbol.getText().toString().trim());
                        // The new entry is appended and the list is saved to MyPref before
                        // sorting; the sort then orders the displayed list by short code, so "EUR"
                        // comes before "USD".
                        currencyList.add(currencyModel);
                        MyPref.saveCurrencyList(currencyList);
                        MyPref.setCustomCurrency(true);
                        Collections.sort(currencyList, Comparator.comparing(CurrencyModel::getCurrency));
                        currencyAdapter.notifyDataSetChanged();
                    }
                    // Runs after both valid and invalid input, so a validation toast also closes
                    // the dialog and the typed values are lost.
                    dialog.dismiss();
                }
            });
            addCurrencyDialogBinding.headerCurrency.ivCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
        });

        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                isfilter = true;
                filter(editable.toString());
            }
        });

        binding.imgClose.setOnClickListener(view -> {
            // Clearing the text fires afterTextChanged, which sets isfilter true and filters with
            // ""; resetting isfilter after that is what makes row positions refer to the full list
            // again.
            binding.etSearch.getText().clear();
            isfilter = false;
            filter("");

        });
    }

    /**
     * Case-insensitive substring match on full name or short code. For example, "eu" matches full
     * name "Euro" through "euro". Empty text matches every item.
     */
    private void filter(String text) {
        filterCurrency = new ArrayList<>();
        for (CurrencyModel item : currencyList) {
            if (item.getCurrencyName().toLowerCase().contains(text.toLowerCase())||item.getCurrency().toLowerCase().contains(text.toLowerCase())) {
                filterCurrency.add(item);
            }
        }
        currencyAdapter.filterList(filterCurrency);
    }

    private void setAdapterRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(manager);
        currencyAdapter = new CurrencyAdapter(this, currencyList);
        binding.recyclerView.setAdapter(currencyAdapter);
        currencyAdapter.setOniClick(new setOniClick() {
            @Override
            public void selectCurrency(int pos) {
               // While filtering, pos indexes filterCurrency, not currencyList, so the model is
               // taken from the list the adapter was last given.
               if(isfilter)
               {
                   filterCurrency.get(pos).setSelect(true);
                   filterCurrency.set(filterCurrency.indexOf(filterCurrency.get(pos)), filterCurrency.get(pos));
                   currencyAdapter.notifyItemChanged(filterCurrency.indexOf(filterCurrency.get(pos)));
                   MyPref.setCurrency(filterCurrency.get(pos).getCurrencySymbol());
                   MyPref.setCurrencyName(filterCurrency.get(pos).getCurrency());
                   MyPref.setCurrencyFULLName(filterCurrency.get(pos).getCurrencyName());
                   Intent intent = getIntent();
                   intent.putExtra(Params.CURRENCY, filterCurrency.get(pos));
                   setResult(RESULT_OK, intent);
                   finish();
               }
               else {
                   currencyList.get(pos).setSelect(true);
                   currencyList.set(currencyList.indexOf(currencyList.get(pos)), currencyList.get(pos));
                   currencyAdapter.notifyItemChanged(currencyList.indexOf(currencyList.get(pos)));
                   // This branch stores the symbol with a space appended, so "$" is saved as "$ ".
                   MyPref.setCurrency(currencyList.get(pos).getCurrencySymbol()+" ");
                   MyPref.setCurrencyName(currencyList.get(pos).getCurrency());
                   MyPref.setCurrencyFULLName(currencyList.get(pos).getCurrencyName());
                   // Returns the launching intent, with its original extras, plus the chosen
                   // model.
                   Intent intent = getIntent();
                   intent.putExtra(Params.CURRENCY, currencyList.get(pos));
                   setResult(RESULT_OK, intent);
                   finish();
               }

            }

            // Long clicks on a row are accepted but do nothing on this screen.
            @Override
            public void selectLongClick(int pos) {

            }
        });
    }
}
