/*
 * Implements the new-invoice binding. The constructor maps the inflated tree into 78 slots, casts
 * them into the parent's fields and schedules a first bind. setDataCombine stores the model and
 * listens to it; executeBindings then reads it, also listens to the invoice, estimate and tax
 * masters it returns, and writes eleven TextViews. Change events from any of these objects or from
 * the toolbar child set bits in mDirtyFlags through onFieldChange, and each accepted event asks
 * for a rebind. executeBindings takes and clears those bits under the object's lock before
 * deciding whether to recompute the texts, and ends every pass by running the toolbar child's
 * pending bindings.
 */
package com.melnoria.estimates.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melnoria.estimates.Comman.Constant;
import com.melnoria.estimates.R;
import com.melnoria.estimates.model.CombineInvoiceData;
import com.melnoria.estimates.model.EstimateInfoMaster;
import com.melnoria.estimates.model.InvoiceInfoMaster;
import com.melnoria.estimates.model.TaxDataMaster;

/**
 * Binds dataCombine to the invoice header, business name, client, tax label, payment method,
 * terms and notes texts. Amounts, totals and visibilities are set by NewInvoiceActivity itself.
 */
public class ActivityNewInvoiceBindingImpl extends ActivityNewInvoiceBinding  {

    /**
     * sIncludes tells mapBindings which slots hold included layouts, and sViewsWithIds maps the
     * remaining id-only views to slots; both are shared by every instance and filled once in the
     * static block.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 78 slots: 0 the root, 1 to 11 the bound texts, 12 the toolbar include, 13 to 77 the id views.
        sIncludes = new ViewDataBinding.IncludedLayouts(78);
        // Slot 0, the root LinearLayout, contains one include: layout toolbar1 goes to slot 12,
        // where mapBindings stores a Toolbar1Binding instead of a View.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar1"},
            new int[] {12},
            new int[] {com.melnoria.estimates.R.layout.toolbar1});
        // Views with an id but no expression are found by id; for example R.id.webView lands in
        // slot 77, which the constructor casts to WebView.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put fixes one slot, and the number must agree with the cast in the private
        // constructor; for example slot 20 becomes an ImageView.
        sViewsWithIds.put(R.id.frmMainBannerView, 13);
        sViewsWithIds.put(R.id.frmShimmer, 14);
        sViewsWithIds.put(R.id.bannerView, 15);
        sViewsWithIds.put(R.id.nestedScrollView, 16);
        sViewsWithIds.put(R.id.cardInvoice, 17);
        sViewsWithIds.put(R.id.cardFromBillTo, 18);
        sViewsWithIds.put(R.id.cardLogo, 19);
        sViewsWithIds.put(R.id.businessLogo, 20);
        sViewsWithIds.put(R.id.tvbusinessEmail, 21);
        sViewsWithIds.put(R.id.tvbusinessPhone, 22);
        sViewsWithIds.put(R.id.cardAddClient, 23);
        sViewsWithIds.put(R.id.ClientDetail, 24);
        sViewsWithIds.put(R.id.cardAddItem, 25);
        sViewsWithIds.put(R.id.lineNoItem, 26);
        sViewsWithIds.put(R.id.cardRecyclerView, 27);
        sViewsWithIds.put(R.id.recyclerViewItem, 28);
        sViewsWithIds.put(R.id.cardPaymentDetail, 29);
        sViewsWithIds.put(R.id.constrainSubtotal, 30);
        sViewsWithIds.put(R.id.tvSubTotal, 31);
        sViewsWithIds.put(R.id.ConstraintDiscount, 32);
        sViewsWithIds.put(R.id.tvDiscount, 33);
        sViewsWithIds.put(R.id.tvDiscountValue, 34);
        sViewsWithIds.put(R.id.tvDiscountAmount, 35);
        sViewsWithIds.put(R.id.llBeforeTax, 36);
        sViewsWithIds.put(R.id.ConstraintShipping, 37);
        sViewsWithIds.put(R.id.tvShippingAmount, 38);
        sViewsWithIds.put(R.id.chkBeforeTax, 39);
        sViewsWithIds.put(R.id.ConstraintTaxableAmount, 40);
        sViewsWithIds.put(R.id.tvTaxableTitle, 41);
        sViewsWithIds.put(R.id.tvTaxableAmount, 42);
        sViewsWithIds.put(R.id.ConstraintTax, 43);
        sViewsWithIds.put(R.id.tvTax, 44);
        sViewsWithIds.put(R.id.tvTaxAmount, 45);
        sViewsWithIds.put(R.id.llAfterTAx, 46);
        sViewsWithIds.put(R.id.ConstraintShipping1, 47);
        sViewsWithIds.put(R.id.tvShipping1, 48);
        sViewsWithIds.put(R.id.tvShippingAmount1, 49);
        sViewsWithIds.put(R.id.chkBeforeTax1, 50);
        sViewsWithIds.put(R.id.constraintTotal, 51);
        sViewsWithIds.put(R.id.finalTotal, 52);
        sViewsWithIds.put(R.id.cardPaymentDetail1, 53);
        sViewsWithIds.put(R.id.constraintPayment, 54);
        sViewsWithIds.put(R.id.tvPayment, 55);
        sViewsWithIds.put(R.id.tvPaymentInstall, 56);
        sViewsWithIds.put(R.id.llbalDue, 57);
        sViewsWithIds.put(R.id.tvDueAmount, 58);
        sViewsWithIds.put(R.id.cardPaidUnpaid, 59);
        sViewsWithIds.put(R.id.imgTick, 60);
        sViewsWithIds.put(R.id.tvPaidUnPaid, 61);
        sViewsWithIds.put(R.id.constraintpaymentMethod, 62);
        sViewsWithIds.put(R.id.llPaymentMethodDetail, 63);
        sViewsWithIds.put(R.id.constraintTermsConditons, 64);
        sViewsWithIds.put(R.id.tvTermsConditonDetail, 65);
        sViewsWithIds.put(R.id.cardSignature, 66);
        sViewsWithIds.put(R.id.SignatureDetail, 67);
        sViewsWithIds.put(R.id.imgSignature, 68);
        sViewsWithIds.put(R.id.constraintNoteView, 69);
        sViewsWithIds.put(R.id.NotesDetail, 70);
        sViewsWithIds.put(R.id.tvNotes, 71);
        sViewsWithIds.put(R.id.cardAddAttachments, 72);
        sViewsWithIds.put(R.id.recyclerViewAttechment, 73);
        sViewsWithIds.put(R.id.cardPreview, 74);
        sViewsWithIds.put(R.id.cardSave, 75);
        sViewsWithIds.put(R.id.sendInvoice, 76);
        sViewsWithIds.put(R.id.webView, 77);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks root once, filling a 78-entry array from the binding tags and the id
     * table; the private constructor then reads that array.
     */
    public ActivityNewInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 78, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument is a cast of one slot. A slot whose view has another type fails here with
     * ClassCastException, so the slot numbers and the argument order must change together with the
     * layout.
     */
    private ActivityNewInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 local fields: 0 dataCombine, 1 to 3 its invoice, estimate and tax masters (each
        // observable, registered in executeBindings), 4 the toolbar.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[70]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.ImageView) bindings[20]
            , (com.google.android.material.card.MaterialCardView) bindings[72]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (com.google.android.material.card.MaterialCardView) bindings[59]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.TextView) bindings[74]
            , (android.widget.LinearLayout) bindings[27]
            , (com.google.android.material.card.MaterialCardView) bindings[75]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[66]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[39]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[50]
            , (android.widget.LinearLayout) bindings[30]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[69]
            , (android.widget.LinearLayout) bindings[54]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[64]
            , (android.widget.LinearLayout) bindings[51]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[62]
            , (android.widget.TextView) bindings[52]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[68]
            , (android.widget.ImageView) bindings[60]
            , (android.view.View) bindings[26]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[57]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[73]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (com.google.android.material.card.MaterialCardView) bindings[76]
            , (com.melnoria.estimates.databinding.Toolbar1Binding) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[41]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.webkit.WebView) bindings[77]
            );
        // Clearing the tags removes the binding markers that mapBindings read, leaving the tag of
        // each bound TextView free for app code.
        this.tvClientAddress1.setTag(null);
        this.tvClientAddress2.setTag(null);
        this.tvClientName.setTag(null);
        this.tvCreatedDate.setTag(null);
        this.tvDueDate.setTag(null);
        this.tvInvoiceNo.setTag(null);
        this.tvNotesName.setTag(null);
        this.tvPaymentMethod.setTag(null);
        this.tvTermsConditons.setTag(null);
        this.tvbusinessName.setTag(null);
        this.tvtaxValue.setTag(null);
        // Slot 0 is not passed to the parent constructor, so this class keeps it and clears its
        // marker tag as well.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the toolbar child to this binding so that its rebind requests are handled through
        // this one.
        setContainedBinding(this.toolbarNewInvoice);
        // Tags the root with this binding so that DataBindingUtil.getBinding on the root returns
        // it.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the texts are written even if
        // setDataCombine is never called.
        invalidateAll();
    }

    /**
     * Assigns 0x20 rather than OR-ing it in: bit 0x20 is inside the 0x2f mask, so the next pass
     * recomputes every text and the other bits would add nothing. The toolbar child is invalidated
     * too, so both bindings rebind fully.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        toolbarNewInvoice.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding has dirty bits or the toolbar child has pending work of its own; the
     * lock guards only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarNewInvoice.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter for code that only knows variable ids. Any id other than 6 returns false and
     * leaves the state untouched, and an object of another type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the variable id of dataCombine
        if (6 == variableId) {
            setDataCombine((CombineInvoiceData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Slot 0 of the registration table now follows the new object. The listener on the previous
     * object is dropped, and null simply unregisters.
     */
    @Override
    public void setDataCombine(@Nullable CombineInvoiceData DataCombine) {
        updateRegistration(0, DataCombine);
        this.mDataCombine = DataCombine;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the binding itself that property 6 changed; requestRebind then
        // schedules the pass that reads the new model.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * The toolbar child gets the same owner, so both bindings follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarNewInvoice.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot that was given to updateRegistration. Returning true makes the base
     * class request a rebind. Every handler below reacts only to field id 0 and returns false for
     * any other id, so a notification for a single property never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataCombine((CombineInvoiceData) object, fieldId);
            case 1 :
                return onChangeDataCombineInvoiceInfoMaster((InvoiceInfoMaster) object, fieldId);
            case 2 :
                return onChangeDataCombineEstimateInfoMaster((EstimateInfoMaster) object, fieldId);
            case 3 :
                return onChangeDataCombineTaxDataMaster((TaxDataMaster) object, fieldId);
            case 4 :
                return onChangeToolbarNewInvoice((com.melnoria.estimates.databinding.Toolbar1Binding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets the same bit as setDataCombine, so a change inside the model recomputes the texts
     * exactly as a new model would.
     */
    private boolean onChangeDataCombine(CombineInvoiceData DataCombine, int fieldId) {
        // The model's setters call notifyChange, which arrives as field id 0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is within the 0x2f mask, so a change reported by the invoice master reruns the full
     * text pass; the three master handlers differ only in their bit.
     */
    private boolean onChangeDataCombineInvoiceInfoMaster(InvoiceInfoMaster DataCombineInvoiceInfoMaster, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4. The estimate master is registered even when the model is an invoice, so its changes
     * rerun the pass then as well.
     */
    private boolean onChangeDataCombineEstimateInfoMaster(EstimateInfoMaster DataCombineEstimateInfoMaster, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8. The tax name and rate feed only tvtaxValue, but the whole text block reruns.
     */
    private boolean onChangeDataCombineTaxDataMaster(TaxDataMaster DataCombineTaxDataMaster, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarNewInvoice(com.melnoria.estimates.databinding.Toolbar1Binding ToolbarNewInvoice, int fieldId) {
        // Bit 0x10 is not tested below; the toolbar rebinds itself through executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * For example, flags of 0x10 alone, from a toolbar change, give 0x10 & 0x2f == 0, so no text
     * is touched and only executeBindingsOn(toolbarNewInvoice) does any work.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means that a change arriving while this pass runs
        // sets a fresh bit and leads to another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local, so the whole pass works on one model even if
        // setDataCombine runs meanwhile.
        CombineInvoiceData dataCombine = mDataCombine;
        // Every local starts at null, false or 0.0, and these are what get written when
        // dataCombine is null: nine texts become null, while the due date and the tax label become
        // empty strings.
        InvoiceInfoMaster dataCombineInvoiceInfoMaster = null;
        EstimateInfoMaster dataCombineEstimateInfoMaster = null;
        TaxDataMaster dataCombineTaxDataMaster = null;
        boolean dataCombineInvoice = false;
        java.lang.String dataCombineInvoiceDetail = null;
        java.lang.String dataCombineInvoiceCreatedDate = null;
        java.lang.String dataCombineInvoiceDueDate = null;
        java.lang.String dataCombineInvoiceDataCombineInvoiceDueDateJavaLangString = null;
        java.lang.String dataCombineInvoiceBusinessName = null;
        java.lang.String dataCombineClientName = null;
        java.lang.String dataCombineClientBillingAddress1 = null;
        java.lang.String dataCombineClientBillingAddress2 = null;
        java.lang.String dataCombineTermsDetails = null;
        java.lang.String dataCombinePaymentDetails = null;
        java.lang.String dataCombineInvoiceInfoMasterNotes = null;
        java.lang.String dataCombineEstimateInfoMasterNotes = null;
        java.lang.String dataCombineInvoiceDataCombineInvoiceInfoMasterNotesDataCombineEstimateInfoMasterNotes = null;
        java.lang.String dataCombineTaxDataMasterTaxName = null;
        double dataCombineTaxDataMasterTaxRate = 0.0;
        java.lang.String dataCombineTaxDataMasterTaxNameTaxRateJavaLangString = null;

        // 0x2f: dataCombine, one of its three masters, or a full rebind. The toolbar bit 0x10 is
        // left out.
        if ((dirtyFlags & 0x2fL) != 0) {

                // With no model the reads are skipped and the locals keep their defaults. The
                // masters then stay null, which also removes their registrations below.
                if (dataCombine != null) {
                    // The masters are read first: their getters create a missing master, so the
                    // date and number getters below never see null.
                    // read dataCombine.invoiceInfoMaster
                    dataCombineInvoiceInfoMaster = dataCombine.getInvoiceInfoMaster();
                    // read dataCombine.estimateInfoMaster
                    dataCombineEstimateInfoMaster = dataCombine.getEstimateInfoMaster();
                    // read dataCombine.taxDataMaster
                    dataCombineTaxDataMaster = dataCombine.getTaxDataMaster();
                    // read dataCombine.invoice
                    dataCombineInvoice = dataCombine.isInvoice();
                    // read dataCombine.invoiceDetail
                    dataCombineInvoiceDetail = dataCombine.getInvoiceDetail();
                    // read dataCombine.invoiceCreatedDate
                    dataCombineInvoiceCreatedDate = dataCombine.getInvoiceCreatedDate();
                    // read dataCombine.invoiceBusinessName
                    dataCombineInvoiceBusinessName = dataCombine.getInvoiceBusinessName();
                    // read dataCombine.clientName
                    dataCombineClientName = dataCombine.getClientName();
                    // read dataCombine.clientBillingAddress1
                    dataCombineClientBillingAddress1 = dataCombine.getClientBillingAddress1();
                    // read dataCombine.clientBillingAddress2
                    dataCombineClientBillingAddress2 = dataCombine.getClientBillingAddress2();
                    // read dataCombine.termsDetails
                    dataCombineTermsDetails = dataCombine.getTermsDetails();
                    // read dataCombine.paymentDetails
                    dataCombinePaymentDetails = dataCombine.getPaymentDetails();
                }
                // Re-points slots 1 to 3 at whatever masters the model now returns. A replaced
                // master loses its listener, and a null one leaves its slot empty.
                updateRegistration(1, dataCombineInvoiceInfoMaster);
                updateRegistration(2, dataCombineEstimateInfoMaster);
                updateRegistration(3, dataCombineTaxDataMaster);

                // An estimate has no due date, so getInvoiceDueDate is only asked for an invoice.
                if (dataCombineInvoice) {
                    // read dataCombine.invoiceDueDate
                    dataCombineInvoiceDueDate = dataCombine.getInvoiceDueDate();
                }
                // read dataCombine.invoice ? dataCombine.invoiceDueDate : ""
                dataCombineInvoiceDataCombineInvoiceDueDateJavaLangString = ((dataCombineInvoice) ? (dataCombineInvoiceDueDate) : (""));

                // Both notes are read whenever their master exists, even though only one is shown.
                // The invoice flag picks the invoice notes, otherwise the estimate notes.
                if (dataCombineInvoiceInfoMaster != null) {
                    // read dataCombine.invoiceInfoMaster.notes
                    dataCombineInvoiceInfoMasterNotes = dataCombineInvoiceInfoMaster.getNotes();
                }
                if (dataCombineEstimateInfoMaster != null) {
                    // read dataCombine.estimateInfoMaster.notes
                    dataCombineEstimateInfoMasterNotes = dataCombineEstimateInfoMaster.getNotes();
                }
                // read dataCombine.invoice ? dataCombine.invoiceInfoMaster.notes : dataCombine.estimateInfoMaster.notes
                dataCombineInvoiceDataCombineInvoiceInfoMasterNotesDataCombineEstimateInfoMasterNotes = ((dataCombineInvoice) ? (dataCombineInvoiceInfoMasterNotes) : (dataCombineEstimateInfoMasterNotes));

                // Without a tax master the rate stays 0.0 and the name null, so the label below is
                // empty. An empty name hides the label even when the rate is non-zero. With name
                // VAT and rate 5.0 the label is "VAT (" + getFormattedValueWithoutC(5.0) + "%)".
                if (dataCombineTaxDataMaster != null) {
                    // read dataCombine.taxDataMaster.taxName
                    dataCombineTaxDataMasterTaxName = dataCombineTaxDataMaster.getTaxName();
                    // read dataCombine.taxDataMaster.taxRate
                    dataCombineTaxDataMasterTaxRate = dataCombineTaxDataMaster.getTaxRate();
                }
                // read TextUtils.isEmpty(dataCombine.taxDataMaster.taxName) ? "" : dataCombine.taxDataMaster.taxName + " (" + Constant.getFormattedValueWithoutC(dataCombine.taxDataMaster.taxRate) + "%)"
                // With no tax chosen yet the label stays empty rather than showing " (0.00%)".
                dataCombineTaxDataMasterTaxNameTaxRateJavaLangString = ((android.text.TextUtils.isEmpty(dataCombineTaxDataMasterTaxName)) ? ("") : (((dataCombineTaxDataMasterTaxName) + (" (")) + (Constant.getFormattedValueWithoutC(dataCombineTaxDataMasterTaxRate)) + ("%)")));
        }
        // batch finished
        if ((dirtyFlags & 0x2fL) != 0) {

            // The writes follow all the reads and sit under the same 0x2f test, so a pass that
            // only concerns the toolbar leaves every text as it was.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClientAddress1, dataCombineClientBillingAddress1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClientAddress2, dataCombineClientBillingAddress2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClientName, dataCombineClientName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreatedDate, dataCombineInvoiceCreatedDate);
            // For an estimate this receives the empty string, not null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDueDate, dataCombineInvoiceDataCombineInvoiceDueDateJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvoiceNo, dataCombineInvoiceDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotesName, dataCombineInvoiceDataCombineInvoiceInfoMasterNotesDataCombineEstimateInfoMasterNotes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentMethod, dataCombinePaymentDetails);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTermsConditons, dataCombineTermsDetails);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvbusinessName, dataCombineInvoiceBusinessName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvtaxValue, dataCombineTaxDataMasterTaxNameTaxRateJavaLangString);
        }
        // Called on every pass, whatever the bits; the child only does work if it has pending
        // bindings of its own.
        executeBindingsOn(toolbarNewInvoice);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataCombine
        flag 1 (0x2L): dataCombine.invoiceInfoMaster
        flag 2 (0x4L): dataCombine.estimateInfoMaster
        flag 3 (0x8L): dataCombine.taxDataMaster
        flag 4 (0x10L): toolbarNewInvoice
        flag 5 (0x20L): null
    flag mapping end*/
}
