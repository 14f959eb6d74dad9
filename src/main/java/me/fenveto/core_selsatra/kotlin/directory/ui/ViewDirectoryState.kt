/*
 * Records and forwards every call of the directory view so that views attached later still get
 * them. Each interface method wraps its arguments in a ViewCommand subclass and passes it to
 * mViewCommands.beforeApply. It then calls the same method on each attached view in mViews and
 * finally calls afterApply. All commands use AddToEndStrategy, which appends them to the saved
 * queue in call order, and the MvpViewState base class replays that queue onto a view when it
 * attaches. The calls cover filter and search setup, activity results, refresh state, adapter
 * items, filter changes and enabling or disabling controls.
 */
package me.fenveto.core_selsatra.kotlin.directory.ui

import android.content.Intent
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy

/**
 * Implements ViewDirectory itself, so a presenter can call it exactly like a view while every call
 * is both saved and forwarded.
 */
class `ViewDirectory$$State` : MvpViewState<ViewDirectory>(), ViewDirectory {

    /**
     * Replays initFilters on a view; the name string and strategy class passed to ViewCommand tell
     * the queue how to store the command.
     */
    inner class InitFiltersCommand : ViewCommand<ViewDirectory>("initFilters", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewDirectory) {
            mvpView.initFilters()
        }
    }

    /**
     * beforeApply must come before the attached-view check, so the command is saved even when no
     * view is attached.
     */
    override fun initFilters() {
        val command = InitFiltersCommand()
        this.mViewCommands.beforeApply(command)

        // With no attached views the method returns right after queueing and skips afterApply; the
        // queued command still reaches the next view when the base class restores state.
        if (this.mViews == null || this.mViews!!.isEmpty()) {
            return
        }

        // Forwards to each attached view in iteration order; an exception thrown by one view stops
        // the loop for the rest and skips afterApply.
        for (directory in this.mViews!!) {
            directory.initFilters()
        }

        this.mViewCommands.afterApply(command)
    }

    /**
     * Keeps the request code, result code and nullable Intent, so a view that attaches after the
     * result arrives still receives it; the Intent is held by reference for as long as the command
     * stays queued.
     */
    inner class OnResultCommand(val requestCode: Int, val resultCode: Int, val data: Intent?) : ViewCommand<ViewDirectory>("onResult", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewDirectory) {
            mvpView.onResult(requestCode, resultCode, data)
        }
    }

    override fun onResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val command = OnResultCommand(requestCode, resultCode, data)
        this.mViewCommands.beforeApply(command)

        if (this.mViews == null || this.mViews!!.isEmpty()) {
            return
        }

        for (directory in this.mViews!!) {
            directory.onResult(requestCode, resultCode, data)
        }

        this.mViewCommands.afterApply(command)
    }

    inner class InitSearchCommand : ViewCommand<ViewDirectory>("initSearch", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewDirectory) {
            mvpView.initSearch()
        }
    }

    override fun initSearch() {
        val command = InitSearchCommand()
        this.mViewCommands.beforeApply(command)

        if (this.mViews == null || this.mViews!!.isEmpty()) {
            return
        }

        for (directory in this.mViews!!) {
            directory.initSearch()
        }

        this.mViewCommands.afterApply(command)
    }

    inner class IvSearchViewClickedCommand : ViewCommand<ViewDirectory>("ivSearchViewClicked", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewDirectory) {
            mvpView.ivSearchViewClicked()
        }
    }

    override fun ivSearchViewClicked() {
        val command = IvSearchViewClickedCommand()
        this.mViewCommands.beforeApply(command)

        if (this.mViews == null || this.mViews!!.isEmpty()) {
            return
        }

        for (directory in this.mViews!!) {
            directory.ivSearchViewClicked()
        }

        this.mViewCommands.afterApply(command)
    }

    inner class CloseSearchCommand : ViewCommand<ViewDirectory>("closeSearch", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewDirectory) {
            mvpView.closeSearch()
        }
    }

    override fun closeSearch() {
        val command = CloseSearchCommand()
        this.mViewCommands.beforeApply(command)

        if (this.mViews == null || this.mViews!!.isEmpty()) {
            return
        }

        for (directory in this.mViews!!) {
            directory.closeSearch()
        }

        this.mViewCommands.afterApply(command)
    }

    /**
     * Each toggle is appended instead of replacing earlier ones, so replay runs them in order:
     * stateRefreshingView(true) then stateRefreshingView(false) while detached queues both, and
     * the view gets true first and false last.
     */
    inner class StateRefreshingViewCommand(val refreshing: Boolean) : ViewCommand<ViewDirectory>("stateRefreshingView", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewDirectory) {
            mvpView.stateRefreshingView(refreshing)
        }
    }

    override fun stateRefreshingView(refreshing: Boolean) {
        val command = StateRefreshingViewCommand(refreshing)
        this.mViewCommands.beforeApply(command)

        if (this.mViews == null || this.mViews!!.isEmpty()) {
            return
        }

        for (directory in this.mViews!!) {
            directory.stateRefreshingView(refreshing)
        }

        this.mViewCommands.afterApply(command)
    }

    /**
     * Stores the list exactly as passed; nothing here copies it, so a replaying view sees whatever
     * the same list holds at replay time.
     */
    inner class SetAdapterItemsCommand(val items: List<*>) : ViewCommand<ViewDirectory>("setAdapterItems", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewDirectory) {
            mvpView.setAdapterItems(items)
        }
    }

    override fun setAdapterItems(items: List<*>) {
        val command = SetAdapterItemsCommand(items)
        this.mViewCommands.beforeApply(command)

        if (this.mViews == null || this.mViews!!.isEmpty()) {
            return
        }

        for (directory in this.mViews!!) {
            directory.setAdapterItems(items)
        }

        this.mViewCommands.afterApply(command)
    }


    /**
     * Replay keeps call order, so a queued setAdapterItems(A) followed by addAdapterItems(B)
     * reaches a new view as setAdapterItems(A) and then addAdapterItems(B), the same order the
     * presenter used.
     */
    inner class AddAdapterItemsCommand(val items: List<*>) : ViewCommand<ViewDirectory>("addAdapterItems", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewDirectory) {
            mvpView.addAdapterItems(items)
        }
    }

    override fun addAdapterItems(items: List<*>) {
        val command = AddAdapterItemsCommand(items)
        this.mViewCommands.beforeApply(command)

        if (this.mViews == null || this.mViews!!.isEmpty()) {
            return
        }

        for (directory in this.mViews!!) {
            directory.addAdapterItems(items)
        }

        this.mViewCommands.afterApply(command)
    }

    /**
     * key, the values list and the single value are stored unchanged; values is a mutable
     * ArrayList held by reference and is not copied here.
     */
    inner class ChangeFilterCommand(val key: String, val values: ArrayList<String>, val value: String) : ViewCommand<ViewDirectory>("changeFilter", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewDirectory) {
            mvpView.changeFilter(key, values, value)
        }
    }

    override fun changeFilter(key: String, values: ArrayList<String>, value: String) {
        val command = ChangeFilterCommand(key, values, value)
        this.mViewCommands.beforeApply(command)

        if (this.mViews == null || this.mViews!!.isEmpty()) {
            return
        }

        for (directory in this.mViews!!) {
            directory.changeFilter(key, values, value)
        }

        this.mViewCommands.afterApply(command)
    }

    inner class EnableAllCommand : ViewCommand<ViewDirectory>("enableAll", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewDirectory) {
            mvpView.enableAll()
        }
    }

    /**
     * enableAll and disableAll are queued as separate commands, so replay calls them in the order
     * they were made and the later call is applied last.
     */
    override fun enableAll() {
        val command = EnableAllCommand()
        this.mViewCommands.beforeApply(command)

        if (this.mViews == null || this.mViews!!.isEmpty()) {
            return
        }

        for (directory in this.mViews!!) {
            directory.enableAll()
        }

        this.mViewCommands.afterApply(command)
    }

    inner class DisableAllCommand : ViewCommand<ViewDirectory>("disableAll", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewDirectory) {
            mvpView.disableAll()
        }
    }

    override fun disableAll() {
        val command = DisableAllCommand()
        this.mViewCommands.beforeApply(command)

        if (this.mViews == null || this.mViews!!.isEmpty()) {
            return
        }

        for (directory in this.mViews!!) {
            directory.disableAll()
        }

        this.mViewCommands.afterApply(command)
    }
}
