/*
 * Runs a backup or a restore of app files on a background thread as soon as the object is
 * constructed. With isZip true, it writes the given files and folders into one AES-256 encrypted
 * zip at the temporary path. Otherwise it extracts the given zip into the temp directory and
 * copies three named image folders into the app's files directory. The password comes from a
 * native method, so the static block loads the native library before any instance field is set.
 * The boolean result is delivered on the main thread to the OnBackupRestore callback, after the
 * progress dialog is dismissed.
 */
package com.melnoria.estimates.backupRestore;

import android.app.Activity;

import com.melnoria.estimates.Comman.Constant;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

import net.lingala.zip4j.core.ZipFile;
import net.lingala.zip4j.model.FileHeader;
import net.lingala.zip4j.model.ZipParameters;
import net.lingala.zip4j.util.Zip4jConstants;

import org.apache.commons.io.FileUtils;

public class ZipUnzipDispose {
    ArrayList<File> fileListForZip;
    String tempZipFilePath;
    String fileToRestore;
    BackupRestoreProgress dialog;
    boolean isZip;
    WeakReference<Activity> weakReference;
    Activity activity;
    OnBackupRestore onBackupRestore;
    static
    {
        // This must run before the pass initializer calls strZipPassword. A static block runs when
        // the class is initialized, which is before any instance exists.
        System.loadLibrary("native-lib");
    }

    /**
     * Instance field initializers run before the constructor body, so pass is already set when the
     * background task reads it.
     */
    String pass = strZipPassword();
    public ZipUnzipDispose(BackupRestoreProgress dialog, Activity activity, boolean isZip, ArrayList<File> fileList, String zipFile, String tempziplocation, OnBackupRestore onBackupRestore)
    {
        weakReference = new WeakReference<>(activity);
        this.activity = activity;
        this.isZip = isZip;
        this.dialog = dialog;
        tempZipFilePath = tempziplocation;
         fileToRestore = zipFile;
         fileListForZip = fileList;
         this.onBackupRestore = onBackupRestore;
         dialog.setMessage(isZip?"Creating Zip...":"Extracting Zip...");
dialog.showDialog();
        // The work starts inside the constructor. subscribeOn moves the zip or unzip onto the IO
        // pool, and observeOn brings the result back to the main thread, where the dialog can be
        // touched. Each branch returns a boolean instead of throwing, because encryptedZip and
        // decryptedZip catch their own exceptions.
        disposable.add(
                Observable.fromCallable(() -> {
                    if (isZip) {
                        return encryptedZip(fileList, tempZipFilePath);
                    } else {
                        return decryptedZip(zipFile);
                    }
                })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe((response) -> {
                            try {
                                dialog.dismissDialog();
                                onBackupRestore.onSuccess(response);
                                // Clearing the composite disposes the finished subscription, and
                                // unlike dispose it leaves the container usable.
                                disposable.clear();

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }));
    }

    /**
     * This is declared below the constructor, but its initializer still runs before the
     * constructor body, so the add call above never sees null.
     */
    public CompositeDisposable disposable = new CompositeDisposable();

    public boolean encryptedZip(ArrayList<File> fileList, String zipFile) {
        try {
            net.lingala.zip4j.core.ZipFile zip4jZipFile =
                    new net.lingala.zip4j.core.ZipFile(zipFile);
            ZipParameters parameters = new ZipParameters();
            parameters.setCompressionMethod(Zip4jConstants.COMP_DEFLATE);
            parameters.setCompressionLevel(Zip4jConstants.DEFLATE_LEVEL_NORMAL);
            parameters.setEncryptFiles(true);
            parameters.setEncryptionMethod(Zip4jConstants.ENC_METHOD_AES);
            parameters.setAesKeyStrength(Zip4jConstants.AES_STRENGTH_256);
            parameters.setPassword(pass);
            // Plain files are added with addFile. A directory is added with its contents only when
            // listFiles returns a non-empty array, so an empty or unreadable folder is left out of
            // the archive.
            for (int i = 0; i < fileList.size(); i++) {
                if (!fileList.get(i).isDirectory()) {
                    zip4jZipFile.addFile(fileList.get(i), parameters);
                } else {
                    if (fileList.get(i).listFiles() != null && fileList.get(i).listFiles().length > 0) {
                        zip4jZipFile.addFolder(fileList.get(i), parameters);
                    }
                }
            }
            // Any exception, including one partway through the list, reaches the catch and yields
            // false. The callback receives that boolean unchanged.
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

    }

    public boolean decryptedZip(String zipFile) {
               Constant.getRootPath(activity);
        try {

            ZipFile zipFile1 = new ZipFile(zipFile);
            // The password is set only when the archive reports encryption, so an unencrypted zip
            // extracts without one.
            if (zipFile1.isEncrypted()) {
                zipFile1.setPassword(pass);
            }
            // Every entry name is checked before anything is written, so a single rejected entry
            // stops the whole restore with nothing extracted.
            checkEntriesInsideDirectory(zipFile1, Constant.getTempDirectory(activity));
            zipFile1.extractAll(Constant.getTempDirectory(activity));
            // Each of the three folders is copied only if the archive contained it.
            // copyDirectoryToDirectory places the folder itself, under its own name, inside the
            // files directory.
            File signature = new File(Constant.getTempDirectory(activity) + File.separator
                    + Constant.signatureImageFolderName);
            if (signature.exists())
                FileUtils.copyDirectoryToDirectory(signature, new File(activity.getFilesDir().getAbsolutePath()));
            File attch = new File(Constant.getTempDirectory(activity) + File.separator
                    + Constant.AttachmentImageFolderName);
            if (attch.exists())
                FileUtils.copyDirectoryToDirectory(attch, new File(activity.getFilesDir().getAbsolutePath()));
            File businessLog = new File(Constant.getTempDirectory(activity) + File.separator
                    + Constant.businessImageFolderName);
            if (businessLog.exists())
                FileUtils.copyDirectoryToDirectory(businessLog, new File(activity.getFilesDir().getAbsolutePath()));
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    private void checkEntriesInsideDirectory(ZipFile zip, String directory) throws Exception {
        // Each entry is resolved against the target directory and canonical paths are compared, so
        // ".." segments and absolute names are normalised first. For example, with directory /t
        // the entry "a/b.png" gives /t/a/b.png, which starts with "/t/" and passes, while the
        // entry "../x" gives /x and throws. Appending the separator stops a sibling such as /t2/x
        // from matching the prefix /t.
        String basePath = new File(directory).getCanonicalPath();
        for (Object header : zip.getFileHeaders()) {
            String name = ((FileHeader) header).getFileName();
            String target = new File(directory, name).getCanonicalPath();
            if (!target.equals(basePath) && !target.startsWith(basePath + File.separator)) {
                throw new IOException("Invalid entry in zip: " + name);
            }
        }
    }

    private boolean dirChecker(String dir) {
        File f = new File(dir);

        if (!f.exists()) {
            f.mkdirs();
        }
        return (f.exists());
    }
    /**
     * Implemented in the native library loaded by the static block; its value is kept only in the
     * pass field.
     */
    private static native String strZipPassword();
}
