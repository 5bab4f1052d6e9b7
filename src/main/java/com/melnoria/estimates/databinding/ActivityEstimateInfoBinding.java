/*
 * Exposes the views of activity_estimate_info, including two EditTexts, a date card with its
 * TextView, a NestedScrollView and an included toolbar binding. It adds one bindable model
 * property of type EstimateInfoMaster. getData reads the property directly, while setData is left
 * abstract for the subclass, which also registers the model for change tracking. Static inflate
 * and bind overloads either create the layout or attach to an existing view. Those without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.melnoria.estimates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.melnoria.estimates.R;
import com.melnoria.estimates.model.EstimateInfoMaster;

public abstract class ActivityEstimateInfoBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardCreateDate;

  @NonNull
  public final EditText edPo;

  @NonNull
  public final EditText etEstimateNo;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Toolbar1Binding toolbarEstimateList;

  @NonNull
  public final TextView tvCreateDate;

  /**
   * This is the model currently shown by the layout. It stays null until setData is called, and
   * the subclass reads it when rebinding and when writing edits back.
   */
  @Bindable
  protected EstimateInfoMaster mData;

  protected ActivityEstimateInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardCreateDate, EditText edPo, EditText etEstimateNo,
      NestedScrollView scrollView, Toolbar1Binding toolbarEstimateList, TextView tvCreateDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCreateDate = cardCreateDate;
    this.edPo = edPo;
    this.etEstimateNo = etEstimateNo;
    this.scrollView = scrollView;
    this.toolbarEstimateList = toolbarEstimateList;
    this.tvCreateDate = tvCreateDate;
  }

  /**
   * Returns the reference last stored by setData, or null if none has been set.
   */
  @Nullable
  public EstimateInfoMaster getData() {
    return mData;
  }

  /**
   * Abstract because storing the model also requires registering it for change notifications and
   * scheduling a rebind, which the subclass does.
   */
  public abstract void setData(@Nullable EstimateInfoMaster data);

  @NonNull
  public static ActivityEstimateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEstimateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding type; with attachToRoot true the inflated root is added to
    // root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_estimate_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEstimateInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEstimateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the caller places the returned root view itself.
    return ViewDataBinding.<ActivityEstimateInfoBinding>inflateInternal(inflater, R.layout.activity_estimate_info, null, false, component);
  }

  /**
   * Delegates with the default component; the view must already have been inflated from
   * activity_estimate_info.
   */
  public static ActivityEstimateInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEstimateInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast presumes the view came from activity_estimate_info.
    return (ActivityEstimateInfoBinding)bind(component, view, R.layout.activity_estimate_info);
  }
}
