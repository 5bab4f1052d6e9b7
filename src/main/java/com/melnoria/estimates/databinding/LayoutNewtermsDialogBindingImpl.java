/*
 * Binds the new terms dialog: etTerms shows the terms details of a TermsConditionMaster set as
 * termsdata, and the header and button includes are wrapped as their own bindings. setTermsdata,
 * or setVariable with id 14, registers the object as observed field 0, sets flag 0x1 and schedules
 * a pass. A whole-object change notification does the same through onFieldChange. executeBindings
 * takes and clears the flags under the lock, then writes the text when flag 0x1 or 0x2 is set.
 */
package com.melnoria.estimates.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melnoria.estimates.R;
import com.melnoria.estimates.model.TermsConditionMaster;

/**
 * Shows termsdata.getTermsDetails() in etTerms. The binding is one-way: the screens read the edited
 * text back from etTerms on save, so a cancelled edit leaves the model untouched.
 */
public class LayoutNewtermsDialogBindingImpl extends LayoutNewtermsDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is etTerms (tagged); the two view-binding includes follow.
        sViewsWithIds.put(R.id.header_currency, 2);
        sViewsWithIds.put(R.id.btn, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutNewtermsDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutNewtermsDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: termsdata, observed as field 0.
        super(bindingComponent, root, 1
            , (bindings[3] != null) ? com.melnoria.estimates.databinding.ButtonDialogBinding.bind((View) bindings[3]) : null
            , (android.widget.EditText) bindings[1]
            , (bindings[2] != null) ? com.melnoria.estimates.databinding.DialogHeaderBinding.bind((View) bindings[2]) : null
            );
        // Clears the binding tag etTerms carried for mapping.
        this.etTerms.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 is the full-rebind bit. With it set, the first pass writes etTerms even
                // if termsdata was never set, which leaves the text empty.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the variable id of termsdata
        if (14 == variableId) {
            // An object of any other type makes this cast throw.
            setTermsdata((TermsConditionMaster) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTermsdata(@Nullable TermsConditionMaster Termsdata) {
        // Moves the observer from any earlier object to this one as field 0; passing null just
        // drops the old registration.
        updateRegistration(0, Termsdata);
        this.mTermsdata = Termsdata;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that property 14 changed; requestRebind then schedules
        // the pass that copies the new text.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTermsdata((TermsConditionMaster) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTermsdata(TermsConditionMaster Termsdata, int fieldId) {
        // setTermsDetails calls notifyChange, which arrives here as field id 0
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the library request a rebind. Other field ids return false, so
            // a change reported for a single property does not refresh etTerms.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that lands during the pass sets
            // the flags again and is handled by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String termsdataTermsDetails = null;
        TermsConditionMaster termsdata = mTermsdata;

        // Example: flags of 0x1 after setTermsdata and 0x2 after invalidateAll both give a nonzero
        // result with 0x3, so either one reads the details.
        if ((dirtyFlags & 0x3L) != 0) {

                // With no termsdata the field is emptied.
                if (termsdata != null) {
                    // read termsdata.termsDetails
                    termsdataTermsDetails = termsdata.getTermsDetails();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The library adapter skips the write when the text content is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTerms, termsdataTermsDetails);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): termsdata
        flag 1 (0x2L): null
    flag mapping end*/
}
