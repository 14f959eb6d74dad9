/*
 * Fills an event row's flow layout with one view per tag, reusing views from a process-wide cache,
 * and collapses it to a few rows behind a "show all" control. onBindTags empties the container and
 * drops the cache when the context or presenter changes. It then builds any missing views through
 * getViewTag, moves each cached view from its old parent into this row, and decides the button's
 * visibility after layout. Tapping a tag adds its id to the presenter's tag list and posts that
 * list on the presenter's bus.
 */
package me.fenveto.core_selsatra.kotlin.events.utils

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.selsatra.module.utils._extensions.setOnClickListenerFixDouble

import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.data.local.models.events.events.EventTags
import me.fenveto.core_selsatra.databinding.ItemEventsListBinding
import me.fenveto.core_selsatra.kotlin.common.base.RxBusModelSelectCommon
import me.fenveto.core_selsatra.kotlin.events.ui.AdapterEventsList
import me.fenveto.core_selsatra.kotlin.events.ui.PresenterEventsList

/**
 * Row limit while collapsed; the "show all" button appears only when the laid-out rows exceed
 * this.
 */
private const val TAGS_COLLAPSED_MAX_ROWS = 2

// Tag views are cached by tag id + key and reused between bindings
val CACHE_TAGS_EVENTS = hashMapOf<String, View>()
// The presenter the click handlers of the cached tag views post to
private var CACHE_TAGS_EVENTS_PRESENTER: PresenterEventsList? = null

 /**
  * With showAllButtonVisible true the row is collapsed and the button may appear; false lifts the
  * limit to Int.MAX_VALUE and keeps the button hidden.
  */
 fun AdapterEventsList.onBindTags(
    binding: ItemEventsListBinding,
    list: List<EventTags>,
    presenter: PresenterEventsList,
    showAllButtonVisible: Boolean = true
) {
    // Expanding just rebinds the captured list with false, so the expanded state is kept nowhere
    // and a later default bind collapses the row again.
    binding.iTags.tvTagsShowAll.setOnClickListenerFixDouble { onBindTags(binding, list, presenter, false) }

    // Cleared first so a recycled row keeps no tags from its previous event; the cached views are
    // added back below.
    binding.iTags.flNewsTags.removeAllViews()

    // Views built for another screen context are dropped so that screen can be freed, and so are
    // views whose clicks post to another presenter, as when the list's screen is opened anew.
    if (CACHE_TAGS_EVENTS.values.firstOrNull()?.context !== context || CACHE_TAGS_EVENTS_PRESENTER !== presenter) {
        // Only the first cached view is checked; an empty cache also lands here.
        CACHE_TAGS_EVENTS.clear()
        CACHE_TAGS_EVENTS_PRESENTER = presenter
    }

    binding.iTags.flNewsTags.maxRows =
        if (showAllButtonVisible) TAGS_COLLAPSED_MAX_ROWS else Int.MAX_VALUE

    binding.iTags.flNewsTags.visibility =
        if(list.isEmpty()) View.GONE else View.VISIBLE

    if (list.isEmpty()) {
        // No tags, nothing to show all of; a recycled row may still show its last button.
        binding.iTags.tvTagsShowAll.visibility = View.GONE
        return
    }

    // Views are keyed by tagId and key joined as strings; each is built once, and its click lambda
    // keeps the tag and presenter from that first build.
    list.forEach { tags ->
        if (!CACHE_TAGS_EVENTS.containsKey(tags.tagId + tags.key))
            CACHE_TAGS_EVENTS.put(
                tags.tagId + tags.key,
                getViewTag(context, tags.tag, tags.tagBgColor, tags.tagTxtColor) {
                    // Ids are added once and never removed here, so repeated taps post the same
                    // growing list.
                    if (!presenter.tags.contains(tags.tagId)) {
                        presenter.tags.add(tags.tagId)
                    }
                    presenter.rxBus.post(
                        RxBusModelSelectCommon(
                            "ADAPTER_COMMON_EVENT_TAG",
                            presenter.tags,
                            hashMapOf()
                        )
                    )
                }
            )
        CACHE_TAGS_EVENTS[tags.tagId + tags.key]?.run {
            // A view can have only one parent, and addView throws IllegalStateException if it is
            // still attached, e.g. to another row that showed the same tag.
            if (this.parent != null) (this.parent as ViewGroup).removeView(this)
            binding.iTags.flNewsTags.addView(this)
        }
    }

    // rowsCount is known only after layout, so the check runs after the pending layout pass: 3
    // rows collapsed shows the button, 3 rows expanded hides it.
    binding.iTags.flNewsTags.post {
        binding.iTags.tvTagsShowAll.visibility =
            if (binding.iTags.flNewsTags.rowsCount > TAGS_COLLAPSED_MAX_ROWS && showAllButtonVisible)
                View.VISIBLE else View.GONE
    }
}

 /**
  * Inflated without a parent, so the flow layout supplies layout params when it adds the view. An
  * empty color string keeps the layout's default, and any other string goes to Color.parseColor,
  * which throws IllegalArgumentException on a format it cannot read.
  */
 fun getViewTag(
    context: Context,
    tag: String,
    bgColor: String,
    textColor: String,
    listener: (View) -> Unit
): View {
    val tagView = (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
        .inflate(R.layout.view_tag, null)

    val tagLayout = tagView.findViewById<ConstraintLayout>(R.id.tagColor)
    if (bgColor.isNotEmpty()) {
        tagLayout.setBackgroundColor(Color.parseColor(bgColor))
    }

    val tagText = tagView.findViewById<TextView>(R.id.tagText)
    tagText.text = "#" + tag

    // Only the text is clickable, but the listener receives the whole tag view.
    tagText.setOnClickListenerFixDouble {
        listener(tagView)
    }

    if (textColor.isNotEmpty()) {
        tagText.setTextColor(Color.parseColor(textColor))
    }

    return tagView
}
