/*
 * Holds the views of the layout_itemlist_adapter row (card, left constraint layout, divider line,
 * and amount, name and description texts) and one bindable ItemMaster named Itemlistdata.
 * setItemlistdata is left abstract for the concrete binding, which stores the item and schedules a
 * rebind. getItemlistdata returns whatever was last set, or null before that. The static inflate
 * and bind overloads resolve this layout id through ViewDataBinding, and the overloads without a
 * component argument use DataBindingUtil.getDefaultComponent().
 */
package com.melnoria.estimates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class LayoutItemlistAdapterBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardNewItem;

  @NonNull
  public final ConstraintLayout constraintleft;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvClientName;

  @NonNull
  public final TextView tvDescription;

  @Bindable
  protected ItemMaster mItemlistdata;

  /**
   * Subclasses pass the views located from the bindings array in this parameter order.
   */
  protected LayoutItemlistAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardNewItem, ConstraintLayout constraintleft, View line,
      TextView tvAmount, TextView tvClientName, TextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardNewItem = cardNewItem;
    this.constraintleft = constraintleft;
    this.line = line;
    this.tvAmount = tvAmount;
    this.tvClientName = tvClientName;
    this.tvDescription = tvDescription;
  }

  /**
   * Implementations should register for change notifications on the new item so the row refreshes
   * when it changes.
   */
  public abstract void setItemlistdata(@Nullable ItemMaster Itemlistdata);

  @Nullable
  public ItemMaster getItemlistdata() {
    return mItemlistdata;
  }

  /**
   * With attachToRoot true the row is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static LayoutItemlistAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemlistAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemlistAdapterBinding>inflateInternal(inflater, R.layout.layout_itemlist_adapter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout parameters are applied.
   */
  @NonNull
  public static LayoutItemlistAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemlistAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutItemlistAdapterBinding>inflateInternal(inflater, R.layout.layout_itemlist_adapter, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than creating a new one.
   */
  public static LayoutItemlistAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemlistAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutItemlistAdapterBinding)bind(component, view, R.layout.layout_itemlist_adapter);
  }
}
