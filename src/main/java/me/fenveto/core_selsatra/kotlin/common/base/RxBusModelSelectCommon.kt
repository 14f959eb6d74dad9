/*
 * Carries a selection type, selected values, string params and optional customKey.
 */
package me.fenveto.core_selsatra.kotlin.common.base

class RxBusModelSelectCommon(val type: String, val value: ArrayList<String>, val params: HashMap<String, String>, val customKey: String = "")
