/*
 * Binds the news-list what layout, exposing an inner block container, an icon, a circular user
 * icon and a text view. clWhat needs no lookup because it is the root view itself, while clBlock
 * is a separate child found by id. inflate inflates the layout and hands it to bind, which returns
 * an instance only when all four looked-up children exist.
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

import de.hdodenhof.circleimageview.CircleImageView;

import me.fenveto.core_selsatra.R;

public final class ViewNewsListWhatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBlock;

  /**
   * Same object as rootView; bind casts the root to fill it.
   */
  @NonNull
  public final ConstraintLayout clWhat;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final CircleImageView ivUserIcon;

  @NonNull
  public final TextView tvText;

  private ViewNewsListWhatBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBlock, @NonNull ConstraintLayout clWhat,
      @NonNull ImageView ivIcon, @NonNull CircleImageView ivUserIcon, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.clBlock = clBlock;
    this.clWhat = clWhat;
    this.ivIcon = ivIcon;
    this.ivUserIcon = ivUserIcon;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNewsListWhatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNewsListWhatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. The view is added afterwards, and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_news_list_what, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNewsListWhatBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in the order clBlock, ivIcon, ivUserIcon, tvText; the first one that is null
    // ends the block with id naming that view.
    missingId: {
      id = R.id.clBlock;
      ConstraintLayout clBlock = ViewBindings.findChildViewById(rootView, id);
      if (clBlock == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, before ivIcon is
      // looked up.
      ConstraintLayout clWhat = (ConstraintLayout) rootView;

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivUserIcon;
      CircleImageView ivUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivUserIcon == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new ViewNewsListWhatBinding((ConstraintLayout) rootView, clBlock, clWhat, ivIcon,
          ivUserIcon, tvText);
    }
    // Converts the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
