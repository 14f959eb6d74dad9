/*
 * Reads settings from the general_config XML resource by converting it to JSON and fetching values
 * by arrow-separated tag paths.
 */
@file:JvmName("Conf")

package me.fenveto.core_selsatra.kotlin._extensions

import android.content.res.Resources

import com.selsatra.xmlparser.getJSONObject
import com.selsatra.xmlparser.getValueByTags

import me.fenveto.core_selsatra.R

@JvmOverloads
fun Resources.getConf(key: String, isDebug: Boolean = false): String = when (key) {
    "url" -> if (isDebug)
        "https://${getJSONObject(getXml(R.xml.general_config)).getValueByTags("config->domain->dev")}/"
    else
        "https://${getJSONObject(getXml(R.xml.general_config)).getValueByTags("config->domain->prod")}/"
    else -> getJSONObject(getXml(R.xml.general_config))?.getValueByTags(key)?.replace("&amp;", "&")?.trim().orEmpty()
}
