/*
 * Binds a TaxDataMaster to the new-tax dialog, with the name field two-way and the rate field
 * one-way. Setting taxdata observes it in slot 0, marks dirty bit 0x1 and requests a rebind;
 * invalidateAll, run by the constructor, marks bit 0x2. executeBindings writes the name and the
 * rate, turned into text, when either bit is set, and attaches the name field's watcher only on a
 * 0x2 pass. Each later edit of the name flows through etTaxNameandroidTextAttrChanged into
 * setTaxName on the current object; rate edits are not written back.
 */
package com.melnoria.estimates.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melnoria.estimates.R;
import com.melnoria.estimates.model.TaxDataMaster;

public class LayoutNewtaxDialogBindingImpl extends LayoutNewtaxDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // IDs of views without expressions are mapped to slots 3 to 9; slots 1 and 2 are the two
        // tagged EditTexts, and slot 0 is the LinearLayout kept in mboundView0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linear, 3);
        sViewsWithIds.put(R.id.tvTax, 4);
        sViewsWithIds.put(R.id.line2, 5);
        sViewsWithIds.put(R.id.cardTaxName, 6);
        sViewsWithIds.put(R.id.cardTaxRate, 7);
        sViewsWithIds.put(R.id.tvCancel, 8);
        sViewsWithIds.put(R.id.tvSave, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Writes the edited tax name back to the bound TaxDataMaster
    private androidx.databinding.InverseBindingListener etTaxNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs after each text change in etTaxName, once executeBindings has attached the
            // watcher.
            String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTaxName);
            // localize variables for thread safety
            com.melnoria.estimates.model.TaxDataMaster taxdata = mTaxdata;
            // With no taxdata set, the typed name is not stored anywhere.
            if (taxdata != null) {
                taxdata.setTaxName(text);
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    public LayoutNewtaxDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutNewtaxDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        this.etTaxName.setTag(null);
        this.etTaxRate.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only trigger for attaching the text watcher, so this call from
                // the constructor is what installs it.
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
        // 13 is the variable id of taxdata
        if (13 == variableId) {
            setTaxdata((TaxDataMaster) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTaxdata(@Nullable TaxDataMaster Taxdata) {
        // Moves the slot-0 listener to the new object so its whole-object notifications reach
        // onChangeTaxdata.
        updateRegistration(0, Taxdata);
        this.mTaxdata = Taxdata;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that variable 13 changed; the fields change only in
        // the scheduled executeBindings pass.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTaxdata((TaxDataMaster) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTaxdata(TaxDataMaster Taxdata, int fieldId) {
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
        // Flags are taken and cleared under the lock, so a change arriving during this pass
        // schedules a fresh one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double TaxdataTaxRate = 0;
        java.lang.String TaxdataTaxRateJavaLangString = null;
        java.lang.String TaxdataTaxName = null;
        com.melnoria.estimates.model.TaxDataMaster Taxdata = mTaxdata;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no taxdata, the name becomes null and the rate stays 0, which is shown as
                // "0.0".
                if (Taxdata != null) {
                    // read Taxdata.taxRate
                    TaxdataTaxRate = Taxdata.getTaxRate();
                    // read Taxdata.taxName
                    TaxdataTaxName = Taxdata.getTaxName();
                }


                // read ("")+(Taxdata.taxRate)
                TaxdataTaxRateJavaLangString = ""+TaxdataTaxRate;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips views whose text already matches, so a rebind
            // after typing does not reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTaxName, TaxdataTaxName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTaxRate, TaxdataTaxRateJavaLangString);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only on 0x2 passes, so ordinary taxdata updates leave the watcher alone; the
            // three plain callbacks are null, leaving the inverse listener as the only handler.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTaxName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTaxNameandroidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): taxdata
        flag 1 (0x2L): null
    flag mapping end*/
}
