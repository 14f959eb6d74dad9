package com.selsatra.module.utils._extensions

import org.json.JSONObject

/**
 * The file extension of a path or url, without the dot and any query; empty when there is none.
 */
fun String.getExtension(): String {
  val name = substringBefore('?').substringBefore('#').substringAfterLast('/')
  return if (name.contains('.')) name.substringAfterLast('.') else ""
}

/**
 * The top-level values as strings.
 */
fun JSONObject.toHashMap(): HashMap<String, String> {
  val map = HashMap<String, String>()
  // Nested objects and arrays come out as their JSON text.
  keys().forEach { key -> map[key] = get(key).toString() }
  return map
}

/**
 * Milliseconds to the seconds the server takes for a date.
 */
fun Long.toShortDateMilliseconds(): Int = (this / 1000).toInt()
