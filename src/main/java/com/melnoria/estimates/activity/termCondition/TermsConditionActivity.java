/*
 * Lists the stored terms-and-conditions entries, lets the user check one, edit an entry or add a
 * new one, and hands the checked entry back to the activity that opened this screen. onCreate
 * builds the adapter over the activity's own list, reads the rows on an io thread, then fills that
 * list on the main thread and pre-checks the entry matching the terms text passed in the intent.
 * Adding and editing both go through OpenNewTermsDialog, which writes to the database and updates
 * the adapter rows in place. The back-press callback, reached from the toolbar, from an item tap
 * or from the system back, puts the checked entry into the intent and finishes with RESULT_OK.
 */
package com.melnoria.estimates.activity.termCondition;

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

import androidx.activity.OnBackPressedCallback;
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
import com.melnoria.estimates.adapter.termCondition.TermsConditionsListAdapter;
import com.melnoria.estimates.databinding.ActivityTermsConditionBinding;
import com.melnoria.estimates.databinding.LayoutLeaveDialogBinding;
import com.melnoria.estimates.databinding.LayoutNewtermsDialogBinding;
import com.melnoria.estimates.databinding.PopupMenuMainBinding;
import com.melnoria.estimates.interfaces.onIclickpostion;
import com.melnoria.estimates.interfaces.onPopupClick;
import com.melnoria.estimates.model.TermsConditionMaster;
import com.melnoria.estimates.utils.Ad_Global;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class TermsConditionActivity extends AppCompatActivity {
    private ActivityTermsConditionBinding binding;
    private AppDatabase database;
    private List<TermsConditionMaster> termsConditionMasterList;
    /**
     * Holds the background load started in onCreate so onDestroy can cancel it.
     */
    public CompositeDisposable disposable = new CompositeDisposable();
    private TermsConditionsListAdapter listAdapter;
    private TermsConditionMaster termsConditionMaster;
    /**
     * Option icon of the row whose popup was opened last; onWindowFocusChanged reads its screen
     * position.
     */
    ImageView imageOption;
    Point p;
    /**
     * Last editor dialog opened by OpenNewTermsDialog, kept so the leave dialog can close it as
     * well.
     */
    Dialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_terms_condition);
        database = AppDatabase.getAppDatabase(TermsConditionActivity.this);
        ProgressDialog.DisplayProgress(TermsConditionActivity.this);
        Ad_Global.loadBannerAd(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
        termsConditionMasterList = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);
        listAdapter = new TermsConditionsListAdapter(TermsConditionActivity.this, termsConditionMasterList);
        binding.recyclerView.setAdapter(listAdapter);

        // Each row's option icon opens a small popup anchored near that icon.
        listAdapter.setClick(new onPopupClick() {
            @Override
            public void setonPopupClick(int pos, ImageView imageView) {
                imageOption = imageView;
                PopupMenuMainBinding binding = DataBindingUtil.inflate(LayoutInflater.from(TermsConditionActivity.this), R.layout.popup_menu_main, null, false);
                PopupWindow popupWindow = new PopupWindow(TermsConditionActivity.this);
                popupWindow.setContentView(binding.getRoot());
                popupWindow.setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
                popupWindow.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
                popupWindow.setFocusable(true);
                popupWindow.setBackgroundDrawable(new BitmapDrawable());
                int[] loc_int = new int[2];
                imageView.getLocationOnScreen(loc_int);
                p = new Point();
                p.x = loc_int[0];
                p.y = loc_int[1];
                // The popup appears 30 px to the right of and 30 px below the icon's top-left
                // screen corner.
                popupWindow.showAtLocation(binding.getRoot(), Gravity.NO_GRAVITY, p.x + 30, p.y + 30);
                binding.edit.setOnClickListener(v -> {
                    // Passes the list's own object with value true, so the dialog edits that
                    // instance and its id stays unchanged.
                    OpenNewTermsDialog(listAdapter.getItemList().get(pos), true);
                    popupWindow.dismiss();
                });
                // Only the edit action is offered; delete is hidden.
                binding.delete.setVisibility(View.GONE);
            }
        }, imageOption);

        listAdapter.setOnIclickpostion(new onIclickpostion() {
            @Override
            public void onIclickLisner(int pos) {
                // Tapping a row goes through the back-press path, so picking an entry returns it
                // to the caller right away.
                onBackPressed();
            }
        });

        // Stays empty when the extra is missing or blank; the DAO query gets this string either
        // way.
        String filterTerms = "";
        if (getIntent().hasExtra(Params.TERMS_DATA)) {
            String terms = getIntent().getStringExtra(Params.TERMS_DATA);
            if (!TextUtils.isEmpty(terms)) {
                filterTerms = terms;
            }
        }
        // The progress dialog is hidden only at the end of the success callback below.
        ProgressDialog.showProgress();
        String finalFilterTerms = filterTerms;
        disposable.add(Observable.fromCallable(() -> {
                    // Runs on the io scheduler and only reads the rows; the list the adapter
                    // holds is filled and the adapter told of the change in the main-thread
                    // callback.
                    return database.termsData_dao().GetTermsListForSelect(finalFilterTerms);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(loadedTerms -> {
                    termsConditionMasterList.addAll(loadedTerms);
                    listAdapter.notifyDataSetChanged();

                    // Pre-checking needs both the terms text under Params.TERMS_DATA and a
                    // parcelable under "termsData" whose details are not empty.
                    if (getIntent().hasExtra(Params.TERMS_DATA)) {
                        String terms = getIntent().getStringExtra(Params.TERMS_DATA);
                        if (!TextUtils.isEmpty(terms)) {
                            termsConditionMaster = new TermsConditionMaster(terms);
                            TermsConditionMaster selectedTermCondition = getIntent().getParcelableExtra("termsData");
                            if (selectedTermCondition != null && !TextUtils.isEmpty(selectedTermCondition.getTermsDetails())) {
                                // Looks for a loaded entry equal to one built from the passed
                                // text; when none matches (-1), nothing is checked.
                                int index = listAdapter.getItemList().indexOf(termsConditionMaster);
                                if (index != -1) {
                                    listAdapter.setTearmsCondition(index);
                                }
                            }

                        }
                    } else {
                        // With no extra passed in, the field starts as an empty entry.
                        termsConditionMaster = new TermsConditionMaster();
                    }
                    // Runs after the rows are added so an empty result shows the no-data view.
                    noDataFound();
                    ProgressDialog.hideProgress();
                }));

        InitView();
        ClickListner();
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Reuses the intent that started this screen, so any other extras it carried go
                // back to the caller too.
                Intent intent = getIntent();
                // -1 means no row is checked; the caller then gets an empty entry, so the result
                // always carries a TERMS_DATA extra.
                if (listAdapter.mCheckedPostion != -1) {
                    intent.putExtra(Params.TERMS_DATA, listAdapter.getItemList().get(listAdapter.mCheckedPostion));
                } else {
                    intent.putExtra(Params.TERMS_DATA, new TermsConditionMaster());
                }
                setResult(RESULT_OK, intent);
                finish();
            }
        });

    }

    private void ClickListner() {
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Scrolling down (dy > 0) hides the add button; any other scroll, dy 0 included,
                // shows it again.
                if (dy > 0) {
                    binding.cardNewTerms.hide();
                } else {
                    binding.cardNewTerms.show();
                }
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        binding.cardNewTerms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Pro users can always add. Other users can add only while the list is empty: with
                // 0 entries the dialog opens, with 1 or more ProActivity starts.
                if (MyPref.getProversion()) {
                    OpenNewTermsDialog(new TermsConditionMaster(), false);
                } else {
                    if (termsConditionMasterList.size() >= 1) {
                        startActivity(new Intent(TermsConditionActivity.this, ProActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                    } else {
                        OpenNewTermsDialog(new TermsConditionMaster(), false);
                    }
                }
            }
        });
    }

    /**
     * Confirm-to-leave dialog whose discard button closes both itself and the current editor
     * dialog.
     */
    private void openLeaveDialog() {
        Dialog dialog = new Dialog(this, R.style.dialogTheme);
        LayoutLeaveDialogBinding binding = LayoutLeaveDialogBinding.inflate(LayoutInflater.from(this));
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        dialog.show();
        binding.headerCurrency.tvTitle.setText("Leave");
        binding.cardDescard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // Refers to the activity's dialog field, the editor, not the local dialog with the
                // same name.
                TermsConditionActivity.this.dialog.dismiss();
            }
        });
        binding.headerCurrency.ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }



    /**
     * value is true when editing an entry from the list and false when adding; a new entry gets a
     * fresh id before the form is shown.
     */
    private void OpenNewTermsDialog(TermsConditionMaster termsConditionMaster, boolean value) {
        if (!value) {
            termsConditionMaster.setTermsId(Constant.getUniqueId());
        }
        dialog = new Dialog(this, R.style.dialogTheme);
        LayoutNewtermsDialogBinding binding = LayoutNewtermsDialogBinding.inflate(LayoutInflater.from(this));
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        dialog.show();
        binding.headerCurrency.tvTitle.setText("Terms & Conditions");
        // Binds the entry to the layout so the form is built from its current values.
        binding.setTermsdata(termsConditionMaster);

        binding.btn.cardSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Input that is blank after trimming is refused with a snackbar; accepted text is
                // stored untrimmed.
                if (TextUtils.isEmpty(binding.etTerms.getText().toString().trim())) {
                    Constant.showSnackbar(TermsConditionActivity.this, "Please Fill Terms & Conditions");
                } else {
                    termsConditionMaster.setTermsDetails(binding.etTerms.getText().toString());
                    if (value) {
                        // The database write runs directly in the click handler, unlike the
                        // initial load, which runs on the io scheduler.
                        database.termsData_dao().updateTermsConditionData(termsConditionMaster);
                        // If the entry saved in preferences has the same id, it is replaced so the
                        // saved copy shows the edited text.
                        if (MyPref.getTermsConditionModel() != null) {
                            if (MyPref.getTermsConditionModel().getTermsId().equals(termsConditionMaster.getTermsId())) {
                                MyPref.setTermsConditionModel(termsConditionMaster);
                            }
                        }
                        // indexOf finds the edited object because it was taken from this same list
                        // when the edit started.
                        listAdapter.getItemList().set(listAdapter.getItemList().indexOf(termsConditionMaster), termsConditionMaster);
                        listAdapter.notifyItemChanged(listAdapter.getItemList().indexOf(termsConditionMaster));
                    } else {
                        // New entries are inserted into the database and appended to the end of
                        // the list.
                        database.termsData_dao().insertTermsConditionData(termsConditionMaster);
                        listAdapter.getItemList().add(termsConditionMaster);
                        // The notified position is the last index of the activity's list, where
                        // the row was just appended.
                        listAdapter.notifyItemInserted(termsConditionMasterList.size() - 1);
                    }
                    // Re-checked after every save so the first added entry swaps the no-data view
                    // for the list.
                    noDataFound();
                    dialog.dismiss();
                }
            }
        });
        binding.headerCurrency.ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Disposing cancels a load still running, so its callback cannot touch views after the
        // activity is gone.
        disposable.dispose();
        super.onDestroy();
    }

    /**
     * Sets the toolbar title, sends its back button through the back-press path, and hides its
     * save button.
     */
    private void InitView() {
        binding.toolbarTermCondition.title.setText("Terms & Conditions");
        binding.toolbarTermCondition.cardBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        binding.toolbarTermCondition.cardSave.setVisibility(View.GONE);
    }

    /**
     * Shows the list when the adapter holds at least one entry and the no-data view when it holds
     * none.
     */
    private void noDataFound() {
        if (listAdapter.getItemList().size() > 0) {
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.noData.setVisibility(View.GONE);
        } else {
            binding.recyclerView.setVisibility(View.GONE);
            binding.noData.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Recomputes p from the option icon's screen position; before any popup has been opened,
     * imageOption is null and p stays at (0, 0).
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        int[] loc_int = new int[2];
        if (imageOption != null) {
            imageOption.getLocationOnScreen(loc_int);
        }
        p = new Point();
        p.x = loc_int[0];
        p.y = loc_int[1];
    }
}
