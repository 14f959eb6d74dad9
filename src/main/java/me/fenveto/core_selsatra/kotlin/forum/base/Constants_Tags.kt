/*
 * Forum string keys, each holding a value identical to its own name, so every user of a key shares
 * one spelling.
 */
package me.fenveto.core_selsatra.kotlin.forum.base

const val FORUM_NAME_MENU = "FORUM_NAME_MENU"
const val FORUM_CATEGORY_TITLE = "FORUM_CATEGORY_TITLE"
const val FORUM_CATEGORY_ID = "FORUM_CATEGORY_ID"
const val FORUM_CATEGORY_CHAPTER = "FORUM_CATEGORY_CHAPTER"
const val FORUM_POSTS_CATEGORY_TITLE = "FORUM_POSTS_CATEGORY_TITLE"
const val FORUM_POSTS_CATEGORY_ID = "FORUM_POSTS_CATEGORY_ID"
const val FORUM_POST_DATA = "FORUM_POST_DATA"
const val REPLY_OPEN = "REPLY_OPEN"
