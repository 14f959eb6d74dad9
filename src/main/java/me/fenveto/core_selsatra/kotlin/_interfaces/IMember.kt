package me.fenveto.core_selsatra.kotlin._interfaces

/**
 * A person as the member lists show one, whichever model (member, event attendee, chat user)
 * they come from.
 */
interface IMember {
    val id: String
    val name: String
    val userName: String
    val avatar: String
    val title: String?
    val location: String?
    val isGuest: Boolean
    val oneProfileRow: String
    val twoProfileRow: String
    val addressProfileRow: String
}
