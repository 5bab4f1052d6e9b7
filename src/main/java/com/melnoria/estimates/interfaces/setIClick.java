package com.melnoria.estimates.interfaces;

/**
 * Told when an item is tapped, with its position in the adapter.
 */
public interface setIClick {
    void setonClick(int pos);
}
