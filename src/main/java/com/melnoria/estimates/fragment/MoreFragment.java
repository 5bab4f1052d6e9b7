/*
 * Builds the "More" screen: the current business name and logo, the chosen currency, an app-lock
 * switch and shortcuts to business details, reports, settings, upgrade, backup/restore, rating,
 * sharing and policy pages. onCreateView sets shared state in initView before anything reads it,
 * fills the view from MyPref, then attaches listeners. Screens that can change shown data are
 * opened through activityLauncher, whose callbacks redraw the logo, name or currency label. Backup
 * is handed to BackupRestore. A restore reloads invoices through Room on an IO thread, and that
 * subscription sits in a CompositeDisposable cleared with the view.
 */
package com.melnoria.estimates.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.melnoria.estimates.Comman.Constant;
import com.melnoria.estimates.Comman.MyPref;
import com.melnoria.estimates.Comman.Params;
import com.melnoria.estimates.Comman.ProgressDialog;
import com.melnoria.estimates.Database.AppDatabase;
import com.melnoria.estimates.R;
import com.melnoria.estimates.activity.CurrencyActivity;
import com.melnoria.estimates.activity.ProActivity;
import com.melnoria.estimates.activity.SettingsActivity;
import com.melnoria.estimates.activity.business.BusinessMasterActivity;
import com.melnoria.estimates.activity.report.ReportFilterActivity;
import com.melnoria.estimates.activity.report.RestoreDriveListActivity;
import com.melnoria.estimates.backupRestore.BackupRestore;
import com.melnoria.estimates.backupRestore.BackupRestoreProgress;
import com.melnoria.estimates.backupRestore.OnBackupRestore;
import com.melnoria.estimates.backupRestore.RestoreRowModel;
import com.melnoria.estimates.databinding.FragmentMoreBinding;
import com.melnoria.estimates.databinding.LayoutBackuprestoreDialogBinding;
import com.melnoria.estimates.model.CurrencyModel;
import com.melnoria.estimates.model.InvoiceListData;
import com.melnoria.estimates.utils.BetterActivityResult;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.util.TextUtils;

/**
 * Each view creation rebuilds its helpers, so fields are reset whenever the view is recreated.
 */
public class MoreFragment extends Fragment {

    FragmentMoreBinding binding;
    CompositeDisposable disposable;
    /**
     * Read once in initView. The lock switch can only turn on if the device had a screen lock when
     * the view was built.
     */
    private boolean isPhoneLocked;

