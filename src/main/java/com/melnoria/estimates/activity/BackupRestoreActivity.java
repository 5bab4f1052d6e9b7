/*
 * Lets the user link a Google account, then back up app data or open a restore screen. onCreate
 * inflates the binding and gets the database, then initView builds the sign-in client, result
 * launcher, backup helper and progress dialog, and reads the last signed-in account. That account
 * field is the shared state: each click handler branches on it, and sign-in and sign-out refresh
 * it and pass it to updateUI, which restyles the cards and the profile area. After a reported
 * restore, the selected business is reloaded into preferences and the activity finishes with
 * RESULT_OK and the "backupScuccess" flag.
 */
package com.melnoria.estimates.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.melnoria.estimates.Comman.Constant;
import com.melnoria.estimates.Comman.MyPref;
import com.melnoria.estimates.Database.AppDatabase;
import com.melnoria.estimates.R;
import com.melnoria.estimates.activity.report.RestoreDriveListActivity;
import com.melnoria.estimates.backupRestore.BackupRestore;
import com.melnoria.estimates.backupRestore.BackupRestoreProgress;
import com.melnoria.estimates.backupRestore.OnBackupRestore;
import com.melnoria.estimates.backupRestore.RestoreRowModel;
import com.melnoria.estimates.databinding.ActivityBackupRestoreBinding;
import com.melnoria.estimates.utils.BetterActivityResult;

import java.util.ArrayList;

public class BackupRestoreActivity extends AppCompatActivity {
    ActivityBackupRestoreBinding binding;
    GoogleSignInClient gsc;
    GoogleSignInOptions gso;
    /**
     * Null means no linked account; the sign-in button, backup card and restore card all branch on
     * this value at click time.
     */
    GoogleSignInAccount account;

    /**
     * Created in initView; sign-in and the restore screen are launched through it, each with its
     * own result callback.
     */
    protected BetterActivityResult<Intent, ActivityResult> activityLauncher;
    AppDatabase database;

    private BackupRestore backupRestore;
    private BackupRestoreProgress backupProgressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBackupRestoreBinding.inflate(getLayoutInflater());
        database = AppDatabase.getAppDatabase(BackupRestoreActivity.this);
        setContentView(binding.getRoot());

