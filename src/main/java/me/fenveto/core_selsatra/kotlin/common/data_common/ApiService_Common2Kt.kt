package me.fenveto.core_selsatra.kotlin.common.data_common

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.selsatra.module.utils._base.PER_PAGE

import io.reactivex.Single

import me.fenveto.core_selsatra.kotlin._extensions.checkResponse
import me.fenveto.core_selsatra.kotlin.settings.ui.ActivityNotification

import okhttp3.ResponseBody

import org.json.JSONObject

import retrofit2.Response

/**
 * Every paged lookup below uses a fixed page size of 20. Each one passes its Single through
 * checkResponse with rxBus before returning it.
 */
fun ServiceCommon.getAgendaTrackObject(eventId: String, page: Int): Single<Response<ResponseBody>> {
    return api.getAgendaTrackObject(eventId, page, PER_PAGE).checkResponse(rxBus)
}

/**
 * This builds the list locally from the given chapters and makes no request. page is ignored, so
 * the whole list always comes back at once, and an empty input gives an empty list.
 */
fun ServiceCommon.getChapterObject(chapters: List<ModelMemberChapter>, page: Int): Single<List<ModelCommonSelect>> {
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

/**
 * Built from a constant list with no request. page is unused, so every page returns the same full
 * list.
 */
fun ServiceCommon.getNotSettingsObject(page: Int): Single<List<ModelCommonSelect>> {
    val list: MutableList<ModelCommonSelect> = mutableListOf()
    list.addAll(ActivityNotification.SETTINGS_NOTIFICATION_SELECT_VALUES.map {
        ModelCommonSelect(it.value, it.name)
    })
    return Single.just(list)
}

/**
 * The ids "0", "1" and "2" are the values passed on when an option is selected; the labels are
 * display text only.
 */
fun ServiceCommon.getNearMeObject(page: Int): Single<List<ModelCommonSelect>> {
    val list: MutableList<ModelCommonSelect> = mutableListOf()
    list.add(ModelCommonSelect("0", "All"))
    list.add(ModelCommonSelect("1", "City"))
    list.add(ModelCommonSelect("2", "Closeby"))
    return Single.just(list)
}

/**
 * Sending coordinates also sets user_hide_location to 0, so the location becomes visible as part
 * of the same update. The JSONObject is converted to Gson's JsonObject by reparsing its string
 * form, because updateUserData expects the Gson type.
 */
fun ServiceCommon.updateLocation(latitude: Double, longitude: Double): Single<Boolean> {
    val json = JSONObject().apply {
        put("user_lat", latitude)
        put("user_long", longitude)
        put("user_hide_location", 0)
    }
    // The Single emits true only after the error check lets the response through, and the response
    // body is discarded.
    return api.updateUserData(ModelCacheSecurity.getUserId(), JsonParser().parse(json.toString()) as JsonObject)
            .checkResponse(rxBus)
            .map { true }
}

fun ServiceCommon.enableStatusLocation(): Single<Boolean> {
    val json = JSONObject().apply {
        put("user_hide_location", 0)
    }
    return api.updateUserData(ModelCacheSecurity.getUserId(), JsonParser().parse(json.toString()) as JsonObject)
            .checkResponse(rxBus)
            .map { true }
}

/**
 * Only the hide flag is changed here, and the stored coordinates are not sent.
 */
fun ServiceCommon.disableStatusLocation(): Single<Boolean> {
    val json = JSONObject().apply {
        put("user_hide_location", 1)
    }
    return api.updateUserData(ModelCacheSecurity.getUserId(), JsonParser().parse(json.toString()) as JsonObject)
            .checkResponse(rxBus)
            .map { true }
}
