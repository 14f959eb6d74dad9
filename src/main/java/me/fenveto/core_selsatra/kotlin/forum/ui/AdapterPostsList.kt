/*
 * Binds forum post items into list rows, on top of a banner-capable base adapter. For each
 * ModelPost it tints the buttons from the color config, renders the post text with clickable
 * links, and hands user, file, button and info-text binding to shared helper functions. The
 * presenter then picks the mode. In public mode the text is unlimited and the card is flattened.
 * Otherwise, tapping the block or the reply button opens the post screen. Paging requests go to
 * the presenter, and replacing the items clears the shared post-file cache.
 */
package me.fenveto.core_selsatra.kotlin.forum.ui

import android.view.View
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.selsatra.links.setLinksText
import com.selsatra.links.setListenerDeepLink
import com.selsatra.module.utils._extensions.setOnClickListenerFixDouble
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.base.BaseActivity
import me.fenveto.core_selsatra.kotlin._base.BaseAdapterBannerActivity
import me.fenveto.core_selsatra.kotlin._extensions.openDeepLink
import me.fenveto.core_selsatra.kotlin._intents.IntentForum
import me.fenveto.core_selsatra.kotlin._intents.view
import me.fenveto.core_selsatra.kotlin._interfaces.CommonPresenterPosts
import me.fenveto.core_selsatra.kotlin._utils.HelperUtils
import me.fenveto.core_selsatra.kotlin.chat.base.CHAT_IS_SHOW
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor
import me.fenveto.core_selsatra.kotlin.forum.data_forum.ModelPost
import me.fenveto.core_selsatra.kotlin.forum.utils.CACHE_FILES_POSTS
import me.fenveto.core_selsatra.kotlin.forum.utils.onBindButtons
import me.fenveto.core_selsatra.kotlin.forum.utils.onBindFiles
import me.fenveto.core_selsatra.kotlin.forum.utils.onBindInfoText
import me.fenveto.core_selsatra.kotlin.forum.utils.onBindUser
import mehdi.sakout.fancybuttons.FancyButton
import org.sufficientlysecure.htmltextview.HtmlTextView

class AdapterPostsList(id: Int, activity: BaseActivity): BaseAdapterBannerActivity(id, activity) {

    override fun onBindViewHolder(holder: View, model: Any, position: Int): Unit = holder.run {
        val tvText: HtmlTextView? = findViewById(R.id.tvText)
        val itemBlock: CardView? = findViewById(R.id.itemBlock)
        val clItemBlock: ConstraintLayout? = findViewById(R.id.clBlock)
        val btnButtonReply = findViewById<FancyButton>(R.id.btnButtonReply)
        val btnButtonShare = findViewById<FancyButton>(R.id.btnButtonShare)
        val btnButtonSubscribe = findViewById<FancyButton>(R.id.btnButtonFollow)
        if (model is ModelPost)
            model.run {
                // The share button is visible only while CHAT_IS_SHOW is true. Otherwise it is
                // GONE and takes no layout space.
                btnButtonShare.visibility = if (CHAT_IS_SHOW) View.VISIBLE else View.GONE
                btnButtonShare.iconImageObject.setColorFilter(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.textButtonTint))
                btnButtonShare.setDisableTextColor(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.textButtonTint))
                btnButtonShare.textColor = UtilsColor.parseColorConfig(ModelConfigColor.configColor?.textButtonTint)
                btnButtonSubscribe.textColor = UtilsColor.parseColorConfig(ModelConfigColor.configColor?.textButtonTint)
                btnButtonReply.iconImageObject.setColorFilter(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.textButtonTint))
                btnButtonReply.textColor = UtilsColor.parseColorConfig(ModelConfigColor.configColor?.textButtonTint)
                // The text is first passed through HelperUtils.getClearTextFromUsers before links
                // are applied. The !! means a row layout without R.id.tvText throws here.
                tvText!!.setLinksText(HelperUtils.getClearTextFromUsers(forumText))
                tvText.setLinkTextColor(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.link))
                // Taps on links in the text are routed to the app's deep-link handler rather than
                // a default browser intent.
                tvText.setListenerDeepLink { uri, context -> context.openDeepLink(uri) }
                onBindUser(holder, user.id, user.logo, user.visibleUsername, user.secondProfileRow, created)
                onBindFiles(holder, uploads, id)
                onBindButtons(holder, this, presenter as CommonPresenterPosts)
                onBindInfoText(holder, this)

                // Only a CommonPresenterPosts presenter whose isPublic() returns true takes the
                // flattened, non-clickable path below.
                if (presenter is CommonPresenterPosts)
                    if ((presenter as CommonPresenterPosts).isPublic()) {
                        // A very large line cap, so long posts are shown in full in public mode.
                        tvText.maxLines = 9999999
                        // Removes the card's padding, shadow and rounded corners. It also gives
                        // the card full width, content height and zero margins, so rows sit edge
                        // to edge.
                        itemBlock?.run {
                            useCompatPadding = false
                            cardElevation = 0F
                            radius = 0F
                            val params = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
                            params.setMargins(0, 0, 0, 0)
                            layoutParams = params
                        }
                        // Returns from onBindViewHolder itself, so in public mode the block and
                        // reply click listeners below are not set during this bind.
                        return
                    }
                // Uses the double-tap-guarded click setter, so a quick second tap does not start
                // the post screen twice. After launching, the info text is rebound for the same
                // row.
                clItemBlock!!.setOnClickListenerFixDouble {
                    it.context.startActivity(IntentForum.view(it.context, model.id))
                    onBindInfoText(holder, model)
                }

                btnButtonReply.setOnClickListener {
                    // Opens the same post screen as the block tap, but passes an extra true
                    // argument.
                    it.context.startActivity(IntentForum.view(it.context, model.id, true))
                    onBindInfoText(holder, model)
                }
        }
    }

    /**
     * Forwards the page number requested by the base adapter to the presenter. This assumes the
     * presenter is a PresenterPostsList.
     */
    override fun onNextPage(page: Int) {
        (presenter as PresenterPostsList).updateListPage(page)
    }

    override fun setItems(items: List<Any>) {
        // The super call runs first, so the new items are stored before CACHE_FILES_POSTS is
        // emptied for them.
        super.setItems(items)
        CACHE_FILES_POSTS.clear()
    }
}
