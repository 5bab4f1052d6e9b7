/*
 * Binds the stamp dialog's views to DialogStampBinding, with no expressions. The public
 * constructor has mapBindings fill a 7-slot array. The two outer layouts take slots 0 and 1, and
 * the id table places the rest in slots 2 to 6. The private constructor hands the id-bearing slots
 * to the parent and keeps the two outer layouts privately. A lock-guarded dirty flag tracks
 * whether a rebind is due.
 */
package com.melnoria.estimates.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.melnoria.estimates.R;

public class DialogStampBindingImpl extends DialogStampBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private long mDirtyFlags = -1;

    /**
     * Root layout, slot 0.
     */
    private final LinearLayout mboundView0;

    /**
     * Slot 1 has no entry in the id table, so mapBindings finds it by its own tag; it is kept only
     * to clear that tag.
     */
    private final LinearLayout mboundView1;

    static {
        // Numbering starts at 2 because slots 0 and 1 are already used by the outer layouts.
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.tvDiscount, 3);
        sViewsWithIds.put(R.id.constraint, 4);
        sViewsWithIds.put(R.id.cardCancel, 5);
        sViewsWithIds.put(R.id.cardSave, 6);
    }

    public DialogStampBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DialogStampBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, the cancel card in slot 5 and the save card in slot 6 go first, followed by
        // the container in slot 4, the header in slot 2 and the text view in slot 3.
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[5]
            , (MaterialCardView) bindings[6]
            , (LinearLayout) bindings[4]
            , bindings[2] != null ? DialogHeaderBinding.bind((View) bindings[2]) : null
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        // Clears the second layout's tag, as is done for the root just above.
        this.mboundView1.setTag(null);
        // Registers this binding on the root view.
        setRootTag(root);
        // Marks the binding dirty and schedules its first pass.
        invalidateAll();
    }

    /**
     * The lock orders this write against the clear in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True until executeBindings resets the flag.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Every id is accepted and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No fields are observed, so change events are ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flags; the views receive no values.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
