/*
 * Collects the tag text of each tag, in list order, into an array; an empty list gives an empty
 * array.
 */
package me.fenveto.core_selsatra.kotlin.news.utils

import me.fenveto.core_selsatra.kotlin.news.data_news.ModelNewsFeedNewsTag

fun List<ModelNewsFeedNewsTag>.getList(): Array<String> {
    val givenList = arrayListOf<String>()
    forEach {
        givenList.add(it.tag)
    }
    return givenList.toTypedArray()
}
