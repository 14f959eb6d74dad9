/*
 * Click handler bound to one partner that normalises the contact phone before opening it through
 * openUrl.
 */
package me.fenveto.core_selsatra.kotlin.events.ui

import android.view.View
import com.selsatra.links.openUrl
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelEventPartner

/**
 * Click handler that opens the partner's contact phone number.
 */
internal class OpenPartnerPhoneClick(private val model: ModelEventPartner) : (View) -> Unit {
    /**
     * Characters outside the pattern, such as a leading plus or letters, stay in the string, so
     * "+1 555" becomes "+1555".
     */
    override fun invoke(v: View) {
        // Drop brackets, dashes and whitespace from the phone number
        val phone = model.contactPhone.replace("[()\\-\\s]".toRegex(), "")
        // The stripped number is passed on as given, with no scheme added, so "(555) 123-4567"
        // becomes "5551234567".
        phone.openUrl(v.context)
    }
}
