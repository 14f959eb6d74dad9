/*
 * Connects the speakers fragment's fields to views in its inflated layout and routes taps on the
 * see-more label to onViewClicked. unbind undoes both and may run only once.
 */
package me.fenveto.core_selsatra.feature.events.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import me.fenveto.core_selsatra.R;

public class EventsPublicGeneralSpeakersFragment_ViewBinding implements Unbinder {
  private EventsPublicGeneralSpeakersFragment target;

  /**
   * Kept so that unbind can remove the click listener from the same view.
   */
  private View tvSeeMoreView;

  public EventsPublicGeneralSpeakersFragment_ViewBinding(final EventsPublicGeneralSpeakersFragment target,
      View source) {
    this.target = target;

    View view;
    // Required lookups fail if the id is missing or the view has the wrong type.
    target.clContainerSpeakers = Utils.findRequiredViewAsType(source, R.id.clContainerSpeakers, "field 'clContainerSpeakers'", ConstraintLayout.class);
    target.mRvSpeakers = Utils.findRequiredViewAsType(source, R.id.rvSpeakers, "field 'mRvSpeakers'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tvSeeMore, "field 'tvSeeMore' and method 'onViewClicked'");
    target.tvSeeMore = Utils.castView(view, R.id.tvSeeMore, "field 'tvSeeMore'", TextView.class);
    tvSeeMoreView = view;
    // The debouncing listener drops taps that arrive in quick succession, so a burst of taps calls
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EventsPublicGeneralSpeakersFragment target = this.target;
    // A second unbind call throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clContainerSpeakers = null;
    target.mRvSpeakers = null;
    target.tvSeeMore = null;

    // Removing the listener stops a later tap from reaching a fragment whose view fields are now
    // null.
    tvSeeMoreView.setOnClickListener(null);
    tvSeeMoreView = null;
  }
}
