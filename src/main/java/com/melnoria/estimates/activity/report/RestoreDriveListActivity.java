/*
 * Lists the app's backups on Drive and lets the user restore or delete one, each after a
 * confirmation dialog. onCreate hands backupList to the adapter, and that one list object is what
 * the screen changes: loadBackups refills it in place, and delete removes the row from it. Load,
 * restore and delete all go through the same BackupRestore and share one progress dialog.
 * noDataFound switches between the list and the empty view and must run after each change to the
 * list, since it reads the adapter's item count.
 */
package com.melnoria.estimates.activity.report;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.melnoria.estimates.Comman.Constant;
import com.melnoria.estimates.Comman.MyPref;
import com.melnoria.estimates.Database.AppDatabase;
import com.melnoria.estimates.R;
import com.melnoria.estimates.adapter.RestoreDriveListAdapter;
import com.melnoria.estimates.backupRestore.BackupRestore;
import com.melnoria.estimates.backupRestore.BackupRestoreProgress;
import com.melnoria.estimates.backupRestore.OnBackupRestore;
import com.melnoria.estimates.backupRestore.RestoreRowModel;
import com.melnoria.estimates.databinding.ActivityRestoreDriveListBinding;
import com.melnoria.estimates.databinding.DialogConfRestoreBinding;
import com.melnoria.estimates.databinding.LayoutDeleteDialogBinding;

import java.util.ArrayList;

/**
 * Lists the backups on Drive, newest first. Restoring one (after a confirmation) replaces the
 * app's data and returns RESULT_OK with a true "backupScuccess" extra; backing out returns
 * nothing, and a failed restore stays here with a toast.
 */
