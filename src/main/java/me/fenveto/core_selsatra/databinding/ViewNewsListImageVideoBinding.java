/*
 * Holds typed references to the views of the view_news_list_image_video layout: constraint
 * containers, a CardView, image views, a FrameLayout and a VimeoPlayerView. Instances come from
 * inflate, which inflates that layout and hands its root to bind, or from calling bind on an
 * existing root, as ViewNewsListNewsBinding does for its iImageVideo view. bind checks twelve
 * child ids in the order the fields are declared and throws on the first one it cannot find. A
 * returned binding therefore holds all twelve views.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ct7ct7ct7.androidvimeoplayer.view.VimeoPlayerView;

import me.fenveto.core_selsatra.R;

public final class ViewNewsListImageVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clNewsImage;

  @NonNull
  public final ConstraintLayout clNewsImageYtBlock;

  @NonNull
  public final CardView clNewsImageYtCard;

  @NonNull
  public final ConstraintLayout clNewsVimeo;

  @NonNull
  public final ConstraintLayout clNewsYouTube;

  @NonNull
  public final ImageView ivNewsImageData;

  @NonNull
  public final ImageView ivNewsImageInfo;

  @NonNull
  public final ImageView ivNewsImageYt;

  @NonNull
  public final ImageView ivNewsPreviewYt;

  /**
   * The player view is only located here; nothing in this binding configures, starts or releases
   * it.
   */
  @NonNull
  public final VimeoPlayerView vimeoPlayer;

  @NonNull
  public final ImageView vimeoPreview;

  @NonNull
  public final FrameLayout vimeoPreviewLayout;

  /**
   * Private, so every instance passes through bind's null checks first.
   */
  private ViewNewsListImageVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clNewsImage, @NonNull ConstraintLayout clNewsImageYtBlock,
      @NonNull CardView clNewsImageYtCard, @NonNull ConstraintLayout clNewsVimeo,
      @NonNull ConstraintLayout clNewsYouTube, @NonNull ImageView ivNewsImageData,
      @NonNull ImageView ivNewsImageInfo, @NonNull ImageView ivNewsImageYt,
      @NonNull ImageView ivNewsPreviewYt, @NonNull VimeoPlayerView vimeoPlayer,
      @NonNull ImageView vimeoPreview, @NonNull FrameLayout vimeoPreviewLayout) {
    this.rootView = rootView;
    this.clNewsImage = clNewsImage;
    this.clNewsImageYtBlock = clNewsImageYtBlock;
    this.clNewsImageYtCard = clNewsImageYtCard;
    this.clNewsVimeo = clNewsVimeo;
    this.clNewsYouTube = clNewsYouTube;
    this.ivNewsImageData = ivNewsImageData;
    this.ivNewsImageInfo = ivNewsImageInfo;
    this.ivNewsImageYt = ivNewsImageYt;
    this.ivNewsPreviewYt = ivNewsPreviewYt;
    this.vimeoPlayer = vimeoPlayer;
    this.vimeoPreview = vimeoPreview;
    this.vimeoPreviewLayout = vimeoPreviewLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNewsListImageVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNewsListImageVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root, not the parent. The parent
    // only resolves layout params, and the explicit addView does the attaching.
    View root = inflater.inflate(R.layout.view_news_list_image_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNewsListImageVideoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Lookups stop at the first gap. If clNewsVimeo is missing, the first three lookups succeed,
    // the break leaves id at R.id.clNewsVimeo, and the other eight views are never searched.
    missingId: {
      id = R.id.clNewsImage;
      ConstraintLayout clNewsImage = ViewBindings.findChildViewById(rootView, id);
      if (clNewsImage == null) {
        break missingId;
      }

      id = R.id.clNewsImageYtBlock;
      ConstraintLayout clNewsImageYtBlock = ViewBindings.findChildViewById(rootView, id);
      if (clNewsImageYtBlock == null) {
        break missingId;
      }

      id = R.id.clNewsImageYtCard;
      // The result is assigned to a CardView because findChildViewById is generic. A view of some
      // other class under this id fails here with ClassCastException, not at the null check.
      CardView clNewsImageYtCard = ViewBindings.findChildViewById(rootView, id);
      if (clNewsImageYtCard == null) {
        break missingId;
      }

      id = R.id.clNewsVimeo;
      ConstraintLayout clNewsVimeo = ViewBindings.findChildViewById(rootView, id);
      if (clNewsVimeo == null) {
        break missingId;
      }

      id = R.id.clNewsYouTube;
      ConstraintLayout clNewsYouTube = ViewBindings.findChildViewById(rootView, id);
      if (clNewsYouTube == null) {
        break missingId;
      }

      id = R.id.ivNewsImageData;
      ImageView ivNewsImageData = ViewBindings.findChildViewById(rootView, id);
      if (ivNewsImageData == null) {
        break missingId;
      }

      id = R.id.ivNewsImageInfo;
      ImageView ivNewsImageInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivNewsImageInfo == null) {
        break missingId;
      }

      id = R.id.ivNewsImageYt;
      ImageView ivNewsImageYt = ViewBindings.findChildViewById(rootView, id);
      if (ivNewsImageYt == null) {
        break missingId;
      }

      id = R.id.ivNewsPreviewYt;
      ImageView ivNewsPreviewYt = ViewBindings.findChildViewById(rootView, id);
      if (ivNewsPreviewYt == null) {
        break missingId;
      }

      id = R.id.vimeoPlayer;
      VimeoPlayerView vimeoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (vimeoPlayer == null) {
        break missingId;
      }

      id = R.id.vimeoPreview;
      ImageView vimeoPreview = ViewBindings.findChildViewById(rootView, id);
      if (vimeoPreview == null) {
        break missingId;
      }

      id = R.id.vimeoPreviewLayout;
      FrameLayout vimeoPreviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (vimeoPreviewLayout == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a ConstraintLayout. This also applies when
      // the root is an included view found inside another layout.
      return new ViewNewsListImageVideoBinding((ConstraintLayout) rootView, clNewsImage,
          clNewsImageYtBlock, clNewsImageYtCard, clNewsVimeo, clNewsYouTube, ivNewsImageData,
          ivNewsImageInfo, ivNewsImageYt, ivNewsPreviewYt, vimeoPlayer, vimeoPreview,
          vimeoPreviewLayout);
    }
    // getResourceName turns the last id tried into a name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
