/*
 * Maps the totals dialog's views into a seven-slot array through mapBindings and its static id
 * table, with the root in slot 0. The constructor passes the cards and texts to the parent, clears
 * the root's tag, records the binding on the root and raises the one dirty flag. The flag only
 * decides what hasPendingBindings reports, because a rebind pass has nothing to write.
 */
package com.melnoria.estimates.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melnoria.estimates.R;

/**
 * The unpaid and overdue totals dialog. Every view is found by id; there are no variables, so the
 * caller sets the totals.
 */
public class DialogInvoiceOverviewBindingImpl extends DialogInvoiceOverviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView, 1);
        sViewsWithIds.put(R.id.cardUnPaid, 2);
        sViewsWithIds.put(R.id.tvTotalUnpaid, 3);
        sViewsWithIds.put(R.id.cardOverdue, 4);
        sViewsWithIds.put(R.id.tvTotalOverdue, 5);
        sViewsWithIds.put(R.id.cardCancel, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogInvoiceOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at 0 plus the six ids at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogInvoiceOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the three CardViews from slots 6, 4 and 2 (cardCancel, cardOverdue, cardUnPaid)
        // and then the TextViews from slots 1, 5 and 3 (textView, tvTotalOverdue, tvTotalUnpaid).
        // The casts must match the type of each mapped view.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is set to null once the mapping is done.
        this.mboundView0.setTag(null);
        // Records this binding on the root so it can later be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with 0x1; from then on hasPendingBindings
                // is true until the requested pass runs executeBindings.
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
        // Answers true for any variableId and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observed fields exist, so false is always returned and no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions: a pass only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
