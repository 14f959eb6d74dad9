/*
 * Stores and loads news feed records along with their dependent records: a category, a chapter, a
 * poll, a user, and lists of tags, uploads and thread actions. Each dependent is linked to its
 * feed record through the record's uid. Every finder asks the feed dao for matching rows and then
 * fills each row's dependent fields with one findByForeignUid lookup per dependent type, so
 * callers get fully assembled models. The delete helpers reuse those finders, so the dependents
 * they remove are the ones just loaded. createOrUpdate matches models on list, type, id and
 * threadMenuId together, and replaces all dependents under the matched or newly generated uid.
 */
package com.selsatra.gen_models

import java.util.UUID

import me.fenveto.core_selsatra.kotlin.events.data_events.ModelAgendaPoll
import me.fenveto.core_selsatra.kotlin.news.data_news.ModelNewsFeed
import me.fenveto.core_selsatra.kotlin.news.data_news.ModelNewsFeedForumCategory
import me.fenveto.core_selsatra.kotlin.news.data_news.ModelNewsFeedNewsChapter
import me.fenveto.core_selsatra.kotlin.news.data_news.ModelNewsFeedNewsTag
import me.fenveto.core_selsatra.kotlin.news.data_news.ModelNewsFeedThreadActions
import me.fenveto.core_selsatra.kotlin.news.data_news.ModelNewsFeedUpload
import me.fenveto.core_selsatra.kotlin.news.data_news.ModelNewsFeedUser

/**
 * Returns feed rows whose list column matches, with their dependents attached. onEach changes each
 * model in place and returns the same list, so the result is the dao's own list object. For 3
 * matching rows this costs 1 dao query plus 3 × 7 = 21 dependent lookups.
 */
fun ModelNewsFeed.Companion.findByList(list: String): List<ModelNewsFeed> {
    // When the dao returns an empty list the block never runs and the empty list is returned. The
    // first assignment below shows the rule for single dependents: the first stored row wins, and
    // if none exists a newly constructed default object is assigned instead, so the field is never
    // left unset.
    SelsatraModelsRoom.daoModelNewsFeed.findByList(list).onEach { model ->
        model.category = (ModelNewsFeedForumCategory.findByForeignUid(
            uid = model.uid ).firstOrNull() ?: ModelNewsFeedForumCategory() )
        // The chapter follows the same first-or-default rule. If two chapter rows were stored
        // under one uid, only the first one returned is kept.
        model.chapter = (ModelNewsFeedNewsChapter.findByForeignUid(
            uid = model.uid ).firstOrNull() ?: ModelNewsFeedNewsChapter() )
        // Tags are kept as the whole list returned for this uid. No default is needed, because an
        // empty lookup simply leaves an empty list.
        model.tags = ( ModelNewsFeedNewsTag.findByForeignUid(uid = model.uid ) )
        // The poll type comes from the events package but is linked by the same uid and follows
        // the same first-or-default rule.
        model.poll = (ModelAgendaPoll.findByForeignUid(
            uid = model.uid ).firstOrNull() ?: ModelAgendaPoll() )
        model.user = (ModelNewsFeedUser.findByForeignUid(
            uid = model.uid ).firstOrNull() ?: ModelNewsFeedUser() )
        // Uploads, like tags, keep every stored row for the uid.
        model.uploads = ( ModelNewsFeedUpload.findByForeignUid(uid = model.uid ) )
        // Thread actions are also assigned as the full list, so this is the third of three
        // list-valued dependents, next to tags and uploads.
        model.threadActions = (ModelNewsFeedThreadActions.findByForeignUid(
            uid = model.uid ) )
    }.let { return it }
}

/**
 * Same assembly as findByList, but rows are selected by type alone. deleteByType uses it to load
 * the rows it removes.
 */
