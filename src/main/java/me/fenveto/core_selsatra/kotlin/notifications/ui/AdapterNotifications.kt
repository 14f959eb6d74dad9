/*
 * Binds each notification row of a list with colours from the config colour model, a title, a
 * description, a relative date and an unread dot that is hidden once the notification counts as
 * read. Tapping a row first reports it to the presenter, cast to PresenterNotifications, and then
 * opens the notification's click action as a deep link. Paging requests from the base adapter go
 * to the same presenter as a page number.
 */
package me.fenveto.core_selsatra.kotlin.notifications.ui

import android.content.res.ColorStateList
import android.view.View
import com.selsatra.links.components.DeepLinking
import me.fenveto.core_selsatra.base.BaseFragment
import me.fenveto.core_selsatra.databinding.ItemNotificationsBinding
import me.fenveto.core_selsatra.kotlin._base.BaseAdapterFragment
import me.fenveto.core_selsatra.kotlin._intents.IntentOpenDeepLink
import me.fenveto.core_selsatra.kotlin._utils.HelperDate
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor
import me.fenveto.core_selsatra.kotlin.notifications.data_notifications.ModelNotification

class AdapterNotifications(layout: Int,
                           fragment: BaseFragment) : BaseAdapterFragment(layout, fragment) {

    private var binding: ItemNotificationsBinding? = null

    override fun onBindViewHolder(viewHolder: View, model: Any, position: Int) {
        // The binding field is replaced on every bind, so it only refers to the row bound most
        // recently. The click listener captures the local binding instead.
        binding = ItemNotificationsBinding.bind(viewHolder)
        binding?.let { binding ->
            val notification = model as? ModelNotification
            // An item that is not a ModelNotification is skipped, so the recycled row keeps
            // whatever it showed before.
            notification?.let {
                binding.tvTitle.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.usernameCategoryTitle))
                binding.ivRead.backgroundTintList = ColorStateList.valueOf(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.badgePinBackground))
                binding.tvTitle.text = notification.inboxTitle
                binding.tvDescription.text = notification.inboxDescription
                binding.tvDate.text = HelperDate.formatDateAsRelativeTime("MMM d, hh:mm a", notification.inboxCreatedAt)
                binding.ivRead.visibility = if (ModelNotification.isMarkRead(notification)) View.GONE else View.VISIBLE
                binding.itemBlock.setOnClickListener {
                    (presenter as PresenterNotifications).updatePushNotification(notification.inboxId, notification.inboxKeyId)
                    val intent = IntentOpenDeepLink.getIntent(
                        binding.itemBlock.context,
                        DeepLinking.getUri(notification.inboxClickAction)
                    )
                    // When getIntent gives null, the tap only reports the notification and no
                    // activity starts.
                    intent?.let {
                        binding.itemBlock.context.startActivity(it)
                    }
                }
            }
        }
    }

    override fun onNextPage(page: Int) {
        (presenter as PresenterNotifications).updateListPage(page)
    }

}
