/*
 * Binds one forum category row: its name, post and reply counts, a follow toggle, a preview of the
 * last active post with a "new" badge, a sponsored or pinned banner, and a tap that opens the
 * category's posts list. onBindViewHolder stores the row's binding in a field, and updateFollowUI
 * reads that field, so a bind must run before the follow button can be styled. A follow toggle is
 * reported to the caller through followBlock, written to the bound model and to any stored copy
 * with the same id, and then every row is redrawn. Page requests go to the presenter, cast to
 * PresenterCatPostsList.
 */
package me.fenveto.core_selsatra.kotlin.forum.ui

import android.graphics.PorterDuff
import android.content.res.ColorStateList
import android.view.View

import androidx.core.content.ContextCompat

import com.selsatra.gen_models.createOrUpdate
import com.selsatra.gen_models.findByCategoryId
import com.selsatra.gen_models.findById
import com.selsatra.gen_models.isEmptyPostLast
import com.selsatra.gen_models.isFollow
import com.selsatra.gen_models.isPinToTop
import com.selsatra.module.utils._extensions.setOnClickListenerFixDouble

import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.base.BaseFragment
import me.fenveto.core_selsatra.databinding.ItemCatPostsListBinding
import me.fenveto.core_selsatra.kotlin._base.BaseAdapterFragment
import me.fenveto.core_selsatra.kotlin._base.BaseGlide
import me.fenveto.core_selsatra.kotlin._intents.IntentForum
import me.fenveto.core_selsatra.kotlin._intents.postsList
import me.fenveto.core_selsatra.kotlin._utils.HelperDate
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor
import me.fenveto.core_selsatra.kotlin.forum.data_forum.ModelCatPost
import me.fenveto.core_selsatra.kotlin.forum.data_forum.ModelPost

/**
 * followBlock receives the new follow state and the category id each time the join control is
 * tapped.
 */
class AdapterCatPostsList(id: Int, fragment: BaseFragment, private val followBlock: (isFollow: Boolean, forumId: String) -> Unit) : BaseAdapterFragment(id, fragment) {

    /**
     * Replaced on every bind, so it holds the most recently bound row; while null, updateFollowUI
     * returns without doing anything.
     */
    private var binding: ItemCatPostsListBinding? = null

    // The last active post counts as new while it is not stored locally for the category
    private fun isNew(categoryId: String, forumId: String) = ModelPost.findByCategoryId(categoryId).find { it.id == forumId } == null

    override fun onBindViewHolder(holder: View, model: Any, position: Int) {
        binding = ItemCatPostsListBinding.bind(holder)
        binding?.apply {
            // The badge tint is applied before the type check, so rows whose model is not a
            // ModelCatPost get it too and are otherwise left unchanged.
            tvForumCategoryNew.setBackgroundTintList(ColorStateList.valueOf(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.badgePinBackground)))
            if (model is ModelCatPost) {
                tvForumCategoryName.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.usernameCategoryTitle))
                tvForumCategoryName.setText(model.name)

                updateFollowUI(holder, model.isFollow())

                joinLayout.setOnClickListener {
                    model.apply {
                        // The new state is the inverse of the model's current one; a followed
                        // category becomes false, and the button switches to the join label.
                        val isFollowStatus = !model.isFollow()
                        updateFollowUI(holder, isFollowStatus)
                        // Inside model.apply, id resolves to the category's id, which is what the
                        // caller receives.
                        followBlock(isFollowStatus, id)
                        ModelCatPost.setFollow(model, isFollowStatus)

                        // The stored copy is also updated and saved; if no stored category has
                        // this id, only the in-memory model changes.
                        ModelCatPost.findById(id).firstOrNull()?.apply {
                            ModelCatPost.setFollow(this, isFollowStatus)
                            createOrUpdate()
                        }

                        // Rebinds every row, so all of them redraw from the updated follow state.
                        notifyDataSetChanged()
                    }
                }
                val resources = fragment.resources
                // Each count is converted to Int and used both to pick the plural form and as the
                // format argument; with count 1 and replyCount 12, the singular posts string and
                // the plural replies string are joined by a bullet.
                tvForumCategoryCount.text = "${resources.getQuantityString(R.plurals.forum_plurals_forum_posts, model.count.toInt(), model.count.toInt())}  •  ${resources.getQuantityString(R.plurals.common_replies_all_caps_views, model.replyCount.toInt(), model.replyCount.toInt())}"

