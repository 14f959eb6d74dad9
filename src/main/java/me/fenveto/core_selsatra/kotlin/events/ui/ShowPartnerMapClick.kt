/*
 * Click handler bound to one partner: each tap builds the image-viewer intent for the partner's
 * map and starts it.
 */
package me.fenveto.core_selsatra.kotlin.events.ui

import android.view.View
import me.fenveto.core_selsatra.kotlin._intents.IntentCommon
import me.fenveto.core_selsatra.kotlin._intents.viewImage
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelEventPartner

/**
 * Click handler that shows the partner's map image full screen.
 */
internal class ShowPartnerMapClick(private val model: ModelEventPartner) : (View) -> Unit {
    /**
     * model.map is handed to viewImage as it is; nothing here checks that it is set.
     */
    override fun invoke(v: View) {
        // The image viewer starts from the clicked view's context, so it needs no activity
        // reference of its own.
        v.context.startActivity(IntentCommon.viewImage(v.context, model.map))
    }
}
