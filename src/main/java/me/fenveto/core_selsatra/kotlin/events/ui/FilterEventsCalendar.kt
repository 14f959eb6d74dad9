/*
 * Builds the events-calendar filter row on top of FiltersList and wires each chip to an
 * EventsCalendarActivityPresenter. initFilter must be called first. It loads the chip config with
 * the presenter's category, chapter and tag counts, hides the chapter chip when it does not apply,
 * and sets click handlers that either clear a presenter list or open a selection screen keyed by a
 * type string. The selection result comes back through changeFilter with the same type string,
 * which relabels or disables the matching chip.
 */
package me.fenveto.core_selsatra.kotlin.events.ui

import android.content.Context
import android.util.AttributeSet

import com.selsatra.gen_models.isHiddenSubgroup

import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.feature.events.presenters.EventsCalendarActivityPresenter
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin._intents.IntentSelect
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMember
import me.fenveto.core_selsatra.kotlin.common.ui.FiltersList
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigAppCore
import me.fenveto.core_selsatra.kotlin.events.base.RxBusEventsCalendarClearCats
import me.fenveto.core_selsatra.kotlin.events.base.RxBusEventsCalendarClearChapter
import me.fenveto.core_selsatra.kotlin.events.base.RxBusEventsCalendarClearTags

class FilterEventsCalendar
@JvmOverloads
constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FiltersList(context, attrs, defStyleAttr)  {

    // The presenter passed here owns the cats, chapter and tags lists that every handler reads,
    // clears and reloads through updateList.
    fun initFilter(presenter: EventsCalendarActivityPresenter) {
        // Counts the member's chapters that are not hidden subgroups. If ModelMember.me or its
        // chapters is null, the count stays 0 and the chapter chip is hidden below.
        var countHiddenChapters = 0
        ModelMember.me?.chapters?.let { myChapters ->
            countHiddenChapters = myChapters
                    .filter { !it.isHiddenSubgroup() } //убрали secret группы
                    .size
        }

        // Each chip is configured with the current size of its presenter list, for example 2 for
        // two selected tags.
        setConfig(R.xml.filter_config_event_calendar, hashMapOf(
                FILTER_EVENTS_CALENDAR_CATEGORY to presenter.cats.size,
                FILTER_EVENTS_CALENDAR_CHAPTER to presenter.chapter.size,
                FILTER_EVENTS_CALENDAR_TAG to presenter.tags.size)
        )
        //скрываем чаптеры если их нет
        if(countHiddenChapters < 2
                || !ModelConfigAppCore.isEnableChapters()
                || ModelMember.isHideMyGroup) {
            // A member with zero or one non-hidden chapter gets no chapter filter, and neither
            // does anyone when chapters are disabled or the member's group is hidden.
            hide(FILTER_EVENTS_CALENDAR_CHAPTER)
        }

        // Resets every filter through the presenter, then reloads the list.
        setOnClickListenerAll {
            presenter.removeFilterAll()
            presenter.updateList()
        }

        setOnClickListener(FILTER_EVENTS_CALENDAR_CHAPTER) { _, which ->
            when (which) {
                // A which of 1 clears this filter; any other value opens the selection screen with
                // the current list.
                1 -> {
                    // Clearing chapters also empties the shared StaticVariable chapter items and
                    // posts to the bus before the presenter list is emptied.
                    StaticVariable.FILTER_CHAPTER_ITEMS.clear()
                    presenter.rxBus.post(RxBusEventsCalendarClearChapter())
                    presenter.chapter.clear()
                    presenter.updateList()
                }
                else -> context.startActivity(
                        IntentSelect.viewArray(
                        context,
                        "ADAPTER_COMMON_CHAPTER",
                        presenter.chapter)
                )
            }
        }

        setOnClickListener(FILTER_EVENTS_CALENDAR_CATEGORY) { _, which ->
            when (which) {
                1 -> {
                    // Categories and tags reload the list before posting the clear event, the
                    // reverse of the chapter order.
                    presenter.cats.clear()
                    presenter.updateList()
                    presenter.rxBus.post(RxBusEventsCalendarClearCats())
                }
                else -> context.startActivity(
                        IntentSelect.viewArray(
                        context,
                        "ADAPTER_COMMON_EVENT_CATEGORY_CALENDAR",
                        presenter.cats)
                )
            }
        }

        setOnClickListener(FILTER_EVENTS_CALENDAR_TAG) { _, which ->
            when (which) {
                1 -> {
                    presenter.tags.clear()
                    presenter.updateList()
                    presenter.rxBus.post(RxBusEventsCalendarClearTags())
                }
                else -> context.startActivity(
                        IntentSelect.viewArray(
                        context,
                        "ADAPTER_COMMON_EVENT_TAG_CALENDAR",
                        presenter.tags)
                )
            }
        }
    }

    // The type strings must match the ones passed to IntentSelect.viewArray in initFilter. Any
    // other type is ignored. An empty selection turns the chip off.
    fun changeFilter(type: String, list: ArrayList<String>) {
        when(type) {
            "ADAPTER_COMMON_EVENT_CATEGORY_CALENDAR" -> {
                if (list.isNotEmpty())
                    // The chip label is the selection count, so three chosen categories show "3".
                    setEnableChip(FILTER_EVENTS_CALENDAR_CATEGORY, list.size.toString())
                else setDisableChip(FILTER_EVENTS_CALENDAR_CATEGORY)
            }
            "ADAPTER_COMMON_CHAPTER" -> {
                if (list.isNotEmpty())
                    setEnableChip(FILTER_EVENTS_CALENDAR_CHAPTER, list.size.toString() )
                else setDisableChip(FILTER_EVENTS_CALENDAR_CHAPTER)
            }
            "ADAPTER_COMMON_EVENT_TAG_CALENDAR" -> {
                if (list.isNotEmpty())
                    setEnableChip(FILTER_EVENTS_CALENDAR_TAG, list.size.toString())
                else setDisableChip(FILTER_EVENTS_CALENDAR_TAG)
            }
        }
    }
}
