/*
 * Holds typed references to the seven child views of the view_news_list_links layout, among them a
 * CardView, two image views, two text views and a WebView. inflate builds the layout and passes
 * its root to bind. ViewNewsListNewsBinding also calls bind for its iNewsLink view. bind looks
 * each id up in turn and throws an exception naming the first id it cannot find.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.fenveto.core_selsatra.R;

public final class ViewNewsListLinksBinding implements ViewBinding {
  /**
   * Returned by getRoot(); bind requires it to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clNewsLink;

  @NonNull
  public final CardView cvNewsLink;

  @NonNull
  public final ImageView imNewsLink;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvNewsLink;

  @NonNull
  public final TextView tvNewsLinkTitle;

  /**
   * The WebView is only located here; loading content into it is left to whoever holds the
   * binding.
   */
  @NonNull
  public final WebView wvNewsLink;

  private ViewNewsListLinksBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clNewsLink, @NonNull CardView cvNewsLink,
      @NonNull ImageView imNewsLink, @NonNull ImageView ivArrow, @NonNull TextView tvNewsLink,
      @NonNull TextView tvNewsLinkTitle, @NonNull WebView wvNewsLink) {
    this.rootView = rootView;
    this.clNewsLink = clNewsLink;
    this.cvNewsLink = cvNewsLink;
    this.imNewsLink = imNewsLink;
    this.ivArrow = ivArrow;
    this.tvNewsLink = tvNewsLink;
    this.tvNewsLinkTitle = tvNewsLinkTitle;
    this.wvNewsLink = wvNewsLink;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNewsListLinksBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNewsListLinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that the returned view is the layout root, which is what bind expects.
    // Attaching happens through addView only when asked.
    View root = inflater.inflate(R.layout.view_news_list_links, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNewsListLinksBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Suppose every view up to ivArrow is present but tvNewsLink is absent. The break then leaves
    // id at R.id.tvNewsLink, and tvNewsLinkTitle and wvNewsLink are never looked up.
    missingId: {
      id = R.id.clNewsLink;
      ConstraintLayout clNewsLink = ViewBindings.findChildViewById(rootView, id);
      if (clNewsLink == null) {
        break missingId;
      }

      id = R.id.cvNewsLink;
      CardView cvNewsLink = ViewBindings.findChildViewById(rootView, id);
      if (cvNewsLink == null) {
        break missingId;
      }

      id = R.id.imNewsLink;
      ImageView imNewsLink = ViewBindings.findChildViewById(rootView, id);
      if (imNewsLink == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.tvNewsLink;
      TextView tvNewsLink = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsLink == null) {
        break missingId;
      }

      id = R.id.tvNewsLinkTitle;
      TextView tvNewsLinkTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsLinkTitle == null) {
        break missingId;
      }

      id = R.id.wvNewsLink;
      WebView wvNewsLink = ViewBindings.findChildViewById(rootView, id);
      if (wvNewsLink == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root, or the included view passed in by another
      // binding, is not a ConstraintLayout.
      return new ViewNewsListLinksBinding((ConstraintLayout) rootView, clNewsLink, cvNewsLink,
          imNewsLink, ivArrow, tvNewsLink, tvNewsLinkTitle, wvNewsLink);
    }
    // Reached only via a break, with id holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
