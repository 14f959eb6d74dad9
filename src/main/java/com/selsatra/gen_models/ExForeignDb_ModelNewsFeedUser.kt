/*
 * Saves, finds, deletes and clears ModelNewsFeedUser rows keyed by the uid of the record they
 * belong to.
 */
package com.selsatra.gen_models

import java.util.UUID

import com.selsatra.gen_models.SelsatraModelsRoom.Companion.daoModelNewsFeedUser
import me.fenveto.core_selsatra.kotlin.news.data_news.ModelNewsFeedUser

public fun ModelNewsFeedUser.Companion.findByForeignUid(uid: String): List<ModelNewsFeedUser> {
    return daoModelNewsFeedUser.findByForeignUid(uid)
}

/**
 * Wraps the single model in a list so it takes the same uid-stamping path as the batch insert.
 */
public fun ModelNewsFeedUser.insert(uid: String) = listOf(this).insert(uid)

public fun List<ModelNewsFeedUser>.insert(uid: String) {
    for(model in this) {
        model.uid = getUid()
        model.foreignUid = uid
        daoModelNewsFeedUser.insert(model)
    }
}

private fun getUid() = UUID.randomUUID().toString()

public fun ModelNewsFeedUser.Companion.clearTable() = daoModelNewsFeedUser.clearTable()

public fun ModelNewsFeedUser.delete() = listOf(this).delete()

public fun List<ModelNewsFeedUser>.delete() {
    // firstOrNull lets an empty list pass without error; the DAO gets only that one foreignUid.
    val model = this.firstOrNull()
    if (model != null) daoModelNewsFeedUser.deleteByForeignUid(model.foreignUid)
}
