/*
 * Shows the businesses stored in the app database, lets the user pick one as the current business
 * and, outside invoice mode, edit, delete or add them. onCreate loads the list on the io
 * scheduler, fills the list the adapter was built with on the main thread, and highlights the
 * current business. Picking a row stores it in the database and MyPref, then goes through the back
 * callback, which hands the picked entry back to the caller. Edits and additions run in
 * BusinessInfoActivity through activityLauncher, and their results are merged into the adapter's
 * list. In invoice mode ("fromInvoice" extra) the option menu, add button and scroll hiding are
 * left out, and the business named by the "businessId" extra is highlighted instead.
 */
package com.melnoria.estimates.activity.business;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melnoria.estimates.Comman.MyPref;
import com.melnoria.estimates.Comman.Params;
import com.melnoria.estimates.Comman.ProgressDialog;
import com.melnoria.estimates.Database.AppDatabase;
import com.melnoria.estimates.R;
import com.melnoria.estimates.activity.ProActivity;
import com.melnoria.estimates.adapter.BusinessMasterAdapter;
import com.melnoria.estimates.databinding.ActivityBusinessMasterBinding;
import com.melnoria.estimates.databinding.LayoutDeleteDialogBinding;
import com.melnoria.estimates.databinding.PopupMenuMainBinding;
import com.melnoria.estimates.interfaces.setIClick;
import com.melnoria.estimates.model.BusinessInfoMaster;
import com.melnoria.estimates.utils.Ad_Global;
import com.melnoria.estimates.utils.BetterActivityResult;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class BusinessMasterActivity extends AppCompatActivity {

    private ActivityBusinessMasterBinding binding;
    /**
     * Screen position of the last tapped option icon; it is recomputed when the popup opens and on
     * each window focus change.
     */
    Point point;
    /**
     * Option icon of the last row whose popup was opened; stays null until the first popup.
     */
    ImageView imageOption;
    private BusinessMasterAdapter adapter;
    /**
     * List handed to the adapter's constructor; row pick, delete and the back callback index into
     * it by adapter position.
     */
    private List<BusinessInfoMaster> businessInfoMasterList;
    private AppDatabase database;
    boolean change = false;
    /**
     * Index of the row the user picked, or -1 while nothing has been picked; the back callback
     * returns a result only when this is not -1.
     */
    private int position = -1;
    Intent intent;
    /**
     * Launches BusinessInfoActivity for both edit and add, each launch carrying its own result
     * callback.
     */
    private BetterActivityResult<Intent, ActivityResult> activityLauncher;
    private BusinessInfoMaster businessInfoMaster;
    /**
     * Holds the list-loading subscription so onDestroy can drop it before its callback touches
     * views.
     */
    public CompositeDisposable disposable = new CompositeDisposable();
    private boolean isFromInvoice = false;
    private String busId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBusinessMasterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Ad_Global.loadBannerAd(BusinessMasterActivity.this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);

        database = AppDatabase.getAppDatabase(BusinessMasterActivity.this);

        ProgressDialog.DisplayProgress(BusinessMasterActivity.this);
        activityLauncher = BetterActivityResult.registerActivityForResult(BusinessMasterActivity.this);
        isFromInvoice = getIntent().getBooleanExtra("fromInvoice", false);
        busId = getIntent().getStringExtra("businessId");

        businessInfoMasterList = new ArrayList<>();
        businessInfoMaster = new BusinessInfoMaster();
        LinearLayoutManager layoutManager = new LinearLayoutManager(BusinessMasterActivity.this);
        binding.recyclerView.setLayoutManager(layoutManager);
        // Row pick: the position is stored before the -1 guard, so a -1 click still overwrites an
        // earlier pick. clearSelected runs before the update so only this row stays flagged; the
        // reverse order would wipe the new flag. Back is then dispatched so the back callback
        // returns this entry.
        adapter = new BusinessMasterAdapter(BusinessMasterActivity.this, businessInfoMasterList, new setIClick() {
            @Override
            public void setonClick(int pos) {
                position = pos;
                change = true;
                if (position == -1) return;
                businessInfoMasterList.get(pos).setSelected(true);
                database.businessinfoData_dao().clearSelected();
                database.businessinfoData_dao().updateBusinesssData(businessInfoMasterList.get(pos));
                MyPref.setBusinessModel(businessInfoMasterList.get(pos));
                getOnBackPressedDispatcher().onBackPressed();
            }
        });
        // Passing null in invoice mode means rows open no option popup there.
        adapter.setIclickpostion(isFromInvoice ? null : (pos, imageOption) -> {
            BusinessMasterActivity.this.imageOption = imageOption;
            @NonNull PopupMenuMainBinding binding1 = DataBindingUtil.inflate(LayoutInflater.from(BusinessMasterActivity.this), R.layout.popup_menu_main, null, false);
            PopupWindow popupWindow = new PopupWindow(BusinessMasterActivity.this);
            popupWindow.setContentView(binding1.getRoot());
            popupWindow.setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
            popupWindow.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
            popupWindow.setFocusable(true);
            // A non-null background lets the focusable popup close on a touch outside it.
            popupWindow.setBackgroundDrawable(new BitmapDrawable());
            int[] loc = new int[2];
            imageOption.getLocationOnScreen(loc);
            point = new Point();
            point.x = loc[0];
            point.y = loc[1];
            // The popup opens 30 px right of and below the icon's top-left corner, e.g. icon at
            // (600, 400) puts it at (630, 430).
            popupWindow.showAtLocation(binding1.getRoot(), Gravity.NO_GRAVITY, point.x + 30, point.y + 30);
            binding1.edit.setOnClickListener(v -> {
                // Only the id is sent; BusinessInfoActivity returns the edited object under the
                // same key.
                Intent intent = new Intent(BusinessMasterActivity.this, BusinessInfoActivity.class).putExtra(Params.BUSINESS_INFO, adapter.getItemList().get(pos).getBusinessInfoId());
                activityLauncher.launch(intent, result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent data = result.getData();
                        if (data != null) {
                            BusinessInfoMaster mBusinessInfoMaster = data.getParcelableExtra(Params.BUSINESS_INFO);
                            // Finding the row relies on BusinessInfoMaster.equals matching the
                            // returned object to a listed entry.
                            int index = adapter.getItemList().indexOf(mBusinessInfoMaster);
                            adapter.getItemList().set(index, mBusinessInfoMaster);
                            adapter.notifyItemChanged(index);

                            // A probe built from the current business id finds that business's row
                            // again, so its highlight is restored after the edit.
                            BusinessInfoMaster objBusinessInfoMaster = new BusinessInfoMaster(MyPref.getBusinessModel().getBusinessInfoId(), true);
                            if (adapter.getItemList().size() > 0) {
                                int indexBusiness = adapter.getItemList().indexOf(objBusinessInfoMaster);
                                if (indexBusiness >= 0) {
                                    adapter.setPostion(indexBusiness);
                                }
                            }
                        }
                    }
                });
                popupWindow.dismiss();
            });

            // The first row can never be deleted, because its delete entry is hidden.
            if (pos == 0) {
                binding1.delete.setVisibility(View.GONE);
            } else {
                binding1.delete.setVisibility(View.VISIBLE);
            }
            binding1.delete.setOnClickListener(v -> {
                OpenDeleteDialog(pos);
            });

        }, imageOption);
        binding.recyclerView.setAdapter(adapter);
        disposable.add(Observable.fromCallable(() -> {
            // This runs on the io scheduler and only reads the list. The list the adapter was
            // built with is filled and the adapter told about it afterwards, on the main thread.
            return database.businessinfoData_dao().GetBusinessList();
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(value -> {
            // The list is filled and the adapter notified before the highlight lookup, which needs
            // the entries in place.
            businessInfoMasterList.addAll(value);
            adapter.notifyDataSetChanged();
            noDataFound();

            // Invoice mode highlights the business passed in, using an empty id when the extra is
            // missing. Otherwise it highlights the one stored in MyPref, or uses null when none is
            // stored; indexOf(null) then gives -1 and nothing is highlighted.
            BusinessInfoMaster objBusinessInfoMaster = isFromInvoice ? new BusinessInfoMaster(busId == null ? "" : busId, true) : MyPref.getBusinessModel() != null ? new BusinessInfoMaster(MyPref.getBusinessModel().getBusinessInfoId(), true) : null;

            if (adapter.getItemList().size() > 0) {
                int index = adapter.getItemList().indexOf(objBusinessInfoMaster);
                if (index >= 0) {
                    adapter.setPostion(index);
                }
            }
            noDataFound();
        }));

        if (!isFromInvoice) {
            // Scrolling down (dy > 0) hides the add button; scrolling up or a zero delta shows it
            // again.
            binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    if (dy > 0) {
                        binding.cardNewBusiness.hide();
                    } else {
                        binding.cardNewBusiness.show();
                    }
                    super.onScrolled(recyclerView, dx, dy);
                }
            });

        }
        InitView();
        ClientListener();
    }

    /**
     * If no popup has been opened yet, imageOption is null and loc stays {0, 0}, so point becomes
     * the screen origin.
     */
    public void onWindowFocusChanged(boolean hasFocus) {
        int[] loc = new int[2];
        if (imageOption != null) {
            imageOption.getLocationOnScreen(loc);
        }
        point = new Point();
        point.x = loc[0];
        point.y = loc[1];
    }

    @Override
    protected void onDestroy() {
        // Clearing disposes a load still in flight, so its subscriber never runs against a
        // destroyed activity.
        disposable.clear();
        super.onDestroy();
    }

    /**
     * Deletion is a soft delete: the record is kept in the database with its delete flag set, the
     * stored business preference is cleared, and the row leaves only the adapter's list.
     */
    private void OpenDeleteDialog(int pos) {
        final Dialog bottomSheetDialog = new Dialog(BusinessMasterActivity.this, R.style.dialogTheme);

        final LayoutDeleteDialogBinding dialogDeleteBinding1 = LayoutDeleteDialogBinding.inflate(LayoutInflater.from(BusinessMasterActivity.this));
        bottomSheetDialog.setContentView(dialogDeleteBinding1.getRoot());
        bottomSheetDialog.setCancelable(true);
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        bottomSheetDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        bottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        bottomSheetDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        bottomSheetDialog.show();
        dialogDeleteBinding1.header.tvTitle.setText(getString(R.string.delete));
        dialogDeleteBinding1.header.ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.dismiss();
            }
        });
        dialogDeleteBinding1.cardDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                businessInfoMasterList.get(pos).setDelete(true);
                database.businessinfoData_dao().updateBusinesssData(adapter.getItemList().get(pos));
                MyPref.ClearBusinessPreference();
                // The index is taken before removal, because removing the item would make indexOf
                // return -1.
                int index = adapter.getItemList().indexOf(businessInfoMasterList.get(pos));
                adapter.getItemList().remove(businessInfoMasterList.get(pos));
                adapter.notifyItemRemoved(index);
                noDataFound();
                bottomSheetDialog.dismiss();
            }
        });
    }

    private void ClientListener() {
        // Pro users can always add. Free users are limited to one business: with one or more
        // listed, e.g. a single business, ProActivity opens instead of the form.
        binding.cardNewBusiness.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MyPref.getProversion()) {
                    openNewBusinessActivity();
                } else {
                    if (businessInfoMasterList.size() >= 1) {
                        startActivity(new Intent(BusinessMasterActivity.this, ProActivity.class)
                                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                    } else {
                        openNewBusinessActivity();
                    }
                }
            }
        });

        // Back returns the launching intent carrying the picked business as RESULT_OK only when
        // the list is non-empty and a row was picked. Otherwise the activity finishes without
        // setting a result.
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                Intent intent = getIntent();
                if (businessInfoMasterList.size() > 0 && position != -1) {
                    intent.putExtra(Params.BUSINESS_INFO, businessInfoMasterList.get(position));
                    setResult(RESULT_OK, intent);
                }
                finish();
            }
        });
    }

    /**
     * Opens the form in its settings mode; a returned business is appended, so the inserted
     * position is size - 1, e.g. 3 for a fourth entry.
     */
    private void openNewBusinessActivity() {
        Intent intent = new Intent(BusinessMasterActivity.this, BusinessInfoActivity.class).putExtra(Params.IS_FROM_SETTING, true);
        activityLauncher.launch(intent, result -> {
            if (result.getResultCode() == Activity.RESULT_OK) {
                Intent data = result.getData();
                if (data != null) {
                    BusinessInfoMaster objBusinessInfoMaster = data.getParcelableExtra(Params.BUSINESS_INFO);
                    adapter.getItemList().add(objBusinessInfoMaster);
                    adapter.notifyItemInserted(adapter.getItemList().size() - 1);
                    noDataFound();

                    // After an add, the current business from MyPref is looked up again so its row
                    // keeps the highlight.
                    BusinessInfoMaster objBusinessInfoMaster1 = new BusinessInfoMaster(MyPref.getBusinessModel().getBusinessInfoId(), true);
                    if (adapter.getItemList().size() > 0) {
                        int index = adapter.getItemList().indexOf(objBusinessInfoMaster1);
                        if (index >= 0) {
                            adapter.setPostion(index);
                        }
                    }
                }
            }
        });
    }

    /**
     * Toolbar back is routed through the dispatcher, so the same callback, and any picked result,
     * applies to both back paths.
     */
    private void InitView() {
        if (isFromInvoice) {
            binding.cardNewBusiness.setVisibility(View.GONE);
        }
        if (isFromInvoice) {
            binding.toolbarBuinessMaster.title.setText("Select Business");
        } else {
            binding.toolbarBuinessMaster.title.setText("Manage Business");
        }

        binding.toolbarBuinessMaster.cardBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getOnBackPressedDispatcher().onBackPressed();
            }
        });
        binding.toolbarBuinessMaster.cardSave.setVisibility(View.GONE);
    }

    /**
     * Switches between the list and the empty view by the adapter's item count; it is called after
     * every load, add and delete.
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
}
