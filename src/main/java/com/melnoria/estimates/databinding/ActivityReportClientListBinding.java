package com.melnoria.estimates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnoria.estimates.R;

/**
 * Binding for R.layout.activity_report_client_list: the "All clients" card with its radio
 * image above the client list.
 */
public abstract class ActivityReportClientListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardAllSection;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar1Binding toolbarReportList;

  protected ActivityReportClientListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardAllSection, ImageView imgCheck, RecyclerView recyclerView,
      Toolbar1Binding toolbarReportList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardAllSection = cardAllSection;
    this.imgCheck = imgCheck;
    this.recyclerView = recyclerView;
    this.toolbarReportList = toolbarReportList;
  }

  @NonNull
  public static ActivityReportClientListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityReportClientListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportClientListBinding>inflateInternal(inflater, R.layout.activity_report_client_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportClientListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityReportClientListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReportClientListBinding>inflateInternal(inflater, R.layout.activity_report_client_list, null, false, component);
  }

  public static ActivityReportClientListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityReportClientListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the activity_report_client_list layout.
    return (ActivityReportClientListBinding)bind(component, view, R.layout.activity_report_client_list);
  }
}
