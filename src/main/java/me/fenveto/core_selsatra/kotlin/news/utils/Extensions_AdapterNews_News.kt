/*
 * Binds a whole news cell by running each section binder in a fixed order, then filling the title
 * and HTML body. In list mode the body is measured after layout and clamped to
 * LIST_VIEW_MAX_LINES, and a "Show More" label appears when the text is longer. Tapping the body,
 * the label or the whole block opens the news detail screen. It also raises the item's view count
 * locally and rebinds the info text, so the new count shows without reloading. Outside list mode
 * the body gets a white background and no line limit.
 */
package me.fenveto.core_selsatra.kotlin.news.utils

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import com.selsatra.gen_models.isUserHidden
import com.selsatra.links.setLinksText
import com.selsatra.links.setListenerClick
import com.selsatra.links.setListenerDeepLink
import com.selsatra.module.utils._extensions.setOnClickListenerFixDouble
import me.fenveto.core_selsatra.databinding.ViewNewsListNewsBinding
import me.fenveto.core_selsatra.kotlin._extensions.openDeepLink
import me.fenveto.core_selsatra.kotlin._intents.IntentNews
import me.fenveto.core_selsatra.kotlin._intents.view
import me.fenveto.core_selsatra.kotlin._interfaces.CommonPresenterNews
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.news.data_news.ModelNewsFeed
import me.fenveto.core_selsatra.kotlin.news.ui.AdapterNews

const val END_OF_THE_TEXT_SYMBOL = "... Show More"
/**
 * The number of body lines shown in list mode; a body longer than this is cut with an ellipsis and
 * gets the show-more label.
 */
const val LIST_VIEW_MAX_LINES = 5

fun AdapterNews.onBindViewNews(holder: View, model: ModelNewsFeed, enableAllComment: Boolean,
                                enableLikesButton: Boolean, displayViews: Boolean,
                                displayLikes: Boolean, displayCommentsCount: Boolean,
                                presenter: CommonPresenterNews,
                                onVimeoFullScreenClickListener: AdapterNews.OnVimeoFullScreenClickListener?,
                                onImageClickListener: AdapterNews.OnImageClickListener?) {
    holder.visibility = View.VISIBLE
    onBindUser(holder, model.user.id, model.user.logo, model.user.visibleUsername,
            model.user.secondProfileRow, model.newsDate, model.user.isUserHidden())
    this.onBindSponsor(holder, model.sponsoredBy, model.pinToTop)
    onBindFiles(holder, model.uploads, model.id)
    this.onBindImageVideo(holder, model, onVimeoFullScreenClickListener, onImageClickListener)
    this.onBindTags(holder, model, presenter)
    this.onBindButtons(holder, model, enableAllComment, enableLikesButton,
            displayViews, displayLikes, displayCommentsCount)
    this.onBindLinks(holder, model)
    // Info text is bound last among the sections and bound again from both click handlers after
    // viewsCount changes.
    this.onBindInfoText(holder, model, enableAllComment, displayViews, displayLikes, displayCommentsCount, presenter)

    ViewNewsListNewsBinding.bind(holder).apply {
        tvNewsTitle.text = model.newsTitle.trim()
        // The label starts hidden on every bind, so a reused holder never keeps a stale label;
        // only the posted block can reveal it.
        showMore.visibility = View.GONE

        with(tvNewsHtml) {
            setLinksText(model.newsText).setListenerDeepLink { uri, ctx -> ctx.openDeepLink(uri) }

            if (presenter.isList()) {
                // The count runs after layout, while the body still has no line limit from this
                // bind, so lineCount reflects the full text. For example, 8 lines shows the label
                // and then clamps the body to 5 lines with an ellipsis. A missing layout counts as
                // 0 lines.
                post {
                    val lineCount = this.layout?.lineCount ?: 0
                    if (lineCount > LIST_VIEW_MAX_LINES) {
                        // Uses a fixed grey when the color config has no cellDetailText value.
                        val cText = ModelConfigColor.getConfigColor()?.cellDetailText ?: "#9b9b9b"
                        val linkText = "<font color=\'${cText}\'>$END_OF_THE_TEXT_SYMBOL</font>"
                        showMore.visibility = View.VISIBLE
                        showMore.setLinksText(linkText).setListenerDeepLink { uri, context -> context.openDeepLink(uri) }
                        // Tapping the label forwards to the body's click handler, which opens the
                        // detail screen.
                        showMore.setOnClickListener { performClick() }
                    } else {
                        showMore.visibility = View.GONE
                    }
                    maxLines = LIST_VIEW_MAX_LINES
                    ellipsize = TextUtils.TruncateAt.END
                }
                setListenerClick {
                    context.startActivity(IntentNews.view(context, model.threadMenuId, model.id,
                            enableAllComment, enableLikesButton,
                            displayViews, displayLikes, displayCommentsCount))
                    // The count is stored as a string, so it is parsed and incremented, for
                    // example "12" becomes "13".
                    model.viewsCount = "${Integer.parseInt(model.viewsCount) + 1}"
                    this@onBindViewNews.onBindInfoText(holder, model, enableAllComment, displayViews, displayLikes, displayCommentsCount, presenter)
                }
            } else {
                // In detail mode the body keeps its full length, because maxLines is set only in
                // the list branch.
                setBackgroundColor(Color.WHITE)
            }
        }
        // An empty title or body is hidden entirely rather than left as blank space.
        tvNewsTitle.visibility = if (model.newsTitle.isEmpty()) View.GONE else View.VISIBLE
        tvNewsHtml.visibility = if (model.newsText.isEmpty()) View.GONE else View.VISIBLE

        if (presenter.isList()) {
            // A tap anywhere on the block repeats the body-tap behavior: it opens the detail
            // screen, counts a view and refreshes the info text.
            clBlock.setOnClickListenerFixDouble {
                it.context.startActivity(IntentNews.view(this@onBindViewNews.context, model.threadMenuId, model.id,
                        enableAllComment, enableLikesButton,
                        displayViews, displayLikes, displayCommentsCount))
                model.viewsCount = "${Integer.parseInt(model.viewsCount) + 1}"
                this@onBindViewNews.onBindInfoText(holder, model, enableAllComment,
                        displayViews, displayLikes, displayCommentsCount, presenter)
            }
        }
    }
}
