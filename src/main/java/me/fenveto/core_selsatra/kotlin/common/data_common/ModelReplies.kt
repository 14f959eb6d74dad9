/*
 * Describes one reply with its author and nested children, and reshapes raw reply JSON before it
 * is mapped into that record. The mapper tags the object with reply_id, model_id and type. It then
 * replaces the nested replies with one flat array, built in three steps: the replies are flattened
 * depth first, sorted by created time, and regrouped so each reply is followed by its own
 * descendants. Thread and forum replies share this model, and which id keys are present decides
 * the type.
 */
package me.fenveto.core_selsatra.kotlin.common.data_common

import com.selsatra.gen_models.annotations.Db
import com.selsatra.gen_models.annotations.GenArg
import com.selsatra.gen_models.annotations.GenExI
import com.selsatra.gen_models.annotations.GenExIs
import com.selsatra.gen_models.annotations.GenMapper
import com.selsatra.gen_models.unit.fieldCustomAdd
import com.google.gson.annotations.SerializedName
import org.json.JSONArray
import org.json.JSONObject

@Db(version = 192)
class ModelReplies(
    @GenArg
    @SerializedName("type")
    var type: String = TYPE_NEWS,

    @GenArg
    @GenExI(name = "getModelId")
    @SerializedName("thread_reply_id")
    var id: String = "",

    @GenArg
    @GenExI(name = "getModelParentId")
    @SerializedName("parent_id")
    var parentId: String = "0",

    @GenExIs
    @SerializedName("upvote")
    var upvote: String = "",

    @GenExIs
    @SerializedName("has_child")
    var hasChild: String = "",

    @SerializedName("reply_text")
    var text: String = "",

    @GenExIs
    @SerializedName("status")
    var status: String = "",

    @SerializedName("created")
    var created: String = "",

    @SerializedName("upvote_count")
    var voteCount: String = "",

    @SerializedName("thread_id")
    var modelId: String = "",

    @SerializedName("reply_count")
    var replyCount: String = "0",

    @SerializedName("replies")
    var replies: List<ModelRepliesChildren> = emptyList(),

    @SerializedName("user")
    var user: ModelRepliesUser = ModelRepliesUser()
) {
    var uid: String = ""
    var isSelected: String = ""

    companion object {
        const val STATE_SELECTED = "1"

        const val TYPE_NEWS = "TYPE_NEWS"
        const val TYPE_FORUM = "TYPE_FORUM"

        @GenMapper
        fun mapper(jsonObject: JSONObject): JSONObject {
            jsonObject.addCommonVal()
            // The lambda reads the nested array under the "replies->*" key; when that value is
            // missing or is not a JSONArray, null is returned instead of an array.
            fieldCustomAdd(jsonObject, "replies", "replies->*") {
                val value = it["replies->*"] as? JSONArray
                value?.let {
                    val child = JSONArray()
                    val repliesList = value.repliesList()
                    val repliesListSortDate = ModelReplies.repliesOrderByDate(repliesList)
                    val replies = ModelReplies.repliesOrderByParent(repliesListSortDate)
                    // reply_count counts only the top-level entries of the raw array, not the
                    // flattened total: one reply with two children gives 1.
                    jsonObject.put("reply_count", value.length())
                    replies.forEach { obj ->
                        obj.addCommonVal()
                        child.put(obj)
                    }
                    return@fieldCustomAdd child
                }
                return@fieldCustomAdd null
            }
            return jsonObject
        }

        // Each reply is followed by its descendants, recursively
        private fun repliesOrderByParent(list: ArrayList<JSONObject>, parentId: Int = 0): ArrayList<JSONObject> {
            val result = ArrayList<JSONObject>() // отсортированный список
            val map = LinkedHashMap<Int, JSONObject>()
            list.forEach {
                map[getId(it)] = it
            }
            // At top level (parentId 0) the parent_id test is skipped, so any reply not yet placed
            // starts a new group in date order; nested calls need parent_id readable as an int.
            // Example: A(id 1, parent 0), B(id 2, parent 0), C(id 3, parent 1), already in date
            // order, yield A, C, B.
            list.forEach {
                if (!result.contains(it) &&
                    (parentId == 0 || parentId == it.getInt("parent_id"))
                ) {
                    val id = getId(it)
                    result.add(it)
                    // Removing the placed reply keeps it out of the list handed to the recursive
                    // call; the recursion builds its own map, so the contains check here skips
                    // replies it already placed.
                    map.remove(id)
                    result.addAll(repliesOrderByParent(ArrayList(map.values), id))
                }
            }
            return result
        }

        /**
         * Sorts ascending by the numeric created value; replies sharing an id collapse to the last
         * one, and getLong throws if created is missing or not numeric.
         */
        private fun repliesOrderByDate(list: List<JSONObject>): ArrayList<JSONObject> {
            val result = ArrayList<JSONObject>()
            val objMap = HashMap<Int, JSONObject>()
            val resultMap = HashMap<Int, Long>()
            list.forEach { objMap[getId(it)] = it  }
            list.forEach { resultMap[getId(it)] = it.getLong("created")  }

            // toMap keeps the sorted order because Kotlin builds a LinkedHashMap.
            resultMap.toList().sortedBy { it.second }.toMap()
                .forEach { result.add(objMap[it.key]!!) }

            return result
        }

        // Flattens nested replies into a single list, storing each reply's child count
        private fun JSONArray.repliesList(): ArrayList<JSONObject> {
            val list = arrayListOf<JSONObject>()
            val size = this.length()
            repeat(size) {
                val itemList = this.getJSONObject(it)
                // A reply's flattened children are added before the reply itself and its replies
                // key is dropped, so only the later sorts restore order; reply_count records
                // direct children only.
                if (itemList.has("replies")) {
                    itemList.put("reply_count",  itemList.getJSONArray("replies").length())
                    if (itemList.getJSONArray("replies").length() != 0) {
                        list.addAll(itemList.getJSONArray("replies").repliesList())
                    }
                    itemList.remove("replies")
                }
                list.add(itemList)
            }
            return list
        }

        /**
         * Thread reply ids are checked before forum reply ids; an object with neither yields 0.
         */
        private fun getId(jsonObject: JSONObject): Int {
            if (jsonObject.has("thread_reply_id")) {
                return jsonObject.getInt("thread_reply_id")
            }
            if (jsonObject.has("forum_reply_id")) {
                return jsonObject.getInt("forum_reply_id")
            }
            return 0
        }

        private fun getModelId(jsonObject: JSONObject): Int {
            if (jsonObject.has("thread_id")) {
                return jsonObject.getInt("thread_id")
            }
            if (jsonObject.has("forum_id")) {
                return jsonObject.getInt("forum_id")
            }
            return 0
        }

        /**
         * Changes the object in place; type is TYPE_NEWS only when thread_reply_id is present.
         */
        private fun JSONObject.addCommonVal() {
            this.put("reply_id", getId(this))
            this.put("model_id", getModelId(this))
            this.put("type", if (has("thread_reply_id")) TYPE_NEWS else TYPE_FORUM)
        }

    }
}
