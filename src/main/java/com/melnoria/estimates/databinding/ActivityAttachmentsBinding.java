/*
 * Declares the typed view holder for the attachments screen layout. It has one final field per
 * view with an id, bindings for two included layouts, and an observable AttachmentDataMaster
 * variable whose setter the implementation class provides. The static inflate overloads inflate
 * that layout, and bind builds the holder for a view that is already inflated. Each overload
 * without a component argument passes the default DataBindingComponent to its deprecated sibling,
 * which does the actual work through ViewDataBinding.
 */
package com.melnoria.estimates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.melnoria.estimates.R;
import com.melnoria.estimates.model.AttachmentDataMaster;

public abstract class ActivityAttachmentsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView borderCard;

  /**
   * This holds the binding of an included layout rather than a plain view. The implementation
   * passes null here when slot 3 of the mapped views is empty.
   */
  @NonNull
  public final ButtonBinding btn;

  @NonNull
  public final FloatingActionButton btnSave;

  @NonNull
  public final MaterialCardView cardBusinessName;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final RelativeLayout constraintLayout;

  @NonNull
  public final EditText etAdditionalDetails;

  @NonNull
  public final EditText etDescription;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final CardView logoCard;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Binding of the included toolbar. The implementation forwards its own invalidation,
   * pending-state checks and lifecycle owner to it.
   */
  @NonNull
  public final Toolbar1Binding toolbarAttchment;

  /**
   * Holds the model shown in the two text fields. It is protected so the implementation can read
   * it while binding and also write through it from the text-change listeners.
   */
  @Bindable
  protected AttachmentDataMaster mAttachmentData;

  /**
   * Receives views that the implementation has already found and cast. _localFieldCount is the
   * number of observable slots the base class tracks for change notifications.
   */
  protected ActivityAttachmentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView borderCard, ButtonBinding btn, FloatingActionButton btnSave,
      MaterialCardView cardBusinessName, ConstraintLayout constraint, RelativeLayout constraintLayout,
      EditText etAdditionalDetails, EditText etDescription, ImageView imgCancel, ImageView imgView,
      CardView logoCard, NestedScrollView scrollView, Toolbar1Binding toolbarAttchment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.borderCard = borderCard;
    this.btn = btn;
    this.btnSave = btnSave;
    this.cardBusinessName = cardBusinessName;
    this.constraint = constraint;
    this.constraintLayout = constraintLayout;
    this.etAdditionalDetails = etAdditionalDetails;
    this.etDescription = etDescription;
    this.imgCancel = imgCancel;
    this.imgView = imgView;
    this.logoCard = logoCard;
    this.scrollView = scrollView;
    this.toolbarAttchment = toolbarAttchment;
  }

  /**
   * Implemented by the subclass so that setting the model also registers for its changes and
   * schedules a rebind.
   */
  public abstract void setAttachmentData(@Nullable AttachmentDataMaster attachmentData);

  @Nullable
  public AttachmentDataMaster getAttachmentData() {
    return mAttachmentData;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityAttachmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_attachments, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAttachmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAttachmentsBinding>inflateInternal(inflater, R.layout.activity_attachments, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent container, so the returned root gets no layout parameters from one.
   */
  @NonNull
  public static ActivityAttachmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_attachments, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAttachmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAttachmentsBinding>inflateInternal(inflater, R.layout.activity_attachments, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_attachments layout, because the overload
   * below casts the result to this type.
   */
  public static ActivityAttachmentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityAttachmentsBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the base class create the binding that belongs to that layout,
    // and the cast then narrows it.
    return (ActivityAttachmentsBinding)bind(component, view, R.layout.activity_attachments);
  }
}
