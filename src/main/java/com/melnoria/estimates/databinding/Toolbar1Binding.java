/*
 * Holds typed references to the eight views of the toolbar1 layout and creates instances of
 * itself, either by inflating that layout or by attaching to a view that is already inflated. The
 * inflate overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads that take one, and those hand R.layout.toolbar1 to ViewDataBinding. bind
 * does the same for an existing view and casts the result. A concrete subclass supplies the views
 * to the protected constructor, so each field is set once there and never reassigned.
 */
package com.melnoria.estimates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.melnoria.estimates.R;

public abstract class Toolbar1Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat cardBack;

  @NonNull
  public final ImageView cardDelete;

  @NonNull
  public final CardView cardSave;

  @NonNull
  public final AppCompatCheckBox chkStamp;

  @NonNull
  public final ImageView ivAddCurrency;

  @NonNull
  public final LinearLayout lltoolbar;

  @NonNull
  public final TextView title;

  @NonNull
  public final MaterialToolbar toolBar;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable fields the
   * subclass tracks; Toolbar1BindingImpl passes 0.
   */
  protected Toolbar1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat cardBack, ImageView cardDelete, CardView cardSave,
      AppCompatCheckBox chkStamp, ImageView ivAddCurrency, LinearLayout lltoolbar, TextView title,
      MaterialToolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBack = cardBack;
    this.cardDelete = cardDelete;
    this.cardSave = cardSave;
    this.chkStamp = chkStamp;
    this.ivAddCurrency = ivAddCurrency;
    this.lltoolbar = lltoolbar;
    this.title = title;
    this.toolBar = toolBar;
  }

  @NonNull
  public static Toolbar1Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Toolbar1Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    return ViewDataBinding.<Toolbar1Binding>inflateInternal(inflater, R.layout.toolbar1, root, attachToRoot, component);
  }

  @NonNull
  public static Toolbar1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Toolbar1Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    // With a null parent and attachToRoot false, the layout's root gets no parent layout params,
    // so the caller must add the returned root view to a container itself.
    return ViewDataBinding.<Toolbar1Binding>inflateInternal(inflater, R.layout.toolbar1, null, false, component);
  }

  public static Toolbar1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Toolbar1Binding bind(@NonNull View view, @NonNull Object component) {
    // The library picks the binding class from the layout id, so view must be the root of a
    // toolbar1 layout for this cast to hold.
    return (Toolbar1Binding)bind(component, view, R.layout.toolbar1);
  }
}
