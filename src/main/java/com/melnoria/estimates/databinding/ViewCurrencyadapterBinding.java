/*
 * Holds the views of one view_currencyadapter row and the CurrencyModel bound to it. mData is
 * marked @Bindable and is read through getData. Writing it is left to the abstract setData, so the
 * subclass decides how a new value reaches the views. The overloads without a component pass
 * DataBindingUtil's default one to the deprecated forms, which hand R.layout.view_currencyadapter
 * to ViewDataBinding. The view fields are final and are assigned once in the protected
 * constructor.
 */
package com.melnoria.estimates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnoria.estimates.R;
import com.melnoria.estimates.model.CurrencyModel;

public abstract class ViewCurrencyadapterBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView imgSelection;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvCurrencyIcon;

  /**
   * Null until setData is first called.
   */
  @Bindable
  protected CurrencyModel mData;

  protected ViewCurrencyadapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, ImageView imgSelection, View line, LinearLayout linear, TextView tvCurrency,
      TextView tvCurrencyIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.imgSelection = imgSelection;
    this.line = line;
    this.linear = linear;
    this.tvCurrency = tvCurrency;
    this.tvCurrencyIcon = tvCurrencyIcon;
  }

  /**
   * ViewCurrencyadapterBindingImpl reaches this both directly and from setVariable when the data
   * variable is set by its id.
   */
  public abstract void setData(CurrencyModel Data);

  /**
   * Returns the last value passed to setData, or null if none was passed.
   */
  public CurrencyModel getData() {
    return mData;
  }

  @NonNull
  public static ViewCurrencyadapterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCurrencyadapterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    return ViewDataBinding.<ViewCurrencyadapterBinding>inflateInternal(inflater, R.layout.view_currencyadapter, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCurrencyadapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCurrencyadapterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    return ViewDataBinding.<ViewCurrencyadapterBinding>inflateInternal(inflater, R.layout.view_currencyadapter, null, false, component);
  }

  public static ViewCurrencyadapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCurrencyadapterBinding bind(@NonNull View view, @NonNull Object component) {
    return (ViewCurrencyadapterBinding)bind(component, view, R.layout.view_currencyadapter);
  }
}
