/*
 * Binds the fragmenty_news_rss_list layout to typed references. inflate builds the view tree and
 * hands its root to bind, which looks up every required child by id and returns one immutable
 * holder. The root must be a ConstraintLayout. The toolbar and player children are wrapped in
 * their own binding classes instead of being exposed as raw views. If any required child cannot be
 * found, binding stops with a NullPointerException that names the missing id.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsatra.module.utils._base.BaseSwipeRecyclerView;
import com.selsatra.notfound.NotFound;

import me.fenveto.core_selsatra.R;

public final class FragmentyNewsRssListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind casts the root to ConstraintLayout and stores that one instance
   * under both names, so no separate lookup exists for it.
   */
  @NonNull
  public final ConstraintLayout clBlock;

  /**
   * Wraps the view found under R.id.iToolbar, so callers reach the toolbar's children through this
   * binding.
   */
  @NonNull
  public final CommonToolbarBinding iToolbar;

  @NonNull
  public final NotFound noFound;

  /**
   * Wraps the view found under R.id.playerView in its own binding, just as the toolbar is wrapped.
   */
  @NonNull
  public final ViewNewsRssPlayerListBinding playerView;

  @NonNull
  public final BaseSwipeRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipe;

  private FragmentyNewsRssListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBlock, @NonNull CommonToolbarBinding iToolbar,
      @NonNull NotFound noFound, @NonNull ViewNewsRssPlayerListBinding playerView,
      @NonNull BaseSwipeRecyclerView recyclerView, @NonNull SwipeRefreshLayout swipe) {
    this.rootView = rootView;
    this.clBlock = clBlock;
    this.iToolbar = iToolbar;
    this.noFound = noFound;
    this.playerView = playerView;
    this.recyclerView = recyclerView;
    this.swipe = swipe;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentyNewsRssListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container from which to build layout parameters, and
    // the result is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentyNewsRssListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build layout params
    // that suit the parent without attaching the view. With true, inflate would return the parent
    // instead, and bind would then receive the wrong root.
    View root = inflater.inflate(R.layout.fragmenty_news_rss_list, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentyNewsRssListBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before searching. A failed lookup breaks out of this labeled
    // block, so the code after it reports exactly that id. Lookups run in a fixed order, so only
    // the first missing child is reported.
    missingId: {
      // The cast comes before any lookup, so a root of another type fails with a
      // ClassCastException, not with the missing-id message.
      ConstraintLayout clBlock = (ConstraintLayout) rootView;

      id = R.id.iToolbar;
      View iToolbar = ViewBindings.findChildViewById(rootView, id);
      if (iToolbar == null) {
        break missingId;
      }
      CommonToolbarBinding binding_iToolbar = CommonToolbarBinding.bind(iToolbar);

      id = R.id.noFound;
      NotFound noFound = ViewBindings.findChildViewById(rootView, id);
      if (noFound == null) {
        break missingId;
      }

      id = R.id.playerView;
      View playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }
      ViewNewsRssPlayerListBinding binding_playerView = ViewNewsRssPlayerListBinding.bind(playerView);

      id = R.id.recyclerView;
      BaseSwipeRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe;
      SwipeRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      return new FragmentyNewsRssListBinding((ConstraintLayout) rootView, clBlock,
          binding_iToolbar, noFound, binding_playerView, recyclerView, swipe);
    }
    // getResourceName turns the numeric id into its package:type/entry form; for example, a
    // missing swipe view gives a message ending in id/swipe.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
