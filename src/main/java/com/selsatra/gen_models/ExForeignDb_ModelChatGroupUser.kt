/*
 * Stores ModelChatGroupUser rows in a Room table under an owner's foreignUid, with no nested
 * records. Insert stamps ids, lookup returns the DAO's list unchanged, and delete works by owner
 * key.
 */
package com.selsatra.gen_models

import java.util.UUID

import me.fenveto.core_selsatra.kotlin.chat.data_chat.ModelChatGroupUser

fun ModelChatGroupUser.Companion.findByForeignUid(uid: String) : List<ModelChatGroupUser> = SelsatraModelsRoom.daoModelChatGroupUser.findByForeignUid(uid)

fun ModelChatGroupUser.insert(uid: String) {
    listOf(this).insert(uid)
}

fun List<ModelChatGroupUser>.insert(uid: String) {
    forEach {
        it.apply {
            // A fresh random UUID replaces any existing uid on each insert.
            this.uid = getUid()
            this.foreignUid = uid
            SelsatraModelsRoom.daoModelChatGroupUser.insert(this)
        }
    }
}

private fun getUid() = UUID.randomUUID().toString()

fun ModelChatGroupUser.Companion.clearTable() = SelsatraModelsRoom.daoModelChatGroupUser.clearTable()

fun ModelChatGroupUser.delete() {
    listOf(this).delete()
}

fun List<ModelChatGroupUser>.delete() {
    // Deletes by the first element's foreignUid, covering every row of that owner, and an empty
    // list deletes nothing.
    firstOrNull()?.let { SelsatraModelsRoom.daoModelChatGroupUser.deleteByForeignUid(it.foreignUid) }
}
