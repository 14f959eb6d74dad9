/*
 * Click handler bound to one partner: tapping the view opens the partner's contact email through
 * openUrl, using the clicked view's context.
 */
package me.fenveto.core_selsatra.kotlin.events.ui

import android.view.View
import com.selsatra.links.openUrl
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelEventPartner

internal class OpenPartnerEmailClick(private val model: ModelEventPartner) : (View) -> Unit {
    override fun invoke(v: View) {
        // The email is trimmed so that surrounding whitespace does not reach openUrl.
        model.contactEmail.trim().openUrl(v.context)
    }
}
