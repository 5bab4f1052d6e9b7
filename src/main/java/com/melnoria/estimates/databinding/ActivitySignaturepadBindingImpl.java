/*
 * Binds the signature-pad layout to the fields of ActivitySignaturepadBinding and keeps the
 * included toolbar's bindings synchronized with this one. The constructor maps views into a 7-slot
 * array, passes them to the superclass, adopts the toolbar binding as a child, and invalidates
 * everything to trigger the first pass. The toolbar's change reports with field id 0 set bit 0x1
 * in mDirtyFlags, and executeBindings clears the flags before running the toolbar's bindings.
 * Every access to mDirtyFlags is made under the instance lock.
 */
package com.melnoria.estimates.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.melnoria.estimates.R;
import com.williamww.silkysignature.views.SignaturePad;

public class ActivitySignaturepadBindingImpl extends ActivitySignaturepadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 is the toolbar1 include, and 2 to 6 are the ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar1"},
            new int[] {1},
            new int[] {R.layout.toolbar1});
        // Gives fixed slots to signature_pad_container (2), signature_pad (3), buttons_container
        // (4), clearButton (5) and saveButton (6).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.signature_pad_container, 2);
        sViewsWithIds.put(R.id.signature_pad, 3);
        sViewsWithIds.put(R.id.buttons_container, 4);
        sViewsWithIds.put(R.id.clearButton, 5);
        sViewsWithIds.put(R.id.saveButton, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivitySignaturepadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySignaturepadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass's parameter order: buttonsContainer(4), clearButton(5),
        // saveButton(6), signaturePad(3), signaturePadContainer(2), toolbarSignature(1).
        super(bindingComponent, root, 1
            , (LinearLayoutCompat) bindings[4]
            , (AppCompatButton) bindings[5]
            , (AppCompatButton) bindings[6]
            , (SignaturePad) bindings[3]
            , (RelativeLayout) bindings[2]
            , (com.melnoria.estimates.databinding.Toolbar1Binding) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Drops the root's mapping tag once the view has been stored.
        this.mboundView0.setTag(null);
        // Makes this binding the toolbar's container so their rebinds happen together.
        setContainedBinding(this.toolbarSignature);
        // Associates this binding with the root view for later lookups.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind; plain assignment removes a pending 0x1.
                mDirtyFlags = 0x2L;
        }
        // The toolbar's own state must be invalidated separately.
        toolbarSignature.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child also counts as pending here.
        if (toolbarSignature.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id returns true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on to the included toolbar.
        toolbarSignature.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered, because the local field count is 1.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarSignature((com.melnoria.estimates.databinding.Toolbar1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarSignature(com.melnoria.estimates.databinding.Toolbar1Binding ToolbarSignature, int fieldId) {
        // For field id 0, flags of 0 become 0x1 and true is returned; any other id returns false.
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
            // Reset before running the child so that a change reported mid-run remains pending.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarSignature);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarSignature
        flag 1 (0x2L): null
    flag mapping end*/
}
