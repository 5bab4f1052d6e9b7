/*
 * Holds the views of the layout_item_managementist_adapter row (card, left constraint layout, menu
 * image, amount and name texts) and one bindable ItemMaster in mData. setData is left abstract for
 * the concrete binding, which stores the item and schedules a rebind. getData returns whatever was
 * last set, or null before that. The static inflate and bind overloads resolve this layout id
 * through ViewDataBinding, and the overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.melnoria.estimates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnoria.estimates.R;
import com.melnoria.estimates.model.ItemMaster;

public abstract class LayoutItemManagementistAdapterBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout constraintleft;

  @NonNull
  public final ImageView imgMenu;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvClientName;

  @Bindable
  protected ItemMaster mData;

  /**
   * Subclasses pass in the views already located from the bindings array, in this parameter order.
   */
  protected LayoutItemManagementistAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, ConstraintLayout constraintleft, ImageView imgMenu,
      TextView tvAmount, TextView tvClientName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.constraintleft = constraintleft;
    this.imgMenu = imgMenu;
    this.tvAmount = tvAmount;
    this.tvClientName = tvClientName;
  }

  /**
   * Implementations must also register for change notifications on the new item so the row
   * refreshes when it changes.
   */
  public abstract void setData(@Nullable ItemMaster Data);

  @Nullable
  public ItemMaster getData() {
    return mData;
  }

  /**
   * With attachToRoot true the row is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static LayoutItemManagementistAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemManagementistAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemManagementistAdapterBinding>inflateInternal(inflater, R.layout.layout_item_managementist_adapter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout parameters are applied.
   */
  @NonNull
  public static LayoutItemManagementistAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemManagementistAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutItemManagementistAdapterBinding>inflateInternal(inflater, R.layout.layout_item_managementist_adapter, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static LayoutItemManagementistAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemManagementistAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutItemManagementistAdapterBinding)bind(component, view, R.layout.layout_item_managementist_adapter);
  }
}
