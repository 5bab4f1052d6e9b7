/*
 * Shows the business's clients in a searchable RecyclerView and lets the user add, edit or delete
 * them. Clients are read from the database on an io thread and added to clientInfoMasterList, the
 * list handed to the adapter. Adding and editing go through NewClientActivity, and deleting goes
 * through a confirmation dialog; each result is written into the adapter's item list and also into
 * clientInfoMasterList whenever the two are not the same object. After every change, noDataFound
 * switches between the list and the empty view. Back first closes an open search, and otherwise
 * finishes with RESULT_OK, reporting whether anything was edited.
 */
package com.melnoria.estimates.activity.client;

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
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melnoria.estimates.Comman.Constant;
import com.melnoria.estimates.Comman.MyPref;
import com.melnoria.estimates.Comman.Params;
import com.melnoria.estimates.Database.AppDatabase;
import com.melnoria.estimates.R;
import com.melnoria.estimates.activity.newData.NewClientActivity;
import com.melnoria.estimates.adapter.client.ClientManagementAdapter;
import com.melnoria.estimates.databinding.ActivityClientManagementBinding;
import com.melnoria.estimates.databinding.LayoutDeleteDialogBinding;
import com.melnoria.estimates.databinding.PopupMenuMainBinding;
import com.melnoria.estimates.interfaces.onPopupClick;
import com.melnoria.estimates.interfaces.setIClick;
import com.melnoria.estimates.model.ClientInfoMaster;
import com.melnoria.estimates.utils.Ad_Global;
import com.melnoria.estimates.utils.BetterActivityResult;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class ClientManagementActivity extends AppCompatActivity {
    private ActivityClientManagementBinding binding;
    private ClientManagementAdapter adapter;
    /**
     * The full client list, passed to the adapter when it is built. It is filled once by the
     * database load and is then kept in step by hand whenever the adapter works on a different
     * list object.
     */
    private List<ClientInfoMaster> clientInfoMasterList;
    /**
     * Holds the database load subscription, and onDestroy clears it so the load callback cannot
     * touch views after the activity is gone.
     */
    public CompositeDisposable disposable = new CompositeDisposable();
    private AppDatabase database;
    private SearchView searchView;
    /**
     * Used for every NewClientActivity launch; each launch passes its own callback for the
     * returned result.
     */
    private BetterActivityResult<Intent, ActivityResult> activityLauncher;
    /**
     * Set by the popup edit path and by a successful delete, but not by the row-click edit path.
     * Back press reads it to decide whether to add ISEDIT and the last edited client to the
     * result.
     */
    private boolean isEdit = false;
    /**
     * The last client returned from an edit. It is sent back on back press when isEdit is true,
     * and can still be null if only deletes happened.
     */
    ClientInfoMaster clientInfoMaster;
    /**
     * Screen position of the option icon. The popup handler sets it, and onWindowFocusChanged
     * recomputes it from imageOption.
     */
    Point p;
    ImageView imageOption;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_client_management);

        database = AppDatabase.getAppDatabase(this);
        setSupportActionBar(binding.toolbarCreateInvoice.toolBar);

        Ad_Global.loadBannerAd(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);

        activityLauncher = BetterActivityResult.registerActivityForResult(this);

        clientInfoMasterList = new ArrayList<>();
        LinearLayoutManager itemLayoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(itemLayoutManager);

        // A row tap opens the tapped client in NewClientActivity for editing. pos indexes the
        // adapter's current item list, not clientInfoMasterList.
        adapter = new ClientManagementAdapter(this, clientInfoMasterList, new setIClick() {
            @Override
            public void setonClick(int pos) {
                Intent intent = new Intent(ClientManagementActivity.this, NewClientActivity.class);
                intent.putExtra(Params.CLIENT_INFO, adapter.getItemList().get(pos));
                activityLauncher.launch(intent, result -> {
                    if (result.getResultCode() == RESULT_OK) {
                        Intent data = result.getData();
                        if (data != null) {
                            // The returned client is rebuilt from the parcel, so it is a new
                            // instance, and indexOf below finds its row only through
                            // ClientInfoMaster's equals.
                            clientInfoMaster = data.getParcelableExtra(Params.CLIENT_INFO);
                            clientInfoMaster.setChecked(true);

                            int index = adapter.getItemList().indexOf(clientInfoMaster);
                            adapter.getItemList().set(index, clientInfoMaster);
                            adapter.notifyItemChanged(index);

                            // Reference comparison: when the adapter holds another list, the edit
                            // is also written into the full list so it survives when the search is
                            // cleared.
                            if (clientInfoMasterList != adapter.getItemList()) {
                                int index2 = clientInfoMasterList.indexOf(clientInfoMaster);
                                clientInfoMasterList.set(index2, clientInfoMaster);
                            }
                            noDataFound();
                        }
                    }
                });
            }
        }, new onPopupClick() {
            @Override
            public void setonPopupClick(int pos, ImageView imageView) {
                imageOption = imageView;
                PopupMenuMainBinding popUpMenuBinding = DataBindingUtil.inflate(LayoutInflater.from(ClientManagementActivity.this), R.layout.popup_menu_main, null, false);
                PopupWindow changeStatusPopUp = new PopupWindow(ClientManagementActivity.this);
                changeStatusPopUp.setContentView(popUpMenuBinding.getRoot());
                changeStatusPopUp.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
                changeStatusPopUp.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
                changeStatusPopUp.setFocusable(true);
                // A background drawable is set so the focusable popup can be dismissed by a touch
                // outside it.
                changeStatusPopUp.setBackgroundDrawable(new BitmapDrawable());

                // The popup opens 30 px right of and below the icon's top-left screen corner; an
                // icon at (900, 400) gives a popup at (930, 430).
                int[] locations = new int[2];
                imageView.getLocationOnScreen(locations);
                p = new Point();
                p.x = locations[0];
                p.y = locations[1];
                changeStatusPopUp.showAtLocation(popUpMenuBinding.getRoot(), Gravity.NO_GRAVITY, p.x + 30, p.y + 30);

                popUpMenuBinding.edit.setOnClickListener(view -> {
                    Intent intent = new Intent(ClientManagementActivity.this, NewClientActivity.class);
                    intent.putExtra(Params.CLIENT_INFO, adapter.getItemList().get(pos));
                    activityLauncher.launch(intent, result -> {
                        if (result.getResultCode() == RESULT_OK) {
                            Intent data = result.getData();
                            if (data != null) {
                                clientInfoMaster = data.getParcelableExtra(Params.CLIENT_INFO);
                                clientInfoMaster.setChecked(true);
                                isEdit = true;

                                int index = adapter.getItemList().indexOf(clientInfoMaster);
                                adapter.getItemList().set(index, clientInfoMaster);
                                adapter.notifyItemChanged(index);

                                if (clientInfoMasterList != adapter.getItemList()) {
                                    int index2 = clientInfoMasterList.indexOf(clientInfoMaster);
                                    clientInfoMasterList.set(index2, clientInfoMaster);
                                }
                                noDataFound();
                            }
                        }
                    });
                    // The popup is dismissed right after the launch; the result callback runs
                    // later, when NewClientActivity returns.
                    changeStatusPopUp.dismiss();
                });
                popUpMenuBinding.delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        OpenDeleteDialog(pos);
                        changeStatusPopUp.dismiss();
                    }
                });
            }
        });
        binding.recyclerView.setAdapter(adapter);

        // The query runs on Schedulers.io and the result is delivered on the main thread, so the
        // list and adapter are only touched on the UI thread.
        disposable.add(Observable.fromCallable(new Callable<List<ClientInfoMaster>>() {
                    @Override
                    public List<ClientInfoMaster> call() throws Exception {

                        // This runs on the io thread and only reads the clients. The list the
                        // adapter holds is filled and notified on the main thread.
                        return database.clientInfoData_dao().GetClientList();
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    // Adding into the same list object the adapter was given is what lets
                    // notifyDataSetChanged show the loaded rows.
                    clientInfoMasterList.addAll(list);
                    adapter.notifyDataSetChanged();
                    noDataFound();
                }));

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // A positive dy means the list moved toward later items, so the add button hides;
                // any other dy, including 0, shows it again.
                if (dy > 0) {
                    binding.floatNewClient.hide();
                } else {
                    binding.floatNewClient.show();
                }
                super.onScrolled(recyclerView, dx, dy);
            }
        });

        InitView();
        ClientListener();

        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                Intent intent = getIntent();
                // searchView is assigned in onCreateOptionsMenu, so this relies on the options
                // menu having been created before back is pressed.
                if (!searchView.isIconified()) {
                    // Collapsing the search and notifying redraws the adapter's current list, then
                    // the empty view is updated for it.
                    searchView.onActionViewCollapsed();
                    adapter.notifyDataSetChanged();
                    noDataFound();
                    searchView.setIconified(true);
                } else {
                    // Both branches return RESULT_OK with the intent this activity was started
                    // with; only the edited case adds the ISEDIT flag and the last client.
                    if (isEdit) {
                        intent.putExtra(Params.ISEDIT, isEdit);
                        intent.putExtra(Params.CLIENT_INFO, clientInfoMaster);
                        setResult(RESULT_OK, intent);
                        finish();
                    } else {
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                }
            }
        });
    }

    /**
     * Shows a full-width confirmation dialog with a transparent window background for deleting the
     * client at pos in the adapter's item list.
     */
    private void OpenDeleteDialog(int pos) {
        Dialog bottomSheetDialog = new Dialog(ClientManagementActivity.this, R.style.dialogTheme);
        LayoutDeleteDialogBinding binding = LayoutDeleteDialogBinding.inflate(LayoutInflater.from(ClientManagementActivity.this));
        bottomSheetDialog.setContentView(binding.getRoot());
        bottomSheetDialog.setCancelable(true);
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        bottomSheetDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        bottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        bottomSheetDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        bottomSheetDialog.show();

        binding.header.tvTitle.setText(getString(R.string.delete));
        binding.header.ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });
        binding.cardDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A true result from deleteContact, as the toast says, means the client is still
                // used by an invoice. In that case nothing is changed and the dialog stays open.
                boolean isDelete = database.clientInfoData_dao().deleteContact(MyPref.getBusinessModel().getBusinessInfoId(), adapter.getItemList().get(pos).getClientInfoId());
                if (isDelete) {
                    Toast.makeText(ClientManagementActivity.this, "This Contact in Invoice list so first delete from Invoice list then try again", Toast.LENGTH_SHORT).show();
                } else {
                    // The client is first flagged as deleted and saved. Then
                    // deleteIfNotExistsInInvoice is run for its id, and only after that is it
                    // taken out of the lists.
                    adapter.getItemList().get(pos).setDelete(true);
                    database.clientInfoData_dao().updateClientData(adapter.getItemList().get(pos));
                    database.clientInfoData_dao().deleteIfNotExistsInInvoice(adapter.getItemList().get(pos).getClientInfoId());
                    // The object is captured before removal so the same instance can also be
                    // removed by reference from the full list.
                    ClientInfoMaster infoMaster = adapter.getItemList().get(pos);
                    adapter.getItemList().remove(infoMaster);
                    adapter.notifyItemRemoved(pos);

                    if (clientInfoMasterList != adapter.getItemList()) {
                        clientInfoMasterList.remove(infoMaster);
                    }
                    noDataFound();
                    bottomSheetDialog.dismiss();
                    // Marks that data changed, so back press reports ISEDIT to the caller.
                    isEdit = true;
                }
            }
        });
    }

    private void ClientListener() {
        binding.floatNewClient.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ClientManagementActivity.this, NewClientActivity.class);
                // NEW_ADD_CLIENT tells NewClientActivity to create a client rather than edit one;
                // no CLIENT_INFO is sent.
                intent.putExtra(Params.NEW_ADD_CLIENT, true);
                activityLauncher.launch(intent, result -> {
                    if (result.getResultCode() == RESULT_OK) {
                        Intent data = result.getData();
                        if (data != null) {
                            ClientInfoMaster clientInfoMaster1 = data.getParcelableExtra(Params.CLIENT_INFO);
                            // The new client is appended at the end. With 5 items, the add makes
                            // the size 6, and index 5 is reported as inserted.
                            adapter.getItemList().add(clientInfoMaster1);
                            adapter.notifyItemInserted(adapter.getItemList().size() - 1);

                            // While a search is active, the new client is also added to the full
                            // list, and it appears in the shown list even if it does not match the
                            // query.
                            if (adapter.getItemList() != clientInfoMasterList) {
                                clientInfoMasterList.add(clientInfoMaster1);
                            }

                            noDataFound();
                        }
                    }
                });
            }
        });
    }

    private void InitView() {
        binding.toolbarCreateInvoice.cardBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Routing through the dispatcher gives the toolbar back card the same
                // search-closing and result handling as the system back key.
                getOnBackPressedDispatcher().onBackPressed();
            }
        });
        binding.toolbarCreateInvoice.title.setText("Clients");
        binding.toolbarCreateInvoice.cardSave.setVisibility(View.GONE);
    }

    /**
     * The check uses the adapter's item list, so a search with no matches also shows the empty
     * view.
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
        getMenuInflater().inflate(R.menu.clientsearchlist_menu, menu);

        MenuItem item = menu.findItem(R.id.action_search);
        // This is the only place searchView is assigned; the back-press callback depends on it.
        searchView = (SearchView) item.getActionView();

        // Returning true replaces SearchView's default close handling with the collapse, redraw
        // and empty-view check done here.
        searchView.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                searchView.onActionViewCollapsed();
                adapter.notifyDataSetChanged();
                noDataFound();
                return true;
            }
        });

        EditText searchPlate = (EditText) searchView.findViewById(R.id.search_src_text);
        searchPlate.setHint("Search..");
        searchPlate.setHintTextColor(getResources().getColor(R.color.hint_color));
        searchPlate.setTextColor(getResources().getColor(R.color.black));

        ImageView searchIconButton = (ImageView) searchView.findViewById(R.id.search_button);
        searchIconButton.setImageResource(R.drawable.custom_vector_search);

        ImageView searchClose = (ImageView) searchView.findViewById(R.id.search_close_btn);
        searchClose.setColorFilter(getResources().getColor(R.color.black));

        // Integer.MAX_VALUE lets the expanded search field take the full toolbar width.
        searchView.setMaxWidth(Integer.MAX_VALUE);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                if (adapter != null) {
                    // Filtering runs asynchronously, so the empty-view check waits for
                    // onFilterComplete, after the filtered results are in place.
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
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_search) {
            // A tap on the search item shows a snackbar and consumes the event; the expanding
            // itself is done by the SearchView action view.
            Constant.showSnackbar(this, "Calls Icon Click");
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        int[] locations = new int[2];
        if (imageOption != null) {
            imageOption.getLocationOnScreen(locations);
        }
        p = new Point();
        p.x = locations[0];
        p.y = locations[1];
    }

    @Override
    protected void onDestroy() {
        // clear disposes the pending load so its subscriber cannot run against a destroyed
        // activity.
        disposable.clear();
        super.onDestroy();
    }
}
