/*
 * Lets a fragment host the news adapter: its presenter, MVP delegate, lifecycle and context are
 * read once at construction, and all other settings pass through unchanged.
 */
package me.fenveto.core_selsatra.kotlin.news.ui

import com.selsatra.module.utils._base.RxBus
import me.fenveto.core_selsatra.base.BaseFragment

/**
 * fragment.context!! throws unless the fragment is already attached when the adapter is built.
 */
class AdapterNewsFragment(
    id: Int, fragment: BaseFragment, rxBus: RxBus, threadMenuId: String,
    enableAllComment: Boolean, enableLikesButton: Boolean,
    displayViews: Boolean, displayLikes: Boolean,
    displayCommentsCount: Boolean,
    onImageClickListener: AdapterNews.OnImageClickListener?,
    onVimeoFullScreenClickListener: AdapterNews.OnVimeoFullScreenClickListener? = null
) : AdapterNews(
    id, fragment.presenter, fragment.context!!, fragment.mvpDelegate,
    rxBus, threadMenuId, fragment.lifecycle, enableAllComment, enableLikesButton,
    displayViews, displayLikes, displayCommentsCount, onImageClickListener, onVimeoFullScreenClickListener
) {
    /**
     * Reassigning this var does not change the values already passed to the base class.
     */
    var fragment: BaseFragment = fragment
}
