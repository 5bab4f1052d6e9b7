package com.melnoria.estimates.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melnoria.estimates.R;

/**
 * Shows paymentdata.getPaymentDetails() in tvPaymentDetails. cardPayment's color is set by the
 * adapter from the item's checked flag; imgMenu receives no values.
 */
public class LayoutPaymentlistAdapterBindingImpl extends LayoutPaymentlistAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // imgMenu has no binding expression, so it is mapped by id into slot 2 of the three.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgMenu, 2);
    }

    public LayoutPaymentlistAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutPaymentlistAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-object slot, which paymentdata uses as local field 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.cardPayment.setTag(null);
        this.tvPaymentDetails.setTag(null);
        setRootTag(root);
        // Sets only the full-rebind bit, so the first pass writes tvPaymentDetails even before
        // paymentdata is set.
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

        // 0x3 covers the paymentdata bit and the full-rebind bit. setPaymentDetails calls
        // notifyChange, which marks the bit again.
        if ((dirtyFlags & 0x3L) != 0) {

            if (paymentdata != null) {
                // read paymentdata.paymentDetails
                paymentdataPaymentDetails = paymentdata.getPaymentDetails();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentDetails, paymentdataPaymentDetails);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): paymentdata
        flag 1 (0x2L): null
    flag mapping end*/
}
