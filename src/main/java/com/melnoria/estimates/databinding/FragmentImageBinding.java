/*
 * Wraps an inflated image-card layout and exposes its views as final fields that are looked up
 * once. Both inflate overloads funnel into bind, which searches the root for each required child
 * by id. It either builds the binding or throws, naming the first id it could not find. The root
 * view itself must be a CardView, and it is stored twice, as the binding root and as cardView.
 */
package com.melnoria.estimates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnoria.estimates.R;

public final class FragmentImageBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardFavourite;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imgFavourite;

  @NonNull
  public final ImageView imgPro;

  @NonNull
  public final ImageView pagerImg;

  private FragmentImageBinding(@NonNull CardView rootView, @NonNull CardView cardFavourite,
      @NonNull CardView cardView, @NonNull ImageView imgFavourite, @NonNull ImageView imgPro,
      @NonNull ImageView pagerImg) {
    this.rootView = rootView;
    this.cardFavourite = cardFavourite;
    this.cardView = cardView;
    this.imgFavourite = imgFavourite;
    this.imgPro = imgPro;
    this.pagerImg = pagerImg;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImageBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching, when asked, happens on the next
    // line; parent still supplies the layout params here.
    View root = inflater.inflate(R.layout.fragment_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImageBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id holding the id that was missing;
    // for example, if imgPro is absent, id is R.id.imgPro when control reaches the message below.
    missingId: {
      id = R.id.cardFavourite;
      CardView cardFavourite = ViewBindings.findChildViewById(rootView, id);
      if (cardFavourite == null) {
        break missingId;
      }

      // No lookup is made here: the root is cast, so a root that is not a CardView fails with
      // ClassCastException.
      CardView cardView = (CardView) rootView;

      id = R.id.imgFavourite;
      ImageView imgFavourite = ViewBindings.findChildViewById(rootView, id);
      if (imgFavourite == null) {
        break missingId;
      }

      id = R.id.imgPro;
      ImageView imgPro = ViewBindings.findChildViewById(rootView, id);
      if (imgPro == null) {
        break missingId;
      }

      id = R.id.pagerImg;
      ImageView pagerImg = ViewBindings.findChildViewById(rootView, id);
      if (pagerImg == null) {
        break missingId;
      }

      return new FragmentImageBinding((CardView) rootView, cardFavourite, cardView, imgFavourite,
          imgPro, pagerImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
