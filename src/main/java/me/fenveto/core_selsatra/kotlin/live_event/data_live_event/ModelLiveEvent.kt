/*
 * Gson model of one live event item: its action, title, icon, url and the nested event action it
 * refers to.
 */
package me.fenveto.core_selsatra.kotlin.live_event.data_live_event

import com.google.gson.annotations.SerializedName

class ModelLiveEvent() {
    @SerializedName("action")
    var action: String = ""

    @SerializedName("title")
    var title: String = ""

    @SerializedName("ico")
    var ico: String = ""

    @SerializedName("url")
    var url: String = ""

    /**
     * Starts as an empty ModelEventAction, so when the key is missing, callers see empty strings
     * rather than null.
     */
    @SerializedName("eventAction")
    var eventAction: ModelEventAction = ModelEventAction()


    var foreignUid: String = ""
    var uid: String = ""

    constructor(action: String, title: String, ico: String, url: String, eventAction: ModelEventAction) : this() {
        this.action = action
        this.title = title
        this.ico = ico
        this.url = url
        this.eventAction = eventAction
    }

    companion object
}
