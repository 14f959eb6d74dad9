/*
 * Holds a filter's display title, its key, and an optional icon flag defaulting to null.
 */
package com.selsatra.filter

data class FilterItem(val title:String, val key:String, val icon:Boolean? = null) {

}
