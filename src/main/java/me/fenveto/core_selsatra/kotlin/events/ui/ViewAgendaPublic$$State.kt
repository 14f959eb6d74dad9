/*
 * Stands in for a ViewAgendaPublic view, recording each call as a ViewCommand under
 * AddToEndStrategy before forwarding it to every view currently in mViews. Because beforeApply
 * always queues and AddToEndStrategy keeps every entry, calls made with no view attached are not
 * lost. Each newly attached view gets the full history replayed in call order. afterApply runs
 * only after a delivery and leaves the queue as it is under this strategy.
 */
package me.fenveto.core_selsatra.kotlin.events.ui

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelBanner
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelAgenda

open class `ViewAgendaPublic$$State` : MvpViewState<me.fenveto.core_selsatra.kotlin.events.ui.ViewAgendaPublic>() , me.fenveto.core_selsatra.kotlin.events.ui.ViewAgendaPublic {
    /**
     * Every toggle of the progress bar is replayed, so a reattached view ends showing whatever
     * state was sent last.
     */
    override fun stateProgressBar(state: Boolean) {
        var viewCommand = StateProgressBarCommand(state)
        mViewCommands.beforeApply(viewCommand)
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.stateProgressBar(state)
            }
            mViewCommands.afterApply(viewCommand)
        }
    
    }

    /**
     * Each agenda passed here stays in the queue by reference, so a view attached later receives
     * every earlier agenda in order, ending with the latest.
     */
    override fun setAgenda(agendaView: ModelAgenda) {
        var viewCommand = SetAgendaCommand(agendaView)
        mViewCommands.beforeApply(viewCommand)
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.setAgenda(agendaView)
            }
            mViewCommands.afterApply(viewCommand)
        }
    
    }

    /**
     * Like the progress flag, each schedule button state is stored and replayed in sequence.
     */
    override fun changeStateBtnSchedule(state: Boolean) {
        var viewCommand = ChangeStateBtnScheduleCommand(state)
        mViewCommands.beforeApply(viewCommand)
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.changeStateBtnSchedule(state)
            }
            mViewCommands.afterApply(viewCommand)
        }
    
    }

    /**
     * The success signal is kept too, so a view attached later is told of a successful rating once
     * per earlier call.
     */
    override fun sendRatingSuccess() {
        var viewCommand = SendRatingSuccessCommand()
        mViewCommands.beforeApply(viewCommand)
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.sendRatingSuccess()
            }
            mViewCommands.afterApply(viewCommand)
        }
    
    }

    /**
     * Stored and replayed like the others, so a view that attaches after this call also receives
     * onBackPressed404.
     */
    override fun onBackPressed404() {
        var viewCommand = OnBackPressed404Command()
        mViewCommands.beforeApply(viewCommand)
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.onBackPressed404()
            }
            mViewCommands.afterApply(viewCommand)
        }
    
    }

    /**
     * The banner model is held by reference in SetBannerCommand and replayed along with every
     * banner sent before it.
     */
    override fun setBanner(model: ModelBanner) {
        var viewCommand = SetBannerCommand(model)
        mViewCommands.beforeApply(viewCommand)
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.setBanner(model)
            }
            mViewCommands.afterApply(viewCommand)
        }
    
    }

    /**
     * apply is invoked by the command queue during replay and repeats the original call with the
     * captured state value.
     */
    inner class StateProgressBarCommand(state: Boolean)  : ViewCommand<me.fenveto.core_selsatra.kotlin.events.ui.ViewAgendaPublic>("stateProgressBar", AddToEndStrategy::class.java){
            val state = state
            override fun apply(mvpView: me.fenveto.core_selsatra.kotlin.events.ui.ViewAgendaPublic) {
                mvpView.stateProgressBar(state)
            }
    }

    inner class SetAgendaCommand(agendaView: ModelAgenda)  : ViewCommand<me.fenveto.core_selsatra.kotlin.events.ui.ViewAgendaPublic>("setAgenda", AddToEndStrategy::class.java){
            val agendaView = agendaView
            override fun apply(mvpView: me.fenveto.core_selsatra.kotlin.events.ui.ViewAgendaPublic) {
                mvpView.setAgenda(agendaView)
            }
    }

    inner class ChangeStateBtnScheduleCommand(state: Boolean)  : ViewCommand<me.fenveto.core_selsatra.kotlin.events.ui.ViewAgendaPublic>("changeStateBtnSchedule", AddToEndStrategy::class.java){
            val state = state
            override fun apply(mvpView: me.fenveto.core_selsatra.kotlin.events.ui.ViewAgendaPublic) {
                mvpView.changeStateBtnSchedule(state)
            }
    }

    /**
     * Carries no arguments, so replay only repeats the call itself.
     */
    inner class SendRatingSuccessCommand  : ViewCommand<me.fenveto.core_selsatra.kotlin.events.ui.ViewAgendaPublic>("sendRatingSuccess", AddToEndStrategy::class.java){
            override fun apply(mvpView: me.fenveto.core_selsatra.kotlin.events.ui.ViewAgendaPublic) {
                mvpView.sendRatingSuccess()
            }
    }

    inner class OnBackPressed404Command  : ViewCommand<me.fenveto.core_selsatra.kotlin.events.ui.ViewAgendaPublic>("onBackPressed404", AddToEndStrategy::class.java){
            override fun apply(mvpView: me.fenveto.core_selsatra.kotlin.events.ui.ViewAgendaPublic) {
                mvpView.onBackPressed404()
            }
    }

    inner class SetBannerCommand(model: ModelBanner)  : ViewCommand<me.fenveto.core_selsatra.kotlin.events.ui.ViewAgendaPublic>("setBanner", AddToEndStrategy::class.java){
            val model = model
            override fun apply(mvpView: me.fenveto.core_selsatra.kotlin.events.ui.ViewAgendaPublic) {
                mvpView.setBanner(model)
            }
    }
}