        setToolbar();
        // initView must run before initClick so that account and activityLauncher are set before
        // any handler can fire.
        initView();
        initClick();
    }

    private void initView() {
        gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .build();
        gsc = GoogleSignIn.getClient(this, gso);
        activityLauncher = BetterActivityResult.registerActivityForResult(this);

        backupRestore = new BackupRestore(this);
        backupProgressDialog = new BackupRestoreProgress(this);
        account = GoogleSignIn.getLastSignedInAccount(this);
        updateUI(account);
    }

    private void initClick() {
        binding.signIn.setOnClickListener(view -> {
            // The same button signs in when no account is held and signs out otherwise, matching
            // the label set by updateUI.
            if (account == null) {
                signIn();
            } else {
                signOut();
            }
        });

        binding.cardTakeBackup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (account != null) {
                    // Backup is started only with a linked account, passing false for isLocal.
                    backupData(false);

                } else {
                    Constant.showSnackbar(BackupRestoreActivity.this, BackupRestoreActivity.this.getString(R.string.sign_in_msg));
                }
            }
        });

        binding.cardRestoreBackup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (account != null) {
                    Intent restore = new Intent(BackupRestoreActivity.this, RestoreDriveListActivity.class);
                    // The callback acts only when the restore screen returns RESULT_OK with data
                    // whose "backupScuccess" extra is true; other results leave this screen open.
                    activityLauncher.launch(restore, result -> {
                        if (result.getResultCode() == RESULT_OK) {
                            Intent intent = result.getData();
                            if (intent != null) {
                                // The extra key must match, spelled exactly as here, the key the
                                // restore screen sets and the key this activity's caller reads.
                                boolean backupScuccess = intent.getBooleanExtra("backupScuccess", false);
                                if (backupScuccess) {
                                    // Reloads the selected business from the database into MyPref
                                    // so that the preference reflects the restored data before
                                    // control returns.
                                    MyPref.setBusinessModel(database.businessinfoData_dao().getSelectedBusinessDetail());
                                    // Reuses the launching intent, so its original extras go back
                                    // to the caller along with the flag.
                                    Intent intent1 = getIntent();
                                    intent1.putExtra("backupScuccess", backupScuccess);
                                    setResult(RESULT_OK, intent1);
                                    finish();
                                    Log.e("TAG", "onClick: sucess backp");

                                }
                            }

                        }
                    });
                } else {
                    Constant.showSnackbar(BackupRestoreActivity.this, BackupRestoreActivity.this.getString(R.string.sign_in_msg));
                }


            }
        });
    }

    /*To signOut the Account*/
    private void signOut() {
        gsc.signOut().addOnCompleteListener(new OnCompleteListener<Void>() {
            @Override
            public void onComplete(@NonNull Task<Void> task) {
                try {
                    // A failed sign-out is reported with a toast. The account refresh below runs only
                    // after the sign-out succeeded.
                    task.getResult(ApiException.class);
                } catch (ApiException e) {
                    Toast.makeText(BackupRestoreActivity.this, "Something Went Wrong", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Re-reads the account from the sign-in API rather than setting null, so updateUI
                // shows whatever state the API now reports.
                account = GoogleSignIn.getLastSignedInAccount(BackupRestoreActivity.this);
                updateUI(account);
            }
        });
    }

    /*To SignIn the Account*/
    private void signIn() {
        Intent intent = gsc.getSignInIntent();
        activityLauncher.launch(intent, result -> {
            // A cancelled or failed sign-in makes getResult throw ApiException; the toast is shown
            // and account keeps its old value.
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(result.getData());
            try {
                task.getResult(ApiException.class);
                // Takes the account from the API's last-signed-in record instead of from the task
                // result.
                account = GoogleSignIn.getLastSignedInAccount(this);
                updateUI(account);
                Log.e("TAG", "signIn: " + account.getDisplayName());
            } catch (ApiException e) {
                Toast.makeText(BackupRestoreActivity.this, "Something Went Wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /*Update the UI for the signed-in or signed-out state*/
    private void updateUI(GoogleSignInAccount account) {
        // Signed-out state greys both cards and their labels and shows the default picture.
        if (account == null) {
            binding.userEmail.setText("No Account Linked");
            binding.signIn.setText("Sign in");
            binding.cardTakeBackup.setCardBackgroundColor(ContextCompat.getColor(this, R.color.inactive_card));
            binding.cardRestoreBackup.setCardBackgroundColor(ContextCompat.getColor(this, R.color.inactive_card));

            binding.tvTakeBackup.setTextColor(ContextCompat.getColor(this, R.color.inactive_text));
            binding.tvRestoreBackup.setTextColor(ContextCompat.getColor(this, R.color.inactive_text));
            binding.userPic.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.pic_un_sign_in));

            binding.userDefaultPhoto.setVisibility(View.VISIBLE);
            binding.userPhoto.setVisibility(View.GONE);

        } else {
            binding.userEmail.setText(account.getEmail());
            binding.signIn.setText("Sign Out");
            binding.cardTakeBackup.setCardBackgroundColor(ContextCompat.getColor(this, R.color.skip_bg_line));
            binding.cardRestoreBackup.setCardBackgroundColor(ContextCompat.getColor(this, R.color.restore_card));

            binding.tvTakeBackup.setTextColor(ContextCompat.getColor(this, R.color.white));
            binding.tvRestoreBackup.setTextColor(ContextCompat.getColor(this, R.color.white));
            binding.userPic.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.pic_sign_in));

            // The profile photo replaces the default picture only when the account has a photo
            // URL; otherwise both views keep their previous visibility.
            if(account.getPhotoUrl()!=null) {
                Glide.with(this)
                        .load(account.getPhotoUrl())
                        .into(binding.userPhoto);


                binding.userDefaultPhoto.setVisibility(View.GONE);
                binding.userPhoto.setVisibility(View.VISIBLE);
            }

        }
    }

    private void setToolbar() {
        binding.toolbarBackup.title.setText("Backup And Restore");
        // Routing back through the dispatcher lets any registered back callbacks run before the
        // activity closes.
        binding.toolbarBackup.cardBack.setOnClickListener(view -> getOnBackPressedDispatcher().onBackPressed());
    }

    /*Backup Data*/
    private void backupData(boolean isLocal) {
        // Only onSuccess drives the UI: true shows a success snackbar, false shows a long toast;
        // getList has an empty body here.
        backupRestore.backupRestore(backupProgressDialog, isLocal, true, null, false, new OnBackupRestore() {
            @Override
            public void onSuccess(boolean isSuccess) {
                if (isSuccess) {
                    Constant.showSnackbar(BackupRestoreActivity.this, BackupRestoreActivity.this.getString(R.string.export_successfully));
                } else {
                    Toast.makeText(BackupRestoreActivity.this, "Signing out due to permission not set. Please try again..", Toast.LENGTH_LONG).show();

                }
            }

            @Override
            public void getList(ArrayList<RestoreRowModel> mArrayList) {

            }
        });
    }
}
