/*
 * Binds one row layout to two kinds of item. A ModelCommunity fills the start-a-discussion block
 * and a ModelDiscussion fills the thread block, and the other block is hidden. A tap on the start
 * block goes through the adapter's presenter, which must be a PresenterDiscussionList. A tap on a
 * thread starts the thread screen directly.
 */
package me.fenveto.core_selsatra.kotlin.hl.ui

import android.view.View
import com.selsatra.module.utils._extensions.setOnClickListenerFixDouble
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.base.BaseActivity
import me.fenveto.core_selsatra.databinding.ItemHlDiscussionBinding
import me.fenveto.core_selsatra.kotlin._base.BaseAdapterActivity
import me.fenveto.core_selsatra.kotlin._base.BaseGlide
import me.fenveto.core_selsatra.kotlin._intents.IntentHL
import me.fenveto.core_selsatra.kotlin._intents.discussionView
import me.fenveto.core_selsatra.kotlin._utils.HelperDate
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor
import me.fenveto.core_selsatra.kotlin.hl.data_hl.ModelCommunity
import me.fenveto.core_selsatra.kotlin.hl.data_hl.ModelDiscussion

/**
 * Rows of a community's discussion list. The first item is the community itself, shown as the
 * "start a new discussion" row with the user's picture; the others are discussion threads, which
 * open the thread. The whole list comes in one response, so there is no paging.
 */
class AdapterDiscussion(id: Int, activity: BaseActivity, private val userPictureUrl: String) : BaseAdapterActivity(id, activity, false) {

    override fun onBindViewHolder(holder: View, model: Any, position: Int) {
        val binding = ItemHlDiscussionBinding.bind(holder)
        binding.apply {
            // Both visibilities are set on every bind because rows are reused: a row bound first
            // to the community and then to a thread must lose its start block. An item of any
            // other type hides both blocks and leaves the row empty.
            itemBlockStart.visibility = if (model is ModelCommunity) View.VISIBLE else View.GONE
            itemBlockPost.visibility = if (model is ModelDiscussion) View.VISIBLE else View.GONE

            if (model is ModelCommunity) {
                includeWhat.apply {
                    BaseGlide.loadUser(holder.context, userPictureUrl).into(ivUserIconStart)
                    ivIcon.setImageResource(R.drawable.common_bar_edit)
                    ivIcon.setColorFilter(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.textButtonTint))
                    tvText.setText(R.string.hl_start_new_discussion)
                    // The handler keeps this row's community model. The cast throws a
                    // ClassCastException if the adapter's presenter is not a
                    // PresenterDiscussionList.
                    clBlockStartClick.setOnClickListenerFixDouble {
                        (presenter as PresenterDiscussionList).openDiscussionUpdate(it.context, model)
                    }
                }
            }

            if (model is ModelDiscussion) {
                // Thread rows in this list always hide the files block of the shared layout.
                iFiles.root.visibility = View.GONE
                iUserBlock.apply {
                    BaseGlide.loadUser(holder.context, model.userPictureUrl).into(ivUserIcon)
                    tvUserName.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.usernameCategoryTitle))
                    tvUserName.text = model.userDisplayName
                    // The time of the thread's last post.
                    tvUserCompany.text = HelperDate.getTimeAgo(model.lastPostDateTimestamp.toLong())
                    tvUserTime.visibility = View.GONE
                }
                tvTextPost.text = model.subject
                // A reply count that is not a whole number counts as 0. For example, "12" gives 12
                // and "" gives 0.
                val replies = model.replyCount.toIntOrNull() ?: 0
                // The count is passed twice: once to pick the plural form and once to fill the
                // format argument.
                tvPostInfo.text = holder.resources.getQuantityString(R.plurals.common_replies_all_caps_views, replies, replies)
                clBlockPostClick.setOnClickListenerFixDouble {
                    it.context.startActivity(IntentHL.discussionView(it.context, model.communityKey, model.discussionKey, model.subject, model.id))
                }
            }
        }
    }

    override fun onNextPage(page: Int) {}
}
