package me.fenveto.core_selsatra.kotlin.members.ui

import me.fenveto.core_selsatra.base.BaseMvpView

/**
 * One note about a member; success is called once the note has been deleted.
 */
interface ViewNoteView : BaseMvpView {

    /** Progress while the note is deleted */
    fun stateProgressBar(state: Boolean)

    /** The note was deleted */
    fun success()
}
