/*
 * Stores ModelAgendaPollUser rows through the Room DAO. ModelAgendaPoll saves, loads and deletes
 * its single user here, keyed by the poll's uid.
 */
package com.selsatra.gen_models

import java.util.UUID

import me.fenveto.core_selsatra.kotlin.events.data_events.ModelAgendaPollUser

fun ModelAgendaPollUser.Companion.findByForeignUid(uid: String): List<ModelAgendaPollUser> {
    return SelsatraModelsRoom.daoModelAgendaPollUser.findByForeignUid(uid)
}

/**
 * Wraps the single object so that the list version does the uid stamping and the DAO insert.
 */
fun ModelAgendaPollUser.insert(uid: String) {
    listOf(this).insert(uid)
}

fun List<ModelAgendaPollUser>.insert(uid: String) {
    this.forEach {
        it.uid = getUid()
        it.foreignUid = uid

        SelsatraModelsRoom.daoModelAgendaPollUser.insert(it)
    }
}

private fun getUid(): String {
    return UUID.randomUUID().toString()
}

fun ModelAgendaPollUser.Companion.clearTable() {
    SelsatraModelsRoom.daoModelAgendaPollUser.clearTable()
}

fun ModelAgendaPollUser.delete() {
    listOf(this).delete()
}

fun List<ModelAgendaPollUser>.delete() {
    // Deletion goes by foreignUid, so this removes the user's row along with any other row under
    // the same parent.
    val uid = this.firstOrNull()

    uid?.let {
        SelsatraModelsRoom.daoModelAgendaPollUser.deleteByForeignUid(it.foreignUid)
    }
}
