package me.fenveto.core_selsatra.kotlin._extensions

/**
 * subList with both ends cut to the list's size, so a shorter list gives what it has.
 */
fun <T> List<T>.subListBounds(fromIndex: Int, toIndex: Int): List<T> =
        subList(fromIndex.coerceIn(0, size), toIndex.coerceIn(fromIndex.coerceIn(0, size), size))
