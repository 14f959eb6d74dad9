/*
 * Loads the ratings of one event or agenda item, chosen by `type` and keyed by `id`, and sends
 * them to the `ViewRatings` view state. Event ratings come from the cache as a Flowable, with a
 * load progress bar. Agenda ratings come directly from `ModelAgenda`. `sendRating` runs the
 * request Singles built by `setEventRating` or `setAgendaRating` one after another. It then
 * reloads the ratings from the network and reports either success or an error posted on the bus.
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
import me.fenveto.core_selsatra.kotlin._extensions.toRatingCommon
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.events.base.RxBusEventsPublicProgress
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelAgenda
import me.fenveto.core_selsatra.kotlin.events.utils.EVENTS_RATINGS_FRAGMENT_TYPE_AGENDA
import me.fenveto.core_selsatra.kotlin.events.utils.EVENTS_RATINGS_FRAGMENT_TYPE_EVENT
import retrofit2.Response

@InjectViewState
@AutoInjectAppComponent
class RatingsPresenter(val id: String?, val type: Int) : BasePresenter<ViewRatings>() {

    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // The `when` has no `else`, so a `type` matching neither constant loads nothing on first
        // attach.
        when (type) {
            EVENTS_RATINGS_FRAGMENT_TYPE_EVENT -> getRatingsEventDb()
            EVENTS_RATINGS_FRAGMENT_TYPE_AGENDA -> getRatingsAgendaDb()
        }
    }

    private fun getRatingsAgendaDb() {
        // A null `id` returns before the view is touched, so the screen keeps its initial state.
        id ?: return
        // If `ModelAgenda` holds no model for this `id`, the view is not updated.
        ModelAgenda.getModelAgenda(id)?.let {
            viewState.setupEventRatings(it.ratings.toRatingCommon(id))
        }
    }

    private fun getRatingsEventDb() {
        // The progress bar is hidden in the success callback, which runs again for every emission
        // of the cached Flowable.
        viewState.stateLoadProgressBar(true)
        addToUndisposable(
                mDataManager.cache.getEventViewDb(id)
                        .compose(ThreadSchedulers.flowableSchedulers())
                        .subscribe({
                            viewState.setupEventRatings(it.ratings)
                            viewState.stateLoadProgressBar(false)
                        }, { Timber.e(it) })
        )
    }

    /**
     * This only builds the request; nothing is sent until the Single is subscribed, for example by
     * `sendRating`.
     */
    fun setEventRating(ratingId: String, id: String, rating: Int): Single<Response<Void>> {
        return mDataManager.commonOld.setEventRating(ratingId, id, rating)
    }

    fun setAgendaRating(ratingId: String, id: String, rating: Int): Single<Response<Void>> {
        return mDataManager.commonOld.setAgendaRating(ratingId, id, rating)
    }

    /**
     * `concatMapSingle` subscribes to each query only after the previous one succeeds, so requests
     * go out in list order. The first failure skips the rest and goes to the error callback. An
     * empty list still triggers the reload.
     */
    fun sendRating(queriesPoll: List<Single<Response<Void>>>) {
        addToUndisposable(
                Flowable.fromIterable(queriesPoll)
                        .concatMapSingle { it }
                        .toList()
                        // Once every rating has been sent, reload the ratings to refresh the view
                        .flatMap {
                            when {
                                // Without an `id` there is nothing to reload, so a placeholder
                                // value lets the chain finish as a success.
                                id == null -> Single.just<Any>("")
                                type == EVENTS_RATINGS_FRAGMENT_TYPE_EVENT -> {
                                    // Event ratings are reloaded from the network and mapped into
                                    // the same view form the cache supplies.
                                    mDataManager.eventsOld.getViewEvent(id)
                                            .map { response -> EventResponseToEventView().transform(response.body()) }
                                            .compose(ThreadSchedulers.singleSchedulers())
                                            .doOnSuccess { viewState.setupEventRatings(it.ratings) }
                                }
                                type == EVENTS_RATINGS_FRAGMENT_TYPE_AGENDA -> {
                                    mDataManager.events.getViewAgenda(id)
                                            .compose(ThreadSchedulers.singleSchedulers())
                                            .doOnSuccess {
                                                viewState.setupEventRatings(it.ratings.toRatingCommon(id))
                                            }
                                }
                                else -> {
                                    // An unknown `type` also finishes as a success without
                                    // refreshing the ratings.
                                    Single.just<Any>("")
                                }
                            }
                        }.compose(ThreadSchedulers.singleSchedulers())
                        .doOnSubscribe { viewState.stateProgressBar(true) }
                        .subscribe({
                            viewState.stateProgressBar(false)
                            viewState.sendRatingSuccess()
                        }, {
                            // This is reached when any rating request or the reload fails, and the
                            // error is shown through the bus.
                            viewState.stateProgressBar(false)
                            rxBus.post(RxBusShowMessageError(it))
                        })
        )
    }

    fun setRefreshing(state: Boolean) {
        // Posts the progress state on the bus for other subscribers to react to.
        mRxBus.post(RxBusEventsPublicProgress(state))
    }
}