fun ModelNewsFeed.Companion.findByType(type: String): List<ModelNewsFeed> {
    SelsatraModelsRoom.daoModelNewsFeed.findByType(type).onEach { model ->
        model.category = (ModelNewsFeedForumCategory.findByForeignUid(
            uid = model.uid ).firstOrNull() ?: ModelNewsFeedForumCategory() )
        model.chapter = (ModelNewsFeedNewsChapter.findByForeignUid(
            uid = model.uid ).firstOrNull() ?: ModelNewsFeedNewsChapter() )
        model.tags = ( ModelNewsFeedNewsTag.findByForeignUid(uid = model.uid ) )
        model.poll = (ModelAgendaPoll.findByForeignUid(
            uid = model.uid ).firstOrNull() ?: ModelAgendaPoll() )
        model.user = (ModelNewsFeedUser.findByForeignUid(
            uid = model.uid ).firstOrNull() ?: ModelNewsFeedUser() )
        model.uploads = ( ModelNewsFeedUpload.findByForeignUid(uid = model.uid ) )
        model.threadActions = (ModelNewsFeedThreadActions.findByForeignUid(
            uid = model.uid ) )
    }.let { return it }
}

/**
 * Narrows by list and type together. Both values must match on the same row for it to be returned.
 */
fun ModelNewsFeed.Companion.findByListByType(list: String, type: String): List<ModelNewsFeed> {
    SelsatraModelsRoom.daoModelNewsFeed.findByListByType(list, type).onEach { model ->
        model.category = (ModelNewsFeedForumCategory.findByForeignUid(
            uid = model.uid ).firstOrNull() ?: ModelNewsFeedForumCategory() )
        model.chapter = (ModelNewsFeedNewsChapter.findByForeignUid(
            uid = model.uid ).firstOrNull() ?: ModelNewsFeedNewsChapter() )
        model.tags = ( ModelNewsFeedNewsTag.findByForeignUid(uid = model.uid ) )
        model.poll = (ModelAgendaPoll.findByForeignUid(
            uid = model.uid ).firstOrNull() ?: ModelAgendaPoll() )
        model.user = (ModelNewsFeedUser.findByForeignUid(
            uid = model.uid ).firstOrNull() ?: ModelNewsFeedUser() )
        model.uploads = ( ModelNewsFeedUpload.findByForeignUid(uid = model.uid ) )
        model.threadActions = (ModelNewsFeedThreadActions.findByForeignUid(
            uid = model.uid ) )
    }.let { return it }
}

/**
 * Returns a list rather than a single model because the dao returns a list. The same id can be
 * stored more than once under different list, type or threadMenuId values, since createOrUpdate
 * treats rows as the same record only when all four match.
 */
fun ModelNewsFeed.Companion.findById(id: String): List<ModelNewsFeed> {
    SelsatraModelsRoom.daoModelNewsFeed.findById(id).onEach { model ->
        model.category = (ModelNewsFeedForumCategory.findByForeignUid(
            uid = model.uid ).firstOrNull() ?: ModelNewsFeedForumCategory() )
        model.chapter = (ModelNewsFeedNewsChapter.findByForeignUid(
            uid = model.uid ).firstOrNull() ?: ModelNewsFeedNewsChapter() )
        model.tags = ( ModelNewsFeedNewsTag.findByForeignUid(uid = model.uid ) )
        model.poll = (ModelAgendaPoll.findByForeignUid(
            uid = model.uid ).firstOrNull() ?: ModelAgendaPoll() )
        model.user = (ModelNewsFeedUser.findByForeignUid(
            uid = model.uid ).firstOrNull() ?: ModelNewsFeedUser() )
        model.uploads = ( ModelNewsFeedUpload.findByForeignUid(uid = model.uid ) )
        model.threadActions = (ModelNewsFeedThreadActions.findByForeignUid(
            uid = model.uid ) )
    }.let { return it }
}

/**
 * Filters on list and id. This can still give several rows when they differ in type or
 * threadMenuId.
 */
fun ModelNewsFeed.Companion.findByListById(list: String, id: String): List<ModelNewsFeed> {
    SelsatraModelsRoom.daoModelNewsFeed.findByListById(list, id).onEach { model ->
        model.category = (ModelNewsFeedForumCategory.findByForeignUid(
            uid = model.uid ).firstOrNull() ?: ModelNewsFeedForumCategory() )
        model.chapter = (ModelNewsFeedNewsChapter.findByForeignUid(
            uid = model.uid ).firstOrNull() ?: ModelNewsFeedNewsChapter() )
        model.tags = ( ModelNewsFeedNewsTag.findByForeignUid(uid = model.uid ) )
        model.poll = (ModelAgendaPoll.findByForeignUid(
            uid = model.uid ).firstOrNull() ?: ModelAgendaPoll() )
        model.user = (ModelNewsFeedUser.findByForeignUid(
            uid = model.uid ).firstOrNull() ?: ModelNewsFeedUser() )
        model.uploads = ( ModelNewsFeedUpload.findByForeignUid(uid = model.uid ) )
        model.threadActions = (ModelNewsFeedThreadActions.findByForeignUid(
            uid = model.uid ) )
    }.let { return it }
}

