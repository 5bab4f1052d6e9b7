package com.melnoria.estimates.utils;

/**
 * The ad settings that MyPref stores as JSON, stamped with the time they were saved.
 */
public class AdStructure {

    long updateDateTime;

    public void setUpdateDateTime(long updateDateTime) {
        this.updateDateTime = updateDateTime;
    }
}
