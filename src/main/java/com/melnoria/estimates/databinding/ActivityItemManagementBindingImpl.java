/*
 * Binds one ItemMaster to the item editing form in both directions. executeBindings copies the
 * item's name, description, barcode and formatted price into four EditTexts, and three text
 * listeners write user edits of name, description and barcode back through the item's setters; the
 * price field has no such listener. The toolbar include is observed as local field 0 and the item
 * as local field 1, with mDirtyFlags holding 0x1 for the toolbar, 0x2 for the item and 0x4 for a
 * full invalidation. setData, or a whole-object change of the item, marks 0x2 and refreshes the
 * four texts, while the listeners are attached only on a pass carrying 0x4.
 */
package com.melnoria.estimates.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melnoria.estimates.model.ItemMaster;

public class ActivityItemManagementBindingImpl extends ActivityItemManagementBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root at slot 0 includes toolbar1, whose binding lands in slot 6 of the nine slots.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar1"},
            new int[] {6},
            new int[] {com.melnoria.estimates.R.layout.toolbar1});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views with no bound expression are listed here, at slots 5, 7 and 8; slots 1 to 4
        // hold the bound EditTexts, which the constructor still reads from the array.
        sViewsWithIds.put(com.melnoria.estimates.R.id.btn, 5);
        sViewsWithIds.put(com.melnoria.estimates.R.id.cardView1, 7);
        sViewsWithIds.put(com.melnoria.estimates.R.id.cardbarcode, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Runs when the description text changes: it reads the current text and stores it with
     * setItemDescription, dropping the edit when no item is set.
     */
    private androidx.databinding.InverseBindingListener etItemDescriptionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.itemDescription
            //         is data.setItemDescription((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etItemDescription);
            // localize variables for thread safety
            // data
            ItemMaster data = mData;
            // data != null
            boolean dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.setItemDescription(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the name field, writing the text through setItemName.
     */
    private androidx.databinding.InverseBindingListener etItemNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.itemName
            //         is data.setItemName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etItemName);
            // localize variables for thread safety
            // data
            ItemMaster data = mData;
            // data != null
            boolean dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.setItemName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the scan field, writing the text as the item's barcode.
     */
    private androidx.databinding.InverseBindingListener tvDataScanandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.barcode
            //         is data.setBarcode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvDataScan);
            // localize variables for thread safety
            // data
            ItemMaster data = mData;
            // data != null
            boolean dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.setBarcode(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityItemManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityItemManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 covers the toolbar and the item as observed local fields; btn is bound from slot 5
        // only when a view is present there, and is null otherwise.
        super(bindingComponent, root, 2
            , (bindings[5] != null) ? com.melnoria.estimates.databinding.ButtonBinding.bind((View) bindings[5]) : null
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (com.melnoria.estimates.databinding.Toolbar1Binding) bindings[6]
            , (android.widget.EditText) bindings[3]
            );
        // Clears the tags of the bound views now that each one sits in its field.
        this.etItemDescription.setTag(null);
        this.etItemName.setTag(null);
        this.etItemPrice.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbarItemManagement);
        this.tvDataScan.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x4, so the first pass fills every text and attaches the listeners;
        // with no item yet, name, description and barcode get null and the price text is built
        // from 0.0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        toolbarItemManagement.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarItemManagement.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The id 5 is the same one setData announces through notifyPropertyChanged; any other id
        // leaves the binding untouched and returns false.
        if (5 == variableId) {
            setData((com.melnoria.estimates.model.ItemMaster) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ItemMaster Data) {
        // Moves observation from the previous item to this one under local field 1, so
        // whole-object notifications from the new item reach onChangeData.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that property 5 changed, then requests a rebind that
        // will see bit 0x2.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarItemManagement.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarItemManagement((com.melnoria.estimates.databinding.Toolbar1Binding) object, fieldId);
            case 1 :
                return onChangeData((com.melnoria.estimates.model.ItemMaster) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarItemManagement(com.melnoria.estimates.databinding.Toolbar1Binding ToolbarItemManagement, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(ItemMaster Data, int fieldId) {
        // Only fieldId 0, a whole-object change, marks the item dirty; a notification for a single
        // property id returns false and causes no rebind here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so changes made while this pass runs
            // set fresh bits and are handled by a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double dataItemPrice = 0.0;
        java.lang.String dataItemDescription = null;
        java.lang.String dataItemPriceJavaLangStringNull = null;
        java.lang.String dataItemName = null;
        java.lang.String dataBarcode = null;
        // mData is read once, so the whole pass works from one item even if setData runs
        // meanwhile.
        com.melnoria.estimates.model.ItemMaster data = mData;

        // 0x6 tests the item bit or the full bit: setData alone gives 0x2 & 0x6 = 0x2 and the
        // texts refresh, while a toolbar-only change gives 0x1 & 0x6 = 0 and they stay as they
        // are.
        if ((dirtyFlags & 0x6L) != 0) {
                // With no item, the three strings stay null and the price stays 0.0, which is
                // still formatted below.
                if (data != null) {
                    // read data.itemPrice
                    dataItemPrice = data.getItemPrice();
                    // read data.itemName
                    dataItemName = data.getItemName();
                    // read data.itemDescription
                    dataItemDescription = data.getItemDescription();
                    // read data.barcode
                    dataBarcode = data.getBarcode();
                }

                // read ("" + com.melnoria.estimates.Comman.Constant.getFormattedValueWithoutC(data.itemPrice))
                dataItemPriceJavaLangStringNull = ("" + com.melnoria.estimates.Comman.Constant.getFormattedValueWithoutC(dataItemPrice));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etItemDescription, dataItemDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etItemName, dataItemName);
            // The price field gets the formatted text computed above, never the raw double.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etItemPrice, dataItemPriceJavaLangStringNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDataScan, dataBarcode);
        }
        // Listeners are attached only on a full invalidation, so an item change alone keeps the
        // listeners already installed.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etItemDescription, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etItemDescriptionandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etItemName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etItemNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDataScan, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, tvDataScanandroidTextAttrChanged);
        }
        // The toolbar's pending bindings run last, after this form's own texts.
        executeBindingsOn(toolbarItemManagement);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarItemManagement
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
