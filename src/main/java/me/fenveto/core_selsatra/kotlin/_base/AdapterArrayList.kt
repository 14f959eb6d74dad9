package me.fenveto.core_selsatra.kotlin._base

import java.util.IdentityHashMap

/**
 * The rows of a paged list, each remembering the page it came with, so a row can be reloaded
 * with its page.
 */
class AdapterArrayList<T> : ArrayList<T>() {

    /**
     * Keyed by identity, not equals. Two equal rows from different pages each keep their own page,
     * and the same object added twice keeps the later page.
     */
    private val pages = IdentityHashMap<Any?, Int>()

    /**
     * Pages are recorded before the rows are added, so every added row already has its page.
     */
    fun addAll(elements: Collection<T>, page: Int): Boolean {
        elements.forEach { pages[it] = page }
        return addAll(elements)
    }

    /** The page the row came with; rows added without one count as page 1. */
    fun getPage(element: Any?): Int = pages[element] ?: 1

    /**
     * The page map is cleared too, so rows from an earlier load stay neither reachable nor
     * counted.
     */
    override fun clear() {
        pages.clear()
        super.clear()
    }
}
