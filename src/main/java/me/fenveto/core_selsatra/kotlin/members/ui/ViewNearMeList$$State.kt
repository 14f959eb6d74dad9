/*
 * Records each call on the near-me list view as a command and forwards the call to every attached
 * view, so that a view attached later can be brought up to date. Each interface method builds its
 * command, hands it to mViewCommands.beforeApply, and then does one of two things. If no view is
 * attached it returns early; otherwise it calls the same method on every view in mViews and
 * finishes with afterApply. The inner command classes hold the call's arguments and repeat the
 * call in apply, which is what the command queue uses when it replays them. All of these commands
 * use AddToEndStrategy, so they are kept in the order the calls were made.
 */
package me.fenveto.core_selsatra.kotlin.members.ui

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy

/**
 * Near me (list) view state.
 *
 *
 * @see MvpViewState
 * @see ViewNearMeList
 */
class `ViewNearMeList$$State`: MvpViewState<ViewNearMeList>(), ViewNearMeList {

    override fun showLocationDialog() {
        val viewCommand = ShowLocationDialogCommand()
        // beforeApply runs before the views are checked, so the command is queued even when
        // nothing is attached; under AddToEndStrategy it is appended to the end of the queue.
        mViewCommands.beforeApply(viewCommand)

        // With no view attached the method stops here and skips afterApply; the command queued
        // above is what a view attached later receives.
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews!!) {
            view.showLocationDialog()
        }

        // afterApply lets the command's strategy act after delivery, and it is reached only when
        // at least one view was called.
        mViewCommands.afterApply(viewCommand)
    }

    override fun updateLocation() {
        val viewCommand = UpdateLocationCommand()
        mViewCommands.beforeApply(viewCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews!!) {
            view.updateLocation()
        }

        mViewCommands.afterApply(viewCommand)
    }

    override fun initSearch() {
        val viewCommand = InitSearchCommand()
        mViewCommands.beforeApply(viewCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews!!) {
            view.initSearch()
        }

        mViewCommands.afterApply(viewCommand)
    }

    override fun ivSearchViewClicked() {
        val viewCommand = IvSearchViewClickedCommand()
        mViewCommands.beforeApply(viewCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews!!) {
            view.ivSearchViewClicked()
        }

        mViewCommands.afterApply(viewCommand)
    }

    override fun closeSearch() {
        val viewCommand = CloseSearchCommand()
        mViewCommands.beforeApply(viewCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews!!) {
            view.closeSearch()
        }

        mViewCommands.afterApply(viewCommand)
    }

    /**
     * Each call appends a new command rather than replacing an earlier one, so calls with true,
     * false, true leave three commands that a new view replays in that order, ending on true.
     */
    override fun stateRefreshingView(state: Boolean) {
        val viewCommand = StateRefreshingViewCommand(state)
        mViewCommands.beforeApply(viewCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews!!) {
            view.stateRefreshingView(state)
        }

        mViewCommands.afterApply(viewCommand)
    }

    /**
     * Queued in call order together with addAdapterItems, so a view attached after
     * setAdapterItems(A) and then addAdapterItems(B) is sent A through setAdapterItems and then B
     * through addAdapterItems.
     */
    override fun setAdapterItems(items: List<*>?) {
        val viewCommand = SetAdapterItemsCommand(items)
        mViewCommands.beforeApply(viewCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews!!) {
            view.setAdapterItems(items)
        }

        mViewCommands.afterApply(viewCommand)
    }

    /**
     * items may be null and is queued and forwarded as given; each call adds its own command, so
     * every batch is replayed.
     */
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

    /**
     * The tag string and strategy class go to ViewCommand; apply repeats the call, with no
     * arguments, on the view it is given.
     */
    inner class ShowLocationDialogCommand : ViewCommand<ViewNearMeList>("showLocationDialog", AddToEndStrategy::class.java) {

        override fun apply(mvpView: ViewNearMeList) {
            mvpView.showLocationDialog()
        }
    }

    inner class UpdateLocationCommand : ViewCommand<ViewNearMeList>("updateLocation", AddToEndStrategy::class.java) {

        override fun apply(mvpView: ViewNearMeList) {
            mvpView.updateLocation()
        }
    }

    inner class InitSearchCommand : ViewCommand<ViewNearMeList>("initSearch", AddToEndStrategy::class.java) {

        override fun apply(mvpView: ViewNearMeList) {
            mvpView.initSearch()
        }
    }

    inner class IvSearchViewClickedCommand : ViewCommand<ViewNearMeList>("ivSearchViewClicked", AddToEndStrategy::class.java) {

        override fun apply(mvpView: ViewNearMeList) {
            mvpView.ivSearchViewClicked()
        }
    }

    inner class CloseSearchCommand : ViewCommand<ViewNearMeList>("closeSearch", AddToEndStrategy::class.java) {

        override fun apply(mvpView: ViewNearMeList) {
            mvpView.closeSearch()
        }
    }

    /**
     * state is kept in the command so that a replay passes the same value as the original call.
     */
    inner class StateRefreshingViewCommand(val state: Boolean): ViewCommand<ViewNearMeList>("stateRefreshingView", AddToEndStrategy::class.java) {

        override fun apply(mvpView: ViewNearMeList) {
            mvpView.stateRefreshingView(state)
        }
    }

    /**
     * Holds the list passed to setAdapterItems so the replay hands that same list to the view.
     */
    inner class SetAdapterItemsCommand(val items: List<*>?): ViewCommand<ViewNearMeList>("setAdapterItems", AddToEndStrategy::class.java) {

        override fun apply(mvpView: ViewNearMeList) {
            mvpView.setAdapterItems(items)
        }
    }

    inner class AddAdapterItemsCommand(val items: List<*>?): ViewCommand<ViewNearMeList>("addAdapterItems", AddToEndStrategy::class.java) {

        override fun apply(mvpView: ViewNearMeList) {
            mvpView.addAdapterItems(items)
        }
    }
}
