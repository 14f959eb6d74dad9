/*
 * Wraps the common ApiCommon endpoints in RxJava Singles for push tokens, content reports, logout
 * and account deletion, banners, polls, events, user blocks, file uploads, ID card exports,
 * pop-ups and selection lists. Most calls build a Gson JsonObject body, call api, and pass the
 * Single through checkResponse or checkListResponse with rxBus before any mapping step. Banner
 * loading has two stages: getBannerUrl caches a base URL in StaticVariable.BANNER_URL and a token
 * on the cached security model, and getBanner reads both before it fetches. Block calls also
 * update a local ban list in BaseSharedPreferences. The extension functions at the end reuse the
 * same api and rxBus for paged lookups, fixed option lists and location updates.
 */
package me.fenveto.core_selsatra.kotlin.common.data_common

import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.autogen.annotations.AutoInjectServiceClass
import com.selsatra.base.BaseRequestFileBody
import com.selsatra.gen_models.createOrUpdate
import com.selsatra.module.utils._base.PER_PAGE
import com.selsatra.module.utils._base.RxBus
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import io.reactivex.Single
import me.fenveto.core_selsatra.data.local.models.events.events.Event
import me.fenveto.core_selsatra.kotlin._base.BaseSharedPreferences
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin._extensions.checkListResponse
import me.fenveto.core_selsatra.kotlin._extensions.checkResponse
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelAgendaPoll
import me.fenveto.core_selsatra.kotlin.settings.ui.ActivityNotification
import okhttp3.Headers
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import org.json.JSONObject
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import retrofit2.Response
import javax.inject.Inject

/**
 * Its only state is rxBus and preferences. Cached banner data lives in StaticVariable and
 * ModelCacheSecurity, so every instance shares it.
 */
