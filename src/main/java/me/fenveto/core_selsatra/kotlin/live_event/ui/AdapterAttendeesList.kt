/*
 * Fills one attendee row from an IMember. The row shows the avatar, name, up to two profile lines,
 * a guest tag, a location and a chat icon, and all text colours are read from the colour config on
 * every bind. Models of any other type leave the row untouched. Tapping the chat icon asks the
 * presenter to open a chat by member id, with a spinner shown while it runs. Tapping the row logs
 * an analytics event tagged with chapterIds and opens a profile. Requests for the next page go to
 * PresenterAttendeesList.
 */
package me.fenveto.core_selsatra.kotlin.live_event.ui

import android.view.View
import androidx.core.content.ContextCompat
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.base.BaseFragment
import me.fenveto.core_selsatra.databinding.ItemCommonUserListBinding
import me.fenveto.core_selsatra.kotlin._base.BaseAdapterFragment
import me.fenveto.core_selsatra.kotlin._base.BaseGlide
import me.fenveto.core_selsatra.kotlin._intents.IntentMembers
import me.fenveto.core_selsatra.kotlin._intents.view
import me.fenveto.core_selsatra.kotlin._interfaces.IMember
import me.fenveto.core_selsatra.kotlin.analytics.data_analytics.AnalyticsEvents
import me.fenveto.core_selsatra.kotlin.chat.base.CHAT_IS_SHOW
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelCacheSecurity
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigUser
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor

class AdapterAttendeesList constructor(
        id: Int,
        fragment: BaseFragment,
        val chapterIds: String
    )
    : BaseAdapterFragment(id, fragment) {
    /**
     * Read once, when the adapter is built, and compared with each model.id to decide whether to
     * show chat and which profile to open. A null value never equals a non-null id, so every such
     * row is treated as another user's row.
     */
    val userId: String? = ModelCacheSecurity.getUserId()

    override fun onBindViewHolder(holder: View, model: Any, position: Int) {
        if (model is IMember) {
            val binding = ItemCommonUserListBinding.bind(holder)
            BaseGlide.loadUser(context, model.avatar)
                    .into(binding.ivUserLogo)

            binding.tvUserName.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.usernameCategoryTitle))
            binding.tvUserName.text = model.userName
            binding.tvUserTitle.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.companyPositionLarge))
            binding.tvUserTitle2.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.companyPositionLarge))
            binding.tvUserTitle.text = model.oneProfileRow
            binding.tvUserTitle2.text = model.twoProfileRow
            binding.tvUserTitle.setVisibility(if (model.oneProfileRow.isNullOrEmpty()) View.GONE else View.VISIBLE)
            binding.tvUserTitle2.setVisibility(if (model.twoProfileRow.isNullOrEmpty()) View.GONE else View.VISIBLE)
            // The tag shows only for guests whose config flag is not exactly "1". A missing user
            // config yields null, which is not "1", so the tag still shows.
            binding.tvGuest.setVisibility(if (model.isGuest && ModelConfigUser.getConfigUser()?.disableGuestTag != "1") View.VISIBLE else View.GONE)
            // INVISIBLE rather than GONE keeps the icon's space in the layout. The icon is hidden
            // on the user's own row and whenever CHAT_IS_SHOW is false.
            binding.ivChat.setVisibility(if (model.id != userId && CHAT_IS_SHOW) View.VISIBLE else View.INVISIBLE)
            // Guests get a gray arrow with a transparent filter instead of the tinted chat icon.
            binding.ivChat.setImageResource(if (model.isGuest) R.drawable.common_arrow_right_gray else R.drawable.common_user_chat_accent)
            binding.ivChat.setColorFilter(if (model.isGuest) ContextCompat.getColor(context, android.R.color.transparent) else UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.buttonIconTint))
            binding.ivChat.setOnClickListener {
                // For guests the icon is still shown, but tapping it does nothing.
                if(!model.isGuest) {
                    // Whether the call succeeds or fails, the callback hides the spinner and shows
                    // the icon again. Only a non-null error is posted on the fragment's rxBus.
                    presenter?.openChatWithUser(it.context, model.id) { error ->
                        if (error != null) fragment.rxBus.post(RxBusShowMessageError(error))
                        binding.progressChat.setVisibility(View.INVISIBLE)
                        binding.ivChat.setVisibility(View.VISIBLE)
                    }
                    // Runs after openChatWithUser returns, swapping the icon for the spinner until
                    // the callback fires.
                    binding.progressChat.setVisibility(View.VISIBLE)
                    binding.ivChat.setVisibility(View.INVISIBLE)
                }
            }

            // A blank address, such as "  ", hides the pin and the text just as a null address
            // does. Any other text shows both, tinted with the location colour.
            model.addressProfileRow?.let { address ->
                binding.ivLocationPin.setColorFilter(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.location))
                binding.ivLocationPin.setVisibility(if (address.isBlank()) View.GONE else View.VISIBLE)
                binding.tvUserLocation.setVisibility(if (address.isBlank()) View.GONE else View.VISIBLE)
                binding.tvUserLocation.text = address
                binding.tvUserLocation.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.location))
            } ?: apply {
                binding.ivLocationPin.setVisibility(View.GONE)
                binding.tvUserLocation.setVisibility(View.GONE)
            }

            binding.itemBlock.setOnClickListener {
                // This label is sent to analytics and matches the branch below.
                val view = if (userId != model.id) "User Profile" else "My Profile"
                AnalyticsEvents.get().eventEventClickAttendeesProfile(view, chapterIds)
                if (userId != model.id) {
                    it.context.startActivity(IntentMembers.view(it.context, model.id))
                } else {
                    // Opening the user's own profile passes no member id.
                    it.context.startActivity(IntentMembers.view(it.context))
                }
            }
        }
    }

    /**
     * The cast throws ClassCastException unless the presenter is a PresenterAttendeesList.
     */
    override fun onNextPage(page: Int) {
        (presenter as PresenterAttendeesList).updateListPage(page)
    }
}
