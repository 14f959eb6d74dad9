/*
 * Gives typed access to the news-list tags layout: a flow layout for tag views and a show-all
 * text, both under a ConstraintLayout root. inflate inflates the layout and delegates to bind,
 * which looks the two children up in order and throws on the first one it cannot find.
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

import com.nex3z.flowlayout.FlowLayout;

import me.fenveto.core_selsatra.R;

public final class ViewNewsListTagsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FlowLayout flNewsTags;

  @NonNull
  public final TextView tvTagsShowAll;

  private ViewNewsListTagsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FlowLayout flNewsTags, @NonNull TextView tvTagsShowAll) {
    this.rootView = rootView;
    this.flNewsTags = flNewsTags;
    this.tvTagsShowAll = tvTagsShowAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNewsListTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNewsListTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent can still supply layout params; a true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.view_news_list_tags, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNewsListTagsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // If flNewsTags is missing, the block exits with id still set to R.id.flNewsTags, so
    // tvTagsShowAll is never looked up and the message names the flow layout.
    missingId: {
      id = R.id.flNewsTags;
      FlowLayout flNewsTags = ViewBindings.findChildViewById(rootView, id);
      if (flNewsTags == null) {
        break missingId;
      }

      id = R.id.tvTagsShowAll;
      TextView tvTagsShowAll = ViewBindings.findChildViewById(rootView, id);
      if (tvTagsShowAll == null) {
        break missingId;
      }

      // The root is cast without a check, so a root of another view type throws ClassCastException
      // rather than the missing-view error.
      return new ViewNewsListTagsBinding((ConstraintLayout) rootView, flNewsTags, tvTagsShowAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
