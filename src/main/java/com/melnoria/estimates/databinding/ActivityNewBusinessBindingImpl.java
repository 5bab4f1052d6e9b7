/*
 * Keeps a BusinessInfoMaster and six EditText fields in sync in both directions, and drives an
 * included toolbar binding. The constructor collects the inflated views into a 30-slot array by
 * index and passes them to the superclass. It then calls invalidateAll so the first
 * executeBindings pass writes every model value into the fields and attaches the text watchers.
 * After that, setData and model notifications only set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock, writes getters into views, and
 * forwards pending work to the toolbar via executeBindingsOn.
 */
package com.melnoria.estimates.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.melnoria.estimates.R;

public class ActivityNewBusinessBindingImpl extends ActivityNewBusinessBinding  {

    /**
     * Slot 1 of the 30-slot bindings array (the LinearLayout) holds an included toolbar1 layout,
     * whose binding is stored at index 9.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar1"},
            new int[] {9},
            new int[] {R.layout.toolbar1});
        // Maps view ids to their fixed slots in the bindings array; the constructor later reads
        // slots 8 and 10 to 29 back by these indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.save, 8);
        sViewsWithIds.put(R.id.scrollView, 10);
        sViewsWithIds.put(R.id.cardView2, 11);
        sViewsWithIds.put(R.id.constraint, 12);
        sViewsWithIds.put(R.id.constraintLayout, 13);
        sViewsWithIds.put(R.id.imageLogo, 14);
        sViewsWithIds.put(R.id.image, 15);
        sViewsWithIds.put(R.id.imgCancel, 16);
        sViewsWithIds.put(R.id.tvbusinessLogo, 17);
        sViewsWithIds.put(R.id.linearLayout, 18);
        sViewsWithIds.put(R.id.tvBusinessName, 19);
        sViewsWithIds.put(R.id.cardBusinessName, 20);
        sViewsWithIds.put(R.id.tvEmailAddress, 21);
        sViewsWithIds.put(R.id.cardEmailAddress, 22);
        sViewsWithIds.put(R.id.tvPhone, 23);
        sViewsWithIds.put(R.id.cardPhone, 24);
        sViewsWithIds.put(R.id.tvBilling, 25);
        sViewsWithIds.put(R.id.cardBillingAdd1, 26);
        sViewsWithIds.put(R.id.cardBillingAdd2, 27);
        sViewsWithIds.put(R.id.tvWeb, 28);
        sViewsWithIds.put(R.id.cardBusinessWebsite, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener edBuinessWebsiteandroidTextAttrChanged = new InverseBindingListener() {
        // Fires after the website field's text changes: it reads the current text and pushes it
        // into the bound model through the setter.
        @Override
        public void onChange() {
            // Inverse of data.website
            java.lang.String dataWebsite = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edBuinessWebsite);
            com.melnoria.estimates.model.BusinessInfoMaster data = mData;
            // mData is null before setData is called or after setData(null); the typed text then
            // stays only in the view.
            if (data != null) {
                data.setWebsite(dataWebsite);
            }
        }
    };
    /**
     * Same inverse path for the phone field, feeding setPhoneNumber.
     */
    private InverseBindingListener edPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.phoneNumber
            java.lang.String dataPhoneNumber = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edPhone);
            com.melnoria.estimates.model.BusinessInfoMaster data = mData;
            if (data != null) {
                data.setPhoneNumber(dataPhoneNumber);
            }
        }
    };
    private InverseBindingListener edbilling1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.billingAddress1
            java.lang.String dataBillingAddress1 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edbilling1);
            com.melnoria.estimates.model.BusinessInfoMaster data = mData;
            if (data != null) {
                data.setBillingAddress1(dataBillingAddress1);
            }
        }
    };
    private InverseBindingListener edbilling2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.billingAddress2
            java.lang.String dataBillingAddress2 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edbilling2);
            com.melnoria.estimates.model.BusinessInfoMaster data = mData;
            if (data != null) {
                data.setBillingAddress2(dataBillingAddress2);
            }
        }
    };
    /**
     * Same inverse path for the business name field, feeding setBusinessName.
     */
    private InverseBindingListener etBusinessNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.businessName
            java.lang.String dataBusinessName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBusinessName);
            com.melnoria.estimates.model.BusinessInfoMaster data = mData;
            if (data != null) {
                data.setBusinessName(dataBusinessName);
            }
        }
    };
    private InverseBindingListener etEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.emailAddress
            java.lang.String dataEmailAddress = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            com.melnoria.estimates.model.BusinessInfoMaster data = mData;
            if (data != null) {
                data.setEmailAddress(dataEmailAddress);
            }
        }
    };

    public ActivityNewBusinessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and fills a 30-element array, using sIncludes
        // and sViewsWithIds to decide which view lands in which slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityNewBusinessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: 0 for the toolbar and 1 for the data
        // model, matching onFieldChange. Slot 8 (save) is wrapped in a ButtonBinding only when the
        // view was found, otherwise null is passed.
        super(bindingComponent, root, 2
            , (com.google.android.material.card.MaterialCardView) bindings[26]
            , (com.google.android.material.card.MaterialCardView) bindings[27]
            , (com.google.android.material.card.MaterialCardView) bindings[20]
            , (com.google.android.material.card.MaterialCardView) bindings[29]
            , (com.google.android.material.card.MaterialCardView) bindings[22]
            , (com.google.android.material.card.MaterialCardView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (bindings[8] != null) ? com.melnoria.estimates.databinding.ButtonBinding.bind((android.view.View) bindings[8]) : null
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (com.melnoria.estimates.databinding.Toolbar1Binding) bindings[9]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the binding tags left on the views by layout processing, now that each view is
        // held in a field.
        this.edBuinessWebsite.setTag(null);
        this.edPhone.setTag(null);
        this.edbilling1.setTag(null);
        this.edbilling2.setTag(null);
        this.etBusinessName.setTag(null);
        this.etEmail.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links the included toolbar binding to this one as its containing binding.
        setContainedBinding(this.toolbarBusiness);
        // Stores this binding on the root view, so a later lookup from the root returns this
        // instance.
        setRootTag(root);
        // Runs the first full pass: it sets flag 0x4 so that watchers get attached and texts get
        // written.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x4 alone already satisfies both the 0x6 text check
                // and the 0x4 watcher check in executeBindings.
                mDirtyFlags = 0x4L;
        }
        toolbarBusiness.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, so callers waiting for bindings to
        // settle include it.
        if (toolbarBusiness.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the same id that setData passes to notifyPropertyChanged. Any other id returns
        // false, which tells the caller the variable was not accepted.
        if (5 == variableId) {
            setData((com.melnoria.estimates.model.BusinessInfoMaster) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.melnoria.estimates.model.BusinessInfoMaster Data) {
        // Registers the model as local field 1, so the previous model's listener is replaced and
        // change notifications arrive in onFieldChange with localFieldId 1.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            // Sets only 0x2, so the next pass rewrites the texts but does not re-attach the
            // watchers.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        // Schedules executeBindings rather than running it immediately.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar receives the same lifecycle owner, so it observes with the same
        // scope as this binding.
        toolbarBusiness.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows updateRegistration: 0 is the toolbar and 1 is the model. Returning
        // true means a dirty bit was set and a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBusiness((com.melnoria.estimates.databinding.Toolbar1Binding) object, fieldId);
            case 1 :
                return onChangeData((com.melnoria.estimates.model.BusinessInfoMaster) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarBusiness(com.melnoria.estimates.databinding.Toolbar1Binding ToolbarBusiness, int fieldId) {
        // Only fieldId 0, the all-properties id, marks the toolbar dirty (0x1); any other property
        // id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.melnoria.estimates.model.BusinessInfoMaster Data, int fieldId) {
        // Only a whole-object change on the model marks it dirty. A single-property notification
        // such as website returns false and leaves the fields as they were.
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
        // The flags are snapshotted and cleared under the lock, so a change arriving mid-pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataEmailAddress = null;
        java.lang.String dataPhoneNumber = null;
        java.lang.String dataBusinessName = null;
        java.lang.String dataBillingAddress2 = null;
        java.lang.String dataBillingAddress1 = null;
        java.lang.String dataWebsite = null;
        // A local copy of mData means a concurrent setData cannot switch the model halfway through
        // this pass.
        com.melnoria.estimates.model.BusinessInfoMaster data = mData;

        // The 0x6 mask covers a model change (0x2) and full invalidation (0x4). For example, after
        // setData, dirtyFlags is 0x2: 0x2 & 0x6 is nonzero, so texts are rewritten, while 0x2 &
        // 0x4 is 0, so watchers are left alone. A toolbar-only 0x1 skips both.
        if ((dirtyFlags & 0x6L) != 0) {



                // With no model, all six strings stay null and the fields receive null text.
                if (data != null) {
                    // read data.emailAddress
                    dataEmailAddress = data.getEmailAddress();
                    // read data.phoneNumber
                    dataPhoneNumber = data.getPhoneNumber();
                    // read data.businessName
                    dataBusinessName = data.getBusinessName();
                    // read data.billingAddress2
                    dataBillingAddress2 = data.getBillingAddress2();
                    // read data.billingAddress1
                    dataBillingAddress1 = data.getBillingAddress1();
                    // read data.website
                    dataWebsite = data.getWebsite();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the content is unchanged, which
            // stops a watcher-triggered model write from echoing back into the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edBuinessWebsite, dataWebsite);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edPhone, dataPhoneNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edbilling1, dataBillingAddress1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edbilling2, dataBillingAddress2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBusinessName, dataBusinessName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, dataEmailAddress);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Watchers are attached only on a full invalidation. The before and on callbacks are
            // null, so only the inverse listener runs after each text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edBuinessWebsite, null, null, null
            ,edBuinessWebsiteandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edPhone, null, null, null
            ,edPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edbilling1, null, null, null
            ,edbilling1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edbilling2, null, null, null
            ,edbilling2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBusinessName, null, null, null
            ,etBusinessNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, null, null, null
            ,etEmailandroidTextAttrChanged);
        }
        // The included toolbar applies its own pending bindings after this binding has finished.
        executeBindingsOn(toolbarBusiness);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarBusiness
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