                if (model.isEmptyPostLast()) {
                    grLastPost.visibility = View.GONE
                    tvForumCategoryNew.visibility = View.GONE
                } else {
                    grLastPost.visibility = View.VISIBLE
                    tvForumCategoryNew.visibility = View.VISIBLE
                    // This overrides the VISIBLE set just above, so the badge stays visible only
                    // when isNew finds no locally stored post with the last active forum id.
                    tvForumCategoryNew.visibility = if (isNew(model.id, model.lastActiveForum.forumId)) View.VISIBLE else View.GONE

                    BaseGlide.loadUser(holder.context, model.lastActiveForum.user.logo).into(ivForumCategoryUserIcon)
                    tvForumCategoryUserName.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.usernameCategoryTitle))
                    tvForumCategoryUserName.text = model.lastActiveForum.user.visibleUsername

                    tvForumCategoryText.text = model.lastActiveForum.forumText
                    // created is converted to a Long before it is formatted as elapsed time.
                    tvForumCategoryDate.text = HelperDate.getTimeAgo(model.lastActiveForum.created.toLong())
                }

                // The banner is hidden first so a recycled row does not keep a banner when neither
                // case below applies.
                iSponsoredBlock.clISponsoredBlock.visibility = View.GONE
                // A sponsor name takes precedence, so a category that is both sponsored and pinned
                // shows only the sponsored banner.
                when {
                    model.sponsoredBy.isNotEmpty() -> {
                        iSponsoredBlock.clISponsoredBlock.visibility = View.VISIBLE
                        iSponsoredBlock.clSponsored.setBackgroundColor(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.badgeSponsoredBackground))
                        iSponsoredBlock.imSponsoredArrow.setImageResource(R.drawable.news_sponsored_arrow)
                        iSponsoredBlock.imSponsoredArrow.setColorFilter(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.badgeSponsoredBackground))
                        iSponsoredBlock.imSponsored.setImageResource(R.drawable.news_star)
                        iSponsoredBlock.imSponsored.setColorFilter(ContextCompat.getColor(context, R.color.colorWhite))
                        iSponsoredBlock.tvSponsored.text = context.getString(R.string.news_sponsored, model.sponsoredBy)
                    }
                    model.isPinToTop() -> {
                        iSponsoredBlock.clISponsoredBlock.visibility = View.VISIBLE
                        iSponsoredBlock.clSponsored.setBackgroundColor(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.badgePinBackground))
                        iSponsoredBlock.imSponsoredArrow.setImageResource(R.drawable.news_pinned_arrow)
                        iSponsoredBlock.imSponsoredArrow.setColorFilter(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.badgePinBackground), PorterDuff.Mode.SRC_ATOP)
                        iSponsoredBlock.imSponsored.setImageResource(R.drawable.news_img_pin)
                        iSponsoredBlock.imSponsored.setColorFilter(ContextCompat.getColor(context, R.color.colorWhite))
                        iSponsoredBlock.tvSponsored.text = context.getString(R.string.news_pinned_post)
                    }
                }

                // Hides the new badge on this row, then opens the posts list for the category's
                // id, name and chapterId.
                clickBlock.setOnClickListenerFixDouble {
                    tvForumCategoryNew.visibility = View.GONE
                    it.context.startActivity(IntentForum.postsList(it.context, model.id, model.name, model.chapterId))
                }
            }
        }
    }

    private fun updateFollowUI(holder: View, isFollow: Boolean) {
        val binding = binding ?: return
        // A followed category is drawn in system gray, otherwise in the configured category title
        // color; the label switches between the joined and join strings.
        val colorRes = if (isFollow) ContextCompat.getColor(holder.context, R.color.colorSystemGray)  else UtilsColor.parseColorConfig(ModelConfigColor.configColor?.usernameCategoryTitle)
        binding.addText.setTextColor(colorRes)
        binding.addButton.setColorFilter(colorRes)
        binding.addText.text = holder.resources.getString(if (isFollow) R.string.hl_joined else R.string.hl_dialog_action_join)
    }

    /**
     * Forwards the requested page number to the presenter, which must be a PresenterCatPostsList
     * for the cast to succeed.
     */
    override fun onNextPage(page: Int) {
        (presenter as PresenterCatPostsList).updateListPage(page)
    }
}
