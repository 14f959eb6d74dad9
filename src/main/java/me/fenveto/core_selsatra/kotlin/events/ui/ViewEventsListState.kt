/*
 * Sits between a presenter and its ViewEventsList views, implementing that interface so each call
 * is both recorded and forwarded. Every method wraps its arguments in a command object and hands
 * it to the inherited mViewCommands queue through beforeApply. It then calls the same method on
 * each view in mViews and reports the command through afterApply. The inner command classes keep
 * the captured arguments and can re-run the call on a given view through apply, which lets the
 * library replay recorded calls to a view that attaches later. Every command uses
 * AddToEndStrategy, so calls are kept in the order they were made.
 */
package me.fenveto.core_selsatra.kotlin.events.ui

import android.content.Intent
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.prolificinteractive.materialcalendarview.CalendarDay

/**
 * mViews and mViewCommands used below are inherited from MvpViewState: mViews holds the attached
 * views and mViewCommands the recorded commands.
 */
class `ViewEventsList$$State` : MvpViewState<ViewEventsList>(), ViewEventsList {
    override fun stateChangeEvent(model: Any) {
        val stateChangeEventCommand = StateChangeEventCommand(model)
        // Recording happens before the empty-view check, so the command is kept even when nothing
        // is attached yet and can be applied once a view attaches.
        this.mViewCommands.beforeApply(stateChangeEventCommand)

        // With no views attached the method returns early and afterApply is skipped for this
        // command; every method below repeats this same pattern.
        if (this.mViews == null || mViews.isEmpty()) {
            return
        }

        // Views get the call directly with the original arguments rather than through the
        // command's apply, so both paths must pass the same values.
        for (view in mViews) {
            view.stateChangeEvent(model)
        }

        // afterApply runs only after every attached view has received the call, giving the
        // command's strategy its chance to act on the queue once delivery is done.
        this.mViewCommands.afterApply(stateChangeEventCommand)
    }

    override fun selectDate(calendarDay: CalendarDay, timeZone: String?) {
        val selectDateCommand = SelectDateCommand(calendarDay, timeZone)
        this.mViewCommands.beforeApply(selectDateCommand)

        if (this.mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.selectDate(calendarDay, timeZone)
        }

        this.mViewCommands.afterApply(selectDateCommand)
    }

    /**
     * data is nullable and passed through unchanged, so views see a null Intent both on the live
     * call and on replay.
     */
    override fun onResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val onResultCommand = OnResultCommand(requestCode, resultCode, data)
        this.mViewCommands.beforeApply(onResultCommand)

        if (this.mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.onResult(requestCode, resultCode, data)
        }

