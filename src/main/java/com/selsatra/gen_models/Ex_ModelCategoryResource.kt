/*
 * Converts resource-category models to and from org.json and reads their string flags as booleans.
 * toJson writes every field and nests chapters, upload and tags through their own toJson. It also
 * renames some fields, for example name to resources_name and status to resource_category_status.
 * Gson builds models from JSON text, clone makes a round trip through both directions, and compare
 * matches the JSON text of two models.
 */
package com.selsatra.gen_models

import com.google.gson.Gson
import me.fenveto.core_selsatra.kotlin.resources.data_resources.ModelCategoryResource
import org.json.JSONArray
import org.json.JSONObject

fun ModelCategoryResource.clone(): ModelCategoryResource {
    return ModelCategoryResource.createFromJson(this.toJson())
}


fun ModelCategoryResource.Companion.createFromJson(json: JSONObject): ModelCategoryResource {
    return Gson().fromJson(json.toString(), ModelCategoryResource::class.java)
}

/**
 * A new Gson is made for each element, and the list keeps the array's order.
 */
fun ModelCategoryResource.Companion.createFromJson(json: JSONArray): List<ModelCategoryResource> {
    val items = ArrayList<ModelCategoryResource>()
    (0 ..  (json.length() - 1)).forEach {
        items.add(Gson().fromJson(json.getJSONObject(it).toString(),ModelCategoryResource::class.java))

    }
    return items
}


fun ModelCategoryResource.toJson(): JSONObject {
    val json = JSONObject()
    json.apply{
        put("color", color)
        put("upload_id", uploadId)
        put("resource_expiry_date", resourceExpiryDate)
        put("chapters", chapters.toJson())
        put("upload", upload.toJson())
        put("resource_release_date", resourceReleaseDate)
        put("sponsored_by", sponsoredBy)
        put("resource_sharing", resourceSharing)
        put("resource_image", resourceImage)
        put("resource_author", resourceAuthor)
        put("resource_type", type)
        put("resource_text", resourceText)
        put("tags", tags.toJson())
        put("uid", uid)
        put("ico", ico)
        put("chapter_id", chapterId)
        put("resources_name", name)
        put("resource_id", id)
        put("resource_category_id", categoryId)
        put("resource_category_status", status)
        put("pin_to_top", pinToTop)
    }
    return json
}


fun List<ModelCategoryResource>.toJson(): JSONArray {
    val jsonArray = JSONArray()
    this.forEach {
        jsonArray.put(it.toJson())
    }
    return jsonArray
}


/**
 * Two resources count as equal when their toJsonFull text matches, so nested chapters, upload and
 * tags are compared too.
 */
fun ModelCategoryResource.compare(model: ModelCategoryResource): Boolean {
    return this.toJsonFull().toString() == model.toJsonFull().toString()
}


fun List<ModelCategoryResource>.compare(models: List<ModelCategoryResource>): Boolean {
    if (this.size != models.size) return false
    this.forEachIndexed { index, item -> if (!item.compare(models[index])) return false }
    return true
}




/**
 * Flags are held as strings: only the exact values "true" and "1" read as true, so "True", "0" or
 * null give false.
 */
fun ModelCategoryResource.isStatus(): Boolean {
    return status == "true" || status == "1"
}


fun ModelCategoryResource.isPinToTop(): Boolean {
    return pinToTop == "true" || pinToTop == "1"
}


fun ModelCategoryResource.isResourceSharing(): Boolean {
    return resourceSharing == "true" || resourceSharing == "1"
}

/**
 * Builds on toJson and writes uid again; put replaces the existing value, so the key appears only
 * once.
 */
fun ModelCategoryResource.toJsonFull(): JSONObject {
    val json = this.toJson()
    json.apply{
        put("uid",uid)
    }
    return json
}
