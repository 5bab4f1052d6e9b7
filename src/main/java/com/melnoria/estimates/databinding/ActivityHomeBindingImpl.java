/*
 * Concrete binding for the home layout, which has no includes and no bound expressions. Ten views
 * are found by id through sViewsWithIds and handed to the parent constructor in its parameter
 * order, and the root ConstraintLayout is kept privately. One dirty bit tracks pending work, but
 * executeBindings only clears it, so a rebind changes no views.
 */
package com.melnoria.estimates.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnoria.estimates.R;

public class ActivityHomeBindingImpl extends ActivityHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no include tags, so mapBindings gets no include table.
        sIncludes = null;
        // Each id maps to its slot in the 11-element array; for example, R.id.cardSettings goes to
        // slot 10, which is cast to CardView below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_create_invoice, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.linear, 3);
        sViewsWithIds.put(R.id.cardInvoice, 4);
        sViewsWithIds.put(R.id.cardEstimate, 5);
        sViewsWithIds.put(R.id.linear2, 6);
        sViewsWithIds.put(R.id.cardClient, 7);
        sViewsWithIds.put(R.id.cardItem, 8);
        sViewsWithIds.put(R.id.linear3, 9);
        sViewsWithIds.put(R.id.cardSettings, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * All bits are set, so hasPendingBindings reports true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityHomeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 registers nothing observable, which is why onFieldChange always
        // returns false; slots follow the parent's parameter order, so slot 7 (cardClient) comes
        // first.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the mapping tag on the root before setRootTag attaches this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0 exists; it is set here, and requestRebind asks for executeBindings
                // to run.
                mDirtyFlags = 0x1L;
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
        // Holds no variables: the id is ignored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind; no view is updated here.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
