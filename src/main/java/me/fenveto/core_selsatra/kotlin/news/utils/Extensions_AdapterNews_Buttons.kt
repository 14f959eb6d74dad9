/*
 * Binds the like, save and share buttons of one news list row. All tints come from the configured
 * colors, and the share button appears only when chat is shown. Like and save clicks follow the
 * same path: log an analytics event, ask the adapter's presenter to change the state, and on a
 * non-null status update the model, persist it with createOrUpdate, restyle the button and rebind
 * the info text.
 */
package me.fenveto.core_selsatra.kotlin.news.utils

import android.content.res.ColorStateList
import android.view.View

import com.selsatra.gen_models.createOrUpdate
import com.selsatra.gen_models.isLike
import com.selsatra.module.utils._extensions.getColorRes
import com.selsatra.module.utils._extensions.setOnClickListenerFixDouble

import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.databinding.ViewNewsListButtonsBinding
import me.fenveto.core_selsatra.kotlin._extensions.changeStatus
import me.fenveto.core_selsatra.kotlin._intents.IntentSelect
import me.fenveto.core_selsatra.kotlin._interfaces.CommonPresenterNews
import me.fenveto.core_selsatra.kotlin.analytics.data_analytics.AnalyticsEvents
import me.fenveto.core_selsatra.kotlin.chat.base.CHAT_IS_SHOW
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelCacheSecurity
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor
import me.fenveto.core_selsatra.kotlin.news.data_news.ModelNewsFeed
import me.fenveto.core_selsatra.kotlin.news.ui.AdapterNews

/**
 * holder must be the root view of the buttons layout, because the binding is created from it. The
 * display flags and enableAllComment are only forwarded to onBindInfoText.
 */
fun AdapterNews.onBindButtons(holder: View,
                               model: ModelNewsFeed,
                               enableAllComment: Boolean,
                               enableLikesButton: Boolean,
                              displayViews: Boolean,
                              displayLikes: Boolean,
                              displayCommentsCount: Boolean): Unit = with(ViewNewsListButtonsBinding.bind(holder)){
    // INVISIBLE keeps the like button's space in the row, while share below uses GONE and frees
    // its space.
    btnButtonLike.visibility = if (enableLikesButton) View.VISIBLE else View.INVISIBLE
    // configColor may be null, so parseColorConfig can receive null for any of these tints.
    btnButtonLike.backgroundTintList = ColorStateList.valueOf(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.textButtonTint))

    btnButtonLike.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.textButtonTint))

    btnButtonSave.backgroundTintList = ColorStateList.valueOf(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.buttonIconTint))
    btnButtonSave.setDisableTextColor(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.textButtonTint))
    btnButtonSave.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.textButtonTint))

    btnButtonShare.visibility = if(CHAT_IS_SHOW) View.VISIBLE else View.GONE
    btnButtonShare.iconImageObject.setColorFilter(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.textButtonTint))
    btnButtonShare.setDisableTextColor(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.textButtonTint))
    btnButtonShare.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.textButtonTint))

    btnButtonShare.setOnClickListenerFixDouble{
        AnalyticsEvents.get().eventNewsFeedClickShareNewsPost(model.newsTitle, model.chapterId)
        // The shared path is the model id plus the thread_menu_id query, so id "42" with
        // threadMenuId "7" gives "42?thread_menu_id=7".
        it.context.startActivity(IntentSelect.share(context, "thread", model.id + "?thread_menu_id=" + model.threadMenuId))
    }

    //Кнопка нравится
    btnButtonLike.also {
        // The initial look comes from the stored like state. Liked uses the gray system color and
        // the liked label, while not liked uses the configured text tint.
        if(model.isLike()){
            it.setIconResource(R.drawable.news_thumb_up)
            it.setTextColor(it.context.getColorRes(R.color.colorSystemGray))
            it.setDisableTextColor(it.context.getColorRes(R.color.colorSystemGray))
            it.iconImageObject.setColorFilter(it.context.getColorRes(R.color.colorSystemGray))
            it.text = it.context.getString(R.string.common_btn_liked)
        } else {
            it.setIconResource(R.drawable.news_thumb_up_gray)
            it.setTextColor(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.textButtonTint))
            it.setDisableTextColor(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.textButtonTint))
            it.iconImageObject.setColorFilter(UtilsColor.parseColorConfig(ModelConfigColor.configColor?.textButtonTint))
            it.text = it.context.getString(R.string.common_btn_like)
        }

        // isLike() is read at click time, so the presenter gets the state current then. A null
        // status leaves the model and the button untouched.
        it.setOnClickListenerFixDouble {
            AnalyticsEvents.get().eventNewsFeedClickLikeNewsPost(model.newsTitle, model.chapterId)
            (presenter as CommonPresenterNews).changeLike(model.id, model.isLike()) { status ->
                status?.let { result ->

                    if (result) {
                        // upvoteCount is stored as a string, so it is parsed and written back, for
                        // example "5" becomes "6" on like.
                        model.upvoteCount = (model.upvoteCount.toInt() + 1).toString()
                    } else {
                        model.upvoteCount = (model.upvoteCount.toInt() - 1).toString()
                    }
                    // The like flag is updated together with the count, so a single createOrUpdate
                    // persists both.
                    model.like = if (result) "1" else "0"
                    model.createOrUpdate()

                    btnButtonLike.changeStatus(
                        result,
                        R.drawable.news_thumb_up,
                        R.drawable.news_thumb_up_gray,
                        R.string.common_btn_like,
                        R.string.common_btn_liked
                    )
                    // Rebinding the info text lets the shown like count follow the new
                    // upvoteCount.
                    onBindInfoText(holder, model, enableAllComment, displayViews, displayLikes, displayCommentsCount, presenter as CommonPresenterNews)
                }
            }
        }
    }

    //Кнопка сохранить
    btnButtonSave.also {
        // The initial save state comes from model.isSave, not from newsFollows.
        it.changeStatus(
            model.isSave,
            R.drawable.news_bookmark_black,
            R.drawable.news_bookmark_gray,
            R.string.news_btn_save,
            R.string.news_btn_saved
        )

        // model.isSave is only updated at the end of the callback, so the next click sends the
        // state that this click set.
        it.setOnClickListenerFixDouble {
            AnalyticsEvents.get().eventNewsFeedClickBookmarkNewsPost(model.newsTitle, model.chapterId)
            (presenter as CommonPresenterNews).changeSave(model.id, model.isSave) { status ->
                status?.let { result ->
                    if(result) {
                        // newsFollows holds comma-joined user ids, so saving appends the current
                        // user, for example "3,8" with user 5 becomes "3,8,5".
                        model.newsFollows = model.getFollowUserIds().also { it.add(ModelCacheSecurity.getUserId()) }.joinToString(",")
                    } else {
                        model.newsFollows = model.getFollowUserIds().also { it.remove(ModelCacheSecurity.getUserId()) }.joinToString(",")
                    }
                    model.createOrUpdate()

                    btnButtonSave.changeStatus(
                        result,
                        R.drawable.news_bookmark_black,
                        R.drawable.news_bookmark_gray,
                        R.string.news_btn_save,
                        R.string.news_btn_saved
                    )
                    // At this point the info text sees the new newsFollows but the old isSave,
                    // because isSave changes only afterwards.
                    onBindInfoText(holder, model, enableAllComment, displayViews, displayLikes, displayCommentsCount, presenter as CommonPresenterNews)

                    model.isSave = result
                    // A second save is needed here, because the save above ran before isSave was
                    // changed.
                    model.createOrUpdate()
                }
            }
        }
    }
}
