/*
 * Fills the tax dialog binding from the inflated tree. mapBindings walks the root and puts each
 * view into an eleven-slot array. Views with ids go to slots 2 to 10 via sViewsWithIds, and slots
 * 0 and 1 hold the root and an inner LinearLayout. The private constructor hands the slots to the
 * parent class and wraps the two included layouts in their own bindings. A long of dirty flags,
 * guarded by the instance lock, shows whether a rebind is pending; executeBindings only clears it.
 */
package com.melnoria.estimates.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnoria.estimates.R;

public class TaxDialogBindingImpl extends TaxDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

  /**
   * Starts with every bit set, so the binding counts as pending even before invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final LinearLayout mboundView1;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the bindings array; R.id.edtRate goes to slot 6, which the
        // constructor casts to EditText.
        sViewsWithIds.put(R.id.header_currency, 2);
        sViewsWithIds.put(R.id.btn, 3);
        sViewsWithIds.put(R.id.taxType, 4);
        sViewsWithIds.put(R.id.lay_rate, 5);
        sViewsWithIds.put(R.id.edtRate, 6);
        sViewsWithIds.put(R.id.lay_label, 7);
        sViewsWithIds.put(R.id.edtLabel, 8);
        sViewsWithIds.put(R.id.layInclusive, 9);
        sViewsWithIds.put(R.id.inclusive, 10);
    }

    public TaxDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eleven is the slot count; it must exceed the highest slot number used above, 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private TaxDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A slot is null when its view was not found, so an included binding is built only when its
    // root view exists.
    super(bindingComponent, root, 0
        , bindings[3] != null ? ButtonDialogBinding.bind((View) bindings[3]) : null
        , (EditText) bindings[8]
        , (EditText) bindings[6]
        , bindings[2] != null ? DialogHeaderBinding.bind((View) bindings[2]) : null
        , (AppCompatCheckBox) bindings[10]
        , (LinearLayout) bindings[9]
        , (LinearLayout) bindings[7]
        , (LinearLayout) bindings[5]
        , (Spinner) bindings[4]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tag this view carried for mapping so it does not stay on the view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Sets the dirty flag and asks for the first rebind.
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
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any variable id and stores nothing, so every call reports success.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Only resets the flags, because there are no expressions to evaluate.
        mDirtyFlags = 0;
    }
  }
}
