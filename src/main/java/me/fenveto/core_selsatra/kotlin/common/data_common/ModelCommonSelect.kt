/*
 * Turns a JSON array response into id/title pairs for selection lists, with the caller naming
 * which keys in each object hold the id and the title. A null body gives an empty list.
 */
package me.fenveto.core_selsatra.kotlin.common.data_common

import com.selsatra.gen_models.annotations.EntityGenEx
import com.selsatra.gen_models.annotations.GenExI
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import okhttp3.ResponseBody
import org.json.JSONArray

@EntityGenEx
class ModelCommonSelect (
    @SerializedName("id")
    @GenExI(name = "getModelId")
    val id: String,
    @SerializedName("title")
    val modelTitle: String
) {

    companion object {
        fun parseResponseBody(id: String, title: String, body: ResponseBody?): List<ModelCommonSelect> {
            val models = mutableListOf<ModelCommonSelect>()
            body?.apply {
                val jsonArray = JSONArray(string())
                jsonArray.apply {
                    for (i in 0 until this.length()) {
                        val element = getJSONObject(i)
                        // The value under the caller's key is copied to the fixed "id" and "title"
                        // keys so Gson can map it. For example, with id = "code" and title =
                        // "name", {"code":"7","name":"X"} becomes a model with id "7" and
                        // modelTitle "X".
                        if (element.has(id)) {
                            element.put("id", element.getString(id))
                        }
                        if (element.has(title)) {
                            element.put("title", element.getString(title))
                        }
                        models.add(Gson().fromJson(element.toString(), ModelCommonSelect::class.java))
                    }
                }
            }

            return models
        }
    }
}
