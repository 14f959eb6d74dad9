/*
 * Single callback through which an Intent is handed over to onSaveContact.
 */
package me.fenveto.core_selsatra.kotlin.qr.ui

import android.content.Intent

interface SaveContactListener {
    fun onSaveContact(intent: Intent)
}
