/*
 * Records every ViewResCategory call as a Moxy view command and forwards it to the attached views.
 * Each method builds its command, hands it to mViewCommands.beforeApply, calls the same method on
 * each view in mViews, and finally calls afterApply. Every command uses AddToEndStrategy, so each
 * call is appended to the queue and replayed in order to a view that attaches later, for example
 * after recreation. When no view is attached, the call is only queued.
 */
package me.fenveto.core_selsatra.kotlin.resources.ui

import android.content.Intent

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy

/**
 * mViews holds the views attached now, and mViewCommands holds the queue replayed to views that
 * attach later; both come from MvpViewState.
 */
class `ViewResCategory$$State`: MvpViewState<ViewResCategory>(), ViewResCategory {


    /**
     * Carries no arguments; the name string identifies the command in the queue.
     */
    inner class InitFilterCommand: ViewCommand<ViewResCategory>("initFilter", AddToEndStrategy::class.java) {

        override fun apply(mvpView: ViewResCategory) {
            mvpView.initFilter()
        }

    }
    /**
     * beforeApply runs first, so the call is recorded even with no view attached; afterApply is
     * reached only after at least one view has received the call.
     */
    override fun initFilter() {
        var initFilterCommand = InitFilterCommand()
        mViewCommands.beforeApply(initFilterCommand)
        // The return inside this if-expression leaves the whole method, skipping both the loop and
        // afterApply when mViews is null or empty.
        val viewCategorys =
                if (mViews == null || mViews!!.isEmpty()) return
                else mViews!!.iterator()

        while (viewCategorys.hasNext()) {
            val view = viewCategorys.next()
            view.initFilter()
        }

        mViewCommands.afterApply(initFilterCommand)
    }


    /**
     * The title is captured when the call is made, so replay shows that title rather than a later
     * one. Each later setTitleRes call adds another command instead of replacing this one.
     */
    inner class SetTitleResCommand(val title: String): ViewCommand<ViewResCategory>("setTitleRes", AddToEndStrategy::class.java) {

        override fun apply(mvpView: ViewResCategory) {
            mvpView.setTitleRes(title)
        }

    }
    override fun setTitleRes(title: String) {
        var setTitleResCommand = SetTitleResCommand(title)
        mViewCommands.beforeApply(setTitleResCommand)
        val viewCategorys =
                if (mViews == null || mViews!!.isEmpty()) return
                else mViews!!.iterator()

        while (viewCategorys.hasNext()) {
            val view = viewCategorys.next()
            view.setTitleRes(title)
        }

        mViewCommands.afterApply(setTitleResCommand)
    }

    /**
     * data may be null and is stored as given. Because results are appended too, a view attached
     * later receives every recorded result again, in call order.
     */
    inner class OnResultCommand(val requestCode: Int, val resultCode: Int, val data: Intent?): ViewCommand<ViewResCategory>("onResult", AddToEndStrategy::class.java) {

        override fun apply(mvpView: ViewResCategory) {
            mvpView.onResult(requestCode, resultCode, data)
        }

    }
    override fun onResult(requestCode: Int, resultCode: Int, data: Intent?) {
        var onResultCommand = OnResultCommand(requestCode, resultCode, data)
        mViewCommands.beforeApply(onResultCommand)
        val viewCategorys =
                if (mViews == null || mViews!!.isEmpty()) return
                else mViews!!.iterator()

        while (viewCategorys.hasNext()) {
            val view = viewCategorys.next()
            view.onResult(requestCode, resultCode, data)
        }

        mViewCommands.afterApply(onResultCommand)
    }


    inner class InitSearchCommand: ViewCommand<ViewResCategory>("initSearch", AddToEndStrategy::class.java) {

        override fun apply(mvpView: ViewResCategory) {
            mvpView.initSearch()
        }

    }
    /**
     * Search setup is queued like any other call, so every call adds one more initSearch to be
     * replayed on attach.
     */
    override fun initSearch() {
        var initSearchCommand = InitSearchCommand()
        mViewCommands.beforeApply(initSearchCommand)
        val viewCategorys =
                if (mViews == null || mViews!!.isEmpty()) return
                else mViews!!.iterator()

        while (viewCategorys.hasNext()) {
            val view = viewCategorys.next()
            view.initSearch()
        }

        mViewCommands.afterApply(initSearchCommand)
    }

    /**
     * A click is recorded as a command as well, so a view attached later replays every recorded
     * click.
     */
    inner class IvSearchViewClickedCommand: ViewCommand<ViewResCategory>("ivSearchViewClicked", AddToEndStrategy::class.java) {

        override fun apply(mvpView: ViewResCategory) {
            mvpView.ivSearchViewClicked()
        }

    }
    override fun ivSearchViewClicked() {
        var ivSearchViewClickedCommand = IvSearchViewClickedCommand()
        mViewCommands.beforeApply(ivSearchViewClickedCommand)
        val viewCategorys =
                if (mViews == null || mViews!!.isEmpty()) return
                else mViews!!.iterator()

        while (viewCategorys.hasNext()) {
            val view = viewCategorys.next()
            view.ivSearchViewClicked()
        }

        mViewCommands.afterApply(ivSearchViewClickedCommand)
    }

    inner class CloseSearchCommand: ViewCommand<ViewResCategory>("closeSearch", AddToEndStrategy::class.java) {

        override fun apply(mvpView: ViewResCategory) {
            mvpView.closeSearch()
        }

    }
    /**
     * Replay keeps call order: initSearch followed by closeSearch reaches a fresh view as setup
     * first and close second.
     */
    override fun closeSearch() {
        var closeSearchCommand = CloseSearchCommand()
        mViewCommands.beforeApply(closeSearchCommand)
        val viewCategorys =
                if (mViews == null || mViews!!.isEmpty()) return
                else mViews!!.iterator()

        while (viewCategorys.hasNext()) {
            val view = viewCategorys.next()
            view.closeSearch()
        }

        mViewCommands.afterApply(closeSearchCommand)
    }

