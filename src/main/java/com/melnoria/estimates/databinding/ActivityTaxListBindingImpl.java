/*
 * Connects the tax-list layout's views to typed fields and keeps its included toolbar binding in
 * step with it. A static table gives each view id a slot in a bindings array, and the private
 * constructor casts those slots into the parent's fields, with the toolbar include at slot 1. One
 * dirty-flag word, always read and written while synchronized on this, records pending work.
 * invalidateAll and a toolbar change notification set bits in it, and executeBindings clears them
 * and rebinds only the toolbar, because the layout declares no variables of its own.
 */
package com.melnoria.estimates.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melnoria.estimates.R;

public class ActivityTaxListBindingImpl extends ActivityTaxListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots hold the root at 0, the toolbar include at 1 and the seven id'd views at 2 to
        // 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The root (index 0) holds one include tagged "toolbar1", placed in slot 1 and inflated
        // from R.layout.toolbar1. The constructor later casts that slot to Toolbar1Binding.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar1"},
            new int[] {1},
            new int[] {com.melnoria.estimates.R.layout.toolbar1});
        // Slot numbers here must match the casts in the private constructor. For example,
        // R.id.cardNewTax goes to slot 8, and bindings[8] becomes the FloatingActionButton
        // argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frmMainBannerView, 2);
        sViewsWithIds.put(R.id.frmShimmer, 3);
        sViewsWithIds.put(R.id.bannerView, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.noData, 6);
        sViewsWithIds.put(R.id.lav_main, 7);
        sViewsWithIds.put(R.id.cardNewTax, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityTaxListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills the 9-element array from both static tables
        // before the private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityTaxListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the only one is the toolbar, field 0 in
        // onFieldChange. Casts follow the parent constructor's parameter order, not slot order.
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
        // Removes the tag that mapBindings read from the root ConstraintLayout.
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child so pending-binding checks and lifecycle can reach it.
        setContainedBinding(this.toolbarTax);
        setRootTag(root);
        // Schedules the first bind, which cascades to the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any prior bits with 0x2L, the whole-layout bit. This also covers the
                // all-ones starting value set by the field initializer.
                mDirtyFlags = 0x2L;
        }
        toolbarTax.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar is checked outside the lock, so work pending only in the child still counts
        // as pending here.
        if (toolbarTax.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables; every id is reported handled and nothing is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the toolbar observes the same lifecycle.
        toolbarTax.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, the toolbar, is observed; any other id returns false and triggers no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarTax((com.melnoria.estimates.databinding.Toolbar1Binding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification marks the toolbar dirty. For example, flags 0x0 become 0x1 and
     * true requests a rebind, while any specific field id returns false.
     */
    private boolean onChangeToolbarTax(com.melnoria.estimates.databinding.Toolbar1Binding ToolbarTax, int fieldId) {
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
            // Bits are cleared under the lock before rebinding, so a change that arrives during
            // executeBindingsOn sets a new bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarTax);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarTax
        flag 1 (0x2L): null
    flag mapping end*/
}
