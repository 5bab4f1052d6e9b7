package com.melnoria.estimates.backupRestore;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.melnoria.estimates.Comman.Constant;
import com.melnoria.estimates.Database.AppDatabase;
import com.melnoria.estimates.drive.DriveStore;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.Callable;

import org.apache.commons.io.FileUtils;

/**
 * Backs the database and the image folders up to Drive (or, with isLocal, to
 * Constant.getLocalFileDir), lists the backups, restores one and deletes one. Results reach the
 * OnBackupRestore on the main thread; any failure dismisses the progress dialog and reports
 * onSuccess(false). The work is not disposed with the screen: a restore cut off half-way would
 * leave the files mixed.
 *
 * An archive holds the folders MelnoRia (the database files, copied while the database is
 * closed), SignatureImage, BusinessImage and AttachmentImage. ZipUnzipDispose writes and reads it
 * with the password from native-lib.
 */
public class BackupRestore {
    private static final String TAG = "BackupRestore";
    /** The database's main file and SQLite's companions to it, whichever exist. */
    private static final String[] DATABASE_FILE_SUFFIXES = {"", "-wal", "-shm", "-journal"};
    /** Under the temp folder: what a restore replaces, kept until it has succeeded. */
    private static final String HELD_FOLDER = "beforeRestore";
    private static final String HELD_DATABASE_FOLDER = "databases";

    private final Activity activity;

    public BackupRestore(Activity activity) {
        this.activity = activity;
    }

    /**
     * isList lists the backups (to getList); otherwise isBackup takes a backup and false restores
     * the backup whose RestoreRowModel id is restoreId.
     */
    public void backupRestore(BackupRestoreProgress progress, boolean isLocal, boolean isBackup,
                              String restoreId, boolean isList, OnBackupRestore onBackupRestore) {
        if (isList) {
            list(progress, isLocal, onBackupRestore);
        } else if (isBackup) {
            backup(progress, isLocal, onBackupRestore);
        } else {
            new Restore(progress, isLocal, restoreId, onBackupRestore).start();
        }
    }

    /** Deletes the backup whose RestoreRowModel id is backupId; reports through onSuccess. */
    public void deleteBackup(BackupRestoreProgress progress, boolean isLocal, String backupId,
                             OnBackupRestore onBackupRestore) {
        if (TextUtils.isEmpty(backupId) || !canReachStore(isLocal)) {
            onBackupRestore.onSuccess(false);
            return;
        }
        progress.setMessage("Deleting Backup...");
        progress.showDialog();
        run(() -> {
            if (isLocal) {
                File archive = localArchive(backupId);
                if (!archive.delete()) {
                    throw new IOException("Cannot delete " + archive);
                }
            } else {
                new DriveStore(activity).delete(backupId);
            }
            return true;
        }, done -> {
            progress.dismissDialog();
            onBackupRestore.onSuccess(true);
        }, error -> fail(progress, onBackupRestore, error));
    }

    // ---- list ----

    private void list(BackupRestoreProgress progress, boolean isLocal, OnBackupRestore onBackupRestore) {
        if (!canReachStore(isLocal)) {
            onBackupRestore.onSuccess(false);
            return;
        }
        progress.setMessage("Loading Backups...");
        progress.showDialog();
        run(() -> isLocal ? listLocal() : listDrive(), rows -> {
            progress.dismissDialog();
            onBackupRestore.getList(rows);
        }, error -> fail(progress, onBackupRestore, error));
    }

    private ArrayList<RestoreRowModel> listDrive() throws IOException {
        ArrayList<RestoreRowModel> rows = new ArrayList<>();
        for (DriveStore.DriveFile file : new DriveStore(activity).list()) {
            rows.add(new RestoreRowModel(file.getId(), file.getName(), file.getModifiedTime(), file.getSize()));
        }
        return rows;
    }

    /** The Backup_*.zip files in the local backup folder, newest first; the id is the path. */
    private ArrayList<RestoreRowModel> listLocal() {
        ArrayList<RestoreRowModel> rows = new ArrayList<>();
        File[] files = new File(Constant.getLocalFileDir()).listFiles();
        if (files != null) {
            for (File file : files) {
                if (isBackupArchive(file)) {
                    rows.add(new RestoreRowModel(file.getAbsolutePath(), file.getName(), file.lastModified(), file.length()));
                }
            }
        }
        Collections.sort(rows, (a, b) -> Long.compare(b.getModifiedTime(), a.getModifiedTime()));
        return rows;
    }

