/*
 * Shows the terms text of one TermsConditionMaster in a card row with a menu image. setTaxdata,
 * setVariable with id 13, or a whole-object change notice from the bound object marks the binding
 * dirty and requests a rebind. executeBindings then copies and clears the dirty bits under the
 * object lock and writes getTermsDetails into tvTerms. The constructor finds the views once and
 * forces the first full bind.
 */
package com.melnoria.estimates.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melnoria.estimates.R;

public class LayoutTermsconditionsAdapterBindingImpl extends LayoutTermsconditionsAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintleft, 2);
        // The left container and imgMenu have no binding expression, so they are located by id
        // into slots 2 and 3. The card and the text view take slots 0 and 1.
        sViewsWithIds.put(R.id.imgMenu, 3);
    }

    public LayoutTermsconditionsAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutTermsconditionsAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed-object slots. Slot 0 holds taxdata.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Those two views were located by tag, so the tags are cleared. setRootTag links this
        // binding to its root view.
        this.cardTermCondition.setTag(null);
        this.tvTerms.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1 and replaces the initial all-ones flag value. The 0x3 mask in
                // executeBindings makes bit 1 refresh tvTerms just as bit 0 would.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id returns false. For id 13, a value that is not a TermsConditionMaster throws
        // ClassCastException.
        boolean variableSet = true;
        // 13 is the variable id of taxdata
        if (13 == variableId) {
            setTaxdata((com.melnoria.estimates.model.TermsConditionMaster) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTaxdata(@Nullable com.melnoria.estimates.model.TermsConditionMaster Taxdata) {
        // Shifts the slot 0 listener to the new object, so the previous object stops triggering
        // rebinds here.
        updateRegistration(0, Taxdata);
        this.mTaxdata = Taxdata;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTaxdata((com.melnoria.estimates.model.TermsConditionMaster) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks the row dirty. A single-field notice returns false and tvTerms keeps
     * its old text.
     */
    private boolean onChangeTaxdata(com.melnoria.estimates.model.TermsConditionMaster Taxdata, int fieldId) {
        // field id 0 means the whole object changed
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
        // Copying and zeroing the flags in one locked step means a change arriving during this
        // pass is kept for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String taxdataTermsDetails = null;
        com.melnoria.estimates.model.TermsConditionMaster taxdata = mTaxdata;

        if ((dirtyFlags & 0x3L) != 0) {
            // When taxdata is null, tvTerms receives a null text.
            if (taxdata != null) {
                // read taxdata.termsDetails
                taxdataTermsDetails = taxdata.getTermsDetails();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTerms, taxdataTermsDetails);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): taxdata
        flag 1 (0x2L): null
    flag mapping end*/
}
