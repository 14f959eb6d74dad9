/*
 * Saves ModelPostUser rows under a parent uid through the DAO; lookup and deletion both match on
 * that foreignUid.
 */
package com.selsatra.gen_models

import java.util.UUID

import com.selsatra.gen_models.SelsatraModelsRoom.Companion.daoModelPostUser
import me.fenveto.core_selsatra.kotlin.forum.data_forum.ModelPostUser

public fun ModelPostUser.Companion.findByForeignUid(uid: String): List<ModelPostUser> {
    return daoModelPostUser.findByForeignUid(uid)
}

public fun ModelPostUser.insert(uid: String) = listOf(this).insert(uid)

public fun List<ModelPostUser>.insert(uid: String) {
    for(model in this) {
        // The model is changed in place, so the caller can read its new uid after insert returns.
        model.uid = getUid()
        model.foreignUid = uid
        daoModelPostUser.insert(model)
    }
}

private fun getUid() = UUID.randomUUID().toString()

public fun ModelPostUser.Companion.clearTable() = daoModelPostUser.clearTable()

public fun ModelPostUser.delete() = listOf(this).delete()

public fun List<ModelPostUser>.delete() {
    // With an empty list, nothing is deleted.
    val model = this.firstOrNull()
    if (model != null) daoModelPostUser.deleteByForeignUid(model.foreignUid)
}
