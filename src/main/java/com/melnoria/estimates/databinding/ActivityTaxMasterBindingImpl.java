/*
 * Connects the tax-master layout's views to typed fields and keeps its included toolbar binding
 * updated. A static table maps view ids to slots in a six-element bindings array. The private
 * constructor casts the slots into the parent fields, with the toolbar include at slot 1. Pending
 * work lives in one dirty-flag word that is touched only while synchronized on this. invalidateAll
 * or a toolbar notification sets bits there, and executeBindings clears them and passes the rebind
 * to the toolbar, the layout having no variables of its own.
 */
package com.melnoria.estimates.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melnoria.estimates.R;

public class ActivityTaxMasterBindingImpl extends ActivityTaxMasterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots hold the root at 0, the toolbar at 1 and the four id'd views at 2 to 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Declares on root index 0 the include tagged "toolbar1", stored in slot 1 and inflated
        // from R.layout.toolbar1.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar1"},
            new int[] {1},
            new int[] {com.melnoria.estimates.R.layout.toolbar1});
        // Each slot here must agree with the constructor's casts. For example, R.id.floatNewTax
        // maps to 5, and bindings[5] is cast to FloatingActionButton.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.noData, 3);
        sViewsWithIds.put(R.id.lav_main, 4);
        sViewsWithIds.put(R.id.floatNewTax, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityTaxMasterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root and fills the six-slot array from the two tables before the
        // private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityTaxMasterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts the single observed field, the toolbar; the arguments follow the parent
        // constructor's order.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.melnoria.estimates.databinding.Toolbar1Binding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the tag mapBindings read from the root ConstraintLayout.
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child binding of this one.
        setContainedBinding(this.toolbarTaxMaster);
        setRootTag(root);
        // Queues the initial bind, which also invalidates the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the whole-layout bit 0x2L, overwriting the all-ones value from the
                // field initializer.
                mDirtyFlags = 0x2L;
        }
        toolbarTaxMaster.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child is asked outside the lock, so toolbar work alone makes this return true.
        if (toolbarTaxMaster.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout, so each id is accepted and ignored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same lifecycle owner as this binding.
        toolbarTaxMaster.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar; other ids fall through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarTaxMaster((com.melnoria.estimates.databinding.Toolbar1Binding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all sets bit 0x1L and returns true. For example, flags 0x2 become 0x3, while other
     * field ids change nothing.
     */
    private boolean onChangeToolbarTaxMaster(com.melnoria.estimates.databinding.Toolbar1Binding ToolbarTaxMaster, int fieldId) {
        // 0 is BR._all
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
            // Clearing before the rebind means a notification that races with it leaves a fresh
            // bit and so causes a later pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarTaxMaster);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarTaxMaster
        flag 1 (0x2L): null
    flag mapping end*/
}
