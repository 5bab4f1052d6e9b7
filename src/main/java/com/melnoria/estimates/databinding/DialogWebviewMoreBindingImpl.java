/*
 * Connects the views of the more-options bottom sheet to DialogWebviewMoreBinding, with nothing to
 * evaluate. The public constructor has mapBindings fill an 8-slot array from the id table. The
 * private constructor passes those slots to the parent in its parameter order, clears the root
 * tag, registers on the root and marks itself dirty. The instance lock protects the one flag read
 * by hasPendingBindings and written by invalidateAll and executeBindings.
 */
package com.melnoria.estimates.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnoria.estimates.R;

public class DialogWebviewMoreBindingImpl extends DialogWebviewMoreBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is the root; the seven ids fill slots 1 to 7, matching the array size of 8.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * All bits dirty until invalidateAll sets the value to 1.
     */
    private long mDirtyFlags = -1;

    private final LinearLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.bottomSheetHeader, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.ivCancel, 3);
        sViewsWithIds.put(R.id.llShare, 4);
        sViewsWithIds.put(R.id.tvAll, 5);
        sViewsWithIds.put(R.id.llSend, 6);
        sViewsWithIds.put(R.id.llPrint, 7);
    }

    public DialogWebviewMoreBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private DialogWebviewMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Rows arrive in reverse slot order: print from slot 7, send from slot 6, share from slot
        // 4. Then come tvAll from slot 5 and the title from slot 2.
        super(bindingComponent, root, 0
            , bindings[1] != null ? BottomsheetDialogHeaderBinding.bind((View) bindings[1]) : null
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the root's tag once mapping has consumed it.
        this.mboundView0.setTag(null);
        // Lets a lookup on the root view return this binding.
        setRootTag(root);
        // Requests the first pass, so a binding is pending right after construction.
        invalidateAll();
    }

    /**
     * Writes the flag inside the lock, then schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Any nonzero flag means executeBindings has not yet run since the last invalidation.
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
     * Returns true for every id and stores no value.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Nothing is observed, so no change can dirty the binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Resetting the flags is all this pass does.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
