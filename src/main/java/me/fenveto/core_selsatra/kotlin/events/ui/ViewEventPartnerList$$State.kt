/*
 * Records and forwards the view calls of ViewEventPartnerList so that a view attached later still
 * receives them. Each override wraps its arguments in a matching inner command and passes it to
 * mViewCommands.beforeApply, which queues it. It then calls the same method on every view
 * currently in mViews, and finally calls afterApply. Every command uses AddToEndStrategy, so the
 * queue keeps each call in call order. The MvpViewState base replays the queue through each
 * command's apply when a view attaches. beforeApply runs before delivery so that the recorded
 * history stays complete even when no view is attached.
 */
package me.fenveto.core_selsatra.kotlin.events.ui

import android.content.Intent
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy

class `ViewEventPartnerList$$State` : MvpViewState<ViewEventPartnerList>(), ViewEventPartnerList {

    /**
     * The Intent is kept inside the queued command and passed again on replay, so a view that
     * attaches later receives this same result too; a null data is forwarded unchanged.
     */
    override fun onResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val onResultCommand = OnResultCommand(requestCode, resultCode, data)
        mViewCommands.beforeApply(onResultCommand)

        // When no view is attached, the command is still queued by beforeApply but afterApply is
        // skipped. A view then gets this call only through replay after it attaches.
        if (mViews != null && mViews!!.isNotEmpty()) {
            for (view in mViews!!) {
                view.onResult(requestCode, resultCode, data)
            }

            mViewCommands.afterApply(onResultCommand)
        }
    }

    override fun initSearch() {
        val onResultCommand = InitSearchCommand()
        mViewCommands.beforeApply(onResultCommand)

        if (mViews != null && mViews!!.isNotEmpty()) {
            for (view in mViews!!) {
                view.initSearch()
            }

            mViewCommands.afterApply(onResultCommand)
        }
    }

    override fun ivSearchViewClicked() {
        val onResultCommand = IvSearchViewClickedCommand()
        mViewCommands.beforeApply(onResultCommand)

        if (mViews != null && mViews!!.isNotEmpty()) {
            for (view in mViews!!) {
                view.ivSearchViewClicked()
            }

            mViewCommands.afterApply(onResultCommand)
        }
    }

    override fun closeSearch() {
        val onResultCommand = CloseSearchCommand()
        mViewCommands.beforeApply(onResultCommand)

        if (mViews != null && mViews!!.isNotEmpty()) {
            for (view in mViews!!) {
                view.closeSearch()
            }

            mViewCommands.afterApply(onResultCommand)
        }
    }

    /**
     * Under AddToEndStrategy every toggle is kept, so calls with true, false, true replay as three
     * calls in that order, not just the last value.
     */
    override fun stateRefreshingView(refreshing: Boolean) {
        val onResultCommand = StateRefreshingViewCommand(refreshing)
        mViewCommands.beforeApply(onResultCommand)

        if (mViews != null && mViews!!.isNotEmpty()) {
            for (view in mViews!!) {
                view.stateRefreshingView(refreshing)
            }

            mViewCommands.afterApply(onResultCommand)
        }
    }

    /**
     * The command holds the list it was given; no copy is made here. setAdapterItems([a, b])
     * followed by addAdapterItems([c]) replays as those two calls in the same order.
     */
    override fun setAdapterItems(items: List<*>) {
        val onResultCommand = SetAdapterItemsCommand(items)
        mViewCommands.beforeApply(onResultCommand)

        if (mViews != null && mViews!!.isNotEmpty()) {
            for (view in mViews!!) {
                view.setAdapterItems(items)
            }

            mViewCommands.afterApply(onResultCommand)
        }
    }

    override fun addAdapterItems(items: List<*>) {
        val onResultCommand = AddAdapterItemsCommand(items)
        mViewCommands.beforeApply(onResultCommand)

        if (mViews != null && mViews!!.isNotEmpty()) {
            for (view in mViews!!) {
                view.addAdapterItems(items)
            }

            mViewCommands.afterApply(onResultCommand)
        }
    }

    /**
     * Captures one onResult call so that apply can repeat it on any view; the tag string and the
     * strategy class tell the base queue how to store it.
     */
    inner class OnResultCommand(
            val requestCode: Int,
            val resultCode: Int,
            val data: Intent?
    ) : ViewCommand<ViewEventPartnerList>("onResult", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewEventPartnerList) {
            mvpView.onResult(requestCode, resultCode, data)
        }
    }

    inner class InitSearchCommand : ViewCommand<ViewEventPartnerList>("initSearch", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewEventPartnerList) {
            mvpView.initSearch()
        }
    }

    inner class IvSearchViewClickedCommand : ViewCommand<ViewEventPartnerList>("ivSearchViewClicked", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewEventPartnerList) {
            mvpView.ivSearchViewClicked()
        }
    }

    inner class CloseSearchCommand : ViewCommand<ViewEventPartnerList>("closeSearch", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewEventPartnerList) {
            mvpView.closeSearch()
        }
    }

    inner class StateRefreshingViewCommand(
            val refreshing: Boolean
    ) : ViewCommand<ViewEventPartnerList>("stateRefreshingView", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewEventPartnerList) {
            mvpView.stateRefreshingView(refreshing)
        }
    }

    inner class SetAdapterItemsCommand(
            val items: List<*>
    ) : ViewCommand<ViewEventPartnerList>("setAdapterItems", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewEventPartnerList) {
            mvpView.setAdapterItems(items)
        }
    }

    inner class AddAdapterItemsCommand(
            val items: List<*>
    ) : ViewCommand<ViewEventPartnerList>("addAdapterItems", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewEventPartnerList) {
            mvpView.addAdapterItems(items)
        }
    }

}
