/*
 * Wraps the add-image block, exposing the click area, a folder icon and a caption. inflate
 * inflates the layout and passes the root to bind. bind looks up three children by id and, unlike
 * the other bindings here, takes the root itself as clAddImageBlock with no lookup. A missing
 * child throws an exception naming its id.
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

public final class ViewNewsEditSelectImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout addImageClick;

  /**
   * Refers to the same object as getRoot(), so changes made through either reference affect the
   * same view.
   */
  @NonNull
  public final ConstraintLayout clAddImageBlock;

  @NonNull
  public final ImageView ivFolder;

  @NonNull
  public final TextView tvAddImage;

  private ViewNewsEditSelectImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout addImageClick, @NonNull ConstraintLayout clAddImageBlock,
      @NonNull ImageView ivFolder, @NonNull TextView tvAddImage) {
    this.rootView = rootView;
    this.addImageClick = addImageClick;
    this.clAddImageBlock = clAddImageBlock;
    this.ivFolder = ivFolder;
    this.tvAddImage = tvAddImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNewsEditSelectImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNewsEditSelectImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_news_edit_select_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNewsEditSelectImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.addImageClick;
      ConstraintLayout addImageClick = ViewBindings.findChildViewById(rootView, id);
      if (addImageClick == null) {
        break missingId;
      }

      // The root itself is used as clAddImageBlock, with no search and no null check; id is left
      // unchanged, so this step can never appear in the error message.
      ConstraintLayout clAddImageBlock = (ConstraintLayout) rootView;

      id = R.id.ivFolder;
      ImageView ivFolder = ViewBindings.findChildViewById(rootView, id);
      if (ivFolder == null) {
        break missingId;
      }

      id = R.id.tvAddImage;
      TextView tvAddImage = ViewBindings.findChildViewById(rootView, id);
      if (tvAddImage == null) {
        break missingId;
      }

      // rootView is cast twice, once as clAddImageBlock above and once for the root field, so both
      // fields point at one ConstraintLayout.
      return new ViewNewsEditSelectImageBinding((ConstraintLayout) rootView, addImageClick,
          clAddImageBlock, ivFolder, tvAddImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
