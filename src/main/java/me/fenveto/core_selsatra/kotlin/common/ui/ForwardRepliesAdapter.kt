/*
 * Wraps a function that takes a RecyclerView adapter and calls it with each adapter it receives,
 * adding nothing else.
 */
package me.fenveto.core_selsatra.kotlin.common.ui

import androidx.recyclerview.widget.RecyclerView

internal class ForwardRepliesAdapter(
    private val delegate: (RecyclerView.Adapter<*>) -> Unit
) : (RecyclerView.Adapter<*>) -> Unit {
    override fun invoke(adapter: RecyclerView.Adapter<*>) {
        delegate(adapter)
    }
}
