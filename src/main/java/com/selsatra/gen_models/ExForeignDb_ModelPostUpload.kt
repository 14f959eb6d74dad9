/*
 * Saves ModelPostUpload rows under the uid of the record they belong to, and reads, deletes or
 * clears them through the DAO.
 */
package com.selsatra.gen_models

import java.util.UUID

import com.selsatra.gen_models.SelsatraModelsRoom.Companion.daoModelPostUpload
import me.fenveto.core_selsatra.kotlin.forum.data_forum.ModelPostUpload

public fun ModelPostUpload.Companion.findByForeignUid(uid: String): List<ModelPostUpload> {
    return daoModelPostUpload.findByForeignUid(uid)
}

public fun ModelPostUpload.insert(uid: String) = listOf(this).insert(uid)

public fun List<ModelPostUpload>.insert(uid: String) {
    for(model in this) {
        model.uid = getUid()
        // This foreignUid is the key later used by findByForeignUid and delete.
        model.foreignUid = uid
        daoModelPostUpload.insert(model)
    }
}

private fun getUid() = UUID.randomUUID().toString()

public fun ModelPostUpload.Companion.clearTable() = daoModelPostUpload.clearTable()

public fun ModelPostUpload.delete() = listOf(this).delete()

/**
 * Deletes by the parent key of the list's first model.
 */
public fun List<ModelPostUpload>.delete() {
    val model = this.firstOrNull()
    if (model != null) daoModelPostUpload.deleteByForeignUid(model.foreignUid)
}
