/*
 * Wraps the inflated save-button layout, whose root is a CardView holding a TextView named tvSave.
 * inflate builds the view and passes it to bind, which finds tvSave, casts the root and keeps it
 * in both rootView and cardSave; if tvSave is absent, bind throws a NullPointerException naming
 * that resource.
 */
package com.melnoria.estimates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnoria.estimates.R;

/**
 * Plain view binding for R.layout.button, the save button at the foot of the screens. The root
 * card is itself cardSave.
 */
public final class ButtonBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardSave;

  @NonNull
  public final TextView tvSave;

  private ButtonBinding(@NonNull CardView rootView, @NonNull CardView cardSave,
      @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.cardSave = cardSave;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards, so bind always receives the layout
    // root itself; when attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvSave;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        // Leaves the labeled block with id still holding R.id.tvSave, so the exception message
        // names that view.
        break missingId;
      }

      // The card needs no lookup because it is the root itself; a layout whose root is not a
      // CardView throws ClassCastException here.
      CardView cardSave = (CardView) rootView;
      return new ButtonBinding((CardView) rootView, cardSave, tvSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
