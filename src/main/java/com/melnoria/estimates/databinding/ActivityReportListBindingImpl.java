/*
 * Maps the report layout's views into the parent's fields and keeps one dirty-flag word for itself
 * and the included toolbar. The public constructor walks the inflated root with mapBindings, and
 * the private one casts each slot into its field and calls invalidateAll. That sets the
 * full-rebind bit 0x2 and schedules executeBindings. A toolbar change arrives through
 * onFieldChange with local field 0 and sets bit 0x1; executeBindings clears the word under the
 * lock and rebinds only the toolbar.
 */
package com.melnoria.estimates.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the invoice report. The totals are written by the activity, not by expressions.
 */
public class ActivityReportListBindingImpl extends ActivityReportListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is the included toolbar, 2 to 7 are found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // Index 0 is the root layout holding the include; the include named toolbar1 goes to slot
        // 1 and is inflated from R.layout.toolbar1.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar1"},
            new int[] {1},
            new int[] {com.melnoria.estimates.R.layout.toolbar1});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melnoria.estimates.R.id.tvAll, 2);
        sViewsWithIds.put(com.melnoria.estimates.R.id.tvPaid, 3);
        sViewsWithIds.put(com.melnoria.estimates.R.id.tvTotalUnpaid, 4);
        sViewsWithIds.put(com.melnoria.estimates.R.id.tvTotalOverdue, 5);
        sViewsWithIds.put(com.melnoria.estimates.R.id.recyclerView, 6);
        sViewsWithIds.put(com.melnoria.estimates.R.id.noData, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityReportListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count, one more than the highest slot 7, so the array holds slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityReportListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot; a mismatch fails with
        // ClassCastException while the binding is built.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.melnoria.estimates.databinding.Toolbar1Binding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar binding as a child so its changes reach onFieldChange with local
        // field 0.
        setContainedBinding(this.toolbarReportList);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending toolbar bit 0x1 is replaced; the toolbar
                // is invalidated separately on the next line.
                mDirtyFlags = 0x2L;
        }
        toolbarReportList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if the toolbar still has any, even when this binding's own flags
        // are 0.
        if (toolbarReportList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so no id is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarReportList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarReportList((com.melnoria.estimates.databinding.Toolbar1Binding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks the toolbar dirty; other ids return false and leave the flags as they
     * were.
     */
    private boolean onChangeToolbarReportList(com.melnoria.estimates.databinding.Toolbar1Binding ToolbarReportList, int fieldId) {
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
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarReportList);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarReportList
        flag 1 (0x2L): null
    flag mapping end*/
}
