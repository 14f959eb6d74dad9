/*
 * Clears per-user state on logout: static variables, cached tables, poll selections, crash-report
 * identity, web cookies, the chat started after login and the injected shared preferences. All of
 * it runs as one task posted to the main looper.
 */
package me.fenveto.core_selsatra.kotlin._base

import android.os.Handler
import android.os.Looper
import android.webkit.CookieManager
import com.selsatra.gen_models.clearTable
import com.google.firebase.crashlytics.FirebaseCrashlytics
import me.fenveto.core_selsatra.kotlin.chat.data_chat.ModelChatGroup
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelCacheSecurity
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMember
import me.fenveto.core_selsatra.kotlin.hl.data_hl.ModelHlTokenList
import me.fenveto.core_selsatra.kotlin.hl.data_hl.ModelUserHL
import me.fenveto.core_selsatra.kotlin.news.utils.ViewExtensionsAdapterNewsPoll
import me.fenveto.core_selsatra.kotlin.other.utils.InitAfterLoginChat
import me.fenveto.core_selsatra.kotlin.schedule.data_schedule.ModelCalendarAgenda
import me.fenveto.core_selsatra.kotlin.schedule.data_schedule.ModelSchedule
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class InitLogout: KoinComponent {

    /**
     * Injected by Koin; run creates an InitLogout instance only to reach this field.
     */
    private val preferences: BaseSharedPreferences by inject()

    companion object {
        @JvmStatic
        fun run() {
            // Posting lets run be called from any thread, but the clearing happens later, after
            // run has already returned.
            Handler(Looper.getMainLooper()).post {
                StaticVariable.BANNER_URL = ""
                StaticVariable.FILTER_CHAPTER_ITEMS = arrayListOf()
                // The analytics token is read before the table is cleared and written back
                // afterwards, so it survives logout.
                val tokenAnalytics = ModelCacheSecurity.getTokenAnalytics()
                ModelCacheSecurity.clearTable()
                ModelCacheSecurity.updateTokenAnalytics(tokenAnalytics)
                ModelSchedule.clearTable()
                ModelCalendarAgenda.clearTable()
                ModelChatGroup.clearTable()
                ModelMember.clearTable()
                ModelHlTokenList.clearTable()
                ModelUserHL.clearTable()
                ViewExtensionsAdapterNewsPoll.checkboxSelect.clear()

                FirebaseCrashlytics.getInstance().setUserId("0")
                FirebaseCrashlytics.getInstance().setCustomKey("userName", "null")

                // With a null callback, nothing is notified when the cookie removal finishes.
                CookieManager.getInstance().removeAllCookies(null)

                InitAfterLoginChat.stop()

                InitLogout().preferences.clear()
            }
        }
    }
}
