/*
 * Wraps the members API in Rx Singles, passes each response through checkResponse or
 * checkListResponse with the RxBus, and for some calls writes the results into the local model
 * store. Cached members are tagged with a type string such as TYPE_LIST, TYPE_ME or TYPE_NEAR_ME,
 * so each cached list can be replaced without touching the others. ServiceMembers gets its
 * collaborators by injection, and the extension functions below reuse its api and rxBus. Member
 * lists come from either a structured query or a hand-built URL. Near-me queries turn a distance
 * span into latitude and longitude deltas around a center point.
 */
package me.fenveto.core_selsatra.kotlin.members.data_members

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.autogen.annotations.AutoInjectServiceClass
import com.selsatra.gen_models.ExJ
import com.selsatra.gen_models.clearTable
import com.selsatra.gen_models.createOrUpdate
import com.selsatra.gen_models.deleteByType
import com.selsatra.module.utils._base.PER_PAGE
import com.selsatra.module.utils._base.RxBus
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.reactivex.Single
import java.net.URLEncoder
import javax.inject.Inject
import kotlin.math.cos
import me.fenveto.core_selsatra.data.local.db.DbHelper
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin._extensions.checkListResponse
import me.fenveto.core_selsatra.kotlin._extensions.checkResponse
import me.fenveto.core_selsatra.kotlin._extensions.getLatDistanceKm
import me.fenveto.core_selsatra.kotlin._extensions.getLongDistanceKm
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelCacheSecurity
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMember
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMemberLocation
import me.fenveto.core_selsatra.kotlin.common.ui.FiltersList
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigUser
import org.json.JSONObject
import retrofit2.Response

@AutoInjectAppComponent
@AutoInjectServiceClass(entity = ApiMembers::class)
class ServiceMembers(val api: ApiMembers) {

