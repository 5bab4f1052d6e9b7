package com.melnoria.estimates.utils;

/**
 * What a screen does once an interstitial is closed, or at once when none is shown.
 */
public interface adBackScreenListener {
    void BackScreen();
}
