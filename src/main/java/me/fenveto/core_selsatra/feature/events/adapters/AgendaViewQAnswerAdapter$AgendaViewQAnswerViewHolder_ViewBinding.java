/*
 * Binds and releases the two views of one answer row holder: the constructor looks each view up by
 * id and stores it on the holder, and unbind clears both fields.
 */
package me.fenveto.core_selsatra.feature.events.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import me.fenveto.core_selsatra.R;

public class AgendaViewQAnswerAdapter$AgendaViewQAnswerViewHolder_ViewBinding implements Unbinder {
  private AgendaViewQAnswerAdapter.AgendaViewQAnswerViewHolder target;

  public AgendaViewQAnswerAdapter$AgendaViewQAnswerViewHolder_ViewBinding(
      AgendaViewQAnswerAdapter.AgendaViewQAnswerViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing or the view has
    // another type.
    target.mTvCount = Utils.findRequiredViewAsType(source, R.id.tvCount, "field 'mTvCount'", TextView.class);
    target.mTvText = Utils.findRequiredViewAsType(source, R.id.tvText, "field 'mTvText'", TextView.class);
  }

  @Override
  public void unbind() {
    AgendaViewQAnswerAdapter.AgendaViewQAnswerViewHolder target = this.target;
    // A second unbind finds target null and throws, so a binding is released once only.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvCount = null;
    target.mTvText = null;
  }
}
