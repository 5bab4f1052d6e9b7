/*
 * Edits the first business and saves it as the current one. On start it loads the business stored
 * in MyPref from the database, or makes a new one, and binds it to the layout. A new logo is
 * chosen with the picker, cropped by UCrop and compressed into the cache. The result comes back
 * through onActivityResult and processCroppedImage. The logo files change only when the form is
 * submitted: the cached crop is copied into the business image folder and the replaced logo is
 * deleted. cacheLogoPath and oldBusinessImageName carry that state between the two steps.
 */
package com.melnoria.estimates.activity.newData;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.melnoria.estimates.Comman.Constant;
import com.melnoria.estimates.Comman.MyPref;
import com.melnoria.estimates.Comman.ProgressDialog;
import com.melnoria.estimates.Database.AppDatabase;
import com.melnoria.estimates.MainActivity;
import com.melnoria.estimates.R;
import com.melnoria.estimates.activity.AttachmentsActivity;
import com.melnoria.estimates.databinding.ActivityNewBusinessBinding;
import com.melnoria.estimates.model.BusinessInfoMaster;
import com.melnoria.estimates.utils.BetterActivityResult;
import com.yalantis.ucrop.UCrop;

import io.reactivex.disposables.CompositeDisposable;

import java.io.File;

import org.apache.commons.io.FilenameUtils;

/**
 * First-run business setup, opened from IntroActivity. Saving stores the business, makes it the
 * current one, marks the setup done (so SplashActivity goes straight to MainActivity next time)
 * and opens MainActivity.
 */
