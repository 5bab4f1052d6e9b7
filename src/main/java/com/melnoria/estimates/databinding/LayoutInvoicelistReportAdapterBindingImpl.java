/*
 * Binds one InvoiceListData row onto an invoice card: the paid or overdue label and its colours,
 * the client name, the due-day text, the amount, the invoice number and the date. setData, or a
 * change reported by the InvoiceListData (local slot 0) or by its InvoiceInfoMaster (local slot
 * 1), sets bits in mDirtyFlags and requests a rebind. executeBindings later takes those bits and
 * clears them under the lock. It derives the display values and writes only the views whose inputs
 * are dirty. Only bits 0x1 (Data), 0x2 (invoice master) and 0x4 (invalidate all) are stored.
 * Higher bits exist only in the local copy, where they choose which derived values get computed.
 */
package com.melnoria.estimates.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melnoria.estimates.R;

public class LayoutInvoicelistReportAdapterBindingImpl extends LayoutInvoicelistReportAdapterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id and given fixed slots 8 and 9 in the
        // bindings array; mapBindings fills slots 0 to 7 with the other views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardInvoice, 8);
        sViewsWithIds.put(R.id.imgMenu, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView6;

    /**
     * Starts with every bit set so the binding counts as pending from the moment it exists; the
     * constructor's invalidateAll then narrows this to 0x4.
     */
    private long mDirtyFlags = -1L;
    public LayoutInvoicelistReportAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 requested slots match indexes 0 to 9 that the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutInvoicelistReportAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local slots: 0 for Data and 1 for its InvoiceInfoMaster, the
        // same ids onFieldChange switches on.
        super(bindingComponent, root, 2
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag each bound view carried while mapBindings located it.
        this.cardPaid.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (com.google.android.material.card.MaterialCardView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvClientName.setTag(null);
        this.tvDueDate.setTag(null);
        this.tvDueday.setTag(null);
        this.tvInvoiceNo.setTag(null);
        this.tvTotalAmount.setTag(null);
        // Ties the root view to this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Makes the first executeBindings pass fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x5 and 0x7 masks that executeBindings tests, so the next
                // pass rewrites all views.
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
        // Only variable id 5 (Data) belongs to this layout; any other id returns false and changes
        // nothing.
        if (5 == variableId) {
            setData((com.melnoria.estimates.model.InvoiceListData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.melnoria.estimates.model.InvoiceListData Data) {
        // Moves the slot-0 listener to the new object, so changes on a previously bound
        // InvoiceListData no longer dirty this row.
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
        // localFieldId is the slot given to updateRegistration: 0 for Data, 1 for
        // InvoiceInfoMaster; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.melnoria.estimates.model.InvoiceListData) object, fieldId);
            case 1 :
                return onChangeDataInvoiceInfoMaster((com.melnoria.estimates.model.InvoiceInfoMaster) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.melnoria.estimates.model.InvoiceListData Data, int fieldId) {
        // Only a whole-object notification (field id 0) marks Data dirty; a notification for one
        // specific property returns false and schedules no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataInvoiceInfoMaster(com.melnoria.estimates.model.InvoiceInfoMaster DataInvoiceInfoMaster, int fieldId) {
        // A whole-object change on the invoice master sets 0x2, which refreshes only the invoice
        // number and date.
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
        // Copying and clearing under the lock means a setData during this pass sets fresh bits and
        // leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGetClientName = null;
        long dataGetInvoiceInfoMasterInvoiceCreateDate = 0;
        java.lang.String dataGetInvoiceInfoMasterInvoiceNumber = null;
        int dataGetTextColor = 0;
        int dataGetTextColor1 = 0;
        boolean dataIsPaid = false;
        boolean dataGetClientNameIsNull = false;
        boolean dataDueDaysCountIsZero = false;
        int dataIsPaidGONEVISIBLE = 0;
        long dataDueDaysCount = 0;
        java.lang.String formattedDate = null;
        java.lang.String status = null;
        java.lang.String dueDayText = null;
        boolean clientNameUnknown = false;
        java.lang.String finalTotalText = null;
        java.lang.String balDueText = null;
        java.lang.String paidText = null;
        java.lang.String totalAmountText = null;
        java.lang.String clientNameText = null;
        com.melnoria.estimates.model.InvoiceListData Data = mData;
        com.melnoria.estimates.model.InvoiceInfoMaster DataInvoiceInfoMaster = null;

        // 0x7 means Data, invoice master or invalidate-all is dirty; any of them recomputes the
        // invoice number and date.
        if ((dirtyFlags & 0x7L) != 0) {
                // 0x5 means Data or invalidate-all; a change to the master alone (0x2) skips
                // re-reading the Data fields.
                if ((dirtyFlags & 0x5L) != 0) {
                    // With null Data the defaults stand: not paid, zero due days, a null name and
                    // colours of 0, so the row shows "Unpaid", "Unknown" and a formatted 0.0
                    // balance.
                    if (Data != null) {
                        // read Data.textColor
                        dataGetTextColor = Data.getTextColor();
                        // read Data.textColor1
                        dataGetTextColor1 = Data.getTextColor1();
                        // read Data.clientName
                        dataGetClientName = Data.getClientName();
                        // read Data.isPaid
                        dataIsPaid = Data.isPaid();
                        // read Data.DueDaysCount
                        dataDueDaysCount = Data.DueDaysCount();
                    }

                    // A paid row sets 0x400, so only the final total gets formatted; an unpaid row
                    // sets 0x20 for the Overdue/Unpaid label and 0x200 for the balance due.
                    if (dataIsPaid) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }

                    // read Data.clientName == null
                    dataGetClientNameIsNull = dataGetClientName == null;
                    // read Data.isPaid ? View.GONE : View.VISIBLE
                    dataIsPaidGONEVISIBLE = ((dataIsPaid) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read (Data.DueDaysCount) == (0)
                    dataDueDaysCountIsZero = (dataDueDaysCount) == (0);

                    // A null name sets 0x4000; a non-null name sets 0x2000, which later enables
                    // the empty-string check.
                    if((dirtyFlags & 0x5L) != 0) {
                        if(dataGetClientNameIsNull) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }

                    // Zero due days set 0x1000, any other count sets 0x800 to build dueDayText;
                    // either bit makes status be read below.
                    if((dirtyFlags & 0x5L) != 0) {
                        if(dataDueDaysCountIsZero) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                }

                // Read outside the 0x5 block, so a master-only change (0x2) still picks up the
                // current InvoiceInfoMaster.
                if (Data != null) {
                    // read Data.InvoiceInfoMaster
                    DataInvoiceInfoMaster = Data.getInvoiceInfoMaster();
                }
                // Re-registering slot 1 on every pass moves the listener whenever Data returns a
                // different master object.
                updateRegistration(1, DataInvoiceInfoMaster);

                // Without a master the invoice number stays null and the create date stays 0, and
                // that 0 is still passed to the date formatter.
                if (DataInvoiceInfoMaster != null) {
                    // read Data.InvoiceInfoMaster.invoiceNumber
                    dataGetInvoiceInfoMasterInvoiceNumber = DataInvoiceInfoMaster.getInvoiceNumber();
                    // read Data.InvoiceInfoMaster.invoiceCreateDate
                    dataGetInvoiceInfoMasterInvoiceCreateDate = DataInvoiceInfoMaster.getInvoiceCreateDate();
                }

                // read MyPref.SelectedDateFormate((Data.InvoiceInfoMaster.invoiceCreateDate))
                formattedDate = com.melnoria.estimates.Comman.MyPref.SelectedDateFormate(dataGetInvoiceInfoMasterInvoiceCreateDate);
        }
        // 0x1800 covers both due-day cases, so status is read whenever the 0x5 block ran.
        if ((dirtyFlags & 0x1800L) != 0) {
                if (Data != null) {
                    // read Data.status
                    status = Data.getStatus();
                }

                if ((dirtyFlags & 0x800L) != 0) {
                    // read (((Data.status) + (" ")) + (Data.DueDaysCount)) + (" days")
                    dueDayText = (((status) + (" ")) + (dataDueDaysCount)) + (" days");
                }
        }

        // read Data.clientName.equals("")
        clientNameUnknown = ((dirtyFlags & 0x2000L) != 0 && dataGetClientName != null) ? dataGetClientName.equals("") : false;

        // Only a paid row formats the final total; null Data formats 0.0.
        if ((dirtyFlags & 0x400L) != 0) {
                // read Constant.getFormattedValue(Data.final_total)
                finalTotalText = com.melnoria.estimates.Comman.Constant.getFormattedValue(Data != null ? Data.getFinalTotal() : 0.0);
        }
        // Only an unpaid row formats the balance due; null Data formats 0.0.
        if ((dirtyFlags & 0x200L) != 0) {
                // read Constant.getFormattedValue(Data.BalDue)
                balDueText = com.melnoria.estimates.Comman.Constant.getFormattedValue(Data != null ? Data.getBalDue() : 0.0);
        }
        if ((dirtyFlags & 0x20L) != 0) {
                // read (Data.DueDaysCount) < (0)
                boolean dataDueDaysCountIsNegative = (dataDueDaysCount) < (0);
                // A negative count labels the row "Overdue" (for example -3); zero or positive
                // gives "Unpaid".
                if (dataDueDaysCountIsNegative) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
                paidText = dataDueDaysCountIsNegative ? "Overdue" : "Unpaid";
        }

        if ((dirtyFlags & 0x5L) != 0) {
                // "Paid" overrides the Overdue/Unpaid label, and a paid row shows the final total
                // while an unpaid row shows the balance due.
                if (dataIsPaid) {
                        paidText = "Paid";
                        totalAmountText = finalTotalText;
                }
                else {
                        totalAmountText = balDueText;
                }
                // A nonzero count replaces the raw status with "status N days"; zero leaves the
                // plain status text.
                if (!dataDueDaysCountIsZero) {
                        status = dueDayText;
                }
                // A null name and an empty name both end up shown as "Unknown".
                if (dataGetClientNameIsNull) {
                        clientNameUnknown = true;
                }
                if (clientNameUnknown) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
                clientNameText = clientNameUnknown ? "Unknown" : dataGetClientName;
        }
        else {
                // These nulls are never written, because the view updates below are gated by the
                // same 0x5 mask.
                paidText = null;
                status = null;
                totalAmountText = null;
        }

        // Views that depend on Data fields are written only when Data or invalidate-all is dirty.
        // textColor1 colours the label text and textColor fills the mboundView6 card background.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardPaid, paidText);
            this.cardPaid.setTextColor(dataGetTextColor1);
            this.mboundView6.setCardBackgroundColor(dataGetTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClientName, clientNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDueday, status);
            // A paid row hides the due-day text with GONE; an unpaid row shows it.
            this.tvDueday.setVisibility(dataIsPaidGONEVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalAmount, totalAmountText);
        }
        // Invoice number and date also refresh on a master-only change (0x2).
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDueDate, formattedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvoiceNo, dataGetInvoiceInfoMasterInvoiceNumber);
        }
    }
}
