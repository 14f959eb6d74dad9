package me.fenveto.core_selsatra.kotlin.members.data_members

import com.selsatra.gen_models.createOrUpdate
import com.selsatra.gen_models.deleteByType
import com.selsatra.module.utils._base.PER_PAGE

import io.reactivex.Single

import kotlin.math.cos

import me.fenveto.core_selsatra.kotlin._extensions.checkListResponse
import me.fenveto.core_selsatra.kotlin._extensions.getLatDistanceKm
import me.fenveto.core_selsatra.kotlin._extensions.getLongDistanceKm
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMember
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMemberLocation
import me.fenveto.core_selsatra.kotlin.common.ui.FiltersList
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigUser

fun ServiceMembers.getUserSelect(search: String?,
                                 page: Int): Single<List<ModelMember>> {
    // Pages hold 20 members; an empty body yields an empty list instead of an error.
    return api.getUserSelect(search, page, PER_PAGE).checkListResponse(rxBus).map { it.body() ?: emptyList() }
}

fun ServiceMembers.getUserSelectFilter(filters: HashMap<String, String>,
                                       chapters: List<String>,
                                       search: String?,
                                       page: Int,
                                       showGuest: Int? = 0): Single<List<ModelMember>> {
    var sortby: String? = null
    var latDistance: String? = null
    var longDistance: String? = null
    var centerLat: String? = null
    var centerLong: String? = null

    try {
        if (filters.containsKey(FiltersList.FILTER_MEMBERS_LIST_FAVORITE)) {
            sortby = "follow"
        }

        // Checked after favorites, so when both filters are set "nearme" overrides "follow".
        if (filters.containsKey(FiltersList.FILTER_MEMBERS_LIST_NEAR_ME)) {
            sortby = "nearme"
            val location = ModelMemberLocation.getMeLocation()
            // Without a stored location the center stays null and only the span is sent.
            if (location != null) {
                centerLat = location.userLat
                centerLong = location.userLong
            }
            // Any other value leaves both distance spans null.
            when (filters[FiltersList.FILTER_MEMBERS_LIST_NEAR_ME]) {
                "0" -> {
                    val miles = ModelConfigUser.getNearMeSpan()
                    val latDegrees = getLatDistanceKm(miles)
                    val longDegrees = getLongDistanceKm(miles, centerLat?.toDoubleOrNull() ?: 0.0)
                    latDistance = latDegrees.toString()
                    longDistance = longDegrees.toString()
                }
                "1" -> {
                    // Option "1" is 20 miles, 20 * 1.60934 = 32.19 km, turned into degree spans.
                    val km = 20.0 * 1.60934
                    val latDegrees = getLatDistanceKm(km)
                    val longDegrees = getLongDistanceKm(km, centerLat?.toDoubleOrNull() ?: 0.0)
                    latDistance = latDegrees.toString()
                    longDistance = longDegrees.toString()
                }
                "2" -> {
                    // Option "2" is 1 mile, 1.60934 km.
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

    return api.getUserSelectFilter(search, sortby, chapters, page, PER_PAGE,
            latDistance, longDistance, centerLat, centerLong, showGuest).checkListResponse(rxBus)
            .map { it.body() ?: emptyList() }
}

fun ServiceMembers.getAllUsersNearMe(search: String?,
                                     centerLat: String,
                                     centerLong: String,
                                     page: Int,
                                     update: Boolean = true): Single<List<ModelMember>> {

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

                if (update) {
                    // Previous near-me rows are removed before saving, so only the latest page
                    // stays cached under this type.
                    ModelMember.deleteByType("TYPE_NEAR_ME")
                    data.forEach { it.type = "TYPE_NEAR_ME" }
                    // A copy of the list is saved; the list returned below holds the same retagged
                    // members.
                    data.toList().createOrUpdate()
                }

                return@map data
            }
}
