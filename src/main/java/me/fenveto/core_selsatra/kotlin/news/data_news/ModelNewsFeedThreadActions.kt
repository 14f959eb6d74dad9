/*
 * Pairs an action link with its title, read from the JSON keys action_link and action_title, both
 * defaulting to empty strings.
 */
package me.fenveto.core_selsatra.kotlin.news.data_news

import com.google.gson.annotations.SerializedName

class ModelNewsFeedThreadActions(
        @SerializedName("action_link")
        var actionLink : String = "",
        @SerializedName("action_title")
        var actionTitle : String = ""
) {
    var foreignUid : String = ""
    var uid : String = ""
    companion object
}
