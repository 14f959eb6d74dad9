/*
 * Exposes the section label, title, description and divider line of the view_profile_data layout
 * as typed fields. inflate creates the view tree without attaching it, adds it to the parent only
 * on request, and passes the root to bind. bind resolves line, textSection, textTitle and
 * tvDescription in that order and throws at the first one absent, so a returned binding never has
 * a null field.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.fenveto.core_selsatra.R;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public final class ViewProfileDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final TextView textSection;

  @NonNull
  public final TextView textTitle;

  /**
   * An HtmlTextView from the htmltextview library, so the description can be set from HTML markup
   * rather than plain text.
   */
  @NonNull
  public final HtmlTextView tvDescription;

  private ViewProfileDataBinding(@NonNull ConstraintLayout rootView, @NonNull View line,
      @NonNull TextView textSection, @NonNull TextView textTitle,
      @NonNull HtmlTextView tvDescription) {
    this.rootView = rootView;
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
  public static ViewProfileDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProfileDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_profile_data, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProfileDataBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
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

      // The root must be a ConstraintLayout; otherwise the cast fails with ClassCastException
      // before any binding exists.
      return new ViewProfileDataBinding((ConstraintLayout) rootView, line, textSection, textTitle,
          tvDescription);
    }
    // The message uses the full resource name of the missing id; for example, a layout lacking
    // textTitle reports that id after line and textSection were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
