package com.melnoria.estimates.interfaces;

import android.widget.ImageView;

/**
 * Told when a row's options icon is tapped: the row's adapter position and the icon, which the
 * screen uses to anchor its popup menu.
 */
public interface onPopupClick {
    void setonPopupClick(int pos, ImageView imageView);
}