    /**
     * Both true and false calls stay queued and are replayed in order, so the last call decides.
     * Example: true then false leaves a newly attached view not refreshing.
     */
    inner class StateRefreshingViewCommand(val refreshing: Boolean): ViewCommand<ViewResCategory>("stateRefreshingView", AddToEndStrategy::class.java) {

        override fun apply(mvpView: ViewResCategory) {
            mvpView.stateRefreshingView(refreshing)
        }

    }
    override fun stateRefreshingView(refreshing: Boolean) {
        var stateRefreshingViewCommand = StateRefreshingViewCommand(refreshing)
        mViewCommands.beforeApply(stateRefreshingViewCommand)

        val viewCategorys =
                if (mViews == null || mViews!!.isEmpty()) return
                else mViews!!.iterator()

        while (viewCategorys.hasNext()) {
            val view = viewCategorys.next()
            view.stateRefreshingView(refreshing)
        }

        mViewCommands.afterApply(stateRefreshingViewCommand)
    }


    /**
     * Keeps the list reference it is given, not a copy, so changes made to that list after the
     * call show up on replay.
     */
    inner class SetAdapterItemsCommand(val items: List<*>): ViewCommand<ViewResCategory>("setAdapterItems", AddToEndStrategy::class.java) {

        override fun apply(mvpView: ViewResCategory) {
            mvpView.setAdapterItems(items)
        }

    }
    override fun setAdapterItems(items: List<*>) {
        var setAdapterItemsCommand = SetAdapterItemsCommand(items)
        mViewCommands.beforeApply(setAdapterItemsCommand)

        val viewCategorys =
                if (mViews == null || mViews!!.isEmpty()) return
                else mViews!!.iterator()

        while (viewCategorys.hasNext()) {
            val view = viewCategorys.next()
            view.setAdapterItems(items)
        }

        mViewCommands.afterApply(setAdapterItemsCommand)
    }


    inner class AddAdapterItemsCommand(val items: List<*>): ViewCommand<ViewResCategory>("addAdapterItems", AddToEndStrategy::class.java) {

        override fun apply(mvpView: ViewResCategory) {
            mvpView.addAdapterItems(items)
        }

    }
    /**
     * Replay rebuilds paged content: setAdapterItems(page 1) followed by addAdapterItems(page 2)
     * gives a newly attached view both pages in order. Every earlier set and add is replayed as
     * well.
     */
    override fun addAdapterItems(items: List<*>) {
        var addAdapterItemsCommand = AddAdapterItemsCommand(items)
        mViewCommands.beforeApply(addAdapterItemsCommand)

        val viewCategorys =
                if (mViews == null || mViews!!.isEmpty()) return
                else mViews!!.iterator()

        while (viewCategorys.hasNext()) {
            val view = viewCategorys.next()
            view.addAdapterItems(items)
        }

        mViewCommands.afterApply(addAdapterItemsCommand)
    }

    /**
     * extra travels alongside type and values, so replay passes all three unchanged.
     */
    inner class ChangeFilterCommand(val type: String, val values: ArrayList<String>, val extra: String): ViewCommand<ViewResCategory>("changeFilter", AddToEndStrategy::class.java) {

        override fun apply(mvpView: ViewResCategory) {
            mvpView.changeFilter(type, values, extra)
        }

    }
    override fun changeFilter(type: String, values: ArrayList<String>, extra: String) {
        var changeFilterCommand = ChangeFilterCommand(type, values, extra)
        mViewCommands.beforeApply(changeFilterCommand)

        val viewCategorys =
                if (mViews == null || mViews!!.isEmpty()) return
                else mViews!!.iterator()

        while (viewCategorys.hasNext()) {
            val view = viewCategorys.next()
            view.changeFilter(type, values, extra)
        }

        mViewCommands.afterApply(changeFilterCommand)
    }


    /**
     * Paired with DisableAllCommand. Both stay queued, so after replay the view is left in the
     * state of whichever was called last.
     */
    inner class EnableAllCommand: ViewCommand<ViewResCategory>("enableAll", AddToEndStrategy::class.java) {

        override fun apply(mvpView: ViewResCategory) {
            mvpView.enableAll()
        }

    }
    override fun enableAll() {
        var enableAllCommand = EnableAllCommand()
        mViewCommands.beforeApply(enableAllCommand)
        val viewCategorys =
                if (mViews == null || mViews!!.isEmpty()) return
                else mViews!!.iterator()

        while (viewCategorys.hasNext()) {
            val view = viewCategorys.next()
            view.enableAll()
        }

        mViewCommands.afterApply(enableAllCommand)
    }


    inner class DisableAllCommand: ViewCommand<ViewResCategory>("disableAll", AddToEndStrategy::class.java) {

        override fun apply(mvpView: ViewResCategory) {
            mvpView.disableAll()
        }

    }
    override fun disableAll() {
        var disableAllCommand = DisableAllCommand()
        mViewCommands.beforeApply(disableAllCommand)
        val viewCategorys =
                if (mViews == null || mViews!!.isEmpty()) return
                else mViews!!.iterator()

        // Each attached view gets the call immediately, while the queued command serves views
        // attached later.
        while (viewCategorys.hasNext()) {
            val view = viewCategorys.next()
            view.disableAll()
        }

        mViewCommands.afterApply(disableAllCommand)
    }

}
