/*
 * Fetches the user's chat details, then builds the listen URL and a GMT timestamp, and then starts
 * chat listening. If the body is null, nothing happens, and a failed request is only logged.
 */
package me.fenveto.core_selsatra.kotlin._base

import com.selsatra.module.utils._base.ThreadSchedulers
import com.selsatra.timber.Timber
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import me.fenveto.core_selsatra.base.BaseActivity
import me.fenveto.core_selsatra.kotlin.other.utils.InitAfterLoginChat

fun InitAfterLogin.Companion.initChat(activity: BaseActivity) {
    val disposable = activity.getDataManager().chatOld.getChatMe()
        .compose(ThreadSchedulers.singleSchedulers())
        .subscribe({ response ->
            response.body()?.let {
                // For example, lpListenUrl "base" with channel "7" gives "base?cid=7".
                InitAfterLoginChat.CHAT_URL = it.lpListenUrl + "?cid=" + it.channel
                val dateFormat: DateFormat = SimpleDateFormat("EEE',' dd MMM yyyy HH':'mm':'ss zzz", Locale.ENGLISH)
                dateFormat.timeZone = TimeZone.getTimeZone("GMT")
                // If zzz renders the zone as "GMT+00:00", the replace cuts it down to "GMT".
                InitAfterLoginChat.CHAT_DATE = dateFormat.format(Date()).replace("+00:00", "")
                // Listening starts only after both CHAT_URL and CHAT_DATE have been set.
                InitAfterLoginChat.initListenChats(activity)
            }
        }) { error ->
            Timber.e(error)
        }
    activity.getPresenter().addToUndisposable(disposable)
}
