/*
 * Binds a row of note, favorite and message buttons in a cell-adapter list and passes their taps
 * to a listener. bindView creates the view binding once per cell and paints the buttons with the
 * configured text-button tint. It then sets visibility, labels and the favorite button's look from
 * the bound Model. Model carries the member, a preview flag and a string favorite state. Its
 * DiffUtilable methods decide whether two items are the same row and whether that row needs
 * rebinding.
 */
package me.fenveto.core_selsatra.kotlin.common.ui.profileadapter

import android.view.View

import androidx.core.content.ContextCompat

import com.selsatra.gen_models.isEnableNotes
import com.selsatra.module.utils._extensions.getColorRes

import io.erva.celladapter.Layout
import io.erva.celladapter.x.Cell

import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.databinding.ViewProfileButtonsBinding
import me.fenveto.core_selsatra.kotlin.chat.base.CHAT_IS_SHOW
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMember
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigUser
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor
import me.fenveto.core_selsatra.kotlin.other.utils.diffutil.DiffUtilable

@Layout(layout = R.layout.view_profile_buttons)
class ProfileButtonsCell(view: View) : Cell<ProfileButtonsCell.Model, ProfileButtonsCell.OnProfileButtonsClickListener>(view) {

    /**
     * Null until the first bindView, then reused so later binds of this cell skip the bind call.
     */
    private var binding: ViewProfileButtonsBinding? = null

    override fun bindView() {
        if(binding == null){
            binding = ViewProfileButtonsBinding.bind(view)
        }

        // The tint is reapplied on every bind, so a reused cell loses colors set by an earlier
        // favoriteState branch before the when below applies its own.
        binding?.apply {
            btnFavorite.setDisableTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.textButtonTint))
            btnFavorite.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.textButtonTint))
            btnMessage.setDisableTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.textButtonTint))
            btnMessage.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.textButtonTint))
            btnAddNote.setDisableTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.textButtonTint))
            btnAddNote.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.textButtonTint))

            btnAddNote.getIconImageObject().setColorFilter(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.textButtonTint))
            btnMessage.getIconImageObject().setColorFilter(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.textButtonTint))


            // With no user config the note button keeps its current visibility; INVISIBLE rather
            // than GONE keeps its space in the row.
            ModelConfigUser.getConfigUser()?.let {
                binding?.btnAddNote?.visibility = if(it.isEnableNotes()) View.VISIBLE else View.INVISIBLE
            }

            // In preview the whole button group is removed, and the note label and message
            // visibility are left as they were.
            if(!item().isPreview) {
                // An empty followNote gives the add label; any other string gives the edit label.
                btnAddNote.text = view.context.resources.getString(if (item().model.followNote.isEmpty()) R.string.members_public_tab_note_add else R.string.members_public_tab_note_edit)
                // Message shows only when guest is exactly "0" and CHAT_IS_SHOW is true; guest "1"
                // gives INVISIBLE.
                btnMessage.visibility = if(item().model.guest == "0" && CHAT_IS_SHOW) View.VISIBLE else View.INVISIBLE
            } else {
                includeButtons.visibility = View.GONE
            }

            // Only "1", "0" and "disable" change the favorite button; any other value keeps the
            // tint set above, plus the enabled state, icon and text from the previous bind.
            when (item().favoriteState) {
                "1" -> {
                    binding?.btnFavorite?.apply {
                        isEnabled = true
                        setIconResource(R.drawable.members_favorites)
                        setTextColor(ContextCompat.getColor(view.context, R.color.colorSystemGray))
                        setDisableTextColor(ContextCompat.getColor(view.context, R.color.colorSystemGray))
                        getIconImageObject().setColorFilter(view.context.getColorRes(R.color.colorSystemGray))
                        text = view.context.resources.getString(R.string.members_public_tab_favorite_enable)
                    }
                }
                "0" -> {
                    btnFavorite.apply {
                        isEnabled = true
                        setIconResource(R.drawable.members_favorites_accent)
                        setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.textButtonTint))
                        setDisableTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.textButtonTint))
                        getIconImageObject().setColorFilter(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.textButtonTint))
                        text = view.context.resources.getString(R.string.members_public_tab_favorite_disable)
                    }
                }
                "disable" -> {
                    btnFavorite.apply {
                        // Only enablement and icon tint change here; the icon resource and text
                        // stay as the previous bind left them.
                        isEnabled = false
                        getIconImageObject().setColorFilter(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.textButtonTint))
                    }
                }
            }


            // Handlers are set again on each bind; when listener() is null a tap does nothing.
            btnAddNote.setOnClickListener { listener()?.btnAddNoteOnClick() }
            btnFavorite.setOnClickListener { listener()?.btnFavoriteOnClick() }
            btnMessage.setOnClickListener { listener()?.btnMessageOnClick() }
        }

    }

    data class Model(
            val model: ModelMember,
            val isPreview: Boolean,
            val favoriteState: String
    ): DiffUtilable {
        /**
         * Identity is the member's userId alone, so a new favoriteState for the same user counts
         * as the same item with changed content.
         */
        override fun areItemTheSameWith(diffUtilable: DiffUtilable): Boolean {
            return diffUtilable is Model && diffUtilable.model.userId == model.userId
        }

        override fun areContentTheSameWith(diffUtilable: DiffUtilable): Boolean {
            if(areItemTheSameWith(diffUtilable)){
                val model = (diffUtilable as Model)
                // isPreview, favoriteState, followNote and guest are compared, so a changed note
                // label or message visibility rebinds the cell.
                if(model.isPreview == isPreview && model.favoriteState == favoriteState && model.model.followNote == this.model.followNote && model.model.guest == this.model.guest) {
                    return true
                }
            }
            return false
        }
    }

    interface OnProfileButtonsClickListener: Cell.Listener<Model> {
        fun btnAddNoteOnClick()
        fun btnFavoriteOnClick()
        fun btnMessageOnClick()
    }
}
