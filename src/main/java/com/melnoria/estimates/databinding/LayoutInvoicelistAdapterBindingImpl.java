/*
 * Fills one invoice list row from an InvoiceListData and keeps it current. setData registers the
 * item in observer slot 0 and marks bit 0x1. executeBindings registers the item's
 * InvoiceInfoMaster in slot 1, where changes mark 0x2, and invalidateAll marks 0x4. Each pass
 * snapshots and clears mDirtyFlags, adds bits from 0x8 up to its local copy to record branches,
 * and writes text, colours and visibility only under mask 5. The invoice number and date are
 * written under mask 7.
 */
package com.melnoria.estimates.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.melnoria.estimates.Comman.Constant;
import com.melnoria.estimates.Comman.MyPref;
import com.melnoria.estimates.R;
import com.melnoria.estimates.model.InvoiceInfoMaster;
import com.melnoria.estimates.model.InvoiceListData;

public class LayoutInvoicelistAdapterBindingImpl extends LayoutInvoicelistAdapterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the card and the menu icon are found by id, into slots 8 and 9. The constructor
        // also reads slots 0 to 7 from the same 10-entry array.
        sViewsWithIds.put(R.id.cardInvoice, 8);
        sViewsWithIds.put(R.id.imgMenu, 9);
    }
    /**
     * Starts at -1 so every bit is set until the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final MaterialCardView mboundView6;

    public LayoutInvoicelistAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutInvoicelistAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two observer slots: 0 for the data item and 1 for
        // its InvoiceInfoMaster.
        super(bindingComponent, root, 2
            , (MaterialCardView) bindings[8]
            , (TextView) bindings[7]
            , (ImageView) bindings[9]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            );
        this.cardPaid.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (MaterialCardView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvClientName.setTag(null);
        this.tvDueDate.setTag(null);
        this.tvDueday.setTag(null);
        this.tvInvoiceNo.setTag(null);
        this.tvTotalAmount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks 5 and 7 in executeBindings, so a full invalidate
                // rewrites every bound view.
                mDirtyFlags = 0x4L;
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
        // Only id 5 is accepted, the same id setData notifies with. Any other id returns false,
        // telling the caller the variable is not part of this layout.
        if (5 == variableId) {
            setData((InvoiceListData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable InvoiceListData Data) {
        // Registering the item in slot 0 lets its later changes reach onFieldChange case 0 and
        // mark 0x1 again.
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
                return onChangeData((InvoiceListData) object, fieldId);
            case 1 :
                return onChangeDataInvoiceInfoMaster((InvoiceInfoMaster) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(InvoiceListData Data, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the item dirty. Any other field id returns false and leaves
            // the row as it is.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataInvoiceInfoMaster(InvoiceInfoMaster DataInvoiceInfoMaster, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x2 on its own reaches only the invoice number and date writes, because
                    // mask 5 excludes it.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under one lock, so a change that arrives during this pass sets
        // fresh bits instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InvoiceListData data = mData;
        String dataClientName = null;
        String dataClientNameText = null;
        String dataGetStatus = null;
        String dataGetStatusDuedays = null;
        String dataPaidText = null;
        String dataTotalTxt = null;
        String dataBalTxt = null;
        String tvDueDateTextSelectedFormate = null;
        String dataInvoiceInfoMasterInvoiceNumber = null;
        InvoiceInfoMaster dataInvoiceInfoMaster = null;
        long dataInvoiceInfoMasterInvoiceCreateDate = 0;
        long dataDueDaysCount = 0;
        int dataTextColor = 0;
        int dataTextColor1 = 0;
        int dataPaidVisible = 0;
        boolean dataPaid = false;
        boolean dataClientNameNull = false;
        boolean dataDueDaysCountZero = false;
        boolean dataClientNameEmpty = false;

        // bits from 0x8 up record which branch each expression takes
        if ((dirtyFlags & 7) != 0) {

            // The item's fields are read only when the item changed or everything is invalid. With
            // a null item they keep their defaults: paid is false and the due-day count is 0.
            if ((dirtyFlags & 5) != 0) {
                    if (data != null) {
                        // read data.textColor
                        dataTextColor = data.getTextColor();
                        // read data.textColor1
                        dataTextColor1 = data.getTextColor1();
                        // read data.clientName
                        dataClientName = data.getClientName();
                        // read data.paid
                        dataPaid = data.isPaid();
                        // read data.DueDaysCount()
                        dataDueDaysCount = data.DueDaysCount();
                    }
                // Of these branch bits, 0x400 later selects the formatted final total, 0x200 the
                // formatted balance due, and 0x20 the Overdue or Unpaid choice.
                if(dataPaid) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }

                // read data.clientName == null
                dataClientNameNull = dataClientName == null;
                // read data.paid ? 8 : 0
                dataPaidVisible = dataPaid ? 8 : 0;
                // read data.DueDaysCount() == 0
                dataDueDaysCountZero = dataDueDaysCount == 0;

                // A non-null name sets 0x2000, and only then is the name tested with equals(""). A
                // null name sets 0x4000 instead.
                if(dataClientNameNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
                // A nonzero due-day count sets 0x800, which later builds the status-with-days
                // text.
                if(dataDueDaysCountZero) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // read data.getInvoiceInfoMaster()
                dataInvoiceInfoMaster = (data != null) ? (data.getInvoiceInfoMaster()) : (null);
                // Re-registering slot 1 on each pass moves the listener to whatever
                // InvoiceInfoMaster the item holds right now.
                updateRegistration(1, dataInvoiceInfoMaster);

                // With no InvoiceInfoMaster, the number stays null and the create date stays 0.
                // That 0 is still passed to MyPref.SelectedDateFormate.
                if (dataInvoiceInfoMaster != null) {
                    // read InvoiceInfoMaster.getInvoiceNumber()
                    dataInvoiceInfoMasterInvoiceNumber = dataInvoiceInfoMaster.getInvoiceNumber();
                    // read InvoiceInfoMaster.getInvoiceCreateDate()
                    dataInvoiceInfoMasterInvoiceCreateDate = dataInvoiceInfoMaster.getInvoiceCreateDate();
                }

                // read MyPref.SelectedDateFormate(InvoiceInfoMaster.getInvoiceCreateDate())
                tvDueDateTextSelectedFormate = MyPref.SelectedDateFormate(dataInvoiceInfoMasterInvoiceCreateDate);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

                if (data != null) {
                    // read data.getStatus()
                    dataGetStatus = data.getStatus();
                }
            // For example, status "Due" and a count of 3 give "Due 3 days". With a count of 0,
            // only the plain status is used later.
            if ((dirtyFlags & 0x800L) != 0) {
                // read data.getStatus() + " " + data.DueDaysCount() + " days"
                dataGetStatusDuedays = dataGetStatus + " ";
                dataGetStatusDuedays = dataGetStatusDuedays + dataDueDaysCount;
                dataGetStatusDuedays = dataGetStatusDuedays + " days";
            }
        }
        // read data.clientName.equals("")
        dataClientNameEmpty = (dirtyFlags & 0x2000L) != 0 && dataClientName != null ? dataClientName.equals("") : false;
        // read Constant.getFormattedValue(data.getFinalTotal())
        dataTotalTxt = (dirtyFlags & 0x400L) != 0
                ? Constant.getFormattedValue(data != null ? data.getFinalTotal() : 0.0) : null;
        // read Constant.getFormattedValue(data.getBalDue())
        dataBalTxt = (dirtyFlags & 0x200L) != 0
                ? Constant.getFormattedValue(data != null ? data.getBalDue() : 0.0) : null;
        // Runs only on the unpaid path. A negative count such as -2 gives "Overdue", while 0 or
        // more gives "Unpaid".
        if ((dirtyFlags & 0x20L) != 0) {
            // read data.DueDaysCount() < 0
            boolean dataDueDaysCountLess0 = dataDueDaysCount < 0;
            if(dataDueDaysCountLess0) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
            dataPaidText = dataDueDaysCountLess0 ? "Overdue" : "Unpaid";
        }
        // Paid shows "Paid" and the final total; unpaid shows the balance due as the total. A
        // nonzero count swaps in the status-with-days text, and a null or empty name becomes
        // "Unknown".
        if ((dirtyFlags & 5) != 0) {
            if (dataPaid) {
                dataPaidText = "Paid";
            }
            if (!dataPaid) {
                dataTotalTxt = dataBalTxt;
            }
            if (!dataDueDaysCountZero) {
                dataGetStatus = dataGetStatusDuedays;
            }
            if (dataClientNameNull) {
                dataClientNameEmpty = true;
            }
            if(dataClientNameEmpty) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
            // read data.clientName empty ? "Unknown" : data.clientName
            dataClientNameText = dataClientNameEmpty ? "Unknown" : dataClientName;
        }
        else {
            // When only InvoiceInfoMaster changed, these values are cleared. The writes below are
            // skipped under the same mask, so the row keeps its old text.
            dataPaidText = null;
            dataGetStatus = null;
            dataTotalTxt = null;
        }
        if ((dirtyFlags & 5) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.cardPaid, dataPaidText);
            this.cardPaid.setTextColor(dataTextColor1);
            // The card around the paid label takes textColor as its background, while the label's
            // text takes textColor1.
            this.mboundView6.setCardBackgroundColor(dataTextColor);
            TextViewBindingAdapter.setText(this.tvClientName, dataClientNameText);
            TextViewBindingAdapter.setText(this.tvDueday, dataGetStatus);
            // dataPaidVisible is 8 for a paid item and 0 otherwise, so the due-day text is hidden
            // once the invoice is paid.
            this.tvDueday.setVisibility(dataPaidVisible);
            TextViewBindingAdapter.setText(this.tvTotalAmount, dataTotalTxt);
        }
        // The invoice number and create date are rewritten for any dirty bit, including a change
        // on InvoiceInfoMaster alone.
        if ((dirtyFlags & 7) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvDueDate,
                    tvDueDateTextSelectedFormate);
            TextViewBindingAdapter.setText(this.tvInvoiceNo,
                    dataInvoiceInfoMasterInvoiceNumber);
        }
    }
}
