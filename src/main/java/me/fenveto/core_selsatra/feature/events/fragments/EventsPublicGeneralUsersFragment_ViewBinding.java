/*
 * Connects the users fragment's four view fields to views in its inflated layout and clears them
 * in unbind; no click handlers are wired here.
 */
package me.fenveto.core_selsatra.feature.events.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selsatra.flowLayout.FlowLayout;

import me.fenveto.core_selsatra.R;

public class EventsPublicGeneralUsersFragment_ViewBinding implements Unbinder {
  private EventsPublicGeneralUsersFragment target;

  public EventsPublicGeneralUsersFragment_ViewBinding(EventsPublicGeneralUsersFragment target,
      View source) {
    this.target = target;

    // vLine2 is found as a plain View, so no type check is made.
    target.vLine2 = Utils.findRequiredView(source, R.id.vLine2, "field 'vLine2'");
    target.tvEventUsersTitle = Utils.findRequiredViewAsType(source, R.id.tvEventUsersTitle, "field 'tvEventUsersTitle'", TextView.class);
    target.flEventUsers = Utils.findRequiredViewAsType(source, R.id.flEventUsers, "field 'flEventUsers'", FlowLayout.class);
    target.eventUsersContainer = Utils.findRequiredViewAsType(source, R.id.eventUsersContainer, "field 'eventUsersContainer'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    EventsPublicGeneralUsersFragment target = this.target;
    // unbind may run once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vLine2 = null;
    target.tvEventUsersTitle = null;
    // Once flEventUsers is null, any pending timer task in the fragment skips its work.
    target.flEventUsers = null;
    target.eventUsersContainer = null;
  }
}
