/*
 * Binds four views of EventsPublicGeneralMapFragment's layout into its fields when the binding is
 * constructed, and nulls them again in unbind. Each lookup throws IllegalStateException at
 * construction if the id is missing under source or the view is of another class.
 */
package me.fenveto.core_selsatra.feature.events.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import me.fenveto.core_selsatra.R;

public class EventsPublicGeneralMapFragment_ViewBinding implements Unbinder {
  private EventsPublicGeneralMapFragment target;

  public EventsPublicGeneralMapFragment_ViewBinding(EventsPublicGeneralMapFragment target, View source) {
    this.target = target;

    target.tvEventMapTitle = Utils.findRequiredViewAsType(source, R.id.tvEventMapTitle, "field 'tvEventMapTitle'", TextView.class);
    target.clMapContainer = Utils.findRequiredViewAsType(source, R.id.clMapContainer, "field 'clMapContainer'", ConstraintLayout.class);
    // ivEventMap must be an ImageView in the layout, and clMapContainer and clEventMapPdf must be
    // ConstraintLayouts, not just any ViewGroup.
    target.ivEventMap = Utils.findRequiredViewAsType(source, R.id.ivEventMap, "field 'ivEventMap'", ImageView.class);
    target.clEventMapPdf = Utils.findRequiredViewAsType(source, R.id.clEventMapPdf, "field 'clEventMapPdf'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    EventsPublicGeneralMapFragment target = this.target;
    // A second unbind throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvEventMapTitle = null;
    target.clMapContainer = null;
    target.ivEventMap = null;
    target.clEventMapPdf = null;
  }
}
