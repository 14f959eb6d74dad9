/*
 * Relays every discussion-list screen call to the attached views and keeps a queue of those calls
 * in mViewCommands, so a view that attaches later is brought to the same state. Each public method
 * wraps its arguments in a ViewCommand, lets the command's strategy record it through beforeApply,
 * calls the same method on each attached view, and then lets the strategy act again through
 * afterApply. AddToEndStrategy commands stay queued and are replayed in call order to each view
 * that attaches, while the OneExecutionStateStrategy commands for showErrorDialog and onResult
 * leave the queue once they have been delivered.
 */
package me.fenveto.core_selsatra.kotlin.hl.ui

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

/**
 * Presenters talk to this object instead of to a view, so a call made while no view is attached is
 * queued rather than lost; the queue order is the replay order.
 */
class `ViewDiscussionList$$State` : MvpViewState<ViewDiscussionList>(), ViewDiscussionList {
    /**
     * Holds the argument of one call so that apply can replay exactly that call on a view that
     * attaches later.
     */
    inner class StateProgressBarCommand(val state: Boolean) : ViewCommand<ViewDiscussionList>("stateProgressBar", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewDiscussionList) {
            mvpView.stateProgressBar(state)
        }
    }

    override fun stateProgressBar(state: Boolean) {
        val command = StateProgressBarCommand(state)
        // The command is recorded before any view is touched, so it is queued even when no view is
        // attached and delivery below is skipped.
        mViewCommands.beforeApply(command)
        // With mViews null or empty, only the queued command remains: stateProgressBar(true) and
        // then stateProgressBar(false) with no view attached leave two commands queued, and a view
        // that attaches later receives true and then false, which ends with the bar hidden.
        mViews?.let {
            if (!it.isEmpty()) {
                for (view in it) {
                    view.stateProgressBar(state = state)
                }
                // Runs once after the loop over all views, not once per view, so each view
                // attached at this moment has the call before the strategy acts on it.
                mViewCommands.afterApply(command)
            }
        }
    }

    inner class OnBackCommand : ViewCommand<ViewDiscussionList>("onBack", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewDiscussionList) {
            mvpView.onBack()
        }
    }

    override fun onBack() {
        val command = OnBackCommand()
        mViewCommands.beforeApply(command)
        mViews?.let {
            if (!it.isEmpty()) {
                for (view in it) {
                    view.onBack()
                }
                mViewCommands.afterApply(command)
            }
        }
    }

    /**
     * Under OneExecutionStateStrategy the message is queued only until it is delivered, so a view
     * that attaches later does not get the same dialog again.
     */
    inner class ShowErrorDialogCommand(val message: String) : ViewCommand<ViewDiscussionList>("showErrorDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ViewDiscussionList) {
            mvpView.showErrorDialog(message)
        }
    }

    override fun showErrorDialog(message: String) {
        val command = ShowErrorDialogCommand(message)
        mViewCommands.beforeApply(command)
        mViews?.let {
            if (!it.isEmpty()) {
                for (view in it) {
                    view.showErrorDialog(message)
                }
                mViewCommands.afterApply(command)
            }
        }
    }

    /**
     * The request code, result code and possibly null Intent are stored as given and passed on
     * unchanged.
     */
    inner class OnResultCommand(val requestCode: Int, val resultCode: Int, val data: Intent?) : ViewCommand<ViewDiscussionList>("onResult", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ViewDiscussionList) {
            mvpView.onResult(requestCode, resultCode, data)
        }
    }

    /**
     * Held only until a view has received it, so a reattached view is not handed the same result
     * again.
     */
    override fun onResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val command = OnResultCommand(requestCode, resultCode, data)
        mViewCommands.beforeApply(command)
        mViews?.let {
            if (!it.isEmpty()) {
                for (view in it) {
                    view.onResult(requestCode, resultCode, data)
                }
                mViewCommands.afterApply(command)
            }
        }
    }

    inner class InitSearchCommand : ViewCommand<ViewDiscussionList>("initSearch", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewDiscussionList) {
            mvpView.initSearch()
        }
    }

    override fun initSearch() {
        val command = InitSearchCommand()
        mViewCommands.beforeApply(command)
        mViews?.let {
            if (!it.isEmpty()) {
                for (view in it) {
                    view.initSearch()
                }
                mViewCommands.afterApply(command)
            }
        }
    }

    inner class IvSearchViewClickedCommand : ViewCommand<ViewDiscussionList>("ivSearchViewClicked", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewDiscussionList) {
            mvpView.ivSearchViewClicked()
        }
    }

    override fun ivSearchViewClicked() {
        val command = IvSearchViewClickedCommand()
        mViewCommands.beforeApply(command)
        mViews?.let {
            if (!it.isEmpty()) {
                for (view in it) {
                    view.ivSearchViewClicked()
                }
                mViewCommands.afterApply(command)
            }
        }
    }

    inner class CloseSearchCommand : ViewCommand<ViewDiscussionList>("closeSearch", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewDiscussionList) {
            mvpView.closeSearch()
        }
    }

    override fun closeSearch() {
        val command = CloseSearchCommand()
        mViewCommands.beforeApply(command)
        mViews?.let {
            if (!it.isEmpty()) {
                for (view in it) {
                    view.closeSearch()
                }
                mViewCommands.afterApply(command)
            }
        }
    }

    inner class StateRefreshingViewCommand(val refreshing: Boolean) : ViewCommand<ViewDiscussionList>("stateRefreshingView", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewDiscussionList) {
            mvpView.stateRefreshingView(refreshing)
        }
    }

    /**
     * Every refreshing value is appended to the queue, so a replay ends on the last value that was
     * set.
     */
    override fun stateRefreshingView(refreshing: Boolean) {
        val command = StateRefreshingViewCommand(refreshing)
        mViewCommands.beforeApply(command)
        mViews?.let {
            if (!it.isEmpty()) {
                for (view in it) {
                    view.stateRefreshingView(refreshing)
                }
                mViewCommands.afterApply(command)
            }
        }
    }

    inner class SetAdapterItemsCommand(val items: List<*>) : ViewCommand<ViewDiscussionList>("setAdapterItems", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewDiscussionList) {
            mvpView.setAdapterItems(items)
        }
    }

    /**
     * Replay keeps call order together with addAdapterItems: setAdapterItems(a) and then
     * addAdapterItems(b) are replayed to a new view as a set followed by an append, which rebuilds
     * the same item list.
     */
    override fun setAdapterItems(items: List<*>) {
        val command = SetAdapterItemsCommand(items)
        mViewCommands.beforeApply(command)
        mViews?.let {
            if (!it.isEmpty()) {
                for (view in it) {
                    view.setAdapterItems(items)
                }
                mViewCommands.afterApply(command)
            }
        }
    }

    inner class AddAdapterItemsCommand(val items: List<*>) : ViewCommand<ViewDiscussionList>("addAdapterItems", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewDiscussionList) {
            mvpView.addAdapterItems(items)
        }
    }

    override fun addAdapterItems(items: List<*>) {
        val command = AddAdapterItemsCommand(items)
        mViewCommands.beforeApply(command)
        mViews?.let {
            if (!it.isEmpty()) {
                for (view in it) {
                    view.addAdapterItems(items)
                }
                mViewCommands.afterApply(command)
            }
        }
    }

    /**
     * The delegate is kept under AddToEndStrategy, so each view that attaches later calls
     * getAdapter with it again, and the delegate runs once for every such view.
     */
    inner class GetAdapterCommand(val delegate : (RecyclerView.Adapter<*>) -> Unit) : ViewCommand<ViewDiscussionList>("getAdapter", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewDiscussionList) {
            mvpView.getAdapter(delegate)
        }
    }

    override fun getAdapter(delegate: (RecyclerView.Adapter<*>) -> Unit) {
        val command = GetAdapterCommand(delegate)
        mViewCommands.beforeApply(command)
        mViews?.let {
            if (!it.isEmpty()) {
                for (view in it) {
                    view.getAdapter(delegate)
                }
                mViewCommands.afterApply(command)
            }
        }
    }

    inner class UpdateItemCommand(val model: Any) : ViewCommand<ViewDiscussionList>("updateItem", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewDiscussionList) {
            mvpView.updateItem(model)
        }
    }

    /**
     * Each update is queued with its model and replayed in call order, so a view that attaches
     * later goes through all of them after the earlier list calls.
     */
    override fun updateItem(model: Any) {
        val command = UpdateItemCommand(model)
        mViewCommands.beforeApply(command)
        mViews?.let {
            if (!it.isEmpty()) {
                for (view in it) {
                    view.updateItem(model)
                }
                mViewCommands.afterApply(command)
            }
        }
    }
}
