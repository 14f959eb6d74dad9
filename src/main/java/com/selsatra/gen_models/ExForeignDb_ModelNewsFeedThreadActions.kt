/*
 * Stores ModelNewsFeedThreadActions rows under a parent uid through the DAO, and finds, deletes or
 * clears them by that parent uid. Insert gives each model a new random uid and the parent uid
 * before writing it.
 */
package com.selsatra.gen_models

import java.util.UUID

import com.selsatra.gen_models.SelsatraModelsRoom.Companion.daoModelNewsFeedThreadActions
import me.fenveto.core_selsatra.kotlin.news.data_news.ModelNewsFeedThreadActions

public fun ModelNewsFeedThreadActions.Companion.findByForeignUid(uid: String): List<ModelNewsFeedThreadActions> {
    return daoModelNewsFeedThreadActions.findByForeignUid(uid)
}

public fun ModelNewsFeedThreadActions.insert(uid: String) = listOf(this).insert(uid)

public fun List<ModelNewsFeedThreadActions>.insert(uid: String) {
    for(model in this) {
        // Any uid already set is overwritten, and the caller's object is changed in place.
        model.uid = getUid()
        model.foreignUid = uid
        daoModelNewsFeedThreadActions.insert(model)
    }
}

private fun getUid() = UUID.randomUUID().toString()

public fun ModelNewsFeedThreadActions.Companion.clearTable() = daoModelNewsFeedThreadActions.clearTable()

public fun ModelNewsFeedThreadActions.delete() = listOf(this).delete()

public fun List<ModelNewsFeedThreadActions>.delete() {
    val model = this.firstOrNull()
    // Only the first element's foreignUid is passed to the DAO; an empty list deletes nothing.
    if (model != null) daoModelNewsFeedThreadActions.deleteByForeignUid(model.foreignUid)
}
