/*
 * Click listener for the private profile's shortcut cards. It maps each card's type constant to a
 * screen and starts that screen from the fragment. The member-card case also logs an analytics
 * event before the QR screen opens.
 */
package me.fenveto.core_selsatra.kotlin.members.ui

import io.erva.celladapter.x.Cell
import me.fenveto.core_selsatra.kotlin._intents.IntentMembers
import me.fenveto.core_selsatra.kotlin._intents.bookmarkList
import me.fenveto.core_selsatra.kotlin._intents.noteList
import me.fenveto.core_selsatra.kotlin._intents.viewQr
import me.fenveto.core_selsatra.kotlin.analytics.data_analytics.AnalyticsEvents
import me.fenveto.core_selsatra.kotlin.members.ui.mycardfeature.ActivityUserMyCard
import me.fenveto.core_selsatra.kotlin.members.ui.profilecardsadapter.CardCell

class OpenProfileCardClick(private val fragment: FragmentProfilePrivate) : Cell.Listener<CardCell.Model> {
    override fun onCellClicked(item: CardCell.Model) {
        // The default listener handling runs first, before any screen is started.
        super.onCellClicked(item)
        // 0: bookmarks, 1: notes, 2: my card, 3: QR member card
        when (item.type) {
            // Card types: 0 opens bookmarks, 1 opens notes, 2 opens my card, 3 opens the QR member
            // card; any other type does nothing.
            FragmentProfilePrivate.CARD_TYPE_BOOKMARKS ->
                fragment.startActivity(IntentMembers.bookmarkList(fragment.requireActivity()))
            FragmentProfilePrivate.CARD_TYPE_NOTES -> fragment.startActivity(IntentMembers.noteList(fragment.requireActivity()))
            FragmentProfilePrivate.CARD_TYPE_MEMBER -> {
                // If the user has not loaded in the presenter yet, the tap on my card does
                // nothing.
                fragment.presenter.user?.let {
                    val activity = fragment.requireActivity()
                    // My card is built from the user the fragment's presenter already holds;
                    // nothing is fetched here.
                    val intent = ActivityUserMyCard.create(activity, it)
                    fragment.startActivity(intent)
                }
            }
            FragmentProfilePrivate.CARD_TYPE_BUSINESS -> {
                // The event is sent before the activity starts, so it is logged even if starting
                // the screen throws.
                AnalyticsEvents.get().eventProfileClickMemberCard()
                fragment.startActivity(IntentMembers.viewQr(fragment.requireActivity()))
            }
        }
    }
}
