/*
 * Binds one reply row for each ModelReplies, filling it with author details, counts, text with
 * links and action controls. The row's position and the public flag decide whether the row counts
 * as a root: in a public list, position 0 gets no delete button and no indentation. Clicks do not
 * change any data here. Instead they post events on the presenter's bus, or call likeReply or
 * deleteReply when the presenter implements CommonPresenterReplies. A selected reply's background
 * fades from a highlight colour to its alternating row colour, and page requests go to
 * updateListPage when the presenter is a PresenterReplies.
 */
package me.fenveto.core_selsatra.kotlin.common.ui

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.res.Resources
import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import com.afollestad.materialdialogs.MaterialDialog
import com.selsatra.gen_models.isUpvote
import com.selsatra.links.setLinksText
import com.selsatra.links.setListenerDeepLink
import com.selsatra.module.utils._extensions.setOnClickListenerFixDouble
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.base.BaseFragment
import me.fenveto.core_selsatra.databinding.ItemListReplyBinding
import me.fenveto.core_selsatra.kotlin._base.BaseAdapterFragment
import me.fenveto.core_selsatra.kotlin._base.BaseGlide
import me.fenveto.core_selsatra.kotlin._extensions.openDeepLink
import me.fenveto.core_selsatra.kotlin._extensions.setColorButton
import me.fenveto.core_selsatra.kotlin._interfaces.CommonPresenterReplies
import me.fenveto.core_selsatra.kotlin._intents.IntentMembers
import me.fenveto.core_selsatra.kotlin._intents.view
import me.fenveto.core_selsatra.kotlin._utils.HelperDate
import me.fenveto.core_selsatra.kotlin.analytics.data_analytics.AnalyticsEvents
import me.fenveto.core_selsatra.kotlin.common.base.RxBusRepliesAnswer
import me.fenveto.core_selsatra.kotlin.common.base.RxBusRepliesClearReply
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelCacheSecurity
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelReplies
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor

/**
 * type is only compared with "TYPE_NEWS" to decide whether a reply click is logged, and newsTitle
 * and chapterId are passed to that analytics event. inappropriateClickListener receives the reply
 * id.
 */
