/*
 * Builds the news filter chips from two parallel lists of keys and titles, then routes each chip
 * tap to presenter changes or a selection screen. Tags, chapters and custom chips open
 * IntentSelect with a type string. changeFilter later receives that same type and sets the chip's
 * counter. Every tap is logged to analytics with the screen title. Taps change shared state:
 * presenter.chapters, presenter.tags, presenter.selectedHashMap and
 * StaticVariable.FILTER_CHAPTER_ITEMS. Each change is followed by presenter.updateList.
 */
package me.fenveto.core_selsatra.kotlin.news.ui

import android.content.Context
import android.util.AttributeSet
import com.selsatra.filter.FilterItem
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin._intents.IntentSelect
import me.fenveto.core_selsatra.kotlin.analytics.data_analytics.AnalyticsEvents
import me.fenveto.core_selsatra.kotlin.common.ui.FiltersList

/**
 * Filter chip bar for the news list. Chip keys choose the action, and event 1 on a click means the
 * chip's clear action.
 */
class FilterNewsList @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FiltersList(context, attrs, defStyleAttr) {

    /**
     * These keys are compared against the values in filterChips. Any other key is treated as a
     * custom filter.
     */
    companion object {
        private const val FILTER_ADMIN_KEY = "admin"
        private const val FILTER_FAV_KEY = "myposts"
        private const val FILTER_USERS_KEY = "users"
        private const val FILTER_TAG_KEY = "tags"
        private const val FILTER_CHAPTERS_KEY = "chapters"
        private const val FILTER_CLEAR_ALL_KEY = "clear"
    }

    fun initFilter(presenter: PresenterNewsList, title: String, filterChips: List<String>, filterChipsTitle: List<String>) {
        // Chips are built only when every key has a title and the list is not just the single
        // "clear" key. For example, keys ["admin","tags"] with one title build no chips. The
        // clear-all listener is attached either way.
        if (filterChips.size <= filterChipsTitle.size && (filterChips.size != 1 || filterChips[0] != FILTER_CLEAR_ALL_KEY)) {
            val list: MutableList<FilterItem> = filterChips.mapIndexed { index, key ->
                FilterItem(filterChipsTitle[index], key, key == FILTER_TAG_KEY || key == FILTER_CHAPTERS_KEY)
            }.toMutableList()

            // The chapters chip starts with the current number of selected chapters.
            setConfig(list, hashMapOf(FILTER_CHAPTERS_KEY to presenter.chapters.size))

            list.forEach { itemFilter ->
                setOnClickListener(itemFilter.key) { key, event ->
                    eventClickFilter(title)
                    // The branch follows the chip's own key. The lambda's key is what
                    // setEnableChip and the custom branch use.
                    when (itemFilter.key) {
                        FILTER_CHAPTERS_KEY -> when {
                            // Clearing chapters empties both the global chapter list and the
                            // presenter's list before reloading.
                            event == 1 -> {
                                StaticVariable.FILTER_CHAPTER_ITEMS.clear()
                                presenter.chapters.clear()
                                presenter.updateList()
                            }
                            else -> {
                                context.startActivity(IntentSelect.viewArray(context, "ADAPTER_COMMON_CHAPTER", presenter.chapters))
                            }
                        }
                        // Admin, my-posts and users are on/off filters. The trailing also reloads
                        // the list after either branch, but only setting a filter enables the
                        // chip.
                        FILTER_ADMIN_KEY, FILTER_FAV_KEY, FILTER_USERS_KEY -> when {
                            event == 1 -> presenter.removeFilter(itemFilter.key)
                            else -> {
                                presenter.setFilter(itemFilter.key)
                                setEnableChip(key)
                            }
                        }.also { presenter.updateList() }
                        FILTER_TAG_KEY -> when {
                            event == 1 -> {
                                presenter.tags.clear()
                                presenter.updateList()
                            }
                            else -> context.startActivity(IntentSelect.viewArray(context, "ADAPTER_COMMON_NEWS_TAG", presenter.tags))
                        }
                        else -> when {
                            event == 1 -> {
                                presenter.removeFilter(key)
                                // Custom selections are kept per key. A key with no entry opens
                                // the selector with an empty list.
                                presenter.selectedHashMap[key]?.clear()
                                presenter.updateList()
                            }
                            else -> context.startActivity(IntentSelect.viewArray(context, "ADAPTER_CUSTOM_FILTER", presenter.selectedHashMap[key]
                                    ?: arrayListOf(), customKey = key, customTitle = itemFilter.title))
                        }
                    }
                }
            }
        }

        // Clear-all removes every presenter filter and every custom selection, then reloads.
        setOnClickListenerAll {
            eventClickFilter(title)
            presenter.removeFilterAll()
            presenter.selectedHashMap.clear()
            presenter.updateList()
        }
    }

    /**
     * Takes the type string sent to IntentSelect and shows the returned selection size on the
     * matching chip. For example, 3 tags set the tag chip to "3". customKey is used only for
     * custom filters, and unknown types are ignored.
     */
    fun changeFilter(type: String, list: ArrayList<String>, customKey: String = "") {
        when (type) {
            "ADAPTER_COMMON_CHAPTER" -> setEnableChip(FILTER_CHAPTERS_KEY, list.size.toString())
            "ADAPTER_CUSTOM_FILTER" -> setEnableChip(customKey, list.size.toString())
            "ADAPTER_COMMON_NEWS_TAG" -> setEnableChip(FILTER_TAG_KEY, list.size.toString())
        }
    }

    private fun eventClickFilter(searchTitle: String) {
        AnalyticsEvents.get().eventNewsFeedClickFilterNewsFeed(searchTitle)
    }
}
