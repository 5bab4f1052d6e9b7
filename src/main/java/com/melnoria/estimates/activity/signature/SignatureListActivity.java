/*
 * Lets the user pick the signature for an invoice or estimate, with the current one checked on
 * arrival. onCreate loads the rows on an io thread, adds them to the list on the main thread and
 * checks the row whose id came in the intent. Every way out (toolbar back, the save button, a row
 * tap and system back) goes through the back dispatcher, so the callback registered at the end of
 * onCreate alone decides what is returned. A signature drawn here through
 * SignatureMasterActivity.newSignature is added and checked at once, and the pending load is
 * cleared in onDestroy.
 */
package com.melnoria.estimates.activity.signature;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melnoria.estimates.Comman.Params;
import com.melnoria.estimates.Comman.ProgressDialog;
import com.melnoria.estimates.Database.AppDatabase;
import com.melnoria.estimates.R;
import com.melnoria.estimates.adapter.signature.SignatureListAdapter;
import com.melnoria.estimates.databinding.ActivitySignatureListBinding;
import com.melnoria.estimates.interfaces.setIClick;
import com.melnoria.estimates.model.SignatureDataMaster;
import com.melnoria.estimates.utils.Ad_Global;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks the signature of an invoice or estimate. NewInvoiceActivity passes the current signature
 * id under SIGNATURE_IMAGE and reads the choice back, as a SignatureDataMaster, under the same key.
 */
public class SignatureListActivity extends AppCompatActivity {
    private ActivitySignatureListBinding binding;
    private SignatureListAdapter adapter;
    private List<SignatureDataMaster> signatureDataMasterList;
    private AppDatabase database;
    /**
     * Holds the load subscription so onDestroy can dispose of it.
     */
    public CompositeDisposable disposable = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_signature_list);
        database = AppDatabase.getAppDatabase(this);
        ProgressDialog.DisplayProgress(this);
        Ad_Global.loadBannerAd(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);

        signatureDataMasterList = new ArrayList<>();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SignatureListAdapter(this, signatureDataMasterList);
        binding.recyclerView.setAdapter(adapter);
        // Registered before the load finishes; a tap can only come once rows exist.
        adapter.setClick(new setIClick() {
            @Override
            public void setonClick(int pos) {
                // The adapter has already moved the selection; returning goes through the back
                // callback, which sends the checked signature (or none, after a deselect).
                getOnBackPressedDispatcher().onBackPressed();
            }
        });

        // A missing or null id becomes "", which the query matches against no row.
        String signatureId = getIntent().getStringExtra(Params.SIGNATURE_IMAGE);
        if (signatureId == null) {
            signatureId = "";
        }
        // Lambdas may capture only effectively final locals, and signatureId is reassigned above,
        // so the query and subscriber use this copy.
        String finalSignatureId = signatureId;
        ProgressDialog.showProgress();
        disposable.add(Observable.fromCallable(() -> {
                    // The current signature comes first, even when it is flagged deleted.
                    return database.signatureData_dao().GetSignatureListForSelect(finalSignatureId);
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    signatureDataMasterList.addAll(list);
                    adapter.notifyDataSetChanged();
                    if (!TextUtils.isEmpty(finalSignatureId)) {
                        // indexOf compares with equals, so a probe built from the id finds the row
                        // when SignatureDataMaster.equals matches on that id; -1 leaves nothing
                        // checked.
                        int index = adapter.getItemList().indexOf(new SignatureDataMaster(finalSignatureId));
                        if (index != -1) {
                            adapter.setSignature(index);
                        }
                    }
                    // With no signatures at all the no-data view shows, and hideProgress runs
                    // after the list is in place.
                    noDataFound();
                    ProgressDialog.hideProgress();
                }));

        InitView();
        ClickListener();

        // Back always returns RESULT_OK with SIGNATURE_IMAGE: the checked signature, or an empty
        // SignatureDataMaster when none is checked, which clears the invoice's signature.
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // The launching intent is reused, so SIGNATURE_IMAGE changes from the id string
                // that came in to the SignatureDataMaster that goes out.
                Intent intent = getIntent();
                // mCheckedPostion is -1 when no row is checked.
                if (adapter.mCheckedPostion != -1) {
                    intent.putExtra(Params.SIGNATURE_IMAGE, adapter.getItemList().get(adapter.mCheckedPostion));
                } else {
                    intent.putExtra(Params.SIGNATURE_IMAGE, new SignatureDataMaster());
                }
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    private void InitView() {
        binding.toolbarSignatureList.title.setText("Signature");
        binding.toolbarSignatureList.cardBack.setOnClickListener(view -> getOnBackPressedDispatcher().onBackPressed());
        binding.toolbarSignatureList.cardSave.setVisibility(View.GONE);
    }

    private void ClickListener() {
        // Saving is just leaving: the back callback returns the checked row.
        binding.btnSave.setOnClickListener(view -> getOnBackPressedDispatcher().onBackPressed());
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Scrolling down hides the new-signature button; scrolling up, or a dy of 0, shows
                // it again.
                if (dy > 0) {
                    binding.cardNewSignature.hide();
                } else {
                    binding.cardNewSignature.show();
                }
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        // The same button, limit and pad as SignatureMasterActivity.
        binding.cardNewSignature.setOnClickListener(view -> SignatureMasterActivity.newSignature(this, signatureDataMasterList.size(), this::selectNewSignature));
    }

    /**
     * A signature saved from the pad here becomes the selected one.
     */
    private void selectNewSignature(SignatureDataMaster signatureDataMaster) {
        // Unchecks the old row first so only one is marked. Example: three rows with row 1
        // checked, row 1 is unchecked, the new row lands at index 3 and setSignature(3) checks it.
        if (adapter.mCheckedPostion != -1) {
            adapter.getItemList().get(adapter.mCheckedPostion).setChecked(false);
        }
        adapter.getItemList().add(signatureDataMaster);
        adapter.setSignature(adapter.getItemList().size() - 1);
        // Adding a first signature to an empty screen swaps the no-data view for the list.
        noDataFound();
    }

    @Override
    protected void onDestroy() {
        // Clearing disposes of a load still running, so its subscriber never touches this
        // activity's views after destruction.
        disposable.clear();
        super.onDestroy();
    }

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
