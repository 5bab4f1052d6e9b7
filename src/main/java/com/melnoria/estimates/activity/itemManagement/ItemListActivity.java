/*
 * Shows the stored items for one client in a searchable list and returns the item the user picked
 * or created. onCreate reads the rows on an io thread and fills the list the adapter was built on.
 * Tapping a row or the new-item button opens CreateItemActivity through a result launcher. When
 * that returns OK, the chosen item and a selected flag are stored and a back press is triggered.
 * The back callback either closes an open search or finishes with those values as the result. The
 * search view is created in onCreateOptionsMenu and is used by the back callback and both launcher
 * callbacks.
 */
package com.melnoria.estimates.activity.itemManagement;

import android.app.SearchManager;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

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
import com.melnoria.estimates.activity.create.CreateItemActivity;
import com.melnoria.estimates.adapter.itemManagement.ItemListAdapter;
import com.melnoria.estimates.databinding.ActivityItemListBinding;
import com.melnoria.estimates.interfaces.setIClick;
import com.melnoria.estimates.model.ItemInvoice;
import com.melnoria.estimates.model.ItemMaster;
import com.melnoria.estimates.utils.Ad_Global;
import com.melnoria.estimates.utils.BetterActivityResult;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ItemListActivity extends AppCompatActivity {
    private ActivityItemListBinding binding;
    private ItemListAdapter itemListAdapter;
    /**
     * The same list instance is handed to the adapter, so rows added here show up once the adapter
     * is notified.
     */
    private List<ItemMaster> itemInvoiceList;
    /**
     * Together with isSelectedItem, this is what the back callback returns. It stays null until a
     * CreateItemActivity result supplies one.
     */
    private ItemInvoice itemInvoice;
    private AppDatabase database;
    public CompositeDisposable disposable = new CompositeDisposable();
    private boolean isSelectedItem;
    private BetterActivityResult<Intent, ActivityResult> activityLauncher;
    private SearchView searchView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_item_list);
        // Registered during onCreate, as activity result registration needs to happen before the
        // activity is started.
        activityLauncher = BetterActivityResult.registerActivityForResult(this);
        database = AppDatabase.getAppDatabase(this);
        ProgressDialog.DisplayProgress(this);
        Ad_Global.loadBannerAd(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);

        itemInvoiceList = new ArrayList<>();

        InitView();
        clickListener();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        itemListAdapter = new ItemListAdapter(this, itemInvoiceList);
        binding.recyclerView.setAdapter(itemListAdapter);

        // The client id comes from the CLIENT_INFO extra, falling back to an empty string when the
        // extra is missing or null.
        String po_id = getIntent().hasExtra(Params.CLIENT_INFO) ? getIntent().getStringExtra(Params.CLIENT_INFO) != null ? getIntent().getStringExtra(Params.CLIENT_INFO) : "" : "";
        ProgressDialog.showProgress();
        // The rows are read on the io thread, then added to the list and the adapter is notified
        // on the main thread.
        disposable.add(Observable.fromCallable(() -> {
            return database.itemData_dao().GetAllItemListForSelect(po_id);
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    itemInvoiceList.addAll(data);
                    itemListAdapter.notifyDataSetChanged();
                    noDataFound();
                    ProgressDialog.hideProgress();
                }));
        // Editing a row sends that row's item from the adapter's current, possibly filtered, list
        // to CreateItemActivity.
        itemListAdapter.setClick(new setIClick() {
            @Override
            public void setonClick(int pos) {
                Intent intent = new Intent(ItemListActivity.this, CreateItemActivity.class).putExtra(Params.NEW_ITEM_MODEL, itemListAdapter.getItemList().get(pos));
                activityLauncher.launch(intent, result -> {
                    if (result.getResultCode() == RESULT_OK) {
                        Intent data = result.getData();
                        if (data != null) {
                            // A missing flag reads as false. A failure to read the item is only
                            // logged, so itemInvoice keeps any earlier value.
                            isSelectedItem = data.getBooleanExtra(Params.ISITEM_SELECTED, false);
                            try {
                                itemInvoice = data.getParcelableExtra(Params.NEW_ITEM_MODEL);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // The search is collapsed first so the back callback below takes the
                            // finishing branch and returns the result at once.
                            searchView.onActionViewCollapsed();
                            onBackPressed();
                        }
                    }
                });
            }
        });

        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // When a search is open, the first back press only closes it and refreshes the
                // list and the empty view; a second press finishes.
                if (!searchView.isIconified()) {
                    searchView.onActionViewCollapsed();
                    itemListAdapter.notifyDataSetChanged();
                    noDataFound();
                    searchView.setIconified(true);
                } else {
                    // RESULT_OK is returned even when nothing was chosen, in which case
                    // ISITEM_SELECTED is false and NEW_ITEM_MODEL is left as the launching intent
                    // had it.
                    Intent intent = getIntent();
                    if (itemInvoice != null) {
                        intent.putExtra(Params.NEW_ITEM_MODEL, itemInvoice);
                    }
                    intent.putExtra(Params.ISITEM_SELECTED, isSelectedItem);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });
    }

    private void InitView() {
        setSupportActionBar(binding.toolbarItemList.toolBar);
        binding.toolbarItemList.title.setText("Items");
        binding.toolbarItemList.cardBack.setOnClickListener(view -> {
            onBackPressed();
        });
        binding.toolbarItemList.cardSave.setVisibility(View.GONE);
    }

    private void clickListener() {
        // Scrolling down (positive dy) hides the new-item button; scrolling up, or any callback
        // with dy of zero, shows it again.
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (dy > 0) {
                    binding.cardNewItem.hide();
                } else {
                    binding.cardNewItem.show();
                }
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        binding.cardNewItem.setOnClickListener(view -> {
            Intent intent = new Intent(ItemListActivity.this, CreateItemActivity.class);
            // Same result handling as the row click, except here a failure to read the item is not
            // caught.
            activityLauncher.launch(intent, result -> {
                if (result.getResultCode() == RESULT_OK) {
                    Intent data = result.getData();
                    if (data != null) {
                        isSelectedItem = data.getBooleanExtra(Params.ISITEM_SELECTED, false);
                        itemInvoice = data.getParcelableExtra(Params.NEW_ITEM_MODEL);
                        searchView.onActionViewCollapsed();
                        onBackPressed();
                    }
                }
            });
        });
    }

    /**
     * Goes by the adapter's own list, so an empty search result shows the no-data view just as an
     * empty table does.
     */
    private void noDataFound() {
        if (itemListAdapter.getItemList().size() > 0) {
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
        MenuItem item = menu.findItem(R.id.action_search);
        searchView = (SearchView) item.getActionView();
        // Closing the search resets the query and refreshes the list and the empty view.
        searchView.setOnCloseListener(() -> {
            searchView.onActionViewCollapsed();
            itemListAdapter.notifyDataSetChanged();
            noDataFound();
            return true;
        });
        EditText searchText = searchView.findViewById(androidx.appcompat.R.id.search_src_text);
        searchText.setHint("Search..");
        searchText.setHintTextColor(getResources().getColor(R.color.hint_color));
        searchText.setTextColor(getResources().getColor(R.color.black));

        ImageView magImage = (ImageView) searchView.findViewById(androidx.appcompat.R.id.search_button);
        magImage.setImageResource(R.drawable.custom_vector_search);

        ImageView closeIcon = (ImageView) searchView.findViewById(androidx.appcompat.R.id.search_close_btn);
        closeIcon.setColorFilter(getResources().getColor(R.color.black));


        // Removes the default width cap so the expanded search field can span the whole toolbar.
        searchView.setMaxWidth(Integer.MAX_VALUE);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

            @Override
            public boolean onQueryTextChange(String s) {
                if (itemListAdapter != null) {
                    // Filtering runs asynchronously; the empty view is updated in the completion
                    // callback, once the adapter holds the filtered rows.
                    itemListAdapter.getFilter().filter(s, count -> {
                        noDataFound();
                    });
                }
                // Returning false leaves the query to the SearchView's default handling.
                return false;
            }

            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

        });
        SearchManager searchManager = (SearchManager) getSystemService(SEARCH_SERVICE);
        // Links the view to this activity's searchable configuration through the platform
        // SearchManager.
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        return super.onCreateOptionsMenu(menu);
    }

    private void filter(String text) {
        List<ItemMaster> filteredlist = new ArrayList<>();
        for (ItemMaster model : itemListAdapter.getItemList()) {
            model.getBarcode().equalsIgnoreCase(text);
            filteredlist.add(model);
        }
        itemListAdapter.setItemList(filteredlist);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_search) {
            Constant.showSnackbar(this, "Calls Icon Click");
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // Disposing stops a pending load from touching views after the activity is destroyed.
        disposable.dispose();
        super.onDestroy();
    }

}
