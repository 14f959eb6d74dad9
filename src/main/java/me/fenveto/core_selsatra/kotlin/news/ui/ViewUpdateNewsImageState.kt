/*
 * Queues the ViewUpdateNewsImage calls from a presenter and forwards them to its attached views,
 * with one command class per method. onUpdateView, validate and updateSelectGroups use
 * AddToEndStrategy and so pile up for replay to later views. openImagePicker uses
 * OneExecutionStateStrategy and leaves the queue once run. Every method records its command before
 * checking for views, forwards it, and calls afterApply only if some view received it.
 */
package me.fenveto.core_selsatra.kotlin.news.ui

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

import me.fenveto.core_selsatra.kotlin.news.data_news.ModelNewsFeed

class `ViewUpdateNewsImage$$State` : MvpViewState<ViewUpdateNewsImage>(), ViewUpdateNewsImage {

    override fun onUpdateView(model: ModelNewsFeed, isDb: Boolean) {
        val oldModel = OnUpdateViewCommand(model, isDb)
        // The command keeps both arguments, so a replayed onUpdateView passes the same isDb flag
        // as the original call.
        mViewCommands.beforeApply(oldModel)
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.onUpdateView(model, isDb)
            }
            mViewCommands.afterApply(oldModel)
        }
    }

    override fun validate() {
        val validate = ValidateCommand()
        mViewCommands.beforeApply(validate)
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.validate()
            }
            mViewCommands.afterApply(validate)
        }
    }

    override fun updateSelectGroups(title: String) {
        val oldModel = UpdateSelectGroupsCommand(title)
        mViewCommands.beforeApply(oldModel)
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.updateSelectGroups(title)
            }
            mViewCommands.afterApply(oldModel)
        }
    }

    /**
     * This is queued with OneExecutionStateStrategy, so a view attaching later gets the picker
     * call once and it is not replayed again.
     */
    override fun openImagePicker() {
        val oldModel = OpenImagePickerCommand()
        mViewCommands.beforeApply(oldModel)
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.openImagePicker()
            }
            // For this strategy, afterApply is the step that drops the command from the queue; it
            // is skipped when no view is attached, which is why the call waits for one.
            mViewCommands.afterApply(oldModel)
        }
    }

    inner class OnUpdateViewCommand(val model: ModelNewsFeed, val isDb: Boolean) : ViewCommand<ViewUpdateNewsImage>("onUpdateView", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewUpdateNewsImage) {
            mvpView.onUpdateView(model, isDb)
        }
    }

    inner class ValidateCommand : ViewCommand<ViewUpdateNewsImage>("validate", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewUpdateNewsImage) {
            mvpView.validate()
        }
    }

    inner class UpdateSelectGroupsCommand(val title: String) : ViewCommand<ViewUpdateNewsImage>("updateSelectGroups", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewUpdateNewsImage) {
            mvpView.updateSelectGroups(title)
        }
    }

    /**
     * This is the only command here with OneExecutionStateStrategy; giving it AddToEndStrategy
     * like the others would reopen the picker on every reattach.
     */
    inner class OpenImagePickerCommand : ViewCommand<ViewUpdateNewsImage>("openImagePicker", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ViewUpdateNewsImage) {
            mvpView.openImagePicker()
        }
    }
}
