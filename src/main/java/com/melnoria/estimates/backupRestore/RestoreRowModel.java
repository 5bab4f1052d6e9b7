package com.melnoria.estimates.backupRestore;

/**
 * One backup in the restore list. The id is what BackupRestore needs to restore or delete it: the
 * Drive file id, or the archive's path for a local backup.
 */
public class RestoreRowModel {
    private String id;
    private String name;
    private long modifiedTime;
    private long size;

    public RestoreRowModel(String id, String name, long modifiedTime, long size) {
        this.id = id;
        this.name = name;
        this.modifiedTime = modifiedTime;
        this.size = size;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /** Milliseconds since the epoch. */
    public long getModifiedTime() {
        return modifiedTime;
    }

    public void setModifiedTime(long modifiedTime) {
        this.modifiedTime = modifiedTime;
    }

    /** Bytes. */
    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
