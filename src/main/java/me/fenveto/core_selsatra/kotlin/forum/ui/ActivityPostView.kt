/*
 * Shows one forum post with its replies and a reply composer, acting as the view for a
 * PresenterPostView built from the launching intent's post and reply ids. onCreateView inflates
 * the binding, styles the toolbar and controls from the configured colors, and wires refresh, send
 * and mention-search callbacks, leaving the input hidden. When a post arrives in onUpdateView, the
 * activity fills the list, copies the comment permission and category onto the presenter, moves
 * the post body to fit that permission, and adds a replies fragment once. Mention suggestions go
 * from onQueryReceived to the presenter's member search and come back through setAdapterItems
 * under one shared bucket name.
 */
package me.fenveto.core_selsatra.kotlin.forum.ui

import android.app.Dialog
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.selsatra.gen_models.isAllowComments
import com.selsatra.mentions.Mentions
import com.selsatra.mentions.MentionsModelReply
import com.selsatra.module.utils._extensions.dpToPx
import com.selsatra.module.utils._extensions.setOnClickListenerFixDouble
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.linkedin.android.spyglass.tokenization.QueryToken
import com.linkedin.android.spyglass.tokenization.interfaces.QueryTokenReceiver
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.databinding.ActivityNewsPostPublicBinding
import me.fenveto.core_selsatra.kotlin._base.BaseActivityKt
import me.fenveto.core_selsatra.kotlin._base.BaseAdapter
import me.fenveto.core_selsatra.kotlin._extensions.setDividerItemDecoration
import me.fenveto.core_selsatra.kotlin._interfaces.ModelByIdPost
import me.fenveto.core_selsatra.kotlin.analytics.data_analytics.AnalyticsEvents
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageInfo
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageSuccess
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelCacheSecurity
import me.fenveto.core_selsatra.kotlin.common.ui.FragmentReplies
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor
import me.fenveto.core_selsatra.kotlin.forum.base.RxBusUpdateItemPresenterCatPostsList
import me.fenveto.core_selsatra.kotlin.forum.base.RxBusUpdateItemPresenterPostsList
import me.fenveto.core_selsatra.kotlin.forum.data_forum.ModelPost
import me.fenveto.core_selsatra.kotlin.news.base.RxBusUpdateNewsList
import me.fenveto.core_selsatra.kotlin.news.ui.ActivityInappropriate

/**
 * Implements ModelByIdPost so the shared getModel logic can load by modelId, and
 * QueryTokenReceiver so the mentions field can ask this activity for suggestions.
 */
