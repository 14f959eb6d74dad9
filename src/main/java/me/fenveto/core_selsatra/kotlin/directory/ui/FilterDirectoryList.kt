/*
 * Builds the directory filter chip row from the presenter's comma-separated chip keys and titles.
 * A chip is kept only if it is built in or appears in the user's configured chips list. Each
 * chip's click either clears its filter and refreshes the presenter's list, or opens a selection
 * screen; the screen's result comes back through changeFilter, which puts the selected count on
 * the chip. The handlers change shared state in presenter.selectedHashMap, presenter.chapters and
 * StaticVariable.FILTER_CHAPTER_ITEMS.
 */
package me.fenveto.core_selsatra.kotlin.directory.ui

import android.content.Context
import android.util.AttributeSet

import com.selsatra.filter.FilterItem
import com.selsatra.gen_models.isHiddenSubgroup

import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin._intents.IntentSelect
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMember
import me.fenveto.core_selsatra.kotlin.common.ui.FiltersList
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigAppCore
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigUser

class FilterDirectoryList @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FiltersList(context, attrs, defStyleAttr) {

    fun initFilter(presenter: PresenterDirectory) {
        // Keys and titles are split on commas without trimming and paired by position. For
        // example, keys "follow,chapters" with titles "Favourites,Chapters" give the follow chip
        // the title Favourites.
        val listKeysFilter= presenter.filterChips?.split(",") ?: emptyList()
        val listPlaceholderFilter= presenter.filterChipsTitle?.split(",") ?: emptyList()
        val chipsList = ModelConfigUser.getConfigUser()?.chipsList ?: emptyList()

        val notShowFilterList = listOf(FILTER_FAVOURITE_KEY, FILTER_CLEAR_ALL_KEY, FILTER_CHAPTERS_KEY)
        // Extra titles are tolerated, but fewer titles than keys skips all chips, since
        // listPlaceholderFilter[i] would otherwise go out of range. A lone clear key also builds
        // no chips.
        if (listKeysFilter.size <= listPlaceholderFilter.size
            && !(listKeysFilter.size == 1 && listKeysFilter[0] == FILTER_CLEAR_ALL_KEY)) {
            val filtersList = listKeysFilter.mapIndexed { i, s ->
                FilterItem(
                        listPlaceholderFilter[i],
                        s,
                        s != FILTER_CLEAR_ALL_KEY && s != FILTER_FAVOURITE_KEY)
            }
                    // Keep only chips configured for the user or built in
                    .filter {
                        val isFilterInList = chipsList.any { filter -> filter.source == it.key }
                        // Built-in keys pass even when they are absent from the user's chip
                        // config.
                        var isFilterInBase = isFilterInList || it.key in notShowFilterList

                        // The chapters chip also needs more than one visible chapter for the
                        // current member and chapters enabled in the app config. For example, 2
                        // visible chapters are kept and 1 is dropped, and a null member counts as
                        // 0 and is dropped.
                        if (it.key == FILTER_CHAPTERS_KEY) {
                            val countVisible = ModelMember.me?.chapters?.count { chapter -> !chapter.isHiddenSubgroup() } ?: 0
                            isFilterInBase = countVisible > 1
                                    && ModelConfigAppCore.isEnableChapters()
                                    && isFilterInBase
                        }

                        return@filter isFilterInBase
                    }

            // The chip config receives the presenter's current chapter count under the chapters
            // key.
            setConfig(filtersList, hashMapOf(
                    FILTER_CHAPTERS_KEY to presenter.chapters.size
            ))

            filtersList.forEach { item ->
                setOnClickListener(item.key) { key, enableFilter ->
                    when {
                        item.key == FILTER_CHAPTERS_KEY -> {
                            when (enableFilter) {
                                1 -> {
                                    // Clearing the chapter filter empties both the static
                                    // selection and presenter.chapters before the list is
                                    // refreshed.
                                    StaticVariable.FILTER_CHAPTER_ITEMS.clear()
                                    presenter.chapters.clear()
                                    presenter.updateList()
                                }
                                else -> {
                                    // The chapter selection screen gets the presenter's current
                                    // chapters, and the chip is updated later through
                                    // changeFilter.
                                    context.startActivity(
                                            IntentSelect.viewArray(context, "ADAPTER_COMMON_CHAPTER", presenter.chapters)
                                    )
                                }
                            }
                        }
                        item.key == FILTER_FAVOURITE_KEY -> {
                            // Favourite is toggled in place with no screen; only the enabling path
                            // marks the chip, and both paths refresh the list.
                            when (enableFilter) {
                                1 -> presenter.removeFilter(FILTER_FAVOURITE_KEY)
                                else -> {
                                    presenter.setFilter(FILTER_FAVOURITE_KEY)
                                    setEnableChip(key)
                                }
                            }

                            presenter.updateList()
                        }
                        else -> {
                            when (enableFilter) {
                                1 -> {
                                    presenter.removeFilter(key)
                                    // A key with no stored selection is skipped by the safe call.
                                    presenter.selectedHashMap[key]?.clear()
                                    presenter.updateList()
                                }
                                else -> {
                                    // The screen receives the existing selections, or an empty
                                    // list, plus the chip's title and its searchable flag from
                                    // config.
                                    context.startActivity(
                                            IntentSelect.viewArray(
                                                    context,
                                                    "ADAPTER_CUSTOM_FILTER",
                                                    presenter.selectedHashMap[key]
                                                            ?: ArrayList(),
                                                    customKey = key,
                                                    customTitle = item.title,
                                                    isCustomSearchable = isCustomSearchable(key)
                                            )
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }

        // The clear-all handler is registered even when the guard above built no chips, and it
        // resets every filter and selection.
        setOnClickListenerAll {
            presenter.removeFilterAll()
            presenter.selectedHashMap.clear()
            presenter.updateList()
        }
    }

    /**
     * The chip for the result type is labelled with the selected count, so 3 chosen chapters label
     * the chapters chip "3". An unknown type is ignored.
     */
    fun changeFilter(type: String, list: ArrayList<String>, customKey: String = "") {
        when (type) {
            "ADAPTER_COMMON_CHAPTER" -> setEnableChip(FILTER_CHAPTERS_KEY, list.size.toString())
            "ADAPTER_CUSTOM_FILTER" -> setEnableChip(customKey, list.size.toString())
        }
    }

    /**
     * The search setting is compared as the string "true", so a missing config, a missing chip or
     * any other value gives false.
     */
    private fun isCustomSearchable(key: String): Boolean =
        ModelConfigUser.getConfigUser()?.chipsList?.find { it.source == key }?.search == "true"

    companion object {
        /**
         * Favourite is the only public key, so code outside this class can refer to the favourite
         * filter by name.
         */
        const val FILTER_FAVOURITE_KEY = "follow"
        private const val FILTER_CLEAR_ALL_KEY = "clear"
        private const val FILTER_CHAPTERS_KEY = "chapters"
    }
}
