/*
 * Binds ModelDiscussionReply rows: author block, linkified body, an optional HTML markup block and
 * a themed reply button. The reply button asks the PresenterDiscussionReplyList presenter for the
 * user's membership. Joined users go straight to the reply screen. Users who may join get a join
 * dialog; a join there posts a success message on the bus and then opens the reply screen.
 * Everyone else gets the cannot-join dialog.
 */
package me.fenveto.core_selsatra.kotlin.hl.ui

import android.content.Context
import android.content.res.ColorStateList
import android.view.View
import com.selsatra.links.setLinksText
import com.selsatra.links.setListenerDeepLink
import com.selsatra.module.utils._extensions.setHtml
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.base.BaseFragment
import me.fenveto.core_selsatra.databinding.ItemHlDiscussionReplyBinding
import me.fenveto.core_selsatra.kotlin._base.BaseAdapterFragment
import me.fenveto.core_selsatra.kotlin._base.BaseGlide
import me.fenveto.core_selsatra.kotlin._extensions.openDeepLink
import me.fenveto.core_selsatra.kotlin._intents.IntentHL
import me.fenveto.core_selsatra.kotlin._intents.discussionReply
import me.fenveto.core_selsatra.kotlin._utils.HelperDate
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageSuccess
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor
import me.fenveto.core_selsatra.kotlin.hl.data_hl.ModelDiscussionReply
import me.fenveto.core_selsatra.kotlin.hl.utils.getDialogJoin
import me.fenveto.core_selsatra.kotlin.hl.utils.getDialogJoinCannot

/**
 * Rows of a thread's replies, each with a reply button that answers that reply; a user who has
 * not joined the community is asked to join first, as on the thread screen.
 */
class AdapterDiscussionReply(id: Int, fragment: BaseFragment) : BaseAdapterFragment(id, fragment, false) {

    override fun onBindViewHolder(holder: View, model: Any, position: Int) {
        // Any other item type leaves the row showing whatever it was last bound to.
        if (model !is ModelDiscussionReply) return
        val binding = ItemHlDiscussionReplyBinding.bind(holder)
        binding.apply {
            iUserBlock.apply {
                BaseGlide.loadUser(holder.context, model.userPictureUrl).into(ivUserIcon)
                tvUserName.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.tabbarTextActive))
                tvUserName.text = model.userDisplayName
                tvUserCompany.text = HelperDate.getTimeAgo(model.datePostedTimestamp.toLong()).lowercase()
                tvUserTime.visibility = View.GONE
            }

            // Links in the body become tappable, and a tapped uri goes to openDeepLink with the
            // context the listener receives. The text is set even when blank; the next line hides
            // it in that case.
            tvDiscussionText.setLinksText(model.body).setListenerDeepLink { uri, context -> context.openDeepLink(uri) }
            tvDiscussionText.visibility = if (model.body.isNotBlank()) View.VISIBLE else View.GONE
            // The divider vLine2 belongs to the markup block, so the two always show and hide
            // together. Markup that is blank or only whitespace hides both.
            if (model.markup.isBlank()) {
                vLine2.visibility = View.GONE
                tvDiscussionInfo.visibility = View.GONE
            } else {
                vLine2.visibility = View.VISIBLE
                tvDiscussionInfo.visibility = View.VISIBLE
                tvDiscussionInfo.setHtml(model.markup)
            }

            iButtons.btnButtonReply.backgroundTintList = ColorStateList.valueOf(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.buttonIconTint))
            iButtons.btnButtonReply.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.textButtonTint))
            // The presenter and its join state are read when the button is tapped, not when the
            // row is bound. The answer therefore reflects a join made since the row was drawn.
            iButtons.btnButtonReply.setOnClickListener { view ->
                val presenter = presenter as PresenterDiscussionReplyList
                when {
                    presenter.isJoin() -> openReply(view.context, model)
                    presenter.isCanUserJoin() -> getDialogJoin(view.context, R.string.hl_dialog_join_reply_text) {
                        // The join uses the reply's community key. The reply screen opens from
                        // inside the join callback, after the success message is posted.
                        presenter.joinMember(model.communityKey) {
                            presenter.rxBus.post(RxBusShowMessageSuccess(R.string.hl_joined_community_successful))
                            openReply(view.context, model)
                        }
                    }
                    else -> getDialogJoinCannot(view.context)
                }
            }
        }
    }

    /**
     * The reply's own id goes in as discussionPostKey, and its discussionThreadKey goes in as
     * discussionPostId.
     */
    private fun openReply(context: Context, model: ModelDiscussionReply) {
        context.startActivity(
            IntentHL.discussionReply(
                context = context,
                discussionKey = model.discussionKey,
                discussionPostKey = model.id,
                discussionPostId = model.discussionThreadKey
            )
        )
    }

    override fun onNextPage(page: Int) {}
}
