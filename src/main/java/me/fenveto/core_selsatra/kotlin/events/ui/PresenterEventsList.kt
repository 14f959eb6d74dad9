/*
 * Loads paged event search results filtered by chapters, tags, categories, the inherited filter
 * map and the search text, adds banners to each page, and hands the page to the view. Bus events
 * replace or clear the three filter lists, and each such change reloads from page 1. Every request
 * turns the view's refresh indicator off in doFinally and is handed to addToUndisposable. The
 * presenter also toggles an event's schedule, fetches a single event for the view, and opens a
 * month picker that reports the month's bounds as Unix seconds.
 */
package me.fenveto.core_selsatra.kotlin.events.ui

import android.content.Context
import com.arellomobile.mvp.InjectViewState
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.module.utils._base.RxBusSubscribe
import com.selsatra.module.utils._base.ThreadSchedulers
import com.selsatra.module.utils._interfaces.FilterSearchListPresenter
import com.whiteelephant.monthpicker.MonthPickerDialog
import java.util.Calendar
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin.common.base.RxBusClickBackPressed
import me.fenveto.core_selsatra.kotlin.common.base.RxBusModelSelectCommon
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.events.base.RxBusEventSelectDate
import me.fenveto.core_selsatra.kotlin.events.base.RxBusEventsCalendarClearAll
import me.fenveto.core_selsatra.kotlin.events.base.RxBusEventsCalendarClearCats
import me.fenveto.core_selsatra.kotlin.events.base.RxBusEventsCalendarClearChapter
import me.fenveto.core_selsatra.kotlin.events.base.RxBusEventsCalendarClearTags
import me.fenveto.core_selsatra.kotlin.events.base.RxBusStateChangeEvent

@InjectViewState()
@AutoInjectAppComponent
class PresenterEventsList : BasePresenterKt<ViewEventsList>(), FilterSearchListPresenter {

    /**
     * This starts as the same list object as StaticVariable.FILTER_CHAPTER_ITEMS, so clear() here
     * also empties the static list. That holds until subscribeModelSelectCommon assigns a new list.
     */
    var chapters: ArrayList<String> = StaticVariable.FILTER_CHAPTER_ITEMS
    override val filters: HashMap<String, String> = HashMap()
    /**
     * Starts empty; subscribeModelSelectCommon swaps in the list object carried by the bus event,
     * and the clear handlers then empty that object in place.
     */
    var tags: ArrayList<String> = ArrayList()
    var cats: ArrayList<String> = ArrayList()

    override fun onViewAttach() {
        subscribeClickCloseSearch()

        updateListDb()
        // Loading on attach always starts at page 1, which counts as a full refresh.
        updateList()
    }

    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    override fun updateList() {
        updateListPage(1)
    }

    override fun updateListPage(page: Int) {
        // True only for page 1, so a first-page load shows the refreshing state and a later page
        // starts with it off.
        viewState.stateRefreshingView(page == 1)

        // Controls are disabled whenever there is search text or any filter is set; for example,
        // tags = ["x"] makes isClearFilter false, so disableAll runs even with an empty search.
        if (!search.isNullOrEmpty() || !isClearFilter) {
            viewState.disableAll()
        } else {
            viewState.enableAll()
        }

        // The search result goes through MapAndCacheEventsPage for this page, and the banner
        // lookup receives a copy of the mapped items before ShowEventsPage displays the combined
        // result.
        var disposable = dataManager.eventsOld
                .getEventsSearch(filters, tags, cats, chapters, search, page)
                .map(MapAndCacheEventsPage(page, this))
                .flatMap {
                    // Banners use the "event_list" key and the same page number as the events they
                    // join.
                    dataManager.common.getBanner("event_list", page, ArrayList(it))
                }
                .compose(ThreadSchedulers.singleSchedulers())
                .doFinally { viewState.stateRefreshingView(false) }
                .subscribe(ShowEventsPage(page, this), {
                    // On failure of page 1 the list is emptied rather than left stale, and then the
                    // error is posted.
                    if (page == 1) viewState.setAdapterItems(emptyList())
                    mRxBus.post(RxBusShowMessageError(it))
                })
        addToUndisposable(disposable)
    }