class AdapterReplies(
    id: Int,
    activity: BaseFragment,
    val public: Boolean,
    val type: String,
    val newsTitle: String,
    val chapterId: String,
    private val inappropriateClickListener: (String) -> Unit
) : BaseAdapterFragment(id, activity){
    /**
     * Re-evaluated on every access. It is null when the presenter is not a CommonPresenterReplies,
     * and then the like and delete actions do nothing.
     */
    private val commonPresenter: CommonPresenterReplies?
        get() = if (presenter is CommonPresenterReplies) {
            (presenter as CommonPresenterReplies)
        } else null

    companion object {
        /**
         * Length of the highlight fade, in milliseconds.
         */
        private const val SELECTED_ITEM_ANIMATION_DURATION = 1500L
    }

    /**
     * Models that are not ModelReplies are skipped, so their row view is left exactly as it was.
     */
    override fun onBindViewHolder(holder: View, model: Any, position: Int) {
        if(model is ModelReplies) {
            val binding = ItemListReplyBinding.bind(holder)
            with(binding) {
                BaseGlide.loadUser(holder.context, model.user.logo)
                    .into(iUserBlock.ivUserIcon)
                val res = holder.resources
                // The reply count is appended only when it is above zero. For example, voteCount 3
                // and replyCount 2 give "|  ", the likes plural for 3, "  •  " and the replies
                // plural for 2. With replyCount 0, only the likes part is shown.
                if(model.replyCount.toInt() > 0) {
                    tvTextInfo.text = "|  " + res.getQuantityString(
                        R.plurals.common_plurals_likes,
                        model.voteCount.toInt(),
                        model.voteCount.toInt()
                    ) +
                            "  •  " + res.getQuantityString(
                        R.plurals.common_replies_all_caps_views,
                        model.replyCount.toInt(),
                        model.replyCount.toInt()
                    )
                } else {
                    tvTextInfo.text = "|  " + res.getQuantityString(
                        R.plurals.common_plurals_likes,
                        model.voteCount.toInt(),
                        model.voteCount.toInt()
                    )
                }
                // Colours are read from the config on each bind. When getConfigColor returns null,
                // the safe call passes null on to parseColorConfig.
                iUserBlock.tvUserName.setTextColor(
                    UtilsColor.parseColorConfig(
                        ModelConfigColor.getConfigColor()?.usernameCategoryTitle
                    )
                )

                iUserBlock.tvUserCompany.setTextColor(
                    UtilsColor.parseColorConfig(
                        ModelConfigColor.getConfigColor()?.companyPositionLarge
                    )
                )
                iUserBlock.tvUserName.text = model.user.visibleUsername
                iUserBlock.tvUserCompany.text = model.user.secondProfileRow
                iUserBlock.tvUserTime.text = HelperDate.getTimeAgo(model.created.toLong())
                // Delete is shown only on the current user's own replies, and never on the first
                // row of a public list.
                imButtonDelete.visibility =
                    if(model.user.id == ModelCacheSecurity.getUserId() && !(public && position == 0)) View.VISIBLE else View.GONE
                // Alternate row backgrounds; a selected reply fades from the highlight colour to its row colour
                val newsItemBg = if (position % 2 == 0) Color.WHITE else ContextCompat.getColor(context, R.color.colorCommitBg)
                // isSelected is compared with the string "1", and any other value takes the plain
                // background. The fade starts again every time a selected row is bound.
                if (model.isSelected == "1") {
                    changeBgWithAnimation(
                        view = ivNewsPostReplyBlock,
                        colorFrom = ContextCompat.getColor(context, R.color.colorMemberCardOpacityBg),
                        colorTo = newsItemBg
                    )
                } else {
                    // Set on every bind so the view never keeps a colour from an earlier bind.
                    ivNewsPostReplyBlock.setBackgroundColor(newsItemBg)
                }
                with(tvNewsPostReplyText) {
                    // Deep links found in the text are opened through the context handed to the
                    // listener.
                    setLinksText(model.text)
                        .setListenerDeepLink { uri, context ->
                            context.openDeepLink(uri)
                        }
                }
                // Each branch sets the icon tint, label colour and label text, so a rebound view
                // is fully reset whichever state the previous model had.
                if(model.isUpvote()) {
                    imButtonIconLike.setColorFilter(ContextCompat.getColor(context, R.color.colorSystemGray))
                    tvButtonTextLike.setTextColor(ContextCompat.getColor(context, R.color.colorSystemGray))
                    tvButtonTextLike.setText(R.string.common_btn_liked)
                } else {
                    imButtonIconLike.setColorFilter(UtilsColor.parseColorConfig(
                        ModelConfigColor.getConfigColor()?.textButtonTint))
                    tvButtonTextLike.setTextColor(UtilsColor.parseColorConfig(
                        ModelConfigColor.getConfigColor()?.textButtonTint))
                    tvButtonTextLike.setText(R.string.common_btn_like)
                }
                // The 20 dp indent is converted with the system density; at density 2.0 it is 40
                // px. Replies whose parentId is not "0" are indented, except row 0 of a public
                // list. Otherwise the left padding is 0, and the other three sides are always set
                // to 0.
                iUserBlock.clUserBlock.setPadding(if(model.parentId != "0" && !(public && position == 0)) (20 * Resources.getSystem().displayMetrics.density).toInt() else 0, 0, 0, 0)
                iDataBlock.setPadding(if(model.parentId != "0" && !(public && position == 0)) (20 * Resources.getSystem().displayMetrics.density).toInt() else 0, 0, 0, 0)

                tvButtonReply.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.textButtonTint))
                tvButtonReply.setOnClickListenerFixDouble {
                    // Only news replies are logged before answering.
                    if (type == "TYPE_NEWS") {
                        AnalyticsEvents.get()
                                .eventNewsFeedClickSendReplyNewsPost(newsTitle, chapterId)
                    }
                    // Answering is left to whatever subscribes to the bus, which receives the
                    // whole reply model.
                    presenter?.rxBus?.post(RxBusRepliesAnswer(model))
                }

                clButtonLike.setOnClickListenerFixDouble {
                    // Sends the opposite of the current vote state. The model is not changed here,
                    // so the button only updates once the row is bound again with new data.
                    commonPresenter?.likeReply(model.id, !model.isUpvote())
                }

                imButtonDelete.setColorFilter(
                    UtilsColor.parseColorConfig(
                        ModelConfigColor.getConfigColor()?.textButtonTint
                    )
                )
                imButtonDelete.setOnClickListenerFixDouble {
                    // The clear event is posted before the dialog opens, so it is sent whether the
                    // user confirms or cancels.
                    presenter?.rxBus?.post(RxBusRepliesClearReply())
                    // With cancelable false, only the two buttons close the dialog. Confirming
                    // passes both the reply id and its parentId to deleteReply.
                    MaterialDialog.Builder(context)
                            .content(R.string.news_do_you_want_remove_commentary)
                            .titleColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.drawlerMenu))
                            .positiveText(R.string.common_dialog_action_delete)
                            .negativeText(R.string.common_dialog_action_cancel)
                            .cancelable(false)
                            .setColorButton(context)
                            .onNegative { dialog, _ ->  dialog.dismiss() }
                            .onPositive { dialog, _ ->
                                commonPresenter?.deleteReply(model.id, model.parentId)
                                dialog.dismiss()
                            }
                            .show()
                }

                iUserBlock.clUserBlock.setOnClickListenerFixDouble {
                    // Opens the member screen for the reply's author id.
                    it.context.startActivity(IntentMembers.view(it.context, model.user.id))
                }

                // The report menu is made visible on every reply row, including the user's own.
                // The listener only forwards the reply id.
                iUserBlock.menuInappropriate.run {
                    visibility = View.VISIBLE
                    setOnClickListener {
                        inappropriateClickListener.invoke(model.id)
                    }
                }

            }
        }
    }

    /**
     * Page requests are ignored unless the presenter is a PresenterReplies.
     */
    override fun onNextPage(page: Int) {
        if(presenter is PresenterReplies) {
            (presenter as PresenterReplies).updateListPage(page)
        }
    }

    private fun changeBgWithAnimation(
        view: View,
        colorFrom: Int,
        colorTo: Int
    ) {
        // ArgbEvaluator blends each colour channel separately; interpolating the packed int
        // instead would pass through unrelated colours.
        ValueAnimator.ofObject(ArgbEvaluator(), colorFrom, colorTo).apply {
            duration = SELECTED_ITEM_ANIMATION_DURATION
            addUpdateListener {
                // The evaluator produces packed ARGB ints, so the cast holds for every frame until
                // the fade ends on colorTo.
                view.setBackgroundColor(it.animatedValue as Int)
            }
            start()
        }
    }


}
