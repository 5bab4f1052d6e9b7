/*
 * Binds the drawer layout's views to typed fields, with no expressions or variables. The public
 * constructor has mapBindings walk the inflated tree once. It puts each id view into the slot that
 * sViewsWithIds gives it and the root into slot 0. The private constructor then casts those slots
 * and passes them to the superclass. The dirty flag has a single bit, so invalidateAll,
 * hasPendingBindings and executeBindings only set, test or clear it under the object's lock.
 */
package com.melnoria.estimates.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melnoria.estimates.R;

/**
 * The drawer has no expressions. ActivityMainBindingImpl holds it as a contained binding and runs
 * it from its own executeBindings.
 */
public class DrawerMainBindingImpl extends DrawerMainBinding  {

    /**
     * Null because this layout maps no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are indexes into the array that mapBindings fills, so each
        // value must be unique and below the array length passed in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 19 are the views with ids, in layout order. Slot 0 is the scrolling root.
        sViewsWithIds.put(R.id.closeDrawer, 1);
        sViewsWithIds.put(R.id.cardDrawerBusiness, 2);
        sViewsWithIds.put(R.id.img, 3);
        sViewsWithIds.put(R.id.imgBusiness, 4);
        sViewsWithIds.put(R.id.tvBusinessName, 5);
        sViewsWithIds.put(R.id.pro, 6);
        sViewsWithIds.put(R.id.cardPro, 7);
        sViewsWithIds.put(R.id.cardEstimate, 8);
        sViewsWithIds.put(R.id.cardClient, 9);
        sViewsWithIds.put(R.id.cardItem, 10);
        sViewsWithIds.put(R.id.cardReport, 11);
        sViewsWithIds.put(R.id.cardCurrency, 12);
        sViewsWithIds.put(R.id.cardBackupRestore, 13);
        sViewsWithIds.put(R.id.switchappLocak, 14);
        sViewsWithIds.put(R.id.cardSetting, 15);
        sViewsWithIds.put(R.id.cardShare, 16);
        sViewsWithIds.put(R.id.cardRateUs, 17);
        sViewsWithIds.put(R.id.cardPrivacy, 18);
        sViewsWithIds.put(R.id.cardTerm, 19);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public DrawerMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 20 is the array length: slot 0 for the root plus slots 1 to 19, one above the
        // highest value in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private DrawerMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which is why onFieldChange has no cases.
        // Slots are passed in the parent constructor's parameter order, not in slot order, so
        // bindings[13] comes first and bindings[9] second.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.SwitchCompat) bindings[14]
            , (android.widget.TextView) bindings[5]
            );
        // Slot 0 holds the root that mapBindings found. Its tag is cleared, and setRootTag then
        // records this binding on root so it can be found from the view.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single bit and asks for a rebind, so a first pass is scheduled even though it
        // has nothing to write.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because bit 0 is the only flag, so no other pending
                // bit can be lost.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a pass is pending. The read is under the same lock that
            // invalidateAll and executeBindings use to write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables. The method stores nothing and reports true for every
        // variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because the constructor passes 0 local fields. Returning false requests no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, so hasPendingBindings reads false until
            // invalidateAll sets the bit again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
