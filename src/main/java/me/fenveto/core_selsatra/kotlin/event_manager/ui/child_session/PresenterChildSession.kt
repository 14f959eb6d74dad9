/*
 * Drives the child session screen for one event. On attach it loads the event's sessions, shows
 * the first one, and then loads up to five check-ins for the selected session. Bus messages switch
 * the selected session, reload check-ins after a check-in list change, and log a session tab click
 * once the first session's chapter id is known. Selected id and chapter id are written only here.
 * Failures are posted as error messages on the bus, and refreshing indicators are cleared on both
 * success and failure.
 */
package me.fenveto.core_selsatra.kotlin.event_manager.ui.child_session

import android.Manifest
import com.arellomobile.mvp.InjectViewState
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.module.utils._base.RxBusSubscribe
import com.selsatra.module.utils._base.ThreadSchedulers
import com.selsatra.timber.Timber
import com.tedpark.tedpermission.rx2.TedRx2Permission
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt.SubscribeRxBusRoot
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin.analytics.data_analytics.AnalyticsEvents
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.event_manager.data_event_manager.RxBusEventSessionSelected
import me.fenveto.core_selsatra.kotlin.event_manager.data_event_manager.RxBusSessionTabClick
import me.fenveto.core_selsatra.kotlin.event_manager.data_event_manager.RxBusUpdateCheckedInList

@InjectViewState
@AutoInjectAppComponent
class PresenterChildSession(val eventId: String) : BasePresenterKt<ViewChildSession>() {

    /**
     * Id whose check-ins are shown. It is set first by the loaded session and replaced by any
     * session picked over the bus. While it is null, getCheckIns does nothing.
     */
    var selectedSessionId: String? = null
        private set

    /**
     * Chapter id of the first loaded session, used for tab-click analytics. A later session picked
     * over the bus does not change it.
     */
    var sessionChapterId: String? = null
        private set

    /**
     * Set when a tab click arrives before the chapter id is known, so that getSession can send
     * that event once and then clear the flag.
     */
    private var updateSessionTabClickAnalyticsWhenReady = false

    override fun onViewAttach() {
        getSession()
        // On first attach selectedSessionId is still null, so this call does nothing; it reloads
        // check-ins only when a session was already chosen.
        getCheckIns()
    }

    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    fun openScanWithPermission() {
        // Only a granted result reaches subscribe, so a denial emits nothing and the scanner stays
        // closed; errors are only logged.
        addToUndisposable(TedRx2Permission.with(mContext)
                .setPermissions(Manifest.permission.CAMERA)
                .request()
                .filter{ it.isGranted}
                .subscribe(
                        { viewState.openScan() },
                        { Timber.e(it) }
                )
        )
    }

    @SubscribeRxBusRoot
    fun subscribeUpdateCheckedInList(): RxBusSubscribe<*> {
        return RxBusSubscribe(RxBusUpdateCheckedInList::class.java){ getCheckIns() }
    }

    @SubscribeRxBusRoot
    fun subscribeSessionTabClick(): RxBusSubscribe<*> {
        return RxBusSubscribe(RxBusSessionTabClick::class.java){
            // Copied to a local val so the null check still holds for the call below.
            val chapterId = sessionChapterId
            if (chapterId != null) {
                AnalyticsEvents.get().eventSessionTabClick(chapterId)
            } else {
                updateSessionTabClickAnalyticsWhenReady = true
            }
        }
    }

    @SubscribeRxBusRoot
    fun subscribeSessionEvent() : RxBusSubscribe<*> {
        return RxBusSubscribe(RxBusEventSessionSelected::class.java){
            // The id is stored before getCheckIns so the reload uses the newly picked session.
            selectedSessionId = it.modelSessionAgenda.id
            getCheckIns()
            viewState.setSession(it.modelSessionAgenda)
        }
    }

    fun getCheckIns() {
        val selectedSessionId = selectedSessionId ?: return
        viewState.stateCheckInsRefreshingView(true)

        // Filters by this event and only the selected session; the shown list is later cut to its
        // first five entries.
        addToUndisposable(dataManager.eventManager.getCheckIns(eventId, null, null, listOf(selectedSessionId), null, 1, 5)
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(
                        { response ->
                            viewState.stateCheckInsRefreshingView(false)
                            // Only status 200 counts as success. Any other code posts the error
                            // body text, or an empty message when there is none.
                            if (response.code() == 200) {
                                response.body()?.let { viewState.setCheckIns(it.take(5)) }
                            } else {
                                val error = response.errorBody()?.string() ?: ""
                                mRxBus.post(RxBusShowMessageError(error))
                            }
                        },
                        {
                            // Network or parse failures also clear the refreshing state before the
                            // error is posted.
                            viewState.stateCheckInsRefreshingView(false)
                            mRxBus.post(RxBusShowMessageError(it))
                        }
                )
        )
    }

    private fun getSession() {
        viewState.stateSessionCardRefreshingView(true)
        addToUndisposable(dataManager.eventManager.getEventSessions(eventId)
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(
                        { response ->
                            response.body()?.firstOrNull()?.let {
                                // Only the first session in the body is used. A null body or empty
                                // list skips this block and posts the error body text instead.
                                sessionChapterId = it.chapterId
                                if (updateSessionTabClickAnalyticsWhenReady) {
                                    updateSessionTabClickAnalyticsWhenReady = false
                                    // Fires the deferred tab click at most once, now that the
                                    // chapter id is set.
                                    AnalyticsEvents.get().eventSessionTabClick(sessionChapterId)
                                }
                                viewState.setSession(it)
                                // Set before getCheckIns so its early return passes and check-ins
                                // load for this session.
                                selectedSessionId = it.id
                                getCheckIns()
                            } ?: mRxBus.post(RxBusShowMessageError(response.errorBody()?.string() ?: ""))
                            // Cleared after either branch, including when no session was found.
                            viewState.stateSessionCardRefreshingView(false)
                        },
                        {
                            viewState.stateSessionCardRefreshingView(false)
                            mRxBus.post(RxBusShowMessageError(it))
                        }
                )
        )

    }
}
