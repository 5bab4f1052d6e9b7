/*
 * Exposes the back-button container, the title and the toolbar of the toolbar_home layout as final
 * fields, and offers inflate and bind entry points for it. The short inflate and bind overloads
 * pass DataBindingUtil's default component to the deprecated overloads, which name
 * R.layout.toolbar_home when calling into ViewDataBinding. A subclass supplies the three views
 * through the protected constructor.
 */
package com.melnoria.estimates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnoria.estimates.R;

public abstract class ToolbarHomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat cardBack;

  @NonNull
  public final TextView title;

  /**
   * Typed as the AppCompat Toolbar; ToolbarHomeBindingImpl fills it from slot 0, the layout root.
   */
  @NonNull
  public final Toolbar toolBar;

  protected ToolbarHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat cardBack, TextView title, Toolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBack = cardBack;
    this.title = title;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ToolbarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    // When attachToRoot is true the inflated views are added to root, yet the returned binding
    // still refers to the toolbar_home views, not to root.
    return ViewDataBinding.<ToolbarHomeBinding>inflateInternal(inflater, R.layout.toolbar_home, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    return ViewDataBinding.<ToolbarHomeBinding>inflateInternal(inflater, R.layout.toolbar_home, null, false, component);
  }

  public static ToolbarHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarHomeBinding bind(@NonNull View view, @NonNull Object component) {
    return (ToolbarHomeBinding)bind(component, view, R.layout.toolbar_home);
  }
}
