/*
 * Binds a paged list of selectable rows, either members with avatar, name, profile rows and
 * location, or plain titled entries, and tracks which row ids the user has chosen. Each bind
 * resolves the row's id and wires a selection control according to the adapter type: checkboxes
 * for several choices, radio buttons for one, or a plain click that opens a note screen. The
 * caller's checked and disable id lists are read on every bind, and checked is changed in place on
 * clicks. Items are also copied into a local cache, which checkedItems and getIds filter against
 * those two lists.
 */
package me.fenveto.core_selsatra.kotlin.common.ui

import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import com.selsatra.base.BaseModel
import com.selsatra.gen_models.ExI
import com.selsatra.module.utils._extensions.addRipple
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.base.BaseActivity
import me.fenveto.core_selsatra.databinding.ItemCommonSelectBinding
import me.fenveto.core_selsatra.kotlin._base.BaseAdapterActivity
import me.fenveto.core_selsatra.kotlin._base.BaseGlide
import me.fenveto.core_selsatra.kotlin._intents.IntentMembers
import me.fenveto.core_selsatra.kotlin._intents.noteUpdate
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelCommonSelect
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMember
import me.fenveto.core_selsatra.kotlin.common.utils.updateList
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor
import me.fenveto.core_selsatra.kotlin.settings.ui.updateprofile.select.PresenterUpdateLineSelect

/**
 * type selects the row behaviour, checked holds the selected ids and is the same list object the
 * caller passed in, and disable holds ids that cannot be changed.
 */
