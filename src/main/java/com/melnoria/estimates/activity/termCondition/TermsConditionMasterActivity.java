/*
 * Lists the saved terms-and-conditions entries and lets the user add, edit and delete them.
 * onCreate builds the adapter, then loads the rows from the DAO on the io thread. Back on the main
 * thread it fills the list, marks the entry passed in the intent and refreshes the empty view. The
 * row menu leads to OpenNewTermsDialog or OpenDeleteDialog, and the floating add card leads to
 * OpenNewTermsDialog. Both dialogs write straight to the DAO on the UI thread, keep the copy
 * stored in MyPref in step, patch the adapter list and call noDataFound.
 */
package com.melnoria.estimates.activity.termCondition;

import android.app.ActionBar;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melnoria.estimates.Comman.Constant;
import com.melnoria.estimates.Comman.MyPref;
import com.melnoria.estimates.Comman.Params;
import com.melnoria.estimates.Comman.ProgressDialog;
import com.melnoria.estimates.Database.AppDatabase;
import com.melnoria.estimates.R;
import com.melnoria.estimates.activity.ProActivity;
import com.melnoria.estimates.adapter.termCondition.TermsConditionsMasterListAdapter;
import com.melnoria.estimates.databinding.ActivityTermsConditionMasterBinding;
import com.melnoria.estimates.databinding.LayoutDeleteDialogBinding;
import com.melnoria.estimates.databinding.LayoutNewtermsDialogBinding;
import com.melnoria.estimates.databinding.PopupMenuMainBinding;
import com.melnoria.estimates.interfaces.onPopupClick;
import com.melnoria.estimates.model.TermsConditionMaster;
import com.melnoria.estimates.utils.Ad_Global;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class TermsConditionMasterActivity extends AppCompatActivity {
    /**
     * Holds the load subscription so that onDestroy can drop it before its callback touches views.
     */
    public CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Backing list handed to the adapter; the load callback appends to it and the add-card limit
     * counts it.
     */
    private List<TermsConditionMaster> termsConditionMasterList;
    private TermsConditionsMasterListAdapter adapter;
    /**
     * Set by the load callback. It is built from the TERMS_DATA text when that extra is non-empty
     * and is a fresh empty entry when the extra is absent. It stays null when the extra is present
     * but empty.
     */
    private TermsConditionMaster termsConditionMaster;
    private ActivityTermsConditionMasterBinding binding;
    private AppDatabase database;

    /**
     * The last row icon whose menu was opened; onWindowFocusChanged reads it again.
     */
    ImageView imageOption;
    /**
     * Screen position of imageOption, rewritten each time a menu opens and each time window focus
     * changes.
     */
    Point p;
    /**
     * The most recent add/edit dialog. Its save and cancel handlers dismiss whatever this field
     * holds at the moment they run.
     */
    Dialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTermsConditionMasterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        database = AppDatabase.getAppDatabase(this);
        Ad_Global.loadBannerAd(TermsConditionMasterActivity.this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);

        ProgressDialog.DisplayProgress(TermsConditionMasterActivity.this);
        termsConditionMasterList = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);
        adapter = new TermsConditionsMasterListAdapter(this, termsConditionMasterList);

        // Row menu callback. The edit and delete entries capture pos, so they act on the row index
        // as it was when the menu opened.
        adapter.setIclickpostion(new onPopupClick() {
            @Override
            public void setonPopupClick(int pos, ImageView imageView) {

                TermsConditionMasterActivity.this.imageOption = imageView;
                // A new popup view and window are built on every tap, so no popup state carries
                // over between rows.
                PopupMenuMainBinding binding1 = DataBindingUtil.inflate(LayoutInflater.from(TermsConditionMasterActivity.this), R.layout.popup_menu_main, null, false);

                PopupWindow popupWindow = new PopupWindow(TermsConditionMasterActivity.this);
                popupWindow.setContentView(binding1.getRoot());
                popupWindow.setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
                popupWindow.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
                popupWindow.setFocusable(true);
                popupWindow.setBackgroundDrawable(new BitmapDrawable());

                int[] location = new int[2];

                imageView.getLocationOnScreen(location);
                p = new Point();
                p.x = location[0];
                p.y = location[1];

                // The popup is placed 30 px right of and below the icon's top-left screen corner.
                // For example, an icon at (600, 400) opens the menu at (630, 430).
                popupWindow.showAtLocation(binding1.getRoot(), Gravity.NO_GRAVITY, p.x + 30, p.y + 30);

                binding1.edit.setOnClickListener(view -> {
                    // Edit passes the list's own object, so the dialog changes that instance in
                    // place.
                    OpenNewTermsDialog(adapter.getItemList().get(pos), true);
                    popupWindow.dismiss();
                });
                binding1.delete.setOnClickListener(view -> {
                    OpenDeleteDialog(pos);
                    popupWindow.dismiss();
                });
            }
        }, imageOption);

        binding.recyclerView.setAdapter(adapter);

        // The DAO read runs on the io thread. The list is filled and the adapter is told on the
        // main thread.
        disposable.add(Observable.fromCallable(() -> {
            // Rows are appended to the still-empty list in the callback below, not swapped in as a
            // new list.
            return database.termsData_dao().GetTermsList();

        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(loaded -> {
            termsConditionMasterList.addAll(loaded);
            adapter.notifyDataSetChanged();
            // When the caller passed a terms text, the row is found with indexOf and that index is
            // handed to the adapter as the selected one. indexOf gives -1 when no entry is equal.
            if (getIntent().hasExtra(Params.TERMS_DATA)) {
                String terms = getIntent().getStringExtra(Params.TERMS_DATA);
                if (!TextUtils.isEmpty(terms)) {
                    termsConditionMaster = new TermsConditionMaster(terms);
                    int pos = adapter.getItemList().indexOf(termsConditionMaster);
                    adapter.setTearmsCondition(pos);
                }
            } else {
                termsConditionMaster = new TermsConditionMaster();
            }
            // The empty view is only settled after the load, so it reflects the stored rows.
            noDataFound();
        }));

        // These run at once, before the load above has delivered, so the toolbar and the add card
        // are wired while the list is still empty.
        InitView();
        ClickListner();
    }

    private void OpenDeleteDialog(int pos) {
        Dialog dialog = new Dialog(this, R.style.dialogTheme);
        LayoutDeleteDialogBinding deleteDialogBinding = LayoutDeleteDialogBinding.inflate(LayoutInflater.from(this));
        dialog.setContentView(deleteDialogBinding.getRoot());
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setLayout(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Both dialogs fill the width and wrap their height over a transparent window background.
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        dialog.show();

        deleteDialogBinding.header.tvTitle.setText(getString(R.string.delete));

        deleteDialogBinding.header.ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        deleteDialogBinding.cardDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The row is first saved with its delete flag set, and then the DAO's
                // deleteIfNotExistsInInvoice is called with its id. Both calls run synchronously
                // on the UI thread.
                termsConditionMasterList.get(pos).setDelete(true);
                database.termsData_dao().updateTermsConditionData(adapter.getItemList().get(pos));
                database.termsData_dao().deleteIfNotExistsInInvoice(adapter.getItemList().get(pos).getTermsId());
                // If the entry stored in MyPref has the same id, it is cleared. This must read the
                // row before the removal below.
                if (MyPref.getTermsConditionModel() != null && MyPref.getTermsConditionModel().getTermsId().equals(termsConditionMasterList.get(pos).getTermsId())) {
                    MyPref.ClearTermsConditionModel();
                }
                // The position is looked up again by object before removal, so notifyItemRemoved
                // gets the index the item held.
                int position = adapter.getItemList().indexOf(termsConditionMasterList.get(pos));
                adapter.getItemList().remove(termsConditionMasterList.get(pos));
                adapter.notifyItemRemoved(position);
                noDataFound();
                dialog.dismiss();
            }
        });
    }


    private void ClickListner() {
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // A downward scroll (dy > 0) hides the add card. Any upward or zero scroll shows
                // it again.
                if (dy > 0) {
                    binding.cardNewTerms.hide();
                } else {
                    binding.cardNewTerms.show();
                }
                super.onScrolled(recyclerView, dx, dy);
            }
        });

        binding.cardNewTerms.setOnClickListener(v -> {
            // Non-pro users may keep one entry. With an empty list the dialog opens; with one or
            // more entries ProActivity starts instead.
            if (MyPref.getProversion()) {
                OpenNewTermsDialog(new TermsConditionMaster(), false);
            } else {
                if (termsConditionMasterList.size() >= 1) {
                    startActivity(new Intent(TermsConditionMasterActivity.this, ProActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                } else {
                    OpenNewTermsDialog(new TermsConditionMaster(), false);
                }
            }
        });
    }

    private void OpenNewTermsDialog(TermsConditionMaster termsConditionMaster, boolean isEdit) {
        // New entries get their id here, before the dialog is bound, and the insert stores them
        // under it. Edits keep their existing id.
        if (!isEdit) {
            termsConditionMaster.setTermsId(Constant.getUniqueId());
        }
        dialog = new Dialog(this, R.style.dialogTheme);
        LayoutNewtermsDialogBinding dialogBinding = LayoutNewtermsDialogBinding.inflate(LayoutInflater.from(this));
        dialog.setContentView(dialogBinding.getRoot());
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setLayout(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        dialog.show();

        dialogBinding.headerCurrency.tvTitle.setText("Terms & Conditions");
        dialogBinding.setTermsdata(termsConditionMaster);

        dialogBinding.btn.cardSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Blank or whitespace-only text is refused with a snackbar and the dialog stays
                // open. Accepted text is stored untrimmed.
                if (TextUtils.isEmpty(dialogBinding.etTerms.getText().toString().trim())) {
                    Constant.showSnackbar(TermsConditionMasterActivity.this, "Please Fill Terms & Conditions");
                    return;
                }
                termsConditionMaster.setTermsDetails(dialogBinding.etTerms.getText().toString());
                if (isEdit) {
                    database.termsData_dao().updateTermsConditionData(termsConditionMaster);
                    // If the edited entry is the one kept in MyPref, that copy is replaced so that
                    // it carries the new text.
                    if (MyPref.getTermsConditionModel() != null && MyPref.getTermsConditionModel().getTermsId().equals(termsConditionMaster.getTermsId())) {
                        MyPref.setTermsConditionModel(termsConditionMaster);
                    }
                    // The entry is located with indexOf, and that slot is reset and redrawn.
                    adapter.getItemList().set(adapter.getItemList().indexOf(termsConditionMaster), termsConditionMaster);
                    adapter.notifyItemChanged(adapter.getItemList().indexOf(termsConditionMaster));
                } else {
                    database.termsData_dao().insertTermsConditionData(termsConditionMaster);
                    adapter.getItemList().add(termsConditionMaster);
                    // The notified index is termsConditionMasterList.size() - 1, for example 3
                    // when the list now holds four entries.
                    adapter.notifyItemInserted(termsConditionMasterList.size() - 1);
                }
                noDataFound();
                dialog.dismiss();
            }
        });
        dialogBinding.headerCurrency.ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    private void InitView() {
        binding.toolbarTemConditionMaster.title.setText("Terms & Conditions");
        binding.toolbarTemConditionMaster.cardBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // The toolbar's save card is hidden because changes are saved from the dialogs.
        binding.toolbarTemConditionMaster.cardSave.setVisibility(View.GONE);
    }

    /**
     * Shows the list when the adapter holds at least one item and shows the empty-state view
     * otherwise. It is called after the load and after each save and delete.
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
    public void onWindowFocusChanged(boolean hasFocus) {
        // Recomputes p from the last menu icon's screen position. If no menu has been opened yet,
        // p stays at (0, 0).
        int[] location = new int[2];
        if (imageOption != null) {
            imageOption.getLocationOnScreen(location);
        }
        p = new Point();
        p.x = location[0];
        p.y = location[1];
    }

    @Override
    protected void onDestroy() {
        // Clearing drops the load subscription, so its callback cannot run against a destroyed
        // activity.
        disposable.clear();
        super.onDestroy();
    }
}
