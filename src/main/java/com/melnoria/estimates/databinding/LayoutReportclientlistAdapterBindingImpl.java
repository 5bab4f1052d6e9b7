package com.melnoria.estimates.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melnoria.estimates.R;

/**
 * Shows the client's name, phone and detail text. checkbox is an ImageView whose radio icon the
 * adapter sets from the checked flag; imgEdit is hidden by the adapter.
 */
public class LayoutReportclientlistAdapterBindingImpl extends LayoutReportclientlistAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // checkbox and imgEdit have no binding expression, so they are mapped by id into slots 4
        // and 5. Slots 1 to 3 are the tagged text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.checkbox, 4);
        sViewsWithIds.put(R.id.imgEdit, 5);
    }

    public LayoutReportclientlistAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutReportclientlistAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-object slot, which taxdata uses as local field 0.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.cardNewTax.setTag(null);
        this.tvClientName.setTag(null);
        this.tvDetail.setTag(null);
        this.tvPhone.setTag(null);
        setRootTag(root);
        // Sets only the full-rebind bit, so the first pass writes the texts even before taxdata is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        // 13 is the variable id of taxdata
        if (13 == variableId) {
            setTaxdata((com.melnoria.estimates.model.ClientInfoMaster) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTaxdata(@Nullable com.melnoria.estimates.model.ClientInfoMaster Taxdata) {
        // Moves the change listener from the previous object to this one before the field is
        // replaced.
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
                return onChangeTaxdata((com.melnoria.estimates.model.ClientInfoMaster) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTaxdata(com.melnoria.estimates.model.ClientInfoMaster Taxdata, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String taxdataPhone = null;
        java.lang.String taxdataClientDetail = null;
        java.lang.String taxdataClientName = null;
        com.melnoria.estimates.model.ClientInfoMaster taxdata = mTaxdata;

        // 0x3 covers the taxdata bit and the full-rebind bit.
        if ((dirtyFlags & 0x3L) != 0) {

            if (taxdata != null) {
                // read taxdata.phone
                taxdataPhone = taxdata.getPhone();
                // read taxdata.clientDetail
                taxdataClientDetail = taxdata.getClientDetail();
                // read taxdata.clientName
                taxdataClientName = taxdata.getClientName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClientName, taxdataClientName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetail, taxdataClientDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, taxdataPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): taxdata
        flag 1 (0x2L): null
    flag mapping end*/
}
