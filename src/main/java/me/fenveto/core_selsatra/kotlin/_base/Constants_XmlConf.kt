/*
 * Lookup keys for server URLs and credentials; four use "->" between segments.
 */
package me.fenveto.core_selsatra.kotlin._base

const val CONF_URL_DEV = "config->domain->dev"
const val CONF_URL_PROD = "config->domain->prod"
const val CONF_URL = "url"

const val CONF_LOGIN = "config->credentials->login"
const val CONF_PASS = "config->credentials->password"
