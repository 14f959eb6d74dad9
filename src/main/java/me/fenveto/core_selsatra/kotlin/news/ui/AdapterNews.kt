/*
 * Binds feed rows in a RecyclerView. Each bind hides the four include sections first, then shows
 * the one that fits the model: a ModelNewsFeed goes to onBindViewNews or onBindViewPoll by its
 * newsType string, and a ModelMember shows the header with the user's logo. A public
 * CommonPresenterNews then flattens the card. Paging and the add button's visibility go to a
 * PresenterNewsList presenter. Replacing the items empties the four shared CACHE_ collections.
 */
package me.fenveto.core_selsatra.kotlin.news.ui

import android.content.Context
import android.view.View
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import com.arellomobile.mvp.MvpDelegate
import com.selsatra.module.utils._base.RxBus
import com.selsatra.module.utils._extensions.setOnClickListenerFixDouble
import com.ct7ct7ct7.androidvimeoplayer.view.VimeoPlayerView
import de.hdodenhof.circleimageview.CircleImageView
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.base.BasePresenter
import me.fenveto.core_selsatra.kotlin._base.BaseAdapterBanner
import me.fenveto.core_selsatra.kotlin._base.BaseGlide
import me.fenveto.core_selsatra.kotlin._intents.IntentNews
import me.fenveto.core_selsatra.kotlin._intents.updateNews
import me.fenveto.core_selsatra.kotlin._interfaces.CommonPresenterNews
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMember
import me.fenveto.core_selsatra.kotlin.news.data_news.ModelNewsFeed
import me.fenveto.core_selsatra.kotlin.news.utils.CACHE_FILES
import me.fenveto.core_selsatra.kotlin.news.utils.CACHE_LINKS
import me.fenveto.core_selsatra.kotlin.news.utils.CACHE_LINKS_VIMEO
import me.fenveto.core_selsatra.kotlin.news.utils.CACHE_TAGS
import me.fenveto.core_selsatra.kotlin.news.utils.onBindViewNews
import me.fenveto.core_selsatra.kotlin.news.utils.onBindViewPoll

/**
 * The display flags are fixed here and passed unchanged into every news bind; the Vimeo listener
 * defaults to null.
 */
