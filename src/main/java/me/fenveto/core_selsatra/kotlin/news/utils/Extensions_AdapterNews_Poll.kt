/*
 * Binds a poll item. It hides the video blocks, loads the optional image with the tag check used
 * elsewhere, sets the row's visibility from the poll flags, binds the author and sponsor, and
 * wires a share button. ViewExtensionsAdapterNewsPoll.init receives the holder, model, presenter,
 * adapter and an empty checkbox list. It calls back with the answers, a display flag and an id.
 * The adapter's presenter then submits the vote, and every presenter's result goes through one
 * shared completion that either updates or removes the item.
 */
package me.fenveto.core_selsatra.kotlin.news.utils

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.selsatra.gen_models.isDisplay
import com.selsatra.gen_models.isUserHidden
import com.selsatra.gen_models.isVote
import com.selsatra.images.GlideListener
import com.selsatra.module.utils._extensions.setOnClickListenerFixDouble
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._base.BaseGlide
import me.fenveto.core_selsatra.kotlin._intents.IntentSelect
import me.fenveto.core_selsatra.kotlin.analytics.data_analytics.AnalyticsEvents
import me.fenveto.core_selsatra.kotlin.chat.base.CHAT_IS_SHOW
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor
import me.fenveto.core_selsatra.kotlin.news.base.RxBusUpdateNewsList
import me.fenveto.core_selsatra.kotlin.news.data_news.ModelNewsFeed
import me.fenveto.core_selsatra.kotlin.news.ui.AdapterNews
import me.fenveto.core_selsatra.kotlin.news.ui.AdapterNewsFragment
import me.fenveto.core_selsatra.kotlin.news.ui.FragmentNewsList
import me.fenveto.core_selsatra.kotlin.news.ui.PresenterNewsList
import me.fenveto.core_selsatra.kotlin.news.ui.PresenterNewsView
import me.fenveto.core_selsatra.kotlin.news.ui.PresenterPollView
import mehdi.sakout.fancybuttons.FancyButton
import org.sufficientlysecure.htmltextview.HtmlTextView

