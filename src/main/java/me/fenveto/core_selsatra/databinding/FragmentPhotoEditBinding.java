/*
 * Wraps the view tree of the fragment_photo_edit layout so callers reach its three named children
 * through typed fields instead of repeated id lookups. The inflate overloads build the tree from
 * the layout and hand it to bind. bind resolves action, block and circleImageView, then either
 * returns a binding with all three set or throws naming the first id it could not find.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import me.fenveto.core_selsatra.R;

public final class FragmentPhotoEditBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which is how the ViewBinding interface reaches
   * the top of the tree.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout action;

  @NonNull
  public final ConstraintLayout block;

  @NonNull
  public final CircleImageView circleImageView;

  /**
   * Private, so every instance comes through bind, which reaches this constructor only after all
   * three lookups have succeeded.
   */
  private FragmentPhotoEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout action, @NonNull ConstraintLayout block,
      @NonNull CircleImageView circleImageView) {
    this.rootView = rootView;
    this.action = action;
    this.block = block;
    this.circleImageView = circleImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhotoEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhotoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false here: the parent only supplies layout parameters, and
    // attaching is done by hand below. Passing attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_photo_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhotoEditBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below names the first missing view.
    int id;
    missingId: {
      id = R.id.action;
      ConstraintLayout action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.block;
      ConstraintLayout block = ViewBindings.findChildViewById(rootView, id);
      if (block == null) {
        break missingId;
      }

      id = R.id.circleImageView;
      CircleImageView circleImageView = ViewBindings.findChildViewById(rootView, id);
      if (circleImageView == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; a root of another type throws
      // ClassCastException here even when all three children were found.
      return new FragmentPhotoEditBinding((ConstraintLayout) rootView, action, block,
          circleImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
