/*
 * Stores ModelChatGroupLastMessageUser rows in a Room table, each linked to its message through
 * foreignUid. The ModelChatGroupLastMessage extensions call these functions with the message's uid
 * to insert, look up and delete users.
 */
package com.selsatra.gen_models

import java.util.UUID

import me.fenveto.core_selsatra.kotlin.chat.data_chat.ModelChatGroupLastMessageUser

fun ModelChatGroupLastMessageUser.Companion.findByForeignUid(uid: String) : List<ModelChatGroupLastMessageUser> = SelsatraModelsRoom.daoModelChatGroupLastMessageUser.findByForeignUid(uid)

fun ModelChatGroupLastMessageUser.insert(uid: String) {
    listOf(this).insert(uid)
}

fun List<ModelChatGroupLastMessageUser>.insert(uid: String) {
    forEach { it.apply {
        // Every insert sets a new random UUID as uid, so earlier uid values on the object are
        // discarded.
        this.uid = getUid()
        this.foreignUid = uid
        SelsatraModelsRoom.daoModelChatGroupLastMessageUser.insert(this)
    } }
}

private fun getUid() = UUID.randomUUID().toString()

fun ModelChatGroupLastMessageUser.Companion.clearTable() = SelsatraModelsRoom.daoModelChatGroupLastMessageUser.clearTable()

fun ModelChatGroupLastMessageUser.delete() {
    listOf(this).delete()
}

fun List<ModelChatGroupLastMessageUser>.delete() {
    // Removes all rows sharing the first element's foreignUid, so one call clears the users of a
    // single owner, and an empty list removes nothing.
    firstOrNull()?.let {
        SelsatraModelsRoom.daoModelChatGroupLastMessageUser.deleteByForeignUid(it.foreignUid)
    }
}
