/*
 * Passes each view call to every attached view and also records it as a command, so a view
 * attached later can replay the calls it missed. Every method runs the same steps in order: build
 * a command, hand it to mViewCommands.beforeApply, stop if no view is attached, call each view,
 * then call afterApply. All five commands use AddToEndStrategy, so calls queue in the order they
 * were made instead of replacing one another.
 */
package me.fenveto.core_selsatra.kotlin.other.ui

import android.content.Intent

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy

import me.fenveto.core_selsatra.kotlin.settings.ui.updateprofile.cells.UpdateStringCell

class `ViewSignUpSecond$$State` : MvpViewState<ViewSignUpSecond>(), ViewSignUpSecond {

    override fun updateModel(model: UpdateStringCell.UpdateStringModel) {
        val command = UpdateModelCommand(model)
        // The command is recorded before the view check, so a call made while no view is attached
        // is kept for replay instead of being lost.
        mViewCommands.beforeApply(command)

        // With no views, afterApply is skipped; it runs only after at least one view has received
        // the call.
        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.updateModel(model)
        }
        mViewCommands.afterApply(command)
    }

    override fun stateProgressBar(state: Boolean) {
        val command = StateProgressBarCommand(state)
        // Every call is appended, so toggling true and then false leaves both commands queued, and
        // a reattached view replays them in that order.
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.stateProgressBar(state)
        }
        mViewCommands.afterApply(command)
    }

    override fun startActivity(intent: Intent) {
        val command = StartActivityCommand(intent)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.startActivity(intent)
        }
        mViewCommands.afterApply(command)
    }

    override fun success(text: String) {
        val command =  SuccessCommand(text)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.success(text)
        }
        mViewCommands.afterApply(command)
    }

    override fun setItems(items: List<*>) {
        val command =  SetItemsCommand(items)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.setItems(items)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Each command keeps its argument so apply can repeat the original call on a view; the string
     * passed to the base class is the tag naming that call.
     */
    inner class UpdateModelCommand(val model: UpdateStringCell.UpdateStringModel) : ViewCommand<ViewSignUpSecond>("updateModel", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewSignUpSecond) {
            mvpView.updateModel(model)
        }
    }

    inner class StateProgressBarCommand(val state: Boolean) : ViewCommand<ViewSignUpSecond>("stateProgressBar", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewSignUpSecond) {
            mvpView.stateProgressBar(state)
        }
    }

    inner class StartActivityCommand(val intent: Intent) : ViewCommand<ViewSignUpSecond>("startActivity", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewSignUpSecond) {
            mvpView.startActivity(intent)
        }
    }

    inner class SuccessCommand(val text: String) : ViewCommand<ViewSignUpSecond>("success", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewSignUpSecond) {
            mvpView.success(text)
        }
    }

    /**
     * Since items is typed List<*>, the queued command holds the list reference that was passed,
     * with no check on its element type.
     */
    inner class SetItemsCommand(val items: List<*>) : ViewCommand<ViewSignUpSecond>("setItems", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewSignUpSecond) {
            mvpView.setItems(items)
        }
    }
}
