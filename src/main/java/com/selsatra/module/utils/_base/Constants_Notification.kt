/*
 * Identifiers and the visible channel name for push notifications.
 */
package com.selsatra.module.utils._base

const val NOTIFICATION_PUSH_INBOX_KEY_ID = "NOTIFICATION_PUSH_INBOX_KEY_ID"
const val NOTIFICATION_PUSH_CHANNEL_ID = "NOTIFICATION_PUSH_CHANNEL_ID"
const val NOTIFICATION_PUSH_CHANEL_NAME = "Notifications push"
