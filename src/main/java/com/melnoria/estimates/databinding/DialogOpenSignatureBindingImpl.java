/*
 * Wires the signature-options bottom sheet's views into DialogOpenSignatureBinding, with no
 * expressions to compute. The public constructor lets mapBindings fill a 7-slot array from the id
 * table in the static block. The private constructor reorders those slots into the parent's
 * parameters, clears the root tag, registers on the root and marks itself dirty. The instance lock
 * guards the single flag that invalidateAll, hasPendingBindings and executeBindings share.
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

public class DialogOpenSignatureBindingImpl extends DialogOpenSignatureBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is the root; the six ids take slots 1 to 6, matching the array size of 7.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Every bit dirty until invalidateAll sets the value to 1.
     */
    private long mDirtyFlags = -1;

    private final LinearLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.bottomSheetHeader, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.ivCancel, 3);
        sViewsWithIds.put(R.id.ll_Signature, 4);
        sViewsWithIds.put(R.id.ll_camera, 5);
        sViewsWithIds.put(R.id.ll_gallery, 6);
    }

    public DialogOpenSignatureBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DialogOpenSignatureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: ll_Signature sits in slot 4 but is passed
        // fifth, after the camera card from slot 5 and the gallery card from slot 6.
        super(bindingComponent, root, 0
            , bindings[1] != null ? BottomsheetDialogHeaderBinding.bind((View) bindings[1]) : null
            , (ImageView) bindings[3]
            , (MaterialCardView) bindings[5]
            , (MaterialCardView) bindings[6]
            , (MaterialCardView) bindings[4]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the root's tag once mapping has used it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so lookups from that view return it.
        setRootTag(root);
        // Schedules the first pass; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    /**
     * The write happens under the lock before the rebind request, so a concurrent executeBindings
     * cannot leave a stale value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Nonzero means a pass has been requested but not yet run.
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
     * Returns true for any id without storing the value.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered, so this never marks the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flags is the whole pass; no view properties are set.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
