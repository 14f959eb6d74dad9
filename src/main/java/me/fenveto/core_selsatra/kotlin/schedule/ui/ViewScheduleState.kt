/*
 * Implements ViewSchedule by turning every call into a recorded command, so the presenter can call
 * the view whether or not one is attached. Each method builds a command holding its arguments and
 * passes it to mViewCommands.beforeApply, then stops if no view is attached. Otherwise it calls
 * the same method on every attached view and then calls afterApply. Each inner command class
 * replays its call through apply when a view attaches later. Every command uses AddToEndStrategy,
 * so commands pile up in call order instead of replacing earlier ones.
 */
package me.fenveto.core_selsatra.kotlin.schedule.ui

import android.content.Intent
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy

open class `ViewSchedule$$State`: MvpViewState<ViewSchedule>(), ViewSchedule {

    override fun onResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val command = OnResultCommand(requestCode, resultCode, data)

        // beforeApply runs before the attached-view check, so the command is recorded even when no
        // view receives it now, and it can be replayed on attach.
        mViewCommands.beforeApply(command)

        // With no view attached, afterApply is skipped along with the direct call.
        if (mViews == null || mViews.isEmpty()) {
            return
        }


            for (view: ViewSchedule in mViews) {
                view.onResult(requestCode, resultCode, data)
            }


        // afterApply only runs once every attached view has received the call.
        mViewCommands.afterApply(command)
    }


    /**
     * Holds the result arguments, including a possibly null Intent, so they can be replayed to a
     * view that attaches later.
     */
    inner class OnResultCommand internal constructor(val requestCode: Int, val resultCode: Int, val data: Intent?) : ViewCommand<ViewSchedule>("onResult", AddToEndStrategy::class.java) {

        override fun apply(mvpView: ViewSchedule) {
            mvpView.onResult(requestCode, resultCode, data)
        }

    }


    override fun initSearch() {
        val command = InitSearchCommand()

        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }


        for (view: ViewSchedule in mViews) {
            view.initSearch()
        }


        mViewCommands.afterApply(command)
    }


    inner class InitSearchCommand internal constructor() : ViewCommand<ViewSchedule>("initSearch", AddToEndStrategy::class.java) {

        override fun apply(mvpView: ViewSchedule) {
            mvpView.initSearch()
        }

    }


    override fun ivSearchViewClicked() {
        val command = IvSearchViewClickedCommand()

        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }


        for (view: ViewSchedule in mViews) {
            view.ivSearchViewClicked()
        }


        mViewCommands.afterApply(command)
    }


    inner class IvSearchViewClickedCommand internal constructor() : ViewCommand<ViewSchedule>("ivSearchViewClicked", AddToEndStrategy::class.java) {

        override fun apply(mvpView: ViewSchedule) {
            mvpView.ivSearchViewClicked()
        }

    }


    override fun closeSearch() {
        val command = CloseSearchCommand()

        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }


        for (view: ViewSchedule in mViews) {
            view.closeSearch()
        }


        mViewCommands.afterApply(command)
    }


    inner class CloseSearchCommand internal constructor() : ViewCommand<ViewSchedule>("closeSearch", AddToEndStrategy::class.java) {

        override fun apply(mvpView: ViewSchedule) {
            mvpView.closeSearch()
        }

    }


    /**
     * With AddToEndStrategy, both a true and the later false are kept, so a view attaching after a
     * load replays the indicator turning on and then off.
     */
    override fun stateRefreshingView(value: Boolean) {
        val command = StateRefreshingViewCommand(value)

        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }


        for (view: ViewSchedule in mViews) {
            view.stateRefreshingView(value)
        }


        mViewCommands.afterApply(command)
    }


    inner class StateRefreshingViewCommand internal constructor(val value: Boolean) : ViewCommand<ViewSchedule>("stateRefreshingView", AddToEndStrategy::class.java) {

        override fun apply(mvpView: ViewSchedule) {
            mvpView.stateRefreshingView(value)
        }

    }


    /**
     * Replay keeps every setAdapterItems and addAdapterItems call in order. For example, page 1
     * set and then page 2 added rebuilds the same list on a new view.
     */
    override fun setAdapterItems(items: List<*>) {
        val command = SetAdapterItemsCommand(items)

        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }


        for (view: ViewSchedule in mViews) {
            view.setAdapterItems(items)
        }


        mViewCommands.afterApply(command)
    }


    inner class SetAdapterItemsCommand internal constructor(val items: List<*>) : ViewCommand<ViewSchedule>("setAdapterItems", AddToEndStrategy::class.java) {

        override fun apply(mvpView: ViewSchedule) {
            mvpView.setAdapterItems(items)
        }

    }


    override fun addAdapterItems(items: List<*>) {
        val command = AddAdapterItemsCommand(items)

        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }


        for (view: ViewSchedule in mViews) {
            view.addAdapterItems(items)
        }


        mViewCommands.afterApply(command)
    }


    /**
     * Stores the list that was passed in, not a copy, so later changes to that list show up when
     * the command is replayed.
     */
    inner class AddAdapterItemsCommand internal constructor(val items: List<*>) : ViewCommand<ViewSchedule>("addAdapterItems", AddToEndStrategy::class.java) {

        override fun apply(mvpView: ViewSchedule) {
            mvpView.addAdapterItems(items)
        }

    }

}
