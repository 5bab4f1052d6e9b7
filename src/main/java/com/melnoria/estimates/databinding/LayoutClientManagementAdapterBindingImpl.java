/*
 * Implements the client management item binding by copying a ClientInfoMaster's client name,
 * detail and phone into three text views. mapBindings fills a seven-slot array; the constructor
 * hands slots 1 to 6 to the parent's fields and keeps the root layout from slot 0. mDirtyFlags,
 * guarded by synchronized(this), records pending work: 0x1 when the client object is set or
 * reports a change, and 0x2 after invalidateAll. executeBindings takes and clears the mask, then
 * reads all three getters and sets all three texts whenever either bit was set.
 */
package com.melnoria.estimates.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnoria.estimates.R;

public class LayoutClientManagementAdapterBindingImpl extends LayoutClientManagementAdapterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cardNewTax, 4);
    sViewsWithIds.put(R.id.linear, 5);
    sViewsWithIds.put(R.id.imgMenu, 6);
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  public LayoutClientManagementAdapterBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 is the bindings array length, one past the highest slot, 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private LayoutClientManagementAdapterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The order follows the parent constructor, not the slot numbers: slot 2 goes to tvPhone and
    // slot 3 goes to tvDetail.
    super(bindingComponent, root, 1
        , (androidx.cardview.widget.CardView) bindings[4]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    // Clears the tags on the root and on the bound text views once they have been located.
    this.mboundView0.setTag(null);
    this.tvClientName.setTag(null);
    this.tvDetail.setTag(null);
    this.tvPhone.setTag(null);
    setRootTag(root);
    // Forces a first pass, so the text views are written even before setTaxdata is called; with no
    // client they get null text.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any mask with bit 0x2 set makes executeBindings rewrite every text view.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Returns true whenever any bit is set. executeBindings is the only place in this class
        // that resets the mask to 0.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 13 is the only variable this binding accepts. A value of another type makes the cast
    // throw ClassCastException.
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
    // Moves observation from any previous client to this one in slot 0, so its change callbacks
    // are routed to onChangeTaxdata.
    updateRegistration(0, Taxdata);
    this.mTaxdata = Taxdata;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Announces the change under id 13, the same id that setVariable accepts.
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
    // fieldId 0 stands for a change to the whole object. Other field ids are ignored and return
    // false.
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
    // Reading and zeroing the mask in one locked block means a setTaxdata that races with this
    // pass leaves its bit for the next pass instead of losing it.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.melnoria.estimates.model.ClientInfoMaster taxdata = mTaxdata;
    java.lang.String taxdataPhone = null;
    java.lang.String taxdataClientDetail = null;
    java.lang.String taxdataClientName = null;

    // Example: setTaxdata(client) leaves 0x1, so 0x1 & 0x3 is nonzero and all three getters run.
    // setTaxdata(null) takes the same path with the three strings still null, which blanks the
    // texts.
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
