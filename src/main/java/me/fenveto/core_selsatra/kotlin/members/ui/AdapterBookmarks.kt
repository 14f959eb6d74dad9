/*
 * Binds bookmarked news items into list rows and sends page requests to the bookmark list
 * presenter. Each row shows the news title and a link-aware text. A link tap opens the link as a
 * deep link, and any other tap on the text is forwarded to the row. A row tap opens the news view
 * for that bookmark.
 */
package me.fenveto.core_selsatra.kotlin.members.ui

import android.view.View
import com.selsatra.links.setListenerClick
import com.selsatra.links.setListenerDeepLink
import com.selsatra.links.setLinksText
import com.selsatra.module.utils._base.RxBus
import me.fenveto.core_selsatra.base.BaseActivity
import me.fenveto.core_selsatra.databinding.ItemMembersBookmarkListBinding
import me.fenveto.core_selsatra.kotlin._base.BaseAdapterActivity
import me.fenveto.core_selsatra.kotlin._extensions.openDeepLink
import me.fenveto.core_selsatra.kotlin._intents.IntentNews
import me.fenveto.core_selsatra.kotlin._intents.view
import me.fenveto.core_selsatra.kotlin.members.data_members.ModelBookmark

class AdapterBookmarks(resLayout: Int,
                       a: BaseActivity,
                       val rxBus: RxBus
) : BaseAdapterActivity(resLayout, a) {

    /**
     * Rebound on every bind, so it only ever points at the last bound row.
     */
    private var binding: ItemMembersBookmarkListBinding? = null

    override fun onBindViewHolder(holder: View, model: kotlin.Any, position: Int) {
        // A model of any other type leaves the row untouched.
        if (model is ModelBookmark) {
            binding = ItemMembersBookmarkListBinding.bind(holder)
            binding?.apply {
                tvTitle.setText(model.newsTitle)
                tvDetail.setLinksText(model.newsText, 330)
                    .setListenerDeepLink { uri, _ ->
                        activity.openDeepLink(uri)
                    }
                    .setListenerClick { itemBlock.performClick() }

                itemBlock.setOnClickListener {
                    // A missing threadMenuId is passed as an empty string.
                    activity.startActivity(IntentNews.view(activity, model.threadMenuId?:"", model.id, true, true, true, true, true))
                }
            }
        }
    }

    /**
     * Needs the adapter's presenter to be a PresenterBookmarkList, because any other type makes
     * this cast throw.
     */
    override fun onNextPage(page: Int) {
        (this.presenter as PresenterBookmarkList).updateListPage(page)
    }

}
