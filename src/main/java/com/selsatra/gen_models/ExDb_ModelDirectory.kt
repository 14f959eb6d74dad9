/*
 * Persists ModelDirectory rows with their ModelMemberPublic children, matched by directoryId
 * rather than type. Each read attaches publicList by querying members whose foreign uid is the
 * directory's uid. Saving overwrites the directory row, deletes its stored members and inserts
 * publicList; new directories get a random UUID first.
 */
package com.selsatra.gen_models

import java.util.UUID

import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMemberPublic
import me.fenveto.core_selsatra.kotlin.directory.data_directory.ModelDirectory

fun ModelDirectory.Companion.findByDirectoryId(directoryId: String) : List<ModelDirectory> {
    // One extra member query runs per directory returned.
    return SelsatraModelsRoom.daoModelDirectory.findByDirectoryId(directoryId)
            .onEach { modelDirectory ->
                modelDirectory.publicList = ModelMemberPublic.findByForeignUid(modelDirectory.uid)
            }
}

fun ModelDirectory.Companion.deleteByDirectoryId(directoryId: String) {
    return findByDirectoryId(directoryId).delete()
}

fun ModelDirectory.Companion.findAll() : List<ModelDirectory> {
    return SelsatraModelsRoom.daoModelDirectory.findAll()
            .onEach { modelDirectory ->
                modelDirectory.publicList = ModelMemberPublic.findByForeignUid(modelDirectory.uid)
            }
}

fun ModelDirectory.createOrUpdate() {
    return listOf(this).createOrUpdate()
}

fun List<ModelDirectory>.createOrUpdate() {
    forEach { t ->
        val list = ModelDirectory.findByDirectoryId(t.directoryId)
        list.forEach {
                    // Taking the stored uid keeps the row identity and the members' link stable
                    // across updates.
                    t.uid = it.uid
                    SelsatraModelsRoom.daoModelDirectory.update(t)
                    // Members loaded from storage for this uid are removed, then publicList is
                    // written back under the same uid.
                    ModelMemberPublic.findByForeignUid(t.uid).delete()
                    t.publicList.insert(t.uid)
                }

        if (list.isEmpty()) {
            // The uid is assigned before both inserts so the members point at the new directory
            // row.
            t.uid = getUid()
            SelsatraModelsRoom.daoModelDirectory.insert(t)
            t.publicList.insert(t.uid)
        }
    }
}

private fun getUid() : String {
    return UUID.randomUUID().toString()
}

fun ModelDirectory.Companion.clearTable() {
    SelsatraModelsRoom.daoModelDirectory.clearTable()
    // Removes every ModelMemberPublic row, not only those tied to directories.
    ModelMemberPublic.clearTable()
}

fun ModelDirectory.delete() {
    return listOf(this).delete()
}

fun List<ModelDirectory>.delete() {
    forEach {
        SelsatraModelsRoom.daoModelDirectory.deleteByUid(it.uid)
        // Only members present in publicList are deleted, so the object should come from
        // findByDirectoryId or findAll.
        it.publicList.delete()
    }
}
