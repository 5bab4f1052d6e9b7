/*
 * Binds one estimate list row by turning an EstimateListData into card and text view content.
 * setData stores the item and sets dirty bit 0x2, requestRebind schedules executeBindings, and
 * executeBindings writes the row's colors, client name, total, open status, estimate number and
 * creation date. The single mDirtyFlags long is guarded by synchronized(this) and records which
 * input changed: 0x2 for the data object, 0x1 and 0x4 for the two registrations of its
 * EstimateInfoMaster, and 0x8 for a full invalidation. executeBindings takes and clears those bits
 * under the lock, then updates only the view groups whose masks intersect them.
 */
package com.melnoria.estimates.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melnoria.estimates.Comman.Constant;
import com.melnoria.estimates.R;

public class LayoutEstimatelistAdapterBindingImpl extends LayoutEstimatelistAdapterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression are mapped by id into fixed slots of the
        // bindings array: cardInvoice goes to 7 and imgMenu to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardInvoice, 7);
        sViewsWithIds.put(R.id.imgMenu, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The status TextView in slot 6 has no id and is reached only through its slot; it receives
     * the Open/Close text and the row's text color.
     */
    @NonNull
    private final android.widget.TextView mboundView6;

    public LayoutEstimatelistAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 9-slot array, and the private constructor
        // casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutEstimatelistAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable registration slots used by updateRegistration: slots 0
        // and 2 for the estimate info master and slot 1 for the data object.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Each bound view's tag is cleared after mapping, and setRootTag links this binding to the
        // root view so it can be found again from that view.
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
        // Because this sets flag 0x8, the first executeBindings fills every view even before
        // setData is called; with null data that shows Unknown, Close and color 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the initial all-ones value, and 0x8 alone
                // falls inside all three masks 0xa, 0xb and 0xe, so every view group is refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5, the data variable, is accepted; any other id returns false so the
        // caller knows it was not handled.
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
        // Registration slot 1 attaches a listener to the new object and drops it from the previous
        // one, so later property changes on the item reach onChangeData.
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
        // localFieldId is the registration slot, which decides the dirty bit that is set: slot 0
        // sets 0x1, slot 1 sets 0x2 and slot 2 sets 0x4.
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
        // Only field id 0 marks the object dirty; any other property id returns false and no
        // rebind follows.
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
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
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

        // 0xf covers every input bit, and the inner blocks narrow it: 0xa (data or all) for
        // colors, name and total, 0xb (adds 0x1) for status, 0xe (adds 0x4) for number and date.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xaL) != 0) {

                // With null data the defaults stay in place: both colors 0, a total of 0.0 and a
                // null client name.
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
                            // 0x80 or 0x40 records whether the client name is null; only 0x40 is
                            // read later, where it gates the empty-string check.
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
                // The info master read here is registered in slot 0, so its own changes set 0x1
                // and refresh just the status text.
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
                // The same object is also registered in slot 2, and its changes set 0x4 and
                // refresh the number and date.
                updateRegistration(2, dataEstimateInfoMaster);

                // When the info master is null, the number stays null and the create date stays 0,
                // so 0 is what gets formatted.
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
                // Null and empty names both resolve to true: null gives true without the equals
                // check, "" gives true through equals, and "ABC" gives false.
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
                // For example, a client name of "" is shown as Unknown, while "ABC" is shown
                // unchanged.
                dataClientNameText = ((dataClientNameNullElseEmpty) ? ("Unknown") : (dataClientName));
        }

        if((dirtyFlags & 0xaL) != 0) {

            // Views are touched only for the masks that changed; a change notified only through
            // the slot-0 info master (0x1) updates just the status text.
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
