/*
 * Declares the typed view fields of the preview screen's binding and the static entry points that
 * inflate or attach it. Each inflate overload without a component supplies DataBindingUtil's
 * default component and reaches the Object-component form. That form has inflateInternal inflate
 * R.layout.activity_web_view and return the generated binding. bind likewise supplies the default
 * component and casts what the library returns for an existing root. The constructor only stores
 * the views the subclass found; two of the fields are bindings of included layouts rather than
 * views.
 */
package com.melnoria.estimates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnoria.estimates.R;

/**
 * Binding for R.layout.activity_web_view, the preview screen. llmain is the action bar under
 * the page; linearColor and linearTemplate are the colour and template pickers.
 */
public abstract class ActivityWebViewBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardColor;

  @NonNull
  public final CardView cardMore;

  @NonNull
  public final CardView cardTemplate;

  @NonNull
  public final ImageView icPro;

  @NonNull
  public final ImageView imgPdf;

  @NonNull
  public final LinearLayout linearColor;

  @NonNull
  public final LinearLayout linearTemplate;

  @NonNull
  public final LinearLayout llmain;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewTemplate;

  /**
   * Binding of the included toolbar, which the subclass registers as a contained binding.
   */
  @NonNull
  public final Toolbar1Binding toolbarWeb;

  @NonNull
  public final WebView webView;

  /**
   * Plain view binding of the included button layout, which the subclass creates from the view in
   * its slot.
   */
  @NonNull
  public final ButtonBinding webviewbtn;

  protected ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardColor, CardView cardMore, CardView cardTemplate, ImageView icPro,
      ImageView imgPdf, LinearLayout linearColor, LinearLayout linearTemplate, LinearLayout llmain,
      RecyclerView recyclerView, RecyclerView recyclerViewTemplate, Toolbar1Binding toolbarWeb,
      WebView webView, ButtonBinding webviewbtn) {
    // The field count tells the superclass how many observables the subclass may register; the
    // subclass passes 1, for the toolbar.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardColor = cardColor;
    this.cardMore = cardMore;
    this.cardTemplate = cardTemplate;
    this.icPro = icPro;
    this.imgPdf = imgPdf;
    this.linearColor = linearColor;
    this.linearTemplate = linearTemplate;
    this.llmain = llmain;
    this.recyclerView = recyclerView;
    this.recyclerViewTemplate = recyclerViewTemplate;
    this.toolbarWeb = toolbarWeb;
    this.webView = webView;
    this.webviewbtn = webviewbtn;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component; with attachToRoot true the inflated view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root and returns the binding that data binding created for it,
    // typed by the cast.
    return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent, so its root layout attributes have no container to
    // apply to.
    return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, null, false, component);
  }

  public static ActivityWebViewBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the activity_web_view layout.
    return (ActivityWebViewBinding)bind(component, view, R.layout.activity_web_view);
  }
}
