/*
 * Gives typed access to the three required children of the view_tag layout. The inflate overloads
 * create the layout and pass its root to bind. bind looks up each child in order and returns a
 * holder of final fields, or throws a NullPointerException naming the first id it could not find.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.fenveto.core_selsatra.R;

public final class ViewTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView tagCard;

  @NonNull
  public final ConstraintLayout tagColor;

  @NonNull
  public final TextView tagText;

  private ViewTagBinding(@NonNull LinearLayout rootView, @NonNull CardView tagCard,
      @NonNull ConstraintLayout tagColor, @NonNull TextView tagText) {
    this.rootView = rootView;
    this.tagCard = tagCard;
    this.tagColor = tagColor;
    this.tagText = tagText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false here, so a supplied parent only supplies layout params. A true
    // attachToParent then calls addView on it, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.view_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTagBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // tagCard is checked first, then tagColor, then tagText. If tagCard and tagText are both
    // absent, only tagCard is reported.
    missingId: {
      id = R.id.tagCard;
      CardView tagCard = ViewBindings.findChildViewById(rootView, id);
      if (tagCard == null) {
        break missingId;
      }

      id = R.id.tagColor;
      ConstraintLayout tagColor = ViewBindings.findChildViewById(rootView, id);
      if (tagColor == null) {
        break missingId;
      }

      id = R.id.tagText;
      TextView tagText = ViewBindings.findChildViewById(rootView, id);
      if (tagText == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. A root that is not a LinearLayout throws a
      // ClassCastException here.
      return new ViewTagBinding((LinearLayout) rootView, tagCard, tagColor, tagText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
