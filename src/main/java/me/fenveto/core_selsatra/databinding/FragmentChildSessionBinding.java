/*
 * Collects the views of the fragment_child_session layout into typed final fields, one of which is
 * a nested CellSelectSessionBinding rather than a view. Both inflate overloads end in bind, which
 * finds each required child in a fixed order. bind throws on the first absent one and otherwise
 * builds the instance through the private constructor. The nested binding is created during that
 * same pass from the view found at clCardView, before the remaining lookups run.
 */
package me.fenveto.core_selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsatra.notfound.NotFound;

import me.fenveto.core_selsatra.R;

public final class FragmentChildSessionBinding implements ViewBinding {
  /**
   * Top-level view of the layout, exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView checkinsRecyclerView;

  /**
   * A binding object, not a view: it is built by CellSelectSessionBinding.bind from the element
   * found at ID clCardView.
   */
  @NonNull
  public final CellSelectSessionBinding clCardView;

  @NonNull
  public final NotFound noFound;

  @NonNull
  public final TextView scanToCheckInButton;

  @NonNull
  public final TextView seeAll;

  @NonNull
  public final ProgressBar sessionCardProgressBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshCheckIns;

  @NonNull
  public final FrameLayout titleSection;

  @NonNull
  public final TextView titleSectionTitle;

  @NonNull
  public final FrameLayout topSection;

  @NonNull
  public final TextView topSectionTitle;

  @NonNull
  public final TextView topSeeAll;

  /**
   * Private, so only bind creates instances, and only after every lookup has succeeded.
   */
  private FragmentChildSessionBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView checkinsRecyclerView, @NonNull CellSelectSessionBinding clCardView,
      @NonNull NotFound noFound, @NonNull TextView scanToCheckInButton, @NonNull TextView seeAll,
      @NonNull ProgressBar sessionCardProgressBar,
      @NonNull SwipeRefreshLayout swipeRefreshCheckIns, @NonNull FrameLayout titleSection,
      @NonNull TextView titleSectionTitle, @NonNull FrameLayout topSection,
      @NonNull TextView topSectionTitle, @NonNull TextView topSeeAll) {
    this.rootView = rootView;
    this.checkinsRecyclerView = checkinsRecyclerView;
    this.clCardView = clCardView;
    this.noFound = noFound;
    this.scanToCheckInButton = scanToCheckInButton;
    this.seeAll = seeAll;
    this.sessionCardProgressBar = sessionCardProgressBar;
    this.swipeRefreshCheckIns = swipeRefreshCheckIns;
    this.titleSection = titleSection;
    this.titleSectionTitle = titleSectionTitle;
    this.topSection = topSection;
    this.topSectionTitle = topSectionTitle;
    this.topSeeAll = topSeeAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChildSessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false, so the inflater returns the layout's own root for bind;
   * attaching is done afterwards with addView. A null parent is allowed only while attachToParent
   * is false.
   */
  @NonNull
  public static FragmentChildSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_child_session, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order written, so when several views are absent, the exception names the
   * one that comes first. For example, if both seeAll and topSeeAll are missing, the message names
   * seeAll.
   */
  @NonNull
  public static FragmentChildSessionBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.checkins_recycler_view;
      RecyclerView checkinsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (checkinsRecyclerView == null) {
        break missingId;
      }

      id = R.id.clCardView;
      // Fetched as a plain View, because the nested binding decides how to read the included
      // layout; only its presence is checked here.
      View clCardView = ViewBindings.findChildViewById(rootView, id);
      if (clCardView == null) {
        break missingId;
      }
      // Runs before the lookups for noFound and the later IDs, so this nested bind happens while
      // the rest of this layout is still unchecked.
      CellSelectSessionBinding binding_clCardView = CellSelectSessionBinding.bind(clCardView);

      id = R.id.noFound;
      NotFound noFound = ViewBindings.findChildViewById(rootView, id);
      if (noFound == null) {
        break missingId;
      }

      id = R.id.scanToCheckInButton;
      TextView scanToCheckInButton = ViewBindings.findChildViewById(rootView, id);
      if (scanToCheckInButton == null) {
        break missingId;
      }

      id = R.id.seeAll;
      TextView seeAll = ViewBindings.findChildViewById(rootView, id);
      if (seeAll == null) {
        break missingId;
      }

      id = R.id.session_card_progress_bar;
      ProgressBar sessionCardProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (sessionCardProgressBar == null) {
        break missingId;
      }

      id = R.id.swipeRefreshCheckIns;
      SwipeRefreshLayout swipeRefreshCheckIns = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshCheckIns == null) {
        break missingId;
      }

      id = R.id.titleSection;
      FrameLayout titleSection = ViewBindings.findChildViewById(rootView, id);
      if (titleSection == null) {
        break missingId;
      }

      id = R.id.titleSectionTitle;
      TextView titleSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (titleSectionTitle == null) {
        break missingId;
      }

      id = R.id.topSection;
      FrameLayout topSection = ViewBindings.findChildViewById(rootView, id);
      if (topSection == null) {
        break missingId;
      }

      id = R.id.topSectionTitle;
      TextView topSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (topSectionTitle == null) {
        break missingId;
      }

      id = R.id.topSeeAll;
      TextView topSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (topSeeAll == null) {
        break missingId;
      }

      // The unchecked cast requires rootView to be a ConstraintLayout; any other root fails with a
      // ClassCastException after all the lookups have passed.
      return new FragmentChildSessionBinding((ConstraintLayout) rootView, checkinsRecyclerView,
          binding_clCardView, noFound, scanToCheckInButton, seeAll, sessionCardProgressBar,
          swipeRefreshCheckIns, titleSection, titleSectionTitle, topSection, topSectionTitle,
          topSeeAll);
    }
    // Reached only by breaking out of the labeled block, with id still set to the lookup that
    // failed; getResourceName gives its readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
