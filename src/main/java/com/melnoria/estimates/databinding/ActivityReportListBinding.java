/*
 * Declares the views of the invoice report layout as final public fields and offers static
 * factories that either inflate that layout or attach to a root that is already inflated. Each
 * factory without a component argument fills in DataBindingUtil.getDefaultComponent() and
 * delegates to the deprecated overload that takes the component as an Object, which calls into
 * ViewDataBinding with R.layout.activity_report_list. The concrete subclass passes the mapped
 * views into the protected constructor, so each field is fixed for the binding's lifetime.
 */
package com.melnoria.estimates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnoria.estimates.R;

/**
 * Binding for R.layout.activity_report_list, the invoice report with its four totals above
 * the list.
 */
public abstract class ActivityReportListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout noData;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A nested binding rather than a view; the toolbar's own views are reached through it, and the
   * subclass forwards rebinds and the lifecycle owner to it.
   */
  @NonNull
  public final Toolbar1Binding toolbarReportList;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvPaid;

  /**
   * The subclass fills this from mapping slot 5 and tvTotalUnpaid from slot 4, so the field order
   * here does not follow slot order.
   */
  @NonNull
  public final TextView tvTotalOverdue;

  @NonNull
  public final TextView tvTotalUnpaid;

  /**
   * _localFieldCount is the number of local fields ViewDataBinding watches; the subclass passes 1,
   * for the toolbar binding.
   */
  protected ActivityReportListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout noData, RecyclerView recyclerView, Toolbar1Binding toolbarReportList,
      TextView tvAll, TextView tvPaid, TextView tvTotalOverdue, TextView tvTotalUnpaid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noData = noData;
    this.recyclerView = recyclerView;
    this.toolbarReportList = toolbarReportList;
    this.tvAll = tvAll;
    this.tvPaid = tvPaid;
    this.tvTotalOverdue = tvTotalOverdue;
    this.tvTotalUnpaid = tvTotalUnpaid;
  }

  @NonNull
  public static ActivityReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportListBinding>inflateInternal(inflater, R.layout.activity_report_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is left unattached, so the
    // caller must add it, for example through setContentView.
    return ViewDataBinding.<ActivityReportListBinding>inflateInternal(inflater, R.layout.activity_report_list, null, false, component);
  }

  public static ActivityReportListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityReportListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the activity_report_list layout.
    return (ActivityReportListBinding)bind(component, view, R.layout.activity_report_list);
  }
}
