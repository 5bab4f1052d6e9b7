package com.melnoria.estimates.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melnoria.estimates.R;

/**
 * Fills etPaymentDetails from paymentdata.getPaymentDetails(). The binding is one way: the
 * screens copy the typed text into the model themselves when Save is tapped.
 */
public class LayoutPaymentmasterDialogBindingImpl extends LayoutPaymentmasterDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two included layouts are plain view bindings, so they are mapped by id into slots 2
        // and 3. Slot 1 is the tagged edit text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_currency, 2);
        sViewsWithIds.put(R.id.btn, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutPaymentmasterDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutPaymentmasterDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-object slot, which paymentdata uses as local field 0.
        super(bindingComponent, root, 1
            , (bindings[3] != null) ? com.melnoria.estimates.databinding.ButtonDialogBinding.bind((View) bindings[3]) : null
            , (android.widget.EditText) bindings[1]
            , (bindings[2] != null) ? com.melnoria.estimates.databinding.DialogHeaderBinding.bind((View) bindings[2]) : null
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.etPaymentDetails.setTag(null);
        setRootTag(root);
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
        // 11 is the variable id of paymentdata
        if (11 == variableId) {
            setPaymentdata((com.melnoria.estimates.model.PaymentMethodMaster) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPaymentdata(@Nullable com.melnoria.estimates.model.PaymentMethodMaster Paymentdata) {
        // Moves the change listener from the previous object to this one before the field is
        // replaced.
        updateRegistration(0, Paymentdata);
        this.mPaymentdata = Paymentdata;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePaymentdata((com.melnoria.estimates.model.PaymentMethodMaster) object, fieldId);
        }
        return false;
    }
    private boolean onChangePaymentdata(com.melnoria.estimates.model.PaymentMethodMaster Paymentdata, int fieldId) {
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
        java.lang.String paymentdataPaymentDetails = null;
        com.melnoria.estimates.model.PaymentMethodMaster paymentdata = mPaymentdata;

        // 0x3 covers the paymentdata bit and the full-rebind bit. A new PaymentMethodMaster has
        // empty details, so the field starts empty.
        if ((dirtyFlags & 0x3L) != 0) {

            if (paymentdata != null) {
                // read paymentdata.paymentDetails
                paymentdataPaymentDetails = paymentdata.getPaymentDetails();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPaymentDetails, paymentdataPaymentDetails);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): paymentdata
        flag 1 (0x2L): null
    flag mapping end*/
}
