/*
 * Fills the view fields of ToolbarBinding from the toolbar layout and tracks whether a binding
 * pass is pending. The public constructor has mapBindings collect the root and ten id-bearing
 * views into an eleven-slot array. The private constructor hands slots 1 to 10 to ToolbarBinding's
 * constructor in its parameter order and keeps the root LinearLayout for itself. After tagging the
 * root it calls invalidateAll, which marks the binding dirty and requests a rebind;
 * executeBindings later only resets that flag.
 */
package com.melnoria.estimates.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melnoria.estimates.R;

public class ToolbarBindingImpl extends ToolbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the bindings indexes cast in the private constructor. For
        // example, cardDelete is put in slot 9, and bindings[9] is passed as the second view
        // argument to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.cardBack, 2);
        sViewsWithIds.put(R.id.cardDrawer, 3);
        sViewsWithIds.put(R.id.menu, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.cardSave, 6);
        sViewsWithIds.put(R.id.selectAll, 7);
        sViewsWithIds.put(R.id.cardShare1, 8);
        sViewsWithIds.put(R.id.cardDelete, 9);
        sViewsWithIds.put(R.id.ivAddCurrency, 10);
    }
    /**
     * The root view from slot 0. It is not passed to the superclass constructor and is held here
     * instead.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The write sits inside synchronized(this) because executeBindings resets the same
                // flag under the same lock. It is set before requestRebind so that the scheduled
                // pass sees pending work.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
