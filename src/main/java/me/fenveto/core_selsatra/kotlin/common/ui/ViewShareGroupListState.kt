/*
 * Keeps each ViewShareGroupList call as a command in the MvpViewState queue and forwards it to the
 * attached views, so a view that attaches later catches up by replay. Each method builds its
 * command, queues it with beforeApply, calls every view in mViews and runs afterApply only when at
 * least one view was reached. All commands use AddToEndStrategy, so every call is appended and
 * kept in call order.
 */
package me.fenveto.core_selsatra.kotlin.common.ui

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy

class `ViewShareGroupList$$State` : MvpViewState<ViewShareGroupList>(), ViewShareGroupList{

    /**
     * onClickSave is recorded like any other call, so a view that attaches later receives the
     * click again on replay.
     */
    override fun onClickSave() {
        val onClickSaveCommand: ViewCommand<ViewShareGroupList> = OnClickSaveCommand()
        mViewCommands.beforeApply(onClickSaveCommand)
        if (mViews!= null&& mViews.isEmpty()==false) {
            for (view in mViews) {
                view.onClickSave()
            }
            mViewCommands.afterApply(onClickSaveCommand)
        }
    }

    inner class OnClickSaveCommand: ViewCommand<ViewShareGroupList>("onClickSave",
            AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewShareGroupList) {
            mvpView.onClickSave()
        }
    }

    override fun stateRefreshingView(refreshing: Boolean) {
        val stateRefreshingViewCommand: ViewCommand<ViewShareGroupList> =
            StateRefreshingViewCommand(refreshing)
        mViewCommands.beforeApply(stateRefreshingViewCommand)
        if (mViews!= null&& mViews.isEmpty()==false) {
            for (view in mViews) {
                view.stateRefreshingView(refreshing)
            }
            mViewCommands.afterApply(stateRefreshingViewCommand)
        }
    }

    inner class StateRefreshingViewCommand(val refreshing: Boolean): ViewCommand<ViewShareGroupList>("stateRefreshingView",
            AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewShareGroupList) {
            mvpView.stateRefreshingView(refreshing)
        }
    }

    /**
     * items is non-null here; setAdapterItems and addAdapterItems share one queue, so a late view
     * replaying set, add, add rebuilds the list in that order.
     */
    override fun setAdapterItems(items: List<*>) {
        val setAdapterItemsCommand: ViewCommand<ViewShareGroupList> =
            SetAdapterItemsCommand(items)
        mViewCommands.beforeApply(setAdapterItemsCommand)
        if (mViews!= null&& mViews.isEmpty()==false) {
            for (view in mViews) {
                view.setAdapterItems(items)
            }
            mViewCommands.afterApply(setAdapterItemsCommand)
        }
    }

    inner class SetAdapterItemsCommand(val items: List<*>): ViewCommand<ViewShareGroupList>("setAdapterItems",
            AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewShareGroupList) {
            mvpView.setAdapterItems(items)
        }
    }

    override fun addAdapterItems(items: List<*>) {
        val addAdapterItemsCommand: ViewCommand<ViewShareGroupList> =
            AddAdapterItemsCommand(items)
        mViewCommands.beforeApply(addAdapterItemsCommand)
        if (mViews!= null&& mViews.isEmpty()==false) {
            for (view in mViews) {
                view.addAdapterItems(items)
            }
            mViewCommands.afterApply(addAdapterItemsCommand)
        }
    }

    inner class AddAdapterItemsCommand(val items: List<*>): ViewCommand<ViewShareGroupList>("addAdapterItems",
            AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewShareGroupList) {
            mvpView.addAdapterItems(items)
        }
    }
}
