/*
 * Shows a paged list of agenda questions, with an optional loading row at the end. Binding the
 * loading row asks the injected presenter for the next page. Callers fill the list through
 * setQuestions, which replaces it, or addQuestions, which appends to it. Each of these calls also
 * resets the maybe-more flag and redraws the whole list. The question count and that flag together
 * decide the item count and where the loading row sits.
 */
package me.fenveto.core_selsatra.feature.events.adapters;

import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.arellomobile.mvp.MvpDelegate;
import com.arellomobile.mvp.presenter.InjectPresenter;

import java.util.ArrayList;
import java.util.List;

import me.fenveto.core_selsatra.R;
import me.fenveto.core_selsatra.base.BaseMvpView;
import me.fenveto.core_selsatra.base.BaseRecyclerMvpAdapter;
import me.fenveto.core_selsatra.data.local.models.events.eventAgenda.EventAgendaQuestion;
import me.fenveto.core_selsatra.feature.events.presenters.AgendaAllQuestionsAdapterPresenter;
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor;
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor;

public class AgendaAllQuestionsAdapter
        extends BaseRecyclerMvpAdapter<RecyclerView.ViewHolder>
        implements BaseMvpView {

    @InjectPresenter
    AgendaAllQuestionsAdapterPresenter mAgendaAllQuestionsAdapterPresenter;

    /**
     * Only questions are stored here; the loading row has no entry, so positions below
     * mQuestions.size() map one to one onto this list.
     */
    private final List<EventAgendaQuestion> mQuestions = new ArrayList<>();
    /**
     * Adds one extra item, the loading row, after the last question while true.
     */
    private boolean mMaybeMore;

    public AgendaAllQuestionsAdapter(MvpDelegate<?> parentDelegate) {
        super(parentDelegate, "EVENTS_AGENDA_ALL_QUESTIONS_ADAPTER_PR");
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View type 0 is a question row and 1 is the loading row; any other value also gets a
        // question row.
        switch (viewType) {
            case 0:
                return QuestionsViewHolder.create(parent);

            case 1:
                return ItemLoadingViewHolder.create(parent);
            default:
                return QuestionsViewHolder.create(parent);
        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder rawHolder, int position) {
        switch (getItemViewType(position)) {
            case 0:
                QuestionsViewHolder holder = (QuestionsViewHolder) rawHolder;
                // Type 0 is only returned for positions below mQuestions.size(), so this get stays
                // in range.
                EventAgendaQuestion model = mQuestions.get(position);

                holder.mTvCount.setText(String.valueOf(model.getSessionQuestionCount()));
                holder.mTvText.setText(model.getSessionQuestionAnswerText());

                // Both branches set the counter color and the triangle tint, because a recycled
                // holder would otherwise keep the colors of the question bound to it before.
                if(model.isUpvote()) {
                    holder.mTvCount.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.Companion.getConfigColor().getQaCounterTint()));
                    holder.mIvTriangle.setColorFilter(UtilsColor.parseColorConfig(ModelConfigColor.Companion.getConfigColor().getQaCounterTint()), PorterDuff.Mode.SRC_IN);
                } else {
                    holder.mTvCount.setTextColor(ContextCompat.getColor(holder.mTvCount.getContext(), R.color.colorSystemGray));
                    holder.mIvTriangle.setColorFilter(ContextCompat.getColor(holder.mIvTriangle.getContext(), R.color.colorSystemGray), PorterDuff.Mode.SRC_IN);
                }

                break;
            case 1:
                // Loading row became visible: request the next page
                mAgendaAllQuestionsAdapterPresenter.nextPage();
                break;
        }
    }

    @Override
    public int getItemCount() {
        // With 20 questions and mMaybeMore true this gives 21, the last being the loading row;
        // with mMaybeMore false it gives 20.
        return (mQuestions.size() + (mMaybeMore ? 1 : 0));
    }

    @Override
    public int getItemViewType(int position) {
        // The loading row is the position just past the last question, so with 20 questions
        // position 20 is type 1. When mMaybeMore is false that position lies beyond getItemCount
        // and is never asked for.
        return (position == mQuestions.size()) ? 1 : 0;
    }

    public EventAgendaQuestion getEntity(int position) {
        // Returns null instead of throwing when the base class check isValidPosition rejects the
        // position.
        return isValidPosition(position, mQuestions) ? mQuestions.get(position) : null;
    }

    /**
     * Replaces all questions; the flag is set before the notify call so the redraw counts the
     * loading row correctly.
     */
    public void setQuestions(List<EventAgendaQuestion> questions, boolean maybeMore) {
        mMaybeMore = maybeMore;
        mQuestions.clear();
        mQuestions.addAll(questions);
        notifyDataSetChanged();
    }

    /**
     * Appends a page after the existing questions, so the old loading position now holds the first
     * new question.
     */
    public void addQuestions(List<EventAgendaQuestion> questions, boolean maybeMore) {
        mMaybeMore = maybeMore;
        mQuestions.addAll(questions);
        notifyDataSetChanged();
    }

    static class QuestionsViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvCount)
        TextView mTvCount;
        @BindView(R.id.tvText)
        TextView mTvText;
        @BindView(R.id.ivTriangle)
        ImageView mIvTriangle;

        QuestionsViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        static QuestionsViewHolder create(ViewGroup parent) {
            View item = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_events_agenda_question, parent, false);
            return new QuestionsViewHolder(item);
        }
    }

    static class ItemLoadingViewHolder extends RecyclerView.ViewHolder {

        ItemLoadingViewHolder(View itemView) {
            super(itemView);
        }

        static ItemLoadingViewHolder create(ViewGroup parent) {
            View item = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_common_loading, parent, false);
            return new ItemLoadingViewHolder(item);
        }
    }
}