    // ---- backup ----

    private void backup(BackupRestoreProgress progress, boolean isLocal, OnBackupRestore onBackupRestore) {
        if (!canReachStore(isLocal)) {
            onBackupRestore.onSuccess(false);
            return;
        }
        progress.setMessage("Preparing Backup...");
        progress.showDialog();
        // Taken once: each call of these helpers gives a new time-stamped name.
        String zipPath = isLocal ? Constant.getLocalZipFilePath() : Constant.getRemoteZipFilePath(activity);
        File archive = new File(zipPath);
        run(() -> {
            copyDatabaseToBackupFolder();
            // zip4j adds to an existing archive, so one left from the same second goes first.
            FileUtils.deleteQuietly(archive);
            return backupFileList();
        }, fileList -> zip(progress, isLocal, fileList, archive, onBackupRestore), error -> {
            cleanUpBackup(archive);
            fail(progress, onBackupRestore, error);
        });
    }

    /**
     * Closes the database, so its write-ahead log is folded into the main file, copies its files
     * into the MelnoRia folder and reopens it.
     */
    private void copyDatabaseToBackupFolder() throws IOException {
        File backupFolder = new File(Constant.getMelnoRiaFolderPath(activity));
        FileUtils.cleanDirectory(backupFolder);
        AppDatabase.destroyInstance();
        try {
            copyDatabaseFiles(new File(Constant.getDatabasePath(activity)), backupFolder);
        } finally {
            AppDatabase.getAppDatabase(activity);
        }
        if (!new File(backupFolder, AppDatabase.DATABASE_NAME).isFile()) {
            throw new FileNotFoundException("No database to back up");
        }
    }

    /** The folders an archive holds; encryptedZip leaves out empty ones. */
    private ArrayList<File> backupFileList() {
        ArrayList<File> fileList = new ArrayList<>();
        fileList.add(new File(Constant.getMelnoRiaFolderPath(activity)));
        fileList.add(new File(Constant.getSignaturePicStoreParentMediaDir(activity)));
        fileList.add(new File(Constant.getBusinessImageDir(activity)));
        fileList.add(new File(Constant.getattachmentImageDir(activity)));
        return fileList;
    }

    private void zip(BackupRestoreProgress progress, boolean isLocal, ArrayList<File> fileList,
                     File archive, OnBackupRestore onBackupRestore) {
        try {
            new ZipUnzipDispose(progress, activity, true, fileList, null, archive.getAbsolutePath(), new OnBackupRestore() {
                @Override
                public void onSuccess(boolean isSuccess) {
                    // A file that could not be added fails the backup, as does an empty archive.
                    if (!isSuccess || !archive.isFile() || archive.length() == 0) {
                        cleanUpBackup(archive);
                        fail(progress, onBackupRestore, new IOException("No archive was written"));
                    } else if (isLocal) {
                        cleanUpBackup(null);
                        onBackupRestore.onSuccess(true);
                    } else {
                        upload(progress, archive, onBackupRestore);
                    }
                }

                @Override
                public void getList(ArrayList<RestoreRowModel> mArrayList) {
                }
            });
        } catch (LinkageError e) {
            // native-lib (the archive password) could not be loaded: no archive can be made.
            cleanUpBackup(archive);
            fail(progress, onBackupRestore, e);
        }
    }

    private void upload(BackupRestoreProgress progress, File archive, OnBackupRestore onBackupRestore) {
        progress.setMessage("Uploading Backup...");
        progress.showDialog();
        run(() -> {
            try {
                new DriveStore(activity).upload(archive);
            } finally {
                cleanUpBackup(archive);
            }
            return true;
        }, done -> {
            progress.dismissDialog();
            onBackupRestore.onSuccess(true);
        }, error -> fail(progress, onBackupRestore, error));
    }

