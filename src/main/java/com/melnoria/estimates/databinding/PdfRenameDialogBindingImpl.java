/*
 * Binds the PDF rename dialog layout. It finds the root LinearLayout, the header and button
 * include roots and the rename EditText in one pass, wraps the two includes in their own bindings
 * and passes everything to PdfRenameDialogBinding. It has no variables, so a rebind only sets and
 * clears the dirty flag.
 */
package com.melnoria.estimates.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melnoria.estimates.R;

public class PdfRenameDialogBindingImpl extends PdfRenameDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.header_currency, 1);
        sViewsWithIds.put(R.id.btn, 2);
        sViewsWithIds.put(R.id.etRename, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PdfRenameDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, so the array holds 4 slots. An id the layout lacks leaves its slot
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PdfRenameDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order (button, EditText, header), not slot order, hence
        // slots 2, 3, 1. A missing include gives a null binding instead of a failed bind call.
        super(bindingComponent, root, 0
            , (bindings[2] != null) ? com.melnoria.estimates.databinding.ButtonDialogBinding.bind((View) bindings[2]) : null
            , (android.widget.EditText) bindings[3]
            , (bindings[1] != null) ? com.melnoria.estimates.databinding.DialogHeaderBinding.bind((View) bindings[1]) : null
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags root with this binding, so a later bind on the same view finds it.
        setRootTag(root);
        // Runs after the field initializer, so the all-ones start value becomes 1 here.
        // hasPendingBindings then stays true until executeBindings sets the flag to 0.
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
}
