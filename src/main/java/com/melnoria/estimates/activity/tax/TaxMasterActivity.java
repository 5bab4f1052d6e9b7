/*
 * Lists saved tax records and lets the user add, edit and delete them through dialogs, writing
 * each change to the database and updating the adapter's list to match. onCreate builds the
 * adapter with three click callbacks and starts a background load that fills taxMasterList; when
 * the intent carries Params.TAX_DATA, it then selects the row with that id. AddNewTaxDialog serves
 * the new-tax button, the row click and the edit callback, while OpenDeleteDialog serves the popup
 * callback. Both dialogs finish through noDataFound, and both keep the tax stored in MyPref in
 * step with the record that changed.
 */
package com.melnoria.estimates.activity.tax;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melnoria.estimates.Comman.Constant;
import com.melnoria.estimates.Comman.MyPref;
import com.melnoria.estimates.Comman.Params;
import com.melnoria.estimates.Comman.ProgressDialog;
import com.melnoria.estimates.Database.AppDatabase;
import com.melnoria.estimates.R;
import com.melnoria.estimates.adapter.tax.TaxMasterAdapter;
import com.melnoria.estimates.databinding.ActivityTaxListBinding;
import com.melnoria.estimates.databinding.LayoutDeleteDialogBinding;
import com.melnoria.estimates.databinding.LayoutNewtaxDialogBinding;
import com.melnoria.estimates.interfaces.onEditClick;
import com.melnoria.estimates.interfaces.onPopupClick;
import com.melnoria.estimates.interfaces.setIClick;
import com.melnoria.estimates.model.TaxDataMaster;
import com.melnoria.estimates.utils.Ad_Global;
import com.melnoria.estimates.utils.BetterActivityResult;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class TaxMasterActivity extends AppCompatActivity {
    private List<TaxDataMaster> taxMasterList;
    private TaxMasterAdapter adapter;
    private ActivityTaxListBinding binding;
    /**
     * Index of the last row tapped or opened from its popup; the dialogs receive their own index
     * or record as arguments instead of reading this.
     */
    private int position;
    private AppDatabase database;

    /**
     * Holds the load subscription so onDestroy can stop it if the activity goes away before the
     * query returns.
     */
    public CompositeDisposable disposable = new CompositeDisposable();

    private BetterActivityResult<Intent, ActivityResult> activityLauncher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTaxListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ProgressDialog.DisplayProgress(this);
        database = AppDatabase.getAppDatabase(this);

        Ad_Global.loadBannerAd(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);

        activityLauncher = BetterActivityResult.registerActivityForResult(this);

        taxMasterList = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        // The adapter is built over taxMasterList, which stays empty until the background load
        // adds rows. Row clicks and edit clicks both open the edit dialog for the record at pos,
        // but only a row click records the position.
        adapter = new TaxMasterAdapter(this, taxMasterList, new setIClick() {
            @Override
            public void setonClick(int pos) {
                position = pos;
                AddNewTaxDialog(adapter.getItemList().get(pos), true);
            }
        }, new onPopupClick() {
            @Override
            public void setonPopupClick(int position, ImageView ivImg) {
                TaxMasterActivity.this.position = position;
                OpenDeleteDialog(position);
            }
        }, new onEditClick() {
            @Override
            public void setonEditClick(int pos) {
                AddNewTaxDialog(adapter.getItemList().get(pos), true);
            }
        });

        // Any downward scroll (dy > 0) hides the new-tax button; upward scrolls and dy of 0 show
        // it again.
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (dy > 0) {
                    //Scroll Down
                    binding.cardNewTax.hide();
                } else {
                    //Scroll Up
                    binding.cardNewTax.show();
                }
                super.onScrolled(recyclerView, dx, dy);
            }
        });

        binding.recyclerView.setAdapter(adapter);

        // The query runs on the io scheduler and the adapter is only notified on the main thread
        // afterwards. The loaded rows are added to the list on the main thread.
        disposable.add(Observable.fromCallable(() -> database.taxData_dao().GetTaxList())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    // Rows are added before the adapter is notified, so the first redraw already
                    // sees the full list.
                    taxMasterList.addAll(list);
                    adapter.notifyDataSetChanged();
                    noDataFound();
                    // This runs only after the list is filled, so indexOf can find the row. The
                    // lookup builds a TaxDataMaster from the id alone and relies on
                    // TaxDataMaster.equals; a result of -1 leaves nothing selected.
                    if (getIntent().hasExtra(Params.TAX_DATA)) {
                        String taxId = getIntent().getStringExtra(Params.TAX_DATA);
                        if (taxId != null) {
                            int index = adapter.getItemList().indexOf(new TaxDataMaster(taxId));
                            if (index != -1) {
                                adapter.setPostion(index);
                            }
                        }
                    }
                }));


        // Views and the new-tax button are wired right after subscribing, without waiting for the
        // load, so the screen works while the list is still empty.
        InitView();
        ClickListener();

    }

    private void InitView() {
        binding.toolbarTax.title.setText("Tax");

        binding.toolbarTax.cardBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Back goes through the dispatcher so any registered back callbacks run, as they
                // would for the system back button.
                getOnBackPressedDispatcher().onBackPressed();
            }
        });

        binding.toolbarTax.cardSave.setVisibility(View.GONE);
    }

    private void ClickListener() {
        binding.cardNewTax.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AddNewTaxDialog(new TaxDataMaster(), false);
            }
        });
    }

    /**
     * With isEdit false, the record gets a fresh id from Constant.getUniqueId before it is bound,
     * so a new tax never shares an id with an existing one. With isEdit true, the list's own
     * object is bound and later saved in place.
     */
    private void AddNewTaxDialog(TaxDataMaster taxDataMaster, boolean isEdit) {
        if (!isEdit) {
            taxDataMaster.setTaxId(Constant.getUniqueId());
        }
        final Dialog dialog = new Dialog(this, R.style.dialogTheme);
        LayoutNewtaxDialogBinding dialogBinding = LayoutNewtaxDialogBinding.inflate(LayoutInflater.from(this));
        dialog.setContentView(dialogBinding.getRoot());
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        dialog.show();

        dialogBinding.setTaxdata(taxDataMaster);

        dialogBinding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A name that is empty or only whitespace shows a snackbar and keeps the dialog
                // open. An accepted name is stored untrimmed, so " GST " keeps its spaces.
                if (TextUtils.isEmpty(dialogBinding.etTaxName.getText().toString().trim())) {
                    Constant.showSnackbar(TaxMasterActivity.this, "Please Enter Tax Name");
                } else {
                    taxDataMaster.setTaxName(dialogBinding.etTaxName.getText().toString());

                    try {
                        // A blank or non-numeric rate such as "" or "abc" falls back to 0.0, while
                        // "18" is stored as 18.0.
                        taxDataMaster.setTaxRate(Double.parseDouble(dialogBinding.etTaxRate.getText().toString()));
                    } catch (NumberFormatException e) {
                        taxDataMaster.setTaxRate(0.0);
                        e.printStackTrace();
                    }

                    if (isEdit) {
                        // If the edited tax is the one saved in MyPref, the saved copy is replaced
                        // so it carries the new name and rate. The database write below runs on
                        // the current thread, unlike the load in onCreate.
                        if (MyPref.getTaxModel() != null) {
                            if (MyPref.getTaxModel().getTaxId().equals(taxDataMaster.getTaxId())) {
                                MyPref.setTaxModel(taxDataMaster);
                            }
                        }
                        database.taxData_dao().updateTaxData(taxDataMaster);
                        // The edited object is located by indexOf, replaced at that index, and its
                        // row is redrawn with notifyItemChanged.
                        adapter.getItemList().set(adapter.getItemList().indexOf(taxDataMaster), taxDataMaster);
                        adapter.notifyItemChanged(adapter.getItemList().indexOf(taxDataMaster));
                    } else {
                        // A new record is appended, and its row index is size - 1; with three rows
                        // already present, the new one is inserted at index 3.
                        database.taxData_dao().insertTaxData(taxDataMaster);
                        adapter.getItemList().add(taxDataMaster);
                        adapter.notifyItemInserted(adapter.getItemList().size() - 1);
                    }

                    noDataFound();
                    dialog.dismiss();
                }
            }
        });

        dialogBinding.etTaxName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Name-field styling is posted to run after the current focus event finishes,
                // whereas the rate field below applies it at once. A focused field gets a white
                // background and a 4-pixel skip_bg_line stroke; an unfocused one gets the
                // ed_hint_default background and no stroke.
                dialogBinding.etTaxName.post(new Runnable() {
                    @Override
                    public void run() {
                        if (!hasFocus) {
                            dialogBinding.etTaxName.setBackgroundColor(ContextCompat.getColor(TaxMasterActivity.this, R.color.ed_hint_default));
                            dialogBinding.cardTaxName.setStrokeColor(ContextCompat.getColor(TaxMasterActivity.this, R.color.white));
                            dialogBinding.cardTaxName.setStrokeWidth(0);
                        } else {
                            dialogBinding.etTaxName.setBackgroundColor(ContextCompat.getColor(TaxMasterActivity.this, R.color.white));
                            dialogBinding.cardTaxName.setStrokeColor(ContextCompat.getColor(TaxMasterActivity.this, R.color.skip_bg_line));
                            dialogBinding.cardTaxName.setStrokeWidth(4);
                        }
                    }
                });
            }
        });

        dialogBinding.etTaxRate.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    dialogBinding.etTaxRate.setBackgroundColor(ContextCompat.getColor(TaxMasterActivity.this, R.color.ed_hint_default));
                    dialogBinding.cardTaxRate.setStrokeColor(ContextCompat.getColor(TaxMasterActivity.this, R.color.white));
                    dialogBinding.cardTaxRate.setStrokeWidth(0);
                } else {
                    dialogBinding.etTaxRate.setBackgroundColor(ContextCompat.getColor(TaxMasterActivity.this, R.color.white));
                    dialogBinding.cardTaxRate.setStrokeColor(ContextCompat.getColor(TaxMasterActivity.this, R.color.skip_bg_line));
                    dialogBinding.cardTaxRate.setStrokeWidth(4);
                }
            }
        });

        dialogBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Bottom-style confirmation dialog for removing the tax at position. Nothing changes until the
     * delete card is pressed, and cancelling or tapping outside only closes the dialog.
     */
    private void OpenDeleteDialog(int position) {
        final Dialog bottomSheetDialog = new Dialog(this, R.style.dialogTheme);
        LayoutDeleteDialogBinding binding = LayoutDeleteDialogBinding.inflate(LayoutInflater.from(this));
        bottomSheetDialog.setContentView(binding.getRoot());
        bottomSheetDialog.setCancelable(true);
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        bottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        bottomSheetDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;

        bottomSheetDialog.show();

        binding.header.tvTitle.setText(getString(R.string.delete));

        binding.header.ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.dismiss();
            }
        });

        binding.cardDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The deleted flag is set and saved first, then deleteIfNotExistsInInvoice is
                // called with the same id. Any row that call leaves in the table already carries
                // the deleted flag.
                taxMasterList.get(position).setDelete(true);
                database.taxData_dao().updateTaxData(adapter.getItemList().get(position));
                database.taxData_dao().deleteIfNotExistsInInvoice(adapter.getItemList().get(position).getTaxId());
                // If the removed tax is the one saved in MyPref, that preference is cleared so a
                // deleted tax is not offered as the current choice.
                if (MyPref.getTaxModel() != null) {
                    if (MyPref.getTaxModel().getTaxId().equals(adapter.getItemList().get(position).getTaxId())) {
                        MyPref.ClearTaxPreference();
                    }
                }

                // The index is read before removal so notifyItemRemoved receives the old position;
                // deleting row 2 of 5 notifies index 2 and leaves four rows.
                int index = adapter.getItemList().indexOf(taxMasterList.get(position));
                adapter.getItemList().remove(taxMasterList.get(position));
                adapter.notifyItemRemoved(index);
                noDataFound();
                bottomSheetDialog.dismiss();
            }
        });
    }

    /**
     * Called after the load, each save and each delete. A non-empty list shows the RecyclerView;
     * an empty list hides it and shows the no-data view.
     */
    private void noDataFound() {
        if (adapter.getItemList().size() > 0) {
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.noData.setVisibility(View.GONE);
        } else {
            binding.recyclerView.setVisibility(View.GONE);
            binding.noData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onDestroy() {
        // Clearing before super.onDestroy stops a pending load callback from touching the adapter
        // or views after the activity is gone.
        disposable.clear();
        super.onDestroy();
    }
}
