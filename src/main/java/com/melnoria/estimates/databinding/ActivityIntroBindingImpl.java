/*
 * Concrete binding for the intro layout. It maps twelve slots below the root, keeps the included
 * toolbar as a child data binding, and wraps the button and shimmer views in their own plain
 * bindings. The toolbar binding is observed as local field 0, so its changes mark flag 0 and are
 * carried out when this binding executes. Invalidation, pending checks and lifecycle owners all
 * pass from this binding down to the toolbar; the button and shimmer bindings take no part in that
 * cycle.
 */
package com.melnoria.estimates.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnoria.estimates.R;

public class ActivityIntroBindingImpl extends ActivityIntroBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots, the same size given to mapBindings; the toolbar1 include under the root
        // view (slot 0) goes to slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar1"},
            new int[] {4},
            new int[] {com.melnoria.estimates.R.layout.toolbar1});
        // Slot 1 is missing from this table, so that view is found by its tag rather than its id;
        // every other slot from 2 to 12 is keyed by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shimmerLayout, 2);
        sViewsWithIds.put(R.id.btn, 3);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.cardCurrency, 6);
        sViewsWithIds.put(R.id.et_currency, 7);
        sViewsWithIds.put(R.id.cardDate, 8);
        sViewsWithIds.put(R.id.et_date, 9);
        sViewsWithIds.put(R.id.cardDecimal, 10);
        sViewsWithIds.put(R.id.et_decimal, 11);
        sViewsWithIds.put(R.id.flPlaceHolder, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * All bits are set, so the binding stays pending until executeBindings first runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityIntroBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityIntroBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the observer slot for the toolbar binding; slots 3 and
        // 2 are wrapped by binding their views directly into ButtonBinding and
        // AdNativeShimmerMediumBinding, and a null slot gives a null argument instead of a failed
        // bind.
        super(bindingComponent, root, 1
            , (bindings[3] != null) ? com.melnoria.estimates.databinding.ButtonBinding.bind((View) bindings[3]) : null
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.FrameLayout) bindings[12]
            , (bindings[2] != null) ? com.melnoria.estimates.databinding.AdNativeShimmerMediumBinding.bind((View) bindings[2]) : null
            , (android.widget.TextView) bindings[5]
            , (com.melnoria.estimates.databinding.Toolbar1Binding) bindings[4]
            );
        // The card at slot 1 carried a tag only so mapBindings could find it; that tag is cleared
        // once the reference is held.
        this.cardAdView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's mapping tag the same way before setRootTag attaches this binding.
        this.mboundView0.setTag(null);
        // Makes the toolbar binding a child, so its work runs as part of this one.
        setContainedBinding(this.toolbarCurrency);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1, then invalidates the child itself, so both this binding and
                // the toolbar report pending work.
                mDirtyFlags = 0x2L;
        }
        toolbarCurrency.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after this binding's own bits, so a clean parent still reports pending while the
        // toolbar has work.
        if (toolbarCurrency.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding follows the same lifecycle owner as this one.
        toolbarCurrency.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Holds no variables: every id is ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the toolbar binding, is observed; other ids return false.
                return onChangeToolbarCurrency((com.melnoria.estimates.databinding.Toolbar1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarCurrency(com.melnoria.estimates.databinding.Toolbar1Binding ToolbarCurrency, int fieldId) {
        // 0 is the "all fields" id
        if (fieldId == 0) {
            synchronized(this) {
                    // Only an all-fields notification (id 0) sets flag 0; specific field ids are
                    // ignored.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock first, so invalidations made while the toolbar
            // rebinds stay pending.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings as part of this pass.
        executeBindingsOn(toolbarCurrency);
    }
    /* flag mapping
        flag 0 (0x1L): toolbarCurrency
        flag 1 (0x2L): null
    flag mapping end*/
}
