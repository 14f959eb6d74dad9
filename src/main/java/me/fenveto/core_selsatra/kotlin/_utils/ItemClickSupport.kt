/*
 * Sends row clicks of a RecyclerView to one OnItemClickListener by putting one shared
 * View.OnClickListener on each row view. Rows attached later get it from the attach-state listener
 * added in init, and rows already on screen get it in setOnItemClickListener. On a click, the view
 * is mapped back to its adapter position. Instances are kept per RecyclerView in a map with weak
 * keys and weak values.
 */
package me.fenveto.core_selsatra.kotlin._utils

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import java.lang.ref.WeakReference
import java.util.WeakHashMap

/**
 * Item clicks of a RecyclerView, for adapters without their own listeners. One instance per list:
 * addTo again on the same list gives the same instance, whose listener is replaced.
 */
class ItemClickSupport private constructor(private val recyclerView: RecyclerView) {

    fun interface OnItemClickListener {
        fun onItemClicked(recyclerView: RecyclerView, position: Int, v: View)
    }

    private var onItemClickListener: OnItemClickListener? = null

    private val onClickListener = View.OnClickListener { v ->
        val position = recyclerView.getChildAdapterPosition(v)
        // NO_POSITION comes back for a view that is being removed or is no longer bound, so clicks
        // on it are dropped.
        if (position != RecyclerView.NO_POSITION) {
            onItemClickListener?.onItemClicked(recyclerView, position, v)
        }
    }

    init {
        recyclerView.addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) {
                // With no listener set, newly attached rows get no click handler.
                if (onItemClickListener != null) view.setOnClickListener(onClickListener)
            }

            override fun onChildViewDetachedFromWindow(view: View) {
            }
        })
    }

    fun setOnItemClickListener(listener: OnItemClickListener?): ItemClickSupport {
        onItemClickListener = listener
        // Rows already shown get the listener too.
        for (i in 0 until recyclerView.childCount) {
            // Passing null removes the handler from visible rows, and the check on attach stops
            // later rows from getting it.
            recyclerView.getChildAt(i).setOnClickListener(if (listener != null) onClickListener else null)
        }
        return this
    }

    companion object {
        /**
         * Keys and values are both weak, so this map alone keeps nothing alive. The attach
         * listener registered in init holds the instance, so the instance lives as long as its
         * RecyclerView does.
         */
        private val supports = WeakHashMap<RecyclerView, WeakReference<ItemClickSupport>>()

        fun addTo(view: RecyclerView): ItemClickSupport {
            // Returns the existing instance while its weak reference still holds it; otherwise a
            // new one is created and stored.
            supports[view]?.get()?.let { return it }
            val support = ItemClickSupport(view)
            supports[view] = WeakReference(support)
            return support
        }
    }
}