public class RestoreDriveListActivity extends AppCompatActivity {
    private ActivityRestoreDriveListBinding binding;
    private RestoreDriveListAdapter adapter;
    /**
     * Final and handed to the adapter, so adapter.getItemList() returns this same object; it is
     * cleared and refilled, never reassigned, which keeps the adapter and the screen on one list.
     */
    private final ArrayList<RestoreRowModel> backupList = new ArrayList<>();
    private BackupRestore backupRestore;
    /**
     * Shared by the load, restore and delete calls; each passes it to BackupRestore.
     */
    private BackupRestoreProgress backupProgressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRestoreDriveListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Both helpers must exist before loadBackups runs at the end of onCreate.
        backupRestore = new BackupRestore(this);
        backupProgressDialog = new BackupRestoreProgress(this);
        InitView();

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // The callbacks get a position and look the row up in the adapter's list at tap time, so
        // after a delete the next tap still reaches the row under the finger.
        adapter = new RestoreDriveListAdapter(this, backupList, new RestoreDriveListAdapter.OnRestoreClick() {
            @Override
            public void onRestore(int pos) {
                OpenRestoreDialog(adapter.getItemList().get(pos));
            }

            @Override
            public void onDelete(int pos) {
                OpenDeleteDialog(adapter.getItemList().get(pos));
            }
        });
        binding.recyclerView.setAdapter(adapter);
        // Runs after the adapter is set, because both getList and noDataFound dereference adapter.
        loadBackups();
    }

    private void InitView() {
        binding.toolbarRestore.title.setText("Restore Backup");
        binding.toolbarRestore.cardBack.setOnClickListener(view -> getOnBackPressedDispatcher().onBackPressed());
        binding.toolbarRestore.cardSave.setVisibility(View.GONE);
    }

    private void loadBackups() {
        // Unlike restoreBackup, this call passes no backup id and true as its last flag, and its
        // rows come back through getList.
        backupRestore.backupRestore(backupProgressDialog, false, false, null, true, new OnBackupRestore() {
            @Override
            public void onSuccess(boolean isSuccess) {
                // A list reports here only when the backups could not be read.
                noDataFound();
                // With no Google account signed in on this device the message asks the user to
                // sign in; otherwise it offers a retry.
                if (GoogleSignIn.getLastSignedInAccount(RestoreDriveListActivity.this) == null) {
                    Constant.showSnackbar(RestoreDriveListActivity.this, getString(R.string.sign_in_msg));
                } else {
                    Constant.showSnackbar(RestoreDriveListActivity.this, "Could not load the backups. Please try again.");
                }
            }

            @Override
            public void getList(ArrayList<RestoreRowModel> mArrayList) {
                // Clearing first means a repeated load replaces the rows instead of appending
                // duplicates; the whole set changed, hence notifyDataSetChanged.
                backupList.clear();
                backupList.addAll(mArrayList);
                adapter.notifyDataSetChanged();
                // An empty result from Drive shows the no-data view instead of an empty list.
                noDataFound();
            }
        });
    }

    private void OpenRestoreDialog(RestoreRowModel row) {
        final Dialog dialog = new Dialog(this, R.style.dialogTheme);
        DialogConfRestoreBinding dialogBinding = DialogConfRestoreBinding.inflate(LayoutInflater.from(this));
        dialog.setContentView(dialogBinding.getRoot());
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        dialog.show();

        dialogBinding.header.tvTitle.setText("Restore");
        dialogBinding.tvQuestion.setText("Restore " + row.getName() + "? The data on this device will be replaced by this backup.");
        dialogBinding.header.ivCancel.setOnClickListener(view -> dialog.dismiss());
        dialogBinding.cardCancel.setOnClickListener(view -> dialog.dismiss());
        // The confirmation closes first, so it is no longer on screen when the restore starts.
        dialogBinding.cardOk.setOnClickListener(view -> {
            dialog.dismiss();
            restoreBackup(row);
        });
    }

    private void restoreBackup(RestoreRowModel row) {
        // Passes the chosen row's id; the outcome arrives only through onSuccess.
        backupRestore.backupRestore(backupProgressDialog, false, false, row.getId(), false, new OnBackupRestore() {
            @Override
            public void onSuccess(boolean isSuccess) {
                if (isSuccess) {
                    // The restored database may select another business; callers that do not
                    // reload it themselves read this preference.
                    MyPref.setBusinessModel(AppDatabase.getAppDatabase(RestoreDriveListActivity.this)
                            .businessinfoData_dao().getSelectedBusinessDetail());
                    // Reuses the launching intent, so any extras the caller sent come back along
                    // with the success flag.
                    Intent intent = getIntent();
                    intent.putExtra("backupScuccess", true);
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    // On failure the activity stays open with the list intact, so the user can
                    // pick again.
                    Toast.makeText(RestoreDriveListActivity.this, "Restore failed. Your data was left as it was.", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void getList(ArrayList<RestoreRowModel> mArrayList) {
            }
        });
    }

    private void OpenDeleteDialog(RestoreRowModel row) {
        final Dialog dialog = new Dialog(this, R.style.dialogTheme);
        LayoutDeleteDialogBinding dialogBinding = LayoutDeleteDialogBinding.inflate(LayoutInflater.from(this));
        dialog.setContentView(dialogBinding.getRoot());
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        dialog.show();

        dialogBinding.header.tvTitle.setText(getString(R.string.delete));
        // The question names the backup; this dialog has no cancel card, only the header icon, a
        // tap outside or back.
        dialogBinding.tvQuestion.setText("Delete " + row.getName() + " from Drive?");
        dialogBinding.header.ivCancel.setOnClickListener(view -> dialog.dismiss());
        dialogBinding.cardDelete.setOnClickListener(view -> {
            dialog.dismiss();
            // The row is captured by the dialog, not by position, so the lookup after the delete
            // can find it wherever it has moved.
            backupRestore.deleteBackup(backupProgressDialog, false, row.getId(), new OnBackupRestore() {
                @Override
                public void onSuccess(boolean isSuccess) {
                    if (isSuccess) {
                        // Looked up again: the list may have changed while the delete ran.
                        int index = adapter.getItemList().indexOf(row);
                        // indexOf gives -1 once the row is gone. Example: rows A, B, C with B
                        // deleted, index is 1, and notifyItemRemoved(1) animates only B out while
                        // A and C stay bound.
                        if (index >= 0) {
                            adapter.getItemList().remove(index);
                            adapter.notifyItemRemoved(index);
                        }
                        // Runs even when nothing was removed, so the empty view matches the list
                        // in every case.
                        noDataFound();
                    } else {
                        Constant.showSnackbar(RestoreDriveListActivity.this, "Could not delete the backup. Please try again.");
                    }
                }

                @Override
                public void getList(ArrayList<RestoreRowModel> mArrayList) {
                }
            });
        });
    }

    /**
     * Reads the adapter's list, which is backupList, so it reflects both loads and deletes.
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
