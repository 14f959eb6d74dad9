/*
 * Declares top-level string constants for the news code. Each one gives a single spelling that
 * different places can share. Every value equals its constant's name except the last.
 */
package me.fenveto.core_selsatra.kotlin.news.base

/**
 * These three, like the rest of the file, have values that match their names exactly.
 */
const val DISPLAY_LIKES = "DISPLAY_LIKES"
const val DISPLAY_COMMENTS_COUNT = "DISPLAY_COMMENTS_COUNT"
const val DISPLAY_VIEWS = "DISPLAY_VIEWS"

const val FILTER_CHIPS_KEY = "FILTER_CHIPS_KEY"
const val FILTER_CHIPS_TITLE_KEY = "FILTER_CHIPS_TITLE_KEY"

const val NEWS_TITLE = "NEWS_TITLE"
const val NEWS_NAME_MENU = "NEWS_NAME_MENU"
const val NEWS_RSS_NAME_MENU = "NEWS_RSS_NAME_MENU"
const val NEWS_TWITTER_NAME_MENU = "NEWS_TWITTER_NAME_MENU"
const val NEWS_LIKES_BUTTON = "NEWS_LIKES_BUTTON"
const val NEWS_POLL_DEEPLINK_CLICKED = "NEWS_POLL_DEEPLINK_CLICKED"
const val NEWS_POLL_PUBLIC_ID = "NEWS_POLL_PUBLIC_ID"
const val NEWS_ENABLE_COMMENTS = "NEWS_ENABLE_COMMENTS"
const val NEWS_IS_COMMENTS = "NEWS_IS_COMMENTS"
const val NEWS_RSS_ID = "NEWS_RSS_ID"
const val NEWS_TWITTER_NAME = "NEWS_TWITTER_NAME"
const val NEWS_CHAPTER_ID = "NEWS_CHAPTER_ID"
/**
 * Unlike the others, this value is not the constant's name: it drops the _KEY suffix.
 */
const val THREAD_MENU_ID_KEY = "THREAD_MENU_ID"
