package com.melnoria.estimates.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melnoria.estimates.R;

/**
 * Shows data's plan type, pay type and amount in the three untitled texts, its image on ivtickYes
 * and its purchase colours on the card. The adapter sets planDesc and the discount views itself.
 */
public class LayoutAdapterProBindingImpl extends LayoutAdapterProBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // cardDiscount, txtDiscount and planDesc have no expression and are found by id. The card
        // root, the three texts and ivtickYes are found by their tags (slots 0 to 5).
        sViewsWithIds.put(R.id.cardDiscount, 6);
        sViewsWithIds.put(R.id.txtDiscount, 7);
        sViewsWithIds.put(R.id.planDesc, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public LayoutAdapterProBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutAdapterProBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.cardView.setTag(null);
        this.ivtickYes.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, so the first pass writes the views even before
                // data is set.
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
        // 5 is the id of the data variable
        if (5 == variableId) {
            setData((com.melnoria.estimates.model.PremiumModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.melnoria.estimates.model.PremiumModel Data) {
        // PremiumModel is a plain object, so nothing is registered for change notifications.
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
        java.lang.String dataPlaneType = null;
        java.lang.String dataPayType = null;
        java.lang.String dataAmount = null;
        int dataImageId = 0;
        int dataSelectedCardColor = 0;
        int dataSelectedColor = 0;
        com.melnoria.estimates.model.PremiumModel data = mData;

        // 0x3 covers the data bit and the full-rebind bit. With data null the texts are cleared
        // and both colours are 0 (transparent).
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.planeType
                    dataPlaneType = data.getPlaneType();
                    // read data.payType
                    dataPayType = data.getPayType();
                    // read data.amount
                    dataAmount = data.getAmount();
                    // read data.imageId
                    dataImageId = data.getImageId();
                    // read data.selectedCardColor()
                    dataSelectedCardColor = data.selectedCardColor();
                    // read data.selectedColor()
                    dataSelectedColor = data.selectedColor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.cardView.setCardBackgroundColor(dataSelectedCardColor);
            this.cardView.setStrokeColor(dataSelectedColor);
            this.ivtickYes.setImageResource(dataImageId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataPlaneType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataPayType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
