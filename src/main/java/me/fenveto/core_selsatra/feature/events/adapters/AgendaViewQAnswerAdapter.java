/*
 * Lists the answers to one agenda question, each row showing a vote-count label and the answer
 * text. It uses one view type and one holder, and every row is filled from the list given to the
 * constructor.
 */
package me.fenveto.core_selsatra.feature.events.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import me.fenveto.core_selsatra.R;
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelAgendaAnswerQuestion;

public class AgendaViewQAnswerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Kept as the same list object the caller passed in, with no copy. Edits made to that list
     * elsewhere show only after the adapter's notify methods are called.
     */
    private final List<ModelAgendaAnswerQuestion> mViewAnswersList;

    public AgendaViewQAnswerAdapter(List<ModelAgendaAnswerQuestion> eventAgendaSessionAnswers) {
        this.mViewAnswersList = eventAgendaSessionAnswers;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The view type argument is ignored because every row uses the same layout.
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        return new AgendaViewQAnswerViewHolder(inflater
                .inflate(R.layout.item_events_agenda_view_qanswer, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder rawHolder, int i) {
        ModelAgendaAnswerQuestion model = mViewAnswersList.get(i);
        AgendaViewQAnswerViewHolder holder = (AgendaViewQAnswerViewHolder) rawHolder;

        // The count is passed as a format argument to the events_votes_question string, so the
        // wording and the place of the number come from that resource.
        holder.mTvCount.setText(holder.mTvCount.getContext().getString(R.string.events_votes_question, model.getCount()));
        holder.mTvText.setText(model.getText());
    }

    @Override
    public int getItemCount() {
        return mViewAnswersList.size();
    }

    static class AgendaViewQAnswerViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvCount)
        TextView mTvCount;
        @BindView(R.id.tvText)
        TextView mTvText;

        AgendaViewQAnswerViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
