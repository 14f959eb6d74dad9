/*
 * Stores ModelNewsFeedUpload rows under a parent uid through the DAO; lookup and delete both go by
 * that foreignUid.
 */
package com.selsatra.gen_models

import java.util.UUID

import com.selsatra.gen_models.SelsatraModelsRoom.Companion.daoModelNewsFeedUpload
import me.fenveto.core_selsatra.kotlin.news.data_news.ModelNewsFeedUpload

public fun ModelNewsFeedUpload.Companion.findByForeignUid(uid: String): List<ModelNewsFeedUpload> {
    return daoModelNewsFeedUpload.findByForeignUid(uid)
}

public fun ModelNewsFeedUpload.insert(uid: String) = listOf(this).insert(uid)

public fun List<ModelNewsFeedUpload>.insert(uid: String) {
    for(model in this) {
        // Each call makes a fresh UUID string, so inserting the same object twice leaves it
        // holding the second uid.
        model.uid = getUid()
        model.foreignUid = uid
        daoModelNewsFeedUpload.insert(model)
    }
}

private fun getUid() = UUID.randomUUID().toString()

public fun ModelNewsFeedUpload.Companion.clearTable() = daoModelNewsFeedUpload.clearTable()

public fun ModelNewsFeedUpload.delete() = listOf(this).delete()

public fun List<ModelNewsFeedUpload>.delete() {
    val model = this.firstOrNull()
    // Deletion keys on the first model's foreignUid, not on each model's own uid.
    if (model != null) daoModelNewsFeedUpload.deleteByForeignUid(model.foreignUid)
}
