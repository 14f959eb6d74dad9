package me.fenveto.core_selsatra.kotlin._intents

import android.content.Context
import android.content.Intent

/**
 * An intent for the screen T, filled by the block (extras, flags).
 */
inline fun <reified T : Any> Context.intent(block: Intent.() -> Unit): Intent = Intent(this, T::class.java).apply(block)
