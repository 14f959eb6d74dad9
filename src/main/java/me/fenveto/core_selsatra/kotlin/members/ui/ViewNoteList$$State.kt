/*
 * Mirrors each note-list view call into a command queue and passes the call to every attached
 * view, so a view that attaches later is replayed what it missed. Every method builds a command
 * from its arguments, queues it with beforeApply and returns early if mViews is null or empty.
 * Otherwise it calls the same method on each view and then afterApply. The inner command classes
 * store the arguments and repeat the call in apply. All of them use AddToEndStrategy, so they are
 * replayed in the order the calls were made.
 */
package me.fenveto.core_selsatra.kotlin.members.ui

import android.content.Intent

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy

/**
 * Note list view state.
 *
 *
 * @see MvpViewState
 * @see ViewNoteList
 */
class `ViewNoteList$$State`: MvpViewState<ViewNoteList>(), ViewNoteList {

    /**
     * Forwards the result values to the views; because the command is queued before delivery, a
     * view that attaches after the call still receives the same requestCode, resultCode and data.
     */
    override fun onResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val viewCommand = OnResultCommand(requestCode, resultCode, data)
        mViewCommands.beforeApply(viewCommand)

        // The early return skips afterApply but not beforeApply, so the command remains queued.
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews!!) {
            view.onResult(requestCode, resultCode, data)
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
     * Repeated calls each add a command; after stateRefreshingView(true) and then
     * stateRefreshingView(false), a new view is sent true and then false.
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
     * Together with addAdapterItems, replay keeps call order: set(A), add(B) and add(C) reach a
     * late view as those three calls in that sequence.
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
     * data may be null and is stored and passed back as given.
     */
    inner class OnResultCommand(val requestCode: Int, val resultCode: Int, val data: Intent?): ViewCommand<ViewNoteList>("onResult", AddToEndStrategy::class.java) {

        override fun apply(mvpView: ViewNoteList) {
            mvpView.onResult(requestCode, resultCode, data)
        }
    }

    inner class InitSearchCommand : ViewCommand<ViewNoteList>("initSearch", AddToEndStrategy::class.java) {

        override fun apply(mvpView: ViewNoteList) {
            mvpView.initSearch()
        }
    }

    inner class IvSearchViewClickedCommand : ViewCommand<ViewNoteList>("ivSearchViewClicked", AddToEndStrategy::class.java) {

        override fun apply(mvpView: ViewNoteList) {
            mvpView.ivSearchViewClicked()
        }
    }

    inner class CloseSearchCommand : ViewCommand<ViewNoteList>("closeSearch", AddToEndStrategy::class.java) {

        override fun apply(mvpView: ViewNoteList) {
            mvpView.closeSearch()
        }
    }

    inner class StateRefreshingViewCommand(val state: Boolean): ViewCommand<ViewNoteList>("stateRefreshingView", AddToEndStrategy::class.java) {

        override fun apply(mvpView: ViewNoteList) {
            mvpView.stateRefreshingView(state)
        }
    }

    /**
     * items may be null; the command passes it on unchanged.
     */
    inner class SetAdapterItemsCommand(val items: List<*>?): ViewCommand<ViewNoteList>("setAdapterItems", AddToEndStrategy::class.java) {

        override fun apply(mvpView: ViewNoteList) {
            mvpView.setAdapterItems(items)
        }
    }

    inner class AddAdapterItemsCommand(val items: List<*>?): ViewCommand<ViewNoteList>("addAdapterItems", AddToEndStrategy::class.java) {

        override fun apply(mvpView: ViewNoteList) {
            mvpView.addAdapterItems(items)
        }
    }
}
