package com.melnoria.estimates.activity.signature;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.melnoria.estimates.adapter.signature.SignatureListAdapter;
import com.melnoria.estimates.databinding.ActivitySignatureListBinding;
import com.melnoria.estimates.databinding.ActivitySignaturepadBinding;
import com.melnoria.estimates.interfaces.setIClick;
import com.melnoria.estimates.model.SignatureDataMaster;
import com.melnoria.estimates.utils.Ad_Global;
import com.williamww.silkysignature.views.SignaturePad;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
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
        String finalSignatureId = signatureId;
        ProgressDialog.showProgress();
        disposable.add(Observable.fromCallable(() -> {
                    // The current signature comes first, even when it is flagged deleted.
                    signatureDataMasterList.addAll(database.signatureData_dao().GetSignatureListForSelect(finalSignatureId));
                    return false;
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(b -> {
                    adapter.notifyDataSetChanged();
                    if (!TextUtils.isEmpty(finalSignatureId)) {
                        int index = adapter.getItemList().indexOf(new SignatureDataMaster(finalSignatureId));
                        if (index != -1) {
                            adapter.setSignature(index);
                        }
                    }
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
                Intent intent = getIntent();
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
        binding.btnSave.setOnClickListener(view -> getOnBackPressedDispatcher().onBackPressed());
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (dy > 0) {
                    binding.cardNewSignature.hide();
                } else {
                    binding.cardNewSignature.show();
                }
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        binding.cardNewSignature.setOnClickListener(view -> {
            // Without the pro version only Constant.SignatureLimit signatures may be kept.
            if (!MyPref.getProversion() && signatureDataMasterList.size() >= Constant.SignatureLimit) {
                startActivity(new Intent(SignatureListActivity.this, ProActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            } else {
                OpenSignaturePad();
            }
        });
    }

    /**
     * Same pad as SignatureMasterActivity. A signature saved here becomes the selected one.
     */
    private void OpenSignaturePad() {
        Dialog dialog = new Dialog(this, R.style.dialogTheme);
        ActivitySignaturepadBinding padBinding = ActivitySignaturepadBinding.inflate(LayoutInflater.from(this));
        dialog.setContentView(padBinding.getRoot());
        dialog.setCancelable(true);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.show();

        padBinding.toolbarSignature.title.setText("Draw Signature");
        padBinding.toolbarSignature.cardSave.setVisibility(View.GONE);
        padBinding.toolbarSignature.cardBack.setOnClickListener(view -> dialog.dismiss());
        padBinding.saveButton.setEnabled(false);
        padBinding.clearButton.setEnabled(false);
        padBinding.signaturePad.setOnSignedListener(new SignaturePad.OnSignedListener() {
            @Override
            public void onStartSigning() {
            }

            @Override
            public void onSigned() {
                padBinding.saveButton.setEnabled(true);
                padBinding.clearButton.setEnabled(true);
            }

            @Override
            public void onClear() {
                padBinding.saveButton.setEnabled(false);
                padBinding.clearButton.setEnabled(false);
            }
        });
        padBinding.clearButton.setOnClickListener(view -> padBinding.signaturePad.clear());
        padBinding.saveButton.setOnClickListener(view -> {
            if (padBinding.signaturePad.isEmpty()) {
                Constant.showSnackbar(SignatureListActivity.this, "Please Draw Signature");
                return;
            }
            SignatureDataMaster signatureDataMaster = saveSignature(padBinding.signaturePad.getTransparentSignatureBitmap());
            if (signatureDataMaster == null) {
                Constant.showSnackbar(SignatureListActivity.this, "Signature could not be saved");
                return;
            }
            // Moves the selection to the new signature.
            if (adapter.mCheckedPostion != -1) {
                adapter.getItemList().get(adapter.mCheckedPostion).setChecked(false);
            }
            adapter.getItemList().add(signatureDataMaster);
            adapter.setSignature(adapter.getItemList().size() - 1);
            noDataFound();
            dialog.dismiss();
        });
    }

    /**
     * Returns the inserted row, or null when the file could not be written.
     */
    private SignatureDataMaster saveSignature(Bitmap bitmap) {
        File file = Constant.signaturePicStoreParent(this);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        SignatureDataMaster signatureDataMaster = new SignatureDataMaster(Constant.getUniqueId());
        signatureDataMaster.setSignatureImage(file.getName());
        database.signatureData_dao().insertSignatureData(signatureDataMaster);
        return signatureDataMaster;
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
