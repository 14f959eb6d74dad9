/*
 * Persists ModelNote rows through the note DAO and keeps each note's ModelNoteUser child in step,
 * linked by the note's uid. Every read attaches a stored user or a fresh empty one, createOrUpdate
 * matches on id to choose between update and insert, and deletes drop the note row and then its
 * user.
 */
package com.selsatra.gen_models

import java.util.UUID
import me.fenveto.core_selsatra.kotlin.members.data_members.ModelNote
import me.fenveto.core_selsatra.kotlin.members.data_members.ModelNoteUser

fun ModelNote.Companion.findById(id: String): List<ModelNote> {
    val modelsNote = SelsatraModelsRoom.daoModelNote.findById(id)

    for (modelNote in modelsNote) {
        // Only the first user stored under this uid is attached; a note with none gets an empty
        // ModelNoteUser, so user is always set on returned notes.
        val modelNoteUser  = ModelNoteUser.findByForeignUid(modelNote.uid).firstOrNull()
        if (modelNoteUser != null) {
            modelNote.user = modelNoteUser as ModelNoteUser
        } else {
            modelNote.user = ModelNoteUser()
        }

    }

    return modelsNote
}

fun ModelNote.Companion.deleteById(id: String) = findById(id).delete()

fun ModelNote.Companion.findAll(): List<ModelNote> {
    val modelsNote = SelsatraModelsRoom.daoModelNote.findAll()
    for (modelNote in modelsNote) {
        val modelNoteUser  = ModelNoteUser.findByForeignUid(modelNote.uid).firstOrNull()
        if (modelNoteUser != null) {
            modelNote.user = modelNoteUser as ModelNoteUser
        } else {
            modelNote.user = ModelNoteUser()
        }
    }
    return modelsNote
}

fun ModelNote.createOrUpdate() = listOf(this).createOrUpdate()

fun List<ModelNote>.createOrUpdate() {
    for (modelNote in this) {
        val modelsNote = ModelNote.findById(modelNote.id)
        for (oldModelNote in modelsNote) {
            // Copying the stored uid lets the DAO update target the existing row; the old user
            // rows under that uid are then deleted and replaced by the current user.
            modelNote.uid = oldModelNote.uid
            SelsatraModelsRoom.daoModelNote.update(modelNote)

            ModelNoteUser.findByForeignUid(modelNote.uid).delete()
            modelNote.user.insert(modelNote.uid)
        }

        if (modelsNote.size == 0) {
            // No row has this id, so a new random UUID becomes the key for both the note and its
            // user.
            modelNote.uid = getUid()
            SelsatraModelsRoom.daoModelNote.insert(modelNote)
            modelNote.user.insert(modelNote.uid)
        }
    }
}

private fun getUid() = UUID.randomUUID().toString()

fun ModelNote.Companion.clearTable() {
    SelsatraModelsRoom.daoModelNote.clearTable()
    ModelNoteUser.clearTable()
}

fun ModelNote.delete() = listOf(this).delete()

fun List<ModelNote>.delete() {
    for (modelNote in this) {
        SelsatraModelsRoom.daoModelNote.deleteByUid(modelNote.uid)

        val modelNoteUser = modelNote.user
        modelNoteUser.delete()
    }
}
