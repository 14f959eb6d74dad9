/*
 * Shows one discussion post in a screen with a collapsible app bar, pull-to-refresh and a reply
 * list hosted in a fragment. The presenter is built from four intent extras and drives the screen
 * through onUpdateView, stateProgressBar, collapsing and onBack. The view binding is created in
 * onCreateView, reached afterwards only through null-safe calls, and cleared in onDestroy, so
 * callbacks that arrive after destruction change nothing. The reply list fragment is added on the
 * first update only, which is detected by the presenter's model still being null. All tints and
 * text colours come from ModelConfigColor.
 */
package me.fenveto.core_selsatra.kotlin.hl.ui

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.selsatra.links.setLinksText
import com.selsatra.links.setListenerDeepLink
import com.selsatra.module.utils._extensions.setHtml
import com.selsatra.module.utils._extensions.setOnClickListenerFixDouble
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.JsonObject
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.databinding.ActivityHlDiscussionViewBinding
import me.fenveto.core_selsatra.kotlin._base.BaseActivityKt
import me.fenveto.core_selsatra.kotlin._base.BaseGlide
import me.fenveto.core_selsatra.kotlin._extensions.openDeepLink
import me.fenveto.core_selsatra.kotlin._intents.IntentHL
import me.fenveto.core_selsatra.kotlin._intents.discussionReply
import me.fenveto.core_selsatra.kotlin._interfaces.ModelByIdDiscussion
import me.fenveto.core_selsatra.kotlin._utils.HelperDate
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageSuccess
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.parseColorConfig
import me.fenveto.core_selsatra.kotlin.hl.base.RxBusHLDiscussionReplyListUpdate
import me.fenveto.core_selsatra.kotlin.hl.data_hl.ModelDiscussionView
import me.fenveto.core_selsatra.kotlin.hl.utils.getDialogJoin
import me.fenveto.core_selsatra.kotlin.hl.utils.getDialogJoinCannot

