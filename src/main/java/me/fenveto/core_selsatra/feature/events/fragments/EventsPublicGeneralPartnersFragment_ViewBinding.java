/*
 * Binds six views of EventsPublicGeneralPartnersFragment's layout into its fields: titles,
 * containers and a divider. unbind nulls all six. Lookups happen only in the constructor, and each
 * throws IllegalStateException if its id is absent under source or the view is of another class.
 */
package me.fenveto.core_selsatra.feature.events.fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selsatra.flowLayout.FlowLayout;

import me.fenveto.core_selsatra.R;

public class EventsPublicGeneralPartnersFragment_ViewBinding implements Unbinder {
  private EventsPublicGeneralPartnersFragment target;

  public EventsPublicGeneralPartnersFragment_ViewBinding(EventsPublicGeneralPartnersFragment target, View source) {
    this.target = target;

    // FlowLayout is a library class, and the layout must use it or a subclass of it under
    // flEventExhibitors.
    target.flEventExhibitors = Utils.findRequiredViewAsType(source, R.id.flEventExhibitors, "field 'flEventExhibitors'", FlowLayout.class);
    // This field is bound as a LinearLayout, so the layout element under lvEventExhibitors must be
    // a LinearLayout or a subclass of it.
    target.lvEventExhibitors = Utils.findRequiredViewAsType(source, R.id.lvEventExhibitors, "field 'lvEventExhibitors'", LinearLayout.class);
    target.tvEventExhibitorsTitle = Utils.findRequiredViewAsType(source, R.id.tvEventExhibitorsTitle, "field 'tvEventExhibitorsTitle'", TextView.class);
    target.tvEventExhibitorsAll = Utils.findRequiredViewAsType(source, R.id.tvEventExhibitorsAll, "field 'tvEventExhibitorsAll'", TextView.class);
    target.vLine3 = Utils.findRequiredViewAsType(source, R.id.vLine3, "field 'vLine3'", View.class);
    target.clEventExhibitors = Utils.findRequiredViewAsType(source, R.id.clEventExhibitors, "field 'clEventExhibitors'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    EventsPublicGeneralPartnersFragment target = this.target;
    // Clearing target before the fields makes a repeated unbind throw instead of nulling the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flEventExhibitors = null;
    target.lvEventExhibitors = null;
    target.tvEventExhibitorsTitle = null;
    target.tvEventExhibitorsAll = null;
    target.vLine3 = null;
    target.clEventExhibitors = null;
  }
}
