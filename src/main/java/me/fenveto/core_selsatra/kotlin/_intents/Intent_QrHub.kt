/*
 * Builds an Intent that opens ActivityMemberQrCard, carrying the member id and external flag as
 * extras.
 */
package me.fenveto.core_selsatra.kotlin._intents

import android.content.Context
import android.content.Intent

import me.fenveto.core_selsatra.kotlin.qr.ui.ActivityMemberQrCard

/**
 * As a companion extension, it is called as IntentQrHub.memberQrCard(context, id, isExternal).
 */
fun IntentQrHub.Companion.memberQrCard(context: Context, id: String, isExternal: Boolean): Intent {
    return Intent(context, ActivityMemberQrCard::class.java)
            .putExtra("MEMBER_ID", id)
            .putExtra("IS_EXTERNAL_KEY", isExternal)
}
