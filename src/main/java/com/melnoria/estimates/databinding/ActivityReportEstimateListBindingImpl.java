/*
 * Binds the report estimate list screen. A static table puts the toolbar include and six views
 * with ids into fixed slots, and the constructor takes those views from the inflated tree. The
 * layout has no variables, so the only observed source is the included toolbar binding.
 * Invalidation, pending checks, the lifecycle owner and binding passes are all forwarded to it.
 */
package com.melnoria.estimates.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityReportEstimateListBindingImpl extends ActivityReportEstimateListBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 1 the toolbar include, and 2 to 7 the views listed below by
        // id.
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
        sViewsWithIds.put(com.melnoria.estimates.R.id.lav_main, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root once and fills an 8-entry array in slot order; the private
     * constructor then casts each slot.
     */
    public ActivityReportEstimateListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityReportEstimateListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields (the toolbar). Arguments must keep the parent
        // constructor's parameter order, since each slot is cast to a fixed type.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.melnoria.estimates.databinding.Toolbar1Binding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbarReportEstimateList);
        // Attaches this binding to the root view; invalidateAll then marks it dirty and schedules
        // the first pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only flag 0x2, not all bits, then invalidates the toolbar too, so both rebind on the
     * scheduled pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        toolbarReportEstimateList.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's mask under the lock first, then the toolbar's, so a pending toolbar
     * pass alone still counts.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarReportEstimateList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarReportEstimateList.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the toolbar, is observed; other ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarReportEstimateList((com.melnoria.estimates.databinding.Toolbar1Binding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets flag 0x1, so the mask goes from 0x2 to 0x3, for example; returning true
     * reports the change as relevant.
     */
    private boolean onChangeToolbarReportEstimateList(com.melnoria.estimates.databinding.Toolbar1Binding ToolbarReportEstimateList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * The mask is cleared before the toolbar pass, so a change that arrives during that pass sets
     * a fresh flag and is not wiped.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarReportEstimateList);
    }

    // The layout declares no variables, so every id is accepted.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarReportEstimateList
        flag 1 (0x2L): null
    flag mapping end*/
}
