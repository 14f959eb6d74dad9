/*
 * String codes for the text and video kinds of news feed item.
 */
package me.fenveto.core_selsatra.kotlin.news.utils

//News feed
const val NEWS_ITEM_TYPE_TEXT = "1"
const val NEWS_ITEM_TYPE_VIDEO = "3"
