package com.melnoria.estimates.interfaces;

/**
 * Told when a currency row is picked or long-pressed, with its position in the adapter's list.
 */
public interface setOniClick {
    void selectCurrency(int pos);

    void selectLongClick(int pos);
}
