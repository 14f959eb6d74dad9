/*
 * Drives a row of filter chips above a member list and keeps them in step with a
 * PresenterCommonSelect. initFilter must run first. It stores the presenter, loads the chip
 * layout, hides chips that permission or config rule out, and wires taps that either clear a
 * filter or open a selection screen. changeFilter is the return path: it lights the matching chip
 * with a count of the chosen values. The favorite and near-me chips are kept mutually exclusive.
 */
package me.fenveto.core_selsatra.kotlin.common.ui

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.selsatra.gen_models.isDisableNearMe
import com.selsatra.gen_models.isHiddenSubgroup
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin._intents.IntentSelect
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMember
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigAppCore
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigUser

class FilterCommonSelect @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FiltersList(context, attrs, defStyleAttr) {

    /**
     * The click handlers and the near-me branch of changeFilter read this, so calling them before
     * initFilter throws.
     */
    lateinit var presenter: PresenterCommonSelect

    fun initFilter(presenter: PresenterCommonSelect){
        this.presenter = presenter

        setConfig(R.xml.filter_config_common_select_members,
            hashMapOf(FILTER_MEMBERS_CHAPTER to presenter.chapters.size))
        val configUser = ModelConfigUser.getConfigUser()
        if (configUser != null){
            // Near-me is hidden without coarse location permission or when the user config
            // disables it. With no user config, the chip stays visible.
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
                    || configUser.isDisableNearMe()){
                hide(FILTER_MEMBERS_LIST_NEAR_ME)
            }
        }

        var countChapter = 0
        val chapters = ModelMember.me?.chapters
        // Only chapters that are not hidden subgroups count. For example, three chapters with two
        // hidden give 1, which hides the chapter chip below.
        if (chapters != null) countChapter = chapters.filter { chapter -> !chapter.isHiddenSubgroup() }.size

        if (countChapter < 2 || !ModelConfigAppCore.isEnableChapters() || ModelMember.isHideMyGroup){
            hide(FILTER_MEMBERS_CHAPTER)
        }

        setOnClickListenerAll {
            presenter.removeFilterAll()
            presenter.updateList()
        }

        setOnClickListener(FILTER_MEMBERS_CHAPTER) { _, countActiveChip ->
            if (countActiveChip == 1){
                StaticVariable.FILTER_CHAPTER_ITEMS.clear()
                presenter.chapters.clear()
                presenter.updateList()
            } else {
                context.startActivity(IntentSelect.viewArray(
                        context,
                        "ADAPTER_COMMON_CHAPTER",
                        presenter.chapters))
            }
        }

        setOnClickListener(FILTER_MEMBERS_LIST_FAVORITE) { _, countActiveChip ->
            if (countActiveChip == 1){
                presenter.removeFilter(FILTER_MEMBERS_LIST_FAVORITE)
            } else {
                // Turning favorite on first switches off near-me, so the two filters never apply
                // together.
                setDisableChip(FILTER_MEMBERS_LIST_NEAR_ME)
                presenter.removeFilter(FILTER_MEMBERS_LIST_NEAR_ME)

                presenter.setFilter(FILTER_MEMBERS_LIST_FAVORITE)

                setEnableChip(FILTER_MEMBERS_LIST_FAVORITE)
            }
            presenter.updateList()
        }

        setOnClickListener(FILTER_MEMBERS_LIST_NEAR_ME) { _, countActiveChip ->
            if (countActiveChip == 1){
                presenter.removeFilter(FILTER_MEMBERS_LIST_NEAR_ME)
            } else {
                context.startActivity(IntentSelect.viewArray(
                        context,
                        "ADAPTER_COMMON_NEAR_ME",
                        arrayListOf(presenter.filters[FILTER_MEMBERS_LIST_NEAR_ME] ?: "") ))
            }
            presenter.updateList()
        }
    }

    /**
     * The list size becomes the chip label, so two chosen values show "2". Both chapter types
     * drive the same chip, and types that match no branch are ignored.
     */
    fun changeFilter(type: String, list: ArrayList<String>){
        when (type) {
            "ADAPTER_COMMON_CHAPTER_CATEGORY" -> {
                setEnableChip(FILTER_MEMBERS_CHAPTER, list.size.toString())
            }
            "ADAPTER_COMMON_NEAR_ME" -> {
                setDisableChip(FILTER_MEMBERS_LIST_FAVORITE)
                presenter.removeFilter(FILTER_MEMBERS_LIST_FAVORITE)

                setEnableChip(FILTER_MEMBERS_LIST_NEAR_ME, list.size.toString())
            }
            "ADAPTER_COMMON_CHAPTER" -> {
                setEnableChip(FILTER_MEMBERS_CHAPTER, list.size.toString())
            }
        }
    }

}
