/*
 * Shows the saved items in a scrolling list and keeps that list in step with the database and with
 * ItemManagementActivity. onCreateView builds the view and then starts loading all items from Room
 * on an io thread. The result is posted to the main thread, so it arrives after onCreateView has
 * returned and setAdapter has already created the adapter. Adding, editing and deleting each
 * change the adapter's list in place, then call noDataFound to switch between the list and the
 * empty view. itemMasterList is handed to the adapter, and each change also updates it whenever
 * getItemList returns a different list object.
 */
package com.melnoria.estimates.fragment;

import static android.app.Activity.RESULT_OK;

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
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melnoria.estimates.Comman.Params;
import com.melnoria.estimates.Comman.ProgressDialog;
import com.melnoria.estimates.Database.AppDatabase;
import com.melnoria.estimates.R;
import com.melnoria.estimates.activity.itemManagement.ItemManagementActivity;
import com.melnoria.estimates.adapter.itemManagement.ItemManagementListAdapter;
import com.melnoria.estimates.databinding.FragmentItemsBinding;
import com.melnoria.estimates.databinding.LayoutDeleteDialogBinding;
import com.melnoria.estimates.databinding.PopupMenuMainBinding;
import com.melnoria.estimates.interfaces.onPopupClick;
import com.melnoria.estimates.interfaces.setIClick;
import com.melnoria.estimates.model.ItemMaster;
import com.melnoria.estimates.utils.Ad_Global;
import com.melnoria.estimates.utils.BetterActivityResult;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class ItemsFragment extends Fragment {

    FragmentItemsBinding binding;
    public ItemManagementListAdapter adapter;
    /**
     * Backing list given to the adapter in setAdapter; fillData clears and refills this same
     * object rather than replacing it.
     */
    public List<ItemMaster> itemMasterList;
    /**
     * Holds the fillData subscription so onDestroyView can drop it; initView replaces this
     * instance with a fresh one each time the view is created.
     */
    public CompositeDisposable disposable = new CompositeDisposable();
    private AppDatabase database;
    boolean isAdded = false;
    private boolean isEdit = false;

    /**
     * initView must run first, because it creates the database, launcher and list that initClicks,
     * fillData and setAdapter all use.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_items, container, false);
        initView();
        initClicks();
        fillData();
        setAdapter();
        return binding.getRoot();
    }

    private void initView() {
        Ad_Global.loadBannerAd(getActivity(), binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
        database = AppDatabase.getAppDatabase(getActivity());
        activityLauncher = BetterActivityResult.registerActivityForResult(getActivity());
        itemMasterList = new ArrayList<>();
        disposable = new CompositeDisposable();
    }

    private void initClicks() {
        binding.floatNewItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), ItemManagementActivity.class);
                // Acts only on RESULT_OK with a data Intent. The new item is appended at the end,
                // so with three rows the list grows to four and position 3 is notified.
                activityLauncher.launch(intent, result -> {
                    if (result.getResultCode() == RESULT_OK) {
                        Intent data = result.getData();
                        if (data != null) {
                            ItemMaster itemMaster = data.getParcelableExtra(Params.ITEM_DATA);
                            adapter.getItemList().add(itemMaster);
                            adapter.notifyItemInserted(adapter.getItemList().size() - 1);
                            // Reference comparison: the item goes into itemMasterList only when
                            // the adapter keeps its own list, since adding to the same list twice
                            // would show the row twice.
                            if (itemMasterList != adapter.getItemList()) {
                                itemMasterList.add(itemMaster);
                            }
                            noDataFound();

                        }
                    }
                });
            }
        });
    }

    /**
     * Shows the progress dialog, reads every item off the main thread, and hides the dialog in the
     * success callback once the list and empty view are updated.
     */
    public void fillData() {
        ProgressDialog.showProgress();
        disposable.add(Observable.fromCallable((Callable<List<ItemMaster>>) () -> {

                            // Runs on an io thread and only reads the database. The list the
                            // adapter was built with is refilled on the main thread below.
                            // fromCallable cannot emit null; a Room list query returns an empty list.
                            return database.itemData_dao().GetItemMasterList();
                        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    // Cleared and refilled on the main thread, right before the adapter is told.
                    itemMasterList.clear();
                    itemMasterList.addAll(o);
                    adapter.notifyDataSetChanged();
                    ProgressDialog.hideProgress();
                    noDataFound();
                }));
    }

    /**
     * Reads the adapter's list rather than itemMasterList, so it matches exactly what the
     * RecyclerView holds; an empty list shows the no-data view instead.
     */
    public void noDataFound() {
        if (adapter.getItemList().size() > 0) {
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.noData.setVisibility(View.GONE);

        } else {
            binding.recyclerView.setVisibility(View.GONE);
            binding.noData.setVisibility(View.VISIBLE);

        }
    }

    private void setAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerView.setLayoutManager(layoutManager);
        adapter = new ItemManagementListAdapter(getActivity(), itemMasterList);
        binding.recyclerView.setAdapter(adapter);
        adapter.setClick(new setIClick() {
            @Override
            public void setonClick(int pos) {
                // pos is the tapped row's position, and the item at that position is sent to the
                // activity to be edited.
                Intent intent = new Intent(getActivity(), ItemManagementActivity.class).putExtra(Params.ITEM_DATA, adapter.getItemList().get(pos));
                activityLauncher.launch(intent, result -> {
                    if (result.getResultCode() == RESULT_OK) {
                        Intent data = result.getData();
                        if (data != null) {
                            isAdded = true;
                            ItemMaster itemMaster = data.getParcelableExtra(Params.ITEM_DATA);
                            // The edited item comes back through the Intent, so its row is found
                            // with indexOf, which relies on ItemMaster's equals, and replaced
                            // there; only that row is redrawn.
                            int index = adapter.getItemList().indexOf(itemMaster);
                            adapter.getItemList().set(index, itemMaster);
                            adapter.notifyItemChanged(index);
                            // Same reference check as when adding: a separate itemMasterList is
                            // updated at its own index.
                            if (adapter.getItemList() != itemMasterList) {
                                int index1 = itemMasterList.indexOf(itemMaster);
                                itemMasterList.set(index1, itemMaster);
                            }
                            noDataFound();

                        }
                    }
                });
            }
        });
        adapter.setOnPopupClick(new onPopupClick() {
            @Override
            public void setonPopupClick(int pos, ImageView imageView) {
                // Remembers the tapped row's option icon so onWindowFocusChanged can measure it
                // again later.
                imageOption = imageView;
                PopupMenuMainBinding popupBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.popup_menu_main, null, false);
                final PopupWindow popupWindow = new PopupWindow(getContext());
                popupWindow.setContentView(popupBinding.getRoot());
                popupWindow.setWidth(LinearLayout.LayoutParams.WRAP_CONTENT);
                popupWindow.setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
                popupWindow.setFocusable(true);
                popupWindow.setBackgroundDrawable(new BitmapDrawable());

                int[] location = new int[2];
                imageView.getLocationOnScreen(location);
                imageLocation = new Point();
                imageLocation.x = location[0];
                imageLocation.y = location[1];

                // The popup opens 30 pixels right of and below the icon's top-left screen corner,
                // so an icon at (500, 800) puts it at (530, 830).
                int location_x = imageLocation.x + 30;
                int location_y = imageLocation.y + 30;
                popupWindow.showAtLocation(popupBinding.getRoot(), Gravity.NO_GRAVITY, location_x, location_y);
                // The popup closes as soon as the activity is launched; the result callback runs
                // later and still uses pos from the row that opened the menu.
                popupBinding.edit.setOnClickListener(view -> {
                    Intent intent = new Intent(getActivity(), ItemManagementActivity.class).putExtra(Params.ITEM_DATA, adapter.getItemList().get(pos));
                    activityLauncher.launch(intent, result -> {
                        if (result.getResultCode() == RESULT_OK) {
                            Intent data = result.getData();
                            if (data != null) {
                                ItemMaster itemMaster = data.getParcelableExtra(Params.ITEM_DATA);
                                isEdit = true;
                                int index = adapter.getItemList().indexOf(itemMaster);
                                adapter.getItemList().set(index, itemMaster);
                                adapter.notifyItemChanged(index);
                                if (itemMasterList != adapter.getItemList()) {
                                    int index1 = itemMasterList.indexOf(itemMaster);
                                    itemMasterList.set(index1, itemMaster);
                                }
                                noDataFound();

                            }
                        }
                    });

                    popupWindow.dismiss();
                });

                // Nothing is removed here; deletion waits for confirmation in the dialog.
                popupBinding.delete.setOnClickListener(view -> {
                    openDeleteDialog(pos);
                    popupWindow.dismiss();
                });
            }
        }, imageOption);
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Scrolling down (positive dy) hides the add button. Scrolling up, or a dy of zero
                // as RecyclerView reports after a layout pass, shows it again.
                if (dy > 0) {
                    binding.floatNewItem.hide();
                } else {
                    binding.floatNewItem.show();
                }
                super.onScrolled(recyclerView, dx, dy);
            }

        });

    }

    /**
     * Builds a full-width dialog with a transparent window. The cancel icon, the back button or a
     * tap outside dismiss it with no change, and only the delete card removes the item.
     */
    private void openDeleteDialog(int pos) {
        Dialog dialog = new Dialog(getActivity(), R.style.dialogTheme);
        LayoutDeleteDialogBinding bindingDelete = LayoutDeleteDialogBinding.inflate(LayoutInflater.from(getActivity()));
        dialog.setContentView(bindingDelete.getRoot());
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        dialog.show();
        bindingDelete.header.tvTitle.setText(getString(R.string.delete));
        bindingDelete.header.ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        bindingDelete.cardDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The database row is deleted first, on the main thread. The same item is then
                // removed from the adapter's list by object, and the removal is animated at pos.
                database.itemData_dao().deleteItemData(adapter.getItemList().get(pos));
                ItemMaster itemMaster = adapter.getItemList().get(pos);
                adapter.getItemList().remove(itemMaster);
                adapter.notifyItemRemoved(pos);
                // Removed separately only when itemMasterList is a different object, because
                // removing twice from one list could also drop a second equal item.
                if (adapter.getItemList() != itemMasterList) {
                    itemMasterList.remove(itemMaster);
                }
                noDataFound();
                dialog.dismiss();
            }
        });
    }

    /**
     * Option icon of the row whose popup was opened last, and that icon's most recently measured
     * screen position.
     */
    ImageView imageOption;
    Point imageLocation;

    /**
     * Registered against the host activity in initView; every add and edit launch goes through it
     * and gets its result in the callback passed to launch.
     */
    private BetterActivityResult<Intent, ActivityResult> activityLauncher;

    @Override
    public void onDestroyView() {
        // The load is started again by fillData when the view is recreated.
        disposable.clear();
        super.onDestroyView();
    }

    /**
     * Not a Fragment callback, so the host must call it. It measures the last tapped option icon
     * on screen; before any icon is tapped the point stays at (0, 0).
     */
    public void onWindowFocusChanged(boolean hasFocus) {
        int[] location = new int[2];
        if (imageOption != null) {
            imageOption.getLocationOnScreen(location);
        }
        imageLocation = new Point();
        imageLocation.x = location[0];
        imageLocation.y = location[1];
    }
}
