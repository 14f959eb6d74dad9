/*
 * Describes one feed item (news thread, forum post or poll) whose fields take the server's JSON
 * keys through SerializedName and carry annotations for the gen_models generator. A raw JSONObject
 * passed to mapper first gets forum_id and news_id backfilled from thread_id and newsFollows
 * flattened to a comma string. getFollowUserIds later splits that string back apart. isSave maps
 * the string flag follow to a Boolean, and savePublic sets list to "0" before persisting through
 * createOrUpdate.
 */
package me.fenveto.core_selsatra.kotlin.news.data_news

import com.selsatra.gen_models.annotations.Db
import com.selsatra.gen_models.annotations.GenArg
import com.selsatra.gen_models.annotations.GenExI
import com.selsatra.gen_models.annotations.GenExIs
import com.selsatra.gen_models.annotations.GenMapper
import com.selsatra.gen_models.createOrUpdate
import com.selsatra.gen_models.unit.change
import com.google.gson.annotations.SerializedName
import me.fenveto.core_selsatra.kotlin.events.data_events.ModelAgendaPoll
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

@Db(version = 192)
class ModelNewsFeed(
    @GenArg
    @GenExI(name = "getModelId")
    @SerializedName("thread_id")
    var id: String = "",
    @GenArg
    @SerializedName("threadMenuId")
    var threadMenuId: String = "",
    @SerializedName("follow")
    var follow: String = "",
    @SerializedName("created")
    var created: String = "",
    @SerializedName("forum_text")
    var forumText: String = "",
    @SerializedName("category_id")
    var categoryId: String = "",
    @SerializedName("category")
    var category: ModelNewsFeedForumCategory = ModelNewsFeedForumCategory(),
    @GenExIs
    @SerializedName("upvote")
    var like: String = "",
    @SerializedName("thread_link")
    var newsLink: String = "",
    @SerializedName("thread_video")
    var newsVideo: String = "",
    @SerializedName("thread_video_code")
    var newsVideoCode: String = "",
    @SerializedName("thread_image")
    var newsImage: String = "",
    @SerializedName("upvote_count")
    var upvoteCount: String = "",
    @GenExIs
    @SerializedName("allow_comments")
    var allowComments: String = "",
    @SerializedName("thread_push")
    var newsPush: String = "",
    @SerializedName("thread_text")
    var newsText: String = "",
    @SerializedName("thread_title")
    var newsTitle: String = "",
    @SerializedName("thread_status")
    var newsStatus: String = "",
    @SerializedName("thread_type")
    var newsType: String = "",
    @SerializedName("publish_timestamp")
    var newsDate: String = "",
    @SerializedName("chapter_id")
    var chapterId: String = "",
    @SerializedName("newsFollows")
    var newsFollows: String = "",
    @SerializedName("chapter")
    var chapter: ModelNewsFeedNewsChapter = ModelNewsFeedNewsChapter(),
    @SerializedName("tags")
    var tags: List<ModelNewsFeedNewsTag> = emptyList(),
    @SerializedName("poll")
    var poll: ModelAgendaPoll = ModelAgendaPoll(),
    @SerializedName("feed_type")
    var feedType: String = "",
    @SerializedName("view_count")
    var viewsCount: String = "0",
    @SerializedName("comments_count")
    var commentCount: String = "0",
    @SerializedName("pin_to_top")
    var pinToTop: String = "",
    @SerializedName("user_id")
    var userId: String = "",
    @SerializedName("sponsored_by")
    var sponsoredBy: String = "",
    @GenArg
    @SerializedName("type")
    var type: String = "",
    @GenArg
    @SerializedName("list")
    var list: String = "1",
    @SerializedName("user")
    var user: ModelNewsFeedUser = ModelNewsFeedUser(),
    @SerializedName("uploads")
    var uploads: List<ModelNewsFeedUpload> = emptyList(),
    @SerializedName("threadActions")
    var threadActions: List<ModelNewsFeedThreadActions> = emptyList()
) {

    // Declared in the body rather than the constructor, so it starts empty and has no
    // SerializedName key of its own.
    var uid = ""

    companion object {
        /**
         * These values and the THREAD_TYPE ones below are string codes for comparing the
         * string-typed fields; nothing in this class reads them itself.
         */
        const val TYPE_NEWS = "news"
        const val TYPE_FORUM = "forum"
        const val TYPE_POLL = "poll"

        const val THREAD_TYPE_TEXT = "1"
        const val THREAD_TYPE_FORUM = "2"
        const val THREAD_TYPE_VIDEO = "3"
        const val THREAD_TYPE_POLL = "4"

        @GenMapper
        @Throws(JSONException::class)
        fun mapper(jsonObject: JSONObject): JSONObject {
            // Each call hands change a lambda that receives the key's current value and returns
            // its replacement.
            jsonObject.change("forum_id", mapperForumId(jsonObject))
            jsonObject.change("news_id", mapperNewsId(jsonObject))
            // Flattens the array of follower objects into a comma-separated list of user ids
            jsonObject.change("newsFollows") { value ->
                (value as? JSONArray)?.let {
                    val list = ArrayList<String>()
                    for (i in 0 until it.length()) {
                        val newsFollow = it.getJSONObject(i)
                        // Entries without user_id are skipped, so
                        // [{"user_id":"5"},{"x":1},{"user_id":"9"}] becomes "5,9", and an empty
                        // array becomes "".
                        if (newsFollow.has("user_id")) {
                            list.add(newsFollow.getString("user_id"))
                        }
                    }
                    list.joinToString(",")
                }
            }
            return jsonObject
        }

        /**
         * A feed item always carries its own id: forum_id and news_id keep the value the server
         * sent and fall back to the thread id when it sent none.
         */
        private fun mapperForumId(jsonObject: JSONObject): (Any?) -> Any? = { value -> value ?: jsonObject.opt("thread_id") }

        private fun mapperNewsId(jsonObject: JSONObject): (Any?) -> Any? = { value -> value ?: jsonObject.opt("thread_id") }
    }

    // An empty newsFollows yields [""], a one-element list holding an empty string, not an empty
    // list; "5,9" yields ["5","9"].
    fun getFollowUserIds() = newsFollows.split(",").toMutableList()

    // Only "1" reads as true, so the default "" reads false. The setter writes "0" rather than
    // restoring "".
    var isSave: Boolean
    get() = follow == "1"
    set(value) {
        follow = if (value) "1" else "0"
    }

    fun getNumOfAnswersInt() = poll.numOfAnswers.toInt()

    // list must change before createOrUpdate so the stored record carries "0" instead of the
    // default "1".
    fun savePublic() {
        list = "0"
        this.createOrUpdate()
    }
}
