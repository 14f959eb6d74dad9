/*
 * Binds the RSS player view layout: a play button, a seek bar and a track-time text inside a play
 * container, with clPlayerView being the root itself. inflate inflates the layout and passes it to
 * bind. bind looks up four children in order and throws NullPointerException naming the first one
 * that is missing.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.fenveto.core_selsatra.R;

public final class ViewNewsRssPlayerViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPlayContainer;

  /**
   * Same object as rootView, filled by casting the root in bind.
   */
  @NonNull
  public final ConstraintLayout clPlayerView;

  @NonNull
  public final ImageView payerBtnPlayView;

  @NonNull
  public final SeekBar payerProgressView;

  @NonNull
  public final TextView payerTrackTimeView;

  private ViewNewsRssPlayerViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPlayContainer, @NonNull ConstraintLayout clPlayerView,
      @NonNull ImageView payerBtnPlayView, @NonNull SeekBar payerProgressView,
      @NonNull TextView payerTrackTimeView) {
    this.rootView = rootView;
    this.clPlayContainer = clPlayContainer;
    this.clPlayerView = clPlayerView;
    this.payerBtnPlayView = payerBtnPlayView;
    this.payerProgressView = payerProgressView;
    this.payerTrackTimeView = payerTrackTimeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNewsRssPlayerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNewsRssPlayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attachToParent true then requires a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.view_news_rss_player_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNewsRssPlayerViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookup order is clPlayContainer, payerBtnPlayView, payerProgressView, payerTrackTimeView. id
    // always holds the id of the view being checked, so a break reports exactly that one.
    missingId: {
      id = R.id.clPlayContainer;
      ConstraintLayout clPlayContainer = ViewBindings.findChildViewById(rootView, id);
      if (clPlayContainer == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout clPlayerView = (ConstraintLayout) rootView;

      id = R.id.payerBtnPlayView;
      ImageView payerBtnPlayView = ViewBindings.findChildViewById(rootView, id);
      if (payerBtnPlayView == null) {
        break missingId;
      }

      id = R.id.payerProgressView;
      SeekBar payerProgressView = ViewBindings.findChildViewById(rootView, id);
      if (payerProgressView == null) {
        break missingId;
      }

      id = R.id.payerTrackTimeView;
      TextView payerTrackTimeView = ViewBindings.findChildViewById(rootView, id);
      if (payerTrackTimeView == null) {
        break missingId;
      }

      return new ViewNewsRssPlayerViewBinding((ConstraintLayout) rootView, clPlayContainer,
          clPlayerView, payerBtnPlayView, payerProgressView, payerTrackTimeView);
    }
    // Resolves the failing numeric id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
