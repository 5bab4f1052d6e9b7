/*
 * Connects the payment-due list screen's views to its binding fields and keeps the included
 * toolbar's binding in step, with no bindable variables of its own. Its dirty flags only record
 * whether a full invalidate or a toolbar change is pending. executeBindings clears them and hands
 * all the work to the toolbar. invalidateAll, hasPendingBindings and setLifecycleOwner each
 * forward to the toolbar, so the two bindings act as one.
 */
package com.melnoria.estimates.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityPaymentDueListBindingImpl extends ActivityPaymentDueListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Uses ten slots. The toolbar1 include sits inside the LinearLayout at slot 1, and its
        // binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar1"},
            new int[] {2},
            new int[] {com.melnoria.estimates.R.layout.toolbar1});
        // Plain views found by id take slots 3 to 9, so their fields are filled without any bound
        // expression.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.melnoria.estimates.R.id.tvPaidAmt, 3);
        sViewsWithIds.put(com.melnoria.estimates.R.id.tvBalanceDueAmount, 4);
        sViewsWithIds.put(com.melnoria.estimates.R.id.tvtotalAmount, 5);
        sViewsWithIds.put(com.melnoria.estimates.R.id.recyclerView, 6);
        sViewsWithIds.put(com.melnoria.estimates.R.id.relativeAddPayment, 7);
        sViewsWithIds.put(com.melnoria.estimates.R.id.noData, 8);
        sViewsWithIds.put(com.melnoria.estimates.R.id.lav_main, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityPaymentDueListBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentDueListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked: the toolbar at index 0. Arguments follow the superclass
        // order, not slot order, so tvBalanceDueAmount comes from slot 4 and tvPaidAmt from slot
        // 3.
        super(bindingComponent, root, 1
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
            , (com.melnoria.estimates.databinding.Toolbar1Binding) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Both containers have their layout tags cleared and are kept only as private fields.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the toolbar as a child binding, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.toolbarDueList);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value keeps hasPendingBindings returning true until executeBindings
                // clears it.
                mDirtyFlags = 0x2L;
        }
        toolbarDueList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarDueList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing, so any variable set on this binding is
        // dropped.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarDueList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Index 0 is the toolbar registration. Returning true makes the base class schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarDueList((com.melnoria.estimates.databinding.Toolbar1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarDueList(com.melnoria.estimates.databinding.Toolbar1Binding ToolbarDueList, int fieldId) {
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
        // Only clears the flags. All view updates come from the toolbar's bindings, which run
        // next.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarDueList);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarDueList
        flag 1 (0x2L): null
    flag mapping end*/
}
