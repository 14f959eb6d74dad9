/*
 * Stores, finds and removes ModelNewsFeedForumCategory rows belonging to a parent foreign uid via
 * daoModelNewsFeedForumCategory. Because insert sets both ids itself, callers pass only the parent
 * uid; single-item insert and delete delegate to the list forms.
 */
package com.selsatra.gen_models

import java.util.UUID

import me.fenveto.core_selsatra.kotlin.news.data_news.ModelNewsFeedForumCategory

fun ModelNewsFeedForumCategory.Companion.findByForeignUid(uid: String): List<ModelNewsFeedForumCategory> {
    return SelsatraModelsRoom.daoModelNewsFeedForumCategory.findByForeignUid(uid)
}

fun ModelNewsFeedForumCategory.insert(uid: String) {
    listOf(this).insert(uid)
}

fun List<ModelNewsFeedForumCategory>.insert(uid: String) {
    for (modelNewsFeedForumCategory in this) {
        // Each item gets its own UUID, so a list of three yields three distinct row ids that all
        // share one foreignUid.
        modelNewsFeedForumCategory.uid = getUid()
        modelNewsFeedForumCategory.foreignUid = uid
        SelsatraModelsRoom.daoModelNewsFeedForumCategory.insert(modelNewsFeedForumCategory)
    }
}

// Fresh random row id for each inserted item
private fun getUid(): String = UUID.randomUUID().toString()

fun ModelNewsFeedForumCategory.Companion.clearTable() {
    SelsatraModelsRoom.daoModelNewsFeedForumCategory.clearTable()
}

fun ModelNewsFeedForumCategory.delete() {
    listOf(this).delete()
}

// Removes every row sharing the first item's foreign uid
fun List<ModelNewsFeedForumCategory>.delete() {
    firstOrNull()?.let {
        SelsatraModelsRoom.daoModelNewsFeedForumCategory.deleteByForeignUid(it.foreignUid)
    }
}
