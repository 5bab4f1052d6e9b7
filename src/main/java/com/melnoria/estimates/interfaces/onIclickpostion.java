package com.melnoria.estimates.interfaces;

/**
 * Told when a list row is tapped, with the row's adapter position.
 */
public interface onIclickpostion {
    void onIclickLisner(int pos);
}
