/*
 * Stores ModelAgendaSpeaker rows through the Room DAO, each tied to a parent by foreignUid. Rows
 * are found and deleted by that parent uid, and clearTable empties the table.
 */
package com.selsatra.gen_models

import java.util.UUID

import me.fenveto.core_selsatra.kotlin.events.data_events.ModelAgendaSpeaker

fun ModelAgendaSpeaker.Companion.findByForeignUid(uid: String): List<ModelAgendaSpeaker> {
    return SelsatraModelsRoom.daoModelAgendaSpeaker.findByForeignUid(uid)
}

fun ModelAgendaSpeaker.insert(uid: String) {
    listOf(this).insert(uid)
}

fun List<ModelAgendaSpeaker>.insert(uid: String) {
    this.forEach {
        it.uid = getUid()
        // Every speaker in the list is linked to the same parent uid passed in.
        it.foreignUid = uid

        SelsatraModelsRoom.daoModelAgendaSpeaker.insert(it)
    }
}

private fun getUid(): String {
    return UUID.randomUUID().toString()
}

fun ModelAgendaSpeaker.Companion.clearTable() {
    SelsatraModelsRoom.daoModelAgendaSpeaker.clearTable()
}

fun ModelAgendaSpeaker.delete() {
    listOf(this).delete()
}

fun List<ModelAgendaSpeaker>.delete() {
    // Only the first element's foreignUid is used, so all speakers under that parent are removed.
    // An empty list deletes nothing.
    val uid = this.firstOrNull()

    uid?.let {
        SelsatraModelsRoom.daoModelAgendaSpeaker.deleteByForeignUid(it.foreignUid)
    }
}
