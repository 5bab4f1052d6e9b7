/*
 * Shows one ItemMaster as a row, with its formatted price in tvAmount and its name in
 * tvClientName. setData or a whole-object change on the item sets bit 0x1, invalidateAll sets 0x2,
 * and each requests a rebind. executeBindings takes and clears those bits under the lock and
 * rewrites both texts when either bit is set. A null item shows a formatted price of 0 and no
 * name.
 */
package com.melnoria.estimates.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melnoria.estimates.R;

public class LayoutItemManagementistAdapterBindingImpl extends LayoutItemManagementistAdapterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Card, constraint layout and menu image have no expressions and take fixed slots 3 to 5;
        // the two bound texts get slots 1 and 2, and the root gets 0.
        sViewsWithIds.put(R.id.cardView, 3);
        sViewsWithIds.put(R.id.constraintleft, 4);
        sViewsWithIds.put(R.id.imgMenu, 5);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    /**
     * All bits set at construction make the binding report pending work before the first
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public LayoutItemManagementistAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 slots match the indexes 0 to 5 cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutItemManagementistAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local slots, the one used for Data.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the mapping tags so the views carry no leftover tag.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAmount.setTag(null);
        this.tvClientName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so the next pass rewrites both texts.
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
        // Only variable id 5 (Data) is accepted; any other id returns false.
        if (5 == variableId) {
            setData((com.melnoria.estimates.model.ItemMaster) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.melnoria.estimates.model.ItemMaster Data) {
        // Moves the slot-0 listener to the new item so the old one stops triggering rebinds.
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
                return onChangeData((com.melnoria.estimates.model.ItemMaster) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.melnoria.estimates.model.ItemMaster Data, int fieldId) {
        // Only a whole-object notification (field id 0) dirties the row; a change to one named
        // property is ignored.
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
        // Copying and clearing under the lock keeps a concurrent setData from being lost; it
        // simply causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double dataGetItemPrice = 0;
        java.lang.String dataGetItemName = null;
        java.lang.String finalTvAmountTextViewAndroidStringConstantGetFormattedValueDataGetItemPrice = null;
        com.melnoria.estimates.model.ItemMaster Data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // Null Data leaves the price at 0 and the name null, so the row shows a formatted
                // 0 and an empty name.
                if (Data != null) {
                    // read Data.itemPrice
                    dataGetItemPrice = Data.getItemPrice();
                    // read Data.itemName
                    dataGetItemName = Data.getItemName();
                }
                // read Constant.getFormattedValue(Data.itemPrice)
                finalTvAmountTextViewAndroidStringConstantGetFormattedValueDataGetItemPrice = com.melnoria.estimates.Comman.Constant.getFormattedValue(dataGetItemPrice);
        }
        // Both texts are rewritten together whenever the item or invalidate-all is dirty.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, finalTvAmountTextViewAndroidStringConstantGetFormattedValueDataGetItemPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClientName, dataGetItemName);
        }
    }
}
