/*
 * Provides Context helpers that read the build type, deep-link scheme and package version from
 * resources and the package manager. It opens deep links through IntentOpenDeepLink and builds a
 * user-card deep link for a member. getUserAgent caches its string in the shared
 * StaticVariable.USER_AGENT, and the deep-link helpers take their scheme from getDeeplinkingKey.
 */
package me.fenveto.core_selsatra.kotlin._extensions

import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build

import com.selsatra.gen_models.isExternalIdQr
import com.pranavpandey.android.dynamic.toasts.DynamicToast

import java.util.Locale

import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin._intents.IntentOpenDeepLink
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMember
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigUser

fun Context.isDebug() = this.resources.getString(R.string.typeBuild) == "debug"

/**
 * Locale.ROOT keeps the lowercasing independent of the device language.
 */
fun Context.getDeeplinkingKey(): String = this.resources.getString(R.string.deeplinking_key).toLowerCase(Locale.ROOT)

/**
 * When IntentOpenDeepLink returns no intent, an error toast is shown instead of starting an
 * activity.
 */
fun Context.openDeepLink(uri: Uri) {
    IntentOpenDeepLink.getIntent(this, uri)
            ?.let { startActivity(IntentOpenDeepLink.getIntent(this, uri)) }
            ?: DynamicToast.makeError(this, "Error open deep link").show()
}

fun Context.getUserAgent(): String {
    // The string is built only while the cached value is empty, so later calls return the first
    // result, shaped like "<app name>/3.17.5 (<key>; build:95462; Android 14) okhttp/4.2.0".
    if (StaticVariable.USER_AGENT.isEmpty()) {
        StaticVariable.USER_AGENT = this.resources.getString(R.string.common_app_name) +
                "/3.17.5" +
                " (${this.getDeeplinkingKey()}" +
                "; build:95462; " +
                "Android ${Build.VERSION.RELEASE})" +
                " okhttp/4.2.0"
    }
    return StaticVariable.USER_AGENT
}

fun Context.getVersion(): String {
    var version = ""
    try {
        // Falls back to an empty string when the package is not found or has no versionName.
        version = this.packageManager.getPackageInfo(this.packageName, 0).versionName ?: ""
    } catch (e: PackageManager.NameNotFoundException) {
        e.printStackTrace()
    }
    return version
}

fun Context.getVersionDebug(): String? {
    var version: String? = null
    // Release builds and failed lookups return null.
    if (this.isDebug()) {
        try {
            val pInfo = this.packageManager.getPackageInfo(this.packageName, 0)
            // longVersionCode is read from Android P on; older releases read the int versionCode.
            version = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                "Version: ${pInfo.versionName} (${pInfo.longVersionCode})\n${if (this.isDebug()) "debug" else "prod"}"
            } else {
                "Version: ${pInfo.versionName} (${pInfo.versionCode})\n${if (this.isDebug()) "debug" else "prod"}"
            }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
    }
    return version
}

fun ModelMember.getDeeplinkModelUserCard(context: Context): String {
    var url = ""
    val modelConfigUser = ModelConfigUser.getConfigUser()
    // An external-id link needs both the config flag and a non-empty externalId; otherwise the
    // internal id is used, e.g. <key>://user/42?representation=card.
    if (modelConfigUser?.isExternalIdQr() == true && externalId.isNotEmpty()) {
        url = context.getDeeplinkingKey() + "://user/external?id=$externalId&representation=card"
    } else {
        url = context.getDeeplinkingKey() + "://user/$id?representation=card"
    }
    return url
}
