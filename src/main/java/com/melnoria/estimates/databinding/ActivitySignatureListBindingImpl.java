/*
 * Binds the signature-list screen's view tree to typed fields and keeps the included toolbar's
 * bindings in step with this one. The constructor calls mapBindings once to collect the views into
 * a 10-slot array, passes them to the superclass, links the toolbar's binding as a child, and then
 * invalidates everything so that the first pass runs. After that, changes reported by the toolbar
 * set bit 0x1 in mDirtyFlags. hasPendingBindings reads those bits, and executeBindings clears them
 * and re-runs the toolbar's bindings. Every read and write of mDirtyFlags happens under the
 * instance lock.
 */
package com.melnoria.estimates.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.melnoria.estimates.R;

public class ActivitySignatureListBindingImpl extends ActivitySignatureListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has 10 slots: slot 0 is the root, and the entry set on index 0 puts the
        // toolbar1 include into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar1"},
            new int[] {1},
            new int[] {R.layout.toolbar1});
        // Maps layout ids to slots 2 to 9, which mapBindings uses to place each view. A slot
        // number changed here must also change in the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frmMainBannerView, 2);
        sViewsWithIds.put(R.id.frmShimmer, 3);
        sViewsWithIds.put(R.id.bannerView, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.noData, 6);
        sViewsWithIds.put(R.id.lav_main, 7);
        sViewsWithIds.put(R.id.btnSave, 8);
        sViewsWithIds.put(R.id.cardNewSignature, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivitySignatureListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the filled array. Slot 1 holds the toolbar's
        // binding object rather than a view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySignatureListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 means only the toolbar include is tracked, as local field 0.
        // Views are passed in the order 4, 8, 9, 2, 3, 7, 6, 5, 1, which matches the ids stored at
        // those slots: bannerView, btnSave, cardNewSignature and so on.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[4]
            , (AppCompatButton) bindings[8]
            , (FloatingActionButton) bindings[9]
            , (FrameLayout) bindings[2]
            , (FrameLayout) bindings[3]
            , (LottieAnimationView) bindings[7]
            , (LinearLayout) bindings[6]
            , (RecyclerView) bindings[5]
            , (com.melnoria.estimates.databinding.Toolbar1Binding) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag only served the mapping step, so it is cleared once the view has been
        // captured.
        this.mboundView0.setTag(null);
        // Makes this binding the toolbar's container, so the toolbar's rebind requests are handled
        // through this binding instead of being scheduled separately.
        setContainedBinding(this.toolbarSignatureList);
        // Stores this binding on the root view so that a later bind or lookup of that view returns
        // this instance.
        setRootTag(root);
        // Setting the dirty bits here makes sure the first rebind pass fills in the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. Plain assignment drops any pending 0x1, because a
                // full rebind already covers the toolbar.
                mDirtyFlags = 0x2L;
        }
        // The toolbar keeps its own dirty state, so it must be invalidated separately.
        toolbarSignatureList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child also counts, even when this binding's own flags are 0.
        if (toolbarSignatureList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is accepted and true is returned without
        // storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included toolbar observes with the same lifecycle as this screen.
        toolbarSignatureList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarSignatureList((com.melnoria.estimates.databinding.Toolbar1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarSignatureList(com.melnoria.estimates.databinding.Toolbar1Binding ToolbarSignatureList, int fieldId) {
        // Only field id 0 marks the toolbar dirty. For example, a report with id 0 turns 0x0 into
        // 0x1 and returns true, while any other id returns false and leaves the flags as they
        // were.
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
            // Flags are cleared before the child runs, so a change reported during that run sets a
            // fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarSignatureList);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarSignatureList
        flag 1 (0x2L): null
    flag mapping end*/
}
