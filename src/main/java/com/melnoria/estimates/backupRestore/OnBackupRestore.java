package com.melnoria.estimates.backupRestore;

import java.util.ArrayList;

/**
 * Results of BackupRestore, delivered on the main thread. A backup, a restore or a delete reports
 * through onSuccess; a list call hands its rows to getList, or reports onSuccess(false) if the
 * backups could not be read.
 */
public interface OnBackupRestore {
    void onSuccess(boolean isSuccess);

    void getList(ArrayList<RestoreRowModel> mArrayList);
}
