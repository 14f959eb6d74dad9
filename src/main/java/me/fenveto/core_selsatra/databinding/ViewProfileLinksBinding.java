/*
 * Binds the view_profile_links layout: a section label, a view named view3 and a LinearLayout
 * container. bind looks up container, textSection and view3 in that order and returns a binding
 * only when all three exist. inflate creates the tree and delegates to bind, attaching to the
 * parent only when asked.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.fenveto.core_selsatra.R;

public final class ViewProfileLinksBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as LinearLayout, so callers get ViewGroup methods such as addView without a cast.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView textSection;

  @NonNull
  public final View view3;

  private ViewProfileLinksBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout container, @NonNull TextView textSection, @NonNull View view3) {
    this.rootView = rootView;
    this.container = container;
    this.textSection = textSection;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProfileLinksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProfileLinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root rather than the parent, so bind receives
    // the right view.
    View root = inflater.inflate(R.layout.view_profile_links, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProfileLinksBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.textSection;
      TextView textSection = ViewBindings.findChildViewById(rootView, id);
      if (textSection == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; another root type throws ClassCastException instead
      // of the missing-view error.
      return new ViewProfileLinksBinding((ConstraintLayout) rootView, container, textSection,
          view3);
    }
    // If container is missing, id still equals R.id.container and the later two lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
