/*
 * onCreate either takes the attachment passed in or builds a new one with a fresh id, and
 * snapshots its image name, description and additional details so isChanged can later spot edits.
 * Picking an image runs the camera or gallery, then startCrop, then onActivityResult, then
 * compressCrop on an io thread, whose callback records the compressed cache path and the file name
 * on the model. SubmitCall copies that cache file into the attachment folder under the stored name
 * and returns the model as the result. Delete and the leave dialog return through the same intent,
 * and pending compression is cleared in onDestroy.
 */
package com.melnoria.estimates.activity;

import android.app.Activity;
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
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.melnoria.estimates.Comman.Constant;
import com.melnoria.estimates.Comman.Params;
import com.melnoria.estimates.Comman.ProgressDialog;
import com.melnoria.estimates.R;
import com.melnoria.estimates.databinding.ActivityAttachmentsBinding;
import com.melnoria.estimates.databinding.DialogOpenCameraGalleryBinding;
import com.melnoria.estimates.databinding.LayoutDeleteDialogBinding;
import com.melnoria.estimates.databinding.LayoutLeaveDialogBinding;
import com.melnoria.estimates.model.AttachmentDataMaster;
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

import org.apache.commons.io.FilenameUtils;

/**
 * Adds or edits one image attachment of an invoice or estimate. NewInvoiceActivity passes the
 * attachment under ATTACHMENT_DATA to edit it, or nothing to add one, and reads back
 * ATTACHMENT_DATA and IS_CHANGE_ITEM. Nothing is written to the database here: the returned
 * operation action ("A", "U" or "D") tells NewInvoiceActivity what to store when it saves.
 */
