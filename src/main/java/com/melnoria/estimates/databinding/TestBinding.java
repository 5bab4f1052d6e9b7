/*
 * Binds the test layout, exposing one TextView named text1. Every factory ends in a library call
 * with the R.layout.test id, and the shorter forms add DataBindingUtil's default component. The
 * protected constructor stores the view after the base class is set up.
 */
package com.melnoria.estimates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnoria.estimates.R;

public abstract class TestBinding extends ViewDataBinding {
  @NonNull
  public final TextView text1;

  protected TestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text1 = text1;
  }

  @NonNull
  public static TestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component; the four-argument form inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TestBinding>inflateInternal(inflater, R.layout.test, root, attachToRoot, component);
  }

  @NonNull
  public static TestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root.
    return ViewDataBinding.<TestBinding>inflateInternal(inflater, R.layout.test, null, false, component);
  }

  @NonNull
  public static TestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs a view whose tree was inflated from R.layout.test.
    return (TestBinding)bind(component, view, R.layout.test);
  }
}