abstract class AdapterNews(
    id: Int, presenter: BasePresenter<*>?, context: Context,
    mvpDelegate: MvpDelegate<*>, val rxBus: RxBus, val threadMenuId: String,
    val lifecycle: Lifecycle, val enableAllComment: Boolean,
    val enableLikesButton: Boolean, val displayViews: Boolean,
    val displayLikes: Boolean, val displayCommentsCount: Boolean,
    private val onImageClickListener: OnImageClickListener?,
    private val onVimeoFullScreenClickListener: OnVimeoFullScreenClickListener? = null
) : BaseAdapterBanner(id, presenter, context, mvpDelegate) {

    /**
     * holder is the row's View itself, so each section is looked up by id on every bind; a lookup
     * gives null when the row's layout lacks that id.
     */
    override fun onBindViewHolder(holder: View, model: Any, position: Int) {

        val includeWhat = holder.findViewById<View>(R.id.includeWhat)
        val includeForum = holder.findViewById<View>(R.id.includeForum)
        val includeNews = holder.findViewById<View>(R.id.includeNews)
        val includePoll = holder.findViewById<View>(R.id.includePoll)
        val imageUser = holder.findViewById<CircleImageView>(R.id.ivUserIcon)
        val itemBlock = holder.findViewById<CardView>(R.id.itemBlock)
        val clBlock = holder.findViewById<ConstraintLayout>(R.id.clBlock)

        // Rows are recycled, so without hiding all sections first a row could still show the
        // section from an earlier model next to the new one.
        if (includeWhat != null)
            includeWhat.visibility = View.GONE
        if (includeForum != null)
            includeForum.visibility = View.GONE
        if (includeNews != null)
            includeNews.visibility = View.GONE
        if (includePoll != null)
            includePoll.visibility = View.GONE

        // Types 1-3 need includeNews in the layout and type 4 needs includePoll, or the !! throws;
        // any other newsType leaves every section hidden. The news branch also requires the
        // presenter to be a CommonPresenterNews, or the cast throws.
        if (model is ModelNewsFeed) {
            // Types 1-3 share the news layout, type 4 is a poll
            when (model.newsType) {
                "1", "2", "3" -> onBindViewNews(
                    includeNews!!,
                    model,
                    enableAllComment,
                    enableLikesButton,
                    displayViews,
                    displayLikes,
                    displayCommentsCount,
                    presenter as CommonPresenterNews,
                    onVimeoFullScreenClickListener,
                    onImageClickListener)
                "4" -> onBindViewPoll(includePoll!!, model)
            }
        }

        // A member row needs clBlock in its layout because of the !! below; its logo loads into
        // ivUserIcon.
        if (model is ModelMember) {
            if (includeWhat != null)
                includeWhat.visibility = View.VISIBLE
            BaseGlide.loadUser(holder.context, model.logo).into(imageUser)

            // The intent is built from the clicked view's context and this adapter's threadMenuId.
            clBlock!!.setOnClickListenerFixDouble { v ->
                v.context.startActivity(
                    IntentNews.updateNews(
                        v.context,
                        threadMenuId
                    )
                )
            }
        }

        // Any other presenter, or a non-public one, leaves the card's elevation, radius and
        // margins untouched.
        presenter.let {
            if (it is CommonPresenterNews) {
                // Public feeds show flat, edge-to-edge cards
                if (it.isPublic()) {
                    // itemBlock is used without a null check, so every row layout must contain it.
                    itemBlock.useCompatPadding = false
                    itemBlock.cardElevation = 0F
                    itemBlock.radius = 0F

                    // The new params replace any margins from the XML layout: full width, height
                    // by content, no margins.
                    val layoutParams = RecyclerView.LayoutParams(
                        RecyclerView.LayoutParams.MATCH_PARENT,
                        RecyclerView.LayoutParams.WRAP_CONTENT
                    )
                    layoutParams.setMargins(0, 0, 0, 0)
                    itemBlock.layoutParams = layoutParams
                }
            }
        }
    }

    /**
     * Unlike the attach and detach hooks, this cast is unchecked, so paging needs a
     * PresenterNewsList presenter or it throws.
     */
    override fun onNextPage(page: Int) {
        (presenter as PresenterNewsList).updateListPage(page)
    }

    /**
     * The cache collections are top-level values, so clearing them affects every adapter that uses
     * them, not just this one.
     */
    override fun setItems(items: List<Any>) {
        super.setItems(items)
        // Cached per-item views belong to the previous list
        CACHE_LINKS_VIMEO.clear()
        CACHE_LINKS.clear()
        CACHE_FILES.clear()
        CACHE_TAGS.clear()
    }

    /**
     * While a view-type-3 row is on screen the common add button is hidden; rows under other
     * presenters do nothing.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        if (holder.itemViewType == 3 && presenter is PresenterNewsList) {
            (presenter as PresenterNewsList).fabCommonAddHide()
        }
    }

    /**
     * This pairs with the attach hook: the button is shown again once the type-3 row leaves the
     * window.
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        if (holder.itemViewType == 3 && presenter is PresenterNewsList) {
            (presenter as PresenterNewsList).fabCommonAddShow()
        }
    }

    /**
     * The listener receives the URL string of the clicked image.
     */
    interface OnImageClickListener {
        fun onClick(url: String)
    }

    /**
     * The listener receives the player view itself, so the handler can act on that exact player.
     */
    interface OnVimeoFullScreenClickListener {
        fun onClick(vimeoPlayerView: VimeoPlayerView)
    }
}
