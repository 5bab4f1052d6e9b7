package com.melnoria.estimates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnoria.estimates.R;

/**
 * View references for the dialog that asks for a PDF's file name. btn and headerCurrency are
 * bindings of included layouts, not plain views.
 */
public abstract class PdfRenameDialogBinding extends ViewDataBinding {
  @NonNull
  public final ButtonDialogBinding btn;

  @NonNull
  public final EditText etRename;

  @NonNull
  public final DialogHeaderBinding headerCurrency;

  /**
   * This layout declares no variables. The constructor only stores the view and nested binding
   * references.
   */
  protected PdfRenameDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ButtonDialogBinding btn, EditText etRename,
      DialogHeaderBinding headerCurrency) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.etRename = etRename;
    this.headerCurrency = headerCurrency;
  }

  /**
   * Inflates with the default binding component. If attachToRoot is true, the dialog content is
   * added to root.
   */
  @NonNull
  public static PdfRenameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PdfRenameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PdfRenameDialogBinding>inflateInternal(inflater, R.layout.pdf_rename_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so parent layout params are not applied.
   */
  @NonNull
  public static PdfRenameDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PdfRenameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PdfRenameDialogBinding>inflateInternal(inflater, R.layout.pdf_rename_dialog, null, false, component);
  }

  /**
   * Wraps an existing view. It must come from pdf_rename_dialog or the cast fails.
   */
  public static PdfRenameDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PdfRenameDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (PdfRenameDialogBinding)bind(component, view, R.layout.pdf_rename_dialog);
  }
}
