/*
 * Binds the notes dialog layout with views only. mapBindings fills four slots with the root,
 * header_currency, etNotes and btn. The private constructor wraps the two included layouts with
 * their own bind calls and passes them, along with etNotes, to the parent. Only mDirtyFlags
 * changes afterwards: invalidateAll sets it and executeBindings clears it.
 */
package com.melnoria.estimates.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melnoria.estimates.R;

/**
 * A binding with no expressions. NewInvoiceActivity fills and reads the notes itself.
 */
public class LayoutNotesDialogBindingImpl extends LayoutNotesDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // header_currency takes slot 1, etNotes slot 2 and btn slot 3; the private constructor
        // reads them by these numbers.
        sViewsWithIds.put(R.id.header_currency, 1);
        sViewsWithIds.put(R.id.etNotes, 2);
        sViewsWithIds.put(R.id.btn, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutNotesDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutNotesDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so nothing is observed and onFieldChange has no case to
        // handle. An include missing from the layout leaves its slot null, and the matching field
        // is then null instead of a wrapped binding.
        super(bindingComponent, root, 0
            , (bindings[3] != null) ? com.melnoria.estimates.databinding.ButtonDialogBinding.bind((View) bindings[3]) : null
            , (android.widget.EditText) bindings[2]
            , (bindings[1] != null) ? com.melnoria.estimates.databinding.DialogHeaderBinding.bind((View) bindings[1]) : null
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x1 and schedules a rebind, which only clears the flag again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // true is reported for every id, and no variable is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
