// Stand-in for the stfalcon chatkit library (not served by any registry):
// the author of a chat message. Kotlin properties, so that the app's Kotlin models (IMember)
// can extend it with properties; Java callers see getId(), getName() and getAvatar().
package com.stfalcon.chatkit.commons.models

interface IUser {
    val id: String

    val name: String

    val avatar: String
}
