/*
 * Manages the stored signatures: it lists them, draws and saves new ones, and deletes them after a
 * confirmation. The list is read on an io thread and shown on the main thread. newSignature,
 * OpenSignaturePad and saveSignature are static so SignatureListActivity can use the same path:
 * limit check, then pad dialog, then PNG file and database row. The new row is handed back through
 * OnSignatureSaved, and each screen decides how to show it. A delete always removes the row from
 * the screen, but the database row and its file are removed only when no invoice or estimate
 * refers to the signature.
 */
package com.melnoria.estimates.activity.signature;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melnoria.estimates.Comman.Constant;
import com.melnoria.estimates.Comman.MyPref;
import com.melnoria.estimates.Comman.ProgressDialog;
import com.melnoria.estimates.Database.AppDatabase;
import com.melnoria.estimates.R;
import com.melnoria.estimates.activity.ProActivity;
import com.melnoria.estimates.adapter.signature.SignatureMasterAdapter;
import com.melnoria.estimates.databinding.ActivitySignatureMasterBinding;
import com.melnoria.estimates.databinding.ActivitySignaturepadBinding;
import com.melnoria.estimates.databinding.LayoutDeleteDialogBinding;
import com.melnoria.estimates.interfaces.onIclickpostion;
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
 * The saved signatures, opened from SettingsActivity. A new one is drawn on the signature pad and
 * saved at once as a PNG in the signature folder plus a SignatureDataMaster row; rows offer delete.
 */