        this.mViewCommands.afterApply(onResultCommand)
    }

    override fun initSearch() {
        val initSearchCommand = InitSearchCommand()
        this.mViewCommands.beforeApply(initSearchCommand)

        if (this.mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.initSearch()
        }

        this.mViewCommands.afterApply(initSearchCommand)
    }

    override fun ivSearchViewClicked() {
        val ivSearchViewClickedCommand = IvSearchViewClickedCommand()
        this.mViewCommands.beforeApply(ivSearchViewClickedCommand)

        if (this.mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.ivSearchViewClicked()
        }

        this.mViewCommands.afterApply(ivSearchViewClickedCommand)
    }

    override fun closeSearch() {
        val closeSearchCommand = CloseSearchCommand()
        this.mViewCommands.beforeApply(closeSearchCommand)

        if (this.mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.closeSearch()
        }

        this.mViewCommands.afterApply(closeSearchCommand)
    }

    /**
     * Each call is appended, so stateRefreshingView(true) followed by stateRefreshingView(false),
     * both made with no view attached, are replayed in that order and a newly attached view ends
     * up not refreshing.
     */
    override fun stateRefreshingView(refreshing: Boolean) {
        val stateRefreshingViewCommand = StateRefreshingViewCommand(refreshing)
        this.mViewCommands.beforeApply(stateRefreshingViewCommand)

        if (this.mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.stateRefreshingView(refreshing)
        }

        this.mViewCommands.afterApply(stateRefreshingViewCommand)
    }

    /**
     * setAdapterItems and addAdapterItems are both kept in call order, so a newly attached view
     * receives set(A) then add(B) in the same order the presenter issued them.
     */
    override fun setAdapterItems(items: List<*>?) {
        val setAdapterItemsCommand = SetAdapterItemsCommand(items)
        this.mViewCommands.beforeApply(setAdapterItemsCommand)

        if (this.mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setAdapterItems(items)
        }

        this.mViewCommands.afterApply(setAdapterItemsCommand)
    }

    override fun addAdapterItems(items: List<*>?) {
        val addAdapterItemsCommand = AddAdapterItemsCommand(items)
        this.mViewCommands.beforeApply(addAdapterItemsCommand)

        if (this.mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.addAdapterItems(items)
        }

        this.mViewCommands.afterApply(addAdapterItemsCommand)
    }

    /**
     * type, values and value are captured together in one command, so replay restores all three at
     * once; values is held as the same ArrayList reference, not a copy, so later changes by the
     * caller also appear on replay.
     */
    override fun changeFilter(type: String, values: ArrayList<String>, value: String) {
        val changeFilterCommand = ChangeFilterCommand(type, values, value)
        this.mViewCommands.beforeApply(changeFilterCommand)

        if (this.mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.changeFilter(type, values, value)
        }

        this.mViewCommands.afterApply(changeFilterCommand)
    }

    override fun enableAll() {
        val enableAll = EnableAllCommand()
        this.mViewCommands.beforeApply(enableAll)

        if (this.mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.enableAll()
        }

        this.mViewCommands.afterApply(enableAll)
    }

    /**
     * As with enableAll, earlier calls are not replaced, so a replayed enableAll followed by
     * disableAll leaves the view disabled.
     */
    override fun disableAll() {
        val disableAll = DisableAllCommand()
        this.mViewCommands.beforeApply(disableAll)

        if (this.mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.disableAll()
        }

        this.mViewCommands.afterApply(disableAll)
    }


    /**
     * Each command stores its arguments as properties when it is built and re-invokes the matching
     * view method in apply; the string passed to ViewCommand is its tag.
     */
    inner class StateChangeEventCommand(val model: Any) :  ViewCommand<ViewEventsList>("stateChangeEvent", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewEventsList) {
            mvpView.stateChangeEvent(model = model)
        }
    }
    inner class SelectDateCommand(val calendarDay: CalendarDay, val timeZone: String?) :  ViewCommand<ViewEventsList>("selectDate", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewEventsList) {
            mvpView.selectDate(calendarDay = calendarDay, timeZone = timeZone)
        }
    }
    inner class OnResultCommand(val requestCode: Int, val resultCode: Int, val data: Intent?) : ViewCommand<ViewEventsList>("onResult", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewEventsList) {
            mvpView.onResult(requestCode, resultCode, data)
        }
    }
    inner class InitSearchCommand : ViewCommand<ViewEventsList>("initSearch", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewEventsList) {
            mvpView.initSearch()
        }
    }
    inner class IvSearchViewClickedCommand : ViewCommand<ViewEventsList>("ivSearchViewClicked", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewEventsList) {
            mvpView.ivSearchViewClicked()
        }
    }
    inner class CloseSearchCommand : ViewCommand<ViewEventsList>("closeSearch", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewEventsList) {
            mvpView.closeSearch()
        }
    }
    inner class StateRefreshingViewCommand(val refreshing: Boolean) : ViewCommand<ViewEventsList>("stateRefreshingView", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewEventsList) {
            mvpView.stateRefreshingView(refreshing)
        }
    }
    /**
     * items may be null and is kept as the same reference without copying, so a view gets exactly
     * what the live call passed, including any later change to that list.
     */
    inner class SetAdapterItemsCommand(val items: List<*>?) : ViewCommand<ViewEventsList>("setAdapterItems", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewEventsList) {
            mvpView.setAdapterItems(items)
        }
    }
    inner class AddAdapterItemsCommand(val items: List<*>?) : ViewCommand<ViewEventsList>("addAdapterItems", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewEventsList) {
            mvpView.addAdapterItems(items)
        }
    }
    inner class ChangeFilterCommand(val type: String, val values: ArrayList<String>, val value: String) : ViewCommand<ViewEventsList>("changeFilter", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewEventsList) {
            mvpView.changeFilter(type = type, values = values, value = value)
        }
    }
    inner class EnableAllCommand : ViewCommand<ViewEventsList>("enableAll", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewEventsList) {
            mvpView.enableAll()
        }
    }
    inner class DisableAllCommand : ViewCommand<ViewEventsList>("disableAll", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewEventsList) {
            mvpView.disableAll()
        }
    }
}
