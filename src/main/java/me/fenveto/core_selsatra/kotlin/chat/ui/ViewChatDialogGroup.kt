package me.fenveto.core_selsatra.kotlin.chat.ui

import android.graphics.Bitmap
import android.widget.ImageView
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import me.fenveto.core_selsatra.base.BaseMvpView
import me.fenveto.core_selsatra.kotlin.chat.data_chat.ModelChatGroup

/**
 * List of group chats: pages, the glued avatar of a group (key is its list of image urls), and
 * groups the chat long-poll reports as changed or left.
 */
interface ViewChatDialogGroup : BaseMvpView {
    fun stateRefreshingView(state: Boolean)
    fun stateProgressBar(state: Boolean)
    fun setAdapterItems(items: List<ModelChatGroup>)
    fun addAdapterItems(items: List<ModelChatGroup>)
    @StateStrategyType(SkipStrategy::class)
    fun setGroupImage(key: String, imageView: ImageView, bitmap: Bitmap)
    fun updateGroupDialog(dialog: ModelChatGroup)
    fun removeGroupDialog(dialogId: Int)
    fun addNewOrChangeGroupDialog(dialog: ModelChatGroup)
}
