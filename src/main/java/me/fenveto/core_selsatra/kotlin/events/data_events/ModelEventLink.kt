/*
 * Models one link attached to an event action, mapping URL, title, description and status to
 * snake_case JSON keys as plain Strings that default to empty.
 */
package me.fenveto.core_selsatra.kotlin.events.data_events

import com.selsatra.gen_models.annotations.Db
import com.selsatra.gen_models.annotations.GenArg
import com.selsatra.gen_models.annotations.GenExI
import com.google.gson.annotations.SerializedName

/**
 * As in ModelEventFile, both id and eventActionId carry GenArg.
 */
@Db(version = 192)
class ModelEventLink(
    @GenArg
    @GenExI(name = "getModelId")
    @SerializedName("link_id")
    var id: String = "",
    @SerializedName("link_url")
    var linkUrl: String = "",
    @SerializedName("link_title")
    var linkTitle: String = "",
    @SerializedName("link_description")
    var linkDescription: String = "",
    @SerializedName("link_status")
    var linkStatus: String = "",
    @GenArg
    @SerializedName("event_action_id")
    var eventActionId: String = ""
) {

    /**
     * uid has no JSON key of its own and is assigned after construction.
     */
    var uid: String = ""

    companion object
}
