/*
 * Reshapes a member's JSONObject in place. addMemberCustom collects the keys named by
 * ModelMemberCustom's SerializedName annotations into a nested "member_custom" object, and
 * changeAddress flattens each entry of the "addresses" array. Both change the receiver and return
 * nothing.
 */
package me.fenveto.core_selsatra.kotlin._extensions

import com.selsatra.gen_models.unit.change
import com.selsatra.timber.Timber
import com.google.gson.annotations.SerializedName
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMemberCustom
import org.json.JSONArray
import org.json.JSONObject

@Deprecated(message = "example fix in core mapper ModelMember")
fun JSONObject.addMemberCustom() {
    // The target object is replaced on every call, so any earlier member_custom content is lost
    // before copying.
    put("member_custom", JSONObject())
    // Only fields carrying a SerializedName annotation are copied, and only when this object has
    // that key.
    ModelMemberCustom::class.java.declaredFields.forEach {
        // declaredFields covers only fields declared in ModelMemberCustom itself, not inherited
        // ones, and fields without the annotation are skipped.
        it.getAnnotation(SerializedName::class.java)?.let { annotation ->
            if (has(annotation.value))
                // A List<String> field has the simple name "List" and is read with getJSONArray. A
                // String field read with getString also accepts a number and stores its text.
                try {
                    // The field's simple type name picks the getter; anything other than String or
                    // List is read as a nested object.
                    when (it.type.simpleName) {
                        "String" -> getJSONObject("member_custom").put(annotation.value, getString(annotation.value))
                        "List" -> getJSONObject("member_custom").put(annotation.value, getJSONArray(annotation.value))
                        else -> getJSONObject("member_custom").put(annotation.value, getJSONObject(annotation.value))
                    }
                } catch (e: Exception) {
                    // A value of the wrong JSON type is logged and skipped, so the other fields
                    // are still copied.
                    Timber.e(e.message)
                }
        }
    }
}

@Deprecated(message = "example fix in core mapper ModelMember")
fun JSONObject.changeAddress() {
    // A non-array value under addresses is turned into null.
    change("addresses") { jsonElement ->
        if (jsonElement !is JSONArray) return@change null
        val jsonArray = JSONArray()
        (0 until jsonElement.length()).forEach {
            // An entry that is not an object makes getJSONObject throw a JSONException, which is
            // not caught here.
            val element = jsonElement.getJSONObject(it)
            // Each value of the nested address object is copied up onto the element as a string,
            // overwriting same-named keys.
            element.keys().asSequence().toList().forEach { key ->
                if (key == "address") {
                    // The nested object stays under "address", so {"id":1,"address":{"city":"A"}}
                    // becomes {"id":1,"address":{"city":"A"},"city":"A"}. element gains keys while
                    // its key list is being walked, which is why that list was copied with toList.
                    element.getJSONObject(key).let { jsonObjectAddress ->
                        jsonObjectAddress.keys().forEach {  keyAddress ->
                            element.put(keyAddress, jsonObjectAddress.getString(keyAddress))
                        }
                    }
                }
            }
            jsonArray.put(element)
        }
        return@change jsonArray
    }
}
