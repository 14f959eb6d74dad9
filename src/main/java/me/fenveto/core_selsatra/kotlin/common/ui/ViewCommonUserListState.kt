/*
 * Records each ViewCommonUserList call as a command object and forwards it to every attached view,
 * so a view that attaches later can be brought up to date by replaying the queue. Every public
 * method follows one order: build the command, pass it to mViewCommands.beforeApply, call the same
 * method on each view in mViews, then call afterApply only if at least one view was reached. All
 * commands use AddToEndStrategy, so each call is appended to the queue held by MvpViewState and
 * none replaces an earlier one.
 */
package me.fenveto.core_selsatra.kotlin.common.ui

import android.content.Intent

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy

class `ViewCommonUserList$$State` : MvpViewState<ViewCommonUserList>(), ViewCommonUserList {

    override fun onResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val onResultCommand: ViewCommand<ViewCommonUserList> =
            OnResultCommand(
                requestCode,
                resultCode,
                data
            )
        // beforeApply runs before any view is touched, so the command is queued even when no view
        // is attached; with AddToEndStrategy it goes to the end of the queue.
        mViewCommands.beforeApply(onResultCommand)
        // With mViews null or empty the call is only recorded, and it reaches a view when one
        // attaches and the queue is replayed.
        if (mViews!= null&& mViews.isEmpty()==false) {
            for (view in mViews) {
                view.onResult(requestCode, resultCode, data)
            }
            // afterApply runs only once the command has been delivered to at least one view, so
            // the strategy's post-delivery step is skipped for a call that reached no view.
            mViewCommands.afterApply(onResultCommand)
        }
    }

    /**
     * The command keeps the request code, result code and Intent it was built with, so replaying
     * it to a newly attached view delivers the same result again; two onResult calls leave two
     * commands, and a new view receives both in call order.
     */
    inner class OnResultCommand(val requestCode: Int, val resultCode: Int, val data: Intent?): ViewCommand<ViewCommonUserList>("onResult",
            AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewCommonUserList) {
            mvpView.onResult(requestCode, resultCode, data)
        }
    }

    override fun initSearch() {
        val initSearchCommand: ViewCommand<ViewCommonUserList> =
            InitSearchCommand()
        mViewCommands.beforeApply(initSearchCommand)
        if (mViews!= null&& mViews.isEmpty()==false) {
            for (view in mViews) {
                view.initSearch()
            }
            mViewCommands.afterApply(initSearchCommand)
        }
    }

    inner class InitSearchCommand: ViewCommand<ViewCommonUserList>("initSearch",
            AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewCommonUserList) {
            mvpView.initSearch()
        }
    }

    override fun ivSearchViewClicked() {
        val ivSearchViewClickedCommand: ViewCommand<ViewCommonUserList> =
            IvSearchViewClickedCommand()
        mViewCommands.beforeApply(ivSearchViewClickedCommand)
        if (mViews!= null&& mViews.isEmpty()==false) {
            for (view in mViews) {
                view.ivSearchViewClicked()
            }
            mViewCommands.afterApply(ivSearchViewClickedCommand)
        }
    }

    inner class IvSearchViewClickedCommand: ViewCommand<ViewCommonUserList>("ivSearchViewClicked",
            AddToEndStrategy::class.java) {

        override fun apply(mvpView: ViewCommonUserList) {
            mvpView.ivSearchViewClicked()
        }

    }

    /**
     * initSearch and closeSearch are separate commands, so a view that attaches after both were
     * called replays initSearch first and closeSearch second, and ends in the closed state.
     */
    override fun closeSearch() {
        val cancelSearchCommand: ViewCommand<ViewCommonUserList> =
            CloseSearchCommand()
        mViewCommands.beforeApply(cancelSearchCommand)
        if (mViews!= null&& mViews.isEmpty()==false) {
            for (view in mViews) {
                view.closeSearch()
            }
            mViewCommands.afterApply(cancelSearchCommand)
        }
    }

    inner class CloseSearchCommand : ViewCommand<ViewCommonUserList>(
            "closeSearch",
            AddToEndStrategy::class.java
    ) {

        override fun apply(mvpView: ViewCommonUserList) {
            mvpView.closeSearch()
        }

    }

    override fun stateRefreshingView(refreshing: Boolean) {
        val stateRefreshingViewCommand: ViewCommand<ViewCommonUserList> =
            StateRefreshingViewCommand(refreshing)
        mViewCommands.beforeApply(stateRefreshingViewCommand)
        if (mViews!= null&& mViews.isEmpty()==false) {
            for (view in mViews) {
                view.stateRefreshingView(refreshing)
            }
            mViewCommands.afterApply(stateRefreshingViewCommand)
        }
    }

    inner class StateRefreshingViewCommand(val refreshing: Boolean): ViewCommand<ViewCommonUserList>("stateRefreshingView",
            AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewCommonUserList) {
            mvpView.stateRefreshingView(refreshing)
        }
    }

    /**
     * items may be null and is forwarded as is; the command stores this same list reference, so a
     * replay passes that object, including any changes made to it after this call.
     */
    override fun setAdapterItems(items: MutableList<*>?) {
        val setAdapterItemsCommand: ViewCommand<ViewCommonUserList> =
            SetAdapterItemsCommand(items)
        mViewCommands.beforeApply(setAdapterItemsCommand)

        if (mViews!= null&& mViews.isEmpty()==false) {
            for (view in mViews) {
                view.setAdapterItems(items)
            }
            mViewCommands.afterApply(setAdapterItemsCommand)
        }
    }

    inner class SetAdapterItemsCommand(val items: MutableList<*>?): ViewCommand<ViewCommonUserList>("setAdapterItems",
            AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewCommonUserList) {
            mvpView.setAdapterItems(items)
        }
    }

    /**
     * AddToEndStrategy removes nothing, so setAdapterItems followed by two addAdapterItems calls
     * leaves three commands; a view attaching afterwards gets the set first and then both
     * additions, rebuilding the list in the order it was built.
     */
    override fun addAdapterItems(items: MutableList<*>?) {
        val addAdapterItemsCommand: ViewCommand<ViewCommonUserList> =
            AddAdapterItemsCommand(items)
        mViewCommands.beforeApply(addAdapterItemsCommand)

        if (mViews!= null&& mViews.isEmpty()==false) {
            for (view in mViews) {
                view.addAdapterItems(items)
            }
            mViewCommands.afterApply(addAdapterItemsCommand)
        }
    }

    inner class AddAdapterItemsCommand(val items: MutableList<*>?): ViewCommand<ViewCommonUserList>("addAdapterItems",
            AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewCommonUserList) {
            mvpView.addAdapterItems(items)
        }
    }
}
