/*
 * Records every ViewMembers call made on it as a ViewCommand and forwards it to the attached
 * views, so a view that attaches later can be brought up to date. Each method builds its command
 * and passes it to mViewCommands.beforeApply. It then stops if no view is attached; otherwise it
 * calls the same method on each view and finishes with afterApply. It follows the bookmark list's
 * record-then-forward pattern and adds changeFilter, enableAll and disableAll. All commands use
 * AddToEndStrategy and are replayed in call order.
 */
package me.fenveto.core_selsatra.kotlin.members.ui

import android.content.Intent
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy

/**
 * Because it is itself a ViewMembers, an instance can be handed to callers in place of the views;
 * open lets a subclass override single methods.
 */
open class `ViewMembers$$State` : MvpViewState<ViewMembers>(), ViewMembers {

    /**
     * Snapshot of one onResult call; apply repeats it on whatever view is passed in, which is how
     * queued calls reach a view attached later.
     */
    inner class OnResultCommand(val requestCode: Int, val resultCode: Int, val data: Intent?) : ViewCommand<ViewMembers>("onResult", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewMembers) {
            mvpView.onResult(requestCode, resultCode, data)
        }
    }

    override fun onResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val command = OnResultCommand(requestCode, resultCode, data)
        // Enqueueing comes first, so even a call made while detached is stored for the next view.
        mViewCommands.beforeApply(command)

        // mViews may be null or empty before any view attaches; both cases end here with the
        // command still queued.
        if (mViews == null || mViews!!.isEmpty()) {
            return
        }

        for (view in mViews!!) {
            view.onResult(requestCode, resultCode, data)
        }

        // Called after all views are updated; with AddToEndStrategy this step leaves the queue as
        // it is.
        mViewCommands.afterApply(command)
    }

    /**
     * No payload: replay calls initSearch on the view once for each time it was queued.
     */
    inner class InitSearchCommand : ViewCommand<ViewMembers>("initSearch", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewMembers) {
            mvpView.initSearch()
        }
    }

    override fun initSearch() {
        val command = InitSearchCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews!!.isEmpty()) {
            return
        }

        for (view in mViews!!) {
            view.initSearch()
        }

        mViewCommands.afterApply(command)
    }

    inner class IvSearchViewClickedCommand : ViewCommand<ViewMembers>("ivSearchViewClicked", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewMembers) {
            mvpView.ivSearchViewClicked()
        }
    }

    override fun ivSearchViewClicked() {
        val command = IvSearchViewClickedCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews!!.isEmpty()) {
            return
        }

        for (view in mViews!!) {
            view.ivSearchViewClicked()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * An initSearch followed by closeSearch stays as two entries and replays as both, in that
     * order.
     */
    inner class CloseSearchCommand : ViewCommand<ViewMembers>("closeSearch", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewMembers) {
            mvpView.closeSearch()
        }
    }

    override fun closeSearch() {
        val command = CloseSearchCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews!!.isEmpty()) {
            return
        }

        for (view in mViews!!) {
            view.closeSearch()
        }

        mViewCommands.afterApply(command)
    }


    /**
     * Each call adds its own entry; for example, true then false replays as true then false, so
     * the view ends with false.
     */
    inner class StateRefreshingViewCommand(val refreshing: Boolean) : ViewCommand<ViewMembers>("stateRefreshingView", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewMembers) {
            mvpView.stateRefreshingView(refreshing)
        }
    }

    override fun stateRefreshingView(refreshing: Boolean) {
        val command = StateRefreshingViewCommand(refreshing)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews!!.isEmpty()) {
            return
        }

        for (view in mViews!!) {
            view.stateRefreshingView(refreshing)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Keeps the passed list itself; the star type lets any element type through.
     */
    inner class SetAdapterItemsCommand(val items: List<*>) : ViewCommand<ViewMembers>("setAdapterItems", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewMembers) {
            mvpView.setAdapterItems(items)
        }
    }

    override fun setAdapterItems(items: List<*>) {
        val command = SetAdapterItemsCommand(items)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews!!.isEmpty()) {
            return
        }

        for (view in mViews!!) {
            view.setAdapterItems(items)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Replaying one setAdapterItems followed by two addAdapterItems calls on a fresh view repeats
     * all three calls in order.
     */
    inner class AddAdapterItemsCommand(val items: List<*>) : ViewCommand<ViewMembers>("addAdapterItems", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewMembers) {
            mvpView.addAdapterItems(items)
        }
    }

    override fun addAdapterItems(items: List<*>) {
        val command = AddAdapterItemsCommand(items)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews!!.isEmpty()) {
            return
        }

        for (view in mViews!!) {
            view.addAdapterItems(items)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * All three filter values are nullable and passed through unchanged; selected is the caller's
     * own ArrayList object, so later edits to it are seen on replay.
     */
    inner class ChangeFilterCommand(val query: String?, val selected: ArrayList<String>?, val sortBy: String?) : ViewCommand<ViewMembers>("changeFilter", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewMembers) {
            mvpView.changeFilter(query, selected, sortBy)
        }
    }

    /**
     * A detached call is only queued; attached views receive query, selected and sortBy exactly as
     * given.
     */
    override fun changeFilter(query: String?, selected: ArrayList<String>?, sortBy: String?) {
        val command = ChangeFilterCommand(query, selected, sortBy)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews!!.isEmpty()) {
            return
        }

        for (view in mViews!!) {
            view.changeFilter(query, selected, sortBy)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * enableAll and disableAll are separate queued entries, so a replay runs them in call order
     * and the last one queued runs last.
     */
    inner class EnableAllCommand : ViewCommand<ViewMembers>("enableAll", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewMembers) {
            mvpView.enableAll()
        }
    }

    override fun enableAll() {
        val command = EnableAllCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews!!.isEmpty()) {
            return
        }

        for (view in mViews!!) {
            view.enableAll()
        }

        mViewCommands.afterApply(command)
    }

    inner class DisableAllCommand : ViewCommand<ViewMembers>("disableAll", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewMembers) {
            mvpView.disableAll()
        }
    }

    override fun disableAll() {
        val command = DisableAllCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews!!.isEmpty()) {
            return
        }

        for (view in mViews!!) {
            view.disableAll()
        }

        // Reached only when at least one view was attached and has run disableAll.
        mViewCommands.afterApply(command)
    }
}
