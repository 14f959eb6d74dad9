package me.fenveto.core_selsatra.kotlin._interfaces

import com.stfalcon.chatkit.commons.models.IUser

/**
 * A person as the member lists show one, whichever model (member, event attendee, chat user)
 * they come from.
 */
interface IMember : IUser {
    val userName: String
    val title: String?
    val location: String?
    val isGuest: Boolean
    /**
     * The three profile rows are non-null, so an implementer returns an empty string rather than
     * null for a missing row.
     */
    val oneProfileRow: String
    val twoProfileRow: String
    val addressProfileRow: String
}
