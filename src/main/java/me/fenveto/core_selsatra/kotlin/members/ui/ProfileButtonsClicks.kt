/*
 * Handles the public profile's header buttons by delegating to ActivityProfilePublic and its
 * presenter. The note button opens the note editor for the loaded user. The favorite button
 * toggles through the presenter. The message button opens a chat.
 */
package me.fenveto.core_selsatra.kotlin.members.ui

import me.fenveto.core_selsatra.kotlin._intents.IntentMembers
import me.fenveto.core_selsatra.kotlin.common.ui.profileadapter.ProfileButtonsCell

/**
 * Button handler for the profile header; each action reads the presenter's current user.
 */
class ProfileButtonsClicks(private val activity: ActivityProfilePublic)
    : ProfileButtonsCell.OnProfileButtonsClickListener {

    override fun onCellClicked(model: ProfileButtonsCell.Model) {
        super.onCellClicked(model)
    }

    override fun btnAddNoteOnClick() {
        // Before the presenter has loaded a user, the note button does nothing.
        activity.presenter.user?.let { user ->
            activity.startActivity(
                IntentMembers.stNoteUpdate(activity, user.id)
            )
        }
    }

    override fun btnFavoriteOnClick() {
        // Unlike the other two buttons, this one does not check for a loaded user first; the
        // presenter decides what to change.
        activity.presenter.changeFavorite()
    }

    override fun btnMessageOnClick() {
        // Without a loaded user, no chat is opened; the completion callback is left empty.
        activity.presenter.user?.let {
            activity.presenter.openChatWithUser(activity, it.id) {}
        }
    }
}
