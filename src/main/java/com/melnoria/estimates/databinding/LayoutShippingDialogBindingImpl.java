/*
 * Concrete holder for the shipping dialog: it locates the views of the inflated hierarchy, wraps
 * the included header and button views in their own bindings, and otherwise holds no data. With no
 * variables or observables, the dirty flag only records the initial invalidateAll. executeBindings
 * just clears that flag and touches no view.
 */
package com.melnoria.estimates.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melnoria.estimates.R;

public class LayoutShippingDialogBindingImpl extends LayoutShippingDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 3 to 5 are the views found by id: the header and button roots, each wrapped in its
        // own binding, and the amount field.
        sViewsWithIds.put(R.id.header_currency, 3);
        sViewsWithIds.put(R.id.btn, 4);
        sViewsWithIds.put(R.id.etShippingAmount, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    /**
     * mapBindings fills 6 slots; slots 0 to 2 hold the three plain LinearLayouts kept below.
     */
    public LayoutShippingDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutShippingDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing observable is watched; a null view at slot 3 or 4
        // yields a null nested binding instead of a call to bind.
        super(bindingComponent, root, 0
            , (bindings[4] != null) ? com.melnoria.estimates.databinding.ButtonDialogBinding.bind((View) bindings[4]) : null
            , (android.widget.EditText) bindings[5]
            , (bindings[3] != null) ? com.melnoria.estimates.databinding.DialogHeaderBinding.bind((View) bindings[3]) : null
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Links root to this binding so later lookups on the root view find it.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single bit 0x1, which keeps hasPendingBindings true until the next pass.
     */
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

    /**
     * The switch has no cases, so every change report returns false and requests nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Clearing the flag is the whole pass, because there are no expressions to evaluate.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
