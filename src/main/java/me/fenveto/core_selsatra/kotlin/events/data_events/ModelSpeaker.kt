/*
 * Holds one speaker profile mapped to and from JSON by Gson, with each property bound to a
 * speaker_ key through @SerializedName. Every value is a string, including the active and past
 * session fields, and defaults to empty when its key is missing.
 */
package me.fenveto.core_selsatra.kotlin.events.data_events

import com.selsatra.gen_models.annotations.Db
import com.selsatra.gen_models.annotations.GenArg
import com.selsatra.gen_models.annotations.GenExI
import com.google.gson.annotations.SerializedName

/**
 * Among these three models, only this one carries the Db annotation.
 */
@Db(version = 192)
class ModelSpeaker(
        @GenArg
        @GenExI(name = "getModelId")
        @SerializedName("speaker_id")
        var id: String = "",

        @SerializedName("upload_id")
        var uploadId: String = "",

        @SerializedName("speaker_bio")
        var bio: String = "",

        @SerializedName("speaker_website")
        var website: String = "",

        @SerializedName("speaker_company")
        var company: String = "",

        @SerializedName("speaker_logo")
        var logo: String = "",

        @SerializedName("speaker_title")
        var title: String = "",

        @SerializedName("speaker_name")
        var name: String = "",

        @SerializedName("speaker_linked_in")
        var linkedIn: String = "",

        @SerializedName("speaker_twitter_url")
        var twitterUrl: String = "",

        @SerializedName("speaker_active_sessions")
        var activeSessions: String = "",

        @SerializedName("speaker_past_sessions")
        var pastSessions: String = "",

        @SerializedName("speaker_facebook")
        var facebook: String = "",

        @SerializedName("speaker_instagram")
        var instagram: String = "",

        @SerializedName("speaker_phone")
        var phone: String = "",

        @SerializedName("speaker_email")
        var email: String = ""
) {
    var uid: String = ""

    /**
     * Lets extension functions be declared on ModelSpeaker.Companion.
     */
    companion object
}
