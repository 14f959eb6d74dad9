/*
 * Queues and forwards the view calls of ViewEventPublicGeneral: the event data, the schedule and
 * follow button states, the refresh indicator and the banner. Each override builds a command
 * holding its arguments and lets mViewCommands.beforeApply queue it under AddToEndStrategy. It
 * then calls the method on each attached view in mViews and calls afterApply only when at least
 * one view was present. The MvpViewState base later replays the queued commands through apply to
 * views that attach. So every call made so far reaches them, in its original order.
 */
package me.fenveto.core_selsatra.kotlin.events.ui

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import me.fenveto.core_selsatra.data.local.models.events.eventView.EventView
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelBanner

class `ViewEventPublicGeneral$$State` : MvpViewState<ViewEventPublicGeneral>(), ViewEventPublicGeneral {

    /**
     * isDb may be null; it is stored and replayed exactly as given, with no default filled in.
     * Each setEventView call stays queued, so a newly attached view receives every event set so
     * far, oldest first.
     */
    override fun setEventView(eventView: EventView, isDb: Boolean?) {
        val setEventViewCommand = SetEventViewCommand(eventView, isDb)
        mViewCommands.beforeApply(setEventViewCommand)

        if (mViews != null && mViews!!.isNotEmpty()) {
            for (view in mViews!!) {
                view.setEventView(eventView, isDb)
            }

            mViewCommands.afterApply(setEventViewCommand)
        }
    }

    /**
     * Button states are not collapsed to the latest value. Calls with false and then true both
     * replay, and the view ends on the later one.
     */
    override fun changeStateBtnSchedule(state: Boolean) {
        val changeStateBtnScheduleCommand = ChangeStateBtnScheduleCommand(state)
        mViewCommands.beforeApply(changeStateBtnScheduleCommand)

        if (mViews != null && mViews!!.isNotEmpty()) {
            for (view in mViews!!) {
                view.changeStateBtnSchedule(state)
            }

            mViewCommands.afterApply(changeStateBtnScheduleCommand)
        }
    }

    override fun changeStateBtnFollow(state: Boolean) {
        val changeStateBtnFollowCommand = ChangeStateBtnFollowCommand(state)
        mViewCommands.beforeApply(changeStateBtnFollowCommand)

        if (mViews != null && mViews!!.isNotEmpty()) {
            for (view in mViews!!) {
                view.changeStateBtnFollow(state)
            }

            mViewCommands.afterApply(changeStateBtnFollowCommand)
        }
    }

    override fun stateRefreshingView(state: Boolean) {
        val stateRefreshingViewCommand = StateRefreshingViewCommand(state)
        mViewCommands.beforeApply(stateRefreshingViewCommand)

        // Skipping afterApply when mViews is empty leaves the command queued for the next view
        // that attaches.
        if (mViews != null && mViews!!.isNotEmpty()) {
            for (view in mViews!!) {
                view.stateRefreshingView(state)
            }

            mViewCommands.afterApply(stateRefreshingViewCommand)
        }
    }

    /**
     * The queued command holds this ModelBanner instance and hands the same object to every view
     * on replay.
     */
    override fun setBanner(model: ModelBanner) {
        val setBannerCommand = SetBannerCommand(model)
        mViewCommands.beforeApply(setBannerCommand)

        if (mViews != null && mViews!!.isNotEmpty()) {
            for (view in mViews!!) {
                view.setBanner(model)
            }

            mViewCommands.afterApply(setBannerCommand)
        }
    }

    /**
     * The tag string and AddToEndStrategy::class.java passed to ViewCommand decide how the base
     * queue stores this command. apply just repeats the original call on the given view.
     */
    inner class SetEventViewCommand(
            val eventView: EventView,
            val isDb: Boolean?
    ) : ViewCommand<ViewEventPublicGeneral>("setEventView", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewEventPublicGeneral) {
            mvpView.setEventView(eventView, isDb)
        }
    }

    inner class ChangeStateBtnScheduleCommand(
            val state: Boolean
    ) : ViewCommand<ViewEventPublicGeneral>("changeStateBtnSchedule", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewEventPublicGeneral) {
            mvpView.changeStateBtnSchedule(state)
        }
    }

    inner class ChangeStateBtnFollowCommand(
            val state: Boolean
    ) : ViewCommand<ViewEventPublicGeneral>("changeStateBtnFollow", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewEventPublicGeneral) {
            mvpView.changeStateBtnFollow(state)
        }
    }

    inner class StateRefreshingViewCommand(
            val state: Boolean
    ) : ViewCommand<ViewEventPublicGeneral>("stateRefreshingView", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewEventPublicGeneral) {
            mvpView.stateRefreshingView(state)
        }
    }

    inner class SetBannerCommand(
            val model: ModelBanner
    ) : ViewCommand<ViewEventPublicGeneral>("setBanner", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewEventPublicGeneral) {
            mvpView.setBanner(model)
        }
    }

}
