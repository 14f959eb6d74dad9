/*
 * Binds and releases the two views of one speaker row holder: the constructor looks each view up
 * by id and stores it on the holder, and unbind clears both fields.
 */
package me.fenveto.core_selsatra.feature.events.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import me.fenveto.core_selsatra.R;

public class SpeakersTopAdapter$SpeakersViewHolder_ViewBinding implements Unbinder {
  private SpeakersTopAdapter.SpeakersViewHolder target;

  public SpeakersTopAdapter$SpeakersViewHolder_ViewBinding(
      SpeakersTopAdapter.SpeakersViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing or the view has
    // another type.
    target.mIvSpeakerLogo = Utils.findRequiredViewAsType(source, R.id.ivSpeakerLogo, "field 'mIvSpeakerLogo'", ImageView.class);
    target.mTvSpeakerName = Utils.findRequiredViewAsType(source, R.id.tvSpeakerName, "field 'mTvSpeakerName'", TextView.class);
  }

  @Override
  public void unbind() {
    SpeakersTopAdapter.SpeakersViewHolder target = this.target;
    // A second unbind finds target null and throws, so a binding is released once only.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvSpeakerLogo = null;
    target.mTvSpeakerName = null;
  }
}
