/*
 * Presents the paged list of questions for one session. On first attach it subscribes to the
 * page-advance bus event, shows the cached questions, then fetches page 1 from the server, caches
 * it and shows it. mPage and mPageCount are shared by the first-page load, the bus handler that
 * advances mPage, and loadNextAllQuestions, which appends later pages. Upvoting, removing an
 * upvote and auto-complete question creation all finish by reloading page 1 under the progress
 * bar. Network failures are posted on the bus as RxBusShowMessageError.
 */
package me.fenveto.core_selsatra.feature.events.presenters;

import com.selsatra.autogen.annotations.AutoInjectAppComponent;
import com.selsatra.module.utils._base.ThreadSchedulers;
import com.selsatra.timber.Timber;

import java.util.List;

import me.fenveto.core_selsatra.base.BasePresenter;
import me.fenveto.core_selsatra.data.local.mappers.events.AgendaAllQuestionsResponseToAgendaAllQuestions;
import me.fenveto.core_selsatra.data.local.models.events.eventAgenda.EventAgendaQuestion;
import me.fenveto.core_selsatra.kotlin.App;
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError;
import me.fenveto.core_selsatra.kotlin.events.base.RxBusPageAllQuestionsAdapter;
import me.fenveto.core_selsatra.kotlin.events.ui.ViewAgendaQuestions;

@AutoInjectAppComponent
public class AgendaAllQuestionsPresenter extends BasePresenter<ViewAgendaQuestions> {

    private final String mSessionId;
    /**
     * Last page requested. getAllQuestions resets it to 1, and the bus handler pre-increments it
     * before each next-page load.
     */
    private int mPage;
    /**
     * Total page count, read from the X-Pagination-Page-Count header of the first-page response.
     * It stays 0 until that response arrives, so no next page can load before then.
     */
    private int mPageCount;

    public AgendaAllQuestionsPresenter(String sessionId) {
        super();
        mSessionId = sessionId;
    }

    @Override
    protected void inject() {
        App.getAppComponent().inject(this);
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        subscribePageAllQuestions();
        // The cached list and the network page both call setAdapterItems, so the view shows
        // whichever arrives later. The cached list always passes hasMore false.
        getAllQuestionsDb();
        getAllQuestions(false);
    }

    private void getAllQuestionsDb() {
        // firstElement takes only the first cache emission, so later emissions from that stream
        // are ignored.
        addToUndisposable( mDataManager.getCache().getEventAgendaQuestionDb()
            .firstElement()
            .subscribe(models -> {
                getViewState().setAdapterItems(models, false);
            }, Timber::e));
    }


    /**
     * true (after an upvote or question creation) shows the progress bar, and false shows the
     * refresh indicator. Both are hidden when the request ends, whatever the outcome.
     */
    public void getAllQuestions(boolean isUpdateUpvote) {
        mPage = 1;
        if (isUpdateUpvote)
            getViewState().stateProgressBar(true);
        else
            getViewState().stateRefreshingView(true);

        // The header is parsed in doOnSuccess before map runs. A missing or non-numeric header
        // makes Integer.valueOf throw, which goes to the error handler. Only this first page is
        // saved to the cache.
        addToUndisposable(mDataManager.getEventsOld().getAllQuestions(mSessionId, mPage)
            .doOnSuccess(response -> mPageCount = Integer.valueOf(response.headers().get("X-Pagination-Page-Count")))
            .map(response -> {
                List<EventAgendaQuestion> tmpItems = new AgendaAllQuestionsResponseToAgendaAllQuestions().transform(response.body());
                mDataManager.getCache().saveAllQuestionsDb(tmpItems);
                return tmpItems;
            })
            .compose(ThreadSchedulers.singleSchedulers())
            .subscribe(items -> {
                getViewState().stateRefreshingView(false);
                getViewState().stateProgressBar(false);
                // hasMore: with a page count of 3, page 1 gives 1 < 3 = true.
                getViewState().setAdapterItems(items, mPage < mPageCount);
            }, e -> {
                getViewState().stateRefreshingView(false);
                getViewState().stateProgressBar(false);
                getRxBus().post(new RxBusShowMessageError(e));
            }));
    }

    /**
     * Appends a later page. Unlike the first page, it is not cached and the page-count header is
     * not read again. hasMore uses mPage, which the bus handler has already advanced, so with 3
     * pages, loading page 3 gives 3 < 3 = false.
     */
    private void loadNextAllQuestions(int page) {
        addToUndisposable(mDataManager.getEventsOld().getAllQuestions(mSessionId, page)
            .map(response -> new AgendaAllQuestionsResponseToAgendaAllQuestions().transform(response.body()))
            .compose(ThreadSchedulers.singleSchedulers())
            .subscribe(objects -> getViewState().addAdapterItems(objects, mPage < mPageCount),
                    error -> {
                        getRxBus().post(new RxBusShowMessageError(error));
                    }));
    }

    /**
     * On success the whole list is reloaded from page 1, which also resets paging. On failure only
     * the progress bar is hidden here.
     */
    public void upvoteQuestion(int id) {
        getViewState().stateProgressBar(true);

        addToUndisposable(mDataManager.getEventsOld().upvoteQuestion(id)
            .compose(ThreadSchedulers.singleSchedulers())
            .subscribe(response -> getAllQuestions(true)
                , e -> {
                    getViewState().stateProgressBar(false);
                    getRxBus().post(new RxBusShowMessageError(e));
                }));
    }

    /**
     * Same flow as upvoteQuestion, with the delete request.
     */
    public void upvoteQuestionDelete(int id) {
        getViewState().stateProgressBar(true);

        addToUndisposable(mDataManager.getEventsOld().upvoteQuestionDelete(id)
            .compose(ThreadSchedulers.singleSchedulers())
            .subscribe(response -> getAllQuestions(true)
                , e -> {
                    getViewState().stateProgressBar(false);
                    getRxBus().post(new RxBusShowMessageError(e));
                }));
    }

    /**
     * If isAutoComplete is false, the progress bar is hidden on success and filter turns the
     * Single into an empty Maybe, so there is no reload. If true, the bar stays on until
     * getAllQuestions(true) finishes and hides it.
     */
    public void createQuestion(int sessionId, String text, boolean isAutoComplete) {
        getViewState().stateProgressBar(true);

        addToUndisposable(mDataManager.getEventsOld().createQuestion(text, sessionId)
            .compose(ThreadSchedulers.singleSchedulers())
            .doOnSuccess(response -> {
                if (!isAutoComplete)
                    getViewState().stateProgressBar(false);
            })
            .filter(response -> isAutoComplete)
            .subscribe(response -> getAllQuestions(true)
                , e -> {
                    getViewState().stateProgressBar(false);
                    getRxBus().post(new RxBusShowMessageError(e));
                }));
    }

    /**
     * Each RxBusPageAllQuestionsAdapter event advances mPage and loads that page only while it
     * stays within mPageCount. For example, with mPageCount 2 and mPage 2, the next event makes
     * mPage 3, nothing loads, and mPage keeps growing until getAllQuestions resets it.
     */
    private void subscribePageAllQuestions() {
        addToUndisposable(mRxBus.filteredFlowable(RxBusPageAllQuestionsAdapter.class)
            .subscribe(o -> {
                if (++mPage <= mPageCount) {
                    loadNextAllQuestions(mPage);
                }
            }, Timber::e));
    }
}
