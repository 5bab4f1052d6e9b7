package com.melnoria.estimates.interfaces;

/**
 * Told when a row's edit control is tapped, with the row's adapter position.
 */
public interface onEditClick {
    void setonEditClick(int pos);
}
