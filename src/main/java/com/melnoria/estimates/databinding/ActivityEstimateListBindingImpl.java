/*
 * Concrete binding for the estimate list screen: it walks the inflated view tree once, fills the
 * parent's view fields from an array ordered by slot, and wires the included toolbar in as a child
 * binding. Dirty state lives in one bit field guarded by synchronized(this). invalidateAll marks
 * it and asks for a rebind, and executeBindings clears it and forwards to the toolbar binding.
 * Changes reported by the toolbar arrive through onFieldChange as local field 0. The layout holds
 * no variables, so all real rebinding work happens in the child.
 */
package com.melnoria.estimates.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnoria.estimates.R;

public class ActivityEstimateListBindingImpl extends ActivityEstimateListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots match the array size given to mapBindings; setIncludes records that the view
        // at slot 0 holds a toolbar1 include whose binding goes to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar1"},
            new int[] {1},
            new int[] {com.melnoria.estimates.R.layout.toolbar1});
        // Maps each view id to its slot in the bindings array; for example, R.id.spinnerChips goes
        // to slot 3, which the constructor casts to Spinner.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvtool, 2);
        sViewsWithIds.put(R.id.spinnerChips, 3);
        sViewsWithIds.put(R.id.action_filter, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.linearNodata, 6);
        sViewsWithIds.put(R.id.lav_main, 7);
        sViewsWithIds.put(R.id.floatNewEstimate, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * All bits are set, so the binding counts as pending before any executeBindings run.
     */
    private long mDirtyFlags = -1L;

    public ActivityEstimateListBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-element array indexed by the slots set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityEstimateListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the observer slot used for the toolbar binding; the
        // array slots are passed in the parent constructor's parameter order, not in slot order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.Spinner) bindings[3]
            , (com.melnoria.estimates.databinding.Toolbar1Binding) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the plain tag that was used to find the root during mapping; setRootTag below
        // then attaches this binding to the root.
        this.mboundView0.setTag(null);
        // Links the toolbar binding as a child of this one.
        setContainedBinding(this.toolbarEstimateList);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 and drops any toolbar flag, then invalidates the child
                // directly, so both levels are marked.
                mDirtyFlags = 0x2L;
        }
        toolbarEstimateList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit or, checked below, if the toolbar binding
            // has work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarEstimateList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the toolbar binding observes the same lifecycle.
        toolbarEstimateList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Holds no variables: the id is ignored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar binding; any other id is not tracked and yields
                // false.
                return onChangeToolbarEstimateList((com.melnoria.estimates.databinding.Toolbar1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarEstimateList(com.melnoria.estimates.databinding.Toolbar1Binding ToolbarEstimateList, int fieldId) {
        // 0 is the "all fields" id
        if (fieldId == 0) {
            // Only an all-fields change marks flag 0; a change to a specific field id is ignored
            // and returns false.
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
            // Flags are cleared under the lock before the child runs, so an invalidation that
            // arrives meanwhile is kept for the next pass.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings as part of this pass.
        executeBindingsOn(toolbarEstimateList);
    }
    /* flag mapping
        flag 0 (0x1L): toolbarEstimateList
        flag 1 (0x2L): null
    flag mapping end*/
}
