/*
 * Binds the signature-master layout to the fields of ActivitySignatureMasterBinding and keeps the
 * included toolbar's binding in step with this one. The constructor collects views into a 10-slot
 * array, passes them to the superclass in its parameter order, makes itself the toolbar's
 * container, and invalidates everything. The toolbar's change reports become bit 0x1 in
 * mDirtyFlags, which hasPendingBindings checks together with the toolbar's own pending state.
 * executeBindings resets the flags to 0 and then runs the toolbar's bindings. The flags are only
 * touched while holding the instance lock.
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

public class ActivitySignatureMasterBindingImpl extends ActivitySignatureMasterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root ConstraintLayout, and slot 1 is filled by the toolbar1 include.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar1"},
            new int[] {1},
            new int[] {R.layout.toolbar1});
        // Each id gets a fixed slot from 2 to 9. For example, R.id.bannerView goes to slot 4,
        // which becomes the superclass's bannerView argument.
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

    public ActivitySignatureMasterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings traverses the tree once and returns an array of length 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySignatureMasterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order: bannerView(4), btnSave(8),
        // cardNewSignature(9), frmMainBannerView(2), frmShimmer(3), lavMain(7), noData(6),
        // recyclerView(5), toolbarSignatureMaster(1).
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
        // Clears the tag that was only needed to map the root.
        this.mboundView0.setTag(null);
        // Routes the toolbar's rebind requests through this binding, so the two bind in the same
        // pass.
        setContainedBinding(this.toolbarSignatureMaster);
        // Lets bind on this root view return this existing instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit, replacing any earlier value.
                mDirtyFlags = 0x2L;
        }
        // The child's state is separate, so it has to be invalidated as well.
        toolbarSignatureMaster.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarSignatureMaster.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no layout variables, so any id returns true without effect.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar needs the same owner so that its observers follow this screen's
        // lifecycle.
        toolbarSignatureMaster.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the toolbar, is the only one registered; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarSignatureMaster((com.melnoria.estimates.databinding.Toolbar1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarSignatureMaster(com.melnoria.estimates.databinding.Toolbar1Binding ToolbarSignatureMaster, int fieldId) {
        // Only field id 0 counts: it ORs in 0x1 and reports a change. For example, flags of 0x2
        // become 0x3.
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
            // Clearing first means a toolbar change that arrives during the run stays recorded.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarSignatureMaster);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarSignatureMaster
        flag 1 (0x2L): null
    flag mapping end*/
}
