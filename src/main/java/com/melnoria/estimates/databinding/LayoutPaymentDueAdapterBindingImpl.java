package com.melnoria.estimates.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melnoria.estimates.R;

/**
 * Shows data's amount (formatted with the currency), payment date, method and note in the four
 * text views. The row itself and imgDelete only get fields.
 */
public class LayoutPaymentDueAdapterBindingImpl extends LayoutPaymentDueAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 4 are the tagged text views; imgDelete has no binding expression, so it is
        // mapped by id into slot 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgDelete, 5);
    }

    public LayoutPaymentDueAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutPaymentDueAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-object slot, which data uses as local field 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.constraint.setTag(null);
        this.tvAmount.setTag(null);
        this.tvDate.setTag(null);
        this.tvNote.setTag(null);
        this.tvPaymentMethod.setTag(null);
        setRootTag(root);
        // Sets only the full-rebind bit, so the first pass writes the texts even before data is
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
        // 5 is the variable id of data
        if (5 == variableId) {
            setData((com.melnoria.estimates.model.PaymentMiddleTable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.melnoria.estimates.model.PaymentMiddleTable Data) {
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
                return onChangeData((com.melnoria.estimates.model.PaymentMiddleTable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.melnoria.estimates.model.PaymentMiddleTable Data, int fieldId) {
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
        java.lang.String dataPaymentMethod = null;
        double dataAmount = 0.0;
        java.lang.String dataPaymentDate = null;
        java.lang.String dataNote = null;
        java.lang.String constantGetFormattedValueDataAmount = null;
        com.melnoria.estimates.model.PaymentMiddleTable data = mData;

        // 0x3 covers the data bit and the full-rebind bit.
        if ((dirtyFlags & 0x3L) != 0) {

            if (data != null) {
                // read data.paymentMethod
                dataPaymentMethod = data.getPaymentMethod();
                // read data.amount
                dataAmount = data.getAmount();
                // read data.paymentDate()
                dataPaymentDate = data.paymentDate();
                // read data.note
                dataNote = data.getNote();
            }

            // read Constant.getFormattedValue(data.amount)
            constantGetFormattedValueDataAmount = com.melnoria.estimates.Comman.Constant.getFormattedValue(dataAmount);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, constantGetFormattedValueDataAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, dataPaymentDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNote, dataNote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentMethod, dataPaymentMethod);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
