/*
 * Keeps the three mapped views of the Drive backup list and drives rebinds of the included toolbar
 * through one dirty-flag word. Construction runs mapBindings over the root into four slots, casts
 * them into the parent's fields and calls invalidateAll. Bit 0x2 marks a full rebind and bit 0x1 a
 * change reported by the toolbar; executeBindings clears both under the lock and then rebinds only
 * the toolbar.
 */
package com.melnoria.estimates.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the Drive backup list. Only the included toolbar has bindings.
 */
public class ActivityRestoreDriveListBindingImpl extends ActivityRestoreDriveListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is the included toolbar, 2 and 3 are found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // The include at index 0, the root, fills slot 1 with a binding for R.layout.toolbar1.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar1"},
            new int[] {1},
            new int[] {com.melnoria.estimates.R.layout.toolbar1});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melnoria.estimates.R.id.recyclerView, 2);
        sViewsWithIds.put(com.melnoria.estimates.R.id.noData, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRestoreDriveListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, toolbar 1, recyclerView 2, noData 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityRestoreDriveListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.melnoria.estimates.databinding.Toolbar1Binding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once it has been mapped.
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbarRestore);
        setRootTag(root);
        // Starts with bit 0x2 set and a rebind scheduled, so the toolbar gets bound even if
        // nothing changes later.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        toolbarRestore.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same lock that writers use, so a flag set from another thread is
            // seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarRestore.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so no id is stored.
        boolean variableSet = true;
            // Returns true for any id and ignores the variable.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included toolbar's bindings follow the same lifecycle.
        toolbarRestore.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar, the only one registered; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarRestore((com.melnoria.estimates.databinding.Toolbar1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarRestore(com.melnoria.estimates.databinding.Toolbar1Binding ToolbarRestore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions of its own; only the toolbar is rebound.
        synchronized(this) {
            // Cleared before the toolbar rebinds, so a change that arrives during that rebind
            // leaves a fresh flag instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarRestore);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarRestore
        flag 1 (0x2L): null
    flag mapping end*/
}