class ActivityPostView :
    BaseActivityKt(R.layout.activity_news_post_public),
    ViewPostView,
    ModelByIdPost,
    QueryTokenReceiver {

    @InjectPresenter
    lateinit var presenter: PresenterPostView

    /**
     * Returns an empty string when the intent carries no POST_ID, so readers of modelId never get
     * null.
     */
    override val modelId: String
        get() = intent.getStringExtra("POST_ID") ?: ""

    override fun getThreadMenuId(): String = TODO("Not yet implemented")

    private var binding: ActivityNewsPostPublicBinding? = null

    /**
     * The presenter is built once from the intent extras. A non-null REPLY_ID means the screen
     * opened on a specific reply, which changes the refresh, app bar and reply-target behaviour
     * below.
     */
    @ProvidePresenter
    override fun providePresenter(): PresenterPostView {
        val postId = intent.getStringExtra("POST_ID") ?: "0"
        val replyId = intent.getStringExtra("REPLY_ID")
        return PresenterPostView(postId, replyId)
    }

    override fun onCreateView(savedInstanceState: Bundle?) {
        this.binding = ActivityNewsPostPublicBinding.inflate(layoutInflater)
        val view = binding?.root
        setContentView(view)

        // A non-empty push inbox key means the screen was opened from a notification, and the
        // presenter is asked to update it before any view setup.
        val pushId = intent.getStringExtra("NOTIFICATION_PUSH_INBOX_KEY_ID")?:""
        if(pushId.isNotEmpty()) presenter.updatePushNotification(pushId)

        binding?.apply {
            mentions.getImage().setColorFilter(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.buttonIconTint))
            include.apply {
                //Toolbar init
                toolbarTitle.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navbarTitle))
                toolbar.setBackgroundColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarTint))
                toolbar.setNavigationIcon(R.drawable.common_bar_arrow_back)
                toolbar.navigationIcon?.setTint(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarIconTint))
                toolbar.navigationIcon?.setTint(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarIconTint))
                toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }

                // This only disables refresh at start, because the offset listener below sets
                // isEnabled again whenever the app bar reports offset 0.
                if (presenter.replyId != null) {
                    swipeRoot.isEnabled = false
                }
                //RecyclerView Config
                recyclerView.layoutManager = LinearLayoutManager(this@ActivityPostView)
                recyclerView.adapter = AdapterPostsList(R.layout.item_posts_list, this@ActivityPostView)
                recyclerView.setDividerItemDecoration()
                //Refresh list config
                swipeRoot.setColorSchemeColors(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.tabbarTextActive))
                swipeRoot.setOnRefreshListener { getModel(false) }
                // Pull-to-refresh is enabled only while the app bar is fully expanded
                // (verticalOffset == 0). Any collapse, even partial, gives a non-zero offset and
                // turns the gesture off.
                appBarLayout.addOnOffsetChangedListener { _, verticalOffset ->
                    swipeRoot.isEnabled = verticalOffset == 0
                }

                //Input config
                imButtonUpdate.setColorFilter(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.textButtonTint))
                imButtonUpdate.setOnClickListenerFixDouble {
                    presenter.postUpdateReply()
                }
                mentions.setQueryTokenReceiver(
                    this@ActivityPostView
                )
                // Only spaces and newlines are stripped before the emptiness check. For example, "
                // \n " becomes "" and shows the hint, while a tab-only message would still be
                // sent.
                mentions.setOnListenerSend { text, replyIds ->
                    if (text.replace("\n", "").replace(" ", "").isEmpty()) {
                        rxBus.post(RxBusShowMessageInfo(R.string.common_enter_your_message))
                    } else {
                        // The reply target is chosen in this order: the first reply picked in the
                        // composer, then the presenter's replyId from the intent, and otherwise a
                        // top-level reply to the post.
                        val reply = replyIds.firstOrNull()
                        val replyId = reply?.id
                        if (reply != null && replyId != null) {
                            presenter.postAddReply(text, replyId)
                        } else {
                            presenter.replyId?.also {
                                presenter.postAddReply(text, it)
                            } ?: presenter.postAddReply(text)
                        }
                    }
                }

                // The input stays hidden until a post has loaded and showInput finds that comments
                // are allowed.
                hideInput()

                //Toolbar config
                ivAction1.apply {
                    visibility = View.VISIBLE
                    setImageResource(R.drawable.common_bar_more)
                    setColorFilter(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarIconTint))
                    setOnClickListenerFixDouble {
                        openMenuDialogBottom(ActivityInappropriate.INAPPROPRIATE_TYPE_THREAD, modelId)
                    }
                }
            }
        }

    }

    override fun onUpdateView(model: ModelPost, isDb: Boolean) {
        // isDb true marks a model read from local storage. The analytics view event fires only for
        // non-db results.
        if (!isDb) AnalyticsEvents.get().eventForumViewForumPost(model.forumText, model.category.chapterId)
        binding?.apply {
            include.apply {
                toolbarTitle.text = model.forumText
                swipeRoot.isRefreshing = false
                (recyclerView.adapter as BaseAdapter).setItems(listOf(model))
                // These must be set before moveBodyModel and showInput run, because both read
                // presenter.isAllowComments.
                presenter.isAllowComments = model.isAllowComments()
                presenter.categoryId = model.categoryId

                moveBodyModel()

                if(intent.getBooleanExtra("REPLY_OPEN", false)) mentions.requestFocus()

                if (presenter.replyId == null) {
                    showInput()
                }

                // Checking childCount == 0 keeps repeated updates from stacking more
                // FragmentReplies. When a reply id is present, the app bar is collapsed before the
                // fragment is added.
                if (presenter.isAllowComments && fragment.childCount == 0) {
                    if (presenter.replyId != null) appBarLayout.setExpanded(false)
                    mNavigator.addFragment(this@ActivityPostView, R.id.fragment, FragmentReplies())
                }

                // Only the viewer's own post gets the edit icon and EditPostClick. For other users
                // the report menu set in onCreateView stays in place.
                if (model.user.id == ModelCacheSecurity.getUserId()) {
                    ivAction1.apply {
                        visibility = View.VISIBLE
                        setImageResource(R.drawable.common_bar_edit)
                        setColorFilter(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarIconTint))
                        setOnClickListenerFixDouble(EditPostClick(model))
                    }
                }
            }
        }

    }

    override fun repliesAnswer(model: MentionsModelReply) {
        binding?.apply {
            mentions.setReply(model)
        }
    }

    override fun stateRefreshingView(state: Boolean) {
        binding?.apply {
            include.progressBar.apply {
                // The tint is read again from the color config on every call, not cached.
                indeterminateTintList = ColorStateList.valueOf((UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarIconTint)))
                visibility = if (state) View.VISIBLE else View.GONE
            }
        }
    }


    override fun isHideKeyboard(): Boolean = false


    override fun setAdapterItems(queryToken: QueryToken, items: List<Any>) {
        val result = Mentions.getSuggestionsResultByAny(queryToken, items)
        binding?.apply {
            // The bucket name must match the one returned from onQueryReceived, or the mentions
            // view will not tie these results to its query.
            mentions.onReceiveSuggestionsResult(result, "BUCKET")
        }
    }

    /**
     * Order matters here: the success message and news list refresh are posted before the screen
     * closes itself.
     */
    override fun afterDeleteNews() {
        rxBus.post(RxBusShowMessageSuccess(R.string.common_update_successfully))
        rxBus.post(RxBusUpdateNewsList())
        onBackPressedDispatcher.onBackPressed()
    }

    override fun hideInput() {
        binding?.apply {
            mentions.visibility = View.GONE
            clPostRepliesCount.visibility = View.GONE
        }
    }

    override fun showInput() {
        // Does nothing when comments are disallowed, so the views hidden by hideInput stay hidden.
        if(presenter.isAllowComments) {
            binding?.apply {
                mentions.visibility = View.VISIBLE
                clPostRepliesCount.visibility = View.VISIBLE
            }
        }
    }

    override fun clearReply() {
        binding?.apply {
            mentions.setReply(null)
        }
    }

    override fun updateModel() {
        getModel(false)
    }

    /**
     * The menu layout is shared, so its edit and delete rows and their icons are hidden here,
     * leaving only report and cancel.
     */
    fun openMenuDialogBottom(contentType: Int, contentId: String) {
        val view = layoutInflater.inflate(R.layout.dialog_news_menu_news, null)
        val dialog: Dialog = BottomSheetDialog(this)
        dialog.setContentView(view)

        dialog.findViewById<View>(R.id.tvCancel).setOnClickListenerFixDouble(DismissPostMenuClick(dialog))
        dialog.findViewById<TextView>(R.id.tvInappropriate).setOnClickListener {
            // Reporting opens ActivityInappropriate with the given type and id, then dismisses the
            // sheet so it is gone when the user returns.
            startActivity(ActivityInappropriate.getIntent(this, contentType, contentId))
            dialog.dismiss()
        }
        dialog.findViewById<TextView>(R.id.tvEdit).visibility = View.GONE
        dialog.findViewById<AppCompatImageView>(R.id.imageView14).visibility = View.GONE
        dialog.findViewById<TextView>(R.id.tvDelete).visibility = View.GONE
        dialog.findViewById<AppCompatImageView>(R.id.imageView16).visibility = View.GONE
        dialog.show()
    }

    override fun getModel(db: Boolean, rootViewGroup: ViewGroup?) {
        // Calls the ModelByIdPost implementation explicitly, then adds bus notifications on top of
        // it.
        super<ModelByIdPost>.getModel(db, rootViewGroup)
        // Only non-db reloads notify other screens: the posts list for this postId, and the
        // category list when presenter.categoryId is non-null.
        if (!db) {
            rxBus.post(RxBusUpdateItemPresenterPostsList(presenter.postId))
            presenter.categoryId?.also { rxBus.post(RxBusUpdateItemPresenterCatPostsList(it)) }
        }
    }

    /**
     * Puts collapseBody where it fits the comment setting. With comments it goes into
     * collapseToolbar above the replies fragment. Without comments it replaces the fragment's
     * contents and the list gets 10dp bottom padding too.
     */
    private fun moveBodyModel() {
        binding?.apply {
            if(presenter.isAllowComments){
                showInput()
                // The body is moved only while it still sits inside fragment, so a later update
                // finds it already in collapseToolbar and skips the move.
                if (fragment.findViewById<ConstraintLayout>(R.id.collapseBody) != null) {
                    recyclerView.setPadding(0, 10.dpToPx(), 0, 0)
                    (collapseBody.parent as ViewGroup).removeView(collapseBody)
                    collapseToolbar.removeAllViews()
                    collapseToolbar.addView(collapseBody)
                }
            } else {
                hideInput()
                recyclerView.setPadding(0, 10.dpToPx(), 0, 10.dpToPx())
                (collapseBody.parent as ViewGroup).removeView(collapseBody)
                fragment.removeAllViews()
                fragment.addView(collapseBody)
            }
        }
    }

    /**
     * The member search runs through the presenter, and suggestions come back through
     * setAdapterItems. The returned list names the single bucket the mentions view should wait
     * for.
     */
    override fun onQueryReceived(queryToken: QueryToken): List<String> {
        presenter.searchMembers(queryToken)
        return listOf("BUCKET")
    }

}
