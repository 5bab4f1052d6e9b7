/*
 * Two-way binding for activity_estimate_info. edPo and etEstimateNo show the PO and estimate
 * number of the bound EstimateInfoMaster, and typing in either field writes the text back through
 * an InverseBindingListener. The private constructor unpacks a seven-slot view array and registers
 * the nested toolbar binding. State is a three-bit mask: 0x1 for data, 0x2 for the toolbar and 0x4
 * for the initial pass. setData and the change callbacks set bits, and executeBindings consumes
 * them to decide which text and which listeners to apply. The toolbar is rebound at the end of
 * each pass.
 */
package com.melnoria.estimates.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnoria.estimates.BR;
import com.melnoria.estimates.R;
import com.melnoria.estimates.model.EstimateInfoMaster;

public class ActivityEstimateInfoBindingImpl extends ActivityEstimateInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 root, 1 etEstimateNo, 2 edPo, 3 the toolbar1 include, 4 to 6 the
        // id-tagged views; slots 1 and 2 are located through binding tags that the constructor
        // clears, so they do not appear in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar1"},
            new int[] {3},
            new int[] {R.layout.toolbar1});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.cardCreateDate, 5);
        sViewsWithIds.put(R.id.tvCreateDate, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener edPoandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of edPo once executeBindings has installed it; when no model is
        // set, the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // writes the text of edPo back to data.PO
            String textString = TextViewBindingAdapter.getTextString(edPo);
            // mData is read into a local once, so the null check and the setter call act on the
            // same object.
            EstimateInfoMaster data = mData;
            if (data != null) {
                data.setPO(textString);
            }
        }
    };
    private InverseBindingListener etEstimateNoandroidTextAttrChanged = new InverseBindingListener() {
        // Same write-back as the PO listener but for etEstimateNo; with a null model the edit is
        // dropped.
        @Override
        public void onChange() {
            // writes the text of etEstimateNo back to data.estimateNumber
            String textString = TextViewBindingAdapter.getTextString(etEstimateNo);
            EstimateInfoMaster data = mData;
            if (data != null) {
                data.setEstimateNumber(textString);
            }
        }
    };

    public ActivityEstimateInfoBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the seven-element array before the super call, by way of the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityEstimateInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: slot 0 observes the data object and slot 1 the toolbar binding,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.melnoria.estimates.databinding.Toolbar1Binding) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // The lookup tags on the bound EditTexts and the root are cleared once the views have been
        // found.
        this.edPo.setTag(null);
        this.etEstimateNo.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbarEstimateList);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, tied to no variable. It makes the next pass install the text
                // watchers, and because 0x4 & 0x5 is non-zero, it also fills both fields.
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated alongside this binding, so both refresh on the same pass.
        toolbarEstimateList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the toolbar also counts, so this covers both levels.
        if (toolbarEstimateList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id used for the data variable, the same number setData passes to
        // notifyPropertyChanged; any other id returns false.
        if (5 == variableId) {
            setData((com.melnoria.estimates.model.EstimateInfoMaster) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.melnoria.estimates.model.EstimateInfoMaster Data) {
        // Moves observation of slot 0 from the previous model to the new one, so only the current
        // object's changes trigger rebinds; with null nothing is observed.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Setting 0x1 makes the next pass re-read PO and estimateNumber, because 0x1 & 0x5 is
            // non-zero.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 5 changed, then schedules the pass.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarEstimateList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the model and slot 1 the toolbar; other slots return false.
            case 0 :
                return onChangeData((com.melnoria.estimates.model.EstimateInfoMaster) object, fieldId);
            case 1 :
                return onChangeToolbarEstimateList((com.melnoria.estimates.databinding.Toolbar1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.melnoria.estimates.model.EstimateInfoMaster Data, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change, BR._all, marks the data dirty; notifications for a
            // single model property are ignored, so the fields refresh only on _all or on another
            // setData call.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeToolbarEstimateList(com.melnoria.estimates.databinding.Toolbar1Binding ToolbarEstimateList, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // The toolbar is rebound by executeBindingsOn at the end of every pass
                        // whatever this bit holds.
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
        synchronized(this) {
            // The mask is copied and cleared in one locked step, so changes that arrive during the
            // pass land in a fresh mask for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataPO = null;
        com.melnoria.estimates.model.EstimateInfoMaster data = mData;
        java.lang.String dataEstimateNumber = null;

        // 0x5 combines the data flag and the initial flag. After setData the mask holds 0x1, and
        // after construction it holds 0x4; either makes the values re-read.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model both strings stay null and are passed as null to setText
                // below.
                if (data != null) {
                    // read data.PO
                    dataPO = data.getPO();
                    // read data.estimateNumber
                    dataEstimateNumber = data.getEstimateNumber();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the content is unchanged, so a
            // write-back from the listeners does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edPo, dataPO);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEstimateNo, dataEstimateNumber);
        }
        // Runs only when 0x4 is set, after construction or invalidateAll. A setData that leaves
        // the mask at 0x1 does not reinstall the watchers.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edPo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edPoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEstimateNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEstimateNoandroidTextAttrChanged);
        }
        // Done last and unconditionally, so the included toolbar is brought up to date on each
        // pass.
        executeBindingsOn(toolbarEstimateList);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): toolbarEstimateList
        flag 2 (0x4L): null
    flag mapping end*/
}
