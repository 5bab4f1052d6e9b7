/*
 * Shows a form for creating or updating one business profile, with an optional logo, and saves it
 * to the local database and to the stored current-business preference. onCreate loads the record
 * named by the intent extra, or starts a blank one, binds it to the layout and keeps a copy so
 * back navigation can tell whether anything changed. A logo pick goes from the system picker to
 * UCrop, then to onActivityResult, then to a background compress step that writes a scaled,
 * rotated image to a cache file and records only its file name on the record. SubmitCall validates
 * the name and email, moves logo files into the business image directory, inserts or updates the
 * record and returns it to the caller.
 */
package com.melnoria.estimates.activity.business;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.ColorDrawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.melnoria.estimates.Comman.Constant;
import com.melnoria.estimates.Comman.MyPref;
import com.melnoria.estimates.Comman.Params;
import com.melnoria.estimates.Comman.ProgressDialog;
import com.melnoria.estimates.Database.AppDatabase;
import com.melnoria.estimates.R;
import com.melnoria.estimates.databinding.ActivityBusinessInfoBinding;
import com.melnoria.estimates.databinding.LayoutLeaveDialogBinding;
import com.melnoria.estimates.model.BusinessInfoMaster;
import com.melnoria.estimates.utils.BetterActivityResult;
import com.melnoria.estimates.utils.FileUtils;
import com.yalantis.ucrop.UCrop;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import org.apache.commons.io.FilenameUtils;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class BusinessInfoActivity extends AppCompatActivity
        implements EasyPermissions.PermissionCallbacks {
    private ActivityBusinessInfoBinding binding;
    /**
     * businessInfoMaster is the record the form edits; copybusinessInfoMaster is a snapshot taken
     * in onCreate that the back handler compares against to detect unsaved changes.
     */
    private BusinessInfoMaster businessInfoMaster,copybusinessInfoMaster;
    private AppDatabase database;
    protected BetterActivityResult<Intent, ActivityResult> activityLauncher;
    /**
     * Holds the background image-compression subscription; it is cleared in onDestroy so a late
     * result does not reach the views of a finished activity.
     */
    @NonNull
    public CompositeDisposable disposable = new CompositeDisposable();
    private String photoUri = "";
    /**
     * Absolute path of the last compressed logo in the cache. SubmitCall copies it into the
     * business image directory only on save, and it is reset to empty when an edited record comes
     * back so an old crop is not copied.
     */
    private String cacheLogoPath = "";
    private String imagePath;
    private boolean isEdit = false;
    private boolean isFromSetting = false;
    /**
     * File name of the logo the record had when it was loaded; SubmitCall uses it to delete the
     * stored file once the logo is replaced or removed.
     */
    private String oldBusinessImageName = "";
    private boolean isFromInvoice=false;


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.business_select_menu, menu);
        // The edit action starts hidden; onOptionsItemSelected handles it when tapped.
        menu.findItem(R.id.actionEdit).setVisible(false);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.actionEdit) {
            Intent intent = new Intent(BusinessInfoActivity.this, BusinessMasterActivity.class);
            intent.putExtra("businessId", businessInfoMaster.getBusinessInfoId());
            intent.putExtra("fromInvoice", isFromInvoice);
            // On RESULT_OK with a parcelled record, the returned record replaces the one being
            // edited and its logo becomes the baseline that SubmitCall deletes against.
            activityLauncher.launch(intent, activityResult -> {
                if (activityResult.getResultCode() == RESULT_OK) {
                    Intent data = activityResult.getData();
                    if (data != null) {
                        BusinessInfoMaster result = data.getParcelableExtra(Params.BUSINESS_INFO);
                        if (result == null) return;
                        businessInfoMaster = result;
                        binding.setData(businessInfoMaster);
                        // ----- set image to imageview -----
                        oldBusinessImageName = businessInfoMaster.getBusinessLogo();
                        cacheLogoPath = "";
                        if (!TextUtils.isEmpty(businessInfoMaster.getBusinessLogo())) {
                            Glide.with(BusinessInfoActivity.this).load(Constant.getBusinessImageDir(BusinessInfoActivity.this) + File.separator + businessInfoMaster.getBusinessLogo()).placeholder(R.drawable.ic_deault_logo).into(binding.imageLogo);
                        } else {
                            Glide.with(BusinessInfoActivity.this).load(R.drawable.ic_deault_logo).into(binding.imageLogo);
                        }
                    }
                }
            });
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_business_info);
        ProgressDialog.DisplayProgress(this);
        database = AppDatabase.getAppDatabase(this);
        // Created in onCreate, before the picker and the edit action use it to launch other
        // screens.
        activityLauncher = BetterActivityResult.registerActivityForResult(this);
        isFromInvoice=getIntent().getBooleanExtra("fromInvoice",false);

        IniView();
        Clicklistner();

        isFromSetting = getIntent().getBooleanExtra(Params.IS_FROM_SETTING, false);
        // The save button reads Add when opened from settings and Update otherwise; the same flag
        // later decides whether a new record gets a fresh id.
        if (isFromSetting) {
            binding.save.tvSave.setText("Add");
        } else {
            binding.save.tvSave.setText("Update");
        }
        String str = getIntent().getStringExtra(Params.BUSINESS_INFO);
        // A non-empty extra is treated as a record id and looked up; a missing id or a failed
        // lookup falls through to a blank record.
        businessInfoMaster = !TextUtils.isEmpty(str) ? database.businessinfoData_dao().getBusinessDetail(str) : new BusinessInfoMaster();
        if (businessInfoMaster == null)
            businessInfoMaster = new BusinessInfoMaster();
        // An existing logo is shown from the business image directory, the remove button appears
        // and the empty picker card is hidden.
        if (!TextUtils.isEmpty(businessInfoMaster.getBusinessLogo())) {
            oldBusinessImageName = businessInfoMaster.getBusinessLogo();
            Glide.with(BusinessInfoActivity.this).load(Constant.getBusinessImageDir(BusinessInfoActivity.this) + File.separator + businessInfoMaster.getBusinessLogo()).placeholder(R.drawable.ic_deault_logo).into(binding.imageLogo);
            binding.imgCancel.setVisibility(View.VISIBLE);
            isBorderCardVisible(false);

        }
        // The snapshot is taken after loading but before any edit, so it holds the stored state
        // the back handler compares against.
        copybusinessInfoMaster = new BusinessInfoMaster();
        copybusinessInfoMaster.copyData(businessInfoMaster);
        binding.setData(businessInfoMaster);


        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Unchanged data closes at once; otherwise the leave dialog offers discard or
                // save.
                if(businessInfoMaster.isEqual(copybusinessInfoMaster))
                {
                    finish();
                }
                else
                {
                    openLeaveDialog();
                }
            }
        });
    }

    private void Clicklistner() {
        binding.save.cardSave.setOnClickListener(view -> SubmitCall());

        // Removing the logo only clears the field and swaps the views; the stored file is deleted
        // later by SubmitCall when the record is saved with an empty logo.
        binding.imgCancel.setOnClickListener(view -> {
            binding.imgCancel.setVisibility(View.GONE);
            isBorderCardVisible(true);
            Glide.with(BusinessInfoActivity.this).load(R.drawable.ic_deault_logo).centerInside().into(binding.imageLogo);
            businessInfoMaster.setBusinessLogo("");
        });

        binding.borderCard.setOnClickListener(view -> {
            openImagePicker();
        });
    }

    private void openImagePicker() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        activityLauncher.launch(intent, result -> {
            if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                Uri sourceUri = result.getData().getData(); // 1. Where the image is coming FROM
                // Every crop writes to the same cache file name, so a later pick overwrites the
                // earlier crop.
                Uri destinationUri = Uri.fromFile(new File(getCacheDir(), "cropped_image.jpg")); // 2. Where the result will go
                UCrop.Options options = new UCrop.Options();
                options.setFreeStyleCropEnabled(true);
                // UCrop is started with this activity, so its result comes back through
                // onActivityResult with UCrop.REQUEST_CROP rather than through activityLauncher.
                UCrop.of(sourceUri, destinationUri).withOptions(options).start(this);
            }
        });
    }


    private void SubmitCall() {
        // A null name, or one that is blank after trimming, stops the save with a snackbar.
        if (businessInfoMaster.getBusinessName() == null || TextUtils.isEmpty(businessInfoMaster.getBusinessName().toString().trim())) {
            Constant.showSnackbar(BusinessInfoActivity.this, getString(R.string.enter_business_name));
        }  else if (!(binding.etEmail.getText().toString().length() > 0) || binding.etEmail.getText().toString().toLowerCase().matches("[a-zA-Z0-9._-]+@[a-z0-9-]+(\\.[a-z0-9-]+)*\\.[a-z]+")) {
            // When a logo existed and a different file name is now set, the old file is deleted;
            // when the logo was cleared, the next check deletes it instead.
            if (!TextUtils.isEmpty(oldBusinessImageName) && !TextUtils.isEmpty(businessInfoMaster.getBusinessLogo())) {
                if (!oldBusinessImageName.equals(businessInfoMaster.getBusinessLogo())) {
                    Constant.DeleteBusinessLogo(BusinessInfoActivity.this, oldBusinessImageName);
                }
            }
            if (!TextUtils.isEmpty(oldBusinessImageName) && TextUtils.isEmpty(businessInfoMaster.getBusinessLogo())) {
                Constant.DeleteBusinessLogo(this, oldBusinessImageName);
            }
            // The cropped cache file is copied under the record's logo name, which
            // processCroppedImage set to that cache file's own name.
            if (!TextUtils.isEmpty(cacheLogoPath) && !TextUtils.isEmpty(businessInfoMaster.getBusinessLogo())) {
                Constant.copyFile(cacheLogoPath, Constant.getBusinessImageDir(BusinessInfoActivity.this) + File.separator + businessInfoMaster.getBusinessLogo());
            }

            // No id means a new record. The settings flow, or a missing stored business, gets a
            // new unique id; otherwise the record takes the id of the business already in MyPref.
            if (TextUtils.isEmpty(businessInfoMaster.getBusinessInfoId())) {
                if (isFromSetting || MyPref.getBusinessModel() == null) {
                    businessInfoMaster.setBusinessInfoId(Constant.getUniqueId());
                } else {
                    businessInfoMaster.setBusinessInfoId(MyPref.getBusinessModel().getBusinessInfoId());
                }

                try {
                    // New records are inserted unselected and become the stored current business.
                    businessInfoMaster.setSelected(false);
                    database.businessinfoData_dao().insertBusinesssData(businessInfoMaster);
                    MyPref.setBusinessModel(businessInfoMaster);
                } catch (Exception e) {
                }
            } else {
                database.businessinfoData_dao().updateBusinesssData(businessInfoMaster);
                // Updated records refresh the stored business unless they are marked deleted.
                if (!businessInfoMaster.isDelete()) {
                    MyPref.setBusinessModel(businessInfoMaster);
                }
            }

            // The saved record is put back on the launching intent and returned as the result.
            Intent intent = getIntent();
            intent.putExtra(Params.BUSINESS_INFO, businessInfoMaster);
            setResult(RESULT_OK, intent);
            finish();
        } else {
            Constant.showSnackbar(this, getString(R.string.enter_valid_email_address));
        }

    }

    private void IniView() {
        binding.toolbarBusiness.title.setText("Business Info");
        binding.toolbarBusiness.cardBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Routed through the dispatcher so the toolbar arrow runs the same unsaved-change
                // check as the system back button.
                getOnBackPressedDispatcher().onBackPressed();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful crop is processed; a cancelled crop leaves the current logo unchanged.
        if (requestCode == UCrop.REQUEST_CROP && resultCode == RESULT_OK) {
            Uri resultUri = UCrop.getOutput(data);
            processCroppedImage(resultUri);
        }
    }

    @Override
    protected void onDestroy() {
        disposable.clear();
        super.onDestroy();
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> list) {
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // A permanently denied permission can only be granted again from the app settings screen,
        // which this dialog opens.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).build().show();
        }
    }

    private void openLeaveDialog()
    {
        Dialog bottomSheetDialog = new Dialog(this, R.style.dialogTheme);
        // This local binding shadows the activity field, so inside this method binding refers to
        // the dialog layout.
        LayoutLeaveDialogBinding binding = LayoutLeaveDialogBinding.inflate(LayoutInflater.from(this));
        bottomSheetDialog.setContentView(binding.getRoot());
        bottomSheetDialog.setCancelable(true);
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        bottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        bottomSheetDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        bottomSheetDialog.show();

        binding.headerCurrency.tvTitle.setText("Leave");
        binding.cardDescard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Discard closes the screen without saving.
                finish();

            }
        });

        binding.headerCurrency.ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });

        binding.cardSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Save runs the normal submit path; if validation fails, a snackbar shows and the
                // activity stays open.
                bottomSheetDialog.dismiss();
                SubmitCall();
            }
        });
    }
    private void processCroppedImage(Uri resultUri) {
        ProgressDialog.showProgress();
        // Compression runs on the io scheduler and the UI update on the main thread; the emitted
        // value is unused and only signals completion.
        disposable.add(Observable.fromCallable(() -> {
                    cacheLogoPath = compressImage(this, resultUri.toString());
                    Log.e("PATH", cacheLogoPath);
                    return false;
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(done -> {
                    imagePath = cacheLogoPath;
                    // Only the file name is stored on the record; the full cache path stays in
                    // cacheLogoPath until SubmitCall copies the file.
                    photoUri = FilenameUtils.getName(imagePath);
                    businessInfoMaster.setBusinessLogo(photoUri);
                    ProgressDialog.hideProgress();
                    Glide.with(this).load(cacheLogoPath).centerInside().placeholder(R.drawable.ic_deault_logo).into(binding.imageLogo);
                    binding.imgCancel.setVisibility(View.VISIBLE);
                    isBorderCardVisible(false);
                }, throwable -> {
                    throwable.printStackTrace();
                    ProgressDialog.hideProgress();
                }));
    }

    public String compressImage(Context context, String imageUri) {
        String filePath = null;

        try {
            // The content Uri is resolved to a file path because ExifInterface and BitmapFactory
            // read from a path here.
            String image_path1 = FileUtils.getPath(context, Uri.parse(imageUri));

            ExifInterface ei = new ExifInterface(image_path1);

            // The EXIF orientation becomes a rotation on the matrix; other values, including
            // undefined, leave it as the identity.
            int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED);

            Log.d("EXIF", "Exif: " + orientation);
            Matrix matrix = new Matrix();
            if (orientation == ExifInterface.ORIENTATION_ROTATE_90) {
                matrix.postRotate(90);
                Log.d("EXIF", "Exif: " + orientation);
            } else if (orientation == ExifInterface.ORIENTATION_ROTATE_180) {
                matrix.postRotate(180);
                Log.d("EXIF", "Exif: " + orientation);
            } else if (orientation == ExifInterface.ORIENTATION_ROTATE_270) {
                matrix.postRotate(270);
                Log.d("EXIF", "Exif: " + orientation);
            }

            String realPath = FileUtils.getPath(context, Uri.parse(imageUri));

            float maxHt = 816.0f;

            float maxWt = 612.0f;

            String image_path = realPath;

            Bitmap scaledBitmap = null;
            BitmapFactory.Options options = new BitmapFactory.Options();

            options.inJustDecodeBounds = true;
            Bitmap bmp = BitmapFactory.decodeFile(image_path);

            // The dimensions come from the fully decoded bitmap.
            int actualHeight = bmp.getHeight();
            int actualWidth = bmp.getWidth();
            float ratio = (float) actualWidth / actualHeight;
            Log.i("compressImage", "compressImage: " + actualHeight + "----" + actualWidth);

            // scale down to fit 612x816 while keeping the aspect ratio
            if (actualHeight > maxHt || actualWidth > maxWt) {
                // ratio is width over height, compared with 612/816 = 0.75. A 1000x2000 image
                // (0.5) is height-bound: width 816/2000*1000 = 408, height 816. A 4000x3000 image
                // (1.33) is width-bound: height 612/4000*3000 = 459, width 612. A 3000x4000 image
                // (exactly 0.75) becomes 612x816.
                if (ratio < 0.75f) {
                    actualWidth = (int) (maxHt / actualHeight * actualWidth);
                    actualHeight = (int) maxHt;
                } else if (ratio > 0.75f) {
                    actualHeight = (int) (maxWt / actualWidth * actualHeight);
                    actualWidth = (int) maxWt;
                } else {
                    actualHeight = (int) maxHt;
                    actualWidth = (int) maxWt;
                }
                scaledBitmap = Bitmap.createScaledBitmap(bmp, actualWidth, actualHeight, true);

                // The full-size bitmap is released once the scaled copy exists; an image already
                // within bounds is used as is.
                bmp.recycle();
            } else {
                scaledBitmap = bmp;
            }

            // Applies the EXIF rotation. For 90 or 270 degrees the width and height swap, so a
            // 612x459 result becomes 459x612.
            Bitmap b = Bitmap.createBitmap(scaledBitmap, 0, 0, scaledBitmap.getWidth(), scaledBitmap.getHeight(), matrix, true);

            int optionimg = 80;
            try {
                // Output goes to the file Constant.getCacheDirFile returns, and its absolute path
                // is what the caller stores.
                File file = Constant.getCacheDirFile(this);
                FileOutputStream out = new FileOutputStream(file);
                b.compress(Bitmap.CompressFormat.PNG, optionimg, out);
                out.close();
                Log.e("SIZE", "compressImage: "+file.length());
                filePath = file.getAbsolutePath();

            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Null when the EXIF read or the file write fails. A path or image that can't be read
        // throws NullPointerException, which the caller's stream hands to its error handler.
        return filePath;
    }

    /**
     * true shows the empty picker card and hides the logo card; false does the reverse once a logo
     * is present.
     */
    public void isBorderCardVisible(boolean flag){
        if(flag){
            binding.borderCard.setVisibility(View.VISIBLE);
            binding.logoCard.setVisibility(View.GONE);
        }else{
            binding.borderCard.setVisibility(View.GONE);
            binding.logoCard.setVisibility(View.VISIBLE);
        }
    }

}
