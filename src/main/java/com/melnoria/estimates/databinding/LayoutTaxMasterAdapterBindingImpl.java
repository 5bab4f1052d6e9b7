package com.melnoria.estimates.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melnoria.estimates.R;

/**
 * Shows the tax name with its rate in parentheses in tvTax, like the tax list row. The card,
 * imgEdit and ivDelete only get fields and receive no values.
 */
public class LayoutTaxMasterAdapterBindingImpl extends LayoutTaxMasterAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // imgEdit and ivDelete have no binding expression, so they are mapped by id into slots 2
        // and 3 of the four.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgEdit, 2);
        sViewsWithIds.put(R.id.ivDelete, 3);
    }

    public LayoutTaxMasterAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutTaxMasterAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-object slot, which data uses as local field 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.cardView.setTag(null);
        this.tvTax.setTag(null);
        setRootTag(root);
        // Sets only the full-rebind bit, so the first pass writes tvTax even before data is set.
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
        // 5 is the variable id of data
        if (5 == variableId) {
            setData((com.melnoria.estimates.model.TaxDataMaster) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.melnoria.estimates.model.TaxDataMaster Data) {
        // Moves the change listener from the previous object to this one before the field is
        // replaced.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.melnoria.estimates.model.TaxDataMaster) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.melnoria.estimates.model.TaxDataMaster Data, int fieldId) {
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
        double dataTaxRate = 0;
        java.lang.String dataTaxName = null;
        java.lang.String tvTaxText = null;
        com.melnoria.estimates.model.TaxDataMaster data = mData;

        // 0x3 covers the data bit and the full-rebind bit.
        if ((dirtyFlags & 0x3L) != 0) {

            if (data != null) {
                // read data.taxRate
                dataTaxRate = data.getTaxRate();
                // read data.taxName
                dataTaxName = data.getTaxName();
            }

            // read (((data.taxName) + (" (")) + (data.taxRate)) + (")")
            // Java double formatting, so GST at 18 shows as "GST (18.0)".
            tvTaxText = (((dataTaxName) + (" (")) + (dataTaxRate)) + (")");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTax, tvTaxText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
