/*
 * Concrete binding for activity_drawer that maps its views into an eight-slot array and passes
 * them to the abstract parent. The root is in slot 0, the toolbar_home include in slot 1, and six
 * id-tagged views in slots 2 to 7. No variables are bound, so the only work is keeping the nested
 * toolbarMain binding in step. Invalidation, lifecycle owner and rebinds are all forwarded to it.
 * A two-bit dirty mask, guarded by the instance lock, records whether a pass is pending.
 */
package com.melnoria.estimates.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnoria.estimates.BR;
import com.melnoria.estimates.R;

public class ActivityDrawerBindingImpl extends ActivityDrawerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots; the include is registered under root index 0 with binding index 1, so
        // toolbar_home is a direct child of the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_home"},
            new int[] {1},
            new int[] {R.layout.toolbar_home});
        sViewsWithIds = new SparseIntArray();
        // Resource id to array slot; these indices must match the casts in the private
        // constructor, for example frame at 2 and floatNewInvoice at 7.
        sViewsWithIds.put(R.id.frame, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.flFragment, 4);
        sViewsWithIds.put(R.id.bottomNavigationView, 5);
        sViewsWithIds.put(R.id.framlayout, 6);
        sViewsWithIds.put(R.id.floatNewInvoice, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityDrawerBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The view array from mapBindings is built before the super call by routing through the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityDrawerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, watches toolbarMain; the casts reorder the array into the
        // parent constructor's parameter order.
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
        // The lookup tag on the root is cleared, and setRootTag then stores this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbarMain);
        setRootTag(root);
        // Leaves the mask at 0x2 so that the first frame runs a pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2, flag 1, stands for no variable; it only keeps the mask non-zero until
                // executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated too, so both levels rebind together.
        toolbarMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports true if either this mask or the toolbar still has work, so the check covers the
        // whole tree.
        if (toolbarMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout, so any id is accepted without effect and true is
        // returned.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the toolbar binding; unknown slots return false and schedule nothing.
                return onChangeToolbarMain((com.melnoria.estimates.databinding.ToolbarHomeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarMain(com.melnoria.estimates.databinding.ToolbarHomeBinding ToolbarMain, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change, BR._all, sets 0x1 and returns true; any other field id
            // leaves the mask unchanged.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before rebinding the child means a change raised during the child's pass is
            // kept in a fresh flag.
            mDirtyFlags = 0;
        }
        // Rebinds the toolbar on every pass, whatever bits were set.
        executeBindingsOn(toolbarMain);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarMain
        flag 1 (0x2L): null
    flag mapping end*/
}
