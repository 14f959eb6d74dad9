/*
 * Binds three views of EventsPublicGeneralButtonsFragment's layout into its fields with
 * ButterKnife, and unbind nulls them again. The ids must exist under the source view the fragment
 * supplies. A missing id or a wrong view type throws IllegalStateException in the constructor.
 */
package me.fenveto.core_selsatra.feature.events.fragments;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import me.fenveto.core_selsatra.R;

public class EventsPublicGeneralButtonsFragment_ViewBinding implements Unbinder {
  private EventsPublicGeneralButtonsFragment target;

  public EventsPublicGeneralButtonsFragment_ViewBinding(EventsPublicGeneralButtonsFragment target, View source) {
    this.target = target;

    target.llButtons = Utils.findRequiredViewAsType(source, R.id.llButtons, "field 'llButtons'", LinearLayout.class);
    target.eventButtonsContainer = Utils.findRequiredViewAsType(source, R.id.eventButtonsContainer, "field 'eventButtonsContainer'", ConstraintLayout.class);
    target.vLine2 = Utils.findRequiredViewAsType(source, R.id.vLine2, "field 'vLine2'", View.class);
  }

  @Override
  public void unbind() {
    EventsPublicGeneralButtonsFragment target = this.target;
    // A second call throws, because the first one left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llButtons = null;
    target.eventButtonsContainer = null;
    target.vLine2 = null;
  }
}
