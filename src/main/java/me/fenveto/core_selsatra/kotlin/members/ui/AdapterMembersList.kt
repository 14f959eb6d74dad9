/*
 * Binds ModelMember rows using colours from the remote colour config and handles three actions.
 * The chat icon asks the presenter to open a chat and shows a spinner until the presenter's
 * callback. A row tap opens the member's profile, or the user's own. Paging goes to one of two
 * presenters, chosen by nearMe.
 */
package me.fenveto.core_selsatra.kotlin.members.ui

import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.base.BaseFragment
import me.fenveto.core_selsatra.databinding.ItemMembersListBinding
import me.fenveto.core_selsatra.kotlin._base.BaseAdapterFragment
import me.fenveto.core_selsatra.kotlin._base.BaseGlide
import me.fenveto.core_selsatra.kotlin._intents.IntentMembers
import me.fenveto.core_selsatra.kotlin._intents.view
import me.fenveto.core_selsatra.kotlin.chat.base.CHAT_IS_SHOW
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelCacheSecurity
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMember
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigUser
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor

/**
 * Member rows of the members directory and of the near-me list: avatar, name, two profile rows,
 * location, the member's flag badge and a chat button. nearMe tells which presenter loads the
 * next page.
 */
class AdapterMembersList(
        id: Int,
        fragment: BaseFragment,
        private val nearMe: Boolean = false,
        pager: Boolean = true
) : BaseAdapterFragment(id, fragment, pager) {

    /**
     * Read once when the adapter is built, so rows compare against the user signed in then.
     */
    val userId: String? = ModelCacheSecurity.getUserId()

    /**
     * Every visibility is set on each bind, since a reused row would otherwise keep the previous
     * member's state.
     */
    override fun onBindViewHolder(holder: View, model: Any, position: Int) {
        if (model !is ModelMember) return

        val binding = ItemMembersListBinding.bind(holder)
        BaseGlide.loadUser(context, model.logo).into(binding.ivUserLogo)

        // Colours are looked up from the current colour config on every bind, so a changed config
        // shows on the next bind.
        binding.tvUserName.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.usernameCategoryTitle))
        binding.tvUserName.text = model.visibleUsername
        binding.tvUserTitle.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.companyPositionLarge))
        binding.tvUserTitle2.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.companyPositionLarge))
        binding.tvUserTitle.text = model.secondProfileRow
        binding.tvUserTitle2.text = model.thirdProfileRow
        // Empty profile rows take no space.
        binding.tvUserTitle.visibility = if (model.secondProfileRow.isEmpty()) View.GONE else View.VISIBLE
        binding.tvUserTitle2.visibility = if (model.thirdProfileRow.isEmpty()) View.GONE else View.VISIBLE

        binding.ivLocationPin.setColorFilter(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.location))
        // Location hides when blank, so a value of only spaces hides the pin and text. The profile
        // rows above hide only when empty, so spaces there still take a line.
        binding.ivLocationPin.visibility = if (model.locationProfileRow.isBlank()) View.GONE else View.VISIBLE
        binding.tvUserLocation.visibility = if (model.locationProfileRow.isBlank()) View.GONE else View.VISIBLE
        binding.tvUserLocation.text = model.locationProfileRow
        binding.tvUserLocation.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.location))

        // The member's flag (e.g. sponsor) badge, shown only when the member has one.
        binding.iSponsoredBlock.imSponsored.visibility = View.GONE
        binding.iSponsoredBlock.root.visibility = if (model.flagText.isNotBlank()) View.VISIBLE else View.GONE
        if (model.flagText.isNotBlank()) {
            binding.iSponsoredBlock.tvSponsored.text = model.flagText
            // An empty or unparseable colour keeps the layout's colour, as on the own profile.
            runCatching { Color.parseColor(model.flagColorText) }.getOrNull()?.let { binding.iSponsoredBlock.tvSponsored.setTextColor(it) }
            // The background colour also tints the arrow, so the arrow matches the badge.
            runCatching { Color.parseColor(model.flagColorBg) }.getOrNull()?.let { colorBg ->
                binding.iSponsoredBlock.clSponsored.setBackgroundColor(colorBg)
                binding.iSponsoredBlock.imSponsoredArrow.setColorFilter(colorBg)
            }
        }

        // The guest tag hides when the config value is exactly "1".
        binding.tvGuest.visibility = if (model.isGuest && ModelConfigUser.getConfigUser()?.disableGuestTag != "1") View.VISIBLE else View.GONE
        // INVISIBLE rather than GONE keeps the row layout the same on the user's own row.
        binding.ivChat.visibility = if (model.id != userId && CHAT_IS_SHOW) View.VISIBLE else View.INVISIBLE
        // Guests get a grey arrow instead of the chat icon. The transparent colour filter leaves
        // the arrow's own colour, and the click handler does nothing for guests.
        binding.ivChat.setImageResource(if (model.isGuest) R.drawable.common_arrow_right_gray else R.drawable.common_user_chat_accent)
        binding.ivChat.setColorFilter(if (model.isGuest) ContextCompat.getColor(context, android.R.color.transparent) else UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.buttonIconTint))
        binding.ivChat.setOnClickListener {
            if (!model.isGuest) {
                // The callback always restores the icon, whether or not an error came back.
                presenter?.openChatWithUser(it.context, model.id) { error ->
                    if (error != null) fragment.rxBus.post(RxBusShowMessageError(error))
                    binding.progressChat.visibility = View.INVISIBLE
                    binding.ivChat.visibility = View.VISIBLE
                }
                // The spinner and icon swap after the request is handed to the presenter; the
                // callback above swaps them back.
                binding.progressChat.visibility = View.VISIBLE
                binding.ivChat.visibility = View.INVISIBLE
            }
        }

        binding.blockItem.setOnClickListener {
            // The user's own row opens the profile screen without an id; every other row passes
            // the member's id.
            if (userId != model.id) it.context.startActivity(IntentMembers.view(it.context, model.id))
            else it.context.startActivity(IntentMembers.view(it.context))
        }
    }

    /**
     * The presenter must match nearMe: true expects PresenterNearMeList and false expects
     * PresenterMembers. A mismatch throws a ClassCastException when the next page is requested.
     */
    override fun onNextPage(page: Int) {
        if (nearMe) (presenter as PresenterNearMeList).updateListPage(page)
        else (presenter as PresenterMembers).updateListPage(page)
    }
}