/**
 * Filters on type and id. The dependent loading is the same as in every other finder here.
 */
fun ModelNewsFeed.Companion.findByTypeById(type: String, id: String): List<ModelNewsFeed> {
    SelsatraModelsRoom.daoModelNewsFeed.findByTypeById(type, id).onEach { model ->
        model.category = (ModelNewsFeedForumCategory.findByForeignUid(
            uid = model.uid ).firstOrNull() ?: ModelNewsFeedForumCategory() )
        model.chapter = (ModelNewsFeedNewsChapter.findByForeignUid(
            uid = model.uid ).firstOrNull() ?: ModelNewsFeedNewsChapter() )
        model.tags = ( ModelNewsFeedNewsTag.findByForeignUid(uid = model.uid ) )
        model.poll = (ModelAgendaPoll.findByForeignUid(
            uid = model.uid ).firstOrNull() ?: ModelAgendaPoll() )
        model.user = (ModelNewsFeedUser.findByForeignUid(
            uid = model.uid ).firstOrNull() ?: ModelNewsFeedUser() )
        model.uploads = ( ModelNewsFeedUpload.findByForeignUid(uid = model.uid ) )
        model.threadActions = (ModelNewsFeedThreadActions.findByForeignUid(
            uid = model.uid ) )
    }.let { return it }
}

/**
 * Filters on three of the four key columns, leaving threadMenuId open. Rows that differ only in
 * threadMenuId are all returned.
 */
fun ModelNewsFeed.Companion.findByListByTypeById(
    list: String, type: String, id: String
): List<ModelNewsFeed> {
    SelsatraModelsRoom.daoModelNewsFeed.findByListByTypeById(list, type, id).onEach { model ->
        model.category = (ModelNewsFeedForumCategory.findByForeignUid(
            uid = model.uid ).firstOrNull() ?: ModelNewsFeedForumCategory() )
        model.chapter = (ModelNewsFeedNewsChapter.findByForeignUid(
            uid = model.uid ).firstOrNull() ?: ModelNewsFeedNewsChapter() )
        model.tags = ( ModelNewsFeedNewsTag.findByForeignUid(uid = model.uid ) )
        model.poll = (ModelAgendaPoll.findByForeignUid(
            uid = model.uid ).firstOrNull() ?: ModelAgendaPoll() )
        model.user = (ModelNewsFeedUser.findByForeignUid(
            uid = model.uid ).firstOrNull() ?: ModelNewsFeedUser() )
        model.uploads = ( ModelNewsFeedUpload.findByForeignUid(uid = model.uid ) )
        model.threadActions = (ModelNewsFeedThreadActions.findByForeignUid(
            uid = model.uid ) )
    }.let { return it }
}

/**
 * Selects every row under one threadMenuId, whatever its list, type or id.
 */
fun ModelNewsFeed.Companion.findByThreadMenuId(threadMenuId: String): List<ModelNewsFeed> {
    SelsatraModelsRoom.daoModelNewsFeed.findByThreadMenuId(threadMenuId).onEach { model ->
        model.category = (ModelNewsFeedForumCategory.findByForeignUid(
            uid = model.uid ).firstOrNull() ?: ModelNewsFeedForumCategory() )
        model.chapter = (ModelNewsFeedNewsChapter.findByForeignUid(
            uid = model.uid ).firstOrNull() ?: ModelNewsFeedNewsChapter() )
        model.tags = ( ModelNewsFeedNewsTag.findByForeignUid(uid = model.uid ) )
        model.poll = (ModelAgendaPoll.findByForeignUid(
            uid = model.uid ).firstOrNull() ?: ModelAgendaPoll() )
        model.user = (ModelNewsFeedUser.findByForeignUid(
            uid = model.uid ).firstOrNull() ?: ModelNewsFeedUser() )
        model.uploads = ( ModelNewsFeedUpload.findByForeignUid(uid = model.uid ) )
        model.threadActions = (ModelNewsFeedThreadActions.findByForeignUid(
            uid = model.uid ) )
    }.let { return it }
}

