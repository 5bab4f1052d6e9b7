/*
 * Lets the user pick one client, or an "all clients" option, and returns that choice to the
 * activity that launched this screen. Client rows are read from the Room database on the io thread
 * and appended to the list shared with the adapter; the subscriber then refreshes the list and
 * sets the "all" radio icon. Tapping a row or the "all" card triggers the back dispatcher, whose
 * callback writes IS_SELECTALL and the picked client into the launching intent and finishes with
 * RESULT_OK. The search action view filters the adapter as the user types.
 */
package com.melnoria.estimates.activity.report;

import android.app.Activity;
import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melnoria.estimates.Comman.Constant;
import com.melnoria.estimates.Comman.Params;
import com.melnoria.estimates.Comman.ProgressDialog;
import com.melnoria.estimates.Database.AppDatabase;
import com.melnoria.estimates.R;
import com.melnoria.estimates.adapter.ReportClientListAdapter;
import com.melnoria.estimates.databinding.ActivityReportClientListBinding;
import com.melnoria.estimates.interfaces.onIclickpostion;
import com.melnoria.estimates.model.ClientInfoMaster;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ReportClientListActivity extends AppCompatActivity {
    ReportClientListAdapter adapter;
    private ActivityReportClientListBinding binding;
    /**
     * The adapter is given this same instance, so addAll followed by notifyDataSetChanged updates
     * the view; it must not be swapped for a new list after the adapter is built.
     */
    private List<ClientInfoMaster> clientList;
    private AppDatabase database;
    /**
     * Read by the back callback to decide the IS_SELECTALL extra, and toggled by the "all" card.
     */
    private boolean isSelectAll = false;
    public CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Passed to the client query and used to find the row to re-highlight after loading; an empty
     * value skips the re-highlight.
     */
    String finalClientId = "";
    /**
     * Assigned in the shown code only when a row is tapped, so CLIENT_DATA is null when the user
     * picks "all" or just goes back.
     */
    ClientInfoMaster clientModel;
    private SearchView searchView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityReportClientListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ProgressDialog.DisplayProgress(ReportClientListActivity.this);

        database = AppDatabase.getAppDatabase(ReportClientListActivity.this);
        InitView();
        // Created before the adapter because the adapter keeps a reference to it.
        clientList = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(ReportClientListActivity.this, RecyclerView.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);

        adapter = new ReportClientListAdapter(ReportClientListActivity.this, clientList);
        binding.recyclerView.setAdapter(adapter);
        ProgressDialog.showProgress();
        // loadData
        disposable.add(Observable.fromCallable(() -> {
            // Runs on the io thread and only reads the rows. The list is filled and the adapter
            // notified later, on the main thread, in the subscriber.
            return database.clientInfoData_dao().GetAllClientListForSelect(finalClientId);
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(response -> {
            clientList.addAll(response);
            adapter.notifyDataSetChanged();
            // restore the previously selected client
            if (!isSelectAll) {
                binding.imgCheck.setImageDrawable(getResources().getDrawable(R.drawable.radio_uncheck));
                if (!TextUtils.isEmpty(finalClientId)) {
                    ClientInfoMaster clientInfoMaster = new ClientInfoMaster(finalClientId, true);
                    // indexOf matches through ClientInfoMaster.equals against a probe built from
                    // the id, and yields -1 when no row matches; that value goes straight to
                    // setPostion.
                    int pos = adapter.getItemList().indexOf(clientInfoMaster);
                    adapter.setPostion(pos);
                }
            } else {
                binding.imgCheck.setImageDrawable(getResources().getDrawable(R.drawable.radio_check));
            }

            ProgressDialog.hideProgress();
        }, throwable -> {
            throwable.printStackTrace();
            ProgressDialog.hideProgress();
        }));
        adapter.setIclickpostion(new onIclickpostion() {
            @Override
            public void onIclickLisner(int pos) {
                // A position of -1 is ignored, so no item lookup is tried with it.
                if (pos == -1) {
                    return;
                }
                isSelectAll = false;
                binding.imgCheck.setImageDrawable(getResources().getDrawable(R.drawable.radio_uncheck));

                // The item is checked and stored before the back call below, so the back callback
                // sees it when it builds the result.
                adapter.getItemList().get(pos).setChecked(true);
                clientModel = adapter.getItemList().get(pos);
                // Going through the dispatcher, not finish(), makes the registered callback run
                // and build the result intent.
                getOnBackPressedDispatcher().onBackPressed();
            }
        });
        binding.cardAllSection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggles the flag: one tap selects "all", a second tap on a later visit clears
                // it. In both cases every row is unchecked and the screen closes, so a clearing
                // tap returns IS_SELECTALL false.
                if (!isSelectAll) {
                    isSelectAll = true;
                    binding.imgCheck.setImageDrawable(getResources().getDrawable(R.drawable.radio_check));
                } else {
                    isSelectAll = false;
                    binding.imgCheck.setImageDrawable(getResources().getDrawable(R.drawable.radio_uncheck));
                }

                for (int i = 0; i < adapter.getItemList().size(); i++) {
                    adapter.getItemList().get(i).setChecked(false);
                }
                adapter.notifyDataSetChanged();
                getOnBackPressedDispatcher().onBackPressed();
            }
        });

        // Registered enabled, it receives the toolbar back, the row and card taps, and the system
        // back alike. Both branches report RESULT_OK, so the caller gets OK even if nothing was
        // picked.
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (isSelectAll) {
                    Intent intent = getIntent();
                    intent.putExtra(Params.IS_SELECTALL, true);
                    intent.putExtra(Params.CLIENT_DATA, clientModel);
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                } else {
                    // Besides the flag value, resetting the icon is the only difference from the
                    // branch above.
                    binding.imgCheck.setImageDrawable(getResources().getDrawable(R.drawable.radio_uncheck));
                    Intent intent = getIntent();
                    intent.putExtra(Params.IS_SELECTALL, false);
                    intent.putExtra(Params.CLIENT_DATA, clientModel);
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        disposable.dispose();
        super.onDestroy();
    }

    private void InitView() {
        // The toolbar is set as the action bar so onCreateOptionsMenu can place the search item in
        // it.
        setSupportActionBar(binding.toolbarReportList.toolBar);
        binding.toolbarReportList.title.setText("Client");
        binding.toolbarReportList.cardBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getOnBackPressedDispatcher().onBackPressed();
            }
        });
        binding.toolbarReportList.cardSave.setVisibility(View.GONE);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.clientsearchlist_menu, menu);
        MenuItem searchItem = menu.findItem(R.id.action_search);
        searchView =
                (SearchView) searchItem.getActionView();

        // Returning true overrides SearchView's default close handling; the view is collapsed by
        // hand and the list redrawn.
        searchView.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                searchView.onActionViewCollapsed();
                adapter.notifyDataSetChanged();
                return true;
            }
        });

        EditText searchPlate = (EditText) searchView.findViewById(androidx.appcompat.R.id.search_src_text);
        searchPlate.setHint("Search..");
        searchPlate.setHintTextColor(getResources().getColor(R.color.hint_color));
        searchPlate.setTextColor(getResources().getColor(R.color.black));

        ImageView searchButton = (ImageView) searchView.findViewById(androidx.appcompat.R.id.search_button);
        searchButton.setImageResource(R.drawable.custom_vector_search);

        ImageView searchClose = (ImageView) searchView.findViewById(androidx.appcompat.R.id.search_close_btn);
        searchClose.setColorFilter(getResources().getColor(R.color.black));

        //set SearchView's width
        searchView.setMaxWidth(Integer.MAX_VALUE);
        // Each text change runs the adapter's filter; returning false leaves default handling in
        // place.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                if (adapter != null) {
                    adapter.getFilter().filter(newText);
                }
                return false;
            }
        });

        // Binds the SearchView to any searchable configuration declared for this activity;
        // getSearchableInfo returns null when there is none.
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));


        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            // A tap on the search item shows a snackbar and is consumed by returning true.
            case R.id.action_search:
                Constant.showSnackbar(this, "Calls Icon Click");
                break;
            default:
                return super.onOptionsItemSelected(item);
        }
        return true;
    }
}