@AutoInjectServiceClass(entity = ApiCommon::class)
@AutoInjectAppComponent
class ServiceCommon(
        internal val api: ApiCommon
): KoinComponent {

    /**
     * Set by field injection from StaticVariable.STATIC_APP_COMPONENT in init. It is the bus
     * handed to every checkResponse and checkListResponse call.
     */
    @Inject lateinit var rxBus: RxBus

    init {
        // Runs at construction so rxBus is set before any method uses it in checkResponse or
        // checkListResponse.
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    /**
     * Koin's inject() delegate resolves this lazily on first access, which happens in
     * getBlockedMembers, deleteUserBlock or addUserBlock.
     */
    private val preferences: BaseSharedPreferences by inject()

    @JvmOverloads
    fun addPushToken(
            pushToken: String,
            systemType: String,
            systemMajor: String,
            systemMinor: String,
            addPushCallback: ((Headers) -> Unit)? = null
    ): Single<Response<Void>> {
        // The keys are the snake_case fields of the request body, and all four values are sent as
        // strings.
        val params = JsonObject()
        params.addProperty("token", pushToken)
        params.addProperty("system_type", systemType)
        params.addProperty("system_major", systemMajor)
        params.addProperty("system_minor", systemMinor)
        // checkResponse runs first, so the optional callback reaches PassPushTokenHeaders only
        // after that check.
        return api.addPushToken(params)
                .checkResponse(rxBus)
                .map(PassPushTokenHeaders(addPushCallback))
    }

    fun inappropriate(
            inappropriateContentType: Int,
            inappropriateContentId: String,
            inappropriateText: String
    ): Single<Response<ResponseBody>> {
        val params = JsonObject()
        params.addProperty("inappropriate_content_type", inappropriateContentType)
        params.addProperty("inappropriate_content_id", inappropriateContentId)
        params.addProperty("inappropriate_text", inappropriateText)
        return api.inappropriate(params)
                .checkResponse(rxBus)
    }

    fun removePushToken(): Single<Response<Void>> {
        val params = JsonObject()
        // The token comes from ModelCacheSecurity, not from a parameter, so the value removed is
        // whatever was last cached there. The system type is the fixed string "2".
        params.addProperty("token", ModelCacheSecurity.getTokenMessages())
        params.addProperty("system_type", "2")
        return api.removePushToken(params)
                .checkResponse(rxBus)
    }

    fun logout(): Single<Response<Void>> {
        return api.logout()
                .checkResponse(rxBus)
    }

    fun deleteAccount(): Single<Response<Void>> {
        // The id sent is the one cached in ModelCacheSecurity when this method is called.
        return api.deleteAccount(ModelCacheSecurity.getUserId())
                .checkResponse(rxBus)
    }

//    Banners____________________________________________________________________________________________________________

    // Loads and caches the banner auth key and base URL; yields "" when unavailable
    fun getBannerUrl(): Single<String> {
        // A non-empty cached URL skips the network. An empty one, including the "" stored after a
        // failed parse, starts a new fetch.
        return if (StaticVariable.BANNER_URL.isNotEmpty()) {
            Single.just(StaticVariable.BANNER_URL)
        } else {
            // If no security model is cached, the response is ignored, nothing is stored and "" is
            // emitted. A request error also becomes "" through onErrorReturnItem, and the cache
            // stays unchanged, so the next call tries again.
            api.getBannerInfo().map { response ->
                ModelCacheSecurity.getModel()?.let { model ->
                    try {
                        // Reads the whole body as text. A missing key or a non-JSON body throws
                        // into the catch below.
                        val json = JSONObject(response.string())
                        model.tokenBanner = json.getString("auth_key")
                        StaticVariable.BANNER_URL = json.getString("url") + "/banners"
                    } catch (e: Exception) {
                        // Storing "0" as the banner token makes getBanner return early on later
                        // calls, even though BANNER_URL is cleared and this method would fetch
                        // again.
                        model.tokenBanner = "0"
                        StaticVariable.BANNER_URL = ""
                    }
                    // Saves the model whether parsing succeeded or failed, so the "0" token also
                    // persists.
                    model.createOrUpdate()
                    StaticVariable.BANNER_URL ?: ""
                } ?: ""
            }
                    .onErrorReturnItem("")
        }
    }

    /**
     * Unpaged variant for banners under a parent id. It forwards null for page and items.
     */
    fun getBanner(
            place: String,
            parentId: String
    ): Single<ArrayList<Any>> = getBanner(place, null, null, parentId)

    @JvmOverloads
    fun getBanner(
            place: String,
            page: Int? = null,
            items: ArrayList<Any>? = null,
            parentId: String? = null
    ): Single<ArrayList<Any>> {
        // A non-null empty list is returned as it is, with no request. A null items list does not
        // match here, because null == false is false, so it goes on to the fetch.
        if (items?.isNotEmpty() == false) return Single.just(items)
        // "0" is the token getBannerUrl stores after a failed parse. In that case the caller's
        // items, or a new empty list, are returned.
        if (ModelCacheSecurity.getTokenBanner() == "0") return Single.just(items ?: arrayListOf())
        // Chapter filter: FILTER_CHAPTER_ITEMS is used when non-empty. Otherwise the ids of the
        // current member's chapters are used, or an empty list when ModelMember.me or its chapters
        // are null.
        val blockIds = if (StaticVariable.FILTER_CHAPTER_ITEMS.isEmpty()) {
            ModelMember.me?.chapters?.map { it.id }?.toList() ?: emptyList()
        } else {
            StaticVariable.FILTER_CHAPTER_ITEMS.toList()
        }
        // The URL is resolved first and then used as the target of the banner request. The
        // per-page value is sent only when a page is given, so page 2 sends PER_PAGE and a null
        // page sends neither. Any error yields the caller's items, or an empty list, instead of a
        // failure.
        return getBannerUrl()
                .flatMap { url ->
                    api.getBanner(
                            url,
                            arrayListOf(place),
                            blockIds,
                            page,
                            if (page == null) null else PER_PAGE,
                            parentId)
                            .map(InsertBannersIntoItems(items))
                }
                .onErrorReturnItem(items ?: arrayListOf())
    }

    fun viewBanner(url: String): Single<Response<Void>> = api.viewBanner(url)

//    Poll____________________________________________________________________________________________________________

    fun getPollView(pollId: String): Single<ModelAgendaPoll> = api.getPollView(pollId)
            .checkResponse(rxBus)
            .map(PollViewResponseBody)

    /**
     * The result is typed Any, so callers have to cast what EventViewResponseToEvent produces.
     */
    fun getEventView(eventId: String): Single<Any>
            = api.getEventView(eventId)
            .checkResponse(rxBus)
            .map(EventViewResponseToEvent)

    fun getEventWithNoExpands(eventId: String): Single<Event>
            = api.getEventWithNoExpands(eventId)
            .checkResponse(rxBus)
            .map(EventWithNoExpandsResponseToEvent)

//    Blocked Users____________________________________________________________________________________________________________

    fun getBlockedMembers() = api.getBlockedMembers()
            .checkListResponse(rxBus)
            .map {
                // A null body yields an empty list and leaves preferences untouched. Otherwise the
                // ids of the returned blocks go to updateMemberBan before the list is emitted.
                it.body()?.let { blockList ->
                    preferences.updateMemberBan(blockList.map { block -> block.id })
                    blockList
                } ?: emptyList()
            }

    fun getYouBlocked()
            = api.getYouBlocked()
            .checkListResponse(rxBus)
            .map {
                // Unlike getBlockedMembers, this does not touch preferences. A null body becomes
                // an empty list.
                it.body() ?: emptyList()
            }

    fun deleteUserBlock(id: String): Single<Response<Void>> {
        // The local ban list changes as soon as this method is called, before the request is
        // subscribed, and it is not restored if the request fails.
        preferences.delMemberBan(id)
        return api.deleteUserBlock(id)
                .checkResponse(rxBus)
    }

    fun addUserBlock(id: String): Single<Response<Void>> {
        // Same order as deleteUserBlock: the id is added locally first, whatever the outcome of
        // the request.
        preferences.addMemberBan(id)
        return api.addUserBlock(id)
                .checkResponse(rxBus)
    }

//    Custom poll____________________________________________________________________________________________________________

    @JvmOverloads
    fun customPoll(
            pollId: String,
            customAnswer: String?,
            pollAnswerId: List<Int> = emptyList()
    ): Single<Response<Void>> {
        val params = JsonObject()
        params.addProperty("poll_id", pollId)
        // When customAnswer is null, custom_answer is left out of the body rather than sent as
        // JSON null.
        customAnswer?.let {
            params.addProperty("custom_answer", it)
        }
        // The id array is added only when non-empty. For pollId "p", no custom answer and ids [3,
        // 5], the body is {"poll_id":"p","poll_answer_id":[3,5]}.
        if (pollAnswerId.isNotEmpty()) {
            val array = JsonArray()
            pollAnswerId.forEach {
                array.add(it)
            }
            params.add("poll_answer_id", array)
        }
        return api.customPoll(params)
                .checkResponse(rxBus)
    }

//    File upload____________________________________________________________________________________________________________

    fun uploadFileUrl(
            file: MultipartBody.Part,
            fileThumb: MultipartBody.Part?
    ): Single<String> {
        // Both upload methods send the same parts to the same endpoint and differ only in the
        // mapper that reads the result. Neither runs checkResponse.
        return api.uploadFile(file, fileThumb, BaseRequestFileBody.get(file))
                .map(ReadUploadUrl)
    }

    fun uploadFileId(
            file: MultipartBody.Part,
            fileThumb: MultipartBody.Part?
    ): Single<Int> {
        return api.uploadFile(file, fileThumb, BaseRequestFileBody.get(file))
                .map(ReadUploadId)
    }

//    ID Cards_____________________________________________________________________________________________________________________

    fun getIdCardsCSV(): Single<ModelIdCardsCSV> {
        return api.getIdCardsCSV()
                .checkResponse(rxBus)
                .map {
                    // A null body becomes a default-constructed ModelIdCardsCSV rather than an
                    // error.
                    it.body() ?: ModelIdCardsCSV()
                }
    }

    fun getIdCheckInCardsCSV(
            eventId: String,
            filter: String? = null,
            agendaIds: List<String>? = null
    ): Single<ModelIdCardsCSV> {
        // filter and agendaIds default to null and are passed to the api unchanged.
        return api.getIdCheckInCardsCSV(eventId, filter, agendaIds)
                .checkResponse(rxBus)
                .map {
                    it.body() ?: ModelIdCardsCSV()
                }
    }

    fun getCompleteCardsCSV(taskId: String): Single<ModelCompleteCardsCSV> {
        return api.getCompleteCardsCSV(taskId)
                .checkResponse(rxBus)
                .map {
                    // As with the other CSV calls, a null body falls back to an empty default
                    // model.
                    it.body() ?: ModelCompleteCardsCSV()
                }
    }

    fun exportAllCards(taskId: String): Single<Response<ResponseBody>> = api.exportAllCards(taskId).checkResponse(rxBus)

//    Pop up____________________________________________________________________________________________________________

    fun getPopUp(): Single<ModelPopUp> = api.getPopUp()
            .checkResponse(rxBus)
            .map(ReplaceStoredPopUp)
}

/**
 * Every paged lookup below uses a fixed page size of 20. Each one passes its Single through
 * checkResponse with rxBus before returning it.
 */
fun ServiceCommon.getAgendaTrackObject(eventId: String, page: Int): Single<Response<ResponseBody>> {
    return api.getAgendaTrackObject(eventId, page, PER_PAGE).checkResponse(rxBus)
}

fun ServiceCommon.getChapterObject(chapters: List<ModelMemberChapter>, page: Int): Single<List<ModelCommonSelect>> {
    // Builds the list from the chapters passed in, pairing each id with its name. No request is
    // made and rxBus is not used.
    val list = chapters.map { item->
        ModelCommonSelect(item.id, item.name)
    }

    return Single.just(list)
}

fun ServiceCommon.getCountryObject(page: Int): Single<Response<ResponseBody>> {
    return api.getCountryObject(page, PER_PAGE).checkResponse(rxBus)
}

fun ServiceCommon.getChipsListObject(): Single<Response<ResponseBody>> {
    return api.getChipsListObject().checkResponse(rxBus)
}

fun ServiceCommon.getCustomFilterObject(key: String, search: String?, page: Int): Single<Response<ResponseBody>> {
    return api.getCustomFilterObject(key, search, page, PER_PAGE).checkResponse(rxBus)
}

fun ServiceCommon.getStateObject(countryName: String, page: Int): Single<Response<ResponseBody>> {
    return api.getStateObject(countryName, page, PER_PAGE).checkResponse(rxBus)
}

fun ServiceCommon.getEventsCategoryObject(search: String?, page: Int): Single<Response<ResponseBody>> {
    return api.getEventsCategoryObject(search, page, PER_PAGE).checkResponse(rxBus)
}

fun ServiceCommon.getEventsTagObject(search: String?, page: Int): Single<Response<ResponseBody>> {
    return api.getEventsTagObject(search, page, PER_PAGE).checkResponse(rxBus)
}

fun ServiceCommon.getForumCategoryObject(page: Int): Single<Response<ResponseBody>> {
    return api.getForumCategoryObject(page, PER_PAGE).checkResponse(rxBus)
}

fun ServiceCommon.getNewsTagObject(search: String?, page: Int): Single<Response<ResponseBody>> {
    return api.getNewsTagObject(search, page, PER_PAGE).checkResponse(rxBus)
}

fun ServiceCommon.getSelectList(source: String, search: String?, page: Int): Single<Response<ResponseBody>> {
    return api.getSelectList(source, search, page, PER_PAGE).checkResponse(rxBus)
}

fun ServiceCommon.getPrefixObject(page: Int): Single<Response<ResponseBody>> {
    return api.getPrefixObject(page, PER_PAGE).checkResponse(rxBus)
}

fun ServiceCommon.getNotSettingsObject(page: Int): Single<List<ModelCommonSelect>> {
    val list: MutableList<ModelCommonSelect> = mutableListOf()
    // Each notification setting constant becomes a ModelCommonSelect of its value and name, in the
    // order of the constant list.
    list.addAll(ActivityNotification.SETTINGS_NOTIFICATION_SELECT_VALUES.map {
        ModelCommonSelect(it.value, it.name)
    })
    return Single.just(list)
}

fun ServiceCommon.getNearMeObject(page: Int): Single<List<ModelCommonSelect>> {
    val list: MutableList<ModelCommonSelect> = mutableListOf()
    // Three fixed options with ids "0", "1" and "2". Nothing is fetched.
    list.add(ModelCommonSelect("0", "All"))
    list.add(ModelCommonSelect("1", "City"))
    list.add(ModelCommonSelect("2", "Closeby"))
    return Single.just(list)
}

fun ServiceCommon.updateLocation(latitude: Double, longitude: Double): Single<Boolean> {
    // Built as an org.json object, then reparsed through its string form into the Gson JsonObject
    // that updateUserData takes.
    val json = JSONObject().apply {
        put("user_lat", latitude)
        put("user_long", longitude)
        // Sending user_hide_location 0 along with the coordinates also clears the hidden state
        // that disableStatusLocation sets.
        put("user_hide_location", 0)
    }
    // The response body is discarded after checkResponse and replaced by true.
    return api.updateUserData(ModelCacheSecurity.getUserId(), JsonParser().parse(json.toString()) as JsonObject)
            .checkResponse(rxBus)
            .map { true }
}

fun ServiceCommon.enableStatusLocation(): Single<Boolean> {
    val json = JSONObject().apply {
        // Only the hide flag is sent. 0 here and 1 in disableStatusLocation are the two values
        // these methods use.
        put("user_hide_location", 0)
    }
    return api.updateUserData(ModelCacheSecurity.getUserId(), JsonParser().parse(json.toString()) as JsonObject)
            .checkResponse(rxBus)
            .map { true }
}

fun ServiceCommon.disableStatusLocation(): Single<Boolean> {
    val json = JSONObject().apply {
        put("user_hide_location", 1)
    }
    return api.updateUserData(ModelCacheSecurity.getUserId(), JsonParser().parse(json.toString()) as JsonObject)
            .checkResponse(rxBus)
            .map { true }
}
