/*
 * Declares the binding for the delete dialog layout, exposing a button, a question text view and
 * the binding of an included header layout as final fields. It holds no bindable variable, so
 * callers reach the views directly after inflating. Each static helper ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.layout_delete_dialog. Because this class
 * is abstract, the instance they return is a subclass.
 */
package com.melnoria.estimates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnoria.estimates.R;

public abstract class LayoutDeleteDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton cardDelete;

  /**
   * A nested binding for the included header, so its views are reached through header rather than
   * directly on this class.
   */
  @NonNull
  public final DialogHeaderBinding header;

  @NonNull
  public final TextView tvQuestion;

  /**
   * Takes the views located by the subclass, with the header's binding object passed in alongside
   * them.
   */
  protected LayoutDeleteDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton cardDelete, DialogHeaderBinding header, TextView tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardDelete = cardDelete;
    this.header = header;
    this.tvQuestion = tvQuestion;
  }

  @NonNull
  public static LayoutDeleteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDeleteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation funnels here or into the parentless overload, and both are fixed to
    // layout_delete_dialog.
    return ViewDataBinding.<LayoutDeleteDialogBinding>inflateInternal(inflater, R.layout.layout_delete_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDeleteDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDeleteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null, attachToRoot is always false and the caller places the returned root view
    // itself.
    return ViewDataBinding.<LayoutDeleteDialogBinding>inflateInternal(inflater, R.layout.layout_delete_dialog, null, false, component);
  }

  @NonNull
  public static LayoutDeleteDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDeleteDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout using the given component instead of inflating a new
    // one.
    return (LayoutDeleteDialogBinding)bind(component, view, R.layout.layout_delete_dialog);
  }
}
