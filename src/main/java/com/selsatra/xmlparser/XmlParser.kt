package com.selsatra.xmlparser

import android.content.res.XmlResourceParser
import org.json.JSONObject
import org.xmlpull.v1.XmlPullParser

/**
 * Reads an XML document (a resource, or a parsed response) into a JSONObject: each element becomes a key of its parent, holding its
 * text when it has no children and no attributes, else an object of its attributes and children
 * (its text, if any, under "content"). The root element is the top key.
 */
fun getJSONObject(parser: XmlPullParser): JSONObject {
    val root = JSONObject()
    val stack = ArrayList<Pair<String, JSONObject>>()
    val texts = ArrayList<StringBuilder>()
    stack.add("" to root)
    texts.add(StringBuilder())
    var event = parser.eventType
    while (event != XmlPullParser.END_DOCUMENT) {
        when (event) {
            XmlPullParser.START_TAG -> {
                val node = JSONObject()
                for (i in 0 until parser.attributeCount) {
                    node.put(parser.getAttributeName(i), parser.getAttributeValue(i))
                }
                stack.add(parser.name to node)
                texts.add(StringBuilder())
            }
            XmlPullParser.TEXT -> texts.last().append(parser.text)
            XmlPullParser.END_TAG -> {
                val (name, node) = stack.removeAt(stack.size - 1)
                val text = texts.removeAt(texts.size - 1).toString().trim()
                val value: Any = if (node.length() == 0) text else {
                    if (text.isNotEmpty()) node.put("content", text)
                    node
                }
                stack.last().second.put(name, value)
            }
        }
        event = parser.next()
    }
    (parser as? XmlResourceParser)?.close()
    return root
}

/**
 * The value at a path of element names separated by "->", e.g. "config->domain->dev";
 * null when the path is not there.
 */
fun JSONObject.getValueByTags(tags: String): String? {
    var node: Any = this
    tags.split("->").map { it.trim() }.forEach { tag ->
        node = (node as? JSONObject)?.opt(tag) ?: return null
    }
    return when (val value = node) {
        is JSONObject -> value.optString("content", null)
        else -> value.toString()
    }
}
