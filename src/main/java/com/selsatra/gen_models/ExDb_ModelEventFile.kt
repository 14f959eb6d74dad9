/*
 * Persistence helpers for ModelEventFile, whose rows each own a ModelEventFileUpload linked
 * through the file's uid as a foreign key. Every find loads file rows from
 * SelsatraModelsRoom.daoModelEventFile and then attaches the first upload whose foreign uid
 * matches, or an empty ModelEventFileUpload when none does, so upload is set on each returned
 * model. createOrUpdate matches on id and eventActionId, saves the file row and then rewrites its
 * upload under the same uid. delete and clearTable remove the file rows together with their
 * uploads.
 */
package com.selsatra.gen_models

import java.util.UUID

import me.fenveto.core_selsatra.kotlin.events.data_events.ModelEventFile
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelEventFileUpload

fun ModelEventFile.Companion.findById(id: String): List<ModelEventFile> {
    val listModel = SelsatraModelsRoom.daoModelEventFile.findById(id)
    listModel.forEach {
        // Only the first linked upload is attached; any further uploads with the same foreign uid
        // are ignored here.
        val entity = ModelEventFileUpload.findByForeignUid(it.uid)
        if (entity.isNotEmpty()) {
            it.upload = entity[0]
        } else {
            // An empty upload is attached when none is stored, so every model returned by the
            // finds has an upload object to insert or delete.
            it.upload = ModelEventFileUpload()
        }
    }

    return listModel
}

fun ModelEventFile.Companion.findByEventActionId(eventActionId: String): List<ModelEventFile> {
    val listModel = SelsatraModelsRoom.daoModelEventFile.findByEventActionId(eventActionId)
    listModel.forEach {
        val entity = ModelEventFileUpload.findByForeignUid(it.uid)
        if (entity.isNotEmpty()) {
            it.upload = entity[0]
        } else {
            it.upload = ModelEventFileUpload()
        }
    }

    return listModel
}

fun ModelEventFile.Companion.findByIdByEventActionId(id: String, eventActionId: String): List<ModelEventFile> {
    val listModel = SelsatraModelsRoom.daoModelEventFile.findByIdByEventActionId(id, eventActionId)
    listModel.forEach {
        val entity = ModelEventFileUpload.findByForeignUid(it.uid)
        if (entity.isNotEmpty()) {
            it.upload = entity[0]
        } else {
            it.upload = ModelEventFileUpload()
        }

    }

    return listModel
}

fun ModelEventFile.Companion.deleteById(id: String) {
    findById(id).delete()
}

fun ModelEventFile.Companion.deleteByEventActionId(eventActionId: String) {
    findByEventActionId(eventActionId).delete()
}

fun ModelEventFile.Companion.deleteByIdByEventActionId(id: String, eventActionId: String) {
    findByIdByEventActionId(id, eventActionId).delete()
}

fun ModelEventFile.Companion.findAll(): List<ModelEventFile> {
    val listModel =  SelsatraModelsRoom.daoModelEventFile.findAll()
    listModel.forEach {
        val entity = ModelEventFileUpload.findByForeignUid(it.uid)
        if (entity.isNotEmpty()) {
            it.upload = entity[0]
        } else {
            it.upload = ModelEventFileUpload()
        }
    }
    return listModel
}

fun ModelEventFile.createOrUpdate() = listOf(this).createOrUpdate()

fun List<ModelEventFile>.createOrUpdate() {
    for (modelEventFile in this) {
        val existing = ModelEventFile.findByIdByEventActionId(modelEventFile.id, modelEventFile.eventActionId)
        existing.forEach {
            modelEventFile.uid = it.uid
            SelsatraModelsRoom.daoModelEventFile.update(modelEventFile)

            // Old uploads under this uid are deleted before the current one is inserted, so after
            // an update the file keeps only the upload held in memory.
            ModelEventFileUpload.findByForeignUid(modelEventFile.uid).delete()
            modelEventFile.upload.insert(modelEventFile.uid)
        }
        if (existing.size == 0) {
            // The uid must be assigned before both inserts, because the upload is linked to the
            // file row through it.
            modelEventFile.uid = getUid()
            SelsatraModelsRoom.daoModelEventFile.insert(modelEventFile)
            modelEventFile.upload.insert(modelEventFile.uid)
        }
    }
}

private fun getUid() = UUID.randomUUID().toString()

fun ModelEventFile.Companion.clearTable() {
    SelsatraModelsRoom.daoModelEventFile.clearTable()
    // Uploads are cleared too, since they are tied to file uids that no longer exist once the file
    // table is emptied.
    ModelEventFileUpload.clearTable()
}

fun ModelEventFile.delete() = listOf(this).delete()

fun List<ModelEventFile>.delete() {
    for (modelEventFile in this) {
        SelsatraModelsRoom.daoModelEventFile.deleteByUid(modelEventFile.uid)
        // The upload is removed through the model's attached upload object rather than by a lookup
        // on the foreign uid.
        modelEventFile.upload.delete()
    }
}
