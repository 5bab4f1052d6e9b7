/*
 * Concrete binding for activity_maindrawer. A static table assigns its views and the included
 * toolbar_home layout to eight array slots, mapBindings fills the array from the inflated tree,
 * and the constructor hands the slots to ActivityMaindrawerBinding's typed fields. The layout has
 * no expressions, so the methods only keep a dirty bitmask under synchronized(this). They forward
 * invalidation, pending checks, the lifecycle owner and execution to the toolbar binding.
 */
package com.melnoria.estimates.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.melnoria.estimates.R;

public class ActivityMaindrawerBindingImpl extends ActivityMaindrawerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Eight slots: slot 0 is the root ConstraintLayout, which includes toolbar_home into slot
        // 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
                new String[]{"toolbar_home"},
                new int[]{1},
                new int[]{R.layout.toolbar_home});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views reached only by id fill slots 2 to 7; the constructor reads the same numbers, e.g.
        // bottomNavigationView from slot 5.
        sViewsWithIds.put(R.id.frame, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.flFragment, 4);
        sViewsWithIds.put(R.id.bottomNavigationView, 5);
        sViewsWithIds.put(R.id.framlayout, 6);
        sViewsWithIds.put(R.id.floatNewInvoice, 7);
    }


    /**
     * The root view is kept here because the base class has no field for it.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bit 0x1 marks a toolbar change and 0x2 a full invalidate; all bits stay set until the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityMaindrawerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityMaindrawerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the toolbar binding is field 0 in onFieldChange.
        super(bindingComponent, root, 1
                , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[5]
                , (android.widget.FrameLayout) bindings[4]
                , (androidx.cardview.widget.CardView) bindings[7]
                , (android.widget.FrameLayout) bindings[2]
                , (android.widget.FrameLayout) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (com.melnoria.estimates.databinding.ToolbarHomeBinding) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag now that mapBindings has used it.
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbarMain);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // The toolbar binding holds its own flags, so it is invalidated as well before this
        // binding asks for a rebind.
        toolbarMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Only field 0 exists; any other localFieldId falls through to false.
                return onChangeToolbarMain((com.melnoria.estimates.databinding.ToolbarHomeBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbarMain(com.melnoria.estimates.databinding.ToolbarHomeBinding ToolbarMain, int fieldId) {
        // Only fieldId 0 marks the toolbar as dirty; other ids are not recorded.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags before the toolbar runs means a change during that run sets a new
            // bit rather than being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarMain);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