/**
 * Combines the list filter with threadMenuId. An empty result skips every dependent lookup.
 */
fun ModelNewsFeed.Companion.findByListByThreadMenuId(
    list: String, threadMenuId: String
): List<ModelNewsFeed> {
    SelsatraModelsRoom.daoModelNewsFeed.findByListByThreadMenuId(list, threadMenuId).onEach { model ->
        model.category = (ModelNewsFeedForumCategory.findByForeignUid(
            uid = model.uid ).firstOrNull() ?: ModelNewsFeedForumCategory() )
        model.chapter = (ModelNewsFeedNewsChapter.findByForeignUid(
            uid = model.uid ).firstOrNull() ?: ModelNewsFeedNewsChapter() )
        model.tags = ( ModelNewsFeedNewsTag.findByForeignUid(uid = model.uid ) )
        model.poll = (ModelAgendaPoll.findByForeignUid(
            uid = model.uid ).firstOrNull() ?: ModelAgendaPoll() )
        model.user = (ModelNewsFeedUser.findByForeignUid(
            uid = model.uid ).firstOrNull() ?: ModelNewsFeedUser() )
        model.uploads = ( ModelNewsFeedUpload.findByForeignUid(uid = model.uid ) )
        model.threadActions = (ModelNewsFeedThreadActions.findByForeignUid(
            uid = model.uid ) )
    }.let { return it }
}

/**
 * Combines the type filter with threadMenuId.
 */
fun ModelNewsFeed.Companion.findByTypeByThreadMenuId(
    type: String, threadMenuId: String
): List<ModelNewsFeed> {
    SelsatraModelsRoom.daoModelNewsFeed.findByTypeByThreadMenuId(type, threadMenuId).onEach { model ->
        model.category = (ModelNewsFeedForumCategory.findByForeignUid(
            uid = model.uid ).firstOrNull() ?: ModelNewsFeedForumCategory() )
        model.chapter = (ModelNewsFeedNewsChapter.findByForeignUid(
            uid = model.uid ).firstOrNull() ?: ModelNewsFeedNewsChapter() )
        model.tags = ( ModelNewsFeedNewsTag.findByForeignUid(uid = model.uid ) )
        model.poll = (ModelAgendaPoll.findByForeignUid(
            uid = model.uid ).firstOrNull() ?: ModelAgendaPoll() )
        model.user = (ModelNewsFeedUser.findByForeignUid(
            uid = model.uid ).firstOrNull() ?: ModelNewsFeedUser() )
        model.uploads = ( ModelNewsFeedUpload.findByForeignUid(uid = model.uid ) )
        model.threadActions = (ModelNewsFeedThreadActions.findByForeignUid(
            uid = model.uid ) )
    }.let { return it }
}

/**
 * Matches list, type and threadMenuId, leaving id open.
 */
fun ModelNewsFeed.Companion.findByListByTypeByThreadMenuId(
    list: String, type: String, threadMenuId: String
): List<ModelNewsFeed> {
    SelsatraModelsRoom.daoModelNewsFeed.findByListByTypeByThreadMenuId(list, type, threadMenuId).onEach { model ->
        model.category = (ModelNewsFeedForumCategory.findByForeignUid(
            uid = model.uid ).firstOrNull() ?: ModelNewsFeedForumCategory() )
        model.chapter = (ModelNewsFeedNewsChapter.findByForeignUid(
            uid = model.uid ).firstOrNull() ?: ModelNewsFeedNewsChapter() )
        model.tags = ( ModelNewsFeedNewsTag.findByForeignUid(uid = model.uid ) )
        model.poll = (ModelAgendaPoll.findByForeignUid(
            uid = model.uid ).firstOrNull() ?: ModelAgendaPoll() )
        model.user = (ModelNewsFeedUser.findByForeignUid(
            uid = model.uid ).firstOrNull() ?: ModelNewsFeedUser() )
        model.uploads = ( ModelNewsFeedUpload.findByForeignUid(uid = model.uid ) )
        model.threadActions = (ModelNewsFeedThreadActions.findByForeignUid(
            uid = model.uid ) )
    }.let { return it }
}