    /** Empties the MelnoRia copy of the database and deletes the archive, if one is given. */
    private void cleanUpBackup(File archive) {
        try {
            FileUtils.cleanDirectory(new File(Constant.getMelnoRiaFolderPath(activity)));
        } catch (Exception e) {
            Log.w(TAG, "Cannot empty the backup folder", e);
        }
        if (archive != null) {
            FileUtils.deleteQuietly(archive);
        }
    }

    // ---- restore ----

    /**
     * One restore: fetch the archive into the temp folder, hold the current image folders and
     * clear them, unzip through ZipUnzipDispose (which copies the image folders in), then swap
     * the database files for the archive's and reopen the database. A failure puts the held files
     * back.
     */
    private class Restore {
        private final BackupRestoreProgress progress;
        private final boolean isLocal;
        private final String backupId;
        private final OnBackupRestore onBackupRestore;
        private final File databaseFolder;
        private final File heldFolder;
        private final File heldDatabaseFolder;
        /** Written on the io thread before the next step is scheduled, read after. */
        private boolean imagesHeld;
        private boolean databaseReplaced;

        Restore(BackupRestoreProgress progress, boolean isLocal, String backupId, OnBackupRestore onBackupRestore) {
            this.progress = progress;
            this.isLocal = isLocal;
            this.backupId = backupId;
            this.onBackupRestore = onBackupRestore;
            databaseFolder = new File(Constant.getDatabasePath(activity));
            heldFolder = new File(Constant.getTempDirectory(activity), HELD_FOLDER);
            heldDatabaseFolder = new File(heldFolder, HELD_DATABASE_FOLDER);
        }

        void start() {
            if (TextUtils.isEmpty(backupId) || !canReachStore(isLocal)) {
                onBackupRestore.onSuccess(false);
                return;
            }
            progress.setMessage(isLocal ? "Reading Backup..." : "Downloading Backup...");
            progress.showDialog();
            run(this::fetchAndHold, this::unzip, this::fail);
        }

        /** io: returns the archive's path, with the current images held and their folders cleared. */
        private String fetchAndHold() throws IOException {
            // decryptedZip extracts into the temp folder, so nothing from an earlier run may stay.
            Constant.deleteTempFile(activity);
            File archive;
            if (isLocal) {
                archive = localArchive(backupId);
            } else {
                archive = new File(Constant.getRemoteZipFilePath(activity));
                new DriveStore(activity).download(backupId, archive);
            }
            for (String name : imageFolderNames()) {
                File folder = new File(activity.getFilesDir(), name);
                if (folder.isDirectory()) {
                    FileUtils.copyDirectory(folder, new File(heldFolder, name));
                }
            }
            imagesHeld = true;
            // decryptedZip copies the archive's folders over these; cleared, they are replaced
            // rather than merged.
            Constant.deleteImageBeforeRestoreFile(activity);
            return archive.getAbsolutePath();
        }

        private void unzip(String archivePath) {
            try {
                new ZipUnzipDispose(progress, activity, false, null, archivePath, null, new OnBackupRestore() {
                    @Override
                    public void onSuccess(boolean isSuccess) {
                        if (isSuccess) {
                            swapDatabase();
                        } else {
                            fail(new IOException("The backup could not be extracted"));
                        }
                    }

                    @Override
                    public void getList(ArrayList<RestoreRowModel> mArrayList) {
                    }
                });
            } catch (LinkageError e) {
                // native-lib (the archive password) could not be loaded: the archive cannot be
                // opened.
                fail(e);
            }
        }

        private void swapDatabase() {
            progress.setMessage("Restoring Data...");
            progress.showDialog();
            run(() -> {
                File restored = new File(Constant.getTempDirectory(activity), Constant.DOWNLOAD_DIRECTORY);
                // An archive that extracted without a database is no backup of this app.
                if (!new File(restored, AppDatabase.DATABASE_NAME).isFile()) {
                    throw new FileNotFoundException("The backup holds no database");
                }
                AppDatabase.destroyInstance();
                databaseReplaced = true;
                moveDatabaseFiles(databaseFolder, heldDatabaseFolder);
                copyDatabaseFiles(restored, databaseFolder);
                // Opening checks the file against this app's schema and throws if it does not fit.
                AppDatabase.getAppDatabase(activity).getOpenHelper().getWritableDatabase();
                Constant.deleteTempFile(activity);
                return true;
            }, done -> {
                progress.dismissDialog();
                onBackupRestore.onSuccess(true);
            }, this::fail);
        }

