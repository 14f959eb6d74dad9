/*
 * Builds the hashtag chips of a news item into its flow layout. onBindTags reuses views from
 * CACHE_TAGS, makes missing ones with getViewTag, and limits the layout to two rows until the
 * show-all text is tapped, which rebinds the same holder without the limit. Tapping a tag under a
 * list presenter adds its id to the presenter's tags and posts them on the bus.
 */
package me.fenveto.core_selsatra.kotlin.news.utils

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.selsatra.module.utils._extensions.setOnClickListenerFixDouble
import com.nex3z.flowlayout.FlowLayout

import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._interfaces.CommonPresenterNews
import me.fenveto.core_selsatra.kotlin.analytics.data_analytics.AnalyticsEvents
import me.fenveto.core_selsatra.kotlin.common.base.RxBusModelSelectCommon
import me.fenveto.core_selsatra.kotlin.news.data_news.ModelNewsFeed
import me.fenveto.core_selsatra.kotlin.news.ui.AdapterNews
import me.fenveto.core_selsatra.kotlin.news.ui.PresenterNewsList

// Tag views keyed by tag id + news id, reused between binds
val CACHE_TAGS = hashMapOf<String, View>()
/**
 * Rows shown before show-all is tapped, and the row count that must be exceeded for the show-all
 * text to appear.
 */
private const val TAGS_COLLAPSED_MAX_ROWS = 2

fun AdapterNews.onBindTags(holder: View, model: ModelNewsFeed, presenter: CommonPresenterNews, showAllButtonVisible: Boolean = true) {
    with(holder) {
        val tvTagsShowAll = findViewById<TextView>(R.id.tvTagsShowAll).apply {
            setOnClickListenerFixDouble {
                // Passing false lifts the row limit, and the check posted below then always hides
                // the show-all text.
                onBindTags(holder, model, presenter, false)
            }
        }

        findViewById<FlowLayout>(R.id.flNewsTags).apply {
            // Cached views from an earlier bind may still sit here, so clearing first avoids
            // adding them twice.
            removeAllViews()
            setMaxRows(if (showAllButtonVisible) TAGS_COLLAPSED_MAX_ROWS else Int.MAX_VALUE)
            visibility = if (model.tags.isEmpty()) View.GONE else View.VISIBLE
            if (model.tags.isNotEmpty()) {
                // Tags built for another screen keep that screen's context and presenter, so they
                // are dropped and rebuilt.
                if (CACHE_TAGS.values.any { it.context !== holder.context }) CACHE_TAGS.clear()
                model.tags.forEach { tag ->
                    if (!CACHE_TAGS.containsKey(tag.id + model.id)) {
                        // The key joins tag id and news id, so the same tag on two news items gets
                        // its own view and click handler.
                        CACHE_TAGS[tag.id + model.id] = getViewTag(holder.context, tag.tag, tag.bgColor, tag.txtColor, model) {
                            if (presenter.isList()) {
                                presenter as PresenterNewsList
                                if (!presenter.tags.contains(tag.id)) presenter.tags.add(tag.id)
                                // The whole collected id list is posted, not only this tag.
                                presenter.rxBus.post(RxBusModelSelectCommon("ADAPTER_COMMON_NEWS_TAG", presenter.tags, hashMapOf()))
                            }
                        }
                    }

                    // A View can have only one parent and addView throws otherwise, so it is first
                    // taken out of whatever layout last held it.
                    CACHE_TAGS[tag.id + model.id]?.let {
                        (it.parent as? ViewGroup)?.removeView(it)
                        addView(it)
                    }
                }

                // Row count is only known once the layout has been measured
                post {
                    tvTagsShowAll.visibility = if (rowsCount > TAGS_COLLAPSED_MAX_ROWS && showAllButtonVisible) View.VISIBLE else View.GONE
                }
            } else {
                // No tags, nothing to show all of; a recycled holder may still show its last button.
                tvTagsShowAll.visibility = View.GONE
            }
        }
    }
}

/**
 * Empty colour strings keep the layout's own colours; other values go to Color.parseColor, which
 * throws IllegalArgumentException on text it cannot parse. The click handler is set only for a
 * non-null model and logs the title and chapter id before calling listener.
 */
fun getViewTag(context: Context, tag: String, bgColor: String, textColor: String, model: ModelNewsFeed?, listener: (View) -> Unit): View {
    val view = (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(R.layout.view_tag, null)
    val tagColor = view.findViewById<ConstraintLayout>(R.id.tagColor)
    val tagText = view.findViewById<TextView>(R.id.tagText)
    if (bgColor.isNotEmpty()) {
        tagColor.setBackgroundColor(Color.parseColor(bgColor))
    }
    tagText.text = "#$tag"
    model?.let {
        tagText.setOnClickListenerFixDouble {
            AnalyticsEvents.get().eventNewsFeedClickHashtagNewsPost(model.newsTitle, model.chapterId)
            listener(view)
        }
    }
    if (textColor.isNotEmpty()) {
        tagText.setTextColor(Color.parseColor(textColor))
    }
    return view
}
