/*
 * Lets an activity host the news adapter: its presenter, MVP delegate, lifecycle and the activity
 * as context are read once here, and all other settings pass through unchanged.
 */
package me.fenveto.core_selsatra.kotlin.news.ui

import com.selsatra.module.utils._base.RxBus
import me.fenveto.core_selsatra.base.BaseActivity

class AdapterNewsActivity(
    id: Int, activity: BaseActivity, rxBus: RxBus,
    threadMenuId: String, enableAllComment: Boolean,
    enableLikesButton: Boolean, displayViews: Boolean,
    displayLikes: Boolean, displayCommentsCount: Boolean,
    onImageClickListener: AdapterNews.OnImageClickListener?,
    onVimeoFullScreenClickListener: AdapterNews.OnVimeoFullScreenClickListener? = null
) : AdapterNews(
    id, activity.presenter, activity, activity.mvpDelegate,
    rxBus, threadMenuId, activity.lifecycle, enableAllComment, enableLikesButton,
    displayViews, displayLikes, displayCommentsCount, onImageClickListener, onVimeoFullScreenClickListener
) {
    /**
     * Reassigning this var does not change the values already passed to the base class.
     */
    var activity: BaseActivity = activity
}
