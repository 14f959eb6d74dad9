/*
 * Drives the check-in screen for one user at one event, optionally for one agenda item. getUser
 * loads either an external user or a member by userId and adds bookmark and note counts before
 * showing the result. It also stores the resolved id in finalUserId. updateCheckedInState and
 * setCheckInState need both finalUserId and eventId, so they do nothing until getUser has
 * succeeded. A successful check-in or check-out broadcasts a list update and closes the screen.
 * Errors are posted as messages, except in getUser, which only stops the refresh indicator.
 */
package me.fenveto.core_selsatra.kotlin.event_manager.ui.check_in

import com.arellomobile.mvp.InjectViewState
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.module.utils._base.ThreadSchedulers

import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMember
import me.fenveto.core_selsatra.kotlin.event_manager.data_event_manager.ModelCheckIn
import me.fenveto.core_selsatra.kotlin.event_manager.data_event_manager.RxBusUpdateCheckedInList
import me.fenveto.core_selsatra.kotlin.members.data_members.getUserBookmarksCount
import me.fenveto.core_selsatra.kotlin.members.data_members.getUserNotesCount

@InjectViewState
@AutoInjectAppComponent
class PresenterCheckIn(
        val eventId: String?,
        val userId: String,
        private val eventAgendaId: String? = null,
        var member: ModelMember? = null,
        private val isExternalUser: Boolean): BasePresenterKt<ViewCheckIn>() {

    /**
     * This stays null until getUser succeeds. Until then the check-in calls return at their null
     * checks.
     */
    private var finalUserId: String? = null

    override fun onViewAttach() {
    }

    override fun inject() {
        // Must run before dataManager and the buses are used.
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    fun getUser() {
        viewState.stateRefreshingView(true)

        // Both branches run the same chain. Only the source of the user differs.
        if (isExternalUser) {
            addToUndisposable(dataManager
                    .members
                    .getExternalUser(userId)
                    .flatMap { dataManager.members.getUserBookmarksCount(it) }
                    .flatMap { dataManager.members.getUserNotesCount(it) }
                    .compose(ThreadSchedulers.singleSchedulers())
                    .subscribe({
                        finalUserId = it.userId
                        viewState.onUpdateView(it)
                        viewState.stateRefreshingView(false)
                    }, {
                        // Load errors are dropped here. Only the indicator is turned off, and
                        // nothing is shown to the user.
                        viewState.stateRefreshingView(false)
                    }))
        } else {
            addToUndisposable(dataManager
                    .members
                    .getUser(userId)
                    .flatMap { dataManager.members.getUserBookmarksCount(it) }
                    .flatMap { dataManager.members.getUserNotesCount(it) }
                    .compose(ThreadSchedulers.singleSchedulers())
                    .subscribe({
                        finalUserId = it.userId
                        viewState.onUpdateView(it)
                        viewState.stateRefreshingView(false)
                    }, {
                        viewState.stateRefreshingView(false)
                    }))
        }
    }

    fun updateCheckedInState() {
        // The returned value is matched against each CheckInType's value. An unknown value gives
        // null, which the view receives as is.
        addToUndisposable(dataManager
                .eventManager
                .getCheckedInType(finalUserId ?: return, eventId ?: return, eventAgendaId)
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe({ checkType ->
                    viewState.updateCheckedInState(ModelCheckIn.Companion.CheckInType.entries.firstOrNull { it.value == checkType })
                }, {
                    // The indicator is cleared here even though this method never turns it on.
                    viewState.stateRefreshingView(false);
                    mRxBus.post(RxBusShowMessageError(it))
                }))
    }

    fun setCheckInState(checkInType: ModelCheckIn.Companion.CheckInType) {
        viewState.stateRefreshingView(true);
        addToUndisposable(dataManager
                .eventManager
                .postCheckIn(finalUserId ?: return, eventId ?: return, eventAgendaId, checkInType)
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe({
                    viewState.stateRefreshingView(false);
                    // This goes out on the root bus, so any screen listening for
                    // RxBusUpdateCheckedInList can reload its list.
                    rxBusRoot.post(RxBusUpdateCheckedInList())
                    // The screen is closed only after a successful post. On failure it stays open
                    // and shows the error.
                    viewState.backPressed()
                }, {
                    viewState.stateRefreshingView(false);
                    mRxBus.post(RxBusShowMessageError(it))
                }))
    }
}
