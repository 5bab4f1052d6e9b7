/*
 * Fills a selected-item row from an ItemInvoice and refreshes it when that item changes. The
 * constructor maps the inflated hierarchy into a 23-slot array, hands the named views to the
 * parent, clears their tags and calls invalidateAll. setItemData and change notifications from the
 * registered item raise bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock, reads each needed getter once, and writes name, price, tax
 * labels, subtotal and discount texts and visibilities into the views. Callers change the item,
 * and the next pass updates the views from it.
 */
package com.melnoria.estimates.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melnoria.estimates.R;
import com.melnoria.estimates.model.ItemInvoice;

public class LayoutSelecteditemlistAdapterBindingImpl extends LayoutSelecteditemlistAdapterBinding  {

    /**
     * No included layouts, so mapBindings binds nothing nested for this row.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views the binding only exposes to array slots 15 to 22; slots 0 to 14 hold the
     * views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view, 15);
        sViewsWithIds.put(R.id.cardItem, 16);
        sViewsWithIds.put(R.id.constraintItemName, 17);
        sViewsWithIds.put(R.id.linearTax, 18);
        sViewsWithIds.put(R.id.linearTax2, 19);
        sViewsWithIds.put(R.id.llprice, 20);
        sViewsWithIds.put(R.id.qty, 21);
        sViewsWithIds.put(R.id.constraintItemPrice, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views written by executeBindings without a public field: mboundView3 takes the discount
     * visibility, mboundView5 and mboundView7 the tax abbreviations, and mboundView9 the price
     * string.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks root and fills 23 slots, by binding tag or through sViewsWithIds, before
     * the private constructor reads them.
     */
    public LayoutSelecteditemlistAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private LayoutSelecteditemlistAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 because one observable, the item at slot 0, is watched. Each public
        // field receives the slot its view landed in, e.g. tvItemName is slot 1, linearDiscount
        // slot 2 and view slot 15.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (View) bindings[15]
            );
        // Clears the tag each bound view carried so mapBindings could find it, so the lookup
        // marker does not stay on the view.
        this.linearDiscount.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvItemAmount.setTag(null);
        this.tvItemDiscount.setTag(null);
        this.tvItemDiscountValue.setTag(null);
        this.tvItemName.setTag(null);
        this.tvItemTax.setTag(null);
        this.tvItemTax2.setTag(null);
        this.tvItemTaxValue.setTag(null);
        this.tvItemTaxValue2.setTag(null);
        this.tvItemValue.setTag(null);
        // Links root to this binding so later lookups on the root view return this object.
        setRootTag(root);
        // Marks everything dirty so the first pass fills the row even if setItemData is never
        // called.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2 rather than OR-ing; that bit lies inside the 0x3 mask
     * executeBindings tests, so every view is rewritten on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from any change until the next executeBindings clears the flags.
     */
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
     * Only id 8 is accepted and forwarded to setItemData, where a value that is not an ItemInvoice
     * fails the cast; any other id returns false so the caller knows it was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setItemData((ItemInvoice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Order matters: updateRegistration moves the change listener from the old item to the new one
     * at local slot 0 before the field is replaced. Bit 0x1 then marks the item dirty, observers
     * of id 8 are notified, and a rebind is scheduled. Passing the same item again still sets the
     * bit and requests a rebind.
     */
    @Override
    public void setItemData(@Nullable ItemInvoice ItemData) {
        updateRegistration(0, ItemData);
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Runs when a watched observable reports a change; slot 0, the item, is the only slot, so any
     * other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemData((ItemInvoice) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0x1 and returns true, which leads the parent to request a rebind;
     * other field ids leave the row unchanged.
     */
    private boolean onChangeItemData(ItemInvoice ItemData, int fieldId) {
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
        // Copies and clears the flags under the lock, so a change arriving during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the item is null: numbers stay 0.0 and strings null, so text views
        // receive null and the discount section hides, because "" + 0.0 is "0.0".
        double itemDataTaxRate1 = 0.0;
        double itemDataTaxRate2 = 0.0;
        java.lang.String itemDataItemName = null;
        java.lang.String itemDataPriceString = null;
        double itemDataPrice = 0.0;
        java.lang.String itemDataTaxAbbreviation1 = null;
        double itemDataDiscountAmount = 0.0;
        java.lang.String itemDataDiscountAmountString = null;
        java.lang.String itemDataTaxableValue1 = null;
        double itemDataAmount = 0.0;
        java.lang.String itemDataAmountFormatted = null;
        java.lang.String itemDataTaxRate1Formatted = null;
        java.lang.String itemDataTaxRate2Formatted = null;
        java.lang.String itemDataType = null;
        int linearDiscountVisibility = 0;
        java.lang.String itemDataSubTotal = null;
        java.lang.String itemDataTaxAbbreviation2 = null;
        com.melnoria.estimates.model.ItemInvoice itemData = mItemData;
        java.lang.String itemDataTaxableValue2 = null;
        int mboundView3AndroidVisibilityTvItemDiscount5ViewGONEViewVISIBLE = 0;
        boolean itemDataTypeIsPercent = false;
        java.lang.String tvItemTaxText = null;
        java.lang.String tvItemTax2Text = null;
        boolean itemdataDiscountAmountEqualsDecimalzero = false;

        // Reached when either 0x1 (item set or changed) or 0x2 (invalidateAll) is set; each getter
        // is read once into a local before formatting.
        if ((dirtyFlags & 0x3L) != 0) {



                if (itemData != null) {
                    // read itemData.taxRate2
                    itemDataTaxRate2 = itemData.getTaxRate2();
                    // read itemData.itemName
                    itemDataItemName = itemData.getItemName();
                    // read itemData.price
                    itemDataPrice = itemData.getItemPrice();
                    // read itemData.amount
                    itemDataAmount = itemData.getAmount();
                    // read itemData.taxAbbreviation1
                    itemDataTaxAbbreviation1 = itemData.getTaxAbbreviation1();
                    // read itemData.discountAmount
                    itemDataDiscountAmount = itemData.getDiscountAmount();
                    // read itemData.taxableValue1
                    itemDataTaxableValue1 = itemData.getTaxableValue1();
                    // read itemData.subTotal
                    itemDataSubTotal = itemData.getSubTotal();
                    // read itemData.taxRate1
                    itemDataTaxRate1 = itemData.getTaxRate1();
                    // read itemData.taxAbbreviation2
                    itemDataTaxAbbreviation2 = itemData.getTaxAbbreviation2();
                    // read itemData.taxableValue2
                    itemDataTaxableValue2 = itemData.getTaxableValue2();
                    // read itemData.discountType
                    itemDataType = itemData.getDiscountType();
                }


                // read Constant.getFormattedValueWithoutC(itemData.taxRate2)
                itemDataTaxRate2Formatted = com.melnoria.estimates.Comman.Constant.getFormattedValueWithoutC(itemDataTaxRate2);
                // read ("") + (itemData.price)
                itemDataPriceString = ("") + (itemDataPrice);
                // read Constant.getFormattedValue(itemData.amount)
                itemDataAmountFormatted = com.melnoria.estimates.Comman.Constant.getFormattedValue(itemDataAmount);
                // read ("") + (itemData.discountAmount)
                itemDataDiscountAmountString = ("") + (itemDataDiscountAmount);
                // read Constant.getFormattedValueWithoutC(itemData.taxRate1)
                itemDataTaxRate1Formatted = com.melnoria.estimates.Comman.Constant.getFormattedValueWithoutC(itemDataTaxRate1);
                // A null discount type counts as not percent; equals is exact and case sensitive,
                // so only "P" selects the percent branch.
                if (itemDataType != null) {
                    // read itemData.discountType.equals("P")
                    itemDataTypeIsPercent = itemDataType.equals("P");
                }
            // Adds branch bits to the local copy only. Percent adds 0x20 and 0x200, which gate
            // reading perAmount and discountPercentage below; otherwise 0x10 gates formatting
            // discountAmount. Each pass therefore computes only the texts its branch shows.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemDataTypeIsPercent) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }
                // read (itemDataDiscountAmountString).equals("0.0")
                itemdataDiscountAmountEqualsDecimalzero = (itemDataDiscountAmountString).equals("0.0");
            if((dirtyFlags & 0x3L) != 0) {
                if(itemdataDiscountAmountEqualsDecimalzero) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemdataDiscountAmountEqualsDecimalzero) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read ((" (") + (itemDataTaxRate2Formatted)) + ("%)")
                tvItemTax2Text = ((" (") + (itemDataTaxRate2Formatted)) + ("%)");
                // read (("(") + (itemDataTaxRate1Formatted)) + ("%)")
                tvItemTaxText = (("(") + (itemDataTaxRate1Formatted)) + ("%)");
                // read (itemDataDiscountAmountString).equals("0.0") ? View.GONE : View.VISIBLE
                linearDiscountVisibility = (itemdataDiscountAmountEqualsDecimalzero) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // read (itemDataDiscountAmountString).equals("0.0") ? View.GONE : View.VISIBLE
                mboundView3AndroidVisibilityTvItemDiscount5ViewGONEViewVISIBLE = (itemdataDiscountAmountEqualsDecimalzero) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }

        // Branch-only values stay null or 0.0 when their gating bit is clear; the ternaries below
        // read only the branch that was filled.
        double itemDataDiscountPercentage = 0.0;
        double itemDataPerAmount = 0.0;
        java.lang.String itemDataDiscountAmountFormatted = null;
        java.lang.String itemDataPerAmountFormatted = null;
        java.lang.String itemDataDiscountPercentageText = null;
        java.lang.String tvItemDiscountText = null;
        java.lang.String tvItemDiscountValueText = null;

        // Non-percent branch: with any discount type other than "P", discountAmount such as 25.0
        // goes through getFormattedValue and becomes the discount value text.
        if ((dirtyFlags & 0x10L) != 0) {

                // read Constant.getFormattedValue(itemData.discountAmount)
                itemDataDiscountAmountFormatted = com.melnoria.estimates.Comman.Constant.getFormattedValue(itemDataDiscountAmount);
        }
        // Percent branch: the text is " (" + formatted percentage + "%)", e.g. " (10%)" if
        // getFormattedValueWithoutC returns "10".
        if ((dirtyFlags & 0x200L) != 0) {

                if (itemData != null) {
                    // read itemData.discountPercentage
                    itemDataDiscountPercentage = itemData.getDiscountPercentage();
                }


                // read ((" (") + (Constant.getFormattedValueWithoutC(itemData.discountPercentage))) + ("%)")
                itemDataDiscountPercentageText = ((" (") + (com.melnoria.estimates.Comman.Constant.getFormattedValueWithoutC(itemDataDiscountPercentage))) + ("%)");
        }
        // Percent branch: perAmount is formatted with getFormattedValueWithoutC and becomes the
        // discount value text.
        if ((dirtyFlags & 0x20L) != 0) {

                if (itemData != null) {
                    // read itemData.perAmount
                    itemDataPerAmount = itemData.getPerAmount();
                }


                // read Constant.getFormattedValueWithoutC(itemData.perAmount)
                itemDataPerAmountFormatted = com.melnoria.estimates.Comman.Constant.getFormattedValueWithoutC(itemDataPerAmount);
        }

        // Percent rows show the percentage label and perAmount; other rows show an empty label and
        // the formatted discountAmount.
        if ((dirtyFlags & 0x3L) != 0) {

                // read itemDataTypeIsPercent ? (itemDataDiscountPercentageText) : ("")
                tvItemDiscountText = (itemDataTypeIsPercent) ? (itemDataDiscountPercentageText) : ("");
                // read itemDataTypeIsPercent ? (itemDataPerAmountFormatted) : (itemDataDiscountAmountFormatted)
                tvItemDiscountValueText = (itemDataTypeIsPercent) ? (itemDataPerAmountFormatted) : (itemDataDiscountAmountFormatted);
        }
        // All view writes happen together, and only when 0x1 or 0x2 was set.
        if ((dirtyFlags & 0x3L) != 0) {

            // The discount layout, mboundView3 and both discount texts share one visibility: GONE
            // exactly when "" + discountAmount equals "0.0". A 0.0 amount hides them, while 0.5
            // keeps them visible, and so does -0.0, which prints as "-0.0".
            this.linearDiscount.setVisibility(linearDiscountVisibility);
            this.mboundView3.setVisibility(mboundView3AndroidVisibilityTvItemDiscount5ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemDataTaxAbbreviation1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemDataTaxAbbreviation2);
            // The price uses plain double-to-string text, so 12.0 shows as "12.0", unlike the
            // amount, which goes through getFormattedValue.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemDataPriceString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemAmount, itemDataAmountFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemDiscount, tvItemDiscountText);
            this.tvItemDiscount.setVisibility(mboundView3AndroidVisibilityTvItemDiscount5ViewGONEViewVISIBLE);
            this.tvItemDiscountValue.setVisibility(mboundView3AndroidVisibilityTvItemDiscount5ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemDiscountValue, tvItemDiscountValueText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemName, itemDataItemName);
            // The two tax labels differ in spacing: if both rates format to "5", the first shows
            // "(5%)" and the second " (5%)".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemTax, tvItemTaxText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemTax2, tvItemTax2Text);
            // Taxable values and the subtotal are already strings on the item and are shown
            // unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemTaxValue, itemDataTaxableValue1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemTaxValue2, itemDataTaxableValue2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemValue, itemDataSubTotal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
