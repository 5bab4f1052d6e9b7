/*
 * Holds the live views of the client management list and keeps its included toolbar current.
 * Construction maps the view tree once into an eight-slot array, casts the slots onto the base
 * fields in parameter order, links the toolbar as a contained binding and invalidates everything.
 * mDirtyFlags, read and written under the instance lock, holds owed work. invalidateAll assigns
 * the full flag, a whole-toolbar notice ORs in 0x1, and executeBindings zeroes it and runs the
 * toolbar's pending bindings.
 */
package com.melnoria.estimates.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the client management list. Only the included toolbar has bindings, so each pass just
 * forwards to it.
 */
public class ActivityClientManagementBindingImpl extends ActivityClientManagementBinding  {

    /**
     * It is static and built once; it marks slot 1 as an inflated toolbar1 include inside the
     * root.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * This is the view-id-to-slot table for mapBindings; it is only read after the static block.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 1 the included toolbar and 2 to 7 the views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar1"},
            new int[] {1},
            new int[] {com.melnoria.estimates.R.layout.toolbar1});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melnoria.estimates.R.id.frmMainBannerView, 2);
        sViewsWithIds.put(com.melnoria.estimates.R.id.frmShimmer, 3);
        sViewsWithIds.put(com.melnoria.estimates.R.id.bannerView, 4);
        sViewsWithIds.put(com.melnoria.estimates.R.id.recyclerView, 5);
        sViewsWithIds.put(com.melnoria.estimates.R.id.noData, 6);
        // floatNewClient takes slot 7, the last one, and the private constructor casts bindings[7]
        // to FloatingActionButton, so moving a slot means moving its cast too.
        sViewsWithIds.put(com.melnoria.estimates.R.id.floatNewClient, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityClientManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the highest slot, 7, plus one; any fewer would leave the floating button's slot
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The casts go in the base constructor's parameter order: bannerView from slot 4,
     * floatNewClient from 7, frmMainBannerView from 2, frmShimmer from 3, noData from 6,
     * recyclerView from 5 and the toolbar from 1.
     */
    private ActivityClientManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the toolbar binding (field 0).
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.melnoria.estimates.databinding.Toolbar1Binding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root's tag is cleared here; setRootTag below then ties this binding to the root
        // view.
        this.mboundView0.setTag(null);
        // With the toolbar linked as contained, a rebind it asks for is routed through this
        // binding.
        setContainedBinding(this.toolbarCreateInvoice);
        setRootTag(root);
        // This is the last step, after every field is set; it marks the whole binding dirty and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: the whole-binding bit replaces whatever was
                // pending, including 0x1.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is marked too, so the coming pass refreshes both.
        toolbarCreateInvoice.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The result is true as soon as this binding has any flag; only otherwise is the
            // toolbar asked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarCreateInvoice.hasPendingBindings()) {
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
        // The toolbar gets the same owner, so its LiveData observers follow this screen.
        toolbarCreateInvoice.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the only tracked local field; anything else returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarCreateInvoice((com.melnoria.estimates.databinding.Toolbar1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarCreateInvoice(com.melnoria.estimates.databinding.Toolbar1Binding ToolbarCreateInvoice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // This adds the toolbar bit without dropping a pending 0x2.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A change to one toolbar property, rather than the whole object, does not dirty this
        // binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions of its own; only the toolbar is rebound.
        synchronized(this) {
            // The flags are zeroed under the lock before the toolbar runs, so work that arrives
            // meanwhile sets a flag and is kept for a later pass.
            mDirtyFlags = 0;
        }
        // This runs the toolbar's pending bindings as part of this pass.
        executeBindingsOn(toolbarCreateInvoice);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarCreateInvoice
        flag 1 (0x2L): null
    flag mapping end*/
}
