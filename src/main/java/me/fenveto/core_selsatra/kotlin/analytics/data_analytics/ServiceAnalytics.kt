/*
 * Reports analytics events in the background after first fetching a reporting address, an auth
 * token and a fresh session id. getAnalyticsUrl must complete before commonEventAnalytics, because
 * events are posted to urlAnalytics with sessionId, and both stay empty strings until then. Each
 * event call makes its own subscription and disposes it when the request ends. Callers get nothing
 * back, and failures are only logged.
 */
package me.fenveto.core_selsatra.kotlin.analytics.data_analytics

import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.autogen.annotations.AutoInjectServiceClass
import com.selsatra.module.utils._base.ThreadSchedulers
import com.selsatra.timber.Timber
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelCacheSecurity
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMember
import org.json.JSONObject
import java.util.UUID

@AutoInjectAppComponent
@AutoInjectServiceClass(entity = ApiAnalytics::class)
class ServiceAnalytics(internal val api: ApiAnalytics) {

    /**
     * Set only by getAnalyticsUrl. Until that succeeds, an empty string is posted as the target
     * address.
     */
    private var urlAnalytics = ""
    private var sessionId = ""

    init {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    /**
     * Always emits an empty string. Parse errors are logged inside map, and request errors are
     * replaced by onErrorReturnItem, so subscribers only learn that the attempt has finished.
     */
    fun getAnalyticsUrl(): Single<String> =
        api.getAnalyticsUrl()
            .map {
                try {
                    val json = JSONObject(it.string())
                    val token = json.getString("auth_key")
                    ModelCacheSecurity.updateTokenAnalytics(token)
                    urlAnalytics = json.getString("url")
                    // A new random session id is made on every successful fetch, so events sent
                    // after a refetch belong to a new session.
                    sessionId = UUID.randomUUID().toString()
                } catch (e: Exception) {
                    Timber.e(e.message)
                }
                ""
            }
            .onErrorReturnItem("")

    fun commonEventAnalytics(
        category: String, action: String, module: String,
        title: String = "", chapterIds: List<String>?, short: String = ""
    ) {
        // Disposed as soon as the request finishes, whether it succeeds or fails
        lateinit var disposable: Disposable
        // Chapter ids come from the caller when given, otherwise from the current member's
        // chapters, otherwise from an empty list. For example, passing null while the member has
        // chapters "4" and "9" sends both ids.
        disposable = api.commonEventAnalytics(
            urlAnalytics,
            sessionId,
            "3.17.5",
            "android",
            ModelCacheSecurity.getLogin(),
            ModelCacheSecurity.getUserId(),
            category,
            action,
            module,
            title,
            short,
            chapterIds ?: ModelMember.me?.chapters?.map { it.id } ?: emptyList())
            .compose(ThreadSchedulers.singleSchedulers())
            .subscribe({
                undisposable(disposable)
            }, {
                Timber.e(it)
                undisposable(disposable)
            })
    }

    private fun undisposable(disposable: Disposable) {
        if (!disposable.isDisposed) {
            disposable.dispose()
        }
    }
}