/**
 * Matches id and threadMenuId, so the same id under different lists or types still gives several
 * rows.
 */
fun ModelNewsFeed.Companion.findByIdByThreadMenuId(id: String, threadMenuId: String): List<ModelNewsFeed> {
    SelsatraModelsRoom.daoModelNewsFeed.findByIdByThreadMenuId(id, threadMenuId).onEach { model ->
        model.category = (ModelNewsFeedForumCategory.findByForeignUid(
            uid = model.uid ).firstOrNull() ?: ModelNewsFeedForumCategory() )
        model.chapter = (ModelNewsFeedNewsChapter.findByForeignUid(
            uid = model.uid ).firstOrNull() ?: ModelNewsFeedNewsChapter() )
        model.tags = ( ModelNewsFeedNewsTag.findByForeignUid(uid = model.uid ) )
        model.poll = (ModelAgendaPoll.findByForeignUid(
            uid = model.uid ).firstOrNull() ?: ModelAgendaPoll() )
        model.user = (ModelNewsFeedUser.findByForeignUid(
            uid = model.uid ).firstOrNull() ?: ModelNewsFeedUser() )
        model.uploads = ( ModelNewsFeedUpload.findByForeignUid(uid = model.uid ) )
        model.threadActions = (ModelNewsFeedThreadActions.findByForeignUid(
            uid = model.uid ) )
    }.let { return it }
}

/**
 * Matches list, id and threadMenuId, leaving type open.
 */
fun ModelNewsFeed.Companion.findByListByIdByThreadMenuId(
    list: String, id: String, threadMenuId: String
): List<ModelNewsFeed> {
    SelsatraModelsRoom.daoModelNewsFeed.findByListByIdByThreadMenuId(list, id, threadMenuId).onEach { model ->
        model.category = (ModelNewsFeedForumCategory.findByForeignUid(
            uid = model.uid ).firstOrNull() ?: ModelNewsFeedForumCategory() )
        model.chapter = (ModelNewsFeedNewsChapter.findByForeignUid(
            uid = model.uid ).firstOrNull() ?: ModelNewsFeedNewsChapter() )
        model.tags = ( ModelNewsFeedNewsTag.findByForeignUid(uid = model.uid ) )
        model.poll = (ModelAgendaPoll.findByForeignUid(
            uid = model.uid ).firstOrNull() ?: ModelAgendaPoll() )
        model.user = (ModelNewsFeedUser.findByForeignUid(
            uid = model.uid ).firstOrNull() ?: ModelNewsFeedUser() )
        model.uploads = ( ModelNewsFeedUpload.findByForeignUid(uid = model.uid ) )
        model.threadActions = (ModelNewsFeedThreadActions.findByForeignUid(
            uid = model.uid ) )
    }.let { return it }
}

/**
 * Matches type, id and threadMenuId, leaving list open.
 */
fun ModelNewsFeed.Companion.findByTypeByIdByThreadMenuId(
    type: String, id: String, threadMenuId: String
): List<ModelNewsFeed> {
    SelsatraModelsRoom.daoModelNewsFeed.findByTypeByIdByThreadMenuId(type, id, threadMenuId).onEach { model ->
        model.category = (ModelNewsFeedForumCategory.findByForeignUid(
            uid = model.uid ).firstOrNull() ?: ModelNewsFeedForumCategory() )
        model.chapter = (ModelNewsFeedNewsChapter.findByForeignUid(
            uid = model.uid ).firstOrNull() ?: ModelNewsFeedNewsChapter() )
        model.tags = ( ModelNewsFeedNewsTag.findByForeignUid(uid = model.uid ) )
        model.poll = (ModelAgendaPoll.findByForeignUid(
            uid = model.uid ).firstOrNull() ?: ModelAgendaPoll() )
        model.user = (ModelNewsFeedUser.findByForeignUid(
            uid = model.uid ).firstOrNull() ?: ModelNewsFeedUser() )
        model.uploads = ( ModelNewsFeedUpload.findByForeignUid(uid = model.uid ) )
        model.threadActions = (ModelNewsFeedThreadActions.findByForeignUid(
            uid = model.uid ) )
    }.let { return it }
}

