// Stand-in for Google Drive (the backup server can't be had): keeps backups in a folder on the device; see README "Stand-ins".
package com.melnoria.estimates.drive;

import android.content.Context;

import org.apache.commons.io.FileUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The backup store: the folder filesDir/drive_backups. A backup's id is its file name. Calls do
 * file work, so make them off the main thread.
 */
public final class DriveStore {
    static final String FOLDER_NAME = "drive_backups";
    /** An upload is written under this suffix and renamed when complete, so lists skip it. */
    private static final String PART_SUFFIX = ".part";

    private final File folder;

    public DriveStore(Context context) {
        folder = new File(context.getFilesDir(), FOLDER_NAME);
    }

    /** A stored backup as listed. */
    public static final class DriveFile {
        private final String id;
        private final String name;
        private final long modifiedTime;
        private final long size;

        DriveFile(File file) {
            id = file.getName();
            name = file.getName();
            modifiedTime = file.lastModified();
            size = file.length();
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        /** Milliseconds since the epoch. */
        public long getModifiedTime() {
            return modifiedTime;
        }

        /** Bytes. */
        public long getSize() {
            return size;
        }
    }

    /** Copies the archive in under its own name, replacing one of that name. */
    public void upload(File archive) throws IOException {
        if (!archive.isFile()) {
            throw new FileNotFoundException(archive.getAbsolutePath());
        }
        if (!folder.isDirectory() && !folder.mkdirs()) {
            throw new IOException("Cannot create " + folder);
        }
        File part = new File(folder, archive.getName() + PART_SUFFIX);
        File target = new File(folder, archive.getName());
        FileUtils.copyFile(archive, part);
        if ((target.exists() && !target.delete()) || !part.renameTo(target)) {
            part.delete();
            throw new IOException("Cannot store " + target);
        }
    }

    /** The stored backups, newest first. */
    public List<DriveFile> list() throws IOException {
        List<DriveFile> files = new ArrayList<>();
        File[] entries = folder.listFiles();
        if (entries == null) {
            if (folder.exists()) {
                throw new IOException("Cannot list " + folder);
            }
            return files;
        }
        for (File entry : entries) {
            if (entry.isFile() && !entry.getName().endsWith(PART_SUFFIX)) {
                files.add(new DriveFile(entry));
            }
        }
        Collections.sort(files, (a, b) -> Long.compare(b.getModifiedTime(), a.getModifiedTime()));
        return files;
    }

    /** Writes the backup with this id to target. */
    public void download(String id, File target) throws IOException {
        FileUtils.copyFile(find(id), target);
    }

    public void delete(String id) throws IOException {
        File file = find(id);
        if (!file.delete()) {
            throw new IOException("Cannot delete " + file);
        }
    }

    /** An id is a plain file name in the folder; anything else is not found. */
    private File find(String id) throws FileNotFoundException {
        if (id == null || id.isEmpty() || id.contains("/") || id.contains(File.separator)
                || id.equals(".") || id.equals("..") || id.endsWith(PART_SUFFIX)) {
            throw new FileNotFoundException("No backup with id " + id);
        }
        File file = new File(folder, id);
        if (!file.isFile()) {
            throw new FileNotFoundException("No backup with id " + id);
        }
        return file;
    }
}
