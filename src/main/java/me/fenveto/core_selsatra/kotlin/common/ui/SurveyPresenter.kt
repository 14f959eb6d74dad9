/*
 * Loads the surveys or polls for one event or agenda item into a ViewSurvey and submits poll
 * answers. surveyType picks the source: 1 reads the event from the local cache as a Flowable, and
 * 2 reads a ModelAgenda synchronously and maps its polls with the id. Submission takes prebuilt
 * Single requests, such as those from getCustomPoll, and runs them one after another. It then
 * reloads the surveys from the network for the same type and pushes them to the view. Progress,
 * errors and subscriptions go through viewState, the Rx bus and addToUndisposable.
 */
package me.fenveto.core_selsatra.kotlin.common.ui

import com.arellomobile.mvp.InjectViewState
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.module.utils._base.ThreadSchedulers
import com.selsatra.timber.Timber

import io.reactivex.Flowable
import io.reactivex.Single

import me.fenveto.core_selsatra.base.BasePresenter
import me.fenveto.core_selsatra.data.local.mappers.events.EventResponseToEventView
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin._extensions.toModelViewSurvey
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.events.base.RxBusAgendaPublicProgress
import me.fenveto.core_selsatra.kotlin.events.base.RxBusEventsPublicProgress
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelAgenda

import retrofit2.Response

// surveyType: 1 = event surveys, 2 = agenda polls
@InjectViewState
@AutoInjectAppComponent
class SurveyPresenter(private val id: String?, private val surveyType: Int) : BasePresenter<ViewSurvey>() {

    /**
     * Injects this presenter's dependencies from the static app component.
     */
    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Any surveyType other than 1 or 2 loads nothing, so the view receives no surveys.
        when (surveyType) {
            1 -> getViewSurveysEventDb()
            2 -> getViewSurveysAgendaDb()
        }
    }

    private fun getViewSurveysAgendaDb() {
        // A null id, or an agenda that getModelAgenda does not find, skips setup without any
        // progress feedback.
        id?.let {
            ModelAgenda.getModelAgenda(it)?.let { modelAgenda ->
                viewState.setupEventSurveys(modelAgenda.polls.toModelViewSurvey(id))
            }
        }
    }

    private fun getViewSurveysEventDb() {
        viewState.stateLoadProgressBar(true)
        // The cache Flowable may emit more than once, and each emission replaces the view's
        // surveys and hides the progress bar; an error is only logged and leaves the progress bar
        // unchanged.
        val disposable = mDataManager.cache.getEventViewDb(id)
                .compose(ThreadSchedulers.flowableSchedulers())
                .subscribe({ item ->
                    val surveys = item.surveys
                    viewState.setupEventSurveys(surveys)
                    viewState.stateLoadProgressBar(false)
                }, { Timber.e(it) })
        // Hands the subscription to the base presenter's tracking.
        addToUndisposable(disposable)
    }

    /**
     * Builds one request for a poll id, an optional free-text answer and the chosen answer ids,
     * without subscribing to it; callers collect these requests for sendEventPoll.
     */
    fun getCustomPoll(pollId: String, customAnswer: String?, answersId: List<Int>): Single<Response<Void>> {
        return mDataManager.common.customPoll(pollId, customAnswer, answersId)
    }

    /**
     * concatMapSingle subscribes to each request only after the previous one succeeds, so three
     * requests run in order 1, 2, 3. The first failure stops the rest and goes to the error
     * handler. toList waits for all of them before the refresh step, so an empty list goes
     * straight to the refresh.
     */
    fun sendEventPoll(queriesPoll: List<Single<Response<Void>>>) {
        viewState.stateProgressBar(true)
        mDataManager.let { DM ->
            val disposable = Flowable.fromIterable(queriesPoll)
                    .concatMapSingle { it }
                    .toList()
                    .flatMap {
                        // Once every answer is sent, this reloads the surveys so the view shows
                        // the new results; sendPollSuccess fires only after this refresh succeeds.
                        when (surveyType) {
                            1 -> {
                                // Maps the raw response body to the event view model before
                                // reading its surveys.
                                mDataManager.eventsOld.getViewEvent(id)
                                        .map { EventResponseToEventView().transform(it.body()) }
                                        .compose(ThreadSchedulers.singleSchedulers())
                                        .doOnSuccess { item ->
                                            val surveys = item.surveys
                                            viewState.setupEventSurveys(surveys)
                                        }
                            }
                            2 -> {
                                Timber.d("a/14")
                                id?.let {
                                    DM.events.getViewAgenda(it)
                                            .compose(ThreadSchedulers.singleSchedulers())
                                            .doOnSuccess { item ->
                                                viewState.setupEventSurveys(item.polls.toModelViewSurvey(id))
                                            }
                                }
                            }
                            else -> Single.just("")
                        }
                    }
                    .compose(ThreadSchedulers.singleSchedulers())
                    .doOnSubscribe { viewState.stateProgressBar(false) }
                    .subscribe({ viewState.sendPollSuccess() },
                            {
                                // Any failure, in a poll request or in the refresh, hides the
                                // progress bar and posts the throwable to the bus for display.
                                viewState.stateProgressBar(false)
                                rxBus.post(RxBusShowMessageError(it))
                            })
            addToUndisposable(disposable)
        }
    }

    /**
     * Forwards the refresh state to the events or agenda screen over the bus, matching surveyType;
     * other types post nothing.
     */
    fun setRefreshing(state: Boolean) {
        when (surveyType) {
            1 -> mRxBus.post(RxBusEventsPublicProgress(state))
            2 -> mRxBus.post(RxBusAgendaPublicProgress(state))
        }
    }
}
