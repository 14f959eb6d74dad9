/*
 * Builds display strings from address models. The list form of getLocation takes the first
 * preferred ModelMemberAddress and joins its trimmed, non-blank parts with commas, leaving out
 * United States country names. getLocationShort does the same with only city, state and country.
 * ModelSchedule.getLocation reuses the list form by wrapping its place fields in a one-entry
 * preferred list. toMemberAddress converts event addresses so they can go through the same
 * helpers.
 */
package me.fenveto.core_selsatra.kotlin._extensions

import com.selsatra.gen_models.isPreferred
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMemberAddress
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelEventUserAddress
import me.fenveto.core_selsatra.kotlin.schedule.data_schedule.ModelSchedule

fun ModelSchedule.getLocation(): String {
    // Both address lines are kept, then the one-line place string from getLocation is added as a
    // third line.
    val addressLines = arrayListOf(addressLine1, addressLine2)

    // Marked preferred so that getLocation picks this single entry; the line fields stay empty
    // here.
    listOf(ModelMemberAddress(preferred = "true",
            country = addressCountry,
            state = addressState,
            city = addressCity,
            zip = addressZip)).getLocation().let {
        // The place string is empty when all place fields are blank; the filter below then drops
        // it instead of leaving an empty line.
        addressLines.add(it)
    }

    // Blank parts are dropped, so line1 "1 Main St", no line2 and place "Austin, TX" give "1 Main
    // St\nAustin, TX".
    return addressLines
            .map { it.trim() }
            .filter { it.isNotEmpty() }
            .joinToString("\n")
}

/**
 * Copies field by field. Any other ModelMemberAddress fields take their default values, and the
 * preferred flag is copied as is, so getLocation uses the same entry it would on the event list.
 */
fun List<ModelEventUserAddress>.toMemberAddress(): List<ModelMemberAddress> {
    return this.map {
        ModelMemberAddress(
                id = it.id,
                line1 = it.line1,
                line2 = it.line2,
                preferred = it.preferred,
                country = it.country,
                state = it.state,
                city = it.city,
                zip = it.zip
        )
    }
}

/**
 * Empty string when no entry is preferred; only the first preferred entry is used.
 */
fun List<ModelMemberAddress>.getLocation(): String =
    this.firstOrNull { it.isPreferred() }?.let { preference ->
        sequence {
            // The country test runs before trimming and compares exact spellings. So " US" or
            // "usa" passes the test and shows up in the result as "US" or "usa".
            yield(preference.line1)
            yield(preference.line2)
            yield(preference.city)
            yield(preference.state)
            yield(preference.zip)
            // The country is left out when empty or a United States spelling, e.g. "Austin, TX,
            // 78701" rather than adding ", US".
            yield(preference.country.takeIf { it.isNotEmpty() && it != "US" && it != "USA" && it != "United States" && it != "United States of America" })
        }
                        .filterNotNull()
                        .map { it.trim() }
                        .filter { it.isNotEmpty() }
                        .joinToString(", ")
    } ?: ""

/**
 * Parts are not trimmed here, so a part made only of spaces is kept.
 */
fun ModelEventUserAddress.getLocation(): String =
    listOfNotNull(line1, line2, city, state, zip, country.takeIf { it.isNotEmpty() && it != "US" && it != "USA" && it != "United States" && it != "United States of America" })
            .filter { it.isNotEmpty() }
            .joinToString(", ")

/**
 * Uses only city, state and country, for example "Austin, TX" for a preferred address in the US.
 * The result is empty when no entry is preferred.
 */
fun List<ModelMemberAddress>.getLocationShort(): String =
        this.firstOrNull { it.isPreferred() }?.let { preference ->
            listOfNotNull(preference.city, preference.state, preference.country.takeIf { it.isNotEmpty() && it != "US" && it != "USA" && it != "United States" && it != "United States of America" })
                    .map { it.trim() }
                    .filter { it.isNotEmpty() }
                    .joinToString(", ")
        } ?: ""
