/*
 * Shows one news post as a single-item list, with a replies fragment and a mention-aware comment
 * box, driven by a PresenterNewsView built from intent extras. The presenter calls back into this
 * view. onUpdateView stores the post and sets presenter.isAllowComments, then rearranges the
 * layout and decides whether the input is shown. Mention queries go from the input through
 * onQueryReceived to presenter.searchMembers, and results come back through setAdapterItems under
 * the one bucket name "BUCKET". The model field is assigned only in onUpdateView, so the send
 * listener and the menu depend on that call having happened first.
 */
package me.fenveto.core_selsatra.kotlin.news.ui

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.selsatra.gen_models.isAllowComments
import com.selsatra.links.Links
import com.selsatra.mentions.Mentions
import com.selsatra.mentions.MentionsModelReply
import com.selsatra.module.utils._extensions.dpToPx
import com.selsatra.module.utils._extensions.setOnClickListenerFixDouble
import com.ct7ct7ct7.androidvimeoplayer.view.VimeoPlayerActivity
import com.ct7ct7ct7.androidvimeoplayer.view.VimeoPlayerView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.linkedin.android.spyglass.tokenization.QueryToken
import com.linkedin.android.spyglass.tokenization.interfaces.QueryTokenReceiver
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.databinding.ActivityNewsPostPublicBinding
import me.fenveto.core_selsatra.kotlin._base.BaseActivityKt
import me.fenveto.core_selsatra.kotlin._base.BaseAdapter
import me.fenveto.core_selsatra.kotlin._extensions.setDividerItemDecoration
import me.fenveto.core_selsatra.kotlin._intents.IntentNews
import me.fenveto.core_selsatra.kotlin._intents.updateNews
import me.fenveto.core_selsatra.kotlin._interfaces.ModelByIdNews
import me.fenveto.core_selsatra.kotlin.analytics.data_analytics.AnalyticsEvents
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageInfo
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageSuccess
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelCacheSecurity
import me.fenveto.core_selsatra.kotlin.common.ui.FragmentReplies
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigAppCore
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor
import me.fenveto.core_selsatra.kotlin.news.base.RxBusUpdateNewsList
import me.fenveto.core_selsatra.kotlin.news.data_news.ModelNewsFeed

class ActivityNewsView : BaseActivityKt(R.layout.activity_news_post_public), ViewNewsView, ModelByIdNews, QueryTokenReceiver {

    @InjectPresenter
    lateinit var presenter: PresenterNewsView

    /**
     * A missing NEWS_ID becomes "0" for the presenter, while modelId falls back to "". Every
     * enable/display flag defaults to true when its extra is absent.
     */
    @ProvidePresenter
    override fun providePresenter() = PresenterNewsView(
        newsId = intent.getStringExtra("NEWS_ID") ?: "0",
        replyId = intent.getStringExtra("REPLY_ID"),
        enableAllComment = intent.getBooleanExtra("NEWS_ENABLE_COMMENTS", true),
        enableLikesButton = intent.getBooleanExtra("NEWS_LIKES_BUTTON", true),
        displayViews = intent.getBooleanExtra("DISPLAY_VIEWS", true),
        displayLikes = intent.getBooleanExtra("DISPLAY_LIKES", true),
        displayCommentsCount = intent.getBooleanExtra("DISPLAY_COMMENTS_COUNT", true),
    )

    /**
     * Nullable view binding; each later access goes through ?. or let, so calls with no binding do
     * nothing.
     */
    private var binding: ActivityNewsPostPublicBinding? = null

    override fun isHideKeyboard(): Boolean {
        return false
    }