    /**
     * Filled from a background thread by LoadInvoiceData, which clears it first so a reload
     * replaces rather than appends.
     */
    private List<InvoiceListData> invoiceList;
    private AppDatabase database;
    private BackupRestore backupRestore;
    private BackupRestoreProgress backupProgressDialog;
    /**
     * Starts as the USD model from initView and is replaced by the currency CurrencyActivity
     * returns. This value, not the label text, is what gets sent back to that screen.
     */
    private CurrencyModel currency;
    /**
     * Lets each launch take its own result callback, so one launcher serves the business,
     * settings, currency and restore screens.
     */
    private BetterActivityResult<Intent, ActivityResult> activityLauncher;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The helpers must be built first because the later steps use activityLauncher and
        // disposable. The switch state is set before initClick attaches its listener, so restoring
        // the saved lock state does not run the screen-lock check or show its snackbar.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_more, container, false);
        initView();
        setPrefrenceData();
        setVisibility();
        initClick();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Cancels a pending invoice load so its main-thread callback does not run for a destroyed
        // view. disposable is non-null here because onCreateView always runs initView before a
        // view can be destroyed.
        disposable.clear();
        super.onDestroyView();
    }

    private void setPrefrenceData() {
        // The label is "<code>, <full name>" from the saved preferences.
        binding.etCurrency.setText(MyPref.getCurrencyName() + ", " + MyPref.getCurrencyFULLName());

        // Without a saved business model the name and logo are left as the layout sets them.
        // getProfileImage is the one that resets them.
        if (MyPref.getBusinessModel() != null) {

            // This and the next check each guard one part, so a business with a name but no logo
            // still shows its name with the default logo.
            if (!TextUtils.isEmpty(MyPref.getBusinessModel().getBusinessName())) {
                binding.tvSample.setText(MyPref.getBusinessModel().getBusinessName());
                binding.tvSample.setVisibility(View.VISIBLE);
            }

            if (!android.text.TextUtils.isEmpty(MyPref.getBusinessModel().getBusinessLogo())) {
                // The logo file name is resolved under the app's business image directory. The
                // placeholder covers the time while the image loads.
                Glide.with(getActivity())
                        .load(Constant.getBusinessImageDir(getActivity()) + File.separator + MyPref.getBusinessModel().getBusinessLogo())
                        .placeholder(R.drawable.ic_deault_logo)
                        .into(binding.img);
            } else {
                Glide.with(getActivity())
                        .load(R.drawable.ic_deault_logo)
                        .into(binding.img);
            }
        }
    }

    private void initView() {
        activityLauncher = BetterActivityResult.registerActivityForResult(getActivity());
        isPhoneLocked = Constant.isLockOn(getActivity());
        backupRestore = new BackupRestore(getActivity());
        backupProgressDialog = new BackupRestoreProgress(getActivity());
        invoiceList = new ArrayList<>();
        disposable = new CompositeDisposable();
        database = AppDatabase.getAppDatabase(getActivity());

        // Default currency sent to CurrencyActivity until the user picks one.
        currency = new CurrencyModel("USD", "$", "US Dollar", false);
        binding.tvTextVesion.setText("Version 1.7");
    }

    private void setVisibility() {
        // Copies the saved lock flag onto the switch. Writing the same value back leaves the
        // preference unchanged.
        if (MyPref.isSystemLock()) {
            binding.switchappLocak.setChecked(true);
            MyPref.setSystemLock(true);
        } else {
            binding.switchappLocak.setChecked(false);
            MyPref.setSystemLock(false);
        }

        // Pro users lose the backup badge and the ads card. Non-pro users keep both.
        if (MyPref.getProversion()) {
            binding.imgBackupPro.setVisibility(View.GONE);
            binding.mcvDrawerAds.setVisibility(View.GONE);
        }

    }

    private void initClick() {
        binding.cardManageBusiness.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(getActivity(), BusinessMasterActivity.class);
                activityLauncher.launch(intent, result -> {
                    // Runs for any result code, so leaving the business screen by Back still
                    // refreshes the logo and name.
                    getProfileImage();
                });

            }
        });

        binding.switchappLocak.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Uses the screen-lock state captured in initView, not a fresh check.
                if (isPhoneLocked) {
                    if (b) {
                        binding.switchappLocak.setChecked(true);
                        MyPref.setSystemLock(true);
                    } else {
                        binding.switchappLocak.setChecked(false);
                        MyPref.setSystemLock(false);
                    }
                } else {
                    // With no device screen lock, any attempt to turn the switch on is reversed,
                    // the preference is left untouched, and the user is asked to set a lock first.
                    binding.switchappLocak.setChecked(false);
                    Constant.showSnackbar(getActivity(), "Please Set First Screen Lock");
                }
            }
        });

        binding.cardUpgrade.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), ProActivity.class));
            }
        });

        binding.mcvDrawerReport.setOnClickListener(view -> {
            startActivity(new Intent(getActivity(), ReportFilterActivity.class));
        });

        binding.mcvDrawerSettings.setOnClickListener(view -> {
            Intent intent = new Intent(getActivity(), SettingsActivity.class);
            activityLauncher.launch(intent, result -> {
                // Only an OK result refreshes the header.
                if (result.getResultCode() == Activity.RESULT_OK) {
                    result.getData();
                    getProfileImage();
                }
            });
        });

        binding.mcvDrawerBackup.setOnClickListener(view -> {
            // Backup and restore are pro-only. Other users are sent to the upgrade screen instead.
            if (MyPref.getProversion()) {
                OpenBackupRestoreDialog();
            } else {
                startActivity(new Intent(getActivity(), ProActivity.class));
            }
        });

        binding.mcvDrawerAds.setOnClickListener(view -> {
            Constant.openUrl(getActivity(), "");
        });

        binding.mcvDrawerRate.setOnClickListener(view -> {
            Constant.showDialogRate(getActivity(), true);
        });

        binding.mcvDrawerShare.setOnClickListener(view -> {
            shareApp();
        });

        binding.mcvDrawerPrivacy.setOnClickListener(view -> {
            Constant.openUrl(getActivity(), Constant.PRIVACY_POLICY_URL);
        });

        binding.mcvDrawerTerms.setOnClickListener(view -> {
            Constant.openUrl(getActivity(), Constant.TERMS_SERVICE_URL);
        });

        binding.linearCurrency.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), CurrencyActivity.class);
                // The current currency is sent only when the label has text, so the picker can
                // show the present choice.
                if (!TextUtils.isEmpty(binding.etCurrency.getText().toString().trim())) {
                    intent.putExtra(Params.CURRENCY_VALUE, currency);
                }
                activityLauncher.launch(intent, result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent data = result.getData();
                        if (data != null) {
                            // A null extra keeps the label as it was, but still overwrites the
                            // currency field with null.
                            currency = data.getParcelableExtra(Params.CURRENCY);
                            if (currency != null) {
                                binding.etCurrency.setText(currency.getCurrency() + ", " + currency.getCurrencyName());
                            }
                        }
                    }
                });
            }
        });
    }

    /**
     * Builds a plain-text SEND intent with a promotional message and a store link built from this
     * package name, and shows it in a chooser. Any exception, for example from a detached
     * activity, is only logged.
     */
    public void shareApp() {
        try {
            Intent sendIntent = new Intent("android.intent.action.SEND");
            sendIntent.setType("text/plain");
            sendIntent.putExtra("android.intent.extra.SUBJECT", getString(R.string.app_name));
            String shareMessage = "Invoice Maker & Estimates\n\nGenerate invoice or estimate within a few seconds.\n\n- Compact editor and flexible features to generate invoice very quickly.\n- Generate invoices with in build professional templates.\n- Send, Print, Export, or Share your invoice with your customer.\n\nhttps://play.google.com/store/apps/details?id=" + getActivity().getPackageName();
            sendIntent.putExtra("android.intent.extra.TEXT", shareMessage);
            startActivity(Intent.createChooser(sendIntent, "Share via"));
        } catch (Exception e) {
            Log.d("", e.toString());
        }
    }

    /**
     * Redraws the header from MyPref after another screen may have changed the business. Unlike
     * setPrefrenceData, it clears the name and shows the default logo when no business model is
     * saved.
     */
    private void getProfileImage() {
        if (MyPref.getBusinessModel() != null) {
            if (!android.text.TextUtils.isEmpty(MyPref.getBusinessModel().getBusinessLogo())) {

                Glide.with(getActivity())
                        .load(Constant.getBusinessImageDir(getActivity()) + File.separator + MyPref.getBusinessModel().getBusinessLogo())
                        .placeholder(R.drawable.ic_deault_logo)
                        .into(binding.img);

            } else {
                Glide.with(getActivity())
                        .load(R.drawable.ic_deault_logo)
                        .into(binding.img);
            }
            // An empty name leaves the previous text and visibility in place.
            if (!TextUtils.isEmpty(MyPref.getBusinessModel().getBusinessName())) {
                binding.tvSample.setVisibility(View.VISIBLE);
                binding.tvSample.setText(MyPref.getBusinessModel().getBusinessName());
            }

        } else {
            binding.tvSample.setText("");
            Glide.with(getActivity())
                    .load(R.drawable.ic_deault_logo)
                    .into(binding.img);
        }
    }

    /**
     * Shows a bottom sheet with two actions: take a backup, or restore one.
     */
    private void OpenBackupRestoreDialog() {

        final BottomSheetDialog dialog = new BottomSheetDialog(getActivity(), R.style.BottomSheetDialogTheme);
        // This local binding is the sheet's layout and hides the fragment's binding field inside
        // this method.
        LayoutBackuprestoreDialogBinding binding = LayoutBackuprestoreDialogBinding.inflate(LayoutInflater.from(getActivity()));

        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        // Full width and content height, with a transparent window so only the layout's own
        // background shows.
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        dialog.show();

        binding.cardTackbackup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Starts a manual backup (isBackupAuto false). Results arrive later through the
                // OnBackupRestore callback.
                backupData(false);
                dialog.dismiss();
            }
        });

        binding.cardRestorebackup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                dialog.dismiss();
                Intent intent = new Intent(getActivity(), RestoreDriveListActivity.class);
                activityLauncher.launch(intent, result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent data = result.getData();
                        if (data != null) {
                            // The restore screen reports success with this boolean extra. Only
                            // then are invoices reloaded and the header redrawn to show restored
                            // data.
                            if (data.getBooleanExtra("backupScuccess", false)) {
                                LoadInvoiceData();
                                getProfileImage();
                            }
                        }
                    }
                });

                dialog.dismiss();
            }
        });

    }

    /**
     * Clears the list on the main thread, shows the progress dialog, and runs the DAO query on
     * Schedulers.io(). The callable returns false only because fromCallable needs a value. The
     * main-thread subscriber hides the progress once the list is filled.
     */
    private void LoadInvoiceData() {

        invoiceList.clear();
        ProgressDialog.showProgress();
        disposable.add(Observable.fromCallable(() -> {

                    Log.d("LOG", "12");

                    // Runs off the main thread, since a Room query on the main thread is rejected
                    // by default.
                    invoiceList.addAll(database.invoiceinfoData_dao().getInvoiceListData());

                    return false;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aBoolean -> {
                    ProgressDialog.hideProgress();
                }));
    }

    /**
     * Asks BackupRestore to run a backup with the shared progress dialog. Only onSuccess is
     * handled here.
     */
    private void backupData(boolean isBackupAuto) {

        backupRestore.backupRestore(backupProgressDialog, isBackupAuto, true, null, false, new OnBackupRestore() {
            @Override
            public void getList(ArrayList<RestoreRowModel> list) {
            }

            @Override
            public void onSuccess(boolean success) {
                // Success shows a snackbar. A failure shows a long toast saying the account is
                // being signed out because permission was not set.
                if (success) {
                    Constant.showSnackbar(getActivity(), getString(R.string.export_successfully));
                } else {
                    Toast.makeText(getActivity(), "Signing out due to permission not set. Please try again..", Toast.LENGTH_LONG).show();
                }
            }
        });
    }
}
