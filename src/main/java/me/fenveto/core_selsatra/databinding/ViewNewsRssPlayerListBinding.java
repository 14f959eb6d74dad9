/*
 * Binds the RSS player list-row layout, which holds a play button, a seek bar, title and
 * track-time texts and a divider inside a play container. clPlayerView is the root view itself,
 * and clPlayContainer is a separate child. inflate inflates the layout and delegates to bind. bind
 * checks each child in order and builds the instance only when all six lookups succeed; otherwise
 * it throws NullPointerException naming the first missing id.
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

public final class ViewNewsRssPlayerListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPlayContainer;

  /**
   * Refers to the root view, the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clPlayerView;

  @NonNull
  public final ImageView payerBtnPlay;

  @NonNull
  public final SeekBar payerProgress;

  @NonNull
  public final TextView payerTitle;

  @NonNull
  public final TextView payerTrackTime;

  @NonNull
  public final View vLine;

  private ViewNewsRssPlayerListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPlayContainer, @NonNull ConstraintLayout clPlayerView,
      @NonNull ImageView payerBtnPlay, @NonNull SeekBar payerProgress,
      @NonNull TextView payerTitle, @NonNull TextView payerTrackTime, @NonNull View vLine) {
    this.rootView = rootView;
    this.clPlayContainer = clPlayContainer;
    this.clPlayerView = clPlayerView;
    this.payerBtnPlay = payerBtnPlay;
    this.payerProgress = payerProgress;
    this.payerTitle = payerTitle;
    this.payerTrackTime = payerTrackTime;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNewsRssPlayerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNewsRssPlayerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the parent only supplies layout params; attaching
    // happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_news_rss_player_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNewsRssPlayerListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // For example, if payerTitle is absent, the block breaks with id set to R.id.payerTitle.
    // payerTrackTime and vLine are then not looked up, and the exception names payerTitle.
    missingId: {
      id = R.id.clPlayContainer;
      ConstraintLayout clPlayContainer = ViewBindings.findChildViewById(rootView, id);
      if (clPlayContainer == null) {
        break missingId;
      }

      // Cast rather than looked up; a root of another type throws ClassCastException.
      ConstraintLayout clPlayerView = (ConstraintLayout) rootView;

      id = R.id.payerBtnPlay;
      ImageView payerBtnPlay = ViewBindings.findChildViewById(rootView, id);
      if (payerBtnPlay == null) {
        break missingId;
      }

      id = R.id.payerProgress;
      SeekBar payerProgress = ViewBindings.findChildViewById(rootView, id);
      if (payerProgress == null) {
        break missingId;
      }

      id = R.id.payerTitle;
      TextView payerTitle = ViewBindings.findChildViewById(rootView, id);
      if (payerTitle == null) {
        break missingId;
      }

      id = R.id.payerTrackTime;
      TextView payerTrackTime = ViewBindings.findChildViewById(rootView, id);
      if (payerTrackTime == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The root view reaches the instance twice: once as rootView and once, through clPlayerView,
      // as a named field.
      return new ViewNewsRssPlayerListBinding((ConstraintLayout) rootView, clPlayContainer,
          clPlayerView, payerBtnPlay, payerProgress, payerTitle, payerTrackTime, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
