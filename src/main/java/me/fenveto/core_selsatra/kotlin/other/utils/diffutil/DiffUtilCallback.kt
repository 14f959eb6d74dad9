package me.fenveto.core_selsatra.kotlin.other.utils.diffutil

import androidx.recyclerview.widget.DiffUtil

/**
 * Diffs two lists of DiffUtilable items by asking the new item about the old one.
 */
class DiffUtilCallback(
        private val oldItems: List<DiffUtilable>,
        private val newItems: List<DiffUtilable>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldItems.size

    override fun getNewListSize(): Int = newItems.size

    /**
     * The new item judges the old one, so an implementation must answer correctly when given an
     * item of another type.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            newItems[newItemPosition].areItemTheSameWith(oldItems[oldItemPosition])

    /**
     * DiffUtil asks this only for pairs that areItemsTheSame already matched.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            newItems[newItemPosition].areContentTheSameWith(oldItems[oldItemPosition])
}