        private void fail(Throwable error) {
            Log.e(TAG, "Restore failed", error);
            progress.setMessage("Undoing Restore...");
            progress.showDialog();
            run(() -> {
                putBack();
                return true;
            }, done -> {
                progress.dismissDialog();
                onBackupRestore.onSuccess(false);
            }, putBackError -> BackupRestore.this.fail(progress, onBackupRestore, putBackError));
        }

        /** io: puts back what was held. The temp folder, which holds it, is cleared only after. */
        private void putBack() throws IOException {
            if (databaseReplaced) {
                AppDatabase.destroyInstance();
                moveDatabaseFiles(heldDatabaseFolder, databaseFolder);
                AppDatabase.getAppDatabase(activity);
            }
            if (imagesHeld) {
                Constant.deleteImageBeforeRestoreFile(activity);
                for (String name : imageFolderNames()) {
                    File held = new File(heldFolder, name);
                    if (held.isDirectory()) {
                        FileUtils.copyDirectory(held, new File(activity.getFilesDir(), name));
                    }
                }
            }
            Constant.deleteTempFile(activity);
        }
    }

    // ---- shared ----

    /** Drive needs a signed-in account; the local folder does not. */
    private boolean canReachStore(boolean isLocal) {
        return isLocal || GoogleSignIn.getLastSignedInAccount(activity) != null;
    }

    private static String[] imageFolderNames() {
        return new String[]{Constant.signatureImageFolderName, Constant.businessImageFolderName,
                Constant.AttachmentImageFolderName};
    }

    private static boolean isBackupArchive(File file) {
        return file.isFile() && file.getName().startsWith(Constant.DB_BACKUP_FILE_NAME_PRE)
                && file.getName().endsWith(".zip");
    }

    /** A local backup's id is its path, which must be an archive in the local backup folder. */
    private static File localArchive(String path) throws IOException {
        File archive = new File(path).getCanonicalFile();
        File folder = new File(Constant.getLocalFileDir()).getCanonicalFile();
        if (!folder.equals(archive.getParentFile()) || !isBackupArchive(archive)) {
            throw new FileNotFoundException("No local backup " + path);
        }
        return archive;
    }

    /** Copies the database files found in from into to, replacing any there. */
    private static void copyDatabaseFiles(File from, File to) throws IOException {
        for (String suffix : DATABASE_FILE_SUFFIXES) {
            File source = new File(from, AppDatabase.DATABASE_NAME + suffix);
            if (source.isFile()) {
                FileUtils.copyFile(source, new File(to, AppDatabase.DATABASE_NAME + suffix));
            }
        }
    }

    /**
     * Moves the database files from one folder to the other. Every such file already in to is
     * removed first, so no log or lock file of one database is left beside another's main file.
     */
    private static void moveDatabaseFiles(File from, File to) throws IOException {
        for (String suffix : DATABASE_FILE_SUFFIXES) {
            File target = new File(to, AppDatabase.DATABASE_NAME + suffix);
            if (target.exists() && !target.delete()) {
                throw new IOException("Cannot delete " + target);
            }
        }
        for (String suffix : DATABASE_FILE_SUFFIXES) {
            File source = new File(from, AppDatabase.DATABASE_NAME + suffix);
            if (source.isFile()) {
                FileUtils.moveFile(source, new File(to, AppDatabase.DATABASE_NAME + suffix));
            }
        }
    }

    /** Runs work on the io scheduler and hands its result or error to the main thread. */
    private static <T> void run(Callable<T> work, Consumer<T> onResult, Consumer<Throwable> onError) {
        Observable.fromCallable(work)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onResult, onError);
    }

    private void fail(BackupRestoreProgress progress, OnBackupRestore onBackupRestore, Throwable error) {
        Log.e(TAG, "Backup or restore failed", error);
        progress.dismissDialog();
        onBackupRestore.onSuccess(false);
    }
}
