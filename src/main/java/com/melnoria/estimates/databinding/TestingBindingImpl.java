/*
 * Builds the testing binding from its inflated tree. mapBindings fills an eight-slot array in
 * which slot 0 is the root ConstraintLayout and slots 1 to 7 hold the views listed in
 * sViewsWithIds. The private constructor passes those slots to the parent in its field order. The
 * dirty-flag long, read and written under the instance lock, tells the framework whether bindings
 * are pending; executeBindings just resets it.
 */
package com.melnoria.estimates.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.melnoria.estimates.R;

public class TestingBindingImpl extends TestingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

  private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the casts in the constructor; R.id.cardOk goes to slot 7,
        // cast to the second MaterialCardView.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.img_close, 2);
        sViewsWithIds.put(R.id.constrain, 3);
        sViewsWithIds.put(R.id.llName, 4);
        sViewsWithIds.put(R.id.etRename, 5);
        sViewsWithIds.put(R.id.cardCancel, 6);
        sViewsWithIds.put(R.id.cardOk, 7);
    }

    public TestingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots cover the root at 0 plus the seven id views at 1 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private TestingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (MaterialCardView) bindings[6]
        , (MaterialCardView) bindings[7]
        , (ConstraintLayout) bindings[3]
        , (EditText) bindings[5]
        , (ImageView) bindings[2]
        , (LinearLayout) bindings[4]
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[1]
        );
    // mainConstrain is slot 0, the root, so its mapping tag is cleared before setRootTag attaches
    // this binding.
    this.mainConstrain.setTag(null);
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
        if (mDirtyFlags != 0) {
            // Any nonzero flag means a rebind is owed; executeBindings sets it back to zero.
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields are registered, with a local field count of 0, so no change ever triggers
    // a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
