/*
 * Records every ViewPostAdd call as a Moxy command and forwards it to the attached views, so a
 * view that attaches later receives the saved calls again. Each method builds its command,
 * registers it with mViewCommands through beforeApply, calls the same method on every view in
 * mViews, and then calls afterApply so the command's strategy can finish its bookkeeping.
 */
package me.fenveto.core_selsatra.kotlin.forum.ui

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import me.fenveto.core_selsatra.kotlin.forum.data_forum.ModelPost

class `ViewPostAdd$$State` : MvpViewState<ViewPostAdd>(), ViewPostAdd {

    override fun stateProgressBar (state: Boolean) {
        val command = StateProgressBarCommand(state)
        // beforeApply runs before the view check, so the command is queued even when no view is
        // attached. Under AddToEndStrategy every call is kept in order: stateProgressBar(true)
        // then stateProgressBar(false) replays both, ending with false.
        mViewCommands.beforeApply(command)

        // Returning here skips afterApply, so with no view attached the command stays queued and
        // is applied when a view attaches.
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.stateProgressBar (state)
        }

        mViewCommands.afterApply(command)
    }

    override fun successAdd (model: ModelPost) {
        val command = SuccessAddCommand(model)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.successAdd (model)
        }

        mViewCommands.afterApply(command)
    }

    override fun openFilePicker () {
        val command = OpenFilePickerCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.openFilePicker ()
        }

        mViewCommands.afterApply(command)
    }

    override fun updateCategory () {
        val command = UpdateCategoryCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.updateCategory()
        }

        mViewCommands.afterApply(command)
    }

    inner class StateProgressBarCommand (val state: Boolean): ViewCommand<ViewPostAdd>("stateProgressBar", AddToEndStrategy::class.java) {
        override fun apply (mvpView: ViewPostAdd) {
            mvpView.stateProgressBar(state)
        }
    }

    inner class SuccessAddCommand (val model: ModelPost): ViewCommand<ViewPostAdd>("successAdd", AddToEndStrategy::class.java) {
        override fun apply (mvpView: ViewPostAdd) {
            mvpView.successAdd(model)
        }
    }

    /**
     * OneExecutionStateStrategy drops this command once it has been applied, so a reattached view
     * does not get openFilePicker again; a call made with no view runs on the next attach.
     */
    inner class OpenFilePickerCommand (): ViewCommand<ViewPostAdd>("openFilePicker", OneExecutionStateStrategy::class.java) {
        override fun apply (mvpView: ViewPostAdd) {
            mvpView.openFilePicker()
        }
    }

    inner class UpdateCategoryCommand (): ViewCommand<ViewPostAdd>("updateCategory", AddToEndStrategy::class.java) {
        override fun apply (mvpView: ViewPostAdd) {
            mvpView.updateCategory()
        }
    }
}
