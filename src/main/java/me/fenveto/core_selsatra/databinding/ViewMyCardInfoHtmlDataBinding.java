/*
 * Wraps a layout with a section title, a label and an HtmlTextView value, so callers can set HTML
 * content on the value view directly. inflate inflates the layout and passes the root to bind.
 * bind requires all three children, checks them in a fixed order, and throws naming the first
 * missing id. The root is cast to LinearLayout.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.fenveto.core_selsatra.R;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public final class ViewMyCardInfoHtmlDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView sectionTitle;

  @NonNull
  public final TextView tvHtmlLabel;

  /**
   * Typed as HtmlTextView from the htmltextview library, so the layout view with this id must be
   * that class or a subclass, or the typed assignment in bind fails with a cast error.
   */
  @NonNull
  public final HtmlTextView tvHtmlValue;

  private ViewMyCardInfoHtmlDataBinding(@NonNull LinearLayout rootView,
      @NonNull TextView sectionTitle, @NonNull TextView tvHtmlLabel,
      @NonNull HtmlTextView tvHtmlValue) {
    this.rootView = rootView;
    this.sectionTitle = sectionTitle;
    this.tvHtmlLabel = tvHtmlLabel;
    this.tvHtmlValue = tvHtmlValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMyCardInfoHtmlDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMyCardInfoHtmlDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; when attachToParent is true it must be non-null for
    // the addView below.
    View root = inflater.inflate(R.layout.view_my_card_info_html_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMyCardInfoHtmlDataBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.section_title;
      TextView sectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (sectionTitle == null) {
        break missingId;
      }

      id = R.id.tvHtmlLabel;
      TextView tvHtmlLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvHtmlLabel == null) {
        break missingId;
      }

      id = R.id.tvHtmlValue;
      HtmlTextView tvHtmlValue = ViewBindings.findChildViewById(rootView, id);
      if (tvHtmlValue == null) {
        break missingId;
      }

      // Only reached when every lookup returned a view, so each field is non-null as annotated.
      return new ViewMyCardInfoHtmlDataBinding((LinearLayout) rootView, sectionTitle, tvHtmlLabel,
          tvHtmlValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