class AdapterCommonSelect(id: Int, activity: BaseActivity, val type: Int, private val checked: ArrayList<String>,
    val disable: ArrayList<String>
) : BaseAdapterActivity(id, activity) {
    /**
     * Keeps every item passed to setItems and addItems, in order, so the selection queries can see
     * rows from all loaded pages.
     */
    private val cacheItems = ArrayList<Any>()

    /**
     * The selection state is set before the content, so every row gets its click handler whatever
     * the model type; a model of neither type gets only that.
     */
    override fun onBindViewHolder(holder: View, model: Any, position: Int) {
        val viewHolder = ItemCommonSelectBinding.bind(holder)
        initChecked(viewHolder, model)
        if (model is ModelMember) {
            viewHolder.tvUserCommonSelect.visibility = View.VISIBLE
            viewHolder.tvEasyCommonSelect.visibility = View.GONE
            initUser(viewHolder, model)
        } else if (model is ModelCommonSelect) {
            viewHolder.tvUserCommonSelect.visibility = View.GONE
            viewHolder.tvEasyCommonSelect.visibility = View.VISIBLE
            initModelCommon(viewHolder, model)
        }
    }

    /**
     * Passes the requested page to whichever presenter is attached; with any other presenter type
     * nothing is loaded.
     */
    override fun onNextPage(page: Int) {
        when (presenter) {
            is PresenterCommonSelect -> (presenter as PresenterCommonSelect).updateList(page)
            is PresenterUpdateLineSelect -> (presenter as PresenterUpdateLineSelect).updateListPage(page)
        }
    }

    private fun initModelCommon(viewHolder: ItemCommonSelectBinding, model: ModelCommonSelect) {
        viewHolder.tvEasyTitleCommonSelect.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.drawlerMenu))
        viewHolder.tvEasyTitleCommonSelect.text = model.modelTitle
    }

    private fun initUser(viewHolder: ItemCommonSelectBinding, model: ModelMember) {
        // Text colours come from the configured colour set on every bind, so they follow the
        // current configuration rather than the layout.
        BaseGlide.loadUser(context, model.logo).into(viewHolder.ivIconCommonSelect)


        viewHolder.tvSubTitleCommonSelect.setTextColor(
            UtilsColor.parseColorConfig(
                ModelConfigColor.getConfigColor()?.companyPositionLarge
            )
        )
        viewHolder.tvSubTitleCommonSelect2.setTextColor(
            UtilsColor.parseColorConfig(
                ModelConfigColor.getConfigColor()?.companyPositionLarge
            )
        )

        // An empty profile row hides its view, so the row collapses to what is present; the
        // location block uses the same rule.
        viewHolder.tvSubTitleCommonSelect.visibility =
            if (model.secondProfileRow.isEmpty()) View.GONE else View.VISIBLE
        viewHolder.tvSubTitleCommonSelect2.visibility =
            if (model.thirdProfileRow.isEmpty()) View.GONE else View.VISIBLE
        viewHolder.llLocationCommonSelect.visibility =
            if (model.locationProfileRow.isNotEmpty()) View.VISIBLE else View.GONE

        viewHolder.tvTitleCommonSelect.setTextColor(
            UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.usernameCategoryTitle)
        )

        viewHolder.tvTitleCommonSelect.text = model.visibleUsername
        viewHolder.tvSubTitleCommonSelect.text = model.secondProfileRow
        viewHolder.tvSubTitleCommonSelect2.text = model.thirdProfileRow
        viewHolder.tvLocationCommonSelect.text = model.locationProfileRow

        viewHolder.ivLocationPinCommonSelect.setColorFilter(
            UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.location)
        )
        viewHolder.tvLocationCommonSelect.setTextColor(
            UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.location)
        )
    }


    /**
     * All row state is reset here on each bind, because recycled views keep the visibility,
     * listener and check state of the row they showed before.
     */
    private fun initChecked(holder: ItemCommonSelectBinding, model: Any) {
        // A BaseModel supplies its own id; anything else goes through ExI.getModelId, and a null
        // there becomes "0".
        val id = if (model is BaseModel) model.modelId else ExI.getModelId(model) ?: "0"
        UtilsColor.setRadioButtonStateList(holder.radioButtonCommonSelect)
        UtilsColor.setCheckboxStateList(holder.checkBoxCommonSelect)

        // A disabled id that is not selected shows no control and takes no clicks; a disabled id
        // that is selected falls through, so its checked mark stays visible but locked.
        if (disable.contains(id) && !checked.contains(id)) {
            holder.checkBoxCommonSelect.visibility = View.GONE
            holder.radioButtonCommonSelect.visibility = View.GONE
            holder.body.setBackgroundColor(Color.WHITE)
            holder.body.setOnClickListener(null)
            return
        }

        when (type) {
            ADAPTER_COMMON_SELECT_TYPE_CHECK -> {
                holder.checkBoxCommonSelect.visibility = View.VISIBLE
                holder.radioButtonCommonSelect.visibility = View.INVISIBLE
                // The box state comes only from checked, so it stays right after scrolling.
                holder.checkBoxCommonSelect.isChecked = checked.contains(id)
                if (!disable.contains(id)) {
                    holder.body.addRipple()
                    // Toggling updates checked at once; for example, tapping an unchecked row with
                    // id "7" adds "7", and tapping it again removes it.
                    holder.body.setOnClickListener {
                        holder.checkBoxCommonSelect.isChecked = !holder.checkBoxCommonSelect.isChecked
                        if (holder.checkBoxCommonSelect.isChecked) checked.add(id)
                        else checked.remove(id)
                    }
                } else {
                    // Disabled rows here are always already checked, so they show their state on a
                    // tinted background with no listener.
                    holder.body.setOnClickListener(null)
                    holder.body.setBackgroundColor(
                        ContextCompat.getColor(
                            holder.body.context,
                            R.color.textButtonTransparentRippleColor
                        )
                    )
                }
            }
            ADAPTER_COMMON_SELECT_TYPE_CLICK -> {
                holder.checkBoxCommonSelect.visibility = View.GONE
                holder.radioButtonCommonSelect.visibility = View.GONE
                if (!disable.contains(id)) {
                    holder.body.addRipple()
                    holder.body.setOnClickListener {
                        // Opens the note screen for this row's id; nothing is added to checked in
                        // this mode.
                        it.context.startActivity(
                            IntentMembers.noteUpdate(
                                it.context, id
                            )
                        )
                    }
                } else {
                    holder.body.setOnClickListener(null)
                    holder.body.setBackgroundColor(
                        ContextCompat.getColor(
                            holder.body.context,
                            R.color.textButtonTransparentRippleColor
                        )
                    )
                }
            }
            else -> {
                // Any type other than the two constants is treated as single choice.
                holder.checkBoxCommonSelect.visibility = View.INVISIBLE
                holder.radioButtonCommonSelect.visibility = View.VISIBLE
                holder.radioButtonCommonSelect.isChecked = checked.contains(id)
                if (!disable.contains(id)) {
                    holder.body.addRipple()
                    holder.body.setOnClickListener {
                        // Single choice: drop the previous selection and refresh its row
                        if (checked.isNotEmpty()) updateItemById(checked.first().also { checked.clear() })
                        // The new row is marked directly instead of rebinding, and checked is left
                        // holding only this id.
                        holder.radioButtonCommonSelect.isChecked = true
                        checked.add(id)
                    }
                } else {
                    holder.body.setOnClickListener(null)
                    holder.body.setBackgroundColor(
                        ContextCompat.getColor(
                            holder.body.context,
                            R.color.textButtonTransparentRippleColor
                        )
                    )
                }
            }
        }
    }

    /**
     * Walks the cache in load order and keeps the first item for each id that is selected and not
     * disabled; for cache ids a, b, a with checked [a], the result is the first a item only.
     */
    fun checkedItems(): List<Any> {
        val uniqueIds = mutableSetOf<String>()
        val uniqueItems = mutableListOf<Any>()

        for (item in cacheItems) {
            val id = ExI.getModelId(item) ?: "0"
            // The set's add returns false for an id already seen, which drops repeats that came in
            // on later pages.
            if (checked.contains(id) && !disable.contains(id) && uniqueIds.add(id)) {
                uniqueItems.add(item)
            }
        }

        return uniqueItems
    }

    /**
     * Same filter as checkedItems but returns ids, in the order their items were loaded; a
     * selected id with no cached item is left out.
     */
    fun getIds(): ArrayList<String> {
        val ids: ArrayList<String> = ArrayList()
        for (item in cacheItems) {
            val id = ExI.getModelId(item) ?: "0"
            if (checked.contains(id) && !disable.contains(id) && !ids.contains(id)) ids.add(id)
        }
        return ids
    }

    /**
     * The cache is appended to, not replaced, so items from an earlier setItems call remain in it.
     */
    override fun setItems(items: List<Any>) {
        super.setItems(items)
        cacheItems.addAll(items)
        cacheItems.distinctBy { ExI.getModelId(it) }
    }

    /**
     * Each page of items loaded through onNextPage adds to the cache, so selections on later pages
     * can be found.
     */
    override fun addItems(items: List<Any>) {
        super.addItems(items)
        cacheItems.addAll(items)
        cacheItems.distinctBy { ExI.getModelId(it) }
    }

}
