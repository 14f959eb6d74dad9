/*
 * Intent extra keys read by ActivityWebView and ActivityOpenImage; each key's value equals its
 * constant's name.
 */
package com.selsatra.links

/**
 * Activity
 */
const val ACTIVITY_WEB_VIEW_TITLE = "ACTIVITY_WEB_VIEW_TITLE"
const val ACTIVITY_WEB_VIEW_URL = "ACTIVITY_WEB_VIEW_URL"

const val ACTIVITY_OPEN_IMAGE_IMAGE_FILE_NAME = "ACTIVITY_OPEN_IMAGE_IMAGE_FILE_NAME"
const val ACTIVITY_OPEN_IMAGE_IMAGE_URL = "ACTIVITY_OPEN_IMAGE_IMAGE_URL"
