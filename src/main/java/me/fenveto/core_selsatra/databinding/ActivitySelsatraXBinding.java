/*
 * inflate builds the view tree from R.layout.activity_selsatra_x and passes it to bind. bind wraps
 * the root together with the ConstraintLayout found beneath it, or throws a NullPointerException
 * naming the id when that child is absent.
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

import me.fenveto.core_selsatra.R;

/**
 * Binding for activity_selsatra_x with a single required child, clView.
 */
public final class ActivitySelsatraXBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found among rootView's descendants, so it is a different view from rootView even though both
   * are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout clView;

  private ActivitySelsatraXBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clView) {
    this.rootView = rootView;
    this.clView = clView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelsatraXBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelsatraXBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that bind gets the layout root and not the parent; attaching, if
    // asked, happens next.
    View root = inflater.inflate(R.layout.activity_selsatra_x, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelsatraXBinding bind(@NonNull View rootView) {
    int id = R.id.clView;
    ConstraintLayout clView = ViewBindings.findChildViewById(rootView, id);
    // On a miss the message names the resource, such as me.fenveto.core_selsatra:id/clView.
    if (clView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Unchecked cast: a root of another type throws ClassCastException.
    return new ActivitySelsatraXBinding((ConstraintLayout) rootView, clView);
  }
}
