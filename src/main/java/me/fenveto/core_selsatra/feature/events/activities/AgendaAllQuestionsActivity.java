/*
 * Shows the question list of one agenda session and turns user actions into presenter calls. The
 * MVP library fills mAgendaAllQuestionsPresenter through provideAgendaAllQuestionsPresenter, which
 * reads the session id extra from the launch intent. onCreate wires up the toolbar, the list and
 * swipe-to-refresh. A tap becomes an upvote or an upvote removal, a swipe asks for the list again,
 * and a question typed in CreateQuestionActivity comes back through onActivityResult as a
 * createQuestion call. The ViewAgendaQuestions methods at the end are the way back in: they drive
 * the progress bar, the refresh spinner and the adapter's contents.
 */
package me.fenveto.core_selsatra.feature.events.activities;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;

import java.util.List;

import me.fenveto.core_selsatra.R;
import me.fenveto.core_selsatra.base.BaseActivity;
import me.fenveto.core_selsatra.data.local.models.events.eventAgenda.EventAgendaQuestion;
import me.fenveto.core_selsatra.feature.events.adapters.AgendaAllQuestionsAdapter;
import me.fenveto.core_selsatra.feature.events.presenters.AgendaAllQuestionsPresenter;
import me.fenveto.core_selsatra.kotlin._utils.ItemClickSupport;
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor;
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor;
import me.fenveto.core_selsatra.kotlin.events.ui.ViewAgendaQuestions;

/**
 * All questions of one agenda session ("EVENTS_AGENDA_SESSION_ID"): tapping a question upvotes it
 * or takes the upvote back, the toolbar action adds a question through CreateQuestionActivity.
 */
public class AgendaAllQuestionsActivity extends BaseActivity implements ViewAgendaQuestions {

    /**
     * This class never assigns the field; the MVP library injects it and creates it with
     * provideAgendaAllQuestionsPresenter when it has none stored.
     */
    @InjectPresenter
    AgendaAllQuestionsPresenter mAgendaAllQuestionsPresenter;

    private SwipeRefreshLayout mSwipe;
    private ProgressBar mProgressBar;
    private AgendaAllQuestionsAdapter mAdapter;

    @ProvidePresenter
    AgendaAllQuestionsPresenter provideAgendaAllQuestionsPresenter() {
        // The presenter gets the id as the raw String extra, or null if the extra is missing.
        // onActivityResult parses the same extra as an int, so it must hold a decimal integer such
        // as "42", or Integer.parseInt throws NumberFormatException there.
        return new AgendaAllQuestionsPresenter(getIntent().getStringExtra("EVENTS_AGENDA_SESSION_ID"));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is inflated before super.onCreate, so its views already exist while the base
        // class's onCreate runs.
        setContentView(R.layout.activity_events_agenda_all_questions);
        super.onCreate(savedInstanceState);

        Toolbar toolbar = findViewById(R.id.toolbar);
        TextView toolbarTitle = findViewById(R.id.toolbarTitle);
        ImageView ivAction = findViewById(R.id.ivAction);
        mSwipe = findViewById(R.id.swipe);
        mProgressBar = findViewById(R.id.progressBar);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);

        // The toolbar, icon and title colors are read from the color config model and parsed by
        // UtilsColor each time the screen is created.
        toolbar.setBackgroundColor(UtilsColor.parseColorConfig(ModelConfigColor.Companion.getConfigColor().getNavigationBarTint()));
        toolbar.setNavigationIcon(R.drawable.common_bar_arrow_back);
        // getNavigationIcon() cannot be null here because the icon was set on the line before.
        toolbar.getNavigationIcon().setTint(UtilsColor.parseColorConfig(ModelConfigColor.Companion.getConfigColor().getNavigationBarIconTint()));
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
        toolbarTitle.setText(getString(R.string.events_all_questions));
        toolbarTitle.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.Companion.getConfigColor().getNavbarTitle()));

        ivAction.setImageResource(R.drawable.common_bar_action_add_24dp);
        ivAction.setColorFilter(UtilsColor.parseColorConfig(ModelConfigColor.Companion.getConfigColor().getNavigationBarIconTint()));
        // Request code 3, as on the session screen.
        ivAction.setOnClickListener(v -> mNavigator.startActivityForResult(this, new Intent(this, CreateQuestionActivity.class), 3));

        // The adapter receives this activity's MVP delegate; the adapter is itself an MVP target
        // with its own presenter field.
        mAdapter = new AgendaAllQuestionsAdapter(getMvpDelegate());
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter);
        ItemClickSupport.Companion.addTo(recyclerView).setOnItemClickListener((rv, position, v) -> {
            // The loading row has no question, so a tap on it does nothing.
            EventAgendaQuestion question = mAdapter.getEntity(position);
            if (question == null) return;
            // isUpvote chooses the action: an already upvoted question has its upvote removed, and
            // any other question gets one. Both calls are keyed by getSessionQuestionAnswerId.
            if (question.isUpvote())
                mAgendaAllQuestionsPresenter.upvoteQuestionDelete(question.getSessionQuestionAnswerId());
            else
                mAgendaAllQuestionsPresenter.upvoteQuestion(question.getSessionQuestionAnswerId());
        });

        mSwipe.setColorSchemeColors(UtilsColor.parseColorConfig(ModelConfigColor.Companion.getConfigColor().getTabbarTextActive()));
        // Nothing in this class stops the spinner once a swipe starts, so it keeps turning until
        // stateRefreshingView(false) is called.
        mSwipe.setOnRefreshListener(() -> mAgendaAllQuestionsPresenter.getAllQuestions(false));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // This block acts only when all three conditions hold. A cancelled result, another request
        // code or a null data intent goes only to super. The auto-complete flag is read from this
        // activity's own launch intent, defaulting to false, and not from the result.
        if (resultCode == Activity.RESULT_OK && requestCode == 3 && data != null) {
            // With auto-complete the question is published at once and the list reloads;
            // otherwise it waits for approval.
            mAgendaAllQuestionsPresenter.createQuestion(
                    Integer.parseInt(getIntent().getStringExtra("EVENTS_AGENDA_SESSION_ID")),
                    data.getStringExtra("EVENTS_AGENDA_CREATE_QUESTION"),
                    getIntent().getBooleanExtra("EVENTS_AGENDA_ANSWER_AUTO_COMPLETE", false));
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void stateProgressBar(boolean state) {
        // The tint is re-read from the color config on every call, not only once in onCreate.
        mProgressBar.setIndeterminateTintList(ColorStateList.valueOf(UtilsColor.parseColorConfig(ModelConfigColor.Companion.getConfigColor().getNavigationBarIconTint())));
        // GONE is used rather than INVISIBLE, so a hidden bar takes no layout space.
        mProgressBar.setVisibility(state ? View.VISIBLE : View.GONE);
    }

    @Override
    public void stateRefreshingView(boolean state) {
        mSwipe.setRefreshing(state);
    }

    @Override
    public void setAdapterItems(List<? extends EventAgendaQuestion> items, boolean more) {
        // The cast drops the wildcard without copying, so the adapter receives the same list
        // object, together with the more flag.
        mAdapter.setQuestions((List<EventAgendaQuestion>) items, more);
    }

    @Override
    public void addAdapterItems(List<? extends EventAgendaQuestion> items, boolean more) {
        // This uses the same cast as setAdapterItems but hands the list to addQuestions instead of
        // setQuestions.
        mAdapter.addQuestions((List<EventAgendaQuestion>) items, more);
    }
}
