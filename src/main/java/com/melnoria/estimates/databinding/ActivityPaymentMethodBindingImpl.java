/*
 * Wires the payment-method screen's views into its binding fields and keeps the included toolbar
 * binding in step; the layout binds no variables of its own. Two dirty bits record a full
 * invalidate and a toolbar change, and executeBindings just clears them and runs the toolbar's
 * bindings. Invalidation, pending checks and lifecycle owner changes are all forwarded to the
 * toolbar, so callers treat both bindings as one.
 */
package com.melnoria.estimates.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityPaymentMethodBindingImpl extends ActivityPaymentMethodBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Uses ten slots. The toolbar1 include sits directly under the root at slot 0, and its
        // binding goes to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar1"},
            new int[] {1},
            new int[] {com.melnoria.estimates.R.layout.toolbar1});
        // The remaining views are found by id and placed in slots 2 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.melnoria.estimates.R.id.frmMainBannerView, 2);
        sViewsWithIds.put(com.melnoria.estimates.R.id.frmShimmer, 3);
        sViewsWithIds.put(com.melnoria.estimates.R.id.bannerView, 4);
        sViewsWithIds.put(com.melnoria.estimates.R.id.recyclerView, 5);
        sViewsWithIds.put(com.melnoria.estimates.R.id.noData, 6);
        sViewsWithIds.put(com.melnoria.estimates.R.id.lav_main, 7);
        sViewsWithIds.put(com.melnoria.estimates.R.id.btnSave, 8);
        sViewsWithIds.put(com.melnoria.estimates.R.id.cardNewTax, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPaymentMethodBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentMethodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked: the toolbar at index 0. Arguments follow the superclass
        // order, so bannerView comes from slot 4 while frmMainBannerView comes from slot 2.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[9]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.melnoria.estimates.databinding.Toolbar1Binding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the toolbar a child binding, so rebind requests coming from it pass through this
        // binding.
        setContainedBinding(this.toolbarPaymentMethod);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value keeps hasPendingBindings returning true until the next
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        toolbarPaymentMethod.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarPaymentMethod.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is accepted and ignored, so setVariable reports success without storing the
        // value.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarPaymentMethod.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The only index is 0, the toolbar registration. Any other index returns false and causes
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarPaymentMethod((com.melnoria.estimates.databinding.Toolbar1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarPaymentMethod(com.melnoria.estimates.databinding.Toolbar1Binding ToolbarPaymentMethod, int fieldId) {
        // 0: any property changed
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
        // Clears the flags under the lock. The only real work is the toolbar's own bindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarPaymentMethod);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarPaymentMethod
        flag 1 (0x2L): null
    flag mapping end*/
}
