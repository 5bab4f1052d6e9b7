/*
 * Keeps the payment-due screen in step with a PaymentMiddleTable. The formatted amount, the note
 * and the payment date flow from the object into three text views, and edits in the notes field
 * flow back into the object's note. Setting data, or an observed change on it, sets a dirty bit
 * and requests a rebind. executeBindings later takes and clears the bits under the instance lock
 * and refreshes only the views those bits cover. The included toolbar binding is invalidated,
 * queried and executed alongside this one, so both update together.
 */
package com.melnoria.estimates.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.melnoria.estimates.Comman.Constant;
import com.melnoria.estimates.model.PaymentMiddleTable;

public class ActivityPaymentDueBindingImpl extends ActivityPaymentDueBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Uses seven slots in the bindings array. Slot 0, the root, contains the toolbar1 include,
        // whose binding lands in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar1"},
            new int[] {5},
            new int[] {com.melnoria.estimates.R.layout.toolbar1});
        // These views carry no expressions but still need slots, so they are found by id: the
        // button goes to slot 4 and the spinner to slot 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.melnoria.estimates.R.id.btn, 4);
        sViewsWithIds.put(com.melnoria.estimates.R.id.spinnerPayment, 6);
    }
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etNotesandroidTextAttrChanged = new InverseBindingListener() {
        // Runs whenever the notes text changes once the watcher is attached. A null mData drops
        // the edit instead of storing it.
        @Override
        public void onChange() {
            // writes the edited text back to data.note
            String textString = TextViewBindingAdapter.getTextString(etNotes);
            PaymentMiddleTable data = mData;
            if (data != null) {
                data.setNote(textString);
            }
        }
    };

    public ActivityPaymentDueBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns the seven-slot array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentDueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are tracked: index 0 for data and index 1 for the toolbar. Slot 4 is
        // wrapped with ButtonBinding.bind only when present, so btn is null if that slot is empty.
        super(bindingComponent, root, 2
            , (bindings[4] != null) ? com.melnoria.estimates.databinding.ButtonBinding.bind((View) bindings[4]) : null
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.Spinner) bindings[6]
            , (com.melnoria.estimates.databinding.Toolbar1Binding) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the layout's binding tags from the views that carry expressions, leaving their
        // tag free for other uses.
        this.etAmount.setTag(null);
        this.etNotes.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child binding, so rebind requests coming from it are routed
        // through this binding.
        setContainedBinding(this.toolbarPaymentDue);
        this.tvDate.setTag(null);
        setRootTag(root);
        // The first executeBindings then fills every text view and attaches the notes watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 alone satisfies both the 0x5 text check and the
                // 0x4 watcher check, so this one bit forces a full refresh.
                mDirtyFlags = 0x4L;
        }
        toolbarPaymentDue.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar rebind counts as pending here too, because executeBindings runs the
        // toolbar's bindings.
        if (toolbarPaymentDue.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id, so callers can tell that the variable was not applied.
        boolean variableSet = true;
        // 5: id of the "data" variable
        if (5 == variableId) {
            setData((com.melnoria.estimates.model.PaymentMiddleTable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.melnoria.estimates.model.PaymentMiddleTable Data) {
        // Moves observation from the old object to the new one in local field index 0, so later
        // changes on Data reach onChangeData.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Sets bit 0x1 under the lock because executeBindings reads and clears the flags on
            // the rebind path.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the data property changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included toolbar so both bindings observe with one
        // lifecycle.
        this.toolbarPaymentDue.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These indices match the updateRegistration slots: 0 for data and 1 for the toolbar.
        // Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.melnoria.estimates.model.PaymentMiddleTable) object, fieldId);
            case 1 :
                return onChangeToolbarPaymentDue((com.melnoria.estimates.databinding.Toolbar1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.melnoria.estimates.model.PaymentMiddleTable Data, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarPaymentDue(com.melnoria.estimates.databinding.Toolbar1Binding ToolbarPaymentDue, int fieldId) {
        // 0: any property changed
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
        // Copies and zeroes the flags in one locked step. Changes that arrive during the refresh
        // then set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataNoteComMelnoriaEstimatesComanConstantgetFormattedValueWithoutCDataGetAmount = null;
        double dataGetAmount = 0.0;
        java.lang.String dataNote = null;
        com.melnoria.estimates.model.PaymentMiddleTable Data = mData;
        java.lang.String dataPaymentDate = null;

        // Mask 0x5 covers a data change (0x1) and a full invalidate (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // With null Data the locals keep their defaults: note and date stay null, and 0.0
                // is still formatted. The amount field therefore shows whatever
                // getFormattedValueWithoutC returns for 0.0.
                if (Data != null) {
                    // read data.note
                    dataNote = Data.getNote();
                    // read data.paymentDate()
                    dataPaymentDate = Data.paymentDate();
                    // read data.getAmount()
                    dataGetAmount = Data.getAmount();
                }


                // read Constant.getFormattedValueWithoutC(data.getAmount())
                dataNoteComMelnoriaEstimatesComanConstantgetFormattedValueWithoutCDataGetAmount = Constant.getFormattedValueWithoutC(dataGetAmount);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text is unchanged. This
            // keeps the cursor in place after the notes watcher writes an edit back and the rebind
            // runs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAmount, dataNoteComMelnoriaEstimatesComanConstantgetFormattedValueWithoutCDataGetAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNotes, dataNote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, dataPaymentDate);
        }
        // Only the full-invalidate bit reaches this branch, so the watcher is installed at
        // construction or after invalidateAll, not on every data change.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNotes, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNotesandroidTextAttrChanged);
        }
        // Runs the toolbar's pending bindings after this layout's own.
        executeBindingsOn(toolbarPaymentDue);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): toolbarPaymentDue
        flag 2 (0x4L): null
    flag mapping end*/
}
