/*
 * Queues the map view's two list calls as AddToEndStrategy commands and forwards each call to
 * every attached view. Each method first queues its command through beforeApply. When no view is
 * attached it returns without afterApply; otherwise it calls each view and then afterApply. The
 * inner commands repeat the call with the stored items when the queue replays them.
 */
package me.fenveto.core_selsatra.kotlin.members.ui

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy

/**
 * Near me (map) view state.
 *
 *
 * @see MvpViewState
 * @see ViewNearMeMap
 */
class `ViewNearMeMap$$State`: MvpViewState<ViewNearMeMap>(), ViewNearMeMap {

    override fun setAdapterItems(items: List<*>?) {
        val viewCommand = SetAdapterItemsCommand(items)
        mViewCommands.beforeApply(viewCommand)

        // Without attached views the queued command stays in place for replay to the next view
        // that attaches.
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews!!) {
            view.setAdapterItems(items)
        }

        mViewCommands.afterApply(viewCommand)
    }

    override fun addAdapterItems(items: List<*>?) {
        val viewCommand = AddAdapterItemsCommand(items)
        mViewCommands.beforeApply(viewCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews!!) {
            view.addAdapterItems(items)
        }

        mViewCommands.afterApply(viewCommand)
    }

    inner class SetAdapterItemsCommand(val items: List<*>?): ViewCommand<ViewNearMeMap>("setAdapterItems", AddToEndStrategy::class.java) {

        override fun apply(mvpView: ViewNearMeMap) {
            mvpView.setAdapterItems(items)
        }
    }

    inner class AddAdapterItemsCommand(val items: List<*>?): ViewCommand<ViewNearMeMap>("addAdapterItems", AddToEndStrategy::class.java) {

        override fun apply(mvpView: ViewNearMeMap) {
            mvpView.addAdapterItems(items)
        }
    }
}
