/*
 * String constants for the members feature; each value equals its constant's name except
 * MEMBERS_USER_ID, which holds USERS_USER_ID.
 */
package me.fenveto.core_selsatra.kotlin.members.base

const val MEMBERS_NAME_MENU = "MEMBERS_NAME_MENU"
const val MEMBERS_PROFILE_NAME_MENU = "MEMBERS_PROFILE_NAME_MENU"
const val MEMBERS_USER_ID = "USERS_USER_ID"
const val MEMBERS_FRAGMENT_ACTIVITY = "MEMBERS_FRAGMENT_ACTIVITY"
const val AFTER_SCAN = "AFTER_SCAN"
const val PROFILE_DEEPLINK = "PROFILE_DEEPLINK"
const val MEMBERS_PREVIEW = "MEMBERS_PREVIEW"
const val MEMBERS_PROFILE_EXPAND = "MEMBERS_PROFILE_EXPAND"
