package me.fenveto.core_selsatra.kotlin.members.ui

import me.fenveto.core_selsatra.base.BaseMvpView

/**
 * Writing, editing or deleting the note about one member.
 */
interface ViewNoteUpdate : BaseMvpView {

    /** Progress while the note is sent */
    fun stateProgressBar(state: Boolean)
}
