/*
 * Holds the item management list screen's views as typed fields and keeps its included toolbar
 * binding in step; the screen binds no data of its own. Construction maps nine view slots,
 * registers the toolbar as local field 0 and invalidates everything, so a first pass is queued at
 * once. mDirtyFlags, guarded by synchronized(this), uses 0x1 for a toolbar change and 0x2 for a
 * full invalidation, and executeBindings clears it and runs the toolbar's pending work.
 */
package com.melnoria.estimates.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityItemManagementListBindingImpl extends ActivityItemManagementListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // Toolbar1 is included under the root at slot 0, and its binding is stored at slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar1"},
            new int[] {1},
            new int[] {com.melnoria.estimates.R.layout.toolbar1});
        // Ids map to slots 2 to 8; the floating action button takes slot 8 and is read back as
        // floatNewItem in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melnoria.estimates.R.id.frmMainBannerView, 2);
        sViewsWithIds.put(com.melnoria.estimates.R.id.frmShimmer, 3);
        sViewsWithIds.put(com.melnoria.estimates.R.id.bannerView, 4);
        sViewsWithIds.put(com.melnoria.estimates.R.id.recyclerView, 5);
        sViewsWithIds.put(com.melnoria.estimates.R.id.noData, 6);
        sViewsWithIds.put(com.melnoria.estimates.R.id.lav_main, 7);
        sViewsWithIds.put(com.melnoria.estimates.R.id.floatNewItem, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityItemManagementListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityItemManagementListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts read slots by position, so these indices must stay in step with the static
        // tables; 1 is the number of observed local fields, the toolbar.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.melnoria.estimates.databinding.Toolbar1Binding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbarManagementList);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        toolbarManagementList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar also counts, so this returns false only when both are idle.
        if (toolbarManagementList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar observes under the same lifecycle owner as this screen.
        toolbarManagementList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarManagementList((com.melnoria.estimates.databinding.Toolbar1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarManagementList(com.melnoria.estimates.databinding.Toolbar1Binding ToolbarManagementList, int fieldId) {
        // A whole-object change (fieldId 0) sets 0x1; other property ids are ignored and return
        // false.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Clearing before the toolbar runs means a change arriving mid-pass sets fresh bits for a
        // later pass.
        executeBindingsOn(toolbarManagementList);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarManagementList
        flag 1 (0x2L): null
    flag mapping end*/
}
