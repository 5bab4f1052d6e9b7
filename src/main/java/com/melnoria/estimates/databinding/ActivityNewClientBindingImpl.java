/*
 * Keeps the new-client form and a ClientInfoMaster model in step in both directions.
 * executeBindings copies the model's eight string properties into eight EditTexts, and one inverse
 * listener per EditText writes edited text back through the matching setter. A bitmask of dirty
 * flags, guarded by synchronized(this), records pending work: 0x1 for the client model, 0x2 for
 * the included toolbar binding and 0x4 for a full refresh that also installs the text watchers.
 * setClientdata, onFieldChange and invalidateAll set bits and request a rebind. executeBindings
 * then takes and clears the mask, does only the matching work and rebinds the toolbar last.
 */
package com.melnoria.estimates.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melnoria.estimates.R;

/**
 * Concrete binding for the new-client layout. The view fields it reads, such as edClientName and
 * toolbarNewClient, are the ones handed up through the superclass constructor call in the private
 * constructor.
 */
public class ActivityNewClientBindingImpl extends ActivityNewClientBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 15 binding slots that the public constructor passes to mapBindings.
        // Slot 0, the root, includes one layout named toolbar1, inflated from R.layout.toolbar1,
        // whose binding is stored at index 10 of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar1"},
            new int[] {10},
            new int[] {R.layout.toolbar1});
        // Maps view ids that have no binding expression to their slots in the bindings array. For
        // example, R.id.btn goes to slot 9, which the private constructor wraps with
        // ButtonBinding.bind.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn, 9);
        sViewsWithIds.put(R.id.scrollView, 11);
        sViewsWithIds.put(R.id.cardView1, 12);
        sViewsWithIds.put(R.id.llclient, 13);
        sViewsWithIds.put(R.id.imgContact, 14);
    }
    // views
    @Nullable
    private final android.widget.LinearLayout mboundView0;
    /**
     * Copies the current text of edClientName into clientName on the bound model. If no model is
     * set, the edit is not stored anywhere but the EditText. It only fires once executeBindings
     * has installed it as a text watcher under flag 0x4.
     */
    @Nullable
    private androidx.databinding.InverseBindingListener edClientNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of clientdata.clientName
            //         is clientdata.setClientName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edClientName);
            // localize variables for thread safety
            // clientdata
            com.melnoria.estimates.model.ClientInfoMaster clientdata = mClientdata;
            // clientdata != null
            boolean clientdataJavaLangObjectNull = false;



            // The null test and the setter call both use the one local reference, so a
            // setClientdata call in between cannot make them refer to different objects.
            clientdataJavaLangObjectNull = (clientdata) != (null);
            if (clientdataJavaLangObjectNull) {




                clientdata.setClientName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern as the name listener, writing edClientbilling's text into billingAddress1.
     */
    @Nullable
    private androidx.databinding.InverseBindingListener edClientbillingandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of clientdata.billingAddress1
            //         is clientdata.setBillingAddress1((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edClientbilling);
            // localize variables for thread safety
            // clientdata != null
            boolean clientdataJavaLangObjectNull = false;
            // clientdata
            com.melnoria.estimates.model.ClientInfoMaster clientdata = mClientdata;



            clientdataJavaLangObjectNull = (clientdata) != (null);
            if (clientdataJavaLangObjectNull) {




                clientdata.setBillingAddress1(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern, writing edClientbilling1's text into billingAddress2.
     */
    @Nullable
    private androidx.databinding.InverseBindingListener edClientbilling1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of clientdata.billingAddress2
            //         is clientdata.setBillingAddress2((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edClientbilling1);
            // localize variables for thread safety
            // clientdata
            com.melnoria.estimates.model.ClientInfoMaster clientdata = mClientdata;
            // clientdata != null
            boolean clientdataJavaLangObjectNull = false;



            clientdataJavaLangObjectNull = (clientdata) != (null);
            if (clientdataJavaLangObjectNull) {




                clientdata.setBillingAddress2(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern, writing edClientdetail's text into clientDetail.
     */
    @Nullable
    private androidx.databinding.InverseBindingListener edClientdetailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of clientdata.clientDetail
            //         is clientdata.setClientDetail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edClientdetail);
            // localize variables for thread safety
            // clientdata != null
            boolean clientdataJavaLangObjectNull = false;
            // clientdata
            com.melnoria.estimates.model.ClientInfoMaster clientdata = mClientdata;



            clientdataJavaLangObjectNull = (clientdata) != (null);
            if (clientdataJavaLangObjectNull) {




                clientdata.setClientDetail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern, writing edClientphone's text into phone.
     */
    @Nullable
    private androidx.databinding.InverseBindingListener edClientphoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of clientdata.phone
            //         is clientdata.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edClientphone);
            // localize variables for thread safety
            // clientdata != null
            boolean clientdataJavaLangObjectNull = false;
            // clientdata
            com.melnoria.estimates.model.ClientInfoMaster clientdata = mClientdata;



            clientdataJavaLangObjectNull = (clientdata) != (null);
            if (clientdataJavaLangObjectNull) {




                clientdata.setPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern, writing edClientshipping's text into shippingAddress1.
     */
    @Nullable
    private androidx.databinding.InverseBindingListener edClientshippingandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of clientdata.shippingAddress1
            //         is clientdata.setShippingAddress1((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edClientshipping);
            // localize variables for thread safety
            // clientdata != null
            boolean clientdataJavaLangObjectNull = false;
            // clientdata
            com.melnoria.estimates.model.ClientInfoMaster clientdata = mClientdata;



            clientdataJavaLangObjectNull = (clientdata) != (null);
            if (clientdataJavaLangObjectNull) {




                clientdata.setShippingAddress1(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern, writing edClientshipping1's text into shippingAddress2.
     */
    @Nullable
    private androidx.databinding.InverseBindingListener edClientshipping1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of clientdata.shippingAddress2
            //         is clientdata.setShippingAddress2((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edClientshipping1);
            // localize variables for thread safety
            // clientdata
            com.melnoria.estimates.model.ClientInfoMaster clientdata = mClientdata;
            // clientdata != null
            boolean clientdataJavaLangObjectNull = false;



            clientdataJavaLangObjectNull = (clientdata) != (null);
            if (clientdataJavaLangObjectNull) {




                clientdata.setShippingAddress2(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern, writing etEmail's text into emailAddress.
     */
    @Nullable
    private androidx.databinding.InverseBindingListener etEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of clientdata.emailAddress
            //         is clientdata.setEmailAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            // localize variables for thread safety
            // clientdata != null
            boolean clientdataJavaLangObjectNull = false;
            // clientdata
            com.melnoria.estimates.model.ClientInfoMaster clientdata = mClientdata;



            clientdataJavaLangObjectNull = (clientdata) != (null);
            if (clientdataJavaLangObjectNull) {




                clientdata.setEmailAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 15-slot array using sIncludes and
     * sViewsWithIds. The private constructor then picks views out of that array by index.
     */
    public ActivityNewClientBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed to super is the number of observed slots: slot 0 holds the client model and
     * slot 1 the toolbar binding, matching the cases in onFieldChange. Slot 9 is wrapped in a
     * ButtonBinding only when that view exists; otherwise null is passed. Slots 1 to 8 are the
     * eight EditTexts.
     */
    private ActivityNewClientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , bindings[9] != null ? com.melnoria.estimates.databinding.ButtonBinding.bind((View) bindings[9]) : null
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (com.melnoria.estimates.databinding.Toolbar1Binding) bindings[10]
            );
        // Clears the tags that the layout placed on the bound views so that data binding could
        // locate them while mapping the root.
        this.edClientName.setTag(null);
        this.edClientbilling.setTag(null);
        this.edClientbilling1.setTag(null);
        this.edClientdetail.setTag(null);
        this.edClientphone.setTag(null);
        this.edClientshipping.setTag(null);
        this.edClientshipping1.setTag(null);
        this.etEmail.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included toolbar binding as contained in this one, so it can be
        // invalidated and rebound together with it.
        setContainedBinding(this.toolbarNewClient);
        setRootTag(root);
        // Schedules the first full pass. invalidateAll sets flag 0x4, so the initial
        // executeBindings both fills the fields and installs the eight text watchers.
        invalidateAll();
    }

    /**
     * Replaces the whole mask with 0x4 instead of OR-ing it in. That one bit still drives both
     * passes in executeBindings: 0x4 & 0x5 = 0x4 fills the text fields, and 0x4 & 0x4 installs the
     * watchers. The toolbar is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        toolbarNewClient.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any local flag is set or if the included toolbar has bindings of its
     * own waiting.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarNewClient.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 4, clientdata, is accepted, and any other id returns false. A value for id
     * 4 that is not a ClientInfoMaster fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the clientdata variable
        if (4 == variableId) {
            setClientdata((com.melnoria.estimates.model.ClientInfoMaster) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(0, ...) attaches slot 0 to the new model, so its change events reach
     * onFieldChange. The method then sets flag 0x1, announces property 4 and requests a rebind.
     * Passing null is allowed, and the next pass then sets every field's text to null.
     */
    @Override
    public void setClientdata(@Nullable com.melnoria.estimates.model.ClientInfoMaster Clientdata) {
        updateRegistration(0, Clientdata);
        this.mClientdata = Clientdata;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Forwards the lifecycle owner to the included toolbar so it follows the same lifecycle as
     * this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarNewClient.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes change events by observed slot: 0 to the client model and 1 to the toolbar. Any other
     * slot returns false and marks nothing dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeClientdata((com.melnoria.estimates.model.ClientInfoMaster) object, fieldId);
            case 1 :
                return onChangeToolbarNewClient((com.melnoria.estimates.databinding.Toolbar1Binding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks the model dirty and returns true. Notifications for any other field id
     * return false and set no flag, so they trigger no rebind here.
     */
    private boolean onChangeClientdata(com.melnoria.estimates.model.ClientInfoMaster Clientdata, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 0x2, which executeBindings never tests. The toolbar is rebound on every pass
     * anyway through executeBindingsOn.
     */
    private boolean onChangeToolbarNewClient(com.melnoria.estimates.databinding.Toolbar1Binding ToolbarNewClient, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the mask and clears it under the lock, so a change arriving during the
     * pass sets fresh bits for the next rebind instead of being lost. Example: after setClientdata
     * alone the mask is 0x1; 0x1 & 0x5 = 0x1 refreshes the texts, while 0x1 & 0x4 = 0 skips
     * reinstalling the watchers.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String clientdataPhone = null;
        java.lang.String clientdataBillingAddress2 = null;
        // clientdata
        com.melnoria.estimates.model.ClientInfoMaster clientdata = mClientdata;
        java.lang.String clientdataBillingAddress1 = null;
        java.lang.String clientdataClientDetail = null;
        java.lang.String clientdataEmailAddress = null;
        java.lang.String clientdataShippingAddress2 = null;
        java.lang.String clientdataShippingAddress1 = null;
        java.lang.String clientdataClientName = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model all eight locals stay null, so the next block passes null text
                // to every EditText.
                if (clientdata != null) {
                    // read clientdata.phone
                    clientdataPhone = clientdata.getPhone();
                    // read clientdata.billingAddress2
                    clientdataBillingAddress2 = clientdata.getBillingAddress2();
                    // read clientdata.billingAddress1
                    clientdataBillingAddress1 = clientdata.getBillingAddress1();
                    // read clientdata.clientDetail
                    clientdataClientDetail = clientdata.getClientDetail();
                    // read clientdata.emailAddress
                    clientdataEmailAddress = clientdata.getEmailAddress();
                    // read clientdata.shippingAddress2
                    clientdataShippingAddress2 = clientdata.getShippingAddress2();
                    // read clientdata.shippingAddress1
                    clientdataShippingAddress1 = clientdata.getShippingAddress1();
                    // read clientdata.clientName
                    clientdataClientName = clientdata.getClientName();
                }
        }
        // Uses the same 0x5 test as the read block, so the fields are written exactly when the
        // values were just read.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edClientName, clientdataClientName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edClientbilling, clientdataBillingAddress1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edClientbilling1, clientdataBillingAddress2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edClientdetail, clientdataClientDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edClientphone, clientdataPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edClientshipping, clientdataShippingAddress1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edClientshipping1, clientdataShippingAddress2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, clientdataEmailAddress);
        }
        // Watchers are installed only on a full refresh (0x4), which happens at construction and
        // on invalidateAll. Each one gets just its inverse listener, and the three per-event
        // callbacks are null.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edClientName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edClientNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edClientbilling, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edClientbillingandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edClientbilling1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edClientbilling1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edClientdetail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edClientdetailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edClientphone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edClientphoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edClientshipping, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edClientshippingandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edClientshipping1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edClientshipping1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
        }
        // The included toolbar is rebound last, after this layout's own views, on every pass
        // whatever flags were set.
        executeBindingsOn(toolbarNewClient);
    }
    /* flag mapping
        flag 0 (0x1L): clientdata
        flag 1 (0x2L): toolbarNewClient
        flag 2 (0x4L): null
    flag mapping end*/
}