    /**
     * Injection runs in the init block, so dbHelper and rxBus are set before any method is called.
     * Reading either lateinit field before injection throws UninitializedPropertyAccessException.
     */
    init {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    @Inject
    lateinit var dbHelper: DbHelper

    @Inject
    lateinit var rxBus: RxBus

    @JvmOverloads
    fun getListMembers(filters: HashMap<String, String>, chapters: List<String>, search: String?, page: Int, update: Boolean = true, customFilters: String? = null): Single<List<ModelMember>> {
        // The only server filter derived from the map is "follow", set when that key is present;
        // otherwise the filter is null and is left out of both request paths.
        val filter = try {
            if (filters.containsKey("follow")) "follow" else null
        } catch (ex: kotlin.UninitializedPropertyAccessException) {
            null
        }

        // With custom filters the whole query string is built here and sent as one URL
        val needFilter = customFilters?.isNotEmpty() ?: false
        var filterUrl: String? = null
        // Example: search "a b", chapters ["3","7"], no follow key, customFilters "&x=1" and page
        // 2 give "api/users?&search=a+b&chapter_id[]=3&chapter_id[]=7&x=1&page=2&per-page=20".
        // Only the search text is URL-encoded; chapter ids and customFilters are appended as they
        // are.
        if (needFilter) {
            var filterPart = ""
            var chaptersUrl = ""
            var searchUrl = ""
            chapters.forEach { chapter ->
                chaptersUrl += "&chapter_id[]=$chapter"
            }
            search?.let {
                if (it.isNotEmpty())
                    searchUrl = "&search=${URLEncoder.encode(it, "UTF-8")}"
            }
            filter?.let {
                if (it.isNotEmpty())
                    filterPart = "&filter=$it"
            }

            // The !! cannot fail here because needFilter is true only for a non-null, non-empty
            // customFilters. The page size is fixed at 20 on this path, while the structured path
            // uses PER_PAGE.
            val baseUrl = "api/users?"+
                    searchUrl +
                    filterPart +
                    chaptersUrl +
                    customFilters!! +
                    "&page=$page" +
                    "&per-page=20"
            filterUrl = baseUrl
        }

        val request: Single<Response<List<ModelMember>>> = if (filterUrl != null)
            api.getListMembersChips(filterUrl)
        else
            api.getListMembers(search, filter, chapters, page, PER_PAGE)

        return request
            .checkListResponse(rxBus)
            .map<List<ModelMember>> { listResponse ->
                listResponse.body()?.let { listMembers ->
                    if (update) {
                        ModelMember.deleteByType("TYPE_LIST")
                        listMembers
                            .map {
                                // The map changes the same objects in place, so the returned
                                // listMembers also carries the TYPE_LIST tag.
                                it.type = "TYPE_LIST"
                                it
                            }
                            .toList()
                            .also {
                                it.createOrUpdate()
                            }
                        return@map listMembers
                    }
                    listMembers
                } ?: listOf()
        }
    }

    fun getUser(userId: String? = null, expand: String? = null) : Single<ModelMember?> {
        // A non-null id that differs from the signed-in user's id is fetched by id and cached as
        // TYPE_BY_ID. A null id, or the user's own id, goes to the "me" endpoint and is cached as
        // TYPE_ME. The expand argument is used only on the "me" path.
        return if (userId != null && userId != ModelCacheSecurity.getUserId())
            api.getUser(userId)
                .checkResponse(rxBus)
                .map<ModelMember?> {
                    it.body()?.let { modelUser ->
                        modelUser.type = "TYPE_BY_ID"
                        modelUser.createOrUpdate()
                        return@map modelUser
                    }
                    return@map null
                }
        else
            getUserMe(expand)
                .checkResponse(rxBus)
                .map<ModelMember?> {
                    it.body()?.let { modelUser ->
                        modelUser.type = "TYPE_ME"
                        modelUser.createOrUpdate()
                        // Only the signed-in user's id and full name are sent to Crashlytics. A
                        // null name is stored as an empty string.
                        FirebaseCrashlytics.getInstance().setUserId(modelUser.id)
                        FirebaseCrashlytics.getInstance().setCustomKey("userName", ExJ.getFullName(modelUser) ?: "")
                        return@map modelUser
                    }
                    return@map null
                }
    }

    /**
     * A null expand selects the endpoint overload that takes no argument.
     */
    private fun getUserMe(expand: String?) : Single<Response<ModelMember>> {
        return if (expand != null)
            api.getUserMe(expand)
        else
            api.getUserMe()
    }

    fun getExternalUser(id: String): Single<ModelMember> {
        return api.getExternalUser(id)
            .checkResponse(rxBus)
            .map {
                it.body()
            }
    }

    fun createNote(userId: String, note: String): Single<Response<Void>> {
        return api.createNote(userId, note)
            .checkResponse(rxBus)
    }

    fun updateNote(userId: String, note: String): Single<Response<Void>> {
        return api.updateNote(userId, note)
            .checkResponse(rxBus)
    }

}

/**
 * The extension functions reach the API and bus through the class's public api and rxBus
 * properties.
 */
fun ServiceMembers.deleteNote(userId: String): Single<Response<Void>> {
    return api.deleteNote(userId)
            .checkResponse(rxBus)
}

fun ServiceMembers.changeFavorite(userId: String, status: String): Single<Response<Void>> {
    // The status string must parse as an integer; otherwise toInt throws NumberFormatException
    // before any request is made.
    return api.changeFavorite(userId, status.toInt())
            .checkResponse(rxBus)
}

fun ServiceMembers.getUserBookmarks(search: String?, page: Int, update: Boolean = false): Single<List<ModelBookmark>> {
    return api.getUserBookmarks(search, page, PER_PAGE)
            .checkListResponse(rxBus)
            .map { response ->
                val listBookMarks = response.body()
                // With update, the whole bookmark table is cleared and refilled with this page
                // only. A null body leaves the table as it was and returns an empty list.
                if (listBookMarks != null && update) {
                    ModelBookmark.clearTable()
                    listBookMarks.createOrUpdate()
                }
                return@map listBookMarks ?: listOf()
            }
}

fun ServiceMembers.getUserNotes(search: String?, page: Int, update: Boolean = false): Single<List<ModelNote>> {
    return api.getUserNotes(search, page, PER_PAGE)
            .checkListResponse(rxBus)
            .map {
                val listNotes = it.body()
                // This works the same way as the bookmarks call: with update, the note table is
                // cleared and replaced by this page, and a null body returns an empty list.
                if (listNotes != null && update) {
                    ModelNote.clearTable()
                    listNotes.createOrUpdate()
                }
                return@map listNotes ?: listOf()
            }
}

fun ServiceMembers.getUserBookmarksCount(user: ModelMember): Single<ModelMember> {
    // The count is fetched only for the signed-in user; any other user is returned unchanged with
    // no request. Unlike the other calls, this response does not go through checkResponse.
    return if (user.id == ModelCacheSecurity.getUserId()) {
        api.getCountBookmarks()
                .map {
                    // The total comes from the pagination header. If the header is missing, the
                    // stored count and the cache are left as they were.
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

fun ServiceMembers.updateUserLogo(logoUrl: String): Single<String> {
    // The org.json object is serialised and re-parsed into a Gson JsonObject to form the body
    // {"user_logo": logoUrl}.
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
        put("user_logo", "")
    }
    // An empty user_logo is sent. The Single emits the logo from the response body, or an empty
    // string when there is no body or logo.
    return api.deleteUserLogo(
            ModelCacheSecurity.getUserId(),
            JsonParser().parse(jsonObject.toString()) as JsonObject
    )
            .checkResponse(rxBus)
            .map { response ->
                return@map response.body()?.logo ?: ""
            }
}

fun ServiceMembers.getUserSelect(search: String?,
                                 page: Int): Single<List<ModelMember>> {
    return api.getUserSelect(search, page, PER_PAGE).checkListResponse(rxBus).map { it.body() ?: emptyList() }
}

fun ServiceMembers.getUserSelectFilter(filters: HashMap<String, String>,
                                       chapters: List<String>,
                                       search: String?,
                                       page: Int,
                                       showGuest: Int? = 0): Single<List<ModelMember>> {
    // All five query values start as null and stay null unless a filter sets them; null values are
    // passed to the API as they are.
    var sortby: String? = null
    var latDistance: String? = null
    var longDistance: String? = null
    var centerLat: String? = null
    var centerLong: String? = null

    try {
        if (filters.containsKey(FiltersList.FILTER_MEMBERS_LIST_FAVORITE)) {
            sortby = "follow"
        }

        // Near-me is checked after favorite, so when both keys are present sortby ends up as
        // "nearme".
        if (filters.containsKey(FiltersList.FILTER_MEMBERS_LIST_NEAR_ME)) {
            sortby = "nearme"
            val location = ModelMemberLocation.getMeLocation()
            // If no location is stored, the center stays null, and the longitude span below is
            // computed as if at latitude 0.0.
            if (location != null) {
                centerLat = location.userLat
                centerLong = location.userLong
            }
            // "0" uses the configured span, "1" uses 20 miles (32.1868 km) and "2" uses 1 mile
            // (1.60934 km). Any other value leaves both distances null.
            when (filters[FiltersList.FILTER_MEMBERS_LIST_NEAR_ME]) {
                "0" -> {
                    val miles = ModelConfigUser.getNearMeSpan()
                    val latDegrees = getLatDistanceKm(miles)
                    val longDegrees = getLongDistanceKm(miles, centerLat?.toDoubleOrNull() ?: 0.0)
                    latDistance = latDegrees.toString()
                    longDistance = longDegrees.toString()
                }
                "1" -> {
                    val km = 20.0 * 1.60934
                    val latDegrees = getLatDistanceKm(km)
                    val longDegrees = getLongDistanceKm(km, centerLat?.toDoubleOrNull() ?: 0.0)
                    latDistance = latDegrees.toString()
                    longDistance = longDegrees.toString()
                }
                "2" -> {
                    val km = 1.0 * 1.60934
                    val latDegrees = getLatDistanceKm(km)
                    val longDegrees = getLongDistanceKm(km, centerLat?.toDoubleOrNull() ?: 0.0)
                    latDistance = latDegrees.toString()
                    longDistance = longDegrees.toString()
                }
            }
        }
    } catch (e: UninitializedPropertyAccessException) {
        // Filter keys not set up yet: request with what was gathered so far
    }

    // showGuest defaults to 0 and is passed through unchanged.
    return api.getUserSelectFilter(search, sortby, chapters, page, PER_PAGE,
            latDistance, longDistance, centerLat, centerLong, showGuest).checkListResponse(rxBus)
            .map { it.body() ?: emptyList() }
}

fun ServiceMembers.getAllUsersNearMe(search: String?,
                                     centerLat: String,
                                     centerLong: String,
                                     page: Int,
                                     update: Boolean = true): Single<List<ModelMember>> {

    // Worked example: with a span of 10 and centerLat "60", cos 60° is 0.5, so the longitude span
    // is 1 / (0.5 × 111.32) × 10 ≈ 0.1797. A centerLat that is not numeric throws
    // NumberFormatException before any request is made.
    val valueKm = ModelConfigUser.getNearMeSpan()
    // Span converted to degrees of latitude and longitude
    val latDegrees = 0.009044289887579477 * valueKm
    // Longitude span shrinks with latitude, so it divides by the cosine of the center latitude.
    val longDegrees = 1.0 / (cos(Math.toRadians(centerLat.toDouble())) * 111.32) * valueKm
    return api.getAllUsersNearMe(
            latDegrees.toString(),
            longDegrees.toString(),
            centerLat,
            centerLong,
            page, PER_PAGE, search).checkListResponse(rxBus)
            .map { response ->
                val data = response.body() ?: return@map emptyList<ModelMember>()

                // A null body returns an empty list earlier and leaves the cache untouched. With
                // update, cached TYPE_NEAR_ME rows are deleted and replaced with this page, each
                // tagged in place.
                if (update) {
                    ModelMember.deleteByType("TYPE_NEAR_ME")
                    data.forEach { it.type = "TYPE_NEAR_ME" }
                    data.toList().createOrUpdate()
                }

                return@map data
            }
}
