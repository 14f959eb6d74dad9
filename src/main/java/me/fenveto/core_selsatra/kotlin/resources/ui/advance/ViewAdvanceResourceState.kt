/*
 * Implements ViewAdvanceResource as a Moxy view state. Each method wraps its argument in a
 * ViewCommand, registers it through mViewCommands.beforeApply, calls the same method on every
 * attached view and then reports it with afterApply. The apply of each command class repeats the
 * call on a view handed to it later.
 */
package me.fenveto.core_selsatra.kotlin.resources.ui.advance

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import me.fenveto.core_selsatra.kotlin.resources.data_resources.ModelCategoryResource

/**
 * Replays the loading state and the loaded resource to views attached after the calls.
 */
class `ViewAdvanceResource$$State` : MvpViewState<ViewAdvanceResource>(), ViewAdvanceResource {
    inner class StateRefreshingViewCommand(val state: Boolean) : ViewCommand<ViewAdvanceResource>("stateRefreshingView", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewAdvanceResource) {
            mvpView.stateRefreshingView(state)
        }
    }

    override fun stateRefreshingView(state: Boolean) {
        val command = StateRefreshingViewCommand(state)
        // beforeApply runs before the views check, so the command is recorded even when no view is
        // attached yet.
        mViewCommands.beforeApply(command)
        mViews?.let {
            if (!it.isEmpty()) {
                for (view in it) {
                    view.stateRefreshingView(state)
                }
                mViewCommands.afterApply(command)
            }
        }
    }

    /**
     * The model may be null, so a failed load is recorded and replayed the same way as a loaded
     * one.
     */
    inner class SetDataCommand(val model: ModelCategoryResource?) : ViewCommand<ViewAdvanceResource>("setData", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewAdvanceResource) {
            mvpView.setData(model)
        }
    }

    override fun setData(model: ModelCategoryResource?) {
        val command = SetDataCommand(model)
        mViewCommands.beforeApply(command)
        mViews?.let {
            if (!it.isEmpty()) {
                for (view in it) {
                    view.setData(model)
                }
                mViewCommands.afterApply(command)
            }
        }
    }
}
