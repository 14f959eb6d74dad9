package me.fenveto.core_selsatra.kotlin.common.data_common

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import me.fenveto.core_selsatra.R

/**
 * One field of a member's profile (public or private part): its key, value, display type, title
 * and the section it is listed under; amount is how many values a multi-value field holds.
 */
class ModelMemberPublic(
        @SerializedName("field") var field: String = "",
        @SerializedName("value") var value: String? = "",
        @SerializedName("type") var type: String = "",
        @SerializedName("title") var title: String = "",
        @SerializedName("section") var section: String = "",
        @SerializedName("amount") var amount: String = ""
) : Serializable {

    var foreignUid: String = ""

    var uid: String = ""

    companion object
}

/**
 * A field value counts as present when it holds anything besides white space.
 */
fun valueNotEmpty(value: String?): Boolean = !value.isNullOrBlank()

/**
 * A field starts its section, and so shows the section's title, when it is the first of the list
 * or the field before it belongs to another section.
 */
fun List<ModelMemberPublic>.isSectionVisible(model: ModelMemberPublic): Boolean {
    // Looks the model up by identity first; when that instance is not in the list, falls back to
    // the first entry with the same field, section and title.
    val index = indexOfFirst { it === model }.takeIf { it >= 0 }
        ?: indexOfFirst { it.field == model.field && it.section == model.section && it.title == model.title }
    // An index of -1 (not found) or 0 both count as the start of a section. With sections [a, a,
    // b], the second a hides its title and b shows it.
    return index <= 0 || this[index - 1].section != model.section
}

/**
 * The icon and the label of a contact field, by its type; any other type is a web link.
 */
fun getResourceByType(type: String): Pair<Int, Int> = when (type) {
    "linkedin" -> Pair(R.drawable.linked_in, R.string.events_public_agenda_speaker_speaker_LinkedIn)
    "facebook" -> Pair(R.drawable.facebook, R.string.facebook)
    "instagram" -> Pair(R.drawable.instagram, R.string.instagram)
    "twitter" -> Pair(R.drawable.twitter, R.string.events_public_agenda_speaker_speaker_Twitter)
    "phone" -> Pair(R.drawable.events_action_button_phone_black, R.string.events_public_exhibitors_info_phone)
    "email" -> Pair(R.drawable.members_email, R.string.events_public_exhibitors_info_email)
    else -> Pair(R.drawable.member_web_url, R.string.common_website)
}