/**
 * Uses the full four-value key that createOrUpdate matches on. Rows saved only through
 * createOrUpdate give at most one match per key, because a second save with the same four values
 * updates the stored row instead of inserting a new one.
 */
fun ModelNewsFeed.Companion.findByListByTypeByIdByThreadMenuId(
    list: String, type: String, id: String, threadMenuId: String
): List<ModelNewsFeed> {
    SelsatraModelsRoom.daoModelNewsFeed.findByListByTypeByIdByThreadMenuId(list, type, id, threadMenuId).onEach { model ->
        model.category = (ModelNewsFeedForumCategory.findByForeignUid(
            uid = model.uid ).firstOrNull() ?: ModelNewsFeedForumCategory() )
        model.chapter = (ModelNewsFeedNewsChapter.findByForeignUid(
            uid = model.uid ).firstOrNull() ?: ModelNewsFeedNewsChapter() )
        model.tags = ( ModelNewsFeedNewsTag.findByForeignUid(uid = model.uid ) )
        model.poll = (ModelAgendaPoll.findByForeignUid(
            uid = model.uid ).firstOrNull() ?: ModelAgendaPoll() )
        model.user = (ModelNewsFeedUser.findByForeignUid(
            uid = model.uid ).firstOrNull() ?: ModelNewsFeedUser() )
        model.uploads = ( ModelNewsFeedUpload.findByForeignUid(uid = model.uid ) )
        model.threadActions = (ModelNewsFeedThreadActions.findByForeignUid(
            uid = model.uid ) )
    }.let { return it }
}

/**
 * Loads the matching rows with their dependents first, because List.delete removes dependents
 * through the objects held on each model. Inside apply the receiver is the loaded list, so the
 * list overload of delete runs. The list is discarded afterwards.
 */
fun ModelNewsFeed.Companion.deleteByList(list: String) {
    ModelNewsFeed.findByList( list = list )
        .apply { delete() }
}

/**
 * Removes every row of one type, across all lists, ids and thread menus, together with the
 * dependents the finder loaded.
 */
fun ModelNewsFeed.Companion.deleteByType(type: String) {
    ModelNewsFeed.findByType( type = type )
        .apply { delete() }
}

/**
 * Deletes only the rows where list and type both match.
 */
fun ModelNewsFeed.Companion.deleteByListByType(list: String, type: String) {
    ModelNewsFeed.findByListByType( list = list, type = type )
        .apply { delete() }
}

/**
 * Deletes every stored row carrying this id, even when the rows differ in list, type or
 * threadMenuId.
 */
fun ModelNewsFeed.Companion.deleteById(id: String) {
    ModelNewsFeed.findById( id = id )
        .apply { delete() }
}

/**
 * Same load-then-delete pattern, filtered by list and id.
 */
fun ModelNewsFeed.Companion.deleteByListById(list: String, id: String) {
    ModelNewsFeed.findByListById( list = list, id = id )
        .apply { delete() }
}

/**
 * Filtered by type and id. When nothing matches, the empty list makes delete a no-op.
 */
fun ModelNewsFeed.Companion.deleteByTypeById(type: String, id: String) {
    ModelNewsFeed.findByTypeById( type = type, id = id )
        .apply { delete() }
}

/**
 * Deletes by three key columns, so rows that differ only in threadMenuId are all removed.
 */
fun ModelNewsFeed.Companion.deleteByListByTypeById(
    list: String, type: String, id: String
) {
    ModelNewsFeed.findByListByTypeById( list = list, type = type, id = id )
        .apply { delete() }
}

/**
 * Removes all rows under one threadMenuId, along with their loaded dependents.
 */
fun ModelNewsFeed.Companion.deleteByThreadMenuId(threadMenuId: String) {
    ModelNewsFeed.findByThreadMenuId( threadMenuId = threadMenuId )
        .apply { delete() }
}

/**
 * Filtered by list and threadMenuId.
 */
fun ModelNewsFeed.Companion.deleteByListByThreadMenuId(
    list: String, threadMenuId: String
) {
    ModelNewsFeed.findByListByThreadMenuId( list = list, threadMenuId = threadMenuId )
        .apply { delete() }
}

/**
 * Filtered by type and threadMenuId.
 */
fun ModelNewsFeed.Companion.deleteByTypeByThreadMenuId(
    type: String, threadMenuId: String
) {
    ModelNewsFeed.findByTypeByThreadMenuId( type = type, threadMenuId = threadMenuId )
        .apply { delete() }
}

