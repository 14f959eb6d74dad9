package com.selsatra.notfound

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.AppCompatTextView

/**
 * The "nothing found" label of a list: shown while the list is empty, hidden otherwise.
 * Its text is the layout's, or the one given with the state.
 */
class NotFound @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    init {
        gravity = Gravity.CENTER
    }

    var visibilityNoFound: Boolean
        get() = visibility == View.VISIBLE
        set(isEmpty) {
            // GONE rather than INVISIBLE, so the hidden label takes no space in the layout.
            visibility = if (isEmpty) View.VISIBLE else View.GONE
        }

    fun setVisibilityNoFound(isEmpty: Boolean, string: String? = null) {
        // A null string keeps the current text.
        string?.let { text = it }
        visibilityNoFound = isEmpty
    }
}
