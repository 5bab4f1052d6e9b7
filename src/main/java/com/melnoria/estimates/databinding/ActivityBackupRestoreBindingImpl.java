/*
 * Concrete binding for the backup and restore layout, which has no variables of its own. It holds
 * typed references to the views found by mapBindings plus the included toolbar binding, and its
 * dirty flags only track the toolbar. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass through to the toolbar binding. A rebind of this layout therefore does
 * nothing but run the toolbar's bindings.
 */
package com.melnoria.estimates.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melnoria.estimates.BR;

public class ActivityBackupRestoreBindingImpl extends ActivityBackupRestoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 11 slots in all. Slot 0 is the root LinearLayout, slot 1 is the toolbar1
        // include at layout index 0 and becomes a Toolbar1Binding, and the rest are matched by id
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar1"},
            new int[] {1},
            new int[] {com.melnoria.estimates.R.layout.toolbar1});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.melnoria.estimates.R.id.userDefaultPhoto, 2);
        sViewsWithIds.put(com.melnoria.estimates.R.id.userPhoto, 3);
        sViewsWithIds.put(com.melnoria.estimates.R.id.userEmail, 4);
        sViewsWithIds.put(com.melnoria.estimates.R.id.signIn, 5);
        sViewsWithIds.put(com.melnoria.estimates.R.id.userPic, 6);
        sViewsWithIds.put(com.melnoria.estimates.R.id.cardTakeBackup, 7);
        sViewsWithIds.put(com.melnoria.estimates.R.id.tvTakeBackup, 8);
        sViewsWithIds.put(com.melnoria.estimates.R.id.cardRestoreBackup, 9);
        sViewsWithIds.put(com.melnoria.estimates.R.id.tvRestoreBackup, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBackupRestoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 11-slot array once, and the private constructor casts it into
        // typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityBackupRestoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single toolbar slot handled in onFieldChange. Each
        // argument is a cast of one array slot, passed in the order the superclass constructor
        // takes them.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (com.melnoria.estimates.databinding.Toolbar1Binding) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the toolbar as a contained binding, so its changes come back through onFieldChange
        // slot 0.
        setContainedBinding(this.toolbarBackup);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No step in executeBindings reads flag 1. Setting it only makes
                // hasPendingBindings report true until the next pass.
                mDirtyFlags = 0x2L;
        }
        toolbarBackup.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here too, since executeBindings runs it.
        if (toolbarBackup.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id, so a caller is told every variable was accepted even though
        // none is stored.
        return true;
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes the same lifecycle.
        toolbarBackup.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBackup((com.melnoria.estimates.databinding.Toolbar1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarBackup(com.melnoria.estimates.databinding.Toolbar1Binding ToolbarBackup, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 0 only marks the binding as pending; executeBindings runs the toolbar
                    // either way.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing reads the flags here, so they are cleared without being copied first.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarBackup);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarBackup
        flag 1 (0x2L): null
    flag mapping end*/
}
