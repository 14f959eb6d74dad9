/*
 * Edit form for a video news item (news type "3"), built on a Moxy presenter that holds the shared
 * newsId and chapter state. On setup the views are bound and styled, and pull-to-refresh stays
 * off. A refresh clears the chapter and posts RxBusNewsGetView on rxBus. Incoming data reaches
 * onUpdateView, which fills the form only while that state is unset. validate() then turns the
 * fields back into a RequestUpdateNews and posts it as RxBusNewsUpdate. updateSelectGroups writes
 * a chosen chapter title into the subgroup field.
 */
package me.fenveto.core_selsatra.kotlin.news.ui

import android.os.Bundle
import android.view.View
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.selsatra.module.utils._extensions.addError
import com.selsatra.module.utils._extensions.validateRequired
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.databinding.FragmentNewsEditNewsVideoBinding
import me.fenveto.core_selsatra.kotlin._base.BaseFragmentKt
import me.fenveto.core_selsatra.kotlin._base.initView
import me.fenveto.core_selsatra.kotlin._intents.IntentSelect
import me.fenveto.core_selsatra.kotlin._utils.HelperDate
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelCacheSecurity
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigAppCore
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor
import me.fenveto.core_selsatra.kotlin.news.base.RxBusNewsGetView
import me.fenveto.core_selsatra.kotlin.news.base.RxBusNewsUpdate
import me.fenveto.core_selsatra.kotlin.news.data_news.ModelNewsFeed
import me.fenveto.core_selsatra.kotlin.news.data_news.RequestUpdateNews
import me.fenveto.core_selsatra.kotlin.news.utils.getList

class FragmentUpdateNewsVideo : BaseFragmentKt(R.layout.fragment_news_edit_news_video), ViewUpdateNewsVideo {

    @InjectPresenter
    lateinit var presenter: PresenterUpdateNewsVideo

    /**
     * Nullable so it can be dropped in onDestroy; every use goes through binding?.run, which
     * becomes a no-op once it is null.
     */
    private var binding: FragmentNewsEditNewsVideoBinding? = null

    @ProvidePresenter
    override fun providePresenter(): PresenterUpdateNewsVideo = PresenterUpdateNewsVideo()

    override fun onCreateView(savedInstanceState: Bundle?) = initView {
        binding = FragmentNewsEditNewsVideoBinding.bind(this)
        binding?.run {
            UtilsColor.setSwitchColorStateList(swAllowComments)
            // With chapters off the chapter is preset to "0", so "chapter == null" can never pass
            // and only a missing newsId lets onUpdateView fill the form.
            if (!ModelConfigAppCore.isEnableChapters()) {
                presenter.chapter = "0"
            }
            subgroupBlock.visibility = if (ModelConfigAppCore.isEnableChapters()) View.VISIBLE else View.GONE
            tvNewsDate.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.drawlerMenu))
            tvAllowComments.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.drawlerMenu))
            // The current time is passed as whole seconds in an Int, e.g. 1_700_000_000_000 ms
            // becomes 1_700_000_000.
            tvNewsDateValue.text = HelperDate.dateFromMilliseconds("MM/d/yyyy, hh:mm a", (System.currentTimeMillis() / 1000).toInt())

            // Refresh stays disabled until the first matching news arrives, because onUpdateView
            // turns it on.
            swipe.isEnabled = false
            swipe.setColorSchemeColors(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.tabbarTextActive))
            swipe.setOnRefreshListener {
                // Clearing the chapter reopens the gate in onUpdateView, so the reloaded news
                // overwrites the user's edits.
                presenter.chapter = null
                rxBus.post(RxBusNewsGetView())
            }
            etSubgroup.setOnClickListener {
                // Opens the selection screen with the "ADAPTER_COMMON_CHAPTER_VALUE" key and the
                // current chapter id.
                this@initView.context.startActivity(IntentSelect.view(this@initView.context, "ADAPTER_COMMON_CHAPTER_VALUE", presenter.chapter))
            }
        }
    }

    override fun onUpdateView(model: ModelNewsFeed, isDb: Boolean) {
        // A null chapter means the form has not been filled yet; once a chapter is set, later
        // updates (database or network) are ignored so user edits are kept.
        // With chapters off the chapter is preset, so a news not yet shown (no id) fills it too.
        if (model.newsType == "3" && (presenter.chapter == null || presenter.newsId == null)) {
            binding?.run {
                swipe.isEnabled = true
                swipe.isRefreshing = false

                presenter.run {
                    newsId = model.id
                    // An empty chapterId is stored as null rather than "", so a later refresh or
                    // update can still fill the form.
                    chapter = if (model.chapterId.isEmpty()) null else model.chapterId
                }
                etSubgroup.setText(model.chapter.name)
                etTitle.setText(model.newsTitle)
                etText.setText(model.newsText)
                etVideoLink.setText(model.newsVideo)
                etLink.setText(model.newsLink)
                // Only the exact string "1" turns the switch on; any other value leaves it off.
                swAllowComments.isChecked = model.allowComments == "1"
                tvNewsDateValue.text = HelperDate.dateFromMilliseconds("MM/d/yyyy, hh:mm a", model.newsDate)
                etTags.setTags(model.tags.getList())
            }
        }
    }

    override fun validate() {
        binding?.run {
            // The chapter is required only when chapters are enabled; otherwise "0" from setup is
            // sent.
            val subgroupValid = if (ModelConfigAppCore.isEnableChapters())
                etSubgroup.validateRequired()
            else
                true

            // Each field is checked into its own val instead of in one && chain, so all invalid
            // fields run validateRequired in one pass.
            val titleValid = etTitle.validateRequired()
            val textValid = etText.validateRequired()
            val videoValid = etVideoLink.validateRequired()

            if (subgroupValid && titleValid && textValid && videoValid) {
                // The date is the time of saving in seconds, not the news date loaded into the
                // form; allowComments is sent as 1 or 0.
                val news = RequestUpdateNews(
                        type = "3",
                        tags = etTags.tags,
                        threadId = presenter.newsId,
                        userId = ModelCacheSecurity.getUserId(),
                        chapterId = presenter.chapter,
                        video = etVideoLink.text.toString(),
                        title = etTitle.text.toString(),
                        text = etText.text.toString(),
                        link = etLink.text.toString(),
                        date = (System.currentTimeMillis() / 1000).toInt(),
                        allowComments = if (swAllowComments.isChecked) 1 else 0
                )
                // Sent only when every check passes; if any field fails, nothing is posted.
                rxBus.post(RxBusNewsUpdate(news))
            }
        }
    }

    override fun updateSelectGroups(title: String) {
        binding?.run {
            // Clears any earlier "required" error left by validate once a chapter title is set.
            etSubgroup.addError(null)
            etSubgroup.setText(title)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }
}
