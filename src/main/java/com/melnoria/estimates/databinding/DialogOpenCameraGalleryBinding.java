/*
 * Exposes the views of the dialog_open_camera_gallery layout as final fields and provides static
 * entry points that create a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads end in the base
 * class bind for an existing view. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass fills the fields through the
 * protected constructor after mapping the view tree.
 */
package com.melnoria.estimates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.melnoria.estimates.R;

public abstract class DialogOpenCameraGalleryBinding extends ViewDataBinding {
    /**
     * Nested binding for the included header layout, rather than a plain view.
     */
    @NonNull
    public final BottomsheetDialogHeaderBinding bottomSheetHeader;
    @NonNull
    public final ImageView ivCancel;
    /**
     * Card offering the camera choice; this class sets no listener on it.
     */
    @NonNull
    public final MaterialCardView llCamera;
    /**
     * Card offering the gallery choice; listeners are likewise left to the caller.
     */
    @NonNull
    public final MaterialCardView llGallery;
    @NonNull
    public final TextView tvTitle;

    /**
     * Stores the views handed over by the subclass; _localFieldCount tells the base class how many
     * observable fields to watch.
     */
    protected DialogOpenCameraGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount, BottomsheetDialogHeaderBinding bottomSheetHeader, ImageView ivCancel, MaterialCardView llCamera, MaterialCardView llGallery, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheetHeader = bottomSheetHeader;
        this.ivCancel = ivCancel;
        this.llCamera = llCamera;
        this.llGallery = llGallery;
        this.tvTitle = tvTitle;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters, and the caller adds the
     * returned root view itself.
     */
    @NonNull
    public static DialogOpenCameraGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The unchecked cast relies on the layout id mapping to this binding type.
     */
    @NonNull
    @Deprecated
    public static DialogOpenCameraGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogOpenCameraGalleryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_open_camera_gallery, root, attachToRoot, component);
    }

    @NonNull
    public static DialogOpenCameraGalleryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, so the root gets no parent layout parameters.
     */
    @NonNull
    @Deprecated
    public static DialogOpenCameraGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogOpenCameraGalleryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_open_camera_gallery, null, false, component);
    }

    /**
     * Wraps a view already inflated from dialog_open_camera_gallery instead of inflating a new
     * one.
     */
    public static DialogOpenCameraGalleryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogOpenCameraGalleryBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogOpenCameraGalleryBinding) bind(component, view, R.layout.dialog_open_camera_gallery);
    }
}
