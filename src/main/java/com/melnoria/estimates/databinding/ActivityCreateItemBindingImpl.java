/*
 * Two-way data binding between an ItemInvoice and the item-editing layout. executeBindings formats
 * the item's text and numeric values into eleven text views, showing either the discount
 * percentage or the discount amount depending on the item's discount type. Three
 * InverseBindingListener fields write edited tax abbreviations and the barcode back into the item.
 * setInvoicedata and onFieldChange set bits in mDirtyFlags (0x1 toolbar, 0x2 item, 0x4 full
 * invalidation); executeBindings snapshots and clears them, and uses bits 0x8 and 0x10 only in its
 * local copy to pick the discount branch. The included toolbar is invalidated and rebound
 * alongside.
 */
package com.melnoria.estimates.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.melnoria.estimates.Comman.Constant;
import com.melnoria.estimates.R;

public class ActivityCreateItemBindingImpl extends ActivityCreateItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 25 slots in all, the count also passed to mapBindings; the toolbar1 include inside the
        // root view (slot 0) becomes its own binding in slot 13.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar1"},
            new int[] {13},
            new int[] {R.layout.toolbar1});
        // Views without binding expressions are found by id and placed in slots 12 and 14 to 24;
        // the eleven bound views take slots 1 to 11 through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn, 12);
        sViewsWithIds.put(R.id.scrollView, 14);
        sViewsWithIds.put(R.id.cardView1, 15);
        sViewsWithIds.put(R.id.spinnerUnit, 16);
        sViewsWithIds.put(R.id.cardbarcode, 17);
        sViewsWithIds.put(R.id.spinnerDiscount, 18);
        sViewsWithIds.put(R.id.spinnerTax, 19);
        sViewsWithIds.put(R.id.cardTaxRate, 20);
        sViewsWithIds.put(R.id.line2, 21);
        sViewsWithIds.put(R.id.cardTaxRate2, 22);
        sViewsWithIds.put(R.id.tvNote, 23);
        sViewsWithIds.put(R.id.cardAmount, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCreateItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 25-element array indexed by those slot numbers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityCreateItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields, 0 for the toolbar and 1 for the item, as in onFieldChange.
        // Arguments follow the base constructor's order, not slot order, so any change must keep
        // each cast matched to its slot; the button binding is null when slot 12 was not found.
        super(bindingComponent, root, 2
            , (bindings[12] != null) ? com.melnoria.estimates.databinding.ButtonBinding.bind((android.view.View) bindings[12]) : null
            , (androidx.cardview.widget.CardView) bindings[24]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.view.View) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (android.widget.Spinner) bindings[18]
            , (android.widget.Spinner) bindings[19]
            , (android.widget.Spinner) bindings[16]
            , (com.melnoria.estimates.databinding.Toolbar1Binding) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[23]
            );
        // Clears the tags used to find the bound views once the fields hold them.
        this.edTaxAbbr1.setTag(null);
        this.edtAbbr2.setTag(null);
        this.etDiscountAmount.setTag(null);
        this.etItemDescription.setTag(null);
        this.etItemName.setTag(null);
        this.etItemPrice.setTag(null);
        this.etItemQuantity.setTag(null);
        this.etTaxRate.setTag(null);
        this.etTaxRate2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the toolbar as a child binding that follows this binding's rebinds.
        setContainedBinding(this.toolbarCreateItem);
        this.tvAmount.setTag(null);
        this.tvDataScan.setTag(null);
        // Stores this binding on the root view so it can be found from there; invalidateAll then
        // schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x4 alone opens every block in executeBindings, since
                // 0x4 & 0x6 is 4 and the watcher block tests 0x4 itself.
                mDirtyFlags = 0x4L;
        }
        // The toolbar keeps its own flags, so it is invalidated separately.
        toolbarCreateItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any bit here is set or the toolbar still has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarCreateItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the id of the "Invoicedata" variable
        if (7 == variableId) {
            setInvoicedata((com.melnoria.estimates.model.ItemInvoice) variable);
        }
        else {
            // Any id other than 7 returns false, telling the caller this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInvoicedata(@Nullable com.melnoria.estimates.model.ItemInvoice Invoicedata) {
        // Ties local field 1 to the new item, replacing the old one, so its notifications reach
        // onFieldChange as id 1.
        updateRegistration(1, Invoicedata);
        this.mInvoicedata = Invoicedata;
        synchronized(this) {
            // Set under the lock executeBindings uses to read and clear the flags; the item is
            // then reported as property 7 and a rebind is scheduled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same lifecycle owner.
        toolbarCreateItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the toolbar, slot 1 the item; any other slot reports no change and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarCreateItem((com.melnoria.estimates.databinding.Toolbar1Binding) object, fieldId);
            case 1 :
                return onChangeInvoicedata((com.melnoria.estimates.model.ItemInvoice) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarCreateItem(com.melnoria.estimates.databinding.Toolbar1Binding ToolbarCreateItem, int fieldId) {
        // field id 0 means all properties changed
        if (fieldId == 0) {
            // Only a whole-object change (field id 0) sets 0x1; a single-property id returns
            // false.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInvoicedata(com.melnoria.estimates.model.ItemInvoice Invoicedata, int fieldId) {
        // Likewise only field id 0 marks the item dirty; a notification for one property, such as
        // itemPrice alone, leaves every view as it is.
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
        // Copy and clear in one locked step, so a change during the pass sets a new bit and
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean invoicedataIsTaxPercentage = false;
        double invoicedataAmount = 0.0;
        java.lang.String invoicedataTaxRate1String = null;
        double invoicedataTaxRate1 = 0.0;
        java.lang.String invoicedataTaxAbbreviation1 = null;
        java.lang.String invoicedataBarcode = null;
        java.lang.String invoicedataItemDescription = null;
        double invoicedataItemPrice = 0.0;
        java.lang.String invoicedataItemName = null;
        double invoicedataTaxRate2 = 0.0;
        java.lang.String invoicedataTaxAbbreviation2 = null;
        java.lang.String invoicedataDiscountType = null;
        java.lang.String invoicedataItemPriceDoubleMEmpty = null;
        java.lang.String invoicedataTaxRate2String = null;
        java.lang.String InvoicedataAmountDoubleMEmpty = null;
        double invoicedataItemQuantity = 0.0;
        java.lang.String invoicedataItemQuantityDoubleMEmpty = null;
        // Read once so every view in the pass comes from the same item.
        com.melnoria.estimates.model.ItemInvoice Invoicedata = mInvoicedata;

        // Runs when the item changed (0x2) or everything was invalidated (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null item every value keeps its default: strings null, numbers 0.0, and
                // discountType null, which later selects the amount branch.
                if (Invoicedata != null) {
                    // read Invoicedata.amount
                    invoicedataAmount = Invoicedata.getAmount();
                    // read Invoicedata.taxRate1
                    invoicedataTaxRate1 = Invoicedata.getTaxRate1();
                    // read Invoicedata.taxAbbreviation1
                    invoicedataTaxAbbreviation1 = Invoicedata.getTaxAbbreviation1();
                    // read Invoicedata.barcode
                    invoicedataBarcode = Invoicedata.getBarcode();
                    // read Invoicedata.itemDescription
                    invoicedataItemDescription = Invoicedata.getItemDescription();
                    // read Invoicedata.itemPrice
                    invoicedataItemPrice = Invoicedata.getItemPrice();
                    // read Invoicedata.itemName
                    invoicedataItemName = Invoicedata.getItemName();
                    // read Invoicedata.taxRate2
                    invoicedataTaxRate2 = Invoicedata.getTaxRate2();
                    // read Invoicedata.taxAbbreviation2
                    invoicedataTaxAbbreviation2 = Invoicedata.getTaxAbbreviation2();
                    // read Invoicedata.discountType
                    invoicedataDiscountType = Invoicedata.getDiscountType();
                    // read Invoicedata.itemQuantity
                    invoicedataItemQuantity = Invoicedata.getItemQuantity();
                }


                // read ("") + (Constant.getFormattedValueWithoutC(Invoicedata.taxRate1))
                invoicedataTaxRate1String = ("") + (Constant.getFormattedValueWithoutC(invoicedataTaxRate1));
                // read ("") + (Constant.getFormattedValueWithoutC(Invoicedata.taxRate2))
                invoicedataTaxRate2String = ("") + (Constant.getFormattedValueWithoutC(invoicedataTaxRate2));






                // Case-sensitive match on "P": null, "p" or any other value leaves the flag false,
                // so the amount is shown.
                if (invoicedataDiscountType != null) {
                    // read Invoicedata.discountType.equals("P")
                    invoicedataIsTaxPercentage = invoicedataDiscountType.equals("P");
                }
                // Records the branch in the local copy only, 0x10 for percentage and 0x8 for
                // amount, so just one discount value is read and formatted below; these bits never
                // reach mDirtyFlags.
                if((dirtyFlags & 0x6L) != 0) {
                    if(invoicedataIsTaxPercentage) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
        }

        java.lang.String invoicedataDiscountPercentageDoubleMEmpty = null;
        java.lang.String invoicedataDiscountAmountDoubleMEmpty = null;
        java.lang.String InvoicedataIsTaxPercentageDataInvoicedataDiscountPercentageDoubleMEmptyDataInvoicedataDiscountAmountDoubleMEmpty = null;
        // Percentage branch: with discountType "P" and discountPercentage 10, the formatted 10.0
        // is what etDiscountAmount shows.
        if ((dirtyFlags & 0x10L) != 0) {

                double invoicedataDiscountPercentage = 0.0;

                if (Invoicedata != null) {
                    // read Invoicedata.discountPercentage
                    invoicedataDiscountPercentage = Invoicedata.getDiscountPercentage();
                }

                // read Constant.getFormattedValueWithoutC(Invoicedata.discountPercentage)
                invoicedataDiscountPercentageDoubleMEmpty = Constant.getFormattedValueWithoutC(invoicedataDiscountPercentage);
        }
        // Amount branch, taken for every other discount type and for a null item, where
        // discountAmount stays 0.0 before formatting.
        if ((dirtyFlags & 0x8L) != 0) {

                double invoicedataDiscountAmount = 0.0;

                if (Invoicedata != null) {
                    // read Invoicedata.discountAmount
                    invoicedataDiscountAmount = Invoicedata.getDiscountAmount();
                }

                // read Constant.getFormattedValueWithoutC(Invoicedata.discountAmount)
                invoicedataDiscountAmountDoubleMEmpty = Constant.getFormattedValueWithoutC(invoicedataDiscountAmount);
        }
        // Plain concatenation formats the doubles with Double.toString: amount 12.5 gives "$
        // 12.5", quantity 2 gives "2.0", and a price of 10000000 gives "1.0E7". The ternary picks
        // the one discount string computed above; the other stays null.
        if ((dirtyFlags & 0x6L) != 0) {

                // read ("$ ") + (Invoicedata.amount)
                InvoicedataAmountDoubleMEmpty = ("$ ") + (invoicedataAmount);
                // read ("") + (Invoicedata.itemPrice)
                invoicedataItemPriceDoubleMEmpty = ("") + (invoicedataItemPrice);
                // read ("") + (Invoicedata.itemQuantity)
                invoicedataItemQuantityDoubleMEmpty = ("") + (invoicedataItemQuantity);
                // percentage discounts show the percentage, all others the amount
                InvoicedataIsTaxPercentageDataInvoicedataDiscountPercentageDoubleMEmptyDataInvoicedataDiscountAmountDoubleMEmpty = invoicedataIsTaxPercentage ?  invoicedataDiscountPercentageDoubleMEmpty : invoicedataDiscountAmountDoubleMEmpty;
        }
        // Pushes all eleven strings to their views; nulls from a null item leave those fields
        // empty, while the numeric fields still show their 0.0 defaults.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edTaxAbbr1, invoicedataTaxAbbreviation1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtAbbr2, invoicedataTaxAbbreviation2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDiscountAmount, InvoicedataIsTaxPercentageDataInvoicedataDiscountPercentageDoubleMEmptyDataInvoicedataDiscountAmountDoubleMEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etItemDescription, invoicedataItemDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etItemName, invoicedataItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etItemPrice, invoicedataItemPriceDoubleMEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etItemQuantity, invoicedataItemQuantityDoubleMEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTaxRate, invoicedataTaxRate1String);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTaxRate2, invoicedataTaxRate2String);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, InvoicedataAmountDoubleMEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDataScan, invoicedataBarcode);
        }
        // Watchers are attached only on full invalidation and only to the two tax abbreviations
        // and tvDataScan; edits to the other fields are not written back by this binding.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edTaxAbbr1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edTaxAbbr1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtAbbr2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtAbbr2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDataScan, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDataScanandroidTextAttrChanged);
        }
        // The toolbar's pending bindings run in the same pass, whatever the bits above.
        executeBindingsOn(toolbarCreateItem);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * On each text change in edTaxAbbr1 the current text goes to setTaxAbbreviation1; with no item
     * set the edit is dropped.
     */
    private InverseBindingListener edTaxAbbr1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Invoicedata.taxAbbreviation1
            //         is Invoicedata.setTaxAbbreviation1((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edTaxAbbr1);
            // localize variables for thread safety
            // Invoicedata
            com.melnoria.estimates.model.ItemInvoice Invoicedata = mInvoicedata;
            // Invoicedata != null
            boolean InvoicedataJavaLangObjectNull = false;



            InvoicedataJavaLangObjectNull = (Invoicedata) != (null);
            if (InvoicedataJavaLangObjectNull) {



                Invoicedata.setTaxAbbreviation1(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back for edtAbbr2 into setTaxAbbreviation2, with the same null rule.
     */
    private InverseBindingListener edtAbbr2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Invoicedata.taxAbbreviation2
            //         is Invoicedata.setTaxAbbreviation2((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtAbbr2);
            // localize variables for thread safety
            // Invoicedata
            com.melnoria.estimates.model.ItemInvoice Invoicedata = mInvoicedata;
            // Invoicedata != null
            boolean InvoicedataJavaLangObjectNull = false;



            InvoicedataJavaLangObjectNull = (Invoicedata) != (null);
            if (InvoicedataJavaLangObjectNull) {



                Invoicedata.setTaxAbbreviation2(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back for tvDataScan into setBarcode, with the same null rule.
     */
    private InverseBindingListener tvDataScanandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Invoicedata.barcode
            //         is Invoicedata.setBarcode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvDataScan);
            // localize variables for thread safety
            // Invoicedata
            com.melnoria.estimates.model.ItemInvoice Invoicedata = mInvoicedata;
            // Invoicedata != null
            boolean InvoicedataJavaLangObjectNull = false;



            InvoicedataJavaLangObjectNull = (Invoicedata) != (null);
            if (InvoicedataJavaLangObjectNull) {



                Invoicedata.setBarcode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
}