public class AttachmentsActivity extends AppCompatActivity {
    private ActivityAttachmentsBinding binding;
    private AttachmentDataMaster attachmentData;
    /**
     * Registered in onCreate and used by both openCamera and openGallery, and each launch carries
     * its own result callback.
     */
    private BetterActivityResult<Intent, ActivityResult> activityLauncher;
    @NonNull
    public CompositeDisposable disposable = new CompositeDisposable();
    /**
     * True when an attachment arrived in the intent. It decides the toolbar title, whether delete
     * shows, and which operation action SubmitCall sets.
     */
    private boolean isEdit = false;
    // Cropped image waiting in the cache; copied into the attachment folder on save.
    private String cacheImagePath = "";
    private File cameraFile;
    /**
     * Values of the three compared fields as they were on entry. isChanged compares the live model
     * against them.
     */
    private String copyImageName, copyDescription, copyAdditionalDetails;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_attachments);
        ProgressDialog.DisplayProgress(this);
        activityLauncher = BetterActivityResult.registerActivityForResult(this);

        attachmentData = getIntent().getParcelableExtra(Params.ATTACHMENT_DATA);
        isEdit = attachmentData != null;
        if (!isEdit) {
            attachmentData = new AttachmentDataMaster();
            // A new attachment gets its id at once, so the model returned to the caller carries
            // one.
            attachmentData.setAttachmentId(Constant.getUniqueId());
        }
        copyImageName = attachmentData.getAttachmentImageName();
        copyDescription = attachmentData.getAttachmentDescription();
        copyAdditionalDetails = attachmentData.getAttachmentAdditionalDetails();
        binding.setAttachmentData(attachmentData);

        // An attachment that already has an image is loaded from the attachment folder by file
        // name and shown in place of the picker border.
        if (!TextUtils.isEmpty(attachmentData.getAttachmentImageName())) {
            Glide.with(this).load(Constant.getattachmentImageDir(this) + File.separator + attachmentData.getAttachmentImageName()).into(binding.imgView);
            isBorderCardVisible(false);
        } else {
            isBorderCardVisible(true);
        }

        InitView();
        ClickListener();

        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Back with no edits finishes without setResult, so the caller receives
                // RESULT_CANCELED and keeps its own copy.
                if (isChanged()) {
                    openLeaveDialog();
                } else {
                    finish();
                }
            }
        });
    }

    private void InitView() {
        binding.toolbarAttchment.title.setText(isEdit ? "Edit Attachment" : "Add Attachment");
        binding.toolbarAttchment.cardBack.setOnClickListener(view -> getOnBackPressedDispatcher().onBackPressed());
        // The toolbar save button stays hidden. Saving goes through btn.cardSave and btnSave,
        // which both run SubmitCall.
        binding.toolbarAttchment.cardSave.setVisibility(View.GONE);
        // Only an attachment that came from the invoice can be deleted.
        binding.toolbarAttchment.cardDelete.setVisibility(isEdit ? View.VISIBLE : View.GONE);
    }

    private void ClickListener() {
        binding.btn.cardSave.setOnClickListener(view -> SubmitCall());
        binding.btnSave.setOnClickListener(view -> SubmitCall());
        binding.borderCard.setOnClickListener(view -> openCameraGalleryDialog());
        binding.imgView.setOnClickListener(view -> openCameraGalleryDialog());
        // Removing the picture clears both the stored name and any pending crop, so SubmitCall
        // refuses until a new image is picked. A file already in the attachment folder is left as
        // it is.
        binding.imgCancel.setOnClickListener(view -> {
            attachmentData.setAttachmentImageName("");
            cacheImagePath = "";
            isBorderCardVisible(true);
        });
        binding.toolbarAttchment.cardDelete.setOnClickListener(view -> OpenDeleteDialog());
    }

    private void openCameraGalleryDialog() {
        BottomSheetDialog sheetDialog = new BottomSheetDialog(this, R.style.BottomSheetDialogTheme);
        DialogOpenCameraGalleryBinding dialogBinding = DialogOpenCameraGalleryBinding.inflate(LayoutInflater.from(this));
        sheetDialog.setContentView(dialogBinding.getRoot());
        sheetDialog.setCanceledOnTouchOutside(true);
        sheetDialog.show();

        dialogBinding.tvTitle.setText("Select Image");
        dialogBinding.ivCancel.setOnClickListener(view -> sheetDialog.dismiss());
        dialogBinding.llCamera.setOnClickListener(view -> {
            sheetDialog.dismiss();
            openCamera();
        });
        dialogBinding.llGallery.setOnClickListener(view -> {
            sheetDialog.dismiss();
            openGallery();
        });
    }

    /**
     * The camera writes into a cache file shared through the app's FileProvider
     * (getPackageName() + ".provider"); the photo is then cropped like a gallery pick.
     */
    private void openCamera() {
        // A fixed file name, so each new photo overwrites the previous one in the cache.
        cameraFile = new File(getCacheDir(), "camera_image.jpg");
        Uri outputUri = FileProvider.getUriForFile(this, getPackageName() + ".provider", cameraFile);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, outputUri);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            activityLauncher.launch(intent, result -> {
                // Both a success code and an existing file are required, so a cancelled capture
                // leaves the screen unchanged.
                if (result.getResultCode() == RESULT_OK && cameraFile.exists()) {
                    startCrop(this, Uri.fromFile(cameraFile));
                }
            });
        } catch (Exception e) {
            // No camera app to take the picture.
            Constant.showSnackbar(this, "Camera not available");
        }
    }

    private void openGallery() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        activityLauncher.launch(intent, result -> {
            // A cancelled pick, or a result without a content uri, does nothing.
            if (result.getResultCode() == RESULT_OK && result.getData() != null && result.getData().getData() != null) {
                startCrop(this, result.getData().getData());
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // UCrop is started with this activity, so its result arrives here.
        if (requestCode == UCrop.REQUEST_CROP && resultCode == RESULT_OK) {
            // UCrop.getOutput returns the destination given in startCrop, the cache file
            // cropped_image.jpg.
            processCroppedImage(UCrop.getOutput(data));
        }
    }

    private void processCroppedImage(Uri resultUri) {
        compressCrop(this, disposable, resultUri, Bitmap.CompressFormat.JPEG, path -> {
            // On failure the path is null and the early return leaves the name and preview as they
            // were, with no crop pending for SubmitCall to copy.
            cacheImagePath = path;
            if (TextUtils.isEmpty(cacheImagePath)) {
                return;
            }
            // Only the file name is kept on the model; the image lives in the
            // attachment folder once saved.
            attachmentData.setAttachmentImageName(FilenameUtils.getName(cacheImagePath));
            Glide.with(this).load(cacheImagePath).into(binding.imgView);
            isBorderCardVisible(false);
        });
    }

    /**
     * An image is required. A new attachment is marked "A"; an edited one "U", unless it is still
     * an unsaved "A".
     */
    private void SubmitCall() {
        if (TextUtils.isEmpty(attachmentData.getAttachmentImageName())) {
            Constant.showSnackbar(this, "Please Select Image");
            return;
        }
        // Only a fresh crop is copied. An edit that keeps its old image has an empty cache path,
        // so the file already in the attachment folder is reused. The copy lands under the stored
        // name, which keeps the model and the file in step.
        if (!TextUtils.isEmpty(cacheImagePath)) {
            Constant.copyFile(cacheImagePath, Constant.getattachmentImageDir(this) + File.separator + attachmentData.getAttachmentImageName());
        }
        // Taken before the operation action is set. isChanged compares only the three snapshot
        // fields, so this reports whether the image, description or details were altered.
        boolean isChange = isChanged();
        if (isEdit) {
            // Example: an attachment added as "A" and reopened before the invoice is saved keeps
            // "A", so it is still treated as an addition when the invoice is saved.
            if (!attachmentData.getOperationAction().equals("A")) {
                attachmentData.setOperationAction("U");
            }
        } else {
            attachmentData.setOperationAction("A");
        }
        // The launching intent is reused as the result, so any extras it came with go back
        // alongside the two set here.
        Intent intent = getIntent();
        intent.putExtra(Params.ATTACHMENT_DATA, attachmentData);
        intent.putExtra(Params.IS_CHANGE_ITEM, isChange);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Confirming marks the attachment "D" and returns it; NewInvoiceActivity hides it and deletes
     * the row when it saves.
     */
    private void OpenDeleteDialog() {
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
            bottomSheetDialog.dismiss();
            // Set whatever the earlier action was, and IS_CHANGE_ITEM is sent as true without
            // checking isChanged.
            attachmentData.setOperationAction("D");
            Intent intent = getIntent();
            intent.putExtra(Params.ATTACHMENT_DATA, attachmentData);
            intent.putExtra(Params.IS_CHANGE_ITEM, true);
            setResult(RESULT_OK, intent);
            finish();
        });
    }

    private void openLeaveDialog() {
        Dialog bottomSheetDialog = new Dialog(this, R.style.dialogTheme);
        LayoutLeaveDialogBinding dialogBinding = LayoutLeaveDialogBinding.inflate(LayoutInflater.from(this));
        bottomSheetDialog.setContentView(dialogBinding.getRoot());
        bottomSheetDialog.setCancelable(true);
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        bottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        bottomSheetDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        bottomSheetDialog.show();

        dialogBinding.headerCurrency.tvTitle.setText("Leave");
        // Discard finishes without a result, so the caller keeps its data. Save goes through
        // SubmitCall, which keeps the screen open when no image is chosen.
        dialogBinding.cardDescard.setOnClickListener(v -> finish());
        dialogBinding.headerCurrency.ivCancel.setOnClickListener(v -> bottomSheetDialog.dismiss());
        dialogBinding.cardSave.setOnClickListener(v -> {
            bottomSheetDialog.dismiss();
            SubmitCall();
        });
    }

    private boolean isChanged() {
        // Null and empty compare as equal, so a field that was null on entry and is now "" does
        // not count as an edit.
        return !TextUtils.equals(nullToEmpty(copyImageName), nullToEmpty(attachmentData.getAttachmentImageName()))
                || !TextUtils.equals(nullToEmpty(copyDescription), nullToEmpty(attachmentData.getAttachmentDescription()))
                || !TextUtils.equals(nullToEmpty(copyAdditionalDetails), nullToEmpty(attachmentData.getAttachmentAdditionalDetails()));
    }

    private static String nullToEmpty(String value) {
        return value == null ? "" : value;
    }

    /**
     * Exactly one of the two cards shows: true shows the picker border, false the image.
     */
    public void isBorderCardVisible(boolean flag) {
        if (flag) {
            binding.borderCard.setVisibility(View.VISIBLE);
            binding.logoCard.setVisibility(View.GONE);
            binding.imgCancel.setVisibility(View.GONE);
        } else {
            binding.borderCard.setVisibility(View.GONE);
            binding.logoCard.setVisibility(View.VISIBLE);
            binding.imgCancel.setVisibility(View.VISIBLE);
        }
    }

    // ---- Image pick steps shared with NewBusinessActivity (copied from BusinessInfoActivity) ----

    /**
     * Crops the picked image with UCrop (free-style) into the one cache file cropped_image.jpg,
     * so a new pick overwrites the previous crop. UCrop is started with the activity, so its
     * result arrives in the activity's onActivityResult under UCrop.REQUEST_CROP.
     */
    public static void startCrop(Activity activity, Uri sourceUri) {
        // Every crop goes to this one file, so only the latest pick is kept until compressImage
        // writes it to its own cache file.
        Uri destinationUri = Uri.fromFile(new File(activity.getCacheDir(), "cropped_image.jpg"));
        UCrop.Options options = new UCrop.Options();
        options.setFreeStyleCropEnabled(true);
        UCrop.of(sourceUri, destinationUri).withOptions(options).start(activity);
    }

    /**
     * What a screen does with a compressed crop: its cache path, or null when compressing failed.
     */
    public interface OnImageCompressed {
        void onCompressed(String cachePath);
    }

    /**
     * Compresses the cropped image on the io scheduler behind the progress dialog; back on the
     * main thread it hides the dialog and hands the cache path to onCompressed.
     */
    public static void compressCrop(Context context, CompositeDisposable disposable, Uri resultUri, Bitmap.CompressFormat format, OnImageCompressed onCompressed) {
        // The callable cannot return null, so the path (null on failure) is passed beside it.
        String[] cachePath = new String[1];
        ProgressDialog.showProgress();
        disposable.add(Observable.fromCallable(() -> {
                    // Runs on the io thread. The uri is passed as a string and parsed back inside
                    // compressImage.
                    cachePath[0] = compressImage(context, resultUri.toString(), format);
                    return false;
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(done -> {
                    ProgressDialog.hideProgress();
                    onCompressed.onCompressed(cachePath[0]);
                }));
    }

    /**
     * As in BusinessInfoActivity: shrinks the cropped image to fit 612x816, applies its EXIF
     * rotation and writes it in the given format (quality 80) to a cache file, whose path it
     * returns (null on failure).
     */
    public static String compressImage(Context context, String imageUri, Bitmap.CompressFormat format) {
        String filePath = null;
        try {
            // The uri is resolved to a file path so ExifInterface and BitmapFactory can read the
            // file directly.
            String imagePath = FileUtils.getPath(context, Uri.parse(imageUri));
            ExifInterface ei = new ExifInterface(imagePath);
            int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED);
            Matrix matrix = new Matrix();
            // Only the three rotation tags change the matrix. Any other orientation value,
            // including flips, leaves the identity matrix and the pixels unrotated.
            if (orientation == ExifInterface.ORIENTATION_ROTATE_90) {
                matrix.postRotate(90);
            } else if (orientation == ExifInterface.ORIENTATION_ROTATE_180) {
                matrix.postRotate(180);
            } else if (orientation == ExifInterface.ORIENTATION_ROTATE_270) {
                matrix.postRotate(270);
            }

            float maxHt = 816.0f;
            float maxWt = 612.0f;
            Bitmap scaledBitmap;
            Bitmap bmp = BitmapFactory.decodeFile(imagePath);
            int actualHeight = bmp.getHeight();
            int actualWidth = bmp.getWidth();
            // 0.75 is 612/816, the aspect of the bounding box, so the ratio picks which side to
            // clamp. Example: 3000x2000 has ratio 1.5, so width becomes 612 and height
            // 612/3000*2000 = 408. 1000x2000 has ratio 0.5, so height becomes 816 and width
            // 816/2000*1000 = 408.
            float ratio = (float) actualWidth / actualHeight;
            // An image within 612x816 on both sides keeps its own size, for example 600x800.
            if (actualHeight > maxHt || actualWidth > maxWt) {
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
                // The original is freed once the scaled copy exists. In the else branch the same
                // bitmap is reused, so it is not recycled there.
                bmp.recycle();
            } else {
                scaledBitmap = bmp;
            }
            // Rotation is applied after scaling, so a 90 or 270 degree turn swaps the final sides.
            // For example, 612x408 becomes 408x612.
            Bitmap b = Bitmap.createBitmap(scaledBitmap, 0, 0, scaledBitmap.getWidth(), scaledBitmap.getHeight(), matrix, true);

            try {
                // The file name chosen here becomes the attachment's stored name in
                // processCroppedImage.
                File file = Constant.getCacheDirFile(context);
                FileOutputStream out = new FileOutputStream(file);
                b.compress(format, 80, out);
                out.close();
                // The path is set only after the write finishes, so a failed write or an
                // IOException leaves it null.
                filePath = file.getAbsolutePath();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (IOException e) {
            Log.e("compressImage", "compressImage: ", e);
        }
        return filePath;
    }

    @Override
    protected void onDestroy() {
        // Disposes a compression still running, so its callback cannot reach the views of a
        // destroyed screen.
        disposable.clear();
        super.onDestroy();
    }
}
