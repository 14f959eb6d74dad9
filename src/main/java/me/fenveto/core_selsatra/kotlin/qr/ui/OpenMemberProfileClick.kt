/*
 * Click handler in which the clicked view is ignored. The bound text view supplies the context, so
 * the handler can be attached to any view.
 */
package me.fenveto.core_selsatra.kotlin.qr.ui

import android.view.View
import android.widget.TextView
import me.fenveto.core_selsatra.kotlin._intents.IntentMembers
import me.fenveto.core_selsatra.kotlin._intents.view
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMember

/**
 * Click handler that opens the member screen for the bound model's id, using the text view's
 * context to start it.
 */
class OpenMemberProfileClick(private val textView: TextView, private val model: ModelMember) : (View) -> Unit {
    override fun invoke(v: View) {
        // model.id is read at click time, not at construction, so the current id of the bound
        // model is used.
        textView.context.startActivity(IntentMembers.view(textView.context, model.id))
    }
}
