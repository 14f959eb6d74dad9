/*
 * Parses a banner response and merges its banners into a list of items at their stated positions.
 * The body is read as JSON, and each array element becomes a ModelBanner tagged with its source
 * key. The banners are then sorted by position and inserted into a copy of the items given to the
 * constructor, so the result mixes items and banners in one list.
 */
package me.fenveto.core_selsatra.kotlin.common.data_common

import com.google.gson.Gson
import com.google.gson.JsonObject
import org.json.JSONObject
import retrofit2.Response

internal class InsertBannersIntoItems(private val items: ArrayList<Any>?): (Response<JsonObject>) -> ArrayList<Any> {

    override fun invoke(response: Response<JsonObject>): ArrayList<Any> {
        val bannerList: ArrayList<ModelBanner> = ArrayList()
        // Every top-level value must be a JSON array of objects, or getJSONArray/getJSONObject
        // throws.
        val jsonObject = JSONObject(response.body().toString())
        val keys = jsonObject.keys()
        while (keys.hasNext()) {
            val key = keys.next()
            // The sort is stable, so banners with the same position keep their collection order.
            // The later one is then inserted at the same index, in front of the earlier one.
            val jsonArray = jsonObject.getJSONArray(key)
            for (i in 0 until jsonArray.length()) {
                val json = jsonArray.getJSONObject(i)
                // Each banner records which top-level key it came from, added before Gson reads
                // it.
                json.put("key", key)
                // A new Gson instance is made for every banner.
                val bannerModel = Gson().fromJson(json.toString(), ModelBanner::class.java)
                bannerList.add(bannerModel)
            }
        }
        // Copies the incoming items so the caller's list is not changed; null starts from empty.
        val newItems = ArrayList<Any>(items ?: ArrayList())
        // Banner positions are 1-based
        for (banner in bannerList.sortedBy { it.position.toInt() }) {
            // Inserts in position order, so each index counts earlier banners. Position 1 goes first;
            // a position past the current size goes at the end.
            newItems.add((banner.position.toInt() - 1).coerceAtMost(newItems.size), banner)
        }
        // Example: items [A, B, C] with banners X3 at position 3 and X1 at position 1 give [X1, A,
        // X3, B, C]. X1 goes to index 0, then X3 goes to index 2, which already counts X1.
        return newItems
    }
}
