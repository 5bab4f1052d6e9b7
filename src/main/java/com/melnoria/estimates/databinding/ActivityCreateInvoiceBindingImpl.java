/*
 * Binds an InvoiceInfoMaster to the create-invoice layout: its PO and invoice number are pushed
 * into two EditTexts, and edits in those fields are written back through the model's setters. The
 * constructor finds views through mapBindings, then invalidateAll schedules the first pass. Shared
 * state is mDirtyFlags: bit 0x1 marks the included toolbar, 0x2 the Data variable, 0x4 a full
 * invalidation. setData and onFieldChange set bits, and executeBindings snapshots and clears them,
 * updates only the views those bits call for, then rebinds the toolbar.
 */
package com.melnoria.estimates.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.melnoria.estimates.R;

public class ActivityCreateInvoiceBindingImpl extends ActivityCreateInvoiceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots in all, the same count given to mapBindings; the toolbar1 layout included
        // inside the root view (slot 0) is bound into slot 4 as its own binding object.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar1"},
            new int[] {4},
            new int[] {R.layout.toolbar1});
        // Views with no binding expression are found by id and placed in these slots; the two
        // edited fields take slots 1 and 2 through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn, 3);
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.tvCreateDate, 6);
        sViewsWithIds.put(R.id.framlayout, 7);
        sViewsWithIds.put(R.id.cardDueTerms, 8);
        sViewsWithIds.put(R.id.spinner, 9);
        sViewsWithIds.put(R.id.tvSelectionValue, 10);
        sViewsWithIds.put(R.id.tvinvoiceDueDate, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCreateInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a 12-element array indexed by the slot
        // numbers above, which the private constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCreateInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed, 0 for the toolbar and 1 for Data, matching the cases in
        // onFieldChange; the button include is bound only if slot 3 was found, otherwise null is
        // passed.
        super(bindingComponent, root, 2
            , (bindings[3] != null) ? com.melnoria.estimates.databinding.ButtonBinding.bind((android.view.View) bindings[3]) : null
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.Spinner) bindings[9]
            , (com.melnoria.estimates.databinding.Toolbar1Binding) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags used to locate these views once the fields hold them.
        this.edPo.setTag(null);
        this.etInvoiceNo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbarCreateInvoice);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x4 alone opens every block in executeBindings, since
                // 0x4 & 0x6 and 0x4 & 0x4 are both non-zero.
                mDirtyFlags = 0x4L;
        }
        // The toolbar keeps its own flags, so it is invalidated separately.
        toolbarCreateInvoice.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any bit here is set or the toolbar still has bindings to run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarCreateInvoice.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the "Data" variable
        if (5 == variableId) {
            setData((com.melnoria.estimates.model.InvoiceInfoMaster) variable);
        }
        else {
            // Any id other than 5 returns false, so the caller knows this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.melnoria.estimates.model.InvoiceInfoMaster Data) {
        // Ties local field 1 to the new object, replacing the previous one, so its notifications
        // reach onFieldChange with id 1.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            // Set under the lock that executeBindings uses to read and clear the flags in one
            // step.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarCreateInvoice.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarCreateInvoice((com.melnoria.estimates.databinding.Toolbar1Binding) object, fieldId);
            case 1 :
                return onChangeData((com.melnoria.estimates.model.InvoiceInfoMaster) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarCreateInvoice(com.melnoria.estimates.databinding.Toolbar1Binding ToolbarCreateInvoice, int fieldId) {
        // field id 0 means all properties changed
        if (fieldId == 0) {
            // Only a whole-object change sets 0x1; a single-property id returns false and triggers
            // no rebind.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.melnoria.estimates.model.InvoiceInfoMaster Data, int fieldId) {
        // Same rule for Data: a notification naming one property, such as PO alone, leaves the
        // text fields unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear in one locked step, so a change arriving mid-pass sets a fresh bit and
        // schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataPO = null;
        java.lang.String dataInvoiceNumber = null;
        // mData is read once so the whole pass uses one object even if setData runs meanwhile.
        com.melnoria.estimates.model.InvoiceInfoMaster Data = mData;

        // Runs on 0x2 or 0x4; after a plain setData the flags are 0x2, so texts refresh but
        // watchers are not reinstalled.
        if ((dirtyFlags & 0x6L) != 0) {



                // With null Data both strings stay null and both fields are set to no text.
                if (Data != null) {
                    // read Data.PO
                    dataPO = Data.getPO();
                    // read Data.invoiceNumber
                    dataInvoiceNumber = Data.getInvoiceNumber();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edPo, dataPO);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInvoiceNo, dataInvoiceNumber);
        }
        // Watchers are attached only on full invalidation; the listener fields never change, so
        // later passes need not attach them again.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edPo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edPoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInvoiceNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInvoiceNoandroidTextAttrChanged);
        }
        // Runs the toolbar's pending bindings in the same pass, whatever bits were set here.
        executeBindingsOn(toolbarCreateInvoice);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * On each text change in edPo the current text is passed to Data.setPO; while Data is null the
     * edit is not stored anywhere.
     */
    private InverseBindingListener edPoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Data.PO
            //         is Data.setPO((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edPo);
            // localize variables for thread safety
            // Data
            com.melnoria.estimates.model.InvoiceInfoMaster Data = mData;
            // Data != null
            boolean DataJavaLangObjectNull = false;
            DataJavaLangObjectNull = (Data) != (null);
            if (DataJavaLangObjectNull) {




                Data.setPO(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back for etInvoiceNo into Data.setInvoiceNumber, with the same null rule.
     */
    private InverseBindingListener etInvoiceNoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Data.invoiceNumber
            //         is Data.setInvoiceNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInvoiceNo);
            // localize variables for thread safety
            // Data != null
            boolean DataJavaLangObjectNull = false;
            // Data
            com.melnoria.estimates.model.InvoiceInfoMaster Data = mData;
            DataJavaLangObjectNull = (Data) != (null);
            if (DataJavaLangObjectNull) {




                Data.setInvoiceNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };
}
