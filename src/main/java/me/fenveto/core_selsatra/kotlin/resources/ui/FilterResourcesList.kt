/*
 * Filter chip bar for the resource category list, configured once through initFilter with a
 * presenter and two comma-separated strings, one of chip keys and one of chip titles. Only the
 * chapter chip has its own click behaviour: index 1 clears the chosen chapters and reloads, and
 * any other index opens a selection screen over the presenter's chapters. changeFilter is then
 * called with the selection result to switch the chapter chip off or label it with the count.
 */
package me.fenveto.core_selsatra.kotlin.resources.ui

import android.content.Context
import android.util.AttributeSet
import com.selsatra.filter.FilterItem
import com.selsatra.gen_models.isHiddenSubgroup
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin._intents.IntentSelect
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMember
import me.fenveto.core_selsatra.kotlin.common.ui.FiltersList
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigAppCore

class FilterResourcesList : FiltersList {

    /**
     * Assigned inside initFilter from the parsed keys; it stays uninitialised when initFilter
     * returns early.
     */
    private lateinit var filterChips: List<String>

    companion object {
        private const val FILTER_CLEAR_ALL_KEY = "clear"
    }

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attr: AttributeSet?) : this(context, attr, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) :
            super(context, attrs, defStyle)

    fun initFilter(
            presenter: PresenterResCategory,
            chips: String,
            chipsTitle: String
    ) {
        // Counts the member's chapters, excluding hidden subgroups; no member or no chapters gives
        // 0.
        val countChapters = ModelMember.me?.chapters
                ?.filterNot { it.isHiddenSubgroup() }?.size ?: 0

        // Needs at least two visible chapters, chapters enabled in config and my group not hidden;
        // otherwise no chips or listeners are installed.
        if (countChapters < 2 || !ModelConfigAppCore.isEnableChapters() || ModelMember.isHideMyGroup) return

        val listChips = chipsTitle
                .let { if (!it.isBlank()) it.split(",") else listOf() }

        // Keys are cut to the number of titles so each key has a title at the same index, e.g.
        // keys "a,b,c" with titles "A,B" keep "a" and "b".
        val filterChips = chips
                .let { if (!it.isBlank()) it.split(",").take(listChips.size) else listOf() }
                .also { filterChips = it }

        // The size check always holds because of the take above; a lone "clear" key leaves the
        // chips unconfigured, while the click handlers below are still set.
        if (filterChips.size <= listChips.size
                && !(filterChips.size == 1 && filterChips[0] == FILTER_CLEAR_ALL_KEY)) {
            val defaultFilterList = filterChips
                    .mapIndexed { index, item ->
                        FilterItem(
                                title = listChips[index],
                                key = item,
                                icon = item == FILTER_RESOURCES_CATEGORY_CHAPTER
                        )
                    }

            // The chapter chip starts with the presenter's current chapter count.
            setConfig(defaultFilterList, hashMapOf(Pair(FILTER_RESOURCES_CATEGORY_CHAPTER, presenter.chapters.size)))
        }

        setOnClickListenerAll {
            presenter.removeFilterAll()
            presenter.updateList()
        }

        setOnClickListener(FILTER_RESOURCES_CATEGORY_CHAPTER) {_,index ->
            if (index == 1) {
                StaticVariable.FILTER_CHAPTER_CATEGORY_ITEMS.clear()
                presenter.chapters.clear()
                presenter.updateList()
            } else {
                // Uses the same type key that changeFilter handles when the selection comes back.
                context.startActivity(IntentSelect.viewArray(context, "ADAPTER_COMMON_CHAPTER_CATEGORY", presenter.chapters))
            }
        }
    }

    fun changeFilter(type: String, list: ArrayList<String>){
        when (type){
            "ADAPTER_COMMON_CHAPTER_CATEGORY" -> {
                // An empty selection disables the chapter chip; otherwise it shows the count, e.g.
                // three chapters shows "3". Other types are ignored.
                if (list.isEmpty())
                    setDisableChip(FILTER_RESOURCES_CATEGORY_CHAPTER)
                else
                    setEnableChip(FILTER_RESOURCES_CATEGORY_CHAPTER, list.size.toString())
            }
        }
    }
}
