/*
 * Binds one estimate report row by turning an EstimateListData into card and text view content.
 * setData stores the item and sets bit 0x2, requestRebind schedules executeBindings, and
 * executeBindings writes the card color, text color, client name, total, open status, estimate
 * number and creation date. All pending work lives in one mDirtyFlags long guarded by
 * synchronized(this): 0x2 for the data, 0x1 and 0x4 for the two registrations of its
 * EstimateInfoMaster, and 0x8 for a full invalidation. executeBindings swaps the bits out under
 * the lock and refreshes only the view groups whose masks they touch.
 */
package com.melnoria.estimates.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melnoria.estimates.Comman.Constant;
import com.melnoria.estimates.R;

public class LayoutEstimatelistReportAdapterBindingImpl extends LayoutEstimatelistReportAdapterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no expression get fixed slots in the bindings array: cardInvoice in
        // slot 7 and imgMenu in slot 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardInvoice, 7);
        sViewsWithIds.put(R.id.imgMenu, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 6 is the id-less status TextView, which receives the Open/Close text and the row's text
     * color.
     */
    @NonNull
    private final android.widget.TextView mboundView6;

    public LayoutEstimatelistReportAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array from the root hierarchy, which the private constructor
        // then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutEstimatelistReportAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 sets the number of registration slots: 0 and 2 watch the estimate info master and
        // 1 watches the data object.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Tags used to locate bound views are cleared once the views are mapped, and setRootTag
        // records this binding on the root view.
        this.cardPaid.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvClientName.setTag(null);
        this.tvDueDate.setTag(null);
        this.tvInvoiceNo.setTag(null);
        this.tvTotalAmount.setTag(null);
        setRootTag(root);
        // Setting 0x8 here makes the first pass fill every view; before setData it shows Unknown,
        // Close and zero colors.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting the flags drops the initial all-ones value, and 0x8 matches the
                // masks 0xa, 0xb and 0xe.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means some input changed since the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 5 is the data variable; any other id is rejected by returning false.
        if (5 == variableId) {
            setData((com.melnoria.estimates.model.EstimateListData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.melnoria.estimates.model.EstimateListData Data) {
        // Slot 1 moves its listener from the previous item to the new one, so the item's own
        // notifications reach onChangeData.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number picks the dirty bit: 0 sets 0x1, 1 sets 0x2 and 2 sets 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeDataGetEstimateInfoMaster((com.melnoria.estimates.model.EstimateInfoMaster) object, fieldId);
            case 1 :
                return onChangeData((com.melnoria.estimates.model.EstimateListData) object, fieldId);
            case 2 :
                return onChangeDataEstimateInfoMaster((com.melnoria.estimates.model.EstimateInfoMaster) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataGetEstimateInfoMaster(com.melnoria.estimates.model.EstimateInfoMaster DataGetEstimateInfoMaster, int fieldId) {
        // Only field id 0 counts as a change; other property ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.melnoria.estimates.model.EstimateListData Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataEstimateInfoMaster(com.melnoria.estimates.model.EstimateInfoMaster DataEstimateInfoMaster, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are taken and reset atomically, so notifications during this pass set new bits
        // for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringStatus = null;
        com.melnoria.estimates.model.EstimateListData data = mData;
        int dataTextColor = 0;
        java.lang.String formatCurrencyValueGetData = null;
        com.melnoria.estimates.model.EstimateInfoMaster dataGetEstimateInfoMaster = null;
        boolean dataClientNameNullElseEmpty = false;
        java.lang.String dataClientName = null;
        java.lang.String dataEstimateNumber = null;
        long dataEstimateInfoMasterCreateDate = 0;
        com.melnoria.estimates.model.EstimateInfoMaster dataEstimateInfoMaster = null;
        java.lang.String dataCreateDateFormatted = null;
        double dataFinalTotal = 0.0;
        boolean dataClientNameIsEmpty = false;
        boolean boxStatus = false;
        boolean dataClientNameIsNull = false;
        int dataCardColor = 0;
        java.lang.String dataClientNameText = null;

        // 0xf means some input changed; 0xa (data or all) drives colors, name and total, 0xb (also
        // 0x1) drives status, and 0xe (also 0x4) drives number and date.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xaL) != 0) {

                // If data is null, the colors stay 0, the total stays 0.0 and the client name
                // stays null.
                if (data != null) {
                    // read data.textColor
                    dataTextColor = data.getTextColor();
                    // read data.clientName
                    dataClientName = data.getClientName();
                    // read data.cardColor
                    dataCardColor = data.getCardColor();
                    // read data.finalTotal
                    dataFinalTotal = data.getFinalTotal();
                }

                // read data.clientName == null
                dataClientNameIsNull = (dataClientName) == null;
                if((dirtyFlags & 0xaL) != 0) {
                    if(dataClientNameIsNull) {
                            // Only 0x40, meaning a non-null name, is consumed below, to allow the
                            // empty-string check.
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read Constant.getFormattedValue(data.finalTotal)
                formatCurrencyValueGetData = Constant.getFormattedValue(dataFinalTotal);
            }
            if ((dirtyFlags & 0xbL) != 0) {

                if (data != null) {
                    // read data.getEstimateInfoMaster()
                    dataGetEstimateInfoMaster = data.getEstimateInfoMaster();
                }
                // Registering the info master in slot 0 lets its own changes set 0x1 and refresh
                // only the status text.
                updateRegistration(0, dataGetEstimateInfoMaster);

                // read safeUnbox(data.getEstimateInfoMaster().getOpen())
                boxStatus = androidx.databinding.ViewDataBinding.safeUnbox(dataGetEstimateInfoMaster != null ? dataGetEstimateInfoMaster.getOpen() : null);
                if((dirtyFlags & 0xbL) != 0) {
                    if(boxStatus) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // read (safeUnbox(data.getEstimateInfoMaster().getOpen())) ? ("Open") : ("Close")
                javaLangStringStatus = ((boxStatus) ? ("Open") : ("Close"));
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (data != null) {
                    // read data.getEstimateInfoMaster()
                    dataEstimateInfoMaster = data.getEstimateInfoMaster();
                }
                // Slot 2 holds the same object, so its changes set 0x4 and refresh the number and
                // date.
                updateRegistration(2, dataEstimateInfoMaster);

                // Without an info master, the number is null and date 0 is passed to the
                // formatter.
                if (dataEstimateInfoMaster != null) {
                    // read data.getEstimateInfoMaster().getEstimateNumber()
                    dataEstimateNumber = dataEstimateInfoMaster.getEstimateNumber();
                    // read data.getEstimateInfoMaster().getEstimateCreateDate()
                    dataEstimateInfoMasterCreateDate = dataEstimateInfoMaster.getEstimateCreateDate();
                }

                // read MyPref.SelectedDateFormate(data.getEstimateInfoMaster().getEstimateCreateDate())
                dataCreateDateFormatted = com.melnoria.estimates.Comman.MyPref.SelectedDateFormate(dataEstimateInfoMasterCreateDate);
            }
        }
        // the empty check is only made for a non-null client name
        if ((dirtyFlags & 0x40L) != 0) {
            if (dataClientName != null) {
                dataClientNameIsEmpty = dataClientName.equals("");
            }
        }

        if ((dirtyFlags & 0xaL) != 0) {
                // For example, null and "" both give true and show Unknown, while "ABC" gives
                // false and is shown as is.
                dataClientNameNullElseEmpty = ((dataClientNameIsNull) ? (true) : (dataClientNameIsEmpty));
            if((dirtyFlags & 0xaL) != 0) {
                if(dataClientNameNullElseEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        if((dirtyFlags & 0xaL) != 0) {
                dataClientNameText = ((dataClientNameNullElseEmpty) ? ("Unknown") : (dataClientName));
        }

        // Each view group is written only when its mask intersects the taken bits, so a change
        // through slot 2 alone (0x4) rewrites just the due date and invoice number.
        if((dirtyFlags & 0xaL) != 0) {

            this.cardPaid.setCardBackgroundColor(dataCardColor);
            this.mboundView6.setTextColor(dataTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClientName, dataClientNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalAmount, formatCurrencyValueGetData);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, javaLangStringStatus);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDueDate, dataCreateDateFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvoiceNo, dataEstimateNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
