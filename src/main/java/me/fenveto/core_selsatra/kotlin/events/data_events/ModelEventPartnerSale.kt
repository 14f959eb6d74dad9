/*
 * Maps a giveaway's id, name and image from the giveaway_* JSON keys through Gson; each is an
 * empty String when its key is absent.
 */
package me.fenveto.core_selsatra.kotlin.events.data_events

import com.google.gson.annotations.SerializedName

/**
 * A giveaway a partner offers at an event.
 */
class ModelEventPartnerSale(
        @SerializedName("giveaway_id")
        var id: String = "",
        @SerializedName("giveaway_name")
        var name: String = "",
        @SerializedName("giveaway_image")
        var image: String = ""
) {

    var foreignUid: String = ""
    var uid: String = ""

    companion object
}
