/*
 * Concrete binding for dialog_decimal_format. mapBindings fills a 16-slot array from the ids in
 * sViewsWithIds, and the private constructor casts each slot into the parent's fields. The layout
 * has no variables, so mDirtyFlags only tracks one empty binding pass: invalidateAll sets it,
 * executeBindings clears it, and hasPendingBindings reads it.
 */
package com.melnoria.estimates.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnoria.estimates.R;

public class DialogDecimalFormatBindingImpl extends DialogDecimalFormatBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts are registered; the header at slot 1 is bound by hand.
    sIncludes = null;
    // Slot 0 is reserved for the root LinearLayout, so ids take slots 1 to 15.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bottomSheetHeader, 1);
    sViewsWithIds.put(R.id.tvTitle, 2);
    sViewsWithIds.put(R.id.ivCancel, 3);
    sViewsWithIds.put(R.id.ll1, 4);
    sViewsWithIds.put(R.id.rd1, 5);
    sViewsWithIds.put(R.id.txt1, 6);
    sViewsWithIds.put(R.id.ll2, 7);
    sViewsWithIds.put(R.id.rd2, 8);
    sViewsWithIds.put(R.id.txt2, 9);
    sViewsWithIds.put(R.id.ll3, 10);
    sViewsWithIds.put(R.id.rd3, 11);
    sViewsWithIds.put(R.id.txt3, 12);
    sViewsWithIds.put(R.id.ll4, 13);
    sViewsWithIds.put(R.id.rd4, 14);
    sViewsWithIds.put(R.id.txt4, 15);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * -1 sets every bit, so the binding is pending from construction.
   */
  private long mDirtyFlags = -1L;

  public DialogDecimalFormatBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 16 slots: the root at slot 0 plus 15 ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private DialogDecimalFormatBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Indexes must match sViewsWithIds; for example, rd1 is slot 5 and ll2 is slot 7, not adjacent
    // parameters.
    super(bindingComponent, root, 0
        , bindings[1] != null ? BottomsheetDialogHeaderBinding.bind((android.view.View) bindings[1]) : null
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.RadioButton) bindings[5]
        , (android.widget.RadioButton) bindings[8]
        , (android.widget.RadioButton) bindings[11]
        , (android.widget.RadioButton) bindings[14]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[15]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's tag is cleared before setRootTag records this binding on root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Queues the single initial pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is used, since nothing else can change.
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
  protected void executeBindings() {
    synchronized(this) {
      // There is nothing to bind; clearing the flags makes hasPendingBindings return false.
      mDirtyFlags = 0;
    }
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed fields, so this never requests a rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any variableId without storing anything.
    boolean variableSet = true;
      return variableSet;
  }

}
