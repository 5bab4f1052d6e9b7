/*
 * Declares typed references to the toolbar layout's children, and static entry points that either
 * inflate that layout or bind an existing root. Each inflate and bind overload without a component
 * passes DataBindingUtil's default component to its deprecated twin. Those twins call
 * inflateInternal or bind with R.layout.toolbar, and a generated subclass then supplies the views
 * to the constructor.
 */
package com.melnoria.estimates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.melnoria.estimates.R;

/**
 * Holds the views of the toolbar layout used by the main screen. The layout declares no variables,
 * and the root LinearLayout has no field of its own.
 */
public abstract class ToolbarBinding extends ViewDataBinding {
  /**
   * Declared as LinearLayoutCompat, not CardView, unlike cardSave.
   */
  @NonNull
  public final LinearLayoutCompat cardBack;

  @NonNull
  public final ImageView cardDelete;

  @NonNull
  public final LinearLayout cardDrawer;

  @NonNull
  public final CardView cardSave;

  @NonNull
  public final ImageView cardShare1;

  @NonNull
  public final ImageView ivAddCurrency;

  @NonNull
  public final ImageView menu;

  @NonNull
  public final AppCompatCheckBox selectAll;

  @NonNull
  public final TextView title;

  @NonNull
  public final MaterialToolbar toolBar;

  /**
   * Four of these are ImageViews; the order must match the subclass's arguments exactly.
   */
  protected ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat cardBack, ImageView cardDelete, LinearLayout cardDrawer, CardView cardSave,
      ImageView cardShare1, ImageView ivAddCurrency, ImageView menu, AppCompatCheckBox selectAll,
      TextView title, MaterialToolbar toolBar) {
    // The base class is set up before any field is assigned, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBack = cardBack;
    this.cardDelete = cardDelete;
    this.cardDrawer = cardDrawer;
    this.cardSave = cardSave;
    this.cardShare1 = cardShare1;
    this.ivAddCurrency = ivAddCurrency;
    this.menu = menu;
    this.selectAll = selectAll;
    this.title = title;
    this.toolBar = toolBar;
  }

  /**
   * Passes the default component; with attachToRoot true the inflated toolbar is added to root.
   */
  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every overload produces a binding for the toolbar layout only.
    return ViewDataBinding.<ToolbarBinding>inflateInternal(inflater, R.layout.toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component to the overload below, which inflates with no parent and does
    // not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToolbarBinding>inflateInternal(inflater, R.layout.toolbar, null, false, component);
  }

  /**
   * The view given should be the root of the toolbar layout, since the result is cast to
   * ToolbarBinding.
   */
  @NonNull
  public static ToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned ViewDataBinding is cast here, so it must be a ToolbarBinding.
    return (ToolbarBinding)bind(component, view, R.layout.toolbar);
  }
}
