/*
 * Wraps a screen's view tree with a play control block (a play image, a seek bar, and title and
 * track time text) plus an empty-state view and a swipe-to-refresh list. inflate builds the tree
 * from its layout and passes it to bind. bind resolves all eight views by ID in a fixed order and
 * returns an instance, or throws naming the first missing one. The root itself is not looked up by
 * ID but cast to ConstraintLayout.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsatra.module.utils._base.BaseSwipeRecyclerView;
import com.selsatra.notfound.NotFound;

import me.fenveto.core_selsatra.R;

public final class FragmentOtherPodcastRssBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnPlay;

  /**
   * A ConstraintLayout found by ID inside the root, separate from the private rootView even though
   * both have the same type.
   */
  @NonNull
  public final ConstraintLayout clPlayFragment;

  @NonNull
  public final NotFound noFound;

  @NonNull
  public final BaseSwipeRecyclerView recyclerView;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TextView tvPodcastTitle;

  @NonNull
  public final TextView tvTrackTime;

  private FragmentOtherPodcastRssBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnPlay, @NonNull ConstraintLayout clPlayFragment,
      @NonNull NotFound noFound, @NonNull BaseSwipeRecyclerView recyclerView,
      @NonNull SeekBar seekBar, @NonNull SwipeRefreshLayout swipe,
      @NonNull TextView tvPodcastTitle, @NonNull TextView tvTrackTime) {
    this.rootView = rootView;
    this.btnPlay = btnPlay;
    this.clPlayFragment = clPlayFragment;
    this.noFound = noFound;
    this.recyclerView = recyclerView;
    this.seekBar = seekBar;
    this.swipe = swipe;
    this.tvPodcastTitle = tvPodcastTitle;
    this.tvTrackTime = tvTrackTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOtherPodcastRssBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOtherPodcastRssBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With parent given but attach false, the inflater uses parent only for layout params. addView
    // attaches the root afterwards when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_other_podcast_rss, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOtherPodcastRssBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every step stores the ID before searching, so breaking out leaves id on the failed lookup
    // and only the first gap in this order is reported. For example, if seekBar is missing, the
    // first four lookups passed and the message names seekBar.
    missingId: {
      id = R.id.btnPlay;
      ImageView btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.clPlayFragment;
      ConstraintLayout clPlayFragment = ViewBindings.findChildViewById(rootView, id);
      if (clPlayFragment == null) {
        break missingId;
      }

      id = R.id.noFound;
      NotFound noFound = ViewBindings.findChildViewById(rootView, id);
      if (noFound == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      BaseSwipeRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.swipe;
      SwipeRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      id = R.id.tvPodcastTitle;
      TextView tvPodcastTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPodcastTitle == null) {
        break missingId;
      }

      id = R.id.tvTrackTime;
      TextView tvTrackTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTrackTime == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null. The root cast throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentOtherPodcastRssBinding((ConstraintLayout) rootView, btnPlay,
          clPlayFragment, noFound, recyclerView, seekBar, swipe, tvPodcastTitle, tvTrackTime);
    }
    // Maps the numeric ID left by the failed step to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
