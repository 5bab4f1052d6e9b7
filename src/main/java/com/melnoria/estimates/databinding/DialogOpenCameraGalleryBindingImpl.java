/*
 * Binds the camera-or-gallery bottom sheet's views to DialogOpenCameraGalleryBinding without
 * evaluating any expressions. The public constructor has mapBindings fill a 6-slot array from the
 * id table. The private constructor passes the slots to the parent, clears the root tag and
 * registers itself on the root. A single dirty flag, guarded by the instance lock, records whether
 * a rebind pass is still due.
 */
package com.melnoria.estimates.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.melnoria.estimates.R;

public class DialogOpenCameraGalleryBindingImpl extends DialogOpenCameraGalleryBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Root takes slot 0; the five ids occupy slots 1 to 5, and the array size of 6 must match.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * All bits dirty until invalidateAll replaces the value with 1.
     */
    private long mDirtyFlags = -1;

    private final LinearLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.bottomSheetHeader, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.ivCancel, 3);
        sViewsWithIds.put(R.id.ll_camera, 4);
        sViewsWithIds.put(R.id.ll_gallery, 5);
    }

    public DialogOpenCameraGalleryBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogOpenCameraGalleryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 becomes the camera card and slot 5 the gallery card; a missing header view leaves
        // the nested binding null.
        super(bindingComponent, root, 0
            , bindings[1] != null ? BottomsheetDialogHeaderBinding.bind((View) bindings[1]) : null
            , (ImageView) bindings[3]
            , (MaterialCardView) bindings[4]
            , (MaterialCardView) bindings[5]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so it can be found from the view later.
        setRootTag(root);
        // Makes the first executeBindings due, so hasPendingBindings is true right after
        // construction.
        invalidateAll();
    }

    /**
     * Sets the flag under the lock, then asks for a rebind on a later frame.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flag inside the lock; any nonzero value means a pass is pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts every variable id and keeps nothing, since this binding has no variable fields.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Nothing is observed, so every change notification is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The rebind has no views to update; resetting the flags to 0 completes it.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
