/*
 * Binds one member row of a paged list. Each row shows an avatar, a name, up to two profile lines,
 * an optional location, a guest tag and a chat button, with colors taken from the color config.
 * Page requests go to the presenter, which must be a PresenterCommonUserList. The type and query
 * strings switch behavior: "TYPE_SHORT" hides chat and guest controls, "TYPE_CHAT" shows name
 * instead of userName, and "TYPE_EVENT" logs analytics on row taps. The signed-in user's own row
 * hides the chat icon and opens the own-profile screen.
 */
package me.fenveto.core_selsatra.kotlin.common.ui

import android.view.View

import androidx.core.content.ContextCompat

import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.base.BaseActivity
import me.fenveto.core_selsatra.databinding.ItemCommonUserListBinding
import me.fenveto.core_selsatra.kotlin._base.BaseAdapterActivity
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

class AdapterCommonUserList(id: Int,
                            activity: BaseActivity,
                            val type: String,
                            val query: String,
                            val chapterIds: String) : BaseAdapterActivity(id, activity) {
    /**
     * Read once when the adapter is built, and every id comparison below uses this value.
     */
    val userId = ModelCacheSecurity.getUserId()

    /**
     * The cast is unchecked, so a presenter of any other class throws ClassCastException here.
     */
    override fun onNextPage(page: Int) {
        (presenter as PresenterCommonUserList).updateListPage(page)
    }

    override fun onBindViewHolder(holder: View, model: Any, position: Int) {
        // An item that is not an IMember leaves the recycled view showing whatever it last held.
        if (model !is IMember) return

        val binding = ItemCommonUserListBinding.bind(holder)
        BaseGlide.loadUser(context, model.avatar)
            .into(binding.ivUserLogo)
        binding.tvUserName.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.usernameCategoryTitle))
        binding.tvUserName.text = if ("TYPE_CHAT" == query) model.name else model.userName
        binding.tvUserTitle.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.companyPositionLarge))
        binding.tvUserTitle2.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.companyPositionLarge))
        binding.tvUserTitle.text = model.oneProfileRow
        binding.tvUserTitle2.text = model.twoProfileRow
        // Both null and empty count as missing, and GONE frees the space the line would take.
        binding.tvUserTitle.visibility = if (!model.oneProfileRow.isNullOrEmpty()) View.VISIBLE else View.GONE
        binding.tvUserTitle2.visibility = if (!model.twoProfileRow.isNullOrEmpty()) View.VISIBLE else View.GONE

        if ("TYPE_SHORT" == type) {
            binding.ivChat.visibility = View.GONE
            binding.tvGuest.visibility = View.GONE
        } else {
            // The tag needs a guest member and a disableGuestTag other than "1". With no user
            // config, the value is null, so the tag still shows.
            binding.tvGuest.visibility =
                if (model.isGuest && "1" != ModelConfigUser.getConfigUser()?.disableGuestTag) View.VISIBLE else View.GONE
            // INVISIBLE, not GONE, keeps the icon's space in the layout on the own row or when
            // chat is off.
            binding.ivChat.visibility = if (model.id != userId && CHAT_IS_SHOW) View.VISIBLE else View.INVISIBLE
            binding.ivChat.setImageResource(if (model.isGuest) R.drawable.common_arrow_right_gray else R.drawable.common_user_chat_accent)
            binding.ivChat.setColorFilter(if (model.isGuest) ContextCompat.getColor(context, android.R.color.transparent) else UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.buttonIconTint))
            // For guests the icon is a gray arrow under a transparent tint, and a tap does
            // nothing.
            binding.ivChat.setOnClickListener {
                if (!model.isGuest) {
                    // The spinner replaces the icon once the request is issued. The callback posts
                    // any non-null error to the activity's bus and puts the icon back either way.
                    presenter?.openChatWithUser(it.context, model.id) { error ->
                        error?.let { activity.rxBus.post(RxBusShowMessageError(it)) }
                        binding.progressChat.visibility = View.INVISIBLE
                        binding.ivChat.visibility = View.VISIBLE
                    }
                    binding.progressChat.visibility = View.VISIBLE
                    binding.ivChat.visibility = View.INVISIBLE
                }
            }
        }

        // The let block ends with a Unit call, so the elvis branch runs only when the address is
        // null. A blank address is hidden by visibility alone.
        model.addressProfileRow?.let {
                binding.ivLocationPin.setColorFilter(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.location))
            binding.ivLocationPin.visibility = if (it.isBlank()) View.GONE else View.VISIBLE
            binding.tvUserLocation.visibility = if (it.isBlank()) View.GONE else View.VISIBLE
            binding.tvUserLocation.text = it
            binding.tvUserLocation.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.location))
        } ?: also {
            binding.ivLocationPin.visibility = View.GONE
            binding.tvUserLocation.visibility = View.GONE
        }

        binding.itemBlock.setOnClickListener {
            if ("TYPE_EVENT" == query) {
                // Tags the event with "My Profile" when the tapped row is the current user's, else
                // "User Profile".
                AnalyticsEvents.get().eventEventClickAttendeesProfile(if (userId != model.id) "User Profile" else "My Profile", chapterIds)
            }
            // Other members open by id, while the current user's own row opens the profile view
            // with no id.
            if (userId != model.id)
                it.context.startActivity(IntentMembers.view(activity, model.id))
            else it.context.startActivity(IntentMembers.view(activity))
        }
    }
}
