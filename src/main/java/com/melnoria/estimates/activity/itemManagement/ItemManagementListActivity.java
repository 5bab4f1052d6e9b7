/*
 * Shows the stored items in a searchable list and lets the user add, edit and delete them. The
 * item table is read off the main thread into itemMasterList, which backs the adapter. Add and
 * edit go through ItemManagementActivity via activityLauncher, and each result handler patches the
 * adapter's current list and, when that is a different list, itemMasterList too. Every change ends
 * in noDataFound so the empty-state view matches what is shown. On back, the activity returns
 * RESULT_OK with an ISEDIT flag saying whether an edit came through the row popup menu.
 */
package com.melnoria.estimates.activity.itemManagement;

import android.app.Activity;
import android.app.Dialog;
import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melnoria.estimates.Comman.Constant;
import com.melnoria.estimates.Comman.Params;
import com.melnoria.estimates.Comman.ProgressDialog;
import com.melnoria.estimates.Database.AppDatabase;
import com.melnoria.estimates.R;
import com.melnoria.estimates.adapter.itemManagement.ItemManagementListAdapter;
import com.melnoria.estimates.databinding.ActivityItemManagementListBinding;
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

public class ItemManagementListActivity extends AppCompatActivity {

    /**
     * Holds the database-load subscription started in onCreate.
     */
    public CompositeDisposable disposable = new CompositeDisposable();
    boolean isAdded = false;
    private ActivityItemManagementListBinding binding;
    private AppDatabase database;
    private ItemManagementListAdapter adapter;
    private BetterActivityResult<Intent, ActivityResult> activityLauncher;
    private List<ItemMaster> itemMasterList;
    private SearchView searchView;
    /**
     * Sent back to the caller under Params.ISEDIT on back; only the popup-menu edit path sets it
     * to true.
     */
    private boolean isEdit = false;
    /**
     * Last option icon a popup was opened from; onWindowFocusChanged reads it to recompute point.
     */
    ImageView imageOption;
    /**
     * Screen position of imageOption, used to place the row popup.
     */
    Point point;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_item_management_list);
        ProgressDialog.DisplayProgress(ItemManagementListActivity.this);
        database = AppDatabase.getAppDatabase(this);

        Ad_Global.loadBannerAd(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);


        // Registered in onCreate, before the activity starts, so every later launch can deliver
        // its result to the lambda passed with it.
        activityLauncher = BetterActivityResult.registerActivityForResult(this);

        setSupportActionBar(binding.toolbarManagementList.toolBar);

        // The same instance is handed to the adapter below, so the rows added after the database
        // load appear without giving the adapter a new list.
        itemMasterList = new ArrayList<>();

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);

        adapter = new ItemManagementListAdapter(this, itemMasterList);
        binding.recyclerView.setAdapter(adapter);


        // Reads the item table on the io thread, then adds the rows to the list and notifies the
        // adapter on the main thread.
        disposable.add(Observable.fromCallable(() -> {

            return database.itemData_dao().GetItemMasterList();
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe((v) -> {
            itemMasterList.addAll(v);
            adapter.notifyDataSetChanged();
            noDataFound();
        }));

        // Tapping a row opens the editor on that item and, on RESULT_OK with data, swaps the
        // returned item into place.
        adapter.setClick(new setIClick() {
            @Override
            public void setonClick(int pos) {
                // pos indexes the adapter's current list, which may be a search-filtered view
                // rather than itemMasterList.
                Intent i = new Intent(ItemManagementListActivity.this, ItemManagementActivity.class).putExtra(Params.ITEM_DATA, adapter.getItemList().get(pos));
                activityLauncher.launch(i, result -> {

                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent resultData = result.getData();

                        if (resultData != null) {
                            isAdded = true;

                            ItemMaster editData = resultData.getParcelableExtra(Params.ITEM_DATA);

                            // indexOf compares with equals, so the returned item must equal its
                            // existing entry for the right slot to be replaced; with no match it
                            // returns -1.
                            int editPos = adapter.getItemList().indexOf(editData);
                            adapter.getItemList().set(editPos, editData);
                            adapter.notifyItemChanged(editPos);

                            // When the adapter is showing a different list than itemMasterList,
                            // the master list is patched too so the edit is still there after the
                            // search is cleared.
                            if (adapter.getItemList() != itemMasterList) {
                                int pos1 = itemMasterList.indexOf(editData);
                                itemMasterList.set(pos1, editData);
                            }
                            noDataFound();
                        }
                    }
                });
            }
        });

        // The row's option icon opens a small popup with edit and delete actions for that
        // position.
        adapter.setOnPopupClick(new onPopupClick() {
            @Override
            public void setonPopupClick(int pos, ImageView imageOption) {
                ItemManagementListActivity.this.imageOption = imageOption;
                PopupMenuMainBinding builder = DataBindingUtil.inflate(LayoutInflater.from(ItemManagementListActivity.this), R.layout.popup_menu_main, null, false);

                PopupWindow changeStatusPopUp = new PopupWindow(ItemManagementListActivity.this);
                changeStatusPopUp.setContentView(builder.getRoot());
                changeStatusPopUp.setWidth(LinearLayout.LayoutParams.WRAP_CONTENT);
                changeStatusPopUp.setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
                changeStatusPopUp.setFocusable(true);
                // Giving the popup a background drawable lets a focusable PopupWindow close when
                // the user touches outside it.
                changeStatusPopUp.setBackgroundDrawable(new BitmapDrawable());

                // getLocationOnScreen fills the array with the icon's x then y in screen pixels.
                int location[] = new int[2];
                imageOption.getLocationOnScreen(location);
                ItemManagementListActivity.this.point = new Point();
                ItemManagementListActivity.this.point.x = location[0];
                ItemManagementListActivity.this.point.y = location[1];


                // The popup opens 30 pixels right of and below the icon's top-left corner; an icon
                // at (600, 400) puts it at (630, 430).
                changeStatusPopUp.showAtLocation(builder.getRoot(), Gravity.NO_GRAVITY, ItemManagementListActivity.this.point.x + 30, ItemManagementListActivity.this.point.y + 30);

                builder.edit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent i = new Intent(ItemManagementListActivity.this, ItemManagementActivity.class).putExtra(Params.ITEM_DATA, adapter.getItemList().get(pos));
                        activityLauncher.launch(i, result -> {

                            if (result.getResultCode() == Activity.RESULT_OK) {
                                Intent resultData = result.getData();

                                if (resultData != null) {

                                    ItemMaster editData = resultData.getParcelableExtra(Params.ITEM_DATA);

                                    // Only this path marks the session as edited for the ISEDIT
                                    // result; the plain row-tap path does not.
                                    ItemManagementListActivity.this.isEdit = true;


                                    // This pos shadows the popup's row position and is the edited
                                    // item's index in the adapter list, found by equals.
                                    int pos = adapter.getItemList().indexOf(editData);
                                    adapter.getItemList().set(pos, editData);
                                    adapter.notifyItemChanged(pos);

                                    // Same master-list patch as the row-tap handler, for when a
                                    // search filter is active.
                                    if (itemMasterList != adapter.getItemList()) {
                                        int pos1 = itemMasterList.indexOf(editData);
                                        itemMasterList.set(pos1, editData);
                                    }
                                    noDataFound();

                                }
                            }
                        });

                        // The popup closes right after launching; the result lambda runs later,
                        // when the editor returns.
                        changeStatusPopUp.dismiss();

                    }
                });

                builder.delete.setOnClickListener(view -> {
                    // pos is the row position captured when this popup was opened.
                    OpenDeleteDialog(pos);
                    changeStatusPopUp.dismiss();
                });

            }
        }, imageOption);

        // Scrolling down (dy > 0) hides the add button and any other scroll, including dy == 0,
        // shows it again.
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (dy > 0) {
                    binding.floatNewItem.hide();
                } else {
                    binding.floatNewItem.show();
                }
                super.onScrolled(recyclerView, dx, dy);
            }
        });

        InitView();
        ClickListener();

        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // An expanded search view is collapsed first and the adapter refreshed; only a
                // second back press leaves the screen.
                if (!searchView.isIconified()) {
                    searchView.onActionViewCollapsed();
                    adapter.notifyDataSetChanged();
                    noDataFound();
                    searchView.setIconified(true);
                } else {
                    // The launching intent is reused as the result so the caller gets it back with
                    // the ISEDIT flag added.
                    Intent intent = getIntent();
                    intent.putExtra(Params.ISEDIT, isEdit);
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }
            }
        });
    }

    /**
     * Shows a full-width, transparent-background confirmation dialog for deleting the item at pos
     * in the adapter's current list.
     */
    private void OpenDeleteDialog(int pos) {
        final Dialog bottomSheetDialog = new Dialog(ItemManagementListActivity.this, R.style.dialogTheme);
        LayoutDeleteDialogBinding builder = LayoutDeleteDialogBinding.inflate(LayoutInflater.from(ItemManagementListActivity.this));
        bottomSheetDialog.setContentView(builder.getRoot());
        bottomSheetDialog.setCancelable(true);
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        // The layout is set on the window so the dialog spans the screen width while its height
        // follows the content.
        bottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        Window window = bottomSheetDialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        bottomSheetDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;

        bottomSheetDialog.show();

        builder.header.tvTitle.setText(getString(R.string.delete));
        builder.header.ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });

        builder.cardDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The row is deleted from the database before it leaves the lists, and on the
                // thread handling the click, not through the io scheduler used for loading.
                database.itemData_dao().deleteItemData(adapter.getItemList().get(pos));
                ItemMaster removeItem = adapter.getItemList().get(pos);
                // Removal is by object, then the adapter is told about the old position so only
                // that row animates out.
                adapter.getItemList().remove(removeItem);
                adapter.notifyItemRemoved(pos);

                // While a filter is active the item is also removed from itemMasterList so it does
                // not come back when the search is cleared.
                if (adapter.getItemList() != itemMasterList) {
                    itemMasterList.remove(removeItem);
                }

                noDataFound();

                bottomSheetDialog.dismiss();
            }
        });


    }

    /**
     * Wires the floating add button: the editor opens with no item, and a returned item is
     * appended to the end of the list.
     */
    private void ClickListener() {
        binding.floatNewItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i = new Intent(ItemManagementListActivity.this, ItemManagementActivity.class);
                activityLauncher.launch(i, result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent resultData = result.getData();

                        if (resultData != null) {

                            ItemMaster addData = resultData.getParcelableExtra(Params.ITEM_DATA);

                            adapter.getItemList().add(addData);
                            // The new item is last, so with 5 items after the add it is reported
                            // inserted at position 4.
                            adapter.notifyItemInserted(adapter.getItemList().size() - 1);

                            // When a filtered list is showing, the item is also added to the full
                            // list so it stays after the search closes.
                            if (itemMasterList != adapter.getItemList()) {
                                itemMasterList.add(addData);
                            }
                            noDataFound();

                        }
                    }
                });
            }
        });
    }

    /**
     * Sets the toolbar title and routes its back card through onBackPressed, so the back callback
     * in onCreate decides whether to collapse search or finish.
     */
    private void InitView() {
        binding.toolbarManagementList.title.setText("Items");
        binding.toolbarManagementList.cardBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

    }

    /**
     * Toggles between the list and the empty-state view from the size of the adapter's current
     * list, so a search with no matches also shows the empty view.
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
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.clientsearchlist_menu, menu);

        final MenuItem myActionMenuItem = menu.findItem(R.id.action_search);
        // searchView is assigned here, after the menu is created; the back callback in onCreate
        // dereferences it.
        searchView = (SearchView) myActionMenuItem.getActionView();
        searchView.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                // close search panel
                searchView.onActionViewCollapsed();
                // After collapsing, the adapter is refreshed and the empty-state view rechecked
                // against whatever list it now holds.
                adapter.notifyDataSetChanged();
                noDataFound();
                return true;
            }
        });

        // The ids search_src_text, search_button and search_close_btn reach the inner views of the
        // AppCompat SearchView to restyle its hint, text, search icon and close icon.
        SearchView.SearchAutoComplete SearchTextView = searchView.findViewById(R.id.search_src_text);
        SearchTextView.setHint("Search..");
        SearchTextView.setHintTextColor(getResources().getColor(R.color.hint_color));
        SearchTextView.setTextColor(getResources().getColor(R.color.black));

        ImageView img1 = (ImageView) searchView.findViewById(R.id.search_button);
        img1.setImageResource(R.drawable.custom_vector_search);

        ImageView closeButton = (ImageView) searchView.findViewById(R.id.search_close_btn);
        closeButton.setColorFilter(getResources().getColor(R.color.black));

        // Without this the expanded search field would stop at the SearchView's default maximum
        // width instead of spanning the toolbar.
        searchView.setMaxWidth(Integer.MAX_VALUE);
        // listening to search query text change
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

            @Override
            public boolean onQueryTextSubmit(String query) {

                // Returning false leaves submit handling to SearchView's default behaviour;
                // filtering already happens as the text changes.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {

                // filter recycler view when query text changes
                if (adapter != null) {
                    // Filtering finishes asynchronously, so the empty-state check runs in the
                    // completion callback, once the filtered count is known.
                    adapter.getFilter().filter(newText, new Filter.FilterListener() {
                        @Override
                        public void onFilterComplete(int count) {
                            noDataFound();
                        }
                    });
                }
                return false;
            }
        });
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        // Links the search view to the searchable configuration registered for this activity's
        // component.
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // A tap on the search item shows a snackbar and is consumed here.
        if (id == R.id.action_search) {
            Constant.showSnackbar(ItemManagementListActivity.this, "Calls Icon Click");
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        int location[] = new int[2];
        if (imageOption != null)
            imageOption.getLocationOnScreen(location);
        point = new Point();
        point.x = location[0];
        point.y = location[1];
    }
}