    override fun updateListDb() {
    }

    override fun removeFilterAll() {
        // The interface's own reset runs first, then the lists kept by this presenter are emptied.
        super<FilterSearchListPresenter>.removeFilterAll()
        this.chapters.clear()
        this.tags.clear()
        this.cats.clear()
        // chapters may no longer be the static list after a selection event, so the static list is
        // cleared separately as well.
        StaticVariable.FILTER_CHAPTER_ITEMS.clear()
        // Posted on the root bus, where subscribeClickCloseSearch reacts by closing the search
        // view.
        rxBusRoot.post(RxBusClickBackPressed())
    }

    /**
     * Clear only if the inherited check passes and all three lists are empty.
     */
    override val isClearFilter: Boolean get() = super.isClearFilter && chapters.isEmpty() && tags.isEmpty() && cats.isEmpty()

    @SubscribeRxBusRoot
    override fun subscribeClickCloseSearch(): RxBusSubscribe<*> {
        return RxBusSubscribe(RxBusClickBackPressed::class.java, {
            viewState.closeSearch()
        })
    }

    @SubscribeRxBus
    private fun subscribeModelSelectCommon(): RxBusSubscribe<*> {
        return RxBusSubscribe(RxBusModelSelectCommon::class.java, {
            // The view gets a copy, so a later clear() on the field leaves the list the view holds
            // untouched.
            viewState.changeFilter(it.type, ArrayList(it.value))
            // Calendar and non-calendar variants write to the same field; an unmatched type
            // changes no list but still reloads.
            when (it.type) {
                "ADAPTER_COMMON_EVENT_CATEGORY_CALENDAR" -> cats = it.value
                "ADAPTER_COMMON_EVENT_TAG" -> tags = it.value
                "ADAPTER_COMMON_CHAPTER" -> chapters = it.value
                "ADAPTER_COMMON_EVENT_CATEGORY" -> cats = it.value
                "ADAPTER_COMMON_EVENT_TAG_CALENDAR" -> tags = it.value
            }
            updateList()
        })
    }

    @SubscribeRxBus
    private fun subscribeStateChangeEvent(): RxBusSubscribe<*> {
        return RxBusSubscribe(RxBusStateChangeEvent::class.java, {
            getEventView(it.value)
        })
    }

    @SubscribeRxBus
    private fun subscribeEventSelectDate(): RxBusSubscribe<*> {
        return RxBusSubscribe(RxBusEventSelectDate::class.java, {
            viewState.selectDate(it.calendarDay, it.timeZone)
        })
    }

    @SubscribeRxBus
    private fun subscribeEventsCalendarClearChapter(): RxBusSubscribe<*> {
        return RxBusSubscribe(RxBusEventsCalendarClearChapter::class.java, {
            // clear() empties the current list object in place, whichever list the field holds at
            // that moment.
            chapters.clear()
            // Unlike subscribeModelSelectCommon, this passes the field list itself rather than a copy.
            viewState.changeFilter("ADAPTER_COMMON_CHAPTER", chapters)
            updateList()
        })
    }

    @SubscribeRxBus
    private fun subscribeEventsCalendarClearTags(): RxBusSubscribe<*> {
        return RxBusSubscribe(RxBusEventsCalendarClearTags::class.java, {
            tags.clear()
            viewState.changeFilter("ADAPTER_COMMON_EVENT_TAG", tags)
            updateList()
        })
    }

    @SubscribeRxBus
    private fun subscribeEventsCalendarClearCats(): RxBusSubscribe<*> {
        return RxBusSubscribe(RxBusEventsCalendarClearCats::class.java, {
            cats.clear()
            viewState.changeFilter("ADAPTER_COMMON_EVENT_CATEGORY", cats)
            updateList()
        })
    }

