/*
 * Looks up twelve views of EventsPublicGeneralFragment's layout under source and stores them in
 * the fragment's fields, checking each id and type as it goes. unbind sets all twelve back to
 * null. Several of the bound views are containers and divider lines rather than widgets, typed as
 * plain View.
 */
package me.fenveto.core_selsatra.feature.events.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selsatra.flowLayout.FlowLayout;
import mehdi.sakout.fancybuttons.FancyButton;
import org.sufficientlysecure.htmltextview.HtmlTextView;

import me.fenveto.core_selsatra.R;

public class EventsPublicGeneralFragment_ViewBinding implements Unbinder {
  private EventsPublicGeneralFragment target;

  /**
   * No lookup is deferred: any missing id or type mismatch throws IllegalStateException here,
   * naming the quoted field.
   */
  public EventsPublicGeneralFragment_ViewBinding(EventsPublicGeneralFragment target, View source) {
    this.target = target;

    target.tvEventCategory = Utils.findRequiredViewAsType(source, R.id.tvEventCategory, "field 'tvEventCategory'", TextView.class);
    // HtmlTextView comes from a third-party library, and the layout must declare that class or a
    // subclass of it, or the type check fails.
    target.tvEventText = Utils.findRequiredViewAsType(source, R.id.tvEventText, "field 'tvEventText'", HtmlTextView.class);
    // FlowLayout must likewise match the class of the layout element under this id.
    target.flEventTags = Utils.findRequiredViewAsType(source, R.id.flEventTags, "field 'flEventTags'", FlowLayout.class);
    target.btnEventButtonSchedule = Utils.findRequiredViewAsType(source, R.id.btnEventButtonSchedule, "field 'btnEventButtonSchedule'", FancyButton.class);
    target.btnEventButtonShare = Utils.findRequiredViewAsType(source, R.id.btnEventButtonShare, "field 'btnEventButtonShare'", FancyButton.class);
    target.btnEventRegisterLink = Utils.findRequiredViewAsType(source, R.id.btnEventRegisterLink, "field 'btnEventRegisterLink'", Button.class);
    // Fragment containers are bound as plain View, so their concrete layout class in XML can
    // change without touching this binding.
    target.fragmentContainerEventButtons = Utils.findRequiredViewAsType(source, R.id.fragmentContainerEventButtons, "field 'fragmentContainerEventButtons'", View.class);
    target.vLineBottomEventSurveys = Utils.findRequiredViewAsType(source, R.id.vLineBottomEventSurveys, "field 'vLineBottomEventSurveys'", View.class);
    target.fragmentContainerEventSurveys = Utils.findRequiredViewAsType(source, R.id.fragmentContainerEventSurveys, "field 'fragmentContainerEventSurveys'", View.class);
    target.fragmentContainerEventRatings = Utils.findRequiredViewAsType(source, R.id.fragmentContainerEventRatings, "field 'fragmentContainerEventRatings'", View.class);
    target.vLine1 = Utils.findRequiredViewAsType(source, R.id.vLine1, "field 'vLine1'", View.class);
    target.iBanner = Utils.findRequiredViewAsType(source, R.id.iBanner, "field 'iBanner'", View.class);
  }

  @Override
  public void unbind() {
    EventsPublicGeneralFragment target = this.target;
    // target is read into a local and the field is cleared first, so any second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment must not use these fields until a new binding is made.
    target.tvEventCategory = null;
    target.tvEventText = null;
    target.flEventTags = null;
    target.btnEventButtonSchedule = null;
    target.btnEventButtonShare = null;
    target.btnEventRegisterLink = null;
    target.fragmentContainerEventButtons = null;
    target.vLineBottomEventSurveys = null;
    target.fragmentContainerEventSurveys = null;
    target.fragmentContainerEventRatings = null;
    target.vLine1 = null;
    target.iBanner = null;
  }
}