public class SignatureMasterActivity extends AppCompatActivity {
    private ActivitySignatureMasterBinding binding;
    private SignatureMasterAdapter adapter;
    private List<SignatureDataMaster> signatureDataMasterList;
    private AppDatabase database;
    /**
     * Holds the list load so onDestroy can dispose of it.
     */
    public CompositeDisposable disposable = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_signature_master);
        database = AppDatabase.getAppDatabase(this);
        ProgressDialog.DisplayProgress(this);
        Ad_Global.loadBannerAd(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);

        signatureDataMasterList = new ArrayList<>();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SignatureMasterAdapter(this, signatureDataMasterList, new onIclickpostion() {
            @Override
            public void onIclickLisner(int pos) {
                // A position of -1 from the adapter is ignored, so no dialog opens for it.
                if (pos == -1) {
                    return;
                }
                OpenDeleteDialog(pos);
            }
        });
        binding.recyclerView.setAdapter(adapter);

        ProgressDialog.showProgress();
        disposable.add(Observable.fromCallable(() -> {
                    return database.signatureData_dao().GetSignatureList();
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(b -> {
                    // The subscriber runs on the main thread, so adding to the adapter's list and
                    // notifying are done there.
                    signatureDataMasterList.addAll(b);
                    adapter.notifyDataSetChanged();
                    noDataFound();
                    ProgressDialog.hideProgress();
                }));

        InitView();
        ClickListener();
    }

    @Override
    protected void onDestroy() {
        disposable.clear();
        super.onDestroy();
    }

    private void InitView() {
        binding.toolbarSignatureMaster.title.setText("Signature");
        binding.toolbarSignatureMaster.cardBack.setOnClickListener(view -> getOnBackPressedDispatcher().onBackPressed());
        // Signatures are saved as soon as they are drawn, so there is nothing left to save here.
        binding.toolbarSignatureMaster.cardSave.setVisibility(View.GONE);
        binding.btnSave.setVisibility(View.GONE);
    }

    private void ClickListener() {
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
        // The count passed is the number of rows listed now, which is what the free-version limit
        // is checked against.
        binding.cardNewSignature.setOnClickListener(view -> newSignature(this, signatureDataMasterList.size(), this::addSignature));
    }

    /**
     * A signature just saved from the pad joins the end of the list.
     */
    private void addSignature(SignatureDataMaster signatureDataMaster) {
        adapter.getItemList().add(signatureDataMaster);
        // The new row is appended, so its index is size - 1; with two rows shown it is inserted at
        // index 2.
        adapter.notifyItemInserted(adapter.getItemList().size() - 1);
        noDataFound();
    }

    /**
     * What a screen does with a signature once the pad has saved it.
     */
    interface OnSignatureSaved {
        void onSaved(SignatureDataMaster signatureDataMaster);
    }

    /**
     * The new-signature button of this screen and of SignatureListActivity. Without the pro
     * version only Constant.SignatureLimit signatures may be kept (kept is how many the screen
     * lists), and the button opens ProActivity instead of the pad.
     */
    static void newSignature(AppCompatActivity activity, int kept, OnSignatureSaved onSaved) {
        // Pro users skip the check. Otherwise, at Constant.SignatureLimit rows or more the button
        // opens ProActivity, and one fewer opens the pad. CLEAR_TOP means that if ProActivity is
        // already in the task, the activities above it are closed.
        if (!MyPref.getProversion() && kept >= Constant.SignatureLimit) {
            activity.startActivity(new Intent(activity, ProActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        } else {
            OpenSignaturePad(activity, onSaved);
        }
    }

    /**
     * Full-screen pad. Save writes the drawing to a new file from Constant.newSignatureFile
     * and inserts its row (only the file name is stored), hands the row to onSaved and closes.
     */
    private static void OpenSignaturePad(AppCompatActivity activity, OnSignatureSaved onSaved) {
        // The pad is a dialog over the calling screen, so the saved row reaches that screen
        // through onSaved and no activity result is involved.
        Dialog dialog = new Dialog(activity, R.style.dialogTheme);
        ActivitySignaturepadBinding padBinding = ActivitySignaturepadBinding.inflate(LayoutInflater.from(activity));
        dialog.setContentView(padBinding.getRoot());
        dialog.setCancelable(true);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.show();

        padBinding.toolbarSignature.title.setText("Draw Signature");
        padBinding.toolbarSignature.cardSave.setVisibility(View.GONE);
        padBinding.toolbarSignature.cardBack.setOnClickListener(view -> dialog.dismiss());
        // Save and clear stay disabled until the first stroke ends (onSigned) and turn off again
        // whenever the pad is cleared.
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
            // Checked again when save is pressed, in case the pad is empty at that moment.
            if (padBinding.signaturePad.isEmpty()) {
                Constant.showSnackbar(activity, "Please Draw Signature");
                return;
            }
            // The transparent bitmap keeps only the strokes on a clear background in the saved
            // PNG.
            SignatureDataMaster signatureDataMaster = saveSignature(activity, padBinding.signaturePad.getTransparentSignatureBitmap());
            // On failure the pad stays open with the drawing, so the user can try again.
            if (signatureDataMaster == null) {
                Constant.showSnackbar(activity, "Signature could not be saved");
                return;
            }
            // The caller gets the row before the dialog closes, while the pad's state is still in
            // place.
            onSaved.onSaved(signatureDataMaster);
            dialog.dismiss();
        });
    }

    /**
     * Returns the inserted row, or null when the file could not be written.
     */
    private static SignatureDataMaster saveSignature(Context context, Bitmap bitmap) {
        File file = Constant.newSignatureFile(context);
        // try-with-resources closes the stream even if compress throws; any exception, including
        // failing to open the file, returns null before a row is inserted, so no row points at a
        // file that was never written.
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        // Each saved signature gets a new id from Constant.getUniqueId.
        SignatureDataMaster signatureDataMaster = new SignatureDataMaster(Constant.getUniqueId());
        signatureDataMaster.setSignatureImage(file.getName());
        // Insert runs after the file is written, in the order the doc describes.
        AppDatabase.getAppDatabase(context).signatureData_dao().insertSignatureData(signatureDataMaster);
        return signatureDataMaster;
    }

    /**
     * Delete flags the row; the row and its image file go only when no invoice or estimate uses
     * the signature (the same check the invoice and estimate deletes make).
     */
    private void OpenDeleteDialog(int pos) {
        Dialog bottomSheetDialog = new Dialog(this, R.style.dialogTheme);
        LayoutDeleteDialogBinding dialogBinding = LayoutDeleteDialogBinding.inflate(LayoutInflater.from(this));
        bottomSheetDialog.setContentView(dialogBinding.getRoot());
        bottomSheetDialog.setCancelable(true);
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        bottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        bottomSheetDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        bottomSheetDialog.show();

        dialogBinding.header.tvTitle.setText(getString(R.string.delete));
        dialogBinding.header.ivCancel.setOnClickListener(v -> bottomSheetDialog.dismiss());
        dialogBinding.cardDelete.setOnClickListener(v -> {
            // pos was taken when the dialog opened; the row is read from the list when delete is
            // confirmed.
            SignatureDataMaster signatureDataMaster = adapter.getItemList().get(pos);
            signatureDataMaster.setDelete(true);
            database.signatureData_dao().updateSignatureData(signatureDataMaster);
            // Returns the row only when nothing uses the signature; null means it is still in use,
            // so the flagged row and its file stay for those documents.
            SignatureDataMaster unused = database.signatureData_dao().getIfNotExistsInInvoice(signatureDataMaster.getSignatureId());
            if (unused != null) {
                Constant.DeleteSignatureFile(SignatureMasterActivity.this, unused.getSignatureImage());
                database.signatureData_dao().deleteSignature(unused.getSignatureId());
            }
            // The row leaves the screen in both cases, whether it was removed or only flagged.
            adapter.getItemList().remove(signatureDataMaster);
            adapter.notifyItemRemoved(pos);
            noDataFound();
            bottomSheetDialog.dismiss();
        });
    }

    /**
     * Reads the adapter's list, so it covers loads, additions and deletes alike.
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
