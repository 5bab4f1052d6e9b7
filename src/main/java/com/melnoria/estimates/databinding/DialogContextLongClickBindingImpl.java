/*
 * Binds the long-press bottom sheet layout. Its static table gives each of the six texts a slot,
 * and mapBindings fills a seven-slot array, slot 0 being the root LinearLayout. The constructor
 * hands the texts to the parent in that class's parameter order, clears the root tag, records the
 * binding on the root and sets the single dirty flag. With nothing observed or bound, a rebind
 * only zeroes the flags.
 */
package com.melnoria.estimates.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melnoria.estimates.R;

/**
 * This layout has no variables. The screens fill the texts and listeners themselves.
 */
public class DialogContextLongClickBindingImpl extends DialogContextLongClickBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Every text is found by id; slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.tvInvNo, 1);
        sViewsWithIds.put(R.id.tvClientNo, 2);
        sViewsWithIds.put(R.id.tvDuplicate, 3);
        sViewsWithIds.put(R.id.tvShare, 4);
        sViewsWithIds.put(R.id.tvMakeInvoice, 5);
        sViewsWithIds.put(R.id.tvDelete, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogContextLongClickBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root slot plus the six ids in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogContextLongClickBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots arrive in the order 2, 6, 3, 1, 5, 4, which the table maps to tvClientNo,
        // tvDelete, tvDuplicate, tvInvNo, tvMakeInvoice and tvShare. For example, tvInvNo is put
        // at slot 1 but is passed as the fourth view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, where it can be looked up again later.
        setRootTag(root);
        // mDirtyFlags goes from all ones to 0x1 and a rebind is requested, after which
        // executeBindings sets it to 0 and hasPendingBindings reports false.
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
            // Accepts every variableId with true, and the value is dropped.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // The empty switch means no field change leads to a rebind.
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
