package com.selsatra.xmlparser

import android.content.res.XmlResourceParser
import org.json.JSONArray
import org.json.JSONObject
import org.xmlpull.v1.XmlPullParser

/**
 * Reads an XML document (a resource, or a parsed response) into a JSONObject for its root element:
 * each element is an object of its attributes, with its name under "tag", its text (if any) under
 * "content" and its child elements, in order, under "items".
 */
fun getJSONObject(parser: XmlPullParser): JSONObject {
    val stack = ArrayList<JSONObject>()
    // There is one text buffer per open element, kept in step with stack. Text split over several
    // TEXT events, or around child elements, is joined under its own element.
    val texts = ArrayList<StringBuilder>()
    var root = JSONObject()
    var event = parser.eventType
    while (event != XmlPullParser.END_DOCUMENT) {
        when (event) {
            XmlPullParser.START_TAG -> {
                val node = JSONObject()
                node.put("tag", parser.name)
                for (i in 0 until parser.attributeCount) {
                    // A resource reference reads as "@<id>", as in the compiled XML on a device.
                    val ref = (parser as? XmlResourceParser)?.getAttributeResourceValue(i, 0) ?: 0
                    node.put(parser.getAttributeName(i), if (ref != 0) "@$ref" else parser.getAttributeValue(i))
                }
                node.put("items", JSONArray())
                if (stack.isEmpty()) root = node else stack.last().getJSONArray("items").put(node)
                stack.add(node)
                texts.add(StringBuilder())
            }
            // Text before the root element has no open buffer and is dropped.
            XmlPullParser.TEXT -> texts.lastOrNull()?.append(parser.text)
            XmlPullParser.END_TAG -> {
                val node = stack.removeAt(stack.size - 1)
                val text = texts.removeAt(texts.size - 1).toString().trim()
                // Whitespace between child elements trims to nothing and adds no "content".
                if (text.isNotEmpty()) node.put("content", text)
            }
        }
        event = parser.next()
    }
    (parser as? XmlResourceParser)?.close()
    return root
}

/**
 * The text at a path of element names separated by "->" from the root element, e.g.
 * "config->domain->dev"; null when the path is not there.
 */
fun JSONObject.getValueByTags(tags: String): String? {
    val path = tags.split("->").map { it.trim() }
    // split always gives at least one part, so first() cannot fail. That part must be the root's
    // own tag, e.g. "config".
    if (path.first() != optString("tag")) return null
    var node: JSONObject = this
    path.drop(1).forEach { tag ->
        val items = node.optJSONArray("items") ?: return null
        // Among siblings with the same name, the first in document order is followed.
        node = (0 until items.length()).map { items.getJSONObject(it) }.firstOrNull { it.optString("tag") == tag } ?: return null
    }
    // An element found without text gives "" rather than null.
    return node.optString("content", "")
}
