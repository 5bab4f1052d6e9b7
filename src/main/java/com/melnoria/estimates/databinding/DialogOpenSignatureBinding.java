/*
 * Exposes the views of the dialog_open_signature layout (a header, a cancel icon, a title and
 * three option cards) as final fields. Its static methods create or attach the binding: inflate
 * overloads go through ViewDataBinding.inflateInternal with the layout id, and bind overloads go
 * through the base class bind for an existing view. Variants without a component use
 * DataBindingUtil.getDefaultComponent(). A subclass supplies the views through the protected
 * constructor.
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

public abstract class DialogOpenSignatureBinding extends ViewDataBinding {
    /**
     * Nested binding for the included bottom sheet header.
     */
    @NonNull
    public final BottomsheetDialogHeaderBinding bottomSheetHeader;
    @NonNull
    public final ImageView ivCancel;
    /**
     * Card for the camera option.
     */
    @NonNull
    public final MaterialCardView llCamera;
    /**
     * Card for the gallery option.
     */
    @NonNull
    public final MaterialCardView llGallery;
    /**
     * Card for the signature option, the one view this layout adds over the camera and gallery
     * dialog.
     */
    @NonNull
    public final MaterialCardView llSignature;
    @NonNull
    public final TextView tvTitle;

    /**
     * Parameter order sets how a subclass must pass its views: camera, gallery, then signature
     * card, before the title.
     */
    protected DialogOpenSignatureBinding(Object _bindingComponent, View _root, int _localFieldCount, BottomsheetDialogHeaderBinding bottomSheetHeader, ImageView ivCancel, MaterialCardView llCamera, MaterialCardView llGallery, MaterialCardView llSignature, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheetHeader = bottomSheetHeader;
        this.ivCancel = ivCancel;
        this.llCamera = llCamera;
        this.llGallery = llGallery;
        this.llSignature = llSignature;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogOpenSignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogOpenSignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument lets inflateInternal return DialogOpenSignatureBinding
        // directly, so no cast is written.
        return ViewDataBinding.<DialogOpenSignatureBinding>inflateInternal(inflater, R.layout.dialog_open_signature, root, attachToRoot, component);
    }

    @NonNull
    public static DialogOpenSignatureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogOpenSignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment: the caller places the returned root view itself.
        return ViewDataBinding.<DialogOpenSignatureBinding>inflateInternal(inflater, R.layout.dialog_open_signature, null, false, component);
    }

    /**
     * Attaches to a view already inflated from dialog_open_signature.
     */
    public static DialogOpenSignatureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogOpenSignatureBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the view coming from this layout.
        return (DialogOpenSignatureBinding)bind(component, view, R.layout.dialog_open_signature);
    }
}
