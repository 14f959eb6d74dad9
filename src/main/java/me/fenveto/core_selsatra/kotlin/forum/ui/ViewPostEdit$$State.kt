/*
 * Does for ViewPostEdit what ViewPostAdd$$State does for ViewPostAdd. Each call becomes a Moxy
 * command that mViewCommands records through beforeApply, that is delivered to every view in
 * mViews, and that is then passed to afterApply so its strategy can decide whether to keep it.
 * Kept commands replay in call order to any view that attaches later.
 */
package me.fenveto.core_selsatra.kotlin.forum.ui

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import me.fenveto.core_selsatra.kotlin.forum.data_forum.ModelPost

class `ViewPostEdit$$State` : MvpViewState<ViewPostEdit>(), ViewPostEdit {

    override fun stateProgressBar (state: Boolean) {
        val command = StateProgressBarCommand(state)
        // Queued before the view check, so the call is not lost when no view is present.
        mViewCommands.beforeApply(command)

        // The early return skips afterApply, which leaves the command queued for the next view
        // that attaches.
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.stateProgressBar (state)
        }

        mViewCommands.afterApply(command)
    }

    override fun successEdit (model: ModelPost) {
        val command = SuccessEditCommand(model)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.successEdit (model)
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

    override fun setDataPost (postDetail: ModelPost) {
        val command = SetDataPostCommand(postDetail)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setDataPost (postDetail)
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

    inner class StateProgressBarCommand (val state: Boolean): ViewCommand<ViewPostEdit>("stateProgressBar", AddToEndStrategy::class.java) {
        override fun apply (mvpView: ViewPostEdit) {
            mvpView.stateProgressBar(state)
        }
    }

    /**
     * Under AddToEndStrategy a successEdit stays queued, so a view that attaches afterwards
     * receives it again, after any earlier progress-bar calls.
     */
    inner class SuccessEditCommand (val model: ModelPost): ViewCommand<ViewPostEdit>("successEdit", AddToEndStrategy::class.java) {
        override fun apply (mvpView: ViewPostEdit) {
            mvpView.successEdit(model)
        }
    }

    /**
     * OneExecutionStateStrategy removes this command once afterApply runs, so openFilePicker is
     * delivered once and is not repeated on reattach.
     */
    inner class OpenFilePickerCommand (): ViewCommand<ViewPostEdit>("openFilePicker", OneExecutionStateStrategy::class.java) {
        override fun apply (mvpView: ViewPostEdit) {
            mvpView.openFilePicker()
        }
    }

    /**
     * The command holds the ModelPost reference under AddToEndStrategy, so setDataPost is replayed
     * on every reattached view, and each further call adds another command instead of replacing
     * the earlier one.
     */
    inner class SetDataPostCommand (val postDetail: ModelPost): ViewCommand<ViewPostEdit>("setDataPost", AddToEndStrategy::class.java) {
        override fun apply (mvpView: ViewPostEdit) {
            mvpView.setDataPost(postDetail)
        }
    }

    inner class UpdateCategoryCommand (): ViewCommand<ViewPostEdit>("updateCategory", AddToEndStrategy::class.java) {
        override fun apply (mvpView: ViewPostEdit) {
            mvpView.updateCategory()
        }
    }
}