public class NewBusinessActivity extends AppCompatActivity {
    private ActivityNewBusinessBinding binding;
    private BusinessInfoMaster businessInfoMaster;
    private AppDatabase database;
    protected BetterActivityResult<Intent, ActivityResult> activityLauncher;
    @NonNull
    public CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Path of the compressed crop in the cache. Empty means no new logo was chosen, or the logo
     * was cleared, so submit copies nothing.
     */
    private String cacheLogoPath = "";
    /**
     * Logo file name at the time the screen opened. On submit it is compared with the model's
     * logo: with "a.png" here and "b.png" on the model, a.png is deleted and b.png is copied in.
     */
    private String oldBusinessImageName = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_business);
        ProgressDialog.DisplayProgress(this);
        database = AppDatabase.getAppDatabase(this);
        activityLauncher = BetterActivityResult.registerActivityForResult(this);

        // A business saved earlier is edited again rather than added twice.
        businessInfoMaster = MyPref.getBusinessModel() != null ? database.businessinfoData_dao().getBusinessDetail(MyPref.getBusinessModel().getBusinessInfoId()) : null;
        if (businessInfoMaster == null) {
            businessInfoMaster = new BusinessInfoMaster();
        }
        if (!TextUtils.isEmpty(businessInfoMaster.getBusinessLogo())) {
            oldBusinessImageName = businessInfoMaster.getBusinessLogo();
            // The model keeps only a file name, so the full path is built from the business image
            // folder.
            Glide.with(this).load(Constant.getBusinessImageDir(this) + File.separator + businessInfoMaster.getBusinessLogo()).placeholder(R.drawable.ic_deault_logo).into(binding.imageLogo);
            binding.imgCancel.setVisibility(View.VISIBLE);
        } else {
            binding.imgCancel.setVisibility(View.GONE);
        }
        binding.setData(businessInfoMaster);

        IniView();
        Clicklistner();
    }

    private void IniView() {
        binding.toolbarBusiness.title.setText("Business Info");
        binding.toolbarBusiness.cardBack.setOnClickListener(view -> getOnBackPressedDispatcher().onBackPressed());
        binding.toolbarBusiness.cardSave.setVisibility(View.GONE);
        // The save button reads "Next" because saving moves on to MainActivity rather than back.
        binding.save.tvSave.setText("Next");
    }

    private void Clicklistner() {
        binding.save.cardSave.setOnClickListener(view -> SubmitCall());

        binding.imgCancel.setOnClickListener(view -> {
            binding.imgCancel.setVisibility(View.GONE);
            Glide.with(this).load(R.drawable.ic_deault_logo).centerInside().into(binding.imageLogo);
            // Setting "" makes submit delete the old file, since the old name is then non-empty
            // and differs. Clearing cacheLogoPath stops a discarded crop from being copied.
            businessInfoMaster.setBusinessLogo("");
            cacheLogoPath = "";
        });

        binding.constraintLayout.setOnClickListener(view -> openImagePicker());
        binding.imageLogo.setOnClickListener(view -> openImagePicker());
    }

    private void openImagePicker() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        // A cancelled or empty pick does nothing, and the current logo stays.
        activityLauncher.launch(intent, result -> {
            if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                AttachmentsActivity.startCrop(this, result.getData().getData());
            }
        });
    }

    private void SubmitCall() {
        // A name that is null or only whitespace is refused before any file or database work.
        if (businessInfoMaster.getBusinessName() == null || TextUtils.isEmpty(businessInfoMaster.getBusinessName().trim())) {
            Constant.showSnackbar(NewBusinessActivity.this, getString(R.string.enter_business_name));
        } else if (!(binding.etEmail.getText().toString().length() > 0) || binding.etEmail.getText().toString().toLowerCase().matches(Constant.EMAIL_PATTERN)) {
            // Same file handling as BusinessInfoActivity: a replaced or cleared logo is deleted, and
            // a new crop is copied from the cache into the business image folder only now.
            if (!TextUtils.isEmpty(oldBusinessImageName) && !oldBusinessImageName.equals(businessInfoMaster.getBusinessLogo())) {
                Constant.DeleteBusinessLogo(this, oldBusinessImageName);
            }
            if (!TextUtils.isEmpty(cacheLogoPath) && !TextUtils.isEmpty(businessInfoMaster.getBusinessLogo())) {
                Constant.copyFile(cacheLogoPath, Constant.getBusinessImageDir(this) + File.separator + businessInfoMaster.getBusinessLogo());
            }

            // An empty id means the row has never been stored, so it is inserted under a fresh id
            // instead of updated.
            if (TextUtils.isEmpty(businessInfoMaster.getBusinessInfoId())) {
                businessInfoMaster.setBusinessInfoId(Constant.getUniqueId());
                // The first business is the current one, so it is also the selected row.
                database.businessinfoData_dao().clearSelected();
                businessInfoMaster.setSelected(true);
                database.businessinfoData_dao().insertBusinesssData(businessInfoMaster);
            } else {
                database.businessinfoData_dao().updateBusinesssData(businessInfoMaster);
            }
            // Storing the model in MyPref makes it the business that later screens read. The skip
            // flag marks the setup as finished.
            MyPref.setBusinessModel(businessInfoMaster);
            MyPref.setIsBusinessSkip(true);

            // Clearing the task removes this screen and the ones before it, so back from
            // MainActivity cannot return to setup.
            startActivity(new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            finish();
        } else {
            // Reached only when a non-empty email, lowercased, fails Constant.EMAIL_PATTERN.
            Constant.showSnackbar(this, getString(R.string.enter_valid_email_address));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // UCrop is started with this activity, so its result arrives here.
        if (requestCode == UCrop.REQUEST_CROP && resultCode == RESULT_OK) {
            // UCrop reads the output Uri of the cropped file from the result intent.
            Uri resultUri = UCrop.getOutput(data);
            processCroppedImage(resultUri);
        }
    }

    /**
     * The crop is compressed as a PNG by the helper AttachmentsActivity shares.
     */
    private void processCroppedImage(Uri resultUri) {
        // The compressed file's path arrives in the callback. An empty path means nothing was
        // written, so the model and preview stay unchanged.
        AttachmentsActivity.compressCrop(this, disposable, resultUri, Bitmap.CompressFormat.PNG, path -> {
            cacheLogoPath = path;
            if (TextUtils.isEmpty(cacheLogoPath)) {
                return;
            }
            // Only the file name is kept on the model.
            businessInfoMaster.setBusinessLogo(FilenameUtils.getName(cacheLogoPath));
            // The preview loads from the cache path, because the file reaches the business folder
            // only on submit.
            Glide.with(this).load(cacheLogoPath).centerInside().placeholder(R.drawable.ic_deault_logo).into(binding.imageLogo);
            binding.imgCancel.setVisibility(View.VISIBLE);
        });
    }

    @Override
    protected void onDestroy() {
        // Clearing the disposable drops a compression still in progress, so its callback cannot
        // touch views after the activity is destroyed.
        disposable.clear();
        super.onDestroy();
    }
}
