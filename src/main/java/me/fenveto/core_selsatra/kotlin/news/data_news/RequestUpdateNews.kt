/*
 * Describes the JSON request body for a news thread, with every property tied to an explicit
 * snake_case key through Gson's SerializedName so Kotlin names can differ from the wire names.
 */
package me.fenveto.core_selsatra.kotlin.news.data_news

import com.google.gson.annotations.SerializedName

/**
 * Nearly every field is an optional nullable String. The numeric date and allowComments fields
 * default to 0. The five var fields can be filled in after construction. publishTimestamp is in
 * seconds, taken when the object is built, for example 12_345_678 ms becomes 12_345.
 */
class RequestUpdateNews(

    @SerializedName("thread_type")
    val type: String? = null,

    @SerializedName("thread_menu_id")
    var threadMenuId: String? = null,

    @SerializedName("thread_id")
    var threadId: String? = null,

    @SerializedName("user_id")
    val userId: String? = null,

    @SerializedName("chapter_id")
    val chapterId: String? = null,

    @SerializedName("thread_video")
    val video: String? = null,

    @SerializedName("thread_image")
    var image: String? = null,

    @SerializedName("thread_title")
    val title: String? = null,

    @SerializedName("thread_text")
    val text: String? = null,

    @SerializedName("thread_link")
    val link: String? = null,

    @SerializedName("tagNames")
    val tags: List<String>? = null,

    @SerializedName("thread_date")
    val date: Int = 0,

    @SerializedName("allow_comments")
    val allowComments: Int = 0,

    @SerializedName("thread_category_id")
    var threadCategoryId: String? = null,

    @SerializedName("publish_timestamp")
    var publishTimestamp: Long = System.currentTimeMillis() / 1000

)
