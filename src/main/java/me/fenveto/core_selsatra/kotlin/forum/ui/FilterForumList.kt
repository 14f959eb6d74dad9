/*
 * Filter chip bar for the forum list. It drives a PresenterCatPostsList by changing its
 * followFilter flag and chapter list, then calling updateList. initFilter must run first to load
 * the chip config and attach handlers. changeFilter later reflects chapter choices returned from
 * the selection screen.
 */
package me.fenveto.core_selsatra.kotlin.forum.ui

import android.content.Context
import android.util.AttributeSet
import com.selsatra.gen_models.isHiddenSubgroup
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin._intents.IntentSelect
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMember
import me.fenveto.core_selsatra.kotlin.common.ui.FiltersList
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigAppCore

class FilterForumList @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0): FiltersList(context, attrs, defStyleAttr) {

    fun initFilter(presenter: PresenterCatPostsList) {
        // Counts the user's non-hidden chapters, treating a missing member or chapter list as 0.
        // For example, three chapters with one hidden gives 2, which passes.
        if ((ModelMember.me?.chapters?.filter { !it.isHiddenSubgroup() }?.size ?: 0) >= 2)
            if (ModelConfigAppCore.isEnableChapters() && !ModelMember.isHideMyGroup) {
                // Loads the forum chip config and seeds the chapter chip with the presenter's
                // current chapter count.
                setConfig(me.fenveto.core_selsatra.R.xml.filter_config_forum, hashMapOf(FILTER_FORUM_CHAPTER to presenter.chapters.size))
                // The "all" action clears every chip, empties the chapter list, turns off
                // followFilter and reloads.
                setOnClickListenerAll {
                    presenter.run {
                        removeFilterAll()
                        presenter.chapters.clear()
                        followFilter = false
                        updateList()
                    }
                }
                // An event of 1 disables the joined chip and sets followFilter to false. Any other
                // event enables the chip and sets it to true.
                setOnClickListener(FILTER_JOINED_FORUMS) { _, event ->
                    if (event == 1) setDisableChip(FILTER_JOINED_FORUMS) else setEnableChip(FILTER_JOINED_FORUMS)
                    presenter.followFilter = event != 1
                    presenter.updateList()
                }
                // Event 1 clears both the shared static chapter selection and the presenter's
                // list, then reloads. Otherwise it opens the selection screen with the current
                // chapters.
                setOnClickListener(FILTER_FORUM_CHAPTER) { _, event ->
                    if (event == 1) {
                        StaticVariable.FILTER_CHAPTER_ITEMS.clear()
                        presenter.chapters.clear()
                        presenter.updateList()
                    } else context.startActivity(IntentSelect.viewArray(context, "ADAPTER_COMMON_CHAPTER", presenter.chapters))
                }
            }
    }

    /**
     * Only the "ADAPTER_COMMON_CHAPTER" key sent from initFilter is handled, and other types are
     * ignored. Three selected chapters give the chapter chip the label "3".
     */
    fun changeFilter(type: String, list: ArrayList<String>) {
        when(type) {
            "ADAPTER_COMMON_CHAPTER" -> {
                setEnableChip(FILTER_FORUM_CHAPTER, list.size.toString())
            }
        }
    }
}
