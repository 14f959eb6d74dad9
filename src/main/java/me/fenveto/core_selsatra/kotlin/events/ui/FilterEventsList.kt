/*
 * Builds and drives the filter chip bar above an events list. initFilter reads comma-separated
 * filter keys and display names from the event config, creates the chips with starting counts from
 * the presenter's category, chapter and tag lists, and wires one click handler per chip. Every
 * handler edits the presenter's filter state and then refreshes the list, while also keeping
 * exclusive chips in step: schedule and register turn each other off, and a month or day range
 * replaces schedule. A typeClick of 1 is handled as a clear click; any other value is handled as a
 * select click.
 */
package me.fenveto.core_selsatra.kotlin.events.ui

import android.content.Context
import android.util.AttributeSet
import com.selsatra.filter.FilterItem
import com.selsatra.gen_models.isHiddenSubgroup
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin._intents.IntentSelect
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMember
import me.fenveto.core_selsatra.kotlin.common.ui.FiltersList
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigAppCore
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigEvent

class FilterEventsList @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : FiltersList(context, attrs, defStyleAttr) {

    fun initFilter(presenter: PresenterEventsList) {
        val configEvent = ModelConfigEvent.configEvent
        // Keys and names are paired by position; a missing config gives two empty lists, so no
        // chips are configured.
        val listStringKey = configEvent?.eventFilter?.split(",") ?: listOf()
        val listStringValue = configEvent?.eventFilterName?.split(",") ?: listOf()

        // The chapter filter is shown only with at least two visible chapters and chapters enabled
        var showChapters = (ModelMember.me?.chapters?.filterNot { it.isHiddenSubgroup() }?.size ?: 0 >= 2)
                && (ModelConfigAppCore.isEnableChapters() && !ModelMember.isHideMyGroup)

        // Starting counts for the three counted chips, keyed like the chips, e.g. three selected
        // categories map the category key to 3.
        val mapFilter: HashMap<String, Int> = hashMapOf<String, Int>().apply {
            put(FILTER_EVENTS_CATEGORY, presenter.cats.size)
            put(FILTER_EVENTS_CHAPTER, presenter.chapters.size)
            put(FILTER_EVENTS_TAG, presenter.tags.size)
        }

        // Chips are skipped if there are more keys than names, since listStringValue[index] would
        // go out of range (keys "a,b,c" with names "A,B"), or if "clear" is the only key. Extra
        // names beyond the key count are ignored.
        if ((listStringKey.size > listStringValue.size || (listStringKey.size == 1 && listStringKey[0] == FILTER_CLEAR_ALL_KEY)).not()) {

            // The third argument is true only for the category, chapter and tag keys; the chapter
            // chip is dropped entirely when showChapters is false.
            setConfig(listStringKey.mapIndexed { index, it ->
                FilterItem(listStringValue[index], it, it == FILTER_EVENTS_CATEGORY || it == FILTER_EVENTS_CHAPTER || it == FILTER_EVENTS_TAG) }
                .filter { !(it.key == FILTER_EVENTS_CHAPTER && !showChapters) }, mapFilter)

        }

        // Clearing everything also removes the temporary day chip, which the presenter's filter
        // reset does not touch here.
        setOnClickListenerAll {
            presenter.removeFilterAll()
            presenter.updateList()
            removeTemporary(FILTER_EVENTS_DAY)
        }

        // A clear click empties both the shared StaticVariable chapter list and the presenter's
        // list. Any other click opens the selection screen with the current chapters, under the
        // same type string that changeFilter matches.
        setOnClickListener(FILTER_EVENTS_CHAPTER) { field, typeClick ->
            when(typeClick) {
                1 -> {
                    StaticVariable.FILTER_CHAPTER_ITEMS.clear()
                    chapterClear(presenter)
                }
                else -> {
                    context.startActivity(IntentSelect.viewArray(context, "ADAPTER_COMMON_CHAPTER", presenter.chapters))
                }
            }
        }

        setOnClickListener(FILTER_EVENTS_CATEGORY) { field, typeClick ->
            when(typeClick) {
                1 -> {
                    presenter.cats.clear()
                    presenter.updateList()
                }
                else -> {
                    context.startActivity(IntentSelect.viewArray(context, "ADAPTER_COMMON_EVENT_CATEGORY", presenter.cats))
                }
            }
        }

        setOnClickListener(FILTER_EVENTS_TAG) { field, typeClick ->
            when(typeClick) {
                1 -> {
                    presenter.tags.clear()
                    presenter.updateList()
                }
                else -> {
                    context.startActivity(IntentSelect.viewArray(context, "ADAPTER_COMMON_EVENT_TAG", presenter.tags))
                }
            }
        }

        // Selecting schedule drops both the day chip and the register filter, so schedule and
        // register are never left on together through these handlers.
        setOnClickListener(FILTER_EVENTS_SCHEDULE) { field, typeClick ->
            field.let {
                when(typeClick) {
                    1 -> {
                        presenter.removeFilter(it)
                    }
                    else -> {
                        setEnableChip(it)
                        presenter.setFilter(it)
                        removeTemporary(FILTER_EVENTS_DAY)
                        presenter.removeFilter(FILTER_EVENTS_REGISTER)
                        setDisableChip(FILTER_EVENTS_REGISTER)
                    }
                }
                presenter.updateList()
            }
        }

        // Past only replaces the day range; it leaves schedule, register and month as they are.
        setOnClickListener(FILTER_EVENTS_PAST) { field, typeClick ->
            field.let {
                when(typeClick) {
                    1 -> {
                        presenter.removeFilter(it)
                    }
                    else -> {
                        setEnableChip(it)
                        presenter.setFilter(it)
                        removeTemporary(FILTER_EVENTS_DAY)
                    }
                }
                presenter.updateList()
            }
        }

        // The mirror of the schedule handler: selecting register turns schedule off.
        setOnClickListener(FILTER_EVENTS_REGISTER) { field, typeClick ->
            field.let {
                when(typeClick) {
                    1 -> {
                        presenter.removeFilter(it)
                    }
                    else -> {
                        setEnableChip(it)
                        presenter.setFilter(it)
                        presenter.removeFilter(FILTER_EVENTS_SCHEDULE)
                        setDisableChip(FILTER_EVENTS_SCHEDULE)
                    }
                }
                presenter.updateList()
            }
        }

        // Only the clear branch refreshes here; a select goes through presenter.selectMonth, whose
        // callback reaches setMonth, which refreshes on its own.
        setOnClickListener(FILTER_EVENTS_MONTH) { field, typeClick ->
            field.let {
                when(typeClick) {
                    1 -> {
                        presenter.removeFilter(field)
                        presenter.updateList()
                    }
                    else -> {
                        context!!.let { context ->
                            presenter.selectMonth(context) { dateFrom, dateTo ->
                                setMonth(presenter, dateFrom, dateTo)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Type strings match those passed to IntentSelect.viewArray, and each calendar variant updates
     * the same chip. The chip label is the list size, so two selected tags show "2"; an empty list
     * disables the chip.
     */
    fun changeFilter(type: String, list: ArrayList<String>) {
        when(type) {
            "ADAPTER_COMMON_EVENT_CATEGORY_CALENDAR",
            "ADAPTER_COMMON_EVENT_CATEGORY" -> {
                if (list.isNotEmpty())
                    setEnableChip(FILTER_EVENTS_CATEGORY, list.size.toString())
                else setDisableChip(FILTER_EVENTS_CATEGORY)
            }

            "ADAPTER_COMMON_EVENT_TAG",
            "ADAPTER_COMMON_EVENT_TAG_CALENDAR" -> {
                if (list.isNotEmpty())
                    setEnableChip(FILTER_EVENTS_TAG, list.size.toString())
                else setDisableChip(FILTER_EVENTS_TAG)
            }

            "ADAPTER_COMMON_CHAPTER" -> {
                if (list.isNotEmpty())
                    setEnableChip(FILTER_EVENTS_CHAPTER, list.size.toString())
                else setDisableChip(FILTER_EVENTS_CHAPTER)
            }
        }
    }

    /**
     * Disables the chip before emptying the presenter list, so the chip and the filter agree
     * before the refresh.
     */
    fun chapterClear(presenter: PresenterEventsList) {
        setDisableChip(FILTER_EVENTS_CHAPTER)
        presenter.chapters.clear()
        presenter.updateList()
    }

    /**
     * Stores the range as one "from-to" string. A month range replaces both schedule and any day
     * range.
     */
    fun setMonth(presenter: PresenterEventsList, from: String, to: String) {
        presenter.setFilter(FILTER_EVENTS_MONTH, "$from-$to")
        setEnableChip(FILTER_EVENTS_MONTH)
        setDisableChip(FILTER_EVENTS_SCHEDULE)
        presenter.removeFilter(FILTER_EVENTS_SCHEDULE)
        removeTemporary(FILTER_EVENTS_DAY)
        presenter.updateList()
    }

    /**
     * A day range starts from a clean state: every presenter filter is cleared and the schedule,
     * past and month chips are turned off. The old day chip is removed before it is added again,
     * so only one is ever present. Clearing that chip re-enables all chips only when the presenter
     * reports no filters left.
     */
    fun setDay(presenter: PresenterEventsList, from: String, to: String) {
        presenter.clearFilters()
        setDisableChip(FILTER_EVENTS_SCHEDULE)
        setDisableChip(FILTER_EVENTS_PAST)
        setDisableChip(FILTER_EVENTS_MONTH)
        removeTemporary(FILTER_EVENTS_DAY)
        presenter.setFilter(FILTER_EVENTS_DAY, "$from-$to")
        addTemporary(FILTER_EVENTS_DAY, context.getString(R.string.events_filter_day)) { field, typeClick ->
            when(typeClick) {
                1 -> {
                    presenter.removeFilter(FILTER_EVENTS_DAY)
                    presenter.updateList()
                    if (presenter.isClearFilter) {
                        enableAll()
                    }
                }
                else -> {
                    presenter.updateList()
                }
            }
        }
        presenter.updateList()
    }

    companion object {
        /**
         * When this is the only configured filter key, initFilter sets up no chips.
         */
        private const val FILTER_CLEAR_ALL_KEY = "clear"
    }
}
