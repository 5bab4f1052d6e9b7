/*
 * Maps the settings layout into eleven slots and writes the saved invoice and estimate number
 * patterns into their fields whenever a full rebind runs. One dirty-flag word holds bit 0x2, set
 * by invalidateAll, and bit 0x1, set when the included toolbar reports a change through
 * onFieldChange. executeBindings snapshots and clears that word under the lock and reads MyPref
 * only when bit 0x2 is set. It then writes both fields and rebinds the toolbar. The constructor
 * ends with invalidateAll, so the first pass fills both fields.
 */
package com.melnoria.estimates.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melnoria.estimates.Comman.MyPref;

/**
 * Fills the invoice and estimate number fields from MyPref on a full rebind. Everything
 * else is only mapped.
 */
public class ActivitySettingsBindingImpl extends ActivitySettingsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 and 2 are the tagged number fields, 3 the included toolbar, 4 to 10 found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The toolbar include belongs to the root at index 0 and takes slot 3, after the two
        // tagged fields.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar1"},
            new int[] {3},
            new int[] {com.melnoria.estimates.R.layout.toolbar1});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melnoria.estimates.R.id.etDueTerms, 4);
        sViewsWithIds.put(com.melnoria.estimates.R.id.cardPayment, 5);
        sViewsWithIds.put(com.melnoria.estimates.R.id.linearTerms, 6);
        sViewsWithIds.put(com.melnoria.estimates.R.id.cardSignature, 7);
        sViewsWithIds.put(com.melnoria.estimates.R.id.frmMainBannerView, 8);
        sViewsWithIds.put(com.melnoria.estimates.R.id.frmShimmer, 9);
        sViewsWithIds.put(com.melnoria.estimates.R.id.bannerView, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots cover indexes 0 to 10: the root, two tagged fields, the toolbar and seven views
        // found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the toolbar binding (field 0).
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (com.melnoria.estimates.databinding.Toolbar1Binding) bindings[3]
            );
        // Clears the tags on both number fields now that they are held in fields.
        this.etInvoice.setTag(null);
        this.etEstimate.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbarSetting);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites, so a pending toolbar bit 0x1 is dropped here; the toolbar is
                // invalidated on its own just after.
                mDirtyFlags = 0x2L;
        }
        toolbarSetting.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarSetting.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so no id is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarSetting.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarSetting((com.melnoria.estimates.databinding.Toolbar1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarSetting(com.melnoria.estimates.databinding.Toolbar1Binding ToolbarSetting, int fieldId) {
        // Any field id other than 0 returns false and leaves the flags unchanged.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear happen together under the lock, so a flag set after this
            // point waits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These stay null unless bit 0x2 is set; they are written only inside the same check, so
        // null never reaches the fields.
        java.lang.String myPrefGetInvoicePattern = null;
        java.lang.String myPrefGetEstimatePattern = null;

        // Only a full rebind (0x2) reads the patterns, so a toolbar change does not overwrite
        // what the user has typed.
        if ((dirtyFlags & 0x2L) != 0) {

                // read MyPref.getInvoicePattern()
                myPrefGetInvoicePattern = MyPref.getInvoicePattern();
                // read MyPref.getEstimatePattern()
                myPrefGetEstimatePattern = MyPref.getEstimatePattern();
        }
        // Example: a toolbar-only change leaves dirtyFlags at 0x1, and 0x1 & 0x2 is 0, so the
        // fields keep the user's text; after invalidateAll it is 0x2, and 0x2 & 0x2 is 2, so both
        // fields are reset.
        if ((dirtyFlags & 0x2L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the field already shows the same
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEstimate, myPrefGetEstimatePattern);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInvoice, myPrefGetInvoicePattern);
        }
        // The toolbar is rebound on every pass, whichever bits were set.
        executeBindingsOn(toolbarSetting);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarSetting
        flag 1 (0x2L): null
    flag mapping end*/
}
