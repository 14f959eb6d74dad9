/*
 * Binds the info fragment's views for Butter Knife. The constructor looks up each of the 15
 * @BindView ids in the inflated source view and assigns the result straight into the fragment's
 * package-private fields. unbind sets those same 15 fields back to null and can be called only
 * once per binding. The order of use is fixed: construct when the view is inflated, then unbind
 * when the view goes away.
 */
package me.fenveto.core_selsatra.feature.events.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import me.fenveto.core_selsatra.R;

public class EventsPublicGeneralInfoFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while bound. unbind sets it to null, and that null marks the binding as cleared.
   */
  private EventsPublicGeneralInfoFragment target;

  /**
   * Each lookup requires the id to exist in source as a view of the given class. Otherwise Butter
   * Knife fails with an exception whose message includes the quoted field description.
   */
  public EventsPublicGeneralInfoFragment_ViewBinding(EventsPublicGeneralInfoFragment target,
      View source) {
    this.target = target;

    // Every id here must match both a view in fragment_events_public_general_info and a field of
    // the same type in the fragment. Adding a @BindView field means adding a matching line here
    // and in unbind.
    target.ivEventImage = Utils.findRequiredViewAsType(source, R.id.ivEventImage, "field 'ivEventImage'", ImageView.class);
    target.imEventsSponsored = Utils.findRequiredViewAsType(source, R.id.imEventsSponsored, "field 'imEventsSponsored'", ImageView.class);
    target.tvEventsSponsored = Utils.findRequiredViewAsType(source, R.id.tvEventsSponsored, "field 'tvEventsSponsored'", TextView.class);
    target.clEventsSponsored = Utils.findRequiredViewAsType(source, R.id.clEventsSponsored, "field 'clEventsSponsored'", ConstraintLayout.class);
    target.imEventsPollSponsoredArrow = Utils.findRequiredViewAsType(source, R.id.imEventsPollSponsoredArrow, "field 'imEventsPollSponsoredArrow'", ImageView.class);
    target.clEventsSponsoredBlock = Utils.findRequiredViewAsType(source, R.id.clEventsSponsoredBlock, "field 'clEventsSponsoredBlock'", ConstraintLayout.class);
    target.tvEventTitle = Utils.findRequiredViewAsType(source, R.id.tvEventTitle, "field 'tvEventTitle'", TextView.class);
    target.tvEventDate = Utils.findRequiredViewAsType(source, R.id.tvEventDate, "field 'tvEventDate'", TextView.class);
    target.tvEventsDateLocal = Utils.findRequiredViewAsType(source, R.id.tvEventsDateLocal, "field 'tvEventsDateLocal'", TextView.class);
    target.tvEventLocation = Utils.findRequiredViewAsType(source, R.id.tvEventLocation, "field 'tvEventLocation'", TextView.class);
    target.tvEventLocation2 = Utils.findRequiredViewAsType(source, R.id.tvEventLocation2, "field 'tvEventLocation2'", TextView.class);
    target.clEventsInfo = Utils.findRequiredViewAsType(source, R.id.clEventsInfo, "field 'clEventsInfo'", ConstraintLayout.class);
    target.clEventsImage = Utils.findRequiredViewAsType(source, R.id.clEventsImage, "field 'clEventsImage'", ConstraintLayout.class);
    target.tvRunningString = Utils.findRequiredViewAsType(source, R.id.tvRunningString, "field 'tvRunningString'", TextView.class);
    target.clRunningString = Utils.findRequiredViewAsType(source, R.id.clRunningString, "field 'clRunningString'", ConstraintLayout.class);
  }

  /**
   * A second call throws IllegalStateException, because the first call already cleared target.
   */
  @Override
  public void unbind() {
    EventsPublicGeneralInfoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes the binding one-shot even if a later step fails.
    this.target = null;

    // After this point the fragment's view fields are null, so any code that touches them after
    // unbind fails with a NullPointerException.
    target.ivEventImage = null;
    target.imEventsSponsored = null;
    target.tvEventsSponsored = null;
    target.clEventsSponsored = null;
    target.imEventsPollSponsoredArrow = null;
    target.clEventsSponsoredBlock = null;
    target.tvEventTitle = null;
    target.tvEventDate = null;
    target.tvEventsDateLocal = null;
    target.tvEventLocation = null;
    target.tvEventLocation2 = null;
    target.clEventsInfo = null;
    target.clEventsImage = null;
    target.tvRunningString = null;
    target.clRunningString = null;
  }
}
