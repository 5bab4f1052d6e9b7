/*
 * Exposes the testing layout's views as typed fields. These are a title, a close image, a name row
 * holding a rename EditText, two MaterialCardViews and two ConstraintLayouts; mainConstrain is the
 * root in TestingBindingImpl. Every inflate and bind factory passes R.layout.testing to the
 * library, and the shorter overloads add DataBindingUtil's default component. Callers obtain
 * instances from those factories, since the constructor is protected.
 */
package com.melnoria.estimates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.melnoria.estimates.R;

public abstract class TestingBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardCancel;

  @NonNull
  public final MaterialCardView cardOk;

  @NonNull
  public final ConstraintLayout constrain;

  @NonNull
  public final EditText etRename;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final ConstraintLayout mainConstrain;

  @NonNull
  public final TextView tvTitle;

  protected TestingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardCancel, MaterialCardView cardOk, ConstraintLayout constrain,
      EditText etRename, ImageView imgClose, LinearLayout llName, ConstraintLayout mainConstrain,
      TextView tvTitle) {
    // Base setup with the local field count comes before the eight view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCancel = cardCancel;
    this.cardOk = cardOk;
    this.constrain = constrain;
    this.etRename = etRename;
    this.imgClose = imgClose;
    this.llName = llName;
    this.mainConstrain = mainConstrain;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static TestingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Defaults the component, leaving inflation to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TestingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TestingBinding>inflateInternal(inflater, R.layout.testing, root, attachToRoot, component);
  }

  @NonNull
  public static TestingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TestingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so placing the root is the caller's job.
    return ViewDataBinding.<TestingBinding>inflateInternal(inflater, R.layout.testing, null, false, component);
  }

  @NonNull
  public static TestingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TestingBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view that is the root of a testing layout inflation, as the result is cast
    // to this type.
    return (TestingBinding)bind(component, view, R.layout.testing);
  }
}
