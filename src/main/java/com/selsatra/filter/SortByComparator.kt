/*
 * Orders strings case-insensitively by comparing their Locale.ROOT lowercase forms, so 'apple'
 * sorts before 'Banana'.
 */
package com.selsatra.filter

import java.util.Comparator
import java.util.Locale

class SortByComparator : Comparator<String> {
    override fun compare(first: String, second: String): Int {
        return compareValues(first.lowercase(Locale.ROOT), second.lowercase(Locale.ROOT))
    }
}
