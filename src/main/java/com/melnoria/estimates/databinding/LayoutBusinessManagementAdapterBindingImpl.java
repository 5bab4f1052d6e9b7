/*
 * Implements the business list item binding by copying BusinessInfoMaster.getBusinessName into a
 * text view. The layout's views are mapped into an array, and the root layout and the name text
 * view are kept privately. Pending work lives in mDirtyFlags, a bit mask guarded by
 * synchronized(this): bit 0x1 marks the data as changed and bit 0x2 marks a full invalidation.
 * setData, field change callbacks and invalidateAll set bits and request a rebind. executeBindings
 * later reads and clears the mask in one locked step and writes the text only if either bit was
 * set.
 */
package com.melnoria.estimates.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnoria.estimates.R;

public class LayoutBusinessManagementAdapterBindingImpl extends LayoutBusinessManagementAdapterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cardView, 2);
    sViewsWithIds.put(R.id.imgViewDefault, 3);
    sViewsWithIds.put(R.id.imgView, 4);
    sViewsWithIds.put(R.id.imgMenu, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  public LayoutBusinessManagementAdapterBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private LayoutBusinessManagementAdapterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the number of observed local fields: the single data variable, which setData
    // registers at slot 0.
    super(bindingComponent, root, 1
        , (com.google.android.material.card.MaterialCardView) bindings[2]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tags on the root and the text view once mapBindings has located them.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    // Stores this binding on the root view so that a later bind call on the same view can find it.
    setRootTag(root);
    // Marks the binding dirty so that the first executeBindings writes the name text, even writing
    // null if no data is set yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning instead of OR-ing drops any other bits, but 0x2 alone already passes the 0x3
        // test in executeBindings.
        mDirtyFlags = 0x2L;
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
    // Only variable id 5 is recognised; any other id returns false and changes nothing. A value of
    // the wrong type makes the cast throw ClassCastException.
    if (5 == variableId) {
      setData((com.melnoria.estimates.model.BusinessInfoMaster) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.melnoria.estimates.model.BusinessInfoMaster Data) {
    // Registers the new object as observed field 0, so the changes it reports arrive through
    // onFieldChange with localFieldId 0.
    updateRegistration(0, Data);
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners of this binding using the same id 5 that setVariable dispatches on.
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeData((com.melnoria.estimates.model.BusinessInfoMaster) object, fieldId);
    }
    return false;
  }
  private boolean onChangeData(com.melnoria.estimates.model.BusinessInfoMaster Data, int fieldId) {
    // Only fieldId 0, a change to the whole object, sets the data bit and returns true. Any other
    // fieldId returns false and schedules nothing.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes a snapshot of the mask and resets it under the lock, so changes that arrive during
    // binding set fresh bits and cause another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.melnoria.estimates.model.BusinessInfoMaster data = mData;
    java.lang.String dataBusinessName = null;

    // Example: after setData the mask is 0x1, and after invalidateAll it is 0x2; both pass this
    // 0x3 test. If data is null, dataBusinessName stays null and the text is cleared.
    if ((dirtyFlags & 0x3L) != 0) {

        if (data != null) {
          // read data.businessName
          dataBusinessName = data.getBusinessName();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataBusinessName);
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
