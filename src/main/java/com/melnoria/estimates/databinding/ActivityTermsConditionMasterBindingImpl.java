/*
 * Builds the terms-and-conditions master screen's binding, whose only live part is the included
 * toolbar. mapBindings fills ten slots from the include and id tables. The private constructor
 * passes them to the superclass with one local field, registers the toolbar as a contained binding
 * and calls invalidateAll. From then on the toolbar's dirty state counts in hasPendingBindings and
 * lifecycle owners are passed down to it. Each executeBindings pass clears this binding's flags
 * and then runs the toolbar's bindings.
 */
package com.melnoria.estimates.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melnoria.estimates.R;

/**
 * Binding for activity_terms_condition_master: the toolbar1 include in slot 1 and eight id views
 * in slots 2 to 9. There are no variables.
 */
public class ActivityTermsConditionMasterBindingImpl extends ActivityTermsConditionMasterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The toolbar1 include under the root (slot 0) is bound into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Index 0 is the parent slot (the root), toolbar1 is the include's tag, 1 is the slot it
        // fills, and the layout id tells mapBindings which binding to create there.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar1"},
            new int[] {1},
            new int[] {com.melnoria.estimates.R.layout.toolbar1});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frmMainBannerView, 2);
        sViewsWithIds.put(R.id.frmShimmer, 3);
        sViewsWithIds.put(R.id.bannerView, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.noData, 6);
        sViewsWithIds.put(R.id.lav_main, 7);
        sViewsWithIds.put(R.id.btnSave, 8);
        sViewsWithIds.put(R.id.cardNewTerms, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityTermsConditionMasterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, the toolbar include and eight id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityTermsConditionMasterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is one local field, the toolbar binding, whose changes reach onFieldChange as id
        // 0.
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
        // Makes the toolbar a child of this binding, so a rebind it requests is forwarded here
        // rather than scheduled on its own.
        setContainedBinding(this.toolbarTemConditionMaster);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-layout bit from the flag map. It replaces the all-ones start
                // value, so hasPendingBindings stays true until the next pass.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too, and its rebind request goes through this binding because
        // it is contained.
        toolbarTemConditionMaster.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen counts as pending while the toolbar is pending, even after this binding's own
        // flags are zero.
        if (toolbarTemConditionMaster.hasPendingBindings()) {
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
        // Passed down so the toolbar binding works with the same lifecycle owner as this one.
        toolbarTemConditionMaster.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarTemConditionMaster((com.melnoria.estimates.databinding.Toolbar1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarTemConditionMaster(com.melnoria.estimates.databinding.Toolbar1Binding ToolbarTemConditionMaster, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets the toolbar bit and returns true, which tells the framework to request
                    // a rebind.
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
        // Nothing is bound here; only the toolbar's own pending bindings run.
        executeBindingsOn(toolbarTemConditionMaster);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarTemConditionMaster
        flag 1 (0x2L): null
    flag mapping end*/
}
