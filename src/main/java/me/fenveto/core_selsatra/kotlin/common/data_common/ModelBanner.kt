package me.fenveto.core_selsatra.kotlin.common.data_common

import com.google.gson.annotations.SerializedName

/**
 * An ad banner from the banner server, shown between list items; viewUrl is called when it is
 * shown, clickUrl opened when it is tapped.
 */
class ModelBanner(
        @SerializedName("banner_click_url") var clickUrl: String = "",
        @SerializedName("banner_view_url") var viewUrl: String = "",
        @SerializedName("banner_description") var description: String = "",
        @SerializedName("show_position") var position: String = "",
        @SerializedName("banner_type") var type: String = "",
        @SerializedName("banner_title") var title: String = "",
        @SerializedName("key") var key: String = "",
        @SerializedName("banner_content") var content: String = ""
) {
    /**
     * Empty companion for ModelBanner.Companion extensions. Every field defaults to an empty
     * string when the JSON leaves its key out.
     */
    companion object
}
