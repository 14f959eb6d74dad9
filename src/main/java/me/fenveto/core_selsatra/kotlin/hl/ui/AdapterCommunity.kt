/*
 * Binds community rows for a fragment list: title, member and thread counts, the time of the last
 * join, an optional join button and a row click. Joining always goes through the presenter's
 * IPresenterJoinHL.joinMember, which posts a success message and then runs the caller's follow-up;
 * the row click chooses between opening the discussion list, a join prompt and a cannot-join
 * dialog.
 */
package me.fenveto.core_selsatra.kotlin.hl.ui

import android.content.res.ColorStateList
import android.view.View
import com.selsatra.gen_models.isCanUserJoin
import com.selsatra.gen_models.isMember
import com.selsatra.gen_models.isSubscribedToDiscussion
import com.selsatra.module.utils._extensions.setOnClickListenerFixDouble
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.base.BaseFragment
import me.fenveto.core_selsatra.databinding.ItemHlCommunityBinding
import me.fenveto.core_selsatra.kotlin._base.BaseAdapterFragment
import me.fenveto.core_selsatra.kotlin._intents.IntentHL
import me.fenveto.core_selsatra.kotlin._intents.discussionList
import me.fenveto.core_selsatra.kotlin._interfaces.IPresenterJoinHL
import me.fenveto.core_selsatra.kotlin._utils.HelperDate
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageSuccess
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor
import me.fenveto.core_selsatra.kotlin.hl.data_hl.ModelCommunity
import me.fenveto.core_selsatra.kotlin.hl.utils.getDialogJoin
import me.fenveto.core_selsatra.kotlin.hl.utils.getDialogJoinCannot

/**
 * Rows of the community list. A joined community opens its discussions; so does any community
 * when isCanView is set (the list of viewable communities). Otherwise the user is asked to join
 * first. The whole list comes in one response, so there is no paging.
 */
class AdapterCommunity(id: Int, fragment: BaseFragment, private val isCanView: Boolean) : BaseAdapterFragment(id, fragment, false) {

    override fun onBindViewHolder(holder: View, model: Any, position: Int) {
        // Other model types leave the row untouched.
        if (model !is ModelCommunity) return
        val binding = ItemHlCommunityBinding.bind(holder)
        binding.apply {
            // Either membership or a discussion subscription counts as joined.
            val isJoin = model.isMember() || model.isSubscribedToDiscussion()

            tvCommunitiesTitle.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.usernameCategoryTitle))
            tvCommunitiesTitle.text = model.communityName

            val resources = holder.resources
            // Counts arrive as strings; a non-numeric one shows as zero, and the plural form
            // follows the number, e.g. "1" picks the singular form and "12" the plural.
            val members = model.statisticsMemberCount.toIntOrNull() ?: 0
            val threads = model.statisticsThreadsCount.toIntOrNull() ?: 0
            // The two counts are joined by a bullet with two spaces on each side.
            tvCommunitiesSubTitle.text = "${resources.getQuantityString(R.plurals.hl_plurals_members, members, members)}  •  ${resources.getQuantityString(R.plurals.hl_plurals_threads, threads, threads)}"

            // The time of the last join; "0" means the community has none.
            tvCommunitiesInfo.visibility = if (model.lastMemberJoinedDateTimestamp != "0") View.VISIBLE else View.GONE
            if (model.lastMemberJoinedDateTimestamp != "0")
                tvCommunitiesInfo.text = HelperDate.getTimeAgo(model.lastMemberJoinedDateTimestamp.toLong())

            // The join button shows only for a community the user may join and has not joined.
            itemBlockJoin.visibility = if (!isJoin && model.isCanUserJoin()) View.VISIBLE else View.GONE
            btnJoin.btnMain.backgroundTintList = ColorStateList.valueOf(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.buttonMainBackground))
            btnJoin.btnMain.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.buttonMain))
            btnJoin.btnMain.setText(R.string.hl_dialog_action_join)
            // The button joins with an empty follow-up, so no screen opens afterwards.
            btnJoin.btnMain.setOnClickListenerFixDouble { join(model) {} }

            // isJoin is read at bind time, so a join made from the button affects the row click
            // only after the row is bound again.
            itemBlock.setOnClickListenerFixDouble { view ->
                when {
                    // isCanView lets any community open, joined or not, before the join checks.
                    isJoin || isCanView -> openDiscussions(view, model)
                    // The dialog's callback starts the join, and the discussions open only from
                    // the join's success callback.
                    model.isCanUserJoin() -> getDialogJoin(view.context, R.string.hl_dialog_join_text) {
                        join(model) { openDiscussions(view, model) }
                    }
                    else -> getDialogJoinCannot(view.context)
                }
            }
        }
    }

    /**
     * The cast requires the presenter to implement IPresenterJoinHL; onJoined runs only when
     * joinMember calls back, after the success message is posted.
     */
    private fun join(model: ModelCommunity, onJoined: () -> Unit) {
        (presenter as IPresenterJoinHL).joinMember(model.id) {
            presenter?.rxBus?.post(RxBusShowMessageSuccess(R.string.hl_joined_community_successful))
            onJoined()
        }
    }

    private fun openDiscussions(view: View, model: ModelCommunity) {
        // Uses the clicked view's context, so the adapter needs no activity reference of its own.
        view.context.startActivity(IntentHL.discussionList(view.context, model.id, model.communityName, model.discussionKey))
    }

    override fun onNextPage(page: Int) {}
}
