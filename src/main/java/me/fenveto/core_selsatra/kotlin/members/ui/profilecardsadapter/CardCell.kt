/*
 * Shows one card in the profile card list. It looks up the view binding on the first bind and
 * reuses it after that. It tints the icon with the configured button tint. The card's type then
 * picks the title, icon and value: bookmark and note cards show the member's count, and the other
 * types show a tile name taken from the user config.
 */
package me.fenveto.core_selsatra.kotlin.members.ui.profilecardsadapter

import android.view.View

import io.erva.celladapter.Layout
import io.erva.celladapter.x.Cell

import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.databinding.CellProfileCardBinding
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMember
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigUser
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor
import me.fenveto.core_selsatra.kotlin.members.ui.FragmentProfilePrivate

@Layout(layout = R.layout.cell_profile_card)
class CardCell(view: View) : Cell<CardCell.Model, Cell.Listener<CardCell.Model?>?>(view) {

    /**
     * Held for the life of the view, so later binds of a reused cell skip the binding lookup.
     */
    private var binding: CellProfileCardBinding? = null

    override fun bindView() {
        if (binding == null) binding = CellProfileCardBinding.bind(view)

        binding?.let {
            it.iconCard.setColorFilter(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.buttonIconTint))
            // The value is cleared first because only the bookmark and note branches set it;
            // without this, a reused cell would keep a count from an earlier item.
            it.valueCard.text = ""

            when (item().type) {
                FragmentProfilePrivate.CARD_TYPE_BOOKMARKS -> {
                    // An empty count string shows as "0"; any other string is shown exactly as
                    // given.
                    it.valueCard.text = if (item().model.countBookmarks.isEmpty()) "0" else item().model.countBookmarks
                    it.titleCard.text = view.resources.getString(R.string.members_title_bookmarks)
                    it.iconCard.setImageResource(R.drawable.news_bookmark_black)
                }

                FragmentProfilePrivate.CARD_TYPE_NOTES -> {
                    it.valueCard.text = if (item().model.countNotes.isEmpty()) "0" else item().model.countNotes
                    it.titleCard.text = view.resources.getString(R.string.members_title_note)
                    it.iconCard.setImageResource(R.drawable.common_user_note)
                }

                FragmentProfilePrivate.CARD_TYPE_MEMBER -> {
                    it.titleCard.text = ModelConfigUser.getConfigUser()?.dmcTileName
                    it.iconCard.setImageResource(R.drawable.qr_membership_card)
                }

                else -> {
                    // Every type other than the three constants lands here, so an unknown type
                    // shows this tile and its icon.
                    it.titleCard.text = ModelConfigUser.getConfigUser()?.dbcTileName
                    it.iconCard.setImageResource(R.drawable.qr_business_card)
                }
            }
        }
    }

    /**
     * Pairs a card type constant with the member whose counts the card shows.
     */
    data class Model(
        val type: Int,
        val model: ModelMember
    )
}
