package com.melnoria.estimates.interfaces;

/**
 * Told when a list row is long-pressed, with the row's adapter position.
 */
public interface OnLongItemClick {
    void selectLongClick(int pos);
}
