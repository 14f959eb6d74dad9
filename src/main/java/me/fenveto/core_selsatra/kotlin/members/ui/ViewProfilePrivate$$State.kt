/*
 * Queues the private profile view's calls for refresh state, logo selection and logo update as
 * AddToEndStrategy commands and forwards each one to every attached view. Each method passes its
 * command to beforeApply first. It stops before afterApply when mViews is null or empty; otherwise
 * it calls the method on each view and then afterApply. The inner commands hold the arguments, so
 * a replay repeats the original call.
 */
package me.fenveto.core_selsatra.kotlin.members.ui

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy

import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMember

/**
 * Profile private view state.
 *
 *
 * @see MvpViewState
 * @see ViewProfilePrivate
 */
class `ViewProfilePrivate$$State`: MvpViewState<ViewProfilePrivate>(), ViewProfilePrivate {

    /**
     * state is nullable and is queued and forwarded unchanged, so null reaches the views, and any
     * replay, as null.
     */
    override fun stateRefreshingView(state: Boolean?) {
        val viewCommand = StateRefreshingViewCommand(state)
        mViewCommands.beforeApply(viewCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews!!) {
            view.stateRefreshingView(state)
        }

        mViewCommands.afterApply(viewCommand)
    }

    /**
     * selectLogo is queued too, so a view attaching after the call receives selectLogo again on
     * replay.
     */
    override fun selectLogo() {
        val viewCommand = SelectLogoCommand()
        mViewCommands.beforeApply(viewCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews!!) {
            view.selectLogo()
        }

        mViewCommands.afterApply(viewCommand)
    }

    /**
     * The model is stored in the command as given, including null, and a view attaching later is
     * sent that same reference.
     */
    override fun onUpdateLogo(model: ModelMember?) {
        val viewCommand = OnUpdateLogoCommand(model)
        mViewCommands.beforeApply(viewCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews!!) {
            view.onUpdateLogo(model)
        }

        mViewCommands.afterApply(viewCommand)
    }

    inner class StateRefreshingViewCommand(val state: Boolean?): ViewCommand<ViewProfilePrivate>("stateRefreshingView", AddToEndStrategy::class.java) {

        override fun apply(mvpView: ViewProfilePrivate) {
            mvpView.stateRefreshingView(state)
        }
    }

    inner class SelectLogoCommand : ViewCommand<ViewProfilePrivate>("selectLogo", AddToEndStrategy::class.java) {

        override fun apply(mvpView: ViewProfilePrivate) {
            mvpView.selectLogo()
        }
    }

    inner class OnUpdateLogoCommand(val model: ModelMember?): ViewCommand<ViewProfilePrivate>("onUpdateLogo", AddToEndStrategy::class.java) {

        override fun apply(mvpView: ViewProfilePrivate) {
            mvpView.onUpdateLogo(model)
        }
    }
}
