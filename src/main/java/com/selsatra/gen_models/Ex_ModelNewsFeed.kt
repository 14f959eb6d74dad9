/*
 * Serializes ModelNewsFeed to a JSON object with mostly snake_case keys, reads it back through
 * Gson, copies it by that round trip and compares feeds by their JSON text. The nested chapter,
 * poll, threadActions, tags, uploads, category and user values are written through their own
 * toJson, so copies and comparisons reach into them. isLike and isAllowComments read string flags
 * as booleans.
 */
package com.selsatra.gen_models

import com.google.gson.Gson
import me.fenveto.core_selsatra.kotlin.news.data_news.ModelNewsFeed
import org.json.JSONArray
import org.json.JSONObject

fun ModelNewsFeed.clone(): ModelNewsFeed {
	return ModelNewsFeed.createFromJson(this.toJson())
}

fun ModelNewsFeed.Companion.createFromJson(json: JSONObject): ModelNewsFeed {
	return Gson().fromJson(json.toString(), ModelNewsFeed::class.java)
}

fun ModelNewsFeed.Companion.createFromJson(json: JSONArray): List<ModelNewsFeed> {
	val items = arrayListOf<ModelNewsFeed>()
	for (index in 0 until json.length()) {
		// Each element is parsed separately, so a single bad element makes the whole call fail
		// with an exception.
		items.add(Gson().fromJson(json.getJSONObject(index).toString(), ModelNewsFeed::class.java))
	}
	return items
}

fun ModelNewsFeed.toJson(): JSONObject {
	val json = JSONObject()
	json.put("threadMenuId", threadMenuId)
	json.put("chapter", chapter.toJson())
	// Several keys differ from their property names: newsText goes under thread_text, id under
	// thread_id and like under upvote. Gson can read them back only if the class maps those names.
	json.put("thread_text", newsText)
	json.put("thread_video", newsVideo)
	json.put("poll", poll.toJson())
	json.put("type", type)
	json.put("thread_link", newsLink)
	json.put("thread_type", newsType)
	json.put("uid", uid)
	json.put("forum_text", forumText)
	json.put("chapter_id", chapterId)
	json.put("thread_title", newsTitle)
	json.put("thread_id", id)
	json.put("threadActions", threadActions.toJson())
	json.put("upvote", like)
	json.put("created", created)
	json.put("sponsored_by", sponsoredBy)
	json.put("view_count", viewsCount)
	json.put("follow", follow)
	json.put("list", list)
	json.put("user_id", userId)
	json.put("upvote_count", upvoteCount)
	json.put("thread_push", newsPush)
	json.put("tags", tags.toJson())
	json.put("comments_count", commentCount)
	json.put("uploads", uploads.toJson())
	json.put("thread_image", newsImage)
	json.put("allow_comments", allowComments)
	json.put("newsFollows", newsFollows)
	json.put("feed_type", feedType)
	json.put("thread_video_code", newsVideoCode)
	json.put("category", category.toJson())
	json.put("thread_status", newsStatus)
	json.put("publish_timestamp", newsDate)
	json.put("user", user.toJson())
	json.put("category_id", categoryId)
	json.put("pin_to_top", pinToTop)
	return json
}

fun List<ModelNewsFeed>.toJson(): JSONArray {
	val json = JSONArray()
	forEach { json.put(it.toJson()) }
	return json
}

fun ModelNewsFeed.compare(model: ModelNewsFeed): Boolean {
	return this.toJsonFull().toString() == model.toJsonFull().toString()
}

fun List<ModelNewsFeed>.compare(models: List<ModelNewsFeed>): Boolean {
	if (size != models.size) {
		return false
	}
	// The lists must match in both size and order; the first unequal pair returns false.
	forEachIndexed { index, item ->
		if (!item.compare(models[index])) {
			return false
		}
	}
	return true
}

fun ModelNewsFeed.isLike(): Boolean {
	// Only the exact strings "true" and "1" count, so "TRUE", "yes" or "0" all give false.
	return like == "true" || like == "1"
}

fun ModelNewsFeed.isAllowComments(): Boolean {
	return allowComments == "true" || allowComments == "1"
}

fun ModelNewsFeed.toJsonFull(): JSONObject {
	val json = this.toJson()
	json.put("uid", uid)
	return json
}
