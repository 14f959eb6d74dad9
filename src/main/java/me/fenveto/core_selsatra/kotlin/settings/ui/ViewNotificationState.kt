/*
 * Sits between the notification-settings presenter and its views, covering four calls. These are
 * the full-screen refresh indicator, the swipe refresh indicator, the list of ModelPushSetting
 * items, and a change to one setting's selection. Each call is wrapped in a command, recorded with
 * beforeApply, forwarded to every attached view, then passed to afterApply. With AddToEndStrategy
 * the commands stay in call order. So a view that attaches later first receives the list and then
 * each selection change made after it.
 */
package me.fenveto.core_selsatra.kotlin.settings.ui

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import me.fenveto.core_selsatra.kotlin.settings.data_settings.ModelPushSetting

class `ViewNotification$$State` : MvpViewState<ViewNotification>(), ViewNotification {
    override fun stateRefreshingView(state: Boolean) {
        val command = StateRefreshingViewCommand(state)
        this.mViewCommands.beforeApply(command)
        // When no view is attached, the command is recorded but afterApply is skipped; the view
        // gets it on replay.
        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.stateRefreshingView(state)
        }

        this.mViewCommands.afterApply(command)
    }

    /**
     * The swipe indicator has its own command, so its on and off calls are recorded and replayed
     * separately from the full-screen indicator.
     */
    override fun stateRefreshingSwipe(state: Boolean) {
        val command = StateRefreshingSwipeCommand(state)
        this.mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.stateRefreshingSwipe(state)
        }

        this.mViewCommands.afterApply(command)
    }

    override fun setAdapterItems(items: List<ModelPushSetting>) {
        val command = SetAdapterItemsCommand(items)
        this.mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.setAdapterItems(items)
        }

        this.mViewCommands.afterApply(command)
    }

    /**
     * All three strings are forwarded in the same order to every view and kept together in one
     * command.
     */
    override fun updateSelect(settingId: String, value: String, title: String) {
        val command = UpdateSelectCommand(settingId, value, title)
        this.mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.updateSelect(settingId, value, title)
        }

        this.mViewCommands.afterApply(command)
    }

    inner class StateRefreshingViewCommand(val state: Boolean) : ViewCommand<ViewNotification>("stateRefreshingView", AddToEndStrategy::class.java) {

        override fun apply(mvpView: ViewNotification) {
            mvpView.stateRefreshingView(state)
        }
    }


    /**
     * Holds the swipe state from the original call, so a replay restores it.
     */
    inner class StateRefreshingSwipeCommand(val state: Boolean) : ViewCommand<ViewNotification>("stateRefreshingSwipe", AddToEndStrategy::class.java) {

        override fun apply(mvpView: ViewNotification) {
            mvpView.stateRefreshingSwipe(state)
        }
    }


    /**
     * Typed to ModelPushSetting, unlike a generic list, so a replay hands the view the same typed
     * items.
     */
    inner class SetAdapterItemsCommand(val items: List<ModelPushSetting>) : ViewCommand<ViewNotification>("setAdapterItems", AddToEndStrategy::class.java) {

        override fun apply(mvpView: ViewNotification) {
            mvpView.setAdapterItems(items)
        }
    }


    /**
     * Each selection change is its own command, so several changes replay one after another in the
     * order they were made.
     */
    inner class UpdateSelectCommand(val settingId: String, val value: String, val title: String) : ViewCommand<ViewNotification>("updateSelect", AddToEndStrategy::class.java) {

        override fun apply(mvpView: ViewNotification) {
            mvpView.updateSelect(settingId, value, title)
        }
    }
}
