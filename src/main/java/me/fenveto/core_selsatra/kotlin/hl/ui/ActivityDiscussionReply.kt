/*
 * Shows a form for replying to a discussion post and sends the typed text to the presenter.
 * providePresenter builds the presenter from three keys in the launching intent. onCreateView
 * inflates the binding and colours the toolbar from the colour config. The done button sends the
 * text only after validate passes. The presenter then calls back stateProgressBar, accessIsDenied,
 * onBack or success, and the last three close the screen. Every callback goes through the nullable
 * binding, so after onDestroy the view updates are skipped.
 */
package me.fenveto.core_selsatra.kotlin.hl.ui

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.databinding.ActivityHlDiscussionReplyBinding
import me.fenveto.core_selsatra.kotlin._base.BaseActivityKt
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageSuccess
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor

class ActivityDiscussionReply : BaseActivityKt(R.layout.activity_hl_discussion_reply), ViewDiscussionReply {

    @InjectPresenter
    lateinit var presenter: PresenterDiscussionReply

    @ProvidePresenter
    override fun providePresenter(): PresenterDiscussionReply {
        // A missing extra becomes "0" rather than null, so the presenter always receives three
        // non-null strings.
        val discussionKey = intent.getStringExtra("HL_DISCUSSION_KEY") ?: "0"
        val discussionPostKey = intent.getStringExtra("HL_DISCUSSION_POST_KEY") ?: "0"
        val discussionThreadKey = intent.getStringExtra("HL_DISCUSSION_THREAD_KEY") ?: "0"

        return PresenterDiscussionReply(discussionKey, discussionPostKey, discussionThreadKey)
    }

    private var binding: ActivityHlDiscussionReplyBinding? = null

    override fun onCreateView(savedInstanceState: Bundle?) {
        binding = ActivityHlDiscussionReplyBinding.inflate(layoutInflater)
        // The binding was assigned on the previous line, so the !! cannot throw here.
        setContentView(binding!!.root)

        binding?.apply {
            include.toolbar.apply {
                setBackgroundColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarTint))
            }
            include.toolbarTitle.apply {
                text = getString(me.fenveto.core_selsatra.R.string.hl_reply)
                setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navbarTitle))
            }
            include.toolbar.apply {
                setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
            }
            include.toolbar.navigationIcon?.setTint(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarIconTint))

            // Action 1
            include.ivAction1.apply {
                visibility = View.VISIBLE
                setImageResource(R.drawable.common_bar_done)
                setColorFilter(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarIconTint))
                setOnClickListener {
                    // An empty reply is never submitted; validate marks the field and the click
                    // does nothing more.
                    if (validate()) {
                        presenter.submitReply(etDesc.text.toString())
                    }
                }
            }
        }
    }

    /**
     * The old error is cleared first so a corrected field loses its stale message. An empty text
     * sets the error and returns false. When binding is null the method falls through and returns
     * true.
     */
    fun validate(): Boolean {
        binding?.apply {
            ilDesc.error = null

            if (etDesc.text.toString().isEmpty()) {
                ilDesc.error = getString(me.fenveto.core_selsatra.R.string.hl_star_new_desc)
                return false
            }
            return true
        }
        // Reached only when binding is null, for example after onDestroy, and then it counts as
        // valid.
        return true
    }

    /**
     * True shows the spinner and hides the done button, so the reply cannot be submitted again
     * while the spinner shows. False restores the button.
     */
    override fun stateProgressBar(state: Boolean) {
        binding?.apply {
            include.apply {
                progressBar.apply {
                    indeterminateTintList = ColorStateList.valueOf(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarIconTint))
                    visibility = if (state) View.VISIBLE else View.GONE
                }
                ivAction1.visibility = if (state) View.GONE else View.VISIBLE
            }
        }
    }

    override fun accessIsDenied() {
        // The error message is posted before the screen is closed.
        rxBus.post(RxBusShowMessageError(me.fenveto.core_selsatra.R.string.hl_access_is_denied))
        onBackPressedDispatcher.onBackPressed()
    }

    override fun onBack() {
        onBackPressedDispatcher.onBackPressed()
    }

    override fun success() {
        // The screen is closed first and the success message is posted afterwards.
        onBackPressedDispatcher.onBackPressed()
        rxBus.post(RxBusShowMessageSuccess(me.fenveto.core_selsatra.R.string.hl_added_reply_successful))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the binding makes later presenter callbacks skip their view updates.
        binding = null
    }
}
