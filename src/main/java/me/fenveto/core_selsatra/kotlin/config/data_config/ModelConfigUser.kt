/*
 * Holds user configuration read from JSON: profile and renew links and labels, near-me settings,
 * flags kept as strings, filter chip texts and a list of ModelCustomFilter entries. Every scalar
 * field defaults to an empty string and chipsList defaults to an empty list. The companion fetches
 * the stored record through findByType, using the same constant the type field defaults to, and
 * reads the near-me span as a number.
 */
package me.fenveto.core_selsatra.kotlin.config.data_config

import com.selsatra.gen_models.annotations.Db
import com.selsatra.gen_models.annotations.GenArg
import com.selsatra.gen_models.annotations.GenExIs
import com.selsatra.gen_models.findByType
import com.google.gson.annotations.SerializedName

@Db(version = 192)
class ModelConfigUser(
    @GenArg
    var type: String = TYPE_CONFIG_USER,
    @GenExIs
    @SerializedName("disable_near_me")
    var disableNearMe: String = "",
    @SerializedName("renew_url")
    var renewUrl: String = "",
    @SerializedName("near_me_span")
    var nearMeSpan: String = "",
    @SerializedName("edit_profile_link")
    var editProfileLink: String = "",
    @SerializedName("date_format")
    var dateFormat: String = "",
    @SerializedName("change_epd_button_name")
    var changeEpdButtonName: String = "",
    @SerializedName("view_profile_link")
    var viewProfileLink: String = "",
    @SerializedName("view_profile_name")
    var viewProfileName: String = "",
    @SerializedName("renew_button_name")
    var renewButtonName: String = "",
    @SerializedName("renew_area_text")
    var renewAreaText: String = "",
    @GenExIs
    @SerializedName("disable_dmc")
    var disableDmc: String = "",
    @SerializedName("disable_guest_tag")
    var disableGuestTag: String = "",
    @SerializedName("filter_chips")
    var filterChips: String = "",
    @SerializedName("filter_chips_title")
    var filterChipsTitle: String = "",
    @GenExIs
    @SerializedName("enable_notes")
    var enableNotes: String = "",
    @SerializedName("dmc_logo")
    var dmcLogo: String = "",
    @GenExIs
    @SerializedName("external_id_qr")
    var externalIdQr: String = "",
    @SerializedName("dmc_tile_name")
    var dmcTileName: String = "",
    @SerializedName("dbc_tile_name")
    var dbcTileName: String = "",
    @SerializedName("chips_list")
    var chipsList: List<ModelCustomFilter> = emptyList()
) {
    // uid is declared in the body rather than the constructor, so it starts empty on every new
    // instance.
    var uid: String = ""

    companion object {
        const val TYPE_CONFIG_USER = "TYPE_CONFIG_USER"

        fun getConfigUser(): ModelConfigUser? {
            return findByType(TYPE_CONFIG_USER).firstOrNull()
        }

        fun getNearMeSpan(): Double {
            return findByType(TYPE_CONFIG_USER).firstOrNull()?.nearMeSpan?.toDoubleOrNull() ?: 0.0
        }
    }
}
