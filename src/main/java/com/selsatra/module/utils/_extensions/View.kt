/*
 * Extension helpers for views: a click listener that fires only the last click within 190 ms and
 * runs it on the main thread, ripple backgrounds taken from the theme, dp margin setters for
 * children of a ConstraintLayout, and a recursive search of descendants by runtime class simple
 * name that is used to find a ViewPager.
 */
package com.selsatra.module.utils._extensions

import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.ViewPager
import java.util.Timer
import java.util.TimerTask

/**
 * One timer shared by every view using setOnClickListenerFixDouble, so a click on any such view
 * cancels a click still pending on any other.
 */
var TIMER = Timer()

fun View.setOnClickListenerFixDouble(listener: (v: View) -> Unit) {
    setOnClickListener { v ->
        if (isEnabled) {
            val handlerTask = object : TimerTask() {
                override fun run() {
                    // Timer tasks run on the timer's background thread, so the listener is posted
                    // to the main looper to touch views.
                    Handler(Looper.getMainLooper()).post { listener.invoke(v) }
                }
            }
            // A cancelled java.util.Timer rejects new tasks, so a fresh one replaces it; two
            // clicks 100 ms apart leave only the second to fire 190 ms later.
            TIMER.cancel()
            TIMER = Timer()
            TIMER.schedule(handlerTask, 190)
        }
    }
}

fun View.addRipple() {
    val outValue = TypedValue()
    // With resolveRefs true, resourceId holds the drawable for the theme's ripple background.
    context.theme.resolveAttribute(android.R.attr.selectableItemBackground, outValue, true)
    setBackgroundResource(outValue.resourceId)
}

fun View.addCircleRipple() {
    val outValue = TypedValue()
    context.theme.resolveAttribute(android.R.attr.selectableItemBackgroundBorderless, outValue, true)
    setBackgroundResource(outValue.resourceId)
}

/* MARGIN */



private fun View.setMargin(left: Int?, right: Int?, top: Int?, bottom: Int?) {
    // Throws ClassCastException unless the parent is a ConstraintLayout; null arguments leave that
    // margin unchanged, and values are dp converted with dpToPx.
    val params = (layoutParams as ConstraintLayout.LayoutParams)
    left?.let { params.leftMargin = it.dpToPx() }
    right?.let { params.rightMargin = it.dpToPx() }
    top?.let { params.topMargin = it.dpToPx() }
    bottom?.let { params.bottomMargin = it.dpToPx() }
    // Assigning layoutParams again makes the view take the new margins.
    layoutParams = params
}

fun View.setTopMargin(value: Int) {
    setMargin(null, null, value, null)
}

fun View.setBottomMargin(value: Int) {
    setMargin(null, null, null, value)
}


fun View.setLeftMargin(value: Int) {
    setMargin(value, null, null, null)
}

fun View.setRightMargin(value: Int) {
    setMargin(null, value, null, null)
}

/* FIND VIEWS */

fun View.searchViewPager(): ViewPager? {

    var viewPager: ViewPager? = null

    // Only the exact simple name matches, so a subclass needs its own lookup by name.
    val view = findView("ViewPager").firstOrNull()


    if (view is ViewPager) {
        viewPager = view

    } else {
        val view1 = findView("SwipeLockableViewPager").firstOrNull()
        if (view1 is ViewPager) {
            viewPager = view1
        }
    }

    return viewPager
}

/**
 * With no view given, the receiver must be a ViewGroup; the search is depth first in child order,
 * and a matching child's own descendants are not searched.
 */
fun View.findView(simpleName: String, view: ViewGroup? = null): ArrayList<View> {

    val temp: ArrayList<View> = arrayListOf()

    val v = view ?: this as ViewGroup
    val childCount = v.childCount
    for (i in 0 until childCount) {
        val child = v.getChildAt(i)
        if (child.javaClass.simpleName == simpleName) {
            temp.add(child)
        } else if (child is ViewGroup) {
            val expanded: ArrayList<View> = findView(simpleName, child)
            temp.addAll(expanded)
        }
    }
    return temp
}
