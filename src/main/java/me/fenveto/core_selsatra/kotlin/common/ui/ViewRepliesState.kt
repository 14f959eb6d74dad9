/*
 * Turns each ViewReplies call into a queued command and forwards it to every view in mViews, so
 * views that attach later replay the calls in the order they were made. The methods share one
 * order: create the command, queue it with beforeApply, deliver it to each attached view, then
 * call afterApply only if at least one view was present. Every command uses AddToEndStrategy, so
 * input visibility, list changes, item updates and adapter requests all stay in a single queue and
 * are replayed together.
 */
package me.fenveto.core_selsatra.kotlin.common.ui

import androidx.recyclerview.widget.RecyclerView

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy

class `ViewReplies$$State` : MvpViewState<ViewReplies>(), ViewReplies {
    /**
     * id may be null and is kept in the command; on replay the removal is repeated after any list
     * commands queued before it, so the rebuilt list loses that item again.
     */
    override fun removeById(id: String?){
        val removeByIdCommand: ViewCommand<ViewReplies> =
            RemoveByIdCommand(id)
        mViewCommands.beforeApply(removeByIdCommand)
        if (mViews!= null&& mViews.isEmpty()==false) {
            for (view in mViews) {
                view.removeById(id)
            }
            mViewCommands.afterApply(removeByIdCommand)
        }
    }

    inner class RemoveByIdCommand(val id: String?): ViewCommand<ViewReplies>("removeById",
            AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewReplies) {
            mvpView.removeById(id)
        }
    }

    /**
     * hideInput and showInput are queued as separate commands; a view attaching after hideInput
     * then showInput replays both in that order and ends with the input shown.
     */
    override fun hideInput() {
        val hideInputCommand: ViewCommand<ViewReplies> =
            HideInputCommand()
        mViewCommands.beforeApply(hideInputCommand)
        if (mViews!= null&& mViews.isEmpty()==false) {
            for (view in mViews) {
                view.hideInput()
            }
            mViewCommands.afterApply(hideInputCommand)
        }
    }

    inner class HideInputCommand: ViewCommand<ViewReplies>("hideInput",
            AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewReplies) {
            mvpView.hideInput()
        }
    }

    override fun showInput() {
        val showInputCommand: ViewCommand<ViewReplies> =
            ShowInputCommand()
        mViewCommands.beforeApply(showInputCommand)
        if (mViews!= null&& mViews.isEmpty()==false) {
            for (view in mViews) {
                view.showInput()
            }
            mViewCommands.afterApply(showInputCommand)
        }
    }

    inner class ShowInputCommand: ViewCommand<ViewReplies>("showInput",
            AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewReplies) {
            mvpView.showInput()
        }
    }

    override fun stateRefreshingView(refreshing: Boolean) {
        val stateRefreshingViewCommand: ViewCommand<ViewReplies> =
            StateRefreshingViewCommand(refreshing)
        mViewCommands.beforeApply(stateRefreshingViewCommand)
        if (mViews!= null&& mViews.isEmpty()==false) {
            for (view in mViews) {
                view.stateRefreshingView(refreshing)
            }
            mViewCommands.afterApply(stateRefreshingViewCommand)
        }
    }

    inner class StateRefreshingViewCommand(val refreshing: Boolean): ViewCommand<ViewReplies>("stateRefreshingView",
            AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewReplies) {
            mvpView.stateRefreshingView(refreshing)
        }
    }

    /**
     * Unlike the user-list state, items here is non-null; the command keeps the same list
     * reference it was given.
     */
    override fun setAdapterItems(items: List<*>) {
        val setAdapterItemsCommand: ViewCommand<ViewReplies> =
            SetAdapterItemsCommand(items)
        mViewCommands.beforeApply(setAdapterItemsCommand)
        if (mViews!= null&& mViews.isEmpty()==false) {
            for (view in mViews) {
                view.setAdapterItems(items)
            }
            mViewCommands.afterApply(setAdapterItemsCommand)
        }
    }

    inner class SetAdapterItemsCommand(val items: List<*>) : ViewCommand<ViewReplies>("setAdapterItems",
            AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewReplies) {
            mvpView.setAdapterItems(items)
        }
    }

    override fun addAdapterItems(items: List<*>) {
        val addAdapterItemsCommand: ViewCommand<ViewReplies> =
            AddAdapterItemsCommand(items)
        mViewCommands.beforeApply(addAdapterItemsCommand)
        if (mViews!= null&& mViews.isEmpty()==false) {
            for (view in mViews) {
                view.addAdapterItems(items)
            }
            mViewCommands.afterApply(addAdapterItemsCommand)
        }
    }

    inner class AddAdapterItemsCommand(val items: List<*>) : ViewCommand<ViewReplies>("addAdapterItems",
            AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewReplies) {
            mvpView.addAdapterItems(items)
        }
    }

    /**
     * getAdapter passes a callback instead of returning a value: each attached view receives the
     * delegate, and because the command holds the same lambda, every later replay hands it to the
     * newly attached view's getAdapter again.
     */
    override fun getAdapter(delegate: (RecyclerView.Adapter<*>) -> Unit) {
        val addAdapterItemsCommand: ViewCommand<ViewReplies> =
            GetAdapterCommand(delegate)
        mViewCommands.beforeApply(addAdapterItemsCommand)
        if (mViews!= null&& mViews.isEmpty()==false) {
            for (view in mViews) {
                view.getAdapter(delegate)
            }
            mViewCommands.afterApply(addAdapterItemsCommand)
        }
    }

    /**
     * The lambda, with anything it captures, stays reachable through this command for as long as
     * the command remains in the queue.
     */
    inner class GetAdapterCommand(val delegate: (RecyclerView.Adapter<*>) -> Unit) : ViewCommand<ViewReplies>("getAdapter",
            AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewReplies) {
            mvpView.getAdapter(delegate)
        }
    }

    /**
     * model is typed Any? and forwarded without checks; each update is its own command, so two
     * updates to the same item are both replayed in order.
     */
    override fun updateItem(model: Any?){
        val addAdapterItemsCommand: ViewCommand<ViewReplies> =
            UpdateItemCommand(model)
        mViewCommands.beforeApply(addAdapterItemsCommand)
        if (mViews!= null&& mViews.isEmpty()==false) {
            for (view in mViews) {
                view.updateItem(model)
            }
            mViewCommands.afterApply(addAdapterItemsCommand)
        }
    }

    inner class UpdateItemCommand(val model: Any?) : ViewCommand<ViewReplies>("updateItem",
            AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewReplies) {
            mvpView.updateItem(model)
        }
    }
}