/**
 * Filtered by list, type and threadMenuId.
 */
fun ModelNewsFeed.Companion.deleteByListByTypeByThreadMenuId(
    list: String, type: String, threadMenuId: String
) {
    ModelNewsFeed.findByListByTypeByThreadMenuId( list = list, type = type, threadMenuId = threadMenuId )
        .apply { delete() }
}

/**
 * Filtered by id and threadMenuId.
 */
fun ModelNewsFeed.Companion.deleteByIdByThreadMenuId(id: String, threadMenuId: String) {
    ModelNewsFeed.findByIdByThreadMenuId( id = id, threadMenuId = threadMenuId )
        .apply { delete() }
}

/**
 * Filtered by list, id and threadMenuId.
 */
fun ModelNewsFeed.Companion.deleteByListByIdByThreadMenuId(
    list: String, id: String, threadMenuId: String
) {
    ModelNewsFeed.findByListByIdByThreadMenuId( list = list, id = id, threadMenuId = threadMenuId )
        .apply { delete() }
}

/**
 * Filtered by type, id and threadMenuId.
 */
fun ModelNewsFeed.Companion.deleteByTypeByIdByThreadMenuId(
    type: String, id: String, threadMenuId: String
) {
    ModelNewsFeed.findByTypeByIdByThreadMenuId( type = type, id = id, threadMenuId = threadMenuId )
        .apply { delete() }
}

/**
 * Targets the single record identified by all four key values, as createOrUpdate stores it.
 */
fun ModelNewsFeed.Companion.deleteByListByTypeByIdByThreadMenuId(
    list: String, type: String, id: String, threadMenuId: String
) {
    ModelNewsFeed.findByListByTypeByIdByThreadMenuId( list = list, type = type, id = id, threadMenuId = threadMenuId )
        .apply { delete() }
}

/**
 * Loads every feed row with all its dependents. The cost grows as 1 + 7n queries, so 100 rows mean
 * 700 dependent lookups.
 */
fun ModelNewsFeed.Companion.findAll(): List<ModelNewsFeed> {
    SelsatraModelsRoom.daoModelNewsFeed.findAll().onEach { model ->
        model.category = (ModelNewsFeedForumCategory.findByForeignUid(
            uid = model.uid ).firstOrNull() ?: ModelNewsFeedForumCategory() )
        model.chapter = (ModelNewsFeedNewsChapter.findByForeignUid(
            uid = model.uid ).firstOrNull() ?: ModelNewsFeedNewsChapter() )
        model.tags = ( ModelNewsFeedNewsTag.findByForeignUid(uid = model.uid ) )
        model.poll = (ModelAgendaPoll.findByForeignUid(
            uid = model.uid ).firstOrNull() ?: ModelAgendaPoll() )
        model.user = (ModelNewsFeedUser.findByForeignUid(
            uid = model.uid ).firstOrNull() ?: ModelNewsFeedUser() )
        model.uploads = ( ModelNewsFeedUpload.findByForeignUid(uid = model.uid ) )
        model.threadActions = (ModelNewsFeedThreadActions.findByForeignUid(
            uid = model.uid ) )
    }.let { return it }
}

/**
 * Wraps the model in a one-element list so single and batch saves follow one code path. As a side
 * effect it sets this model's uid.
 */
fun ModelNewsFeed.createOrUpdate() {
    listOf(this).createOrUpdate()
}

/**
 * Saves each model by its four-value key. A matched row is overwritten and its dependents
 * replaced, while an unmatched model gets a new uid and a fresh insert. The models are processed
 * in order, so if two models in one call share a key, the first inserts and the second finds that
 * row and updates it.
 */