fun AdapterNews.onBindViewPoll(holder: View, model: ModelNewsFeed) {
    // Starts empty and is handed to the poll init below, which is the only code here that uses it.
    val pollView: ArrayList<CheckBox> = arrayListOf()

    val clNewsImage = holder.findViewById<ConstraintLayout>(R.id.clNewsImage)
    val clNewsYouTube = holder.findViewById<ConstraintLayout>(R.id.clNewsYouTube)
    val clNewsVimeo = holder.findViewById<ConstraintLayout>(R.id.clNewsVimeo)

    val ivNewsImageData = holder.findViewById<ImageView>(R.id.ivNewsImageData)
    val ivNewsImageInfo = holder.findViewById<ImageView>(R.id.ivNewsImageInfo)

    // Safe calls because a layout may lack these containers; clNewsImage is dereferenced directly
    // below, so this layout is expected to have it.
    clNewsImage?.visibility = View.GONE
    clNewsYouTube?.visibility = View.GONE
    clNewsVimeo?.visibility = View.GONE

    val tvNewsHtml = holder.findViewById<HtmlTextView>(R.id.tvNewsHtml)
    // Only visibility is set here, and the HTML content is not filled in by this function.
    tvNewsHtml.visibility = if (model.newsText.isEmpty()) View.GONE else View.VISIBLE

    // The image container follows whether a URL exists, but the load below still runs when it is
    // empty.
    clNewsImage.visibility = if (model.newsImage.isEmpty()) View.GONE else View.VISIBLE
    // Clears any image left from a recycled row before the asynchronous load, so a stale picture
    // is not shown while loading or after a failure.
    ivNewsImageData.setImageResource(0)
    // Tags the data image with this model so that a load callback from an earlier bind sees a
    // different tag and returns.
    ivNewsImageData.tag = model
    // The info image shows the loading drawable until a failure swaps in the default image; a
    // successful load fills only the data image.
    ivNewsImageInfo.setImageResource(R.drawable.forum_default_load)

    BaseGlide
        .loadResize(holder.context, model.newsImage)
        .listener(object : GlideListener {
            override fun onLoadFailed() {
                if (ivNewsImageData.tag !== model) return
                ivNewsImageInfo.setImageResource(R.drawable.news_default_image)
            }

            override fun onResourceReady(drawable: Drawable) {
                if (ivNewsImageData.tag !== model) return
                ivNewsImageData.setImageDrawable(drawable)
            }
        }).submit()

    // Hidden only when the poll is both not displayed and voted on; any other combination keeps
    // the row visible.
    holder.visibility = if (!model.poll.isDisplay && model.poll.isVote) View.GONE else View.VISIBLE

    // The poll's date, not a post date, is passed as the author line's date, and isUserHidden()
    // decides the hidden flag.
    onBindUser(holder, model.user.id,
        logo = model.user.logo,
        name = model.user.visibleUsername,
        company = model.user.secondProfileRow,
        date = model.poll.date,
        isHidden = model.user.isUserHidden())
    onBindSponsor(holder, model.sponsoredBy, model.pinToTop)

    val btnButtonShare = holder.findViewById<FancyButton>(R.id.btnButtonShare)
    // The share button shows only when chat is enabled; its icon, disabled and normal text all
    // take the configured button tint.
    btnButtonShare.visibility = if (CHAT_IS_SHOW) View.VISIBLE else View.GONE
    // The tint is read from the config three times, and a missing config passes null to
    // parseColorConfig.
    btnButtonShare.iconImageObject.setColorFilter(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.textButtonTint))
    btnButtonShare.setDisableTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.textButtonTint))
    btnButtonShare.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.textButtonTint))
    // An analytics event with the post title and chapter id is sent before the share intent
    // starts.
    btnButtonShare.setOnClickListenerFixDouble { v ->
        AnalyticsEvents.get().eventNewsFeedClickShareNewsPost(model.newsTitle, model.chapterId)
        // Shares a thread path of the post id with its thread menu id as a query parameter, for
        // example id 42 and menu 7 give "42?thread_menu_id=7".
        v.context.startActivity(IntentSelect.share(v.context, "thread","${model.id}?thread_menu_id=${model.threadMenuId}"))
    }

    // Local tags telling submitPollDone which presenter finished the submit.
    val typePollView = 1
    val typeNewsList = 2
    val typeNewsView = 3

    // Shared completion for every presenter. A null result does nothing, so neither the list bus
    // nor the adapter changes. A vote (isVote true) updates the item in place; otherwise the item
    // is removed.
    val submitPollDone = { isVote: Boolean, data: Any?, type: Int ->
        data?.let {
            // Every non-null result, whether an update or a removal, posts a list update event
            // before the adapter changes.
            rxBus.post(RxBusUpdateNewsList())
            if (isVote) {
                // updateItem and removeItem receive the presenter's result object, not the bound
                // model.
                updateItem(it)
            } else {
                removeItem(it)
                // After the last item is removed from a fragment-backed adapter, the fragment is
                // handed an empty list so it can show its empty state rather than a blank list.
                if (itemCount == 0 && this is AdapterNewsFragment)
                    (fragment as FragmentNewsList).setAdapterItems(emptyList())
                // Only the single-news screen closes itself after removal; the poll and list
                // screens need no extra step.
                when (type) {
                    typePollView -> {

                    }
                    typeNewsList -> {

                    }
                    typeNewsView -> {
                        (presenter as PresenterNewsView).finish()
                    }
                    else -> {}
                }
            }
        }
    }

    // The presenter's runtime type picks the submitPoll overload and the type tag passed on, so a
    // presenter of any other type makes the submit callback a no-op.
    ViewExtensionsAdapterNewsPoll.init(holder, model, presenter, this, pollView) { _: List<String>, answers: List<Int>, isDisplay: Boolean, id: String? ->

        when (presenter) {
            is PresenterPollView -> {
                (presenter as PresenterPollView).submitPoll(model, model.poll.id, id, answers, isDisplay) {
                    // The display flag from the poll callback is passed as isVote, so it decides
                    // between updating and removing the item.
                    submitPollDone(isDisplay, it, typePollView)
                }
            }
            is PresenterNewsList -> {
                (presenter as PresenterNewsList).submitPoll(model, model.poll.id, id, answers, isDisplay) {
                    // The list presenter's result takes the same path, tagged as the news list.
                    submitPollDone(isDisplay, it, typeNewsList)
                }
            }
            is PresenterNewsView -> {
                (presenter as PresenterNewsView).submitPoll(model, model.poll.id, id, answers, isDisplay) {
                    // Only this tag makes the completion finish the single-news presenter after a
                    // removal.
                    submitPollDone(isDisplay, it, typeNewsView)
                }
            }
        }
    }
}
