/*
 * Holds the settings of one app menu entry as string properties, with each JSON key mapped to a
 * property by Gson's @SerializedName. Every property defaults to an empty string. Because all
 * constructor parameters have defaults, Kotlin also emits a no-argument constructor, so keys
 * missing from the JSON keep their "" value. Values of every kind, including the enable_ and
 * display_ keys, stay raw strings, and nothing here parses or checks them.
 */
package me.fenveto.core_selsatra.kotlin.config.data_config

import com.selsatra.gen_models.annotations.GenExIs
import com.google.gson.annotations.SerializedName

/**
 * The properties up to showAllCommunities are declared String? and can hold null, while those from
 * selectEvent onward are non-null String.
 */
class ModelConfigAppCoreMenuParams (
    @SerializedName("url")
    var url: String? = "",
    @SerializedName("connect_higher_logic")
    var connectHigherLogic: String? = "",
    @SerializedName("higher_logic_reset_password_url")
    var higherLogicResetPasswordUrl: String? = "",
    @SerializedName("twitter_username")
    var twitterUsername: String? = "",
    @SerializedName("feed_id")
    var feedId: String? = "",
    @SerializedName("category_id")
    var categoryId: String? = "",
    @SerializedName("directory_filter_chips")
    var directoryFilterChips: String? = "",
    @SerializedName("directory_filter_chips_title")
    var directory_FilterChipsTitle: String? = "",
    @SerializedName("thread_menu_id")
    var threadMenuId: String? = "",
    @GenExIs @SerializedName("external_native")
    var externalNative: String? = "",
    @GenExIs @SerializedName("additional_params")
    var additionalParams: String? = "",
    @GenExIs @SerializedName("enable_all_comments")
    var enableAllComment: String? = "",
    @GenExIs @SerializedName("allow_posting")
    var allowPosting: String? = "",
    @GenExIs @SerializedName("hl_sso")
    var hlSso: String? = "",
    @GenExIs @SerializedName("show_all_communities")
    var showAllCommunities: String? = "",
    @GenExIs @SerializedName("select_event")
    var selectEvent: String = "",
    @SerializedName("hl_logo")
    var hlLogo: String = "",
    @SerializedName("thread_filter_chips")
    var filterChips: String = "",
    @SerializedName("thread_filter_chips_title")
    var filterChipsTitle: String = "",
    @SerializedName("event_live_filter_chips")
    var eventLiveFilterChips: String = "",
    @SerializedName("event_live_filter_chips_title")
    var eventLiveFilterChipsTitle: String = "",
    @SerializedName("resources_filter_chips")
    var resourcesFilterChips: String = "",
    @SerializedName("resources_filter_chips_title")
    var resourcesFilterChipsTitle: String = "",
    @GenExIs @SerializedName("display_views")
    var displayViews: String = "",
    @GenExIs @SerializedName("display_likes")
    var displayLikes: String = "",
    @GenExIs @SerializedName("enable_likes_button")
    var enableLikesButton: String = "",
    @GenExIs @SerializedName("display_comments_count")
    var displayCommentsCount: String = "",
    @SerializedName("deeplink")
    var deeplink: String = "",
    @SerializedName("wa_url")
    var waUrl: String = "",
    @GenExIs @SerializedName("enable_advanced")
    var enableAdvanced: String = ""
) {
    // uid and foreignUid are declared outside the constructor, so they cannot be passed in when
    // the object is built and they start empty. They have no @SerializedName, so Gson matches them
    // by their field names.
    var uid: String = ""
    var foreignUid: String = ""

    // The empty companion object gives companion extension functions a receiver, so they can be
    // called on the class name, as ModelConfigCore.findByType is.
    companion object
}