fun List<ModelNewsFeed>.createOrUpdate() {
    forEach { model ->
        val foundModels = (ModelNewsFeed.findByListByTypeByIdByThreadMenuId(
            list = model.list, type = model.type, id = model.id, threadMenuId = model.threadMenuId ))
        // Each match is handled in turn. If more than one stored row matches, every one is
        // overwritten with this model's data, and model.uid ends as the uid of the last match.
        foundModels.forEach {
            // Adopting the stored uid makes the following update target the existing row instead
            // of creating another one.
            model.uid = it.uid
            SelsatraModelsRoom.daoModelNewsFeed.update( model )

            // The stored dependents are removed before the model's own dependents are inserted.
            // Without this step, list dependents such as tags would gain duplicates on every save,
            // and a later load's firstOrNull could return a stale single dependent.
            ModelNewsFeedForumCategory.findByForeignUid(uid = model.uid).delete()
            ModelNewsFeedNewsChapter.findByForeignUid(uid = model.uid).delete()
            ModelNewsFeedNewsTag.findByForeignUid(uid = model.uid).delete()
            ModelAgendaPoll.findByForeignUid(uid = model.uid).delete()
            ModelNewsFeedUser.findByForeignUid(uid = model.uid).delete()
            ModelNewsFeedUpload.findByForeignUid(uid = model.uid).delete()
            ModelNewsFeedThreadActions.findByForeignUid(uid = model.uid).delete()

            // Inserts the dependents carried by the incoming model, not the ones loaded into
            // foundModels, keyed to the adopted uid. What the caller set on the model therefore
            // becomes the complete stored set.
            model.category
                .insert(uid = model.uid)
            model.chapter
                .insert(uid = model.uid)
            model.tags
                .insert(uid = model.uid)
            model.poll
                .insert(uid = model.uid)
            model.user
                .insert(uid = model.uid)
            model.uploads
                .insert(uid = model.uid)
            model.threadActions
                .insert(uid = model.uid)

        }
        // With zero matches this is a new record. The list of matches is empty, so the loop above
        // did nothing and no uid was adopted.
        if (foundModels.size == 0) {
            // A new random uid is set before the insert so that the feed row and its dependents
            // share the same key.
            model.uid = getUid()
            SelsatraModelsRoom.daoModelNewsFeed.insert( model )

            // Dependents are inserted in the same order as in the update branch, after the feed
            // row exists, using the uid just generated.
            model.category
                .insert(uid = model.uid)
            model.chapter
                .insert(uid = model.uid)
            model.tags
                .insert(uid = model.uid)
            model.poll
                .insert(uid = model.uid)
            model.user
                .insert(uid = model.uid)
            model.uploads
                .insert(uid = model.uid)
            model.threadActions
                .insert(uid = model.uid)

        }
    }
}

/**
 * Produces a random version 4 UUID as its 36-character string form, 32 hex digits in five
 * dash-separated groups. Collisions between generated uids are practically impossible.
 */
private fun getUid(): String = UUID.randomUUID()
    .toString()
    .also { return it }

/**
 * Empties the feed table and then the seven dependent tables. This clears dependents that are not
 * linked to any remaining feed row as well.
 */
fun ModelNewsFeed.Companion.clearTable() {
    // The feed table is cleared first; the dependent tables follow in the same order as the fields
    // are loaded.
    SelsatraModelsRoom.daoModelNewsFeed.clearTable()
    ModelNewsFeedForumCategory.clearTable()
    ModelNewsFeedNewsChapter.clearTable()
    ModelNewsFeedNewsTag.clearTable()
    ModelAgendaPoll.clearTable()
    ModelNewsFeedUser.clearTable()
    ModelNewsFeedUpload.clearTable()
    ModelNewsFeedThreadActions.clearTable()

}

/**
 * Deletes this model through the list overload, using the uid and dependents this object currently
 * holds.
 */
fun ModelNewsFeed.delete() {
    listOf(this).delete()
}

/**
 * Deletes each model by its uid, then deletes each dependent the model holds in memory. A model
 * whose dependent fields were never loaded removes only what those fields contain, which is why
 * the deleteBy helpers load through the finders first.
 */
fun List<ModelNewsFeed>.delete() {
    forEach { model ->
        SelsatraModelsRoom.daoModelNewsFeed.deleteByUid( uid = model.uid )

        // Dependent removal uses the objects attached to the model, so it goes through the
        // dependent types' own delete rather than through a lookup by foreign uid.
        model.category
            .delete()
        model.chapter
            .delete()
        // Tags, uploads and thread actions are lists, so each delete here removes every element
        // that the loaded list contains.
        model.tags
            .delete()
        model.poll
            .delete()
        model.user
            .delete()
        model.uploads
            .delete()
        model.threadActions
            .delete()

    }
}
