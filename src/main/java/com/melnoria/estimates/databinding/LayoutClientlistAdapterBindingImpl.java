/*
 * Implements the client list item binding, filling the client name, detail and phone text views
 * from a ClientInfoMaster. The constructor passes all seven slots from mapBindings to the parent,
 * with slot 0 being the root card itself, so the class keeps no private view fields. Setting the
 * client, or a whole-object change, sets bit 0x1 in mDirtyFlags, and invalidateAll sets 0x2; each
 * change requests a rebind. executeBindings swaps the mask to zero under the lock and, if either
 * bit was set, reads the three getters once and writes all three texts.
 */
package com.melnoria.estimates.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnoria.estimates.R;

public class LayoutClientlistAdapterBindingImpl extends LayoutClientlistAdapterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.linear, 4);
    sViewsWithIds.put(R.id.imgMenu, 5);
    sViewsWithIds.put(R.id.line, 6);
  }

  public LayoutClientlistAdapterBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private LayoutClientlistAdapterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0 is the root card, cast to CardView and handed over as cardClient. The 1 counts the
    // single observed variable.
    super(bindingComponent, root, 1
        , (androidx.cardview.widget.CardView) bindings[0]
        , (android.widget.ImageView) bindings[5]
        , (android.view.View) bindings[6]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    // Clears the tags on the card and on the three bound text views after mapping.
    this.cardClient.setTag(null);
    this.tvClientName.setTag(null);
    this.tvDetail.setTag(null);
    this.tvPhone.setTag(null);
    setRootTag(root);
    // Queues an initial full bind, so the three texts are set to null before any client is
    // supplied.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the mask with 0x2, which alone passes the 0x3 test in executeBindings.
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
    // Variable id 13 maps to setTaxdata. For any other id the method returns false and changes
    // nothing.
    if (13 == variableId) {
      setTaxdata((com.melnoria.estimates.model.ClientInfoMaster) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTaxdata(@Nullable com.melnoria.estimates.model.ClientInfoMaster Taxdata) {
    // Watching slot 0 for the new client means a change it reports arrives in onFieldChange with
    // localFieldId 0.
    updateRegistration(0, Taxdata);
    this.mTaxdata = Taxdata;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // notifyPropertyChanged(13) tells listeners of this binding that the client variable changed,
    // using the id setVariable accepts.
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTaxdata((com.melnoria.estimates.model.ClientInfoMaster) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTaxdata(com.melnoria.estimates.model.ClientInfoMaster Taxdata, int fieldId) {
    // Only fieldId 0 sets the dirty bit and returns true. Other ids return false without a rebind.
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
    // The mask is copied and cleared together, so bits set during this pass trigger a later pass
    // instead of vanishing.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.melnoria.estimates.model.ClientInfoMaster taxdata = mTaxdata;
    java.lang.String taxdataPhone = null;
    java.lang.String taxdataClientDetail = null;
    java.lang.String taxdataClientName = null;

    // Example: invalidateAll leaves 0x2 and setTaxdata leaves 0x1; either way this test passes.
    // With a null client the three strings stay null and the texts are cleared.
    if ((dirtyFlags & 0x3L) != 0) {

        if (taxdata != null) {
          // read taxdata.phone
          taxdataPhone = taxdata.getPhone();
          // read taxdata.clientDetail
          taxdataClientDetail = taxdata.getClientDetail();
          // read taxdata.clientName
          taxdataClientName = taxdata.getClientName();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClientName, taxdataClientName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetail, taxdataClientDetail);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, taxdataPhone);
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): taxdata
      flag 1 (0x2L): null
    flag mapping end*/
}
