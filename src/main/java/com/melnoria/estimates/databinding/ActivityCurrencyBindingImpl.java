/*
 * Concrete binding for activity_currency that finds its views by index, forwards lifecycle and
 * invalidation to the nested toolbar binding, and tracks pending work in a dirty-flag mask. The
 * static tables put the included toolbar1 layout in slot 1 and six id-tagged views in slots 2 to
 * 7, with the root in slot 0. mapBindings fills an eight-element array from these tables, and the
 * private constructor unpacks it. The layout binds no variables, so executeBindings only clears
 * the mask and rebinds the toolbar. invalidateAll, onFieldChange and hasPendingBindings read or
 * write mDirtyFlags under the instance lock.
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

public class ActivityCurrencyBindingImpl extends ActivityCurrencyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: root at 0, the include at 1, and the six id-tagged views at 2 through 7;
        // the include is registered under index 0, meaning toolbar1 sits directly inside the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar1"},
            new int[] {1},
            new int[] {R.layout.toolbar1});
        sViewsWithIds = new SparseIntArray();
        // Each put maps a resource id to the array slot that the constructor casts; changing an
        // index here requires changing the matching cast below.
        sViewsWithIds.put(R.id.viewShadow, 2);
        sViewsWithIds.put(R.id.constrain, 3);
        sViewsWithIds.put(R.id.tolbar, 4);
        sViewsWithIds.put(R.id.et_search, 5);
        sViewsWithIds.put(R.id.img_close, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCurrencyBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the view array, which has to be built
        // before the super call, so it is passed through a second constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCurrencyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: a single observable slot, id 0, for the toolbar binding
        // handled in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.melnoria.estimates.databinding.Toolbar1Binding) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbarCurrency);
        setRootTag(root);
        // Marks the binding dirty so that the first pass performs a full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, which has no variable behind it; setting it only makes the mask
                // non-zero, so hasPendingBindings reports work until the first pass.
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
        // Pending work in the nested toolbar also counts, so the answer covers the whole binding
        // tree.
        if (toolbarCurrency.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is ignored and the method returns true
        // whatever id is passed.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarCurrency.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the toolbar binding; any other id falls through to false.
            case 0 :
                return onChangeToolbarCurrency((com.melnoria.estimates.databinding.Toolbar1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarCurrency(com.melnoria.estimates.databinding.Toolbar1Binding ToolbarCurrency, int fieldId) {
        switch (fieldId) {
            // Only BR._all, meaning a change of the whole object, sets flag 0x1; other field ids
            // return false and trigger no rebind.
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
            // The mask is cleared before the child rebinds, so a change raised during that pass
            // sets a new flag instead of being wiped by this clear.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarCurrency);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarCurrency
        flag 1 (0x2L): null
    flag mapping end*/
}
