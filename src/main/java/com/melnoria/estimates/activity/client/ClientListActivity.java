/*
 * Lists the clients stored in the local database and lets the user pick one, edit one or add a new
 * one. A client that is picked, or saved from NewClientActivity under the right conditions, goes
 * back to the caller as CLIENT_DATA with RESULT_OK, and the screen then closes. onCreate builds
 * the adapter over clientInfoMasterList, runs the database query off the main thread, and wires
 * the row popup, row selection and back handling. The search view, built in onCreateOptionsMenu,
 * filters through the adapter, and noDataFound switches between the list and the empty view after
 * each change. The adapter's item list can be a different list from clientInfoMasterList, so edits
 * and additions are written to both.
 */
package com.melnoria.estimates.activity.client;

import static com.melnoria.estimates.Comman.Params.CLIENT_DATA;
import static com.melnoria.estimates.Comman.Params.CLIENT_INFO;
import static com.melnoria.estimates.Comman.Params.NEW_ADD_CLIENT;

import android.app.Activity;
import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.ImageView;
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
import com.melnoria.estimates.Comman.ProgressDialog;
import com.melnoria.estimates.Database.AppDatabase;
import com.melnoria.estimates.R;
import com.melnoria.estimates.activity.newData.NewClientActivity;
import com.melnoria.estimates.adapter.client.ClientListAdapter;
import com.melnoria.estimates.databinding.ActivityClientListBinding;
import com.melnoria.estimates.databinding.PopupMenuMainBinding;
import com.melnoria.estimates.interfaces.onIclickpostion;
import com.melnoria.estimates.interfaces.onPopupClick;
import com.melnoria.estimates.model.ClientInfoMaster;
import com.melnoria.estimates.utils.Ad_Global;
import com.melnoria.estimates.utils.BetterActivityResult;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ClientListActivity extends AppCompatActivity {
    private ActivityClientListBinding binding;
    private ClientListAdapter clientListAdapter;

    /**
     * Full client list. It is the list given to the adapter at construction, and the query results
     * are appended to it in place.
     */
    private List<ClientInfoMaster> clientInfoMasterList;
    /**
     * Last client returned by NewClientActivity, or the blank client sent for an add. The
     * callbacks reassign it.
     */
    private ClientInfoMaster clientInfoMaster;

    private AppDatabase database;
    /**
     * Holds the query subscription so onDestroy can drop it and its callback stops touching the
     * views.
     */
    public CompositeDisposable disposable = new CompositeDisposable();

    /**
     * Registered once in onCreate and shared by the edit and add flows. Each launch passes its own
     * result callback.
     */
    private BetterActivityResult<Intent, ActivityResult> activityLauncher;
    /**
     * Stays null until onCreateOptionsMenu runs. The back callback and the close listener both use
     * it.
     */
    private SearchView searchView;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_client_list);
        // The progress display prepared here is shown just before the query starts and hidden in
        // the query's success callback.
        ProgressDialog.DisplayProgress(ClientListActivity.this);
       Ad_Global.loadBannerAd(this, binding.frmMainBannerView,binding.frmShimmer, binding.bannerView);

        database = AppDatabase.getAppDatabase(this);


        setSupportActionBar(binding.toolbarCreateInvoice.toolBar);

        activityLauncher = BetterActivityResult.registerActivityForResult(this);

        clientInfoMaster = new ClientInfoMaster();
        clientInfoMasterList = new ArrayList<>();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
         // The adapter gets the same list instance, so rows appended to clientInfoMasterList
         // appear once the adapter is notified.
         clientListAdapter = new ClientListAdapter(ClientListActivity.this, clientInfoMasterList);
        binding.recyclerView.setAdapter(clientListAdapter);

        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // While the search field is expanded, back collapses it and redraws the list
                // instead of leaving the screen.
                if (!searchView.isIconified()) {
                    searchView.onActionViewCollapsed();
                    clientListAdapter.notifyDataSetChanged();
                    noDataFound();
                    searchView.setIconified(true);
                } else {
                    finish();
                }
            }
        };
        getOnBackPressedDispatcher().addCallback(callback);

        clientListAdapter.setClick(new onPopupClick() {
            @Override
            public void setonPopupClick(int pos, ImageView view) {
                // The tapped icon is kept so that onWindowFocusChanged can recompute its screen
                // position.
                imageOption = view;
                PopupMenuMainBinding popupBinding = DataBindingUtil.inflate(LayoutInflater.from(ClientListActivity.this), R.layout.popup_menu_main, null, false);
                PopupWindow popupWindow = new PopupWindow(ClientListActivity.this);
                popupWindow.setContentView(popupBinding.getRoot());
                popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
                popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
                popupWindow.setFocusable(true);
                popupWindow.setBackgroundDrawable(new BitmapDrawable());

                // The popup is placed 30 pixels right of and below the icon's top-left corner. For
                // example, an icon at (900, 400) puts the popup at (930, 430).
                int[] location = new int[2];
                view.getLocationOnScreen(location);
                p = new Point();
                p.x = location[0];
                p.y = location[1];

                popupWindow.showAtLocation(popupBinding.getRoot(), Gravity.NO_GRAVITY, p.x + 30, p.y + 30);

                popupBinding.edit.setOnClickListener(v -> {
                    // pos indexes the adapter's current list, which may be a filtered one, so the
                    // client sent for editing matches the row the user tapped.
                    Intent intent = new Intent(ClientListActivity.this, NewClientActivity.class)
                            .putExtra(CLIENT_INFO, clientListAdapter.getItemList().get(pos));

                    activityLauncher.launch(intent, result -> {
                        if (result.getResultCode() == Activity.RESULT_OK) {
                            Intent intent1 = result.getData();
                            if (intent1 != null) {
                                clientInfoMaster = intent1.getParcelableExtra(CLIENT_INFO);

                                // indexOf depends on ClientInfoMaster's equals to find the listed
                                // row that the returned copy replaces.
                                int indexPosition = clientListAdapter.getItemList().indexOf(clientInfoMaster);
                                clientListAdapter.getItemList().set(indexPosition, clientInfoMaster);
                                clientListAdapter.notifyItemChanged(indexPosition);
                                // If the adapter shows a separate list, the full list must get the
                                // same replacement, or clearing the search would bring back the
                                // old data.
                                if (clientInfoMasterList != clientListAdapter.getItemList()) {
                                    indexPosition = clientInfoMasterList.indexOf(clientInfoMaster);
                                    clientInfoMasterList.set(indexPosition, clientInfoMaster);
                                }
                                noDataFound();
                                // An edited client that is marked checked is returned to the
                                // caller at once, as if it had been selected.
                                if (clientInfoMaster.isChecked()) {
                                    Intent intent2 = getIntent();
                                    intent2.putExtra(CLIENT_DATA, clientInfoMaster);
                                    setResult(RESULT_OK, intent2);
                                    finish();
                                }
                            }
                        }
                    });

                    popupWindow.dismiss();
                });
                // The popup reuses the main menu layout, and hiding delete leaves edit as its only
                // action.
                popupBinding.delete.setVisibility(View.GONE);
            }
        }, imageOption);

        clientListAdapter.setIclickpostion(new onIclickpostion() {
            @Override
            public void onIclickLisner(int pos) {
                // A position of -1 means no row, so nothing is returned.
                if (pos == -1) {
                    return;
                }
                // The row is marked checked before it is handed back, so the caller receives it
                // flagged as selected.
                clientListAdapter.getItemList().get(pos).setChecked(true);
                Intent intent = getIntent();
                intent.putExtra(CLIENT_DATA, clientListAdapter.getItemList().get(pos));

                setResult(RESULT_OK, intent);
                finish();
            }
        });

        // The incoming CLIENT_INFO string filters the query. If it is absent or null the query
        // gets an empty string.
        String data = "";
        if (getIntent().hasExtra(CLIENT_INFO)) {
            data = getIntent().getStringExtra(CLIENT_INFO);
            if (data == null) {
                data = "";
            }
        }
        // Copied into a separate local so the lambdas below can capture it.
        String clientData = data;
        ProgressDialog.showProgress();
        // The query runs on the io thread; the list is filled and the adapter notified only on
        // the main thread, with the rows the query returned.
        disposable.add(Observable.fromCallable(() -> {
                    return database.clientInfoData_dao().GetAllClientListForSelect(clientData);
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(v -> {

                    clientInfoMasterList.addAll(v);
                    clientListAdapter.notifyDataSetChanged();
                    noDataFound();
                    // When a value came in, a probe ClientInfoMaster(clientData, true) is located
                    // through equals, and its index is passed to setPostion to mark the matching
                    // row.
                    if (!TextUtils.isEmpty(clientData)) {
                        ClientInfoMaster infoMaster = new ClientInfoMaster(clientData, true);
                        int indexPosition = clientListAdapter.getItemList().indexOf(infoMaster);
                        clientListAdapter.setPostion(indexPosition);
                        noDataFound();
                    }
                    ProgressDialog.hideProgress();
                }));

        InitView();
        ClickListener();

    }

    private void ClickListener() {
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Scrolling down hides the add button. Scrolling up, or a zero vertical delta,
                // shows it again.
                if (dy > 0) {
                    binding.cardNewClient.hide();
                } else {
                    binding.cardNewClient.show();
                }
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        binding.cardNewClient.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // A fresh blank client together with NEW_ADD_CLIENT set to true tells
                // NewClientActivity to create a client rather than edit one.
                clientInfoMaster = new ClientInfoMaster();
                Intent intent = new Intent(ClientListActivity.this, NewClientActivity.class)
                        .putExtra(CLIENT_INFO, clientInfoMaster)
                        .putExtra(NEW_ADD_CLIENT, true);

                activityLauncher.launch(intent, result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent intent1 = result.getData();
                        if (intent1 != null) {
                            clientInfoMaster = intent1.getParcelableExtra(CLIENT_INFO);
                            // The new client is appended at the end. With 5 rows it lands at index
                            // 5, which is size() - 1 after the add, and that index is the one
                            // notified.
                            clientListAdapter.getItemList().add(clientInfoMaster);
                            clientListAdapter.notifyItemInserted(clientListAdapter.getItemList().size() - 1);
                            // Adding to both lists is needed only when the adapter shows a
                            // different list; otherwise the client would be added twice.
                            if (clientListAdapter.getItemList() != clientInfoMasterList) {
                                clientInfoMasterList.add(clientInfoMaster);
                            }
                            noDataFound();
                            // Every successful add also returns the new client to the caller and
                            // closes the screen.
                            Intent intent2 = getIntent();
                            intent2.putExtra(CLIENT_DATA, clientInfoMaster);
                            setResult(RESULT_OK, intent2);
                            finish();
                        }
                    }
                });
            }
        });
    }

    private void InitView() {

        binding.toolbarCreateInvoice.cardBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Going through the dispatcher means the toolbar back button gets the same
                // search-collapse handling as the system back button.
                getOnBackPressedDispatcher().onBackPressed();
            }
        });
        binding.toolbarCreateInvoice.title.setText("Clients");
        binding.toolbarCreateInvoice.cardSave.setVisibility(View.GONE);
    }

    private void noDataFound() {

        // The check uses the adapter's list, so a search with no matches also shows the empty
        // view.
        if (clientListAdapter.getItemList().size() > 0) {
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.noData.setVisibility(View.GONE);
        } else {
            binding.recyclerView.setVisibility(View.GONE);
            binding.noData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.clientsearchlist_menu, menu);

        searchView = (SearchView) menu.findItem(R.id.action_search).getActionView();
        searchView.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                // Collapsing the field and notifying the adapter redraws the rows. Returning true
                // means this listener has handled the close.
                searchView.onActionViewCollapsed();
                clientListAdapter.notifyDataSetChanged();
                noDataFound();
                return true;
            }
        });
        EditText editText = searchView.findViewById(androidx.appcompat.R.id.search_src_text);
        editText.setHint("Search..");
        editText.setHintTextColor(getResources().getColor(R.color.hint_color));
        editText.setTextColor(getResources().getColor(R.color.black));

        ImageView searchButton = searchView.findViewById(androidx.appcompat.R.id.search_button);
        searchButton.setImageResource(R.drawable.custom_vector_search);

        ImageView closeButton = searchView.findViewById(androidx.appcompat.R.id.search_close_btn);
        closeButton.setColorFilter(getResources().getColor(R.color.black));

        // Without this the search field stays at its default width instead of filling the toolbar.
        searchView.setMaxWidth(Integer.MAX_VALUE);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(@NonNull String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                if (clientListAdapter != null) {
                    // Filtering finishes asynchronously, so the empty-view check runs in the
                    // completion listener, after the adapter's list has changed.
                    clientListAdapter.getFilter().filter(newText, new Filter.FilterListener() {
                        @Override
                        public void onFilterComplete(int i) {
                            noDataFound();
                        }
                    });
                }

                // Returning false leaves the text change to the search view's default handling.
                return false;
            }
        });
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        // Attaches this activity's searchable configuration from the system search service.
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Selecting the search item only shows a snackbar and consumes the event.
        if (id == R.id.action_search) {
            Constant.showSnackbar(ClientListActivity.this, "Calls Icon Click");
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // Clearing disposes the pending query, so its callback cannot reach views or the adapter
        // after the activity is destroyed.
        disposable.clear();
        super.onDestroy();
    }

    ImageView imageOption;

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // If no popup has been opened yet, location stays {0, 0}, so p becomes (0, 0).
        int[] location = new int[2];
        if (imageOption != null) {
            imageOption.getLocationOnScreen(location);
        }
        p = new Point();
        p.x = location[0];
        p.y = location[1];
    }

    /**
     * The last computed screen position of the option icon. The popup handler and focus changes
     * both write it.
     */
    Point p;

}
