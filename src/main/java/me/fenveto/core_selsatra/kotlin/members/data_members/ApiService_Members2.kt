package me.fenveto.core_selsatra.kotlin.members.data_members

import com.selsatra.gen_models.clearTable
import com.selsatra.gen_models.createOrUpdate
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.selsatra.module.utils._base.PER_PAGE

import io.reactivex.Single

import me.fenveto.core_selsatra.kotlin._extensions.checkListResponse
import me.fenveto.core_selsatra.kotlin._extensions.checkResponse
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelCacheSecurity
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMember

import org.json.JSONObject

import retrofit2.Response

fun ServiceMembers.deleteNote(userId: String): Single<Response<Void>> {
    return api.deleteNote(userId)
            .checkResponse(rxBus)
}

fun ServiceMembers.changeFavorite(userId: String, status: String): Single<Response<Void>> {
    // toInt throws NumberFormatException for non-numeric status before any request is made.
    return api.changeFavorite(userId, status.toInt())
            .checkResponse(rxBus)
}

fun ServiceMembers.getUserBookmarks(search: String?, page: Int, update: Boolean = false): Single<List<ModelBookmark>> {
    return api.getUserBookmarks(search, page, PER_PAGE)
            .checkListResponse(rxBus)
            .map { response ->
                val listBookMarks = response.body()
                // The cached table is replaced only when refreshing; paging with update=false
                // leaves it untouched. A null body clears nothing.
                if (listBookMarks != null && update) {
                    // Clearing before inserting drops rows no longer returned, but only this page
                    // is written back, so later pages are absent from the cache until fetched.
                    ModelBookmark.clearTable()
                    listBookMarks.createOrUpdate()
                }
                // A missing body becomes an empty list rather than an error.
                return@map listBookMarks ?: listOf()
            }
}

fun ServiceMembers.getUserNotes(search: String?, page: Int, update: Boolean = false): Single<List<ModelNote>> {
    return api.getUserNotes(search, page, PER_PAGE)
            .checkListResponse(rxBus)
            .map {
                val listNotes = it.body()
                // Same replace-on-refresh rule as bookmarks: clear, then write this page.
                if (listNotes != null && update) {
                    ModelNote.clearTable()
                    listNotes.createOrUpdate()
                }
                return@map listNotes ?: listOf()
            }
}

fun ServiceMembers.getUserBookmarksCount(user: ModelMember): Single<ModelMember> {
    // Counts are requested only for the signed-in user; for anyone else the user passes through
    // unchanged with no request.
    return if (user.id == ModelCacheSecurity.getUserId()) {
        api.getCountBookmarks()
                .map {
                    // If the header is absent the stored count is kept and nothing is saved.
                    if (it.headers()["X-Pagination-Total-Count"] != null) {
                        user.countBookmarks = it.headers()["X-Pagination-Total-Count"] ?: "0"
                        user.createOrUpdate()
                    }
                    return@map user
                }
    } else Single.just(user)
}

fun ServiceMembers.getUserNotesCount(user: ModelMember): Single<ModelMember> {
    return if (user.id == ModelCacheSecurity.getUserId()) {
        api.getCountNotes()
                .map {
                    if (it.headers()["X-Pagination-Total-Count"] != null) {
                        user.countNotes = it.headers()["X-Pagination-Total-Count"] ?: "0"
                        user.createOrUpdate()
                    }
                    return@map user
                }
    } else Single.just(user)
}

/**
 * Round-trips through org.json text to get a Gson JsonObject for the body, e.g.
 * {"user_logo":"<url>"}.
 */
fun ServiceMembers.updateUserLogo(logoUrl: String): Single<String> {
    val jsonObject = JSONObject()
    jsonObject.apply {
        put("user_logo", logoUrl)
    }
    return api.updateUserData(
            ModelCacheSecurity.getUserId(),
            JsonParser().parse(jsonObject.toString()) as JsonObject
    )
            .checkResponse(rxBus)
            .map { logoUrl }
}

fun ServiceMembers.deleteUserLogo(): Single<String> {
    val jsonObject = JSONObject()
    jsonObject.apply {
        // An empty user_logo value is what clears the logo.
        put("user_logo", "")
    }
    return api.deleteUserLogo(
            ModelCacheSecurity.getUserId(),
            JsonParser().parse(jsonObject.toString()) as JsonObject
    )
            .checkResponse(rxBus)
            .map { response ->
                return@map response.body()?.logo ?: ""
            }
}
