/*
 * Connects the terms-and-conditions layout's views to typed fields and keeps its included toolbar
 * binding updated. A static table gives each view id a slot in a ten-element bindings array. The
 * private constructor casts every slot into the parent's nine fields, with the toolbar include in
 * slot 1 and the root in slot 0. One dirty-flag word, changed only while synchronized on this,
 * tracks pending work. invalidateAll and toolbar notifications set bits, and executeBindings
 * clears them and rebinds the toolbar, since the layout defines no variables.
 */
package com.melnoria.estimates.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melnoria.estimates.R;

public class ActivityTermsConditionBindingImpl extends ActivityTermsConditionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots hold the root at 0, the toolbar at 1 and eight id'd views at 2 to 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Root index 0 has a single include tagged "toolbar1", stored in slot 1 and built from
        // R.layout.toolbar1.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar1"},
            new int[] {1},
            new int[] {com.melnoria.estimates.R.layout.toolbar1});
        // These slots must line up with the constructor casts. For example, R.id.btnSave is slot 8
        // and becomes the AppCompatButton argument, and R.id.cardNewTerms is slot 9 and becomes
        // the FloatingActionButton.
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

    public ActivityTermsConditionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills ten slots from both tables before the private
        // constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityTermsConditionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, only the toolbar; the casts follow the parent's
        // parameter order, so slots appear out of sequence.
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
        // Removes the tag mapBindings read from the root ConstraintLayout.
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child so pending checks and the lifecycle owner reach it.
        setContainedBinding(this.toolbarTermCondition);
        setRootTag(root);
        // Requests the first bind; invalidateAll also invalidates the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes just the whole-layout bit 0x2L, replacing the all-ones value set by the
                // field initializer after super returns.
                mDirtyFlags = 0x2L;
        }
        toolbarTermCondition.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock: pending work in the toolbar alone makes this return true.
        if (toolbarTermCondition.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so any id returns true and nothing is kept.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar follows the same lifecycle owner.
        toolbarTermCondition.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the toolbar, the only observed field; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarTermCondition((com.melnoria.estimates.databinding.Toolbar1Binding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all marks bit 0x1L and asks for a rebind. For example, flags 0x0 become 0x1, while
     * other field ids leave the flags as they are and return false.
     */
    private boolean onChangeToolbarTermCondition(com.melnoria.estimates.databinding.Toolbar1Binding ToolbarTermCondition, int fieldId) {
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
            // Clearing the bits under the lock before executeBindingsOn lets a change made during
            // the rebind set a new bit that triggers another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarTermCondition);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarTermCondition
        flag 1 (0x2L): null
    flag mapping end*/
}
