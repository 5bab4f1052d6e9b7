package com.melnoria.estimates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melnoria.estimates.R;

/**
 * Plain view binding for R.layout.ad_native_shimmer_medium, the placeholder shown while a native ad
 * loads. The screens only hide its root, so it holds no child views.
 */
public final class AdNativeShimmerMediumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private AdNativeShimmerMediumBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdNativeShimmerMediumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdNativeShimmerMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ad_native_shimmer_medium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdNativeShimmerMediumBinding bind(@NonNull View rootView) {
    // There is no child to look up. A null view or a root of another type fails here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new AdNativeShimmerMediumBinding((LinearLayout) rootView);
  }
}
