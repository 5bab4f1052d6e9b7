package com.melnoria.estimates.utils;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Spinner;

/**
 * Reports when a Spinner's list opens and closes; a Spinner has no listener for either. Creating
 * one attaches it: it replaces the spinner's touch listener and watches the window focus.
 * onClose gets the selected position, which is unchanged when the list was dismissed without a
 * pick.
 */
public abstract class OnOpenListener implements View.OnTouchListener, ViewTreeObserver.OnWindowFocusChangeListener {

    private final Spinner spinner;
    private boolean isOpen;

    public OnOpenListener(Spinner spinner) {
        this.spinner = spinner;
        spinner.setOnTouchListener(this);
        spinner.getViewTreeObserver().addOnWindowFocusChangeListener(this);
        spinner.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.getViewTreeObserver().removeOnWindowFocusChangeListener(OnOpenListener.this);
                v.getViewTreeObserver().addOnWindowFocusChangeListener(OnOpenListener.this);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                v.getViewTreeObserver().removeOnWindowFocusChangeListener(OnOpenListener.this);
            }
        });
    }

    public abstract void onOpen();

    public abstract void onClose(int position);

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // The spinner opens its list when the finger lifts inside it; returning false leaves the
        // opening to it.
        if (event.getAction() == MotionEvent.ACTION_UP && !isOpen && spinner.isEnabled()
                && event.getX() >= 0 && event.getX() <= v.getWidth()
                && event.getY() >= 0 && event.getY() <= v.getHeight()) {
            isOpen = true;
            onOpen();
        }
        return false;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The open list (a popup or a dialog) takes the window focus; it comes back when the list
        // closes.
        if (hasFocus && isOpen) {
            isOpen = false;
            onClose(spinner.getSelectedItemPosition());
        }
    }
}
