/*
 * Converts ModelMemberAddress objects to and from org.json values, compares them and reads the
 * preferred flag. toJson stores most fields under prefixed keys such as "address_zip". clone and
 * createFromJson therefore give back only the fields that Gson maps from those keys. compare
 * serialises both sides with toJsonFull and matches the text.
 */
package com.selsatra.gen_models

import com.google.gson.Gson
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMemberAddress
import org.json.JSONArray
import org.json.JSONObject

fun ModelMemberAddress.clone(): ModelMemberAddress = ModelMemberAddress.createFromJson(toJson())

fun ModelMemberAddress.Companion.createFromJson(json: JSONObject): ModelMemberAddress = Gson().fromJson(json.toString(), ModelMemberAddress::class.java)

fun ModelMemberAddress.Companion.createFromJson(json: JSONArray): List<ModelMemberAddress> {
    val list = mutableListOf<ModelMemberAddress>()
    repeat(json.length()) { index ->
        list.add(Gson().fromJson(json.getJSONObject(index).toString(), ModelMemberAddress::class.java))
    }
    return list
}

fun ModelMemberAddress.toJson(): JSONObject = JSONObject().apply {
    put("address_zip", zip)
    put("address_country", country)
    put("uid", uid)
    put("address_city", city)
    put("type_name", typeName)
    put("foreignUid", foreignUid)
    put("address_id", id)
    put("address_state", state)
    put("type", type)
    put("address_line2", line2)
    // JSONObject.put drops a key whose value is null, so null fields are left out of the object
    // and take no part in compare.
    put("preferred", preferred)
    put("address_line1", line1)
}

fun List<ModelMemberAddress>.toJson(): JSONArray = JSONArray().apply {
    forEach { put(it.toJson()) }
}

fun ModelMemberAddress.compare(model: ModelMemberAddress): Boolean {
    val jsonA = toJsonFull()
    val jsonB = model.toJsonFull()
    return jsonA.toString() == jsonB.toString()
}

/**
 * Lists of different sizes are not equal; otherwise items are compared by index.
 */
fun List<ModelMemberAddress>.compare(models: List<ModelMemberAddress>): Boolean {
    // Two empty lists are equal; the first mismatch by index ends the check with false.
    if (this.size != models.size) return false
    forEachIndexed { index, modelCommon -> run {
        if(!modelCommon.compare(models[index])) return false
    } }
    return true
}

fun ModelMemberAddress.isPreferred(): Boolean {
    // Only the exact strings "true" and "1" count; "TRUE", "yes", "0" and null all give false.
    return preferred == "true" || preferred == "1"
}

fun ModelMemberAddress.toJsonFull(): JSONObject = toJson().apply {
    put("uid", uid)
    put("foreignUid", foreignUid)
}
