/*
 * Concrete binding for the attachments layout; it keeps two EditTexts and an AttachmentDataMaster
 * in two-way sync. executeBindings pushes the model's description and additional details into the
 * fields, and the inverse listeners, installed once as text watchers, write each edit back into
 * the model. A long of dirty bits records what changed since the last pass. Setters and change
 * callbacks set bits under the object's lock, and executeBindings takes and clears them in one
 * step. The included toolbar binding is invalidated, queried and executed along with this one.
 */
package com.melnoria.estimates.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnoria.estimates.BR;
import com.melnoria.estimates.model.AttachmentDataMaster;

public class ActivityAttachmentsBindingImpl extends ActivityAttachmentsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has 14 bound views. Slot 4 is filled by the toolbar1 include at layout index
        // 0, so it arrives as a Toolbar1Binding rather than a plain view.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar1"},
            new int[] {4},
            new int[] {com.melnoria.estimates.R.layout.toolbar1});
        // Maps view ids to slots in the bindings array. Slots 0, 1 and 2, which are the root and
        // the two EditTexts, are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.melnoria.estimates.R.id.btn, 3);
        sViewsWithIds.put(com.melnoria.estimates.R.id.scrollView, 5);
        sViewsWithIds.put(com.melnoria.estimates.R.id.constraint, 6);
        sViewsWithIds.put(com.melnoria.estimates.R.id.constraintLayout, 7);
        sViewsWithIds.put(com.melnoria.estimates.R.id.borderCard, 8);
        sViewsWithIds.put(com.melnoria.estimates.R.id.logoCard, 9);
        sViewsWithIds.put(com.melnoria.estimates.R.id.imgView, 10);
        sViewsWithIds.put(com.melnoria.estimates.R.id.imgCancel, 11);
        sViewsWithIds.put(com.melnoria.estimates.R.id.cardBusinessName, 12);
        sViewsWithIds.put(com.melnoria.estimates.R.id.btnSave, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etAdditionalDetailsandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of attachmentData.attachmentAdditionalDetails
            //         is attachmentData.setAttachmentAdditionalDetails((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etAdditionalDetails);
            // localize variables for thread safety
            // attachmentData
            AttachmentDataMaster attachmentData = mAttachmentData;
            // attachmentData != null
            boolean attachmentDataJavaLangObjectNull = false;



            attachmentDataJavaLangObjectNull = (attachmentData) != (null);
            if (attachmentDataJavaLangObjectNull) {




                attachmentData.setAttachmentAdditionalDetails(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Mirrors the listener above for the description field, writing through
     * setAttachmentDescription.
     */
    private InverseBindingListener etDescriptionandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of attachmentData.attachmentDescription
            //         is attachmentData.setAttachmentDescription((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etDescription);
            // localize variables for thread safety
            // attachmentData
            AttachmentDataMaster attachmentData = mAttachmentData;
            // attachmentData != null
            boolean attachmentDataJavaLangObjectNull = false;



            attachmentDataJavaLangObjectNull = (attachmentData) != (null);
            if (attachmentDataJavaLangObjectNull) {




                attachmentData.setAttachmentDescription(((java.lang.String) callbackArg_0));
            }
        }
    };

    public ActivityAttachmentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 14-slot array, which the private
        // constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityAttachmentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two slots handled in onFieldChange: 0 for the
        // model and 1 for the toolbar. Slot 3 is wrapped in a ButtonBinding only when that view
        // exists; otherwise null is passed.
        super(bindingComponent, root, 2
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (bindings[3] != null) ? ButtonBinding.bind((android.view.View) bindings[3]) : null
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (com.melnoria.estimates.databinding.Toolbar1Binding) bindings[4]
            );
        // Clearing these tags removes the binding markers mapBindings relied on, so the views
        // carry no leftover tag.
        this.etAdditionalDetails.setTag(null);
        this.etDescription.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the included toolbar to this binding as a contained child.
        setContainedBinding(this.toolbarAttchment);
        setRootTag(root);
        // Sets flag 2, so the first executeBindings both writes the model's text and installs the
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which replaces the initial all-ones value. 0x4
                // matches both the 0x5 text mask and the 0x4 watcher mask.
                mDirtyFlags = 0x4L;
        }
        toolbarAttchment.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here, because executeBindings
        // also runs it.
        if (toolbarAttchment.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the attachmentData variable
        if (2 == variableId) {
            setAttachmentData((AttachmentDataMaster) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAttachmentData(@Nullable AttachmentDataMaster AttachmentData) {
        // Registers the new model at local field 0, so its later change notifications reach
        // onFieldChange case 0.
        updateRegistration(0, AttachmentData);
        this.mAttachmentData = AttachmentData;
        synchronized(this) {
            // Flag 0 makes the next pass re-read the model text without reinstalling the watchers.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarAttchment.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAttachmentData((AttachmentDataMaster) object, fieldId);
            case 1 :
                return onChangeToolbarAttchment((com.melnoria.estimates.databinding.Toolbar1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAttachmentData(AttachmentDataMaster AttachmentData, int fieldId) {
        // Only a whole-object change marks the model dirty. A notification for a single field id
        // returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarAttchment(com.melnoria.estimates.databinding.Toolbar1Binding ToolbarAttchment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 1 matches neither mask in executeBindings, so a toolbar change only
                    // leads to executeBindingsOn running for the toolbar itself.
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
            // Flags are copied and reset under the lock, so changes that arrive during the pass
            // set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String attachmentDataAttachmentAdditionalDetails = null;
        java.lang.String attachmentDataAttachmentDescription = null;
        AttachmentDataMaster attachmentData = mAttachmentData;

        // For example, after setAttachmentData the flags are 0x1, and 0x1 & 0x5 = 1, so both texts
        // are re-read. With a null model both strings stay null, and setText receives null for
        // both fields.
        if ((dirtyFlags & 0x5L) != 0) {



                if (attachmentData != null) {
                    // read attachmentData.attachmentAdditionalDetails
                    attachmentDataAttachmentAdditionalDetails = attachmentData.getAttachmentAdditionalDetails();
                    // read attachmentData.attachmentDescription
                    attachmentDataAttachmentDescription = attachmentData.getAttachmentDescription();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAdditionalDetails, attachmentDataAttachmentAdditionalDetails);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDescription, attachmentDataAttachmentDescription);
        }
        // Only the first pass after invalidateAll carries flag 2, so the watchers are attached
        // once rather than on every model change.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAdditionalDetails, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAdditionalDetailsandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDescription, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDescriptionandroidTextAttrChanged);
        }
        // Runs the toolbar's pending bindings after this layout's own.
        executeBindingsOn(toolbarAttchment);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): attachmentData
        flag 1 (0x2L): toolbarAttchment
        flag 2 (0x4L): null
    flag mapping end*/
}
