/*
 * Binds and releases the three views of one question row holder: the constructor looks each view
 * up by id in the row and stores it on the holder, and unbind clears those fields.
 */
package me.fenveto.core_selsatra.feature.events.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import me.fenveto.core_selsatra.R;

public class AgendaAllQuestionsAdapter$QuestionsViewHolder_ViewBinding implements Unbinder {
  private AgendaAllQuestionsAdapter.QuestionsViewHolder target;

  public AgendaAllQuestionsAdapter$QuestionsViewHolder_ViewBinding(
      AgendaAllQuestionsAdapter.QuestionsViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing from the layout or the
    // view is of another type.
    target.mTvCount = Utils.findRequiredViewAsType(source, R.id.tvCount, "field 'mTvCount'", TextView.class);
    target.mTvText = Utils.findRequiredViewAsType(source, R.id.tvText, "field 'mTvText'", TextView.class);
    target.mIvTriangle = Utils.findRequiredViewAsType(source, R.id.ivTriangle, "field 'mIvTriangle'", ImageView.class);
  }

  @Override
  public void unbind() {
    AgendaAllQuestionsAdapter.QuestionsViewHolder target = this.target;
    // Target is nulled on the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvCount = null;
    target.mTvText = null;
    target.mIvTriangle = null;
  }
}
