package com.melnoria.estimates.interfaces;

/**
 * Told when a WebView has been printed to its PDF file.
 */
public interface setOnWebView {
    void isWewPrintCompleted(boolean isWebCompleted);
}
