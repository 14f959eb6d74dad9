/*
 * Stores ModelAgendaAnswerQuestion rows through the Room DAO, each tied to a parent by foreignUid.
 * Inserts, lookups and deletes all key on that parent uid, and clearTable empties the whole table.
 */
package com.selsatra.gen_models

import java.util.UUID

import me.fenveto.core_selsatra.kotlin.events.data_events.ModelAgendaAnswerQuestion

fun ModelAgendaAnswerQuestion.Companion.findByForeignUid(uid: String): List<ModelAgendaAnswerQuestion> {
    return SelsatraModelsRoom.daoModelAgendaAnswerQuestion.findByForeignUid(uid)
}

fun ModelAgendaAnswerQuestion.insert(uid: String) {
    listOf(this).insert(uid)
}

fun List<ModelAgendaAnswerQuestion>.insert(uid: String) {
    this.forEach {
        // A new random uid replaces any uid the object already had, so it gets a different one on
        // each call.
        it.uid = getUid()
        it.foreignUid = uid

        SelsatraModelsRoom.daoModelAgendaAnswerQuestion.insert(it)
    }
}

private fun getUid(): String {
    return UUID.randomUUID().toString()
}

fun ModelAgendaAnswerQuestion.Companion.clearTable() {
    SelsatraModelsRoom.daoModelAgendaAnswerQuestion.clearTable()
}

fun ModelAgendaAnswerQuestion.delete() {
    listOf(this).delete()
}

fun List<ModelAgendaAnswerQuestion>.delete() {
    // Only the first element's foreignUid is read, so every row under that parent is removed. An
    // empty list deletes nothing.
    val uid = this.firstOrNull()

    uid?.let {
        SelsatraModelsRoom.daoModelAgendaAnswerQuestion.deleteByForeignUid(it.foreignUid)
    }
}
