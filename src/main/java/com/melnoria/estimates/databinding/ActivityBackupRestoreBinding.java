/*
 * Declares the typed view holder for the backup and restore screen as an abstract ViewDataBinding
 * whose final fields a subclass constructor fills once. The inflate and bind overloads without a
 * component pass DataBindingUtil's default one to their deprecated twins. Those twins hand
 * R.layout.activity_backup_restore to ViewDataBinding, so the library builds the concrete binding
 * for that layout.
 */
package com.melnoria.estimates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.melnoria.estimates.R;

/**
 * Views of the backup and restore screen: the signed-in account row, the two backup cards and the
 * included toolbar (toolbarBackup is a binding, not a view).
 */
public abstract class ActivityBackupRestoreBinding extends ViewDataBinding {
  /**
   * Each field is set once in the constructor and never reassigned, so a reference read from it
   * points at the same view for the whole life of the binding.
   */
  @NonNull
  public final MaterialCardView cardRestoreBackup;

  @NonNull
  public final MaterialCardView cardTakeBackup;

  @NonNull
  public final TextView signIn;

  @NonNull
  public final Toolbar1Binding toolbarBackup;

  @NonNull
  public final TextView tvRestoreBackup;

  @NonNull
  public final TextView tvTakeBackup;

  @NonNull
  public final ImageView userDefaultPhoto;

  @NonNull
  public final TextView userEmail;

  @NonNull
  public final ImageView userPhoto;

  @NonNull
  public final ImageView userPic;

  /**
   * The view arguments come in this exact order and type, so a subclass must pass its mapped views
   * in the same sequence; _localFieldCount is how many observed objects the subclass can register.
   */
  protected ActivityBackupRestoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardRestoreBackup, MaterialCardView cardTakeBackup, TextView signIn,
      Toolbar1Binding toolbarBackup, TextView tvRestoreBackup, TextView tvTakeBackup,
      ImageView userDefaultPhoto, TextView userEmail, ImageView userPhoto, ImageView userPic) {
    // super keeps the component and root view, and only after that are the views copied into the
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardRestoreBackup = cardRestoreBackup;
    this.cardTakeBackup = cardTakeBackup;
    this.signIn = signIn;
    this.toolbarBackup = toolbarBackup;
    this.tvRestoreBackup = tvRestoreBackup;
    this.tvTakeBackup = tvTakeBackup;
    this.userDefaultPhoto = userDefaultPhoto;
    this.userEmail = userEmail;
    this.userPhoto = userPhoto;
    this.userPic = userPic;
  }

  @NonNull
  public static ActivityBackupRestoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the overloads taking one are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBackupRestoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot false, a non-null root only supplies layout params and
    // the inflated tree is not added to it.
    return ViewDataBinding.<ActivityBackupRestoreBinding>inflateInternal(inflater, R.layout.activity_backup_restore, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBackupRestoreBinding inflate(@NonNull LayoutInflater inflater) {
    // This goes through the two-argument form, which inflates with no parent, the same as passing
    // null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBackupRestoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes on the root element are not applied when it is
    // inflated.
    return ViewDataBinding.<ActivityBackupRestoreBinding>inflateInternal(inflater, R.layout.activity_backup_restore, null, false, component);
  }

  /**
   * This wraps a tree that is already inflated, such as one from setContentView, without inflating
   * it again.
   */
  @NonNull
  public static ActivityBackupRestoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBackupRestoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_backup_restore layout, or the cast fails.
    return (ActivityBackupRestoreBinding)bind(component, view, R.layout.activity_backup_restore);
  }
}
