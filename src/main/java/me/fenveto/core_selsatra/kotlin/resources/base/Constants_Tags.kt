/*
 * String keys for the resources feature, each equal to its own name, plus one mutable flag.
 */
package me.fenveto.core_selsatra.kotlin.resources.base

const val RESOURCE_NAME_MENU = "RESOURCE_NAME_MENU"
const val RESOURCE_CATEGORY_ID = "RESOURCE_CATEGORY_ID"
const val RESOURCE_CATEGORY_NAME = "RESOURCE_CATEGORY_NAME"
const val RESOURCE_IS_ENABLE_ADVANCED = "RESOURCE_IS_ENABLE_ADVANCED"
/**
 * Mutable and process-wide, unlike the consts; it starts false.
 */
var RESOURCE_ENABLE_ADVANCED = false
const val RESOURCE_TAB_DOUBLE = "RESOURCE_TAB_DOUBLE"
const val RESOURCE_MODEL_CATEGORY = "RESOURCE_MODEL_CATEGORY"
const val RESOURCE_CATEGORY_DEEPLINK = "RESOURCE_CATEGORY_DEEPLINK"
