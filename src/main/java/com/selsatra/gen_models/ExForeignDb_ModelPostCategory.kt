/*
 * Saves ModelPostCategory rows under a parent uid through the DAO, and finds, deletes or clears
 * them by that parent uid.
 */
package com.selsatra.gen_models

import java.util.UUID

import com.selsatra.gen_models.SelsatraModelsRoom.Companion.daoModelPostCategory
import me.fenveto.core_selsatra.kotlin.forum.data_forum.ModelPostCategory

public fun ModelPostCategory.Companion.findByForeignUid(uid: String): List<ModelPostCategory> {
    return daoModelPostCategory.findByForeignUid(uid)
}

public fun ModelPostCategory.insert(uid: String) = listOf(this).insert(uid)

public fun List<ModelPostCategory>.insert(uid: String) {
    for(model in this) {
        // Each model gets a new random uid, replacing whatever it held.
        model.uid = getUid()
        model.foreignUid = uid
        daoModelPostCategory.insert(model)
    }
}

private fun getUid() = UUID.randomUUID().toString()

public fun ModelPostCategory.Companion.clearTable() = daoModelPostCategory.clearTable()

public fun ModelPostCategory.delete() = listOf(this).delete()

public fun List<ModelPostCategory>.delete() {
    val model = this.firstOrNull()
    // Only the first element's foreignUid reaches the DAO; an empty list deletes nothing.
    if (model != null) daoModelPostCategory.deleteByForeignUid(model.foreignUid)
}
