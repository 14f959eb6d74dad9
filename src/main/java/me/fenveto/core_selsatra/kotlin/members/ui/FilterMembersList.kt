/*
 * Builds the filter chips above a members list from the user config and sends chip taps to a
 * presenter. initFilter pairs comma-separated chip keys with titles by position, keeps each chip
 * that has a matching custom filter or is a built-in key, hands them to the base list, and
 * registers one click handler per chip. An active chip's tap clears its filter and refreshes the
 * list, while other taps set the favourite filter or open a selection screen. changeFilter marks a
 * chip active with the count of selected items, and the presenter holds the selection state for
 * all chips.
 */
package me.fenveto.core_selsatra.kotlin.members.ui

import android.content.Context
import android.util.AttributeSet

import com.selsatra.filter.FilterItem
import com.selsatra.gen_models.isHiddenSubgroup

import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMember
import me.fenveto.core_selsatra.kotlin.common.ui.FiltersList
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigAppCore
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigUser
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelCustomFilter
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin._intents.IntentSelect
import me.fenveto.core_selsatra.kotlin.analytics.data_analytics.AnalyticsEvents

class FilterMembersList @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FiltersList(context, attrs, defStyleAttr) {

    companion object {
        const val FILTER_FAVOURITE_KEY = "follow"
        private const val FILTER_CHAPTERS_KEY = "chapters"
        private const val FILTER_CLEAR_ALL_KEY = "clear"
    }

    fun initFilter(presenter: PresenterMembers, titleBar: String) {
        // Keys and titles are parallel lists: "follow,chapters" with "Favourites,Chapters" gives
        // two chips. A missing config gives empty lists.
        val filterKeys =
            ModelConfigUser.getConfigUser()?.filterChips?.split(",") ?: emptyList()
        val filterTitles =
            ModelConfigUser.getConfigUser()?.filterChipsTitle?.split(",") ?: emptyList()
        val filterLists: List<ModelCustomFilter> =
            ModelConfigUser.getConfigUser()?.chipsList ?: emptyList()
        // These built-in keys stay even when no custom filter entry has a matching source.
        val filterHide = listOf(FILTER_FAVOURITE_KEY, FILTER_CLEAR_ALL_KEY, FILTER_CHAPTERS_KEY)

        // Titles are read by the key's index, so no chips are built when keys outnumber titles,
        // but the clear-all handler below is still set.
        if (filterKeys.size <= filterTitles.size) {
            // A config holding only the clear key builds no chips.
            if (filterKeys.size != 1 || filterKeys[0] != FILTER_CLEAR_ALL_KEY) {
                // The third argument is false only for the clear and favourite keys.
                val filterList = filterKeys.mapIndexed { index, key ->
                    FilterItem(filterTitles[index], key,
                        key != FILTER_CLEAR_ALL_KEY && key != FILTER_FAVOURITE_KEY)
                }.filter {
                    val result = filterLists.firstOrNull { filter -> filter.source == it.key }
                    if (result == null && !filterHide.contains(it.key))
                        return@filter false

                    // The chapters chip needs more than one visible chapter and chapters enabled
                    if (it.key == FILTER_CHAPTERS_KEY) {
                        // With no current member the count is 0, so the chip is dropped. Two
                        // visible chapters plus chapters enabled keep it.
                        return@filter (ModelMember.me?.chapters?.filter { chapter -> !chapter.isHiddenSubgroup() }?.size ?: 0) > 1 &&
                                ModelConfigAppCore.isEnableChapters()
                    }
                    return@filter true
                }

                // The chapters entry carries how many chapters the presenter already has selected.
                setConfig(filterList, hashMapOf(
                    FILTER_CHAPTERS_KEY to presenter.chapters.size
                ))

                // Each tap logs an analytics event with the bar title and chip title before it
                // acts.
                filterList.forEach { filterItem ->
                    this.setOnClickListener(filterItem.key) { key, event ->
                        AnalyticsEvents.get()
                                .eventUserClickFilterAppUsers(titleBar, filterItem.title)
                        when (filterItem.key) {
                            FILTER_CHAPTERS_KEY -> {
                                // event == 1 means the chip is active, so a tap clears that
                                // filter; otherwise the tap opens a selection screen.
                                if (event == 1) {
                                    // Both the static chapter selection and the presenter's copy
                                    // are emptied before the refresh.
                                    StaticVariable.FILTER_CHAPTER_ITEMS.clear()
                                    presenter.chapters.clear()
                                    presenter.updateList()
                                } else {
                                    // The chip is not marked here. changeFilter marks it with a
                                    // count.
                                    context.startActivity(IntentSelect.viewArray(
                                        context, "ADAPTER_COMMON_CHAPTER", presenter.chapters))
                                }
                            }
                            // Favourites toggles in place without a selection screen, and the list
                            // is refreshed on both paths.
                            FILTER_FAVOURITE_KEY -> {
                                if (event == 1)
                                    presenter.removeFilter(FILTER_FAVOURITE_KEY)
                                else {
                                    presenter.setFilter(FILTER_FAVOURITE_KEY)
                                    setEnableChip(key)
                                }
                                presenter.updateList()
                            }
                            else -> {
                                if (event == 1) {
                                    presenter.removeFilter(key)
                                    // The key stays in the map, but its selection becomes empty.
                                    presenter.selectedHashMap[key]?.clear()
                                    presenter.updateList()
                                }
                                else {
                                    // Opens the screen with the current selection, or with a new
                                    // empty list when the key has none.
                                    context.startActivity(IntentSelect.viewArray(
                                            context, "ADAPTER_CUSTOM_FILTER",
                                            presenter.selectedHashMap[key] ?: ArrayList<String>(),
                                            customKey = key,
                                            isCustomSearchable = isCustomSearchable(key),
                                            customTitle = filterItem.title
                                    ))
                                }
                            }
                        }
                    }
                }
            }
        }
        // Clears every filter and every selection, even when no chips were built.
        setOnClickListenerAll {
            presenter.removeFilterAll()
            presenter.selectedHashMap.clear()
            presenter.updateList()
        }
    }

    /**
     * The chip label is the selection size, so three chosen chapters show "3". Unknown types are
     * ignored.
     */
    fun changeFilter(type: String, list: ArrayList<String>, customKey: String = "") {
        when (type) {
            "ADAPTER_COMMON_CHAPTER" -> {
                setEnableChip(FILTER_CHAPTERS_KEY, list.size.toString())
            }
            "ADAPTER_CUSTOM_FILTER" -> {
                setEnableChip(customKey, list.size.toString())
            }
        }
    }

    /**
     * True only when the matching custom filter's search field is exactly "true". A missing config
     * or no match gives false.
     */
    private fun isCustomSearchable(key: String) =
        ModelConfigUser.getConfigUser()
                ?.chipsList?.firstOrNull { it.source == key }
                ?.let { it.search == "true" } ?: false
}
