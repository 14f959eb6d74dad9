/*
 * Acts as the Moxy view state for ViewNewsList. Every interface method wraps its arguments in a
 * ViewCommand, queues it, then calls the same method on each attached view. All twelve commands
 * use AddToEndStrategy, so the queue keeps every call in order. A view that attaches later is
 * replayed the whole history, including the search, filter, enable/disable and adapter calls.
 */
package me.fenveto.core_selsatra.kotlin.news.ui

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy

class `ViewNewsList$$State`: MvpViewState<ViewNewsList>(), ViewNewsList {

    override fun onResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val command: ViewCommand<ViewNewsList> = OnResultCommand(requestCode, resultCode, data)
        // Queuing happens before the attached-view check, so the command is stored even when no
        // view is present. With AddToEndStrategy, beforeApply simply appends it to the queue.
        mViewCommands.beforeApply(command)

        // A null or empty view set returns early and skips afterApply. The queued command reaches
        // the next view that attaches when Moxy replays the queue.
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.onResult(requestCode, resultCode, data)
        }

        // For AddToEndStrategy, afterApply leaves the queue untouched, so this call is kept and
        // replayed again on every later attach.
        mViewCommands.afterApply(command)
    }

    /**
     * Holds the request code, result code and possibly-null Intent exactly as received. A replay
     * passes the same three values to the new view, including a null data.
     */
    inner class OnResultCommand(val requestCode: Int, val resultCode: Int, val data: Intent?): ViewCommand<ViewNewsList>("onResult", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewNewsList) {
            mvpView.onResult(requestCode, resultCode, data)
        }
    }

    /**
     * initSearch, ivSearchViewClicked and closeSearch are all kept. After initSearch, a click and
     * closeSearch, a newly attached view receives the three calls in that same order.
     */
    override fun initSearch() {
        val command: ViewCommand<ViewNewsList> = InitSearchCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.initSearch()
        }

        mViewCommands.afterApply(command)
    }

    inner class InitSearchCommand: ViewCommand<ViewNewsList>("initSearch", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewNewsList) {
            mvpView.initSearch()
        }
    }

    override fun ivSearchViewClicked() {
        val command: ViewCommand<ViewNewsList> = IvSearchViewClickedCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.ivSearchViewClicked()
        }

        mViewCommands.afterApply(command)
    }

    inner class IvSearchViewClickedCommand: ViewCommand<ViewNewsList>("ivSearchViewClicked", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewNewsList) {
            mvpView.ivSearchViewClicked()
        }
    }

    override fun closeSearch() {
        val command: ViewCommand<ViewNewsList> = CloseSearchCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.closeSearch()
        }

        mViewCommands.afterApply(command)
    }

    inner class CloseSearchCommand: ViewCommand<ViewNewsList>("closeSearch", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewNewsList) {
            mvpView.closeSearch()
        }
    }


    override fun stateRefreshingView(state: Boolean) {
        val command: ViewCommand<ViewNewsList> = StateRefreshingViewCommand(state)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.stateRefreshingView(state)
        }

        mViewCommands.afterApply(command)
    }

    inner class StateRefreshingViewCommand(val state: Boolean): ViewCommand<ViewNewsList>("stateRefreshingView", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewNewsList) {
            mvpView.stateRefreshingView(state)
        }
    }

    /**
     * The command keeps the reference to the list it was given, and nothing here copies it.
     * Changes made to that list after the call therefore show up when the command is replayed.
     */
    override fun setAdapterItems(items: MutableList<*>) {
        val command: ViewCommand<ViewNewsList> = SetAdapterItemsCommand(items)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setAdapterItems(items)
        }

        mViewCommands.afterApply(command)
    }

    inner class SetAdapterItemsCommand(val items: MutableList<*>): ViewCommand<ViewNewsList>("setAdapterItems", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewNewsList) {
            mvpView.setAdapterItems(items)
        }
    }

    /**
     * setAdapterItems and addAdapterItems share one queue in call order. After set([a, b]) then
     * add([c]), a view that attaches later receives setAdapterItems with [a, b] and then
     * addAdapterItems with [c].
     */
    override fun addAdapterItems(items: MutableList<*>) {
        val command: ViewCommand<ViewNewsList> = AddAdapterItemsCommand(items)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.addAdapterItems(items)
        }

        mViewCommands.afterApply(command)
    }

    inner class AddAdapterItemsCommand(val items: MutableList<*>): ViewCommand<ViewNewsList>("addAdapterItems", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewNewsList) {
            mvpView.addAdapterItems(items)
        }
    }

    /**
     * ChangeFilterCommand stores the same ArrayList reference for tags, so the replayed filter
     * uses the list's contents at replay time.
     */
    override fun changeFilter(filter: String, tags: ArrayList<String>, selected: String) {
        val command: ViewCommand<ViewNewsList> = ChangeFilterCommand(filter, tags, selected)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.changeFilter(filter, tags, selected)
        }

        mViewCommands.afterApply(command)
    }

    inner class ChangeFilterCommand(val filter: String, val tags: ArrayList<String>, val selected: String): ViewCommand<ViewNewsList>("changeFilter", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewNewsList) {
            mvpView.changeFilter(filter, tags, selected)
        }
    }

    /**
     * enableAll and disableAll never displace each other in the queue. After enableAll then
     * disableAll, a new view gets enableAll first and disableAll last.
     */
    override fun enableAll() {
        val command: ViewCommand<ViewNewsList> = EnableAllCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.enableAll()
        }

        mViewCommands.afterApply(command)
    }

    inner class EnableAllCommand: ViewCommand<ViewNewsList>("enableAll", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewNewsList) {
            mvpView.enableAll()
        }
    }

    override fun disableAll() {
        val command: ViewCommand<ViewNewsList> = DisableAllCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.disableAll()
        }

        mViewCommands.afterApply(command)
    }

    inner class DisableAllCommand: ViewCommand<ViewNewsList>("disableAll", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewNewsList) {
            mvpView.disableAll()
        }
    }

    /**
     * The delegate lambda is stored in the command. Each view that attaches later is handed the
     * same lambda again through getAdapter during replay.
     */
    override fun getAdapter(delegate: (RecyclerView.Adapter<*>) -> Unit) {
        val command: ViewCommand<ViewNewsList> = GetAdapterCommand(delegate)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.getAdapter(delegate)
        }

        mViewCommands.afterApply(command)
    }

    inner class GetAdapterCommand(val delegate: (RecyclerView.Adapter<*>) -> Unit): ViewCommand<ViewNewsList>("getAdapter", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewNewsList) {
            mvpView.getAdapter(delegate)
        }
    }

    /**
     * Nothing in this class removes commands, so each updateItem call adds one more entry that
     * every future attach replays.
     */
    override fun updateItem(model: Any) {
        val command: ViewCommand<ViewNewsList> = UpdateItemCommand(model)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.updateItem(model)
        }

        mViewCommands.afterApply(command)
    }

    inner class UpdateItemCommand(val model: Any): ViewCommand<ViewNewsList>("updateItem", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewNewsList) {
            mvpView.updateItem(model)
        }
    }
}
