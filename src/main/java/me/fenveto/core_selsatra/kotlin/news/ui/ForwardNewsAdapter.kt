/*
 * Passes each adapter it receives unchanged to the wrapped delegate, so it can stand wherever an
 * adapter callback type is expected.
 */
package me.fenveto.core_selsatra.kotlin.news.ui

import androidx.recyclerview.widget.RecyclerView

/**
 * Hands the feed's adapter, as the view gives it, on to the caller of getAdapter.
 */
internal class ForwardNewsAdapter(private val delegate: (RecyclerView.Adapter<*>) -> Unit) : (RecyclerView.Adapter<*>) -> Unit {

    override fun invoke(adapter: RecyclerView.Adapter<*>) {
        delegate(adapter)
    }
}
