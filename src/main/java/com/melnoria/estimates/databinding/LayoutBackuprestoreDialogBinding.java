package com.melnoria.estimates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.melnoria.estimates.R;

/**
 * Views of the backup bottom sheet in the more tab: the take-backup and restore cards.
 */
public abstract class LayoutBackuprestoreDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardRestorebackup;

  @NonNull
  public final MaterialCardView cardTackbackup;

  protected LayoutBackuprestoreDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardRestorebackup, MaterialCardView cardTackbackup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardRestorebackup = cardRestorebackup;
    this.cardTackbackup = cardTackbackup;
  }

  /**
   * Inflates with the default binding component. With attachToRoot true, the views are added to
   * root.
   */
  @NonNull
  public static LayoutBackuprestoreDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutBackuprestoreDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBackuprestoreDialogBinding>inflateInternal(inflater, R.layout.layout_backuprestore_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params are applied.
   */
  @NonNull
  public static LayoutBackuprestoreDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutBackuprestoreDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBackuprestoreDialogBinding>inflateInternal(inflater, R.layout.layout_backuprestore_dialog, null, false, component);
  }

  /**
   * Wraps an existing view. It must be the root of layout_backuprestore_dialog or the cast fails.
   */
  public static LayoutBackuprestoreDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutBackuprestoreDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutBackuprestoreDialogBinding)bind(component, view, R.layout.layout_backuprestore_dialog);
  }
}
