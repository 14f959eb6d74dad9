/*
 * Saves ModelNoteUser rows under an owner uid through the DAO, and finds, deletes or empties them
 * by that owner uid.
 */
package com.selsatra.gen_models

import java.util.UUID

import com.selsatra.gen_models.SelsatraModelsRoom.Companion.daoModelNoteUser
import me.fenveto.core_selsatra.kotlin.members.data_members.ModelNoteUser

public fun ModelNoteUser.Companion.findByForeignUid(uid: String): List<ModelNoteUser> {
    return daoModelNoteUser.findByForeignUid(uid)
}

public fun ModelNoteUser.insert(uid: String) = listOf(this).insert(uid)

public fun List<ModelNoteUser>.insert(uid: String) {
    for(model in this) {
        model.uid = getUid()
        // The owner uid given by the caller is what findByForeignUid and delete later match on.
        model.foreignUid = uid
        daoModelNoteUser.insert(model)
    }
}

private fun getUid() = UUID.randomUUID().toString()

public fun ModelNoteUser.Companion.clearTable() = daoModelNoteUser.clearTable()

public fun ModelNoteUser.delete() = listOf(this).delete()

/**
 * An empty list does nothing.
 */
public fun List<ModelNoteUser>.delete() {
    val model = this.firstOrNull()
    if (model != null) daoModelNoteUser.deleteByForeignUid(model.foreignUid)
}
