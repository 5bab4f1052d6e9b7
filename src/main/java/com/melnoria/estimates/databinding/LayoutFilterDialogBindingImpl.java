/*
 * Holds the filter dialog's views in typed fields and has no data variables, so the binding tracks
 * only one dirty flag. The constructor takes the array that mapBindings fills from the root and
 * casts each slot to its view type for the base class. It then calls invalidateAll, which requests
 * a rebind. executeBindings only clears the flag, so hasPendingBindings turns false after the
 * first pass.
 */
package com.melnoria.estimates.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.melnoria.estimates.R;

public class LayoutFilterDialogBindingImpl extends LayoutFilterDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the 12-entry array that mapBindings returns. The
        // private constructor casts slots 2 to 11 by these same numbers, so an index changed here
        // must also change there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_currency, 2);
        sViewsWithIds.put(R.id.spinner, 3);
        sViewsWithIds.put(R.id.linearDate, 4);
        sViewsWithIds.put(R.id.cardCreateFromDate, 5);
        sViewsWithIds.put(R.id.edFromDate, 6);
        sViewsWithIds.put(R.id.cardCreateToDate, 7);
        sViewsWithIds.put(R.id.edtodate, 8);
        sViewsWithIds.put(R.id.constraint, 9);
        sViewsWithIds.put(R.id.cardReset, 10);
        sViewsWithIds.put(R.id.cardSave, 11);
    }
    /**
     * Starts at -1 so every bit is set before the constructor's invalidateAll runs; any nonzero
     * value means a rebind is pending.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public LayoutFilterDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 is the array size, one slot for each index from 0 to 11 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutFilterDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 holds the included header's root. It is wrapped with DialogHeaderBinding.bind
        // only when present; otherwise the header argument is null.
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[5]
            , (MaterialCardView) bindings[7]
            , (MaterialCardView) bindings[10]
            , (MaterialCardView) bindings[11]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , bindings[2] != null ? DialogHeaderBinding.bind((View) bindings[2]) : null
            , (LinearLayout) bindings[4]
            , (Spinner) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tags on the two root-level LinearLayouts are cleared once each view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read is done under the same lock as the writes, so a flag set by invalidateAll
            // on another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag under the lock; no view values are set, so there is nothing
            // else to redo on a rebind.
            mDirtyFlags = 0;
        }
    }
}
