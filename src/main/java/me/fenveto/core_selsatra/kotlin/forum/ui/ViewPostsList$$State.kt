/*
 * Records each ViewPostsList call as a Moxy command, pushes it to every view in mViews, and lets
 * the command's strategy finish through afterApply. All commands here use AddToEndStrategy, so
 * they build up in mViewCommands, and a view that attaches later replays them in call order. This
 * covers activity results, search calls, refresh state, list contents, adapter access and item
 * updates. Each method follows the same sequence: record, check for views, deliver, finish.
 */
package me.fenveto.core_selsatra.kotlin.forum.ui

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy

class `ViewPostsList$$State` : MvpViewState<ViewPostsList>(), ViewPostsList {

    override fun onResult (requestCode: Int, resultCode: Int, data: Intent?) {
        // The Intent is held exactly as passed, possibly null, and is replayed to later views
        // together with the request and result codes.
        val command = OnResultCommand(requestCode, resultCode, data)
        // beforeApply is called before the view check, so a result that arrives while no view is
        // attached is not lost.
        mViewCommands.beforeApply(command)

        // Returning here skips afterApply, so the command stays queued until a view attaches.
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.onResult (requestCode, resultCode, data)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * initSearch, ivSearchViewClicked and closeSearch are all kept, so a new view receives them in
     * the order the presenter called them. For example, initSearch followed by closeSearch replays
     * as both calls in that order.
     */
    override fun initSearch () {
        val command = InitSearchCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.initSearch ()
        }

        mViewCommands.afterApply(command)
    }

    override fun ivSearchViewClicked () {
        val command = IvSearchViewClickedCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.ivSearchViewClicked ()
        }

        mViewCommands.afterApply(command)
    }

    override fun closeSearch () {
        val command = CloseSearchCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.closeSearch ()
        }

        mViewCommands.afterApply(command)
    }

    override fun stateRefreshingView (state: Boolean) {
        val command = StateRefreshingViewCommand(state)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.stateRefreshingView (state)
        }

        mViewCommands.afterApply(command)
    }

    override fun setAdapterItems (items: List<*>) {
        // Each setAdapterItems call adds a command instead of replacing the last one.
        // setAdapterItems(a) followed by addAdapterItems(b) replays on a new view as both calls in
        // that order, with the same list references.
        val command = SetAdapterItemsCommand(items)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setAdapterItems (items)
        }

        mViewCommands.afterApply(command)
    }

    override fun addAdapterItems (items: List<*>) {
        val command = AddAdapterItemsCommand(items)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.addAdapterItems (items)
        }

        mViewCommands.afterApply(command)
    }

    override fun getAdapter (delegate: (RecyclerView.Adapter<*>) -> Unit) {
        // The delegate lambda is stored in the command, so the same delegate is passed again to
        // each view that attaches later.
        val command = GetAdapterCommand(delegate)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.getAdapter (delegate)
        }

        mViewCommands.afterApply(command)
    }

    override fun updateItem (model: Any) {
        // The model is kept by reference, and every updateItem call stays queued. Repeated updates
        // therefore grow the queue, and all of them replay on attach.
        val command = UpdateItemCommand(model)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.updateItem (model)
        }

        mViewCommands.afterApply(command)
    }

    inner class OnResultCommand (val requestCode: Int, val resultCode: Int, val data: Intent?): ViewCommand<ViewPostsList>("onResult", AddToEndStrategy::class.java) {
        override fun apply (mvpView: ViewPostsList) {
            mvpView.onResult(requestCode, resultCode, data)
        }
    }

    inner class InitSearchCommand (): ViewCommand<ViewPostsList>("initSearch", AddToEndStrategy::class.java) {
        override fun apply (mvpView: ViewPostsList) {
            mvpView.initSearch()
        }
    }

    inner class IvSearchViewClickedCommand (): ViewCommand<ViewPostsList>("ivSearchViewClicked", AddToEndStrategy::class.java) {
        override fun apply (mvpView: ViewPostsList) {
            mvpView.ivSearchViewClicked()
        }
    }

    inner class CloseSearchCommand (): ViewCommand<ViewPostsList>("closeSearch", AddToEndStrategy::class.java) {
        override fun apply (mvpView: ViewPostsList) {
            mvpView.closeSearch()
        }
    }

    inner class StateRefreshingViewCommand (val state: Boolean): ViewCommand<ViewPostsList>("stateRefreshingView", AddToEndStrategy::class.java) {
        override fun apply (mvpView: ViewPostsList) {
            mvpView.stateRefreshingView(state)
        }
    }

    inner class SetAdapterItemsCommand (val items: List<*>): ViewCommand<ViewPostsList>("setAdapterItems", AddToEndStrategy::class.java) {
        override fun apply (mvpView: ViewPostsList) {
            mvpView.setAdapterItems(items)
        }
    }

    inner class AddAdapterItemsCommand (val items: List<*>): ViewCommand<ViewPostsList>("addAdapterItems", AddToEndStrategy::class.java) {
        override fun apply (mvpView: ViewPostsList) {
            mvpView.addAdapterItems(items)
        }
    }

    inner class GetAdapterCommand (val delegate: (RecyclerView.Adapter<*>) -> Unit): ViewCommand<ViewPostsList>("getAdapter", AddToEndStrategy::class.java) {
        override fun apply (mvpView: ViewPostsList) {
            mvpView.getAdapter(delegate)
        }
    }

    inner class UpdateItemCommand (val model: Any): ViewCommand<ViewPostsList>("updateItem", AddToEndStrategy::class.java) {
        override fun apply (mvpView: ViewPostsList) {
            mvpView.updateItem(model)
        }
    }
}
