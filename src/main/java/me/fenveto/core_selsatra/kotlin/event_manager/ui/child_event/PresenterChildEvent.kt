/*
 * Loads one event and its recent check-ins for a child event screen and pushes the results to
 * ViewChildEvent through the view state. Attaching a view starts two independent requests, the
 * event card and the check-ins, and each one turns its refreshing flag on before the request and
 * off in both the success and error paths. The event request also fills eventChapterId, which the
 * tab-click analytics needs. A tab click that arrives earlier is remembered in a flag and reported
 * once the event loads. Failures go onto the RxBus as RxBusShowMessageError rather than to the
 * view.
 */
package me.fenveto.core_selsatra.kotlin.event_manager.ui.child_event

import android.Manifest
import com.arellomobile.mvp.InjectViewState
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.module.utils._base.RxBusSubscribe
import com.selsatra.module.utils._base.ThreadSchedulers
import com.selsatra.timber.Timber
import com.tedpark.tedpermission.rx2.TedRx2Permission
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin.analytics.data_analytics.AnalyticsEvents
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.event_manager.data_event_manager.RxBusEventTabClick

@InjectViewState
@AutoInjectAppComponent
class PresenterChildEvent(val eventId: String): BasePresenterKt<ViewChildEvent>()  {
    /**
     * Null until getEvent succeeds, and only this presenter writes it.
     */
    var eventChapterId: String? = null
        private set
    /**
     * Set when a tab click arrives before eventChapterId is known. getEvent clears it after
     * sending the deferred analytics call, so several early clicks yield a single report.
     */
    private var updateEventTabClickAnalyticsWhenReady = false

    @BasePresenterKt.SubscribeRxBusRoot
    fun subscribeEventTabClick(): RxBusSubscribe<*> {
        return RxBusSubscribe(RxBusEventTabClick::class.java) {
            if(eventChapterId != null) AnalyticsEvents.get().eventEventTabClick(eventChapterId)
            else updateEventTabClickAnalyticsWhenReady = true
        }
    }

    override fun onViewAttach() {
        getEvent()
        getCheckIns()
    }

    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    fun openScanWithPermission(){
        // Denied results are filtered out, so the scan screen opens only when the camera
        // permission is granted and nothing happens otherwise. Errors are only logged.
        addToUndisposable(TedRx2Permission.with(mContext)
                .setPermissions(Manifest.permission.CAMERA)
                .request()
                .filter { it.isGranted }
                .subscribe(
                        { viewState.openScan() },
                        { e -> Timber.e(e)}
                ))
    }

    fun getCheckIns(){
        // The flag goes back to false on both the success and error paths, so the indicator is not
        // left on.
        viewState.stateCheckInsRefreshingView(true)

        addToUndisposable(dataManager.eventManager.getCheckIns(
                eventId,
                null,
                "event",
                null,
                null,
                1,
                5)
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(
                        { response ->
                            viewState.stateCheckInsRefreshingView(false)
                            if(response.code() == 200) {
                                // Check-ins are capped at five here even if the response holds
                                // more. A 200 with a null body sets nothing on the view.
                                response.body()?.let { viewState.setCheckIns(it.take(5)) }
                            } else {
                                // A missing error body becomes an empty message string.
                                mRxBus.post(RxBusShowMessageError(response.errorBody()?.string()?:""))
                            }
                        },
                        { throwable ->
                            viewState.stateCheckInsRefreshingView(false)
                            mRxBus.post(RxBusShowMessageError(throwable))
                        }
                )
        )
    }

    private fun getEvent(){
        viewState.stateEventCardRefreshingView(true)

        addToUndisposable(dataManager.common.getEventWithNoExpands(eventId)
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(
                        { event ->
                            eventChapterId = event.eventChapterId
                            // Covers a tab click that came in while this request was still
                            // running.
                            if(updateEventTabClickAnalyticsWhenReady) {
                                updateEventTabClickAnalyticsWhenReady = false
                                AnalyticsEvents.get().eventEventTabClick(eventChapterId)
                            }

                            viewState.stateEventCardRefreshingView(false)
                            viewState.setEvent(event)
                        },
                        { throwable ->
                            viewState.stateEventCardRefreshingView(false)
                            mRxBus.post(RxBusShowMessageError(throwable))
                        }
                )
        )
    }
}
