/*
 * Sets up the reply, follow and share buttons of a post row. The presenter's isList() decides
 * whether reply or follow is shown. Share starts a share intent for the post id. Follow sends the
 * current state to the presenter, then in its callback writes the returned state onto the post,
 * calls createOrUpdate on it and redraws the button.
 */
package me.fenveto.core_selsatra.kotlin.forum.utils

import android.content.res.ColorStateList
import android.view.View
import com.selsatra.gen_models.createOrUpdate
import com.selsatra.gen_models.isFollow
import com.selsatra.module.utils._extensions.setOnClickListenerFixDouble
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._extensions.changeStatus
import me.fenveto.core_selsatra.kotlin._intents.IntentSelect
import me.fenveto.core_selsatra.kotlin._interfaces.CommonPresenterPosts
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor
import me.fenveto.core_selsatra.kotlin.forum.data_forum.ModelPost
import me.fenveto.core_selsatra.kotlin.forum.ui.AdapterPostsList
import mehdi.sakout.fancybuttons.FancyButton

/**
 * [ModelPost] comment/share buttons utils method
 */
fun AdapterPostsList.onBindButtons(
        holder: View,
        model: ModelPost,
        presenter: CommonPresenterPosts
) {
    val btnButtonReply = holder.findViewById<FancyButton>(R.id.btnButtonReply)
    val btnButtonFollow = holder.findViewById<FancyButton>(R.id.btnButtonFollow)
    val btnButtonShare = holder.findViewById<FancyButton>(R.id.btnButtonShare)

    // Reply is tinted with buttonIconTint, while share and follow use textButtonTint.
    btnButtonReply.backgroundTintList = ColorStateList.valueOf(UtilsColor.parseColorConfig(
            ModelConfigColor.configColor?.buttonIconTint))
    // List screens show reply and hide follow, and any other screen does the reverse, so exactly
    // one of the two is visible on each bind.
    if(presenter.isList()){
        btnButtonReply.visibility = View.VISIBLE
        btnButtonFollow.visibility = View.GONE
    }else{
        btnButtonFollow.visibility = View.VISIBLE
        btnButtonReply.visibility = View.GONE
    }
    btnButtonShare.backgroundTintList = ColorStateList.valueOf(UtilsColor.parseColorConfig(
            ModelConfigColor.configColor?.textButtonTint))
    btnButtonShare.setOnClickListenerFixDouble { v ->
        v.context.startActivity(IntentSelect.share(context, "forum", model.id))
    }
    btnButtonFollow.backgroundTintList = ColorStateList.valueOf(UtilsColor.parseColorConfig(
        ModelConfigColor.configColor?.textButtonTint))
    // The first drawn state is taken from the model's stored follow flag, so a recycled row starts
    // from this post's state.
    btnButtonFollow.changeStatus(model.isFollow(), R.drawable.forum_action_add_accent,
        R.drawable.forum_action_add_gray, R.string.common_btn_follow,
        R.string.common_btn_followed)
    btnButtonFollow.setOnClickListenerFixDouble {
        // The presenter gets the post id and its current follow flag, and the lambda receives the
        // resulting state, which may be null.
        presenter.changeFollow(
            model.id,
            model.isFollow(),
        ) { isFollow ->
            isFollow ?: return@changeFollow
            // A null result returns early and leaves the model and button untouched. Otherwise the
            // Boolean is stored in its string form, passed to createOrUpdate, and then shown.
            model.follow = isFollow.toString()
            model.createOrUpdate()
            btnButtonFollow.changeStatus(isFollow, R.drawable.forum_action_add_accent,
                R.drawable.forum_action_add_gray, R.string.common_btn_follow,
                R.string.common_btn_followed)
        }
    }
}
