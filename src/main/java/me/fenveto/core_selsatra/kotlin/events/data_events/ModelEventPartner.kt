/*
 * Holds one event partner as read from JSON by Gson. Each constructor property is bound to a
 * snake_case key through @SerializedName, while groupId has no such annotation, so Gson matches it
 * by its own name. Two lists carry the partner's sales entries and uploads. Every property
 * defaults to an empty string or an empty list, so the class gets a no-argument constructor and
 * keys absent from the JSON keep those defaults.
 */
package me.fenveto.core_selsatra.kotlin.events.data_events

import com.selsatra.gen_models.annotations.Db
import com.selsatra.gen_models.annotations.GenArg
import com.selsatra.gen_models.annotations.GenExI
import com.google.gson.annotations.SerializedName
import me.fenveto.core_selsatra.kotlin.forum.data_forum.ModelPostUpload

@Db(version = 192)
class ModelEventPartner (
    @SerializedName("partner_id")
    @GenArg
    @GenExI(name = "getModelId")
    var id: String = "",

    @SerializedName("partner_map")
    var map: String = "",

    @SerializedName("partner_location")
    var location: String = "",

    @SerializedName("partner_description")
    var description: String = "",

    @SerializedName("partner_site_url")
    var siteUrl: String = "",

    @SerializedName("partner_contact_name")
    var contactName: String = "",

    @SerializedName("partner_contact_email")
    var contactEmail: String = "",

    @SerializedName("partner_contact_phone")
    var contactPhone: String = "",

    @SerializedName("partner_contact_city")
    var contactCity: String = "",

    @SerializedName("partner_contact_state")
    var contactState: String = "",

    @SerializedName("partner_contact_title")
    var contactTitle: String = "",

    @SerializedName("partner_brief_description")
    var briefDescription: String = "",

    @SerializedName("partner_logo")
    var logo: String = "",

    @SerializedName("partner_name")
    var name: String = "",

    @SerializedName("partnerGiveaways")
    var sales: List<ModelEventPartnerSale> = listOf(),

    @SerializedName("uploads")
    var uploads: List<ModelPostUpload> = listOf(),

    @GenArg
    var groupId: String = "",
) {
    var uid: String = ""

    companion object
}