    /**
     * Assigned only in onUpdateView; the send listener's analytics call and the menu's ownership
     * check read it, and reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var model: ModelNewsFeed

    override fun onCreateView(savedInstanceState: Bundle?) {
        binding = ActivityNewsPostPublicBinding.inflate(layoutInflater)
        setContentView(binding?.root)

        // Push
        val pushId = intent.getStringExtra("NOTIFICATION_PUSH_INBOX_KEY_ID") ?: ""
        // Only a non-empty push id from the launching intent is passed on to the presenter, and
        // this happens before any view setup.
        if (pushId.isNotEmpty()) presenter.updatePushNotification(pushId)

        binding?.let { binding ->
            binding.include.toolbarTitle.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.navbarTitle))

            binding.include.toolbar.setBackgroundColor(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.navigationBarTint))
            binding.include.toolbar.setNavigationIcon(R.drawable.common_bar_arrow_back)
            binding.include.toolbar.navigationIcon?.setTint(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.navigationBarIconTint))
            binding.include.toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
            // Opening at a specific reply starts with pull-to-refresh disabled, but the offset
            // listener below sets it again whenever the app bar reaches offset 0.
            if (presenter.replyId != null) binding.swipeRoot.isEnabled = false
            binding.recyclerView.layoutManager = LinearLayoutManager(this)
            // The adapter receives the presenter's flags once, at creation; later changes to those
            // presenter fields do not reach it.
            binding.recyclerView.adapter = AdapterNewsActivity(R.layout.item_news_list,
                this, rxBus, getThreadMenuId(),
                presenter.enableAllComment, presenter.enableLikesButton,
                presenter.displayViews, presenter.displayLikes, presenter.displayCommentsCount,
                object : AdapterNews.OnImageClickListener {
                    override fun onClick(url: String) {
                        Links.openImageViewer(url, this@ActivityNewsView)
                    }
                },
                object : AdapterNews.OnVimeoFullScreenClickListener {
                    override fun onClick(vimeoPlayerView: VimeoPlayerView) {
                        val intent = VimeoPlayerActivity.createIntent(this@ActivityNewsView, "REQUEST_ORIENTATION_AUTO", vimeoPlayerView)
                        startActivity(intent)
                    }
                })
            binding.recyclerView.setDividerItemDecoration()
            binding.swipeRoot.setColorSchemeColors(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.tabbarTextActive))
            binding.swipeRoot.setOnRefreshListener { getModel(false) }
            // Refresh is allowed only while the app bar is fully expanded. An offset of 0 enables
            // it, and any collapse, such as -40, disables it.
            binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
                val isFullScrollToolbar = verticalOffset == 0
                binding.swipeRoot.isEnabled = isFullScrollToolbar
            })
            // With comments disabled, the app bar's layout behavior is replaced by
            // ScrollingViewBehavior.
            if (!presenter.enableAllComment) {
                (binding.appBarLayout.layoutParams as CoordinatorLayout.LayoutParams).behavior = AppBarLayout.ScrollingViewBehavior()
            }
            binding.imButtonUpdate.setColorFilter(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.textButtonTint))
            binding.imButtonUpdate.setOnClickListenerFixDouble { presenter.postUpdateReply() }
            binding.mentions.getImage().setColorFilter(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.buttonIconTint))
            binding.mentions.setQueryTokenReceiver(this)
            // The analytics event fires before the blank check, so rejected sends are logged too.
            // Only newlines and spaces are stripped, so text made of tabs is still sent. The reply
            // target is chosen in order: the first mention reply id, then the presenter's replyId
            // from the intent, and otherwise a top-level post.
            binding.mentions.setOnListenerSend { text, replyIds ->
                AnalyticsEvents.get().eventNewsFeedClickSendCommentNewsPost(this.model.newsTitle, this.model.chapterId)
                if (text.replace("\n", "").replace(" ", "").isEmpty()) {
                    rxBus.post(RxBusShowMessageInfo(R.string.common_enter_your_message))
                    return@setOnListenerSend
                }
                val reply = replyIds.firstOrNull()
                val replyId = reply?.id
                if (replyId != null) presenter.postAddReply(text, replyId)
                else presenter.replyId?.let {
                    presenter.postAddReply(text, it)
                } ?: run {
                    presenter.postAddReply(text)
                }
            }
            // The input stays hidden until onUpdateView knows whether comments are allowed.
            hideInput()
        }
    }

    override val modelId: String
        get() = intent.getStringExtra("NEWS_ID") ?: ""

    override fun getThreadMenuId(): String {
        return intent.getStringExtra("THREAD_MENU_ID") ?: ""
    }

    /**
     * Runs on each load, including swipe refreshes. The view event is logged only when isDb is
     * false.
     */
    override fun onUpdateView(model: ModelNewsFeed, isDb: Boolean) {
        this.model = model
        if (!isDb) AnalyticsEvents.get().eventNewsFeedViewPost(model.newsTitle, model.chapterId)
        binding?.let { binding ->
            binding.include.toolbarTitle.text = model.newsTitle
            binding.swipeRoot.isRefreshing = false
            (binding.recyclerView.adapter as BaseAdapter).setItems(listOf(model))
            // Must be set before moveBodyModel and showInput, because both read it.
            presenter.isAllowComments = model.isAllowComments()
            moveBodyModel()
            // Opening at a reply keeps the input hidden and collapses the app bar.
            if (presenter.replyId == null) showInput()
            if (presenter.replyId != null) binding.appBarLayout.setExpanded(false)

            // The last argument is evaluated on every update. Comments must be allowed, the
            // container must be empty at that moment and enableAllComment must be set; if the
            // container already has children, false is passed.
            mNavigator.addFragment(
                this, R.id.fragment,
                FragmentReplies.newInstance(
                    model.newsTitle,
                    model.chapterId,
                    presenter.isAllowComments && binding.fragment.childCount == 0 && presenter.enableAllComment
                )
            )
            binding.include.ivAction1.visibility = View.VISIBLE
            binding.include.ivAction1.setImageResource(R.drawable.common_bar_more)
            binding.include.ivAction1.setColorFilter(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.navigationBarIconTint))
            // The menu always opens with the thread content type and the post id, and isComment is
            // false.
            binding.include.ivAction1.setOnClickListenerFixDouble { openMenuDialogBottom(ActivityInappropriate.INAPPROPRIATE_TYPE_THREAD, presenter.newsId, false) }
        }
    }

    override fun repliesAnswer(model: MentionsModelReply) {
        binding?.mentions?.setReply(model)
    }

    override fun stateRefreshingView(state: Boolean) {
        binding?.let { binding ->
            binding.include.progressBar.indeterminateTintList = ColorStateList.valueOf(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.navigationBarIconTint))
            binding.include.progressBar.visibility = if (state) View.VISIBLE else View.GONE
        }
    }

    /**
     * Results are delivered under "BUCKET", the same name onQueryReceived returns, so the mentions
     * view can match them to the query.
     */
    override fun setAdapterItems(queryToken: QueryToken, items: List<Any>) {
        binding?.let { binding ->
            val results = Mentions.getSuggestionsResultByAny(queryToken, items)
            binding.mentions.onReceiveSuggestionsResult(results, "BUCKET")
        }
    }

    /**
     * Order: success message, a list-refresh event for other screens, then a back press that
     * leaves this one.
     */
    override fun afterDeleteNews() {
        rxBus.post(RxBusShowMessageSuccess(R.string.common_update_successfully))
        rxBus.post(RxBusUpdateNewsList())
        onBackPressedDispatcher.onBackPressed()
    }

    override fun hideInput() {
        binding?.let { binding ->
            binding.mentions.visibility = View.GONE
            binding.clPostRepliesCount.visibility = View.GONE
        }
    }

    /**
     * Does nothing unless comments are allowed for this post and enabled overall; hideInput, by
     * contrast, always hides.
     */
    override fun showInput() {
        if (presenter.isAllowComments && presenter.enableAllComment) {
            binding?.let { binding ->
                binding.mentions.visibility = View.VISIBLE
                binding.clPostRepliesCount.visibility = View.VISIBLE
            }
        }
    }

    override fun clearReply() {
        binding?.mentions?.setReply(null)
    }

    override fun finishPoll() {
        finish()
    }

    /**
     * Does nothing unless a collapseBody view is found inside the fragment container. If comments
     * are allowed, the post body moves into the collapsing toolbar and the list gets 10dp top
     * padding only. Otherwise the input is hidden, the container is cleared and the found view is
     * re-added as its only child, with 10dp padding on both top and bottom.
     */
    private fun moveBodyModel() {
        binding?.let { binding ->
            val clCollapse: ConstraintLayout? = binding.fragment.findViewById(R.id.collapseBody)
            clCollapse?.let {
                if (presenter.isAllowComments) {
                    showInput()
                    binding.recyclerView.setPadding(0, 10.dpToPx(), 0, 0)
                    (binding.collapseBody.parent as ViewGroup).removeView(binding.collapseBody)
                    binding.collapseToolbar.removeAllViews()
                    binding.collapseToolbar.addView(binding.collapseBody)
                } else {
                    hideInput()
                    binding.recyclerView.setPadding(0, 10.dpToPx(), 0, 10.dpToPx())
                    (binding.collapseBody.parent as ViewGroup).removeView(binding.collapseBody)
                    binding.fragment.removeAllViews()
                    binding.fragment.addView(clCollapse)
                }
            }
        }
    }

    /**
     * Returns the bucket name right away; the actual suggestions arrive later through
     * setAdapterItems.
     */
    override fun onQueryReceived(queryToken: QueryToken): List<String> {
        presenter.searchMembers(queryToken)
        return listOf("BUCKET")
    }

    /**
     * Each !! lookup requires that id to exist in dialog_news_menu_news, or it throws
     * NullPointerException. The inappropriate-content entry is always visible, and its handler
     * uses a plain click listener without the double-click guard.
     */
    fun openMenuDialogBottom(contentType: Int, contentId: String, isComment: Boolean) {
        val view = layoutInflater.inflate(R.layout.dialog_news_menu_news, null)
        val dialog = BottomSheetDialog(this)
        dialog.setContentView(view)
        val tvEdit = dialog.findViewById<TextView>(R.id.tvEdit)!!
        val tvDelete = dialog.findViewById<TextView>(R.id.tvDelete)!!
        val tvCancel = dialog.findViewById<TextView>(R.id.tvCancel)!!
        tvEdit.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.drawlerMenu))
        tvEdit.setOnClickListenerFixDouble {
            val intent = IntentNews.updateNews(this, getThreadMenuId(), presenter.newsId)
            startActivity(intent)
            dialog.dismiss()
        }
        tvDelete.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.drawlerMenu))
        tvDelete.setOnClickListenerFixDouble {
            presenter.deleteNews(presenter.newsId)
            dialog.dismiss()
        }
        tvCancel.setOnClickListenerFixDouble(DismissNewsMenuClick(dialog))
        dialog.findViewById<TextView>(R.id.tvInappropriate)!!.setOnClickListener {
            val intent = ActivityInappropriate.getIntent(this@ActivityNewsView, contentType, contentId)
            startActivity(intent)
            dialog.dismiss()
        }
        // Edit and delete, with their icons, are hidden if any one condition holds: the thread
        // menu has no category id, the post's userId differs from the cached user id, or the menu
        // is for a comment. For example, an owner of a post in a categorised thread with isComment
        // false sees all four views.
        if (ModelConfigAppCore.getThreadCategoryId(getThreadMenuId()).isEmpty() || model.userId != ModelCacheSecurity.getUserId() || isComment) {
            tvEdit.visibility = View.GONE
            dialog.findViewById<AppCompatImageView>(R.id.imageView14)!!.visibility = View.GONE
            tvDelete.visibility = View.GONE
            dialog.findViewById<AppCompatImageView>(R.id.imageView16)!!.visibility = View.GONE
        }
        dialog.show()
    }
}
