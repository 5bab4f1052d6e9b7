package com.melnoria.estimates.model;

/**
 * One row of the dbVersion table, recording a database version number that has been applied.
 * versionNumber is the table's primary key.
 */
public class DbVersionModel {

    int versionNumber;

    public DbVersionModel() {
    }

    public int getVersionNumber() {
        return versionNumber;
    }

    public void setVersionNumber(int versionNumber) {
        this.versionNumber = versionNumber;
    }
}
