/*
 * Shows a form for posting a discussion with a subject and description in a chosen community. The
 * presenter is built from the community key and name found in the intent extras. It also holds the
 * current selection in communityName and selectCommunityKey. Tapping the community field opens a
 * picker seeded with the selected key, and updateCommunity copies the presenter's communityName
 * back into that field. The done button runs validate, then sends the subject and description to
 * submitDiscussion. The presenter drives the spinner and the closing callbacks.
 */
package me.fenveto.core_selsatra.kotlin.hl.ui

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.databinding.ActivityHlDiscussionUpdateBinding
import me.fenveto.core_selsatra.kotlin._base.BaseActivityKt
import me.fenveto.core_selsatra.kotlin._intents.IntentSelect
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageSuccess
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor

class ActivityDiscussionUpdate : BaseActivityKt(R.layout.activity_hl_discussion_update), ViewDiscussionUpdate {

    @InjectPresenter
    lateinit var presenter: PresenterDiscussionUpdate

    @ProvidePresenter
    override fun providePresenter(): PresenterDiscussionUpdate {
        // Missing extras become empty strings. An empty name leaves the community field blank, and
        // validate rejects a blank field until a community is set.
        val communityKey = intent.getStringExtra("HL_COMMUNITY_KEY") ?: ""
        val communityName = intent.getStringExtra("HL_COMMUNITY_NAME") ?: ""

        // The third argument reads HL_COMMUNITY_KEY again, so it always equals communityKey.
        return PresenterDiscussionUpdate(communityKey, communityName, intent.getStringExtra("HL_COMMUNITY_KEY") ?: "")
    }

    private var binding: ActivityHlDiscussionUpdateBinding? = null

    override fun onCreateView(savedInstanceState: Bundle?) {
        binding = ActivityHlDiscussionUpdateBinding.inflate(layoutInflater)
        // The binding was assigned on the previous line, so the !! cannot throw here.
        setContentView(binding!!.root)

        binding?.apply {
            include.toolbar.apply {
                setBackgroundColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navigationBarTint))
            }
            include.toolbarTitle.apply {
                setText(me.fenveto.core_selsatra.R.string.hl_update_title)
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

                    if (validate()) {
                        // Only subject and description are passed; the community comes from state
                        // the presenter already holds.
                        presenter.submitDiscussion(etSubject.text.toString(), etDesc.text.toString())
                    }
                }
            }

            // Opens the community picker
            etPostCommunity.setOnClickListener {
                // The picker is started with an adapter identifier string and the presenter's
                // current selectCommunityKey.
                it.context.startActivity(IntentSelect.view(it.context, "ADAPTER_ADAPTER_HL_COMMUNITY", presenter.selectCommunityKey))
            }
            // Fills the community field from the presenter as soon as the form exists.
            updateCommunity()
        }
    }

    /**
     * Checks community, subject and description in that order and stops at the first empty one, so
     * only one error shows at a time. Example: with subject and description both empty, only the
     * subject field is marked. Returns true when binding is null.
     */
    fun validate(): Boolean {
        binding?.apply {
            ilPostCommunity.error = null
            ilSubject.error = null
            ilDesc.error = null

            if (etPostCommunity.text.toString().isEmpty()) {
                ilPostCommunity.error = getString(me.fenveto.core_selsatra.R.string.hl_star_new_thread)
                return false
            }

            if (etSubject.text.toString().isEmpty()) {
                ilSubject.error = getString(me.fenveto.core_selsatra.R.string.hl_star_new_subject)
                return false
            }

            if (etDesc.text.toString().isEmpty()) {
                ilDesc.error = getString(me.fenveto.core_selsatra.R.string.hl_star_new_desc)
                return false
            }

            return true
        }
        // Reached only when binding is null, and then it counts as valid.
        return true
    }

    /**
     * True shows the spinner and hides the done button, so a second submit cannot be tapped
     * meanwhile. False restores the button.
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

    /**
     * Also clears any community error left by validate, once the presenter has supplied a name.
     */
    override fun updateCommunity() {
        binding?.apply {
            etPostCommunity.setText(presenter.communityName)
            ilPostCommunity.error = null
        }
    }

    override fun accessIsDenied() {
        rxBus.post(RxBusShowMessageError(me.fenveto.core_selsatra.R.string.hl_access_is_denied))
        onBackPressedDispatcher.onBackPressed()
    }

    override fun onBack() {
        onBackPressedDispatcher.onBackPressed()
    }

    override fun success() {
        // The screen is closed first and the success message is posted afterwards.
        onBackPressedDispatcher.onBackPressed()
        rxBus.post(RxBusShowMessageSuccess(me.fenveto.core_selsatra.R.string.hl_added_description_successful))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the binding makes later presenter callbacks, including updateCommunity, skip
        // their view updates.
        binding = null
    }
}
