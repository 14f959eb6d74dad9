/*
 * Relays the seven ViewQrTab calls from the presenter to attached views. Each method follows the
 * same order: build a command holding its arguments, queue it in mViewCommands, return if no view
 * is attached, otherwise call every view, then call afterApply. A view that attaches later gets
 * the queued commands replayed through each command's apply, so the state it rebuilds matches what
 * earlier views were shown.
 */
package me.fenveto.core_selsatra.kotlin.qr.ui

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy

class `ViewQrTab$$State`: MvpViewState<ViewQrTab>(), ViewQrTab {

    override fun updateSelectCount(value: Int) {
        val localCommand = UpdateSelectCountCommand(value)
        // Each count is appended rather than replacing the last one. After updateSelectCount(2)
        // and then updateSelectCount(3), a newly attached view replays both, in order, and ends
        // showing 3.
        mViewCommands.beforeApply(localCommand)

        // A null or empty view set ends the call here, but the command has already been queued for
        // later replay.
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.updateSelectCount(value)
        }

        // This is reached only when at least one view was called; under AddToEndStrategy it does
        // not remove the command.
        mViewCommands.afterApply(localCommand)
    }

    override fun setDefaultToolbar() {
        val localCommand = SetDefaultToolbarCommand()
        // The two toolbar calls share one queue in call order. After setProgressToolbar and then
        // setDefaultToolbar, a view attached later replays both and finishes on the default
        // toolbar.
        mViewCommands.beforeApply(localCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setDefaultToolbar()
        }

        mViewCommands.afterApply(localCommand)
    }

    override fun setProgressToolbar() {
        val localCommand = SetProgressToolbarCommand()
        mViewCommands.beforeApply(localCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setProgressToolbar()
        }

        mViewCommands.afterApply(localCommand)
    }

    override fun initSearch() {
        val localCommand = InitSearchCommand()
        mViewCommands.beforeApply(localCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.initSearch()
        }

        mViewCommands.afterApply(localCommand)
    }

    override fun ivSearchViewClicked() {
        // Even a click-style call is queued and replayed, so a view attaching later repeats it
        // once for each time it was recorded.
        val localCommand = IvSearchViewClickedCommand()
        mViewCommands.beforeApply(localCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.ivSearchViewClicked()
        }

        mViewCommands.afterApply(localCommand)
    }

    override fun closeSearch() {
        val localCommand = CloseSearchCommand()
        mViewCommands.beforeApply(localCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.closeSearch()
        }

        mViewCommands.afterApply(localCommand)
    }

    override fun openSavedCardsTab() {
        val localCommand = OpenSavedCardsTabCommand()
        mViewCommands.beforeApply(localCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.openSavedCardsTab()
        }

        mViewCommands.afterApply(localCommand)
    }

    /**
     * Holds the count so each replay passes the exact number given at call time, including zero or
     * negative values, which nothing here checks.
     */
    inner class UpdateSelectCountCommand(val value: Int) : ViewCommand<ViewQrTab>
    ("updateSelectCount", AddToEndStrategy::class.java) {

        override fun apply(mvpView: ViewQrTab) {
            mvpView.updateSelectCount(value)
        }
    }

    inner class SetDefaultToolbarCommand : ViewCommand<ViewQrTab>
    ("setDefaultToolbar", AddToEndStrategy::class.java) {

        override fun apply(mvpView: ViewQrTab) {
            mvpView.setDefaultToolbar()
        }
    }

    inner class SetProgressToolbarCommand : ViewCommand<ViewQrTab>
    ("setProgressToolbar", AddToEndStrategy::class.java) {

        override fun apply(mvpView: ViewQrTab) {
            mvpView.setProgressToolbar()
        }
    }

    inner class InitSearchCommand : ViewCommand<ViewQrTab>
    ("initSearch", AddToEndStrategy::class.java) {

        override fun apply(mvpView: ViewQrTab) {
            mvpView.initSearch()
        }
    }

    inner class IvSearchViewClickedCommand : ViewCommand<ViewQrTab>
    ("ivSearchViewClicked", AddToEndStrategy::class.java) {

        override fun apply(mvpView: ViewQrTab) {
            mvpView.ivSearchViewClicked()
        }
    }

    inner class CloseSearchCommand : ViewCommand<ViewQrTab>
    ("closeSearch", AddToEndStrategy::class.java) {

        override fun apply(mvpView: ViewQrTab) {
            mvpView.closeSearch()
        }
    }

    /**
     * Takes no arguments. Each call to openSavedCardsTab adds one more instance of this command to
     * the queue.
     */
    inner class OpenSavedCardsTabCommand : ViewCommand<ViewQrTab>
    ("openSavedCardsTab", AddToEndStrategy::class.java) {

        override fun apply(mvpView: ViewQrTab) {
            mvpView.openSavedCardsTab()
        }
    }
}
