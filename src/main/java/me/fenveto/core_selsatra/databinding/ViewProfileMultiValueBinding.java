/*
 * Binds the view_profile_multi_value layout with the same five child ids and field types as
 * ViewProfileExpandedBinding: arrow, line, textSection, textTitle and tvDescription. Only the
 * layout resource differs. inflate creates the tree and passes it to bind, which resolves the ids
 * in declaration order. bind returns a binding only when all five exist; otherwise it throws with
 * the first missing id's resource name.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.fenveto.core_selsatra.R;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public final class ViewProfileMultiValueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final View line;

  @NonNull
  public final TextView textSection;

  @NonNull
  public final TextView textTitle;

  /**
   * An HtmlTextView, so description text may be set as HTML and rendered with formatting.
   */
  @NonNull
  public final HtmlTextView tvDescription;

  private ViewProfileMultiValueBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrow, @NonNull View line, @NonNull TextView textSection,
      @NonNull TextView textTitle, @NonNull HtmlTextView tvDescription) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.line = line;
    this.textSection = textSection;
    this.textTitle = textTitle;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProfileMultiValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProfileMultiValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root; the parent supplies only
    // layout params until the view is added below.
    View root = inflater.inflate(R.layout.view_profile_multi_value, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; passing null with attachToParent true throws a
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProfileMultiValueBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.textSection;
      TextView textSection = ViewBindings.findChildViewById(rootView, id);
      if (textSection == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      HtmlTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // All five lookups succeeded, so every field passed is non-null; the root itself must be a
      // ConstraintLayout for the cast.
      return new ViewProfileMultiValueBinding((ConstraintLayout) rootView, arrow, line, textSection,
          textTitle, tvDescription);
    }
    // Example: a layout lacking textTitle passes arrow, line and textSection, breaks with id set
    // to textTitle, and reports that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
