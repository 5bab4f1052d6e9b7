/*
 * Exposes four views of R.layout.activity_template_selection, a card, a floating action button, a
 * linear layout and a ViewPager, as public final fields. Its static factories inflate the layout
 * or bind an inflated view. Overloads without a component pass DataBindingUtil's default component
 * on to the overloads that take one, and those call ViewDataBinding's inflateInternal or bind with
 * this layout's id. This layout has no included toolbar binding among its fields.
 */
package com.melnoria.estimates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.melnoria.estimates.R;

/**
 * Abstract: a subclass supplies the views and the binding work through the protected constructor.
 */
public abstract class ActivityTemplateSelectionBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardBack;

  @NonNull
  public final FloatingActionButton cardSave;

  @NonNull
  public final LinearLayout linear;

  /**
   * The ViewPager is exposed so callers can attach their own adapter and listeners.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding; the four views are stored in parameter
   * order.
   */
  protected ActivityTemplateSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardBack, FloatingActionButton cardSave, LinearLayout linear,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBack = cardBack;
    this.cardSave = cardSave;
    this.linear = linear;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityTemplateSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component in place of one from the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_template_selection, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTemplateSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id under root and attaches it there only when attachToRoot is true.
    return ViewDataBinding.<ActivityTemplateSelectionBinding>inflateInternal(inflater, R.layout.activity_template_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTemplateSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_template_selection, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTemplateSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the new hierarchy detached until the caller adds
    // getRoot().
    return ViewDataBinding.<ActivityTemplateSelectionBinding>inflateInternal(inflater, R.layout.activity_template_selection, null, false, component);
  }

  public static ActivityTemplateSelectionBinding bind(@NonNull View view) {
    // Binds a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityTemplateSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the template-selection layout id to ViewDataBinding's bind so the view gets this
    // layout's binding.
    return (ActivityTemplateSelectionBinding)bind(component, view, R.layout.activity_template_selection);
  }
}
