/*
 * Queues the public profile view's calls for the progress bar, the favorite button state and the
 * view update as AddToEndStrategy commands and forwards each one to every attached view. Every
 * method queues its command with beforeApply. When there is no attached view it returns without
 * afterApply; otherwise it calls each view and then afterApply. The inner commands keep the
 * arguments and replay the same call.
 */
package me.fenveto.core_selsatra.kotlin.members.ui

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy

import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMember

/**
 * Profile public view state.
 *
 *
 * @see MvpViewState
 * @see ViewProfilePublic
 */
class `ViewProfilePublic$$State`: MvpViewState<ViewProfilePublic>(), ViewProfilePublic {

    override fun stateProgressBar(state: Boolean) {
        val viewCommand = StateProgressBarCommand(state)
        mViewCommands.beforeApply(viewCommand)

        // When no view is attached, the command stays in the queue for the next view that
        // attaches.
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews!!) {
            view.stateProgressBar(state)
        }

        mViewCommands.afterApply(viewCommand)
    }

    /**
     * state is a nullable String passed through untouched; each call queues another command, so a
     * late view is sent every value in call order.
     */
    override fun changeStateBtnFavorite(state: String?) {
        val viewCommand = ChangeStateBtnFavoriteCommand(state)
        mViewCommands.beforeApply(viewCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews!!) {
            view.changeStateBtnFavorite(state)
        }

        mViewCommands.afterApply(viewCommand)
    }

    /**
     * model and isDb travel together in one command, so a replay pairs each model with the isDb
     * flag it was sent with.
     */
    override fun onUpdateView(model: ModelMember?, isDb: Boolean) {
        val viewCommand = OnUpdateViewCommand(model, isDb)
        mViewCommands.beforeApply(viewCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews!!) {
            view.onUpdateView(model, isDb)
        }

        mViewCommands.afterApply(viewCommand)
    }

    inner class StateProgressBarCommand(val state: Boolean) : ViewCommand<ViewProfilePublic>("stateProgressBar", AddToEndStrategy::class.java) {

        override fun apply(mvpView: ViewProfilePublic) {
            mvpView.stateProgressBar(state)
        }
    }

    inner class ChangeStateBtnFavoriteCommand(val state: String?): ViewCommand<ViewProfilePublic>("changeStateBtnFavorite", AddToEndStrategy::class.java) {

        override fun apply(mvpView: ViewProfilePublic) {
            mvpView.changeStateBtnFavorite(state)
        }
    }

    /**
     * Both arguments are fixed when the command is built, so apply passes exactly the values of
     * the original call.
     */
    inner class OnUpdateViewCommand(val model: ModelMember?, val isDb: Boolean): ViewCommand<ViewProfilePublic>("onUpdateView", AddToEndStrategy::class.java) {

        override fun apply(mvpView: ViewProfilePublic) {
            mvpView.onUpdateView(model, isDb)
        }
    }
}