class ActivityDiscussionView : BaseActivityKt(R.layout.activity_hl_discussion_view),
                               ViewDiscussionView, ModelByIdDiscussion {

    /**
     * Its instance is created by providePresenter below, not by a constructor call in this class.
     */
    @InjectPresenter lateinit var presenter: PresenterDiscussionView

    /**
     * Set in onCreateView and nulled in onDestroy; every later use goes through ?. so a late
     * presenter callback is skipped rather than touching dead views.
     */
    private var binding: ActivityHlDiscussionViewBinding? = null

    /**
     * Each missing extra becomes the string "0", so the presenter always gets four non-null
     * values; an intent carrying only HL_DISCUSSION_KEY yields "0" for the community key, subject
     * and thread key.
     */
    @ProvidePresenter
    override fun providePresenter(): PresenterDiscussionView = PresenterDiscussionView(
        intent.getStringExtra("HL_COMMUNITY_KEY") ?: "0",
        intent.getStringExtra("HL_DISCUSSION_KEY") ?: "0",
        intent.getStringExtra("HL_DISCUSSION_SUBJECT") ?: "0",
        intent.getStringExtra("HL_DISCUSSION_THREAD_KEY") ?: "0"
    )

    override
    fun onCreateView(savedInstanceState: Bundle?) {
        // Inflating through the binding and passing its root to setContentView makes the binding's
        // views the ones on screen.
        val binding = ActivityHlDiscussionViewBinding.inflate(layoutInflater)
        this.binding = binding
        setContentView(binding.root)

        binding.run {

            /*TOOLBAR*/ run {
                include.toolbar.setBackgroundColor(ModelConfigColor.getConfigColor()?.navigationBarTint.parseColorConfig())
                // The title comes from the subject extra, so it shows before any model has loaded.
                include.toolbarTitle.text = presenter.discussionSubject
                include.toolbarTitle.setTextColor(ModelConfigColor.getConfigColor()?.navbarTitle.parseColorConfig())
                include.toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
                include.toolbar.navigationIcon?.setTint(ModelConfigColor.getConfigColor()?.navigationBarIconTint.parseColorConfig())
            }

            /*SWIPE*/ run {
                swipeRoot.setColorSchemeColors(ModelConfigColor.getConfigColor()?.tabbarTextActive.parseColorConfig())
                // The spinner started here is stopped in onUpdateView when the next model arrives.
                swipeRoot.setOnRefreshListener { getModel(false) }
                // Refresh is enabled only while the app bar offset is exactly 0, the fully
                // expanded position; at offset -1 or lower it is disabled, so a pull can start a
                // refresh only from the expanded state.
                appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, i -> swipeRoot.isEnabled = i == 0 })
            }


            imButtonUpdate.setColorFilter(ModelConfigColor.getConfigColor()?.textButtonTint.parseColorConfig())
            // The button does not reload the post itself; it posts an update event on rxBusRoot
            // for whatever subscribes to that event type.
            imButtonUpdate.setOnClickListenerFixDouble {
                rxBusRoot.post(RxBusHLDiscussionReplyListUpdate())
            }

        }
    }

    /**
     * true collapses the app bar and false expands it, both animated.
     */
    override fun collapsing(status: Boolean) {
        binding?.appBarLayout?.setExpanded(!status, true)
    }

    /**
     * Rebuilt from the presenter's current keys on each read, giving e.g.
     * {"HL_DISCUSSION_THREAD_KEY":"7","HL_DISCUSSION_KEY":"3"} when those keys are 7 and 3.
     */
    override val modelId: String get() {
        return JsonObject()
            .apply {
                addProperty("HL_DISCUSSION_THREAD_KEY", presenter.discussionThreadKey)
                addProperty("HL_DISCUSSION_KEY", presenter.discussionKey)
            }.toString()
    }

    override fun getThreadMenuId(): String = ""

    override
    fun onDestroy() {
        // The base class tears down first, and only then is the binding dropped.
        super.onDestroy()
        binding = null
    }

    override
    fun onBack() {
        onBackPressedDispatcher.onBackPressed()
    }

    override
    fun stateProgressBar(state: Boolean) {

        binding?.run {

            include.progressBar.apply {
                // The tint is re-applied on every call so the bar follows the configured icon
                // colour.
                indeterminateTintList = ColorStateList.valueOf(ModelConfigColor.getConfigColor()?.navigationBarIconTint.parseColorConfig())
                // GONE rather than INVISIBLE, so a hidden bar takes no layout space.
                visibility = if (state) View.VISIBLE else View.GONE
            }

        }

    }

    override
    fun onUpdateView(model: ModelDiscussionView, isDb: Boolean) {
        binding?.run {

            // Every update, whether from a refresh or any other load, ends the swipe spinner.
            swipeRoot.isRefreshing = false

            // presenter.model is null only before the first update, so the fragment is added once
            // and later refreshes skip this.
            if (presenter.model == null) {
                mNavigator.addFragment(
                    activity = this@ActivityDiscussionView,
                    containerViewId = me.fenveto.core_selsatra.R.id.fragment,
                    fragment = FragmentDiscussionReplyList.get(
                        communityKey = model.communityKey,
                        discussionThreadKey = model.id
                    )
                )
            }

            // This must stay after the null check above; assigning it earlier would stop the
            // fragment from ever being added.
            presenter.model = model

            iToolbar.apply {

                iUserBlock.apply {
                    BaseGlide.loadUser(context, model.userPictureUrl).into(ivUserIcon)
                    tvUserName.setTextColor(ModelConfigColor.getConfigColor()?.tabbarTextActive.parseColorConfig())
                    tvUserName.text = model.userDisplayName
                    // The posting timestamp string is converted to Long, turned into relative time
                    // and lowercased, then shown in the company field while the time field is
                    // hidden.
                    tvUserCompany.text = HelperDate.getTimeAgo(model.datePostedTimestamp.toLong()).lowercase()
                    tvUserTime.visibility = View.GONE
                }

                tvDiscussionCat.text = model.communityName
                tvDiscussionSubject.text = model.subject
                // Links in the body become clickable, and a tap opens the link through
                // openDeepLink in the tapped view's context.
                tvDiscussionText.setLinksText(model.body).setListenerDeepLink { uri, context -> context.openDeepLink(uri) }

                // Each text section is hidden when blank, so an empty or whitespace-only field
                // takes no space.
                tvDiscussionCat.visibility = if (model.communityName.isNotBlank()) View.VISIBLE else View.GONE
                tvDiscussionSubject.visibility = if (model.subject.isNotBlank()) View.VISIBLE else View.GONE
                tvDiscussionText.visibility = if (model.body.isNotBlank()) View.VISIBLE else View.GONE
                // Blank markup hides both the divider and the info text; non-blank markup shows
                // both and renders the markup as HTML.
                if (model.markup.isBlank()) {
                    vLine2.visibility = View.GONE
                    tvDiscussionInfo.visibility = View.GONE
                } else {
                    vLine2.visibility = View.VISIBLE
                    tvDiscussionInfo.visibility = View.VISIBLE
                    tvDiscussionInfo.setHtml(model.markup)
                }

                iButtons.apply {
                    btnButtonReply.backgroundTintList = ColorStateList.valueOf(ModelConfigColor.getConfigColor()?.buttonIconTint.parseColorConfig())
                    btnButtonReply.setTextColor(ModelConfigColor.getConfigColor()?.textButtonTint.parseColorConfig())

                    // There are three outcomes. A member goes straight to the reply screen. A
                    // non-member who may join gets a join dialog, and joinMember's callback shows
                    // the success message and then opens the reply screen. Anyone else sees the
                    // cannot-join dialog. Both reply intents use the model captured when this view
                    // was bound.
                    btnButtonReply.setOnClickListener { view ->
                        if (!presenter.isJoin())
                            if (presenter.isCanUserJoin())
                                getDialogJoin(view.context, R.string.hl_dialog_join_reply_text) {
                                    presenter.joinMember(model.communityKey) {
                                        rxBus.post(RxBusShowMessageSuccess(R.string.hl_joined_community_successful))
                                        view.context.startActivity(
                                            IntentHL.discussionReply(
                                                context = view.context,
                                                discussionKey = model.discussionKey,
                                                discussionPostKey = model.discussionPostKey,
                                                discussionPostId = model.id
                                            )
                                        )
                                    }
                                }
                            else getDialogJoinCannot(view.context)
                        else view.context.startActivity(
                            IntentHL.discussionReply(
                                context = view.context,
                                discussionKey = model.discussionKey,
                                discussionPostKey = model.discussionPostKey,
                                discussionPostId = model.id
                            )
                        )
                    }
                }

            }

        }
    }

}
