/*
 * Connects the invoice summary bottom sheet's views to the fields of DialogInvoiceSummeryBinding;
 * there are no variables or expressions to evaluate. The public constructor walks the inflated
 * tree once through mapBindings, which fills a 12-slot array using the id-to-slot table from the
 * static block. The private constructor hands those slots to the parent and marks the binding
 * dirty. The dirty flag is the only mutable state: invalidateAll sets it and schedules a rebind,
 * executeBindings clears it, and hasPendingBindings reads it, each under the instance lock.
 */
package com.melnoria.estimates.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnoria.estimates.R;

public class DialogInvoiceSummeryBindingImpl extends DialogInvoiceSummeryBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each view id its slot in the array mapBindings fills; slot 0 is the root, so the ids
     * take slots 1 to 11.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1 so every bit reads dirty until the constructor's invalidateAll narrows it to 1.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.bottomSheetHeader, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.ivCancel, 3);
        sViewsWithIds.put(R.id.tvAllInvoice, 4);
        sViewsWithIds.put(R.id.tvAll, 5);
        sViewsWithIds.put(R.id.tvUnpaidInvoice, 6);
        sViewsWithIds.put(R.id.tvUnPaid, 7);
        sViewsWithIds.put(R.id.tvOverdueInvoice, 8);
        sViewsWithIds.put(R.id.tvOverDue, 9);
        sViewsWithIds.put(R.id.tvPaidInvoice, 10);
        sViewsWithIds.put(R.id.tvPaid, 11);
    }

    public DialogInvoiceSummeryBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private DialogInvoiceSummeryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order; for example, slot 5 is
        // passed before slot 4. The 0 means no observable fields are tracked, and the header slot
        // is wrapped in its own binding only when that view was found.
        super(bindingComponent, root, 0, bindings[1] != null ? BottomsheetDialogHeaderBinding.bind((View) bindings[1]) : null, (ImageView) bindings[3], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[9], (TextView) bindings[8], (TextView) bindings[11], (TextView) bindings[10], (TextView) bindings[2], (TextView) bindings[7], (TextView) bindings[6]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag now that mapBindings has read it.
        this.mboundView0.setTag(null);
        // Tags the root with this binding so a later lookup from the view returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The flag is written under the lock so it cannot race the clear in executeBindings, and
     * requestRebind then schedules that pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings, and again after each invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Reports every variable id as accepted while storing nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * No observable fields are registered, so no field change can mark this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There is nothing to push into the views, so a rebind only clears the flags, which ends the
     * pending state.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
