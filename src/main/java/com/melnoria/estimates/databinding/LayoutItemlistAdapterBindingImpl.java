/*
 * Binds one ItemMaster to a list-row card, filling its name, description and formatted price text
 * views. Setting the item observes it in slot 0, marks dirty bit 0x1 and requests a rebind, while
 * invalidateAll, called by the constructor, marks bit 0x2. executeBindings later takes and clears
 * the flags under the lock and, if either bit is set, reads the item's getters and writes all
 * three views. Whole-object change notifications from the item set bit 0x1 again through
 * onFieldChange.
 */
package com.melnoria.estimates.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melnoria.estimates.Comman.Constant;
import com.melnoria.estimates.R;
import com.melnoria.estimates.model.ItemMaster;

public class LayoutItemlistAdapterBindingImpl extends LayoutItemlistAdapterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps IDs of views without expressions to bindings-array slots 4 and 5; slots 0 to 3 are
        // the tagged views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintleft, 4);
        sViewsWithIds.put(R.id.line, 5);
    }

    public LayoutItemlistAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, one slot for each index 0 to 5 that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutItemlistAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.cardNewItem.setTag(null);
        this.tvAmount.setTag(null);
        this.tvClientName.setTag(null);
        this.tvDescription.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first pass writes all three views
        // even before any item is set.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the variable id of itemlistdata
        if (9 == variableId) {
            setItemlistdata((ItemMaster) variable);
        }
        else {
            // Unknown variable IDs report false and leave the binding unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemlistdata(@Nullable ItemMaster Itemlistdata) {
        // Moves the slot-0 listener from the previous item to this one, so the new item's
        // notifications reach onFieldChange.
        updateRegistration(0, Itemlistdata);
        this.mItemlistdata = Itemlistdata;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that variable 9 changed; the views are updated only
        // by the scheduled rebind.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemlistdata((ItemMaster) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification marks the row dirty; one naming a single property returns
     * false and causes no rebind.
     */
    private boolean onChangeItemlistdata(ItemMaster Itemlistdata, int fieldId) {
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
        // Taking and clearing the flags under the lock means a change arriving during this pass
        // sets fresh flags and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemlistdataItemDescription = null;
        double itemlistdataItemPrice = 0.0;
        java.lang.String itemlistdataItemName = null;
        java.lang.String TvAmount = null;
        com.melnoria.estimates.model.ItemMaster itemlistdata = mItemlistdata;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no item, the name and description views get null and the amount view gets
                // Constant.getFormattedValue(0.0).
                if (itemlistdata != null) {
                    // read itemlistdata.itemDescription
                    itemlistdataItemDescription = itemlistdata.getItemDescription();
                    // read itemlistdata.itemName
                    itemlistdataItemName = itemlistdata.getItemName();
                    // read itemlistdata.itemPrice
                    itemlistdataItemPrice = itemlistdata.getItemPrice();
                }


                    // read Constant.getFormattedValue(itemlistdata.itemPrice)
                    TvAmount = Constant.getFormattedValue(itemlistdataItemPrice);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, TvAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClientName, itemlistdataItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, itemlistdataItemDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemlistdata
        flag 1 (0x2L): null
    flag mapping end*/
}
