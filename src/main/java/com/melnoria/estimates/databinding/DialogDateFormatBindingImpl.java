/*
 * Concrete binding for dialog_date_format. The public constructor has mapBindings walk the
 * inflated tree into a 25-slot array, keyed by the view ids in sViewsWithIds. The private
 * constructor hands each slot, cast to its widget type, to the abstract parent. The layout
 * declares no variables, so mDirtyFlags only records whether an empty binding pass is still due:
 * invalidateAll sets it, executeBindings clears it, and hasPendingBindings reports it.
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

public class DialogDateFormatBindingImpl extends DialogDateFormatBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts are registered here; the header at slot 1 is bound by hand in the
    // private constructor.
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root
    // LinearLayout, so ids fill slots 1 to 24.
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
    sViewsWithIds.put(R.id.ll5, 16);
    sViewsWithIds.put(R.id.rd5, 17);
    sViewsWithIds.put(R.id.txt5, 18);
    sViewsWithIds.put(R.id.ll6, 19);
    sViewsWithIds.put(R.id.rd6, 20);
    sViewsWithIds.put(R.id.txt6, 21);
    sViewsWithIds.put(R.id.ll7, 22);
    sViewsWithIds.put(R.id.rd7, 23);
    sViewsWithIds.put(R.id.txt7, 24);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts at -1, with all bits set, so the binding counts as pending even before invalidateAll
   * runs.
   */
  private long mDirtyFlags = -1L;

  public DialogDateFormatBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 25 slots: the root at slot 0 plus the 24 ids registered in the static block.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }
  private DialogDateFormatBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Parameter order differs from slot order; for example, rd1 comes from slot 5 while ll2 comes
    // from slot 7. Each index must match sViewsWithIds, or a cast will fail or the wrong view will
    // land in a field.
    super(bindingComponent, root, 0
        , bindings[1] != null ? BottomsheetDialogHeaderBinding.bind((android.view.View) bindings[1]) : null
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.LinearLayout) bindings[19]
        , (android.widget.LinearLayout) bindings[22]
        , (android.widget.RadioButton) bindings[5]
        , (android.widget.RadioButton) bindings[8]
        , (android.widget.RadioButton) bindings[11]
        , (android.widget.RadioButton) bindings[14]
        , (android.widget.RadioButton) bindings[17]
        , (android.widget.RadioButton) bindings[20]
        , (android.widget.RadioButton) bindings[23]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[24]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's tag is cleared, then setRootTag records this binding on root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules a rebind, so executeBindings runs once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is ever set, because nothing else can change.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any non-zero value, -1 or 1, means a pass is still owed.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There is nothing to bind, so the pass only clears the flags, and hasPendingBindings then
      // returns false.
      mDirtyFlags = 0;
    }
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed fields, so no change ever asks for a rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports success for every variableId and stores nothing.
    boolean variableSet = true;
      return variableSet;
  }

}
