/*
 * Concrete binding for the business-info layout: it places each view once, copies six text
 * properties from a BusinessInfoMaster into six EditTexts, and writes edits in those EditTexts
 * back into the same object. State is shared through mDirtyFlags, a bit set guarded by
 * synchronized(this): setData and the change callbacks set bits, requestRebind schedules a pass,
 * and executeBindings clears the flags and does only the work whose bits were set. Bit 0x1 marks
 * the included toolbar, 0x2 the data object, and 0x4 the full refresh requested by invalidateAll,
 * which is also the only bit that attaches the text watchers. The toolbar binding is a contained
 * child, so invalidation, pending checks, lifecycle owner and execution are forwarded to it.
 */
package com.melnoria.estimates.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melnoria.estimates.BR;
import com.melnoria.estimates.R;

/**
 * Every index used below, 0 to 30, is a slot in the bindings array that mapBindings fills from the
 * layout.
 */
public class ActivityBusinessInfoBindingImpl extends ActivityBusinessInfoBinding  {

    /**
     * Sized 31 to match the slot count; slot 1, the LinearLayout mboundView1, holds an include of
     * the toolbar1 layout whose binding is stored in slot 9.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots for views that carry no expression; slots 0 to 7 and 9 have no entry
     * here, since 0 and 1 are the bound containers, 2 to 7 the six EditTexts and 9 comes from
     * sIncludes.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar1"},
            new int[] {9},
            new int[] {R.layout.toolbar1});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 8 holds a plain view, which the private constructor wraps with ButtonBinding.bind.
        sViewsWithIds.put(R.id.save, 8);
        sViewsWithIds.put(R.id.scrollView, 10);
        sViewsWithIds.put(R.id.cardView2, 11);
        sViewsWithIds.put(R.id.constraint, 12);
        sViewsWithIds.put(R.id.constraintLayout, 13);
        sViewsWithIds.put(R.id.borderCard, 14);
        sViewsWithIds.put(R.id.logoCard, 15);
        sViewsWithIds.put(R.id.imageLogo, 16);
        sViewsWithIds.put(R.id.imgCancel, 17);
        sViewsWithIds.put(R.id.tvbusinessLogo, 18);
        sViewsWithIds.put(R.id.linearLayout, 19);
        sViewsWithIds.put(R.id.tvBusinessName, 20);
        sViewsWithIds.put(R.id.cardBusinessName, 21);
        sViewsWithIds.put(R.id.tvEmailAddress, 22);
        sViewsWithIds.put(R.id.cardEmailAddress, 23);
        sViewsWithIds.put(R.id.tvPhone, 24);
        sViewsWithIds.put(R.id.cardPhone, 25);
        sViewsWithIds.put(R.id.tvBilling, 26);
        sViewsWithIds.put(R.id.cardBillingAdd1, 27);
        sViewsWithIds.put(R.id.cardBillingAdd2, 28);
        sViewsWithIds.put(R.id.tvWeb, 29);
        sViewsWithIds.put(R.id.cardBusinessWebsite, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The container of the toolbar include; it has no public field because only this class touches
     * it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings walks the tree under root once and returns the 31 slots, which the private
     * constructor then casts into fields.
     */
    public ActivityBusinessInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the superclass parameter order, not slot order: the EditTexts come from
     * slots 7 (website), 4 (phone), 5 (billing 1), 6 (billing 2), 2 (business name) and 3 (email).
     * The 2 is the local field count, matching ids 0 and 1 in onFieldChange.
     */
    private ActivityBusinessInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[27]
            , (com.google.android.material.card.MaterialCardView) bindings[28]
            , (com.google.android.material.card.MaterialCardView) bindings[21]
            , (com.google.android.material.card.MaterialCardView) bindings[30]
            , (com.google.android.material.card.MaterialCardView) bindings[23]
            , (com.google.android.material.card.MaterialCardView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[15]
            , bindings[8] != null ? ButtonBinding.bind((android.view.View) bindings[8]) : null
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (com.melnoria.estimates.databinding.Toolbar1Binding) bindings[9]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[18]
            );
        // Tags are cleared on the views that were located for expressions, the six EditTexts here
        // and the two containers below.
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
        // Links the toolbar binding to this one, so its rebind requests go through this binding
        // instead of running on their own.
        setContainedBinding(this.toolbarBusiness);
        // Stores this binding on the root view so that it can be found again from that view later.
        setRootTag(root);
        // Sets bit 0x4, so the first pass attaches the text watchers and, since 0x4 also falls in
        // the 0x6 mask, writes the current data, which is null at this point, into the fields.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, replacing any pending bits, which is sufficient because 0x4 alone
     * passes both checks in executeBindings: 0x4 & 0x6 is 0x4 and 0x4 & 0x4 is 0x4.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        toolbarBusiness.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any own bit is set or the toolbar has its own pending work; the
     * lock covers only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBusiness.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only id 5, the id setData also passes to notifyPropertyChanged, is accepted; any other id
     * returns false so the caller knows this layout has no such variable, and a value of the wrong
     * type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setData((com.melnoria.estimates.model.BusinessInfoMaster) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Order matters: updateRegistration swaps change callbacks from the old object to the new one
     * under local id 1, then the field is stored, bit 0x2 marks the text fields stale, observers
     * are told and a rebind is scheduled. With null, all six fields are later set to null text.
     */
    public void setData(@Nullable com.melnoria.estimates.model.BusinessInfoMaster Data) {
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * The toolbar gets the same owner so both bindings follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBusiness.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local id 0 is the toolbar and 1 the data object; other ids return false and set no bit.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBusiness((com.melnoria.estimates.databinding.Toolbar1Binding) object, fieldId);
            case 1 :
                return onChangeData((com.melnoria.estimates.model.BusinessInfoMaster) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks bit 0x1; a change to a single property returns
     * false and sets nothing.
     */
    private boolean onChangeToolbarBusiness(com.melnoria.estimates.databinding.Toolbar1Binding ToolbarBusiness, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the data object: BR._all sets 0x2 and a rebind follows, while a change to one
     * property returns false and the EditTexts are not refreshed for it.
     */
    private boolean onChangeData(com.melnoria.estimates.model.BusinessInfoMaster Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are copied and cleared under the lock, so bits set by another thread during the pass
     * start a new pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataEmailAddress = null;
        java.lang.String dataPhoneNumber = null;
        java.lang.String dataBusinessName = null;
        java.lang.String dataBillingAddress1 = null;
        java.lang.String dataWebsite = null;
        // mData is read once into a local so the whole pass uses one object even if setData runs
        // meanwhile.
        com.melnoria.estimates.model.BusinessInfoMaster Data = mData;
        java.lang.String dataBillingAddress2 = null;

        // Runs for a new data object (0x2) or a full refresh (0x4); if Data is null every string
        // stays null, and the fields are cleared below.
        if ((dirtyFlags & 0x6L) != 0) {
                if (Data != null) {
                    // read data.emailAddress
                    dataEmailAddress = Data.getEmailAddress();
                    // read data.phoneNumber
                    dataPhoneNumber = Data.getPhoneNumber();
                    // read data.businessName
                    dataBusinessName = Data.getBusinessName();
                    // read data.billingAddress1
                    dataBillingAddress1 = Data.getBillingAddress1();
                    // read data.website
                    dataWebsite = Data.getWebsite();
                    // read data.billingAddress2
                    dataBillingAddress2 = Data.getBillingAddress2();
                }
        }
        // TextViewBindingAdapter.setText leaves a field untouched when its text already matches,
        // which keeps typing from being reset by the write-back through the watchers.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edBuinessWebsite, dataWebsite);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edPhone, dataPhoneNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edbilling1, dataBillingAddress1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edbilling2, dataBillingAddress2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBusinessName, dataBusinessName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, dataEmailAddress);
        }
        // Only a full refresh attaches watchers, so after setData alone (dirty 0x2, and 0x2 & 0x4
        // is 0) they are not added again. The listener fields are set by instance initializers, so
        // they exist before the constructor calls invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edBuinessWebsite, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edBuinessWebsiteandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edbilling1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edbilling1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edbilling2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edbilling2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBusinessName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBusinessNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
        }
        // The toolbar's own pending work runs after this binding's, inside the same pass.
        executeBindingsOn(toolbarBusiness);
    }
    /**
     * Called after each edit of the website field; the current text goes to setWebsite only while
     * a data object is bound, so text typed while mData is null is stored nowhere.
     */
    private androidx.databinding.InverseBindingListener edBuinessWebsiteandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.website
            //         is data.setWebsite((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edBuinessWebsite);
            // data
            com.melnoria.estimates.model.BusinessInfoMaster Data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;

            dataJavaLangObjectNull = (Data) != (null);
            if (dataJavaLangObjectNull) {
                Data.setWebsite(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back for the phone field through setPhoneNumber, skipped while mData is null.
     */
    private androidx.databinding.InverseBindingListener edPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.phoneNumber
            //         is data.setPhoneNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edPhone);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.melnoria.estimates.model.BusinessInfoMaster Data = mData;

            dataJavaLangObjectNull = (Data) != (null);
            if (dataJavaLangObjectNull) {
                Data.setPhoneNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back for the first billing line through setBillingAddress1.
     */
    private androidx.databinding.InverseBindingListener edbilling1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.billingAddress1
            //         is data.setBillingAddress1((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edbilling1);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.melnoria.estimates.model.BusinessInfoMaster Data = mData;

            dataJavaLangObjectNull = (Data) != (null);
            if (dataJavaLangObjectNull) {
                Data.setBillingAddress1(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back for the second billing line through setBillingAddress2.
     */
    private androidx.databinding.InverseBindingListener edbilling2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.billingAddress2
            //         is data.setBillingAddress2((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edbilling2);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.melnoria.estimates.model.BusinessInfoMaster Data = mData;

            dataJavaLangObjectNull = (Data) != (null);
            if (dataJavaLangObjectNull) {
                Data.setBillingAddress2(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back for the business name through setBusinessName; the setter gets the whole
     * text on every edit, not just the changed part.
     */
    private androidx.databinding.InverseBindingListener etBusinessNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.businessName
            //         is data.setBusinessName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBusinessName);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.melnoria.estimates.model.BusinessInfoMaster Data = mData;

            dataJavaLangObjectNull = (Data) != (null);
            if (dataJavaLangObjectNull) {
                Data.setBusinessName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back for the email field through setEmailAddress, skipped while mData is null.
     */
    private androidx.databinding.InverseBindingListener etEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.emailAddress
            //         is data.setEmailAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.melnoria.estimates.model.BusinessInfoMaster Data = mData;

            dataJavaLangObjectNull = (Data) != (null);
            if (dataJavaLangObjectNull) {
                Data.setEmailAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarBusiness
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
