/*
 * Stores ModelAgendaPoll rows along with one ModelAgendaPollUser and a list of
 * ModelAgendaPollAnswer per poll, each child keyed by the poll's uid. Insert writes the children
 * after giving the poll a fresh uid, and find rebuilds both from their own tables. Delete and
 * clearTable remove the children together with the polls.
 */
package com.selsatra.gen_models

import java.util.UUID

import me.fenveto.core_selsatra.kotlin.events.data_events.ModelAgendaPoll
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelAgendaPollAnswer
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelAgendaPollUser

fun ModelAgendaPoll.Companion.findByForeignUid(uid: String): List<ModelAgendaPoll> {
    return SelsatraModelsRoom.daoModelAgendaPoll.findByForeignUid(uid).onEach {
        // A poll with no stored user gets an empty ModelAgendaPollUser, so user is always set on
        // returned polls.
        it.user = ModelAgendaPollUser.findByForeignUid(it.uid).firstOrNull() ?: ModelAgendaPollUser()
        it.pollsAnswers = ModelAgendaPollAnswer.findByForeignUid(it.uid)
    }
}

fun ModelAgendaPoll.insert(uid: String) {
    listOf(this).insert(uid)
}

fun List<ModelAgendaPoll>.insert(uid: String) {
    this.forEach {
        it.uid = getUid()
        it.foreignUid = uid

        // Both child inserts depend on it.uid having just been reassigned, so they link to this
        // poll's new uid.
        it.user.insert(it.uid)
        it.pollsAnswers.insert(it.uid)

        SelsatraModelsRoom.daoModelAgendaPoll.insert(it)
    }
}

private fun getUid(): String {
    return UUID.randomUUID().toString()
}

fun ModelAgendaPoll.Companion.clearTable() {
    SelsatraModelsRoom.daoModelAgendaPoll.clearTable()
    ModelAgendaPollUser.clearTable()
    ModelAgendaPollAnswer.clearTable()
}

fun ModelAgendaPoll.delete() {
    listOf(this).delete()
}

fun List<ModelAgendaPoll>.delete() {
    this.forEach {
        it.user.delete()
        it.pollsAnswers.delete()
    }

    // Children are removed poll by poll, but poll rows are deleted only under the first poll's
    // foreignUid. An empty list deletes nothing.
    val uid = this.firstOrNull()

    uid?.let {
        SelsatraModelsRoom.daoModelAgendaPoll.deleteByForeignUid(it.foreignUid)
    }
}
