/*
 * Binds one TaxDataMaster, the taxdata variable, to a card row that has a checkbox and a text
 * line. setTaxdata, or a whole-object change notice from the bound object, sets a dirty bit and
 * asks for a rebind. executeBindings later takes and clears the bits under the object lock, then
 * writes the checked state and a "name (rate)" label into the views. The constructor finds the
 * views once and forces the first full bind.
 */
package com.melnoria.estimates.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melnoria.estimates.R;

public class LayoutTaxlistAdapterBindingImpl extends LayoutTaxlistAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The edit image has no binding expression, so it is found by id and stored in slot 3. The
        // card, text view and checkbox fill slots 0 to 2, matching the casts in the private
        // constructor.
        sViewsWithIds.put(R.id.imgEdit, 3);
    }

    public LayoutTaxlistAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutTaxlistAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observed-object slot 0, which setTaxdata fills through updateRegistration
        // and onFieldChange reads back.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The tags used to locate these views are cleared, and setRootTag then ties this binding
        // to the root view.
        this.cardNewTax.setTag(null);
        this.checkbox.setTag(null);
        this.tvTax.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with bit 1 alone. Dropping bit 0 does no harm because executeBindings
     * tests the mask 0x3, so either bit refreshes every view. The mDirtyFlags field starts as all
     * ones until the constructor calls this.
     */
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

    /**
     * Unknown ids return false, and a value for id 13 that is not a TaxDataMaster throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 13 is the variable id of taxdata
        if (13 == variableId) {
            setTaxdata((com.melnoria.estimates.model.TaxDataMaster) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTaxdata(@Nullable com.melnoria.estimates.model.TaxDataMaster Taxdata) {
        // Moves the slot 0 listener from the previous object to the new one, so changes in an item
        // bound earlier no longer dirty this row.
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
                return onChangeTaxdata((com.melnoria.estimates.model.TaxDataMaster) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 dirties the row. A notice about one property returns false, so the checkbox
     * and text stay as they are until another rebind.
     */
    private boolean onChangeTaxdata(com.melnoria.estimates.model.TaxDataMaster Taxdata, int fieldId) {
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
        // Reading and zeroing the flags in one locked step means a setTaxdata call made during
        // this pass sets a fresh bit and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double taxdataTaxRate = 0;
        com.melnoria.estimates.model.TaxDataMaster taxdata = mTaxdata;
        boolean taxdataIsChecked = false;
        java.lang.String taxdataTaxName = null;
        java.lang.String tvTaxAndroidStringCombineCaseTaxName = null;
        java.lang.String tvTaxAndroidStringCombineCaseTaxNameParam2PlusAndroidStringCombineCaseTaxRateString = null;
        java.lang.String tvTaxAndroidStringCombineCaseTaxNameParam2PlusAndroidStringCombineCaseTaxRateStringParen2 = null;

        // When taxdata is null, the defaults give an unchecked box and the text "null (0.0)".
        // Otherwise a name "GST" with rate 18.0 builds "GST (", then "GST (18.0", then "GST
        // (18.0)". A rate of 5 prints as "5.0" because it is a double.
        if ((dirtyFlags & 0x3L) != 0) {
            if (taxdata != null) {
                // read taxdata.taxRate
                taxdataTaxRate = taxdata.getTaxRate();
                // read taxdata.taxName
                taxdataTaxName = taxdata.getTaxName();
                // read taxdata.isChecked()
                taxdataIsChecked = taxdata.isChecked();
            }


            // read (taxdata.taxName) + (" (")
            tvTaxAndroidStringCombineCaseTaxName = (taxdataTaxName) + (" (");


            // read ((taxdata.taxName) + (" (")) + (taxdata.taxRate)
            tvTaxAndroidStringCombineCaseTaxNameParam2PlusAndroidStringCombineCaseTaxRateString = (tvTaxAndroidStringCombineCaseTaxName) + (taxdataTaxRate);


            // read (((taxdata.taxName) + (" (")) + (taxdata.taxRate)) + (")")
            tvTaxAndroidStringCombineCaseTaxNameParam2PlusAndroidStringCombineCaseTaxRateStringParen2 = (tvTaxAndroidStringCombineCaseTaxNameParam2PlusAndroidStringCombineCaseTaxRateString) + (")");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, taxdataIsChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTax, tvTaxAndroidStringCombineCaseTaxNameParam2PlusAndroidStringCombineCaseTaxRateStringParen2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): taxdata
        flag 1 (0x2L): null
    flag mapping end*/
}
