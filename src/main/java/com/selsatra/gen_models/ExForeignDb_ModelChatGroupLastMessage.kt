/*
 * Saves and reloads ModelChatGroupLastMessage rows, each owning one user record kept in a separate
 * table whose foreignUid is the message's uid. Insert assigns the message a new uid, writes the
 * user under it, then writes the message. Lookup reattaches the user by that uid, and delete
 * removes users before messages.
 */
package com.selsatra.gen_models

import java.util.UUID

import me.fenveto.core_selsatra.kotlin.chat.data_chat.ModelChatGroupLastMessage
import me.fenveto.core_selsatra.kotlin.chat.data_chat.ModelChatGroupLastMessageUser

/**
 * A message with no matching user row gets a new default ModelChatGroupLastMessageUser, so user is
 * assigned for every returned message.
 */
fun ModelChatGroupLastMessage.Companion.findByForeignUid(uid: String) : List<ModelChatGroupLastMessage> = SelsatraModelsRoom.daoModelChatGroupLastMessage.findByForeignUid(uid).apply {
    forEach {
        ModelChatGroupLastMessageUser.findByForeignUid(it.uid).firstOrNull()?.let { model ->
            it.user = model
        } ?: kotlin.run {
            it.user = ModelChatGroupLastMessageUser()
        }
    }
}

fun ModelChatGroupLastMessage.insert(uid: String) {
    listOf(this).insert(uid)
}

fun List<ModelChatGroupLastMessage>.insert(uid: String) {
    forEach {
        it.apply {
            // This must come before the user insert below, which stores this.uid as the user's
            // foreignUid.
            this.uid = getUid()
            this.foreignUid = uid
            this.user.insert(this.uid)
            SelsatraModelsRoom.daoModelChatGroupLastMessage.insert(this)
        }
    }
}

private fun getUid() = UUID.randomUUID().toString()

fun ModelChatGroupLastMessage.Companion.clearTable() {
    SelsatraModelsRoom.daoModelChatGroupLastMessage.clearTable()
    ModelChatGroupLastMessageUser.clearTable()
}

fun ModelChatGroupLastMessage.delete() {
    listOf(this).delete()
}

fun List<ModelChatGroupLastMessage>.delete() {
    forEach {
        it.user.delete()
    }
    // Message rows are deleted by the first element's foreignUid only, and nothing happens for an
    // empty list.
    firstOrNull()?.let { SelsatraModelsRoom.daoModelChatGroupLastMessage.deleteByForeignUid(it.foreignUid) }
}