    @SubscribeRxBus
    private fun subscribeEventsCalendarClearAll(): RxBusSubscribe<*> {
        // All three lists are cleared and reported to the view one by one, followed by a single
        // reload.
        return RxBusSubscribe(RxBusEventsCalendarClearAll::class.java, {
            chapters.clear()
            viewState.changeFilter("ADAPTER_COMMON_CHAPTER", chapters)
            tags.clear()
            viewState.changeFilter("ADAPTER_COMMON_EVENT_TAG", tags)
            cats.clear()
            viewState.changeFilter("ADAPTER_COMMON_EVENT_CATEGORY", cats)
            updateList()
        })
    }

    /**
     * The request sends the opposite of status, and the listener receives the server's result.
     */
    fun changeSchedule(eventId: String, status: Boolean, listener: ((Boolean?) -> Unit)) {
        viewState.stateRefreshingView(true)
        var disposable = dataManager.events
                .changeSchedule(eventId, !status)
                .compose(ThreadSchedulers.singleSchedulers())
                .doFinally { viewState.stateRefreshingView(false) }
                .subscribe({
                    listener.invoke(it)
                }, {
                    // A null result tells the caller the change failed, and the error is posted
                    // afterwards.
                    listener.invoke(null)
                    mRxBus.post(RxBusShowMessageError(it))
                })
        addToUndisposable(disposable)
    }

    private fun getEventView(postId: String) {
        viewState.stateRefreshingView(true)
        var disposable = dataManager.common
                .getEventView(postId)
                .compose(ThreadSchedulers.singleSchedulers())
                .doFinally { viewState.stateRefreshingView(false) }
                .subscribe({
                    // A null result is ignored and the view keeps its current state.
                    if (it != null) viewState.stateChangeEvent(it)
                }, {
                    mRxBus.post(RxBusShowMessageError(it))
                })
        addToUndisposable(disposable)
    }

    fun selectMonth(context: Context, listener: ((String, String) -> Unit)) {
        var today = Calendar.getInstance()
        var currentYear = today.get(Calendar.YEAR)
        var currentMonth = today.get(Calendar.MONTH)

        MonthPickerDialog.Builder(context, { selectedMonth, selectedYear ->
            // Start and end of the selected month, passed on as Unix seconds
            var correctCalendarStart = Calendar.getInstance()
            correctCalendarStart.set(Calendar.YEAR, selectedYear)
            correctCalendarStart.set(Calendar.MONTH, selectedMonth)
            correctCalendarStart.set(Calendar.DAY_OF_MONTH, 1)
            correctCalendarStart.set(Calendar.HOUR_OF_DAY, 0)
            correctCalendarStart.set(Calendar.MINUTE, 0)
            correctCalendarStart.set(Calendar.SECOND, 0)

            var correctCalendarEnd = Calendar.getInstance()
            correctCalendarEnd.set(Calendar.YEAR, selectedYear)
            // With lenient Calendar rules, day 0 of the following month rolls back to the last day
            // of the selected month. For example, selectedMonth 1 (February) of 2024 becomes month
            // 2, day 0, which is 29 February 2024 at 23:59:59. Month 12 rolls into the next year
            // and then back to 31 December.
            correctCalendarEnd.set(Calendar.MONTH, selectedMonth + 1)
            correctCalendarEnd.set(Calendar.DAY_OF_MONTH, 0)
            correctCalendarEnd.set(Calendar.HOUR_OF_DAY, 23)
            correctCalendarEnd.set(Calendar.MINUTE, 59)
            correctCalendarEnd.set(Calendar.SECOND, 59)

            // Milliseconds are divided down to seconds; within the picker's years the result fits
            // in an Int.
            var startDate = (correctCalendarStart.time.time / 1000).toInt()
            var endDate = (correctCalendarEnd.time.time / 1000).toInt()

            listener.invoke(startDate.toString(), endDate.toString())
        }, currentYear, currentMonth)
                .setMinYear(1990)
                .setMaxYear(2030)
                .build().show()
    }

}
