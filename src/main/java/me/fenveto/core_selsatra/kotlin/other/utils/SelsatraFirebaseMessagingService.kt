/*
 * Turns incoming push messages into system notifications whose tap opens a chosen screen.
 * onMessageReceived builds the target intent from the click_action entry and the app's foreground
 * state, then decides whether to show anything. If the body is a single deep link to a thread,
 * poll, forum post, event or agenda, it fetches that item through DataManager and shows its title.
 * Any other body is shown as it is. Each fetch keeps its subscription in a field for its kind and
 * disposes it in its own result or error callback, and every path ends in createNotification.
 */
package me.fenveto.core_selsatra.kotlin.other.utils

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.widget.Toast
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.errorsUtils.ErrorsUtils
import com.selsatra.links.components.DeepLinking
import com.selsatra.module.utils._base.RxBus
import com.selsatra.module.utils._base.ThreadSchedulers
import com.selsatra.timber.Timber
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.pranavpandey.android.dynamic.toasts.DynamicToast
import io.reactivex.disposables.Disposable
import java.util.Locale
import java.util.Random
import javax.inject.Inject
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.data.DataManager
import me.fenveto.core_selsatra.kotlin.App
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin._intents.IntentOpenDeepLink
import me.fenveto.core_selsatra.kotlin._utils.HelperUtils
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelSettingsLocal
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigColor
import me.fenveto.core_selsatra.kotlin.config.utils.UtilsColor
import me.fenveto.core_selsatra.kotlin.other.ui.ActivityMain
import me.fenveto.core_selsatra.kotlin.other.ui.ActivitySplash

@AutoInjectAppComponent
class SelsatraFirebaseMessagingService : FirebaseMessagingService() {
    /**
     * Each of these five fields holds the latest subscription started by the matching
     * create*Notification method.
     */
    private var disposableForum: Disposable? = null
    private var disposableNews: Disposable? = null
    private var disposablePoll: Disposable? = null
    private var disposableEvent: Disposable? = null
    private var disposableAgenda: Disposable? = null
    /**
     * Set from the click_action data entry and passed to isChat.
     */
    private var clickAction: String? = null
    /**
     * Result of isChat for the message being handled; it lets a foreground chat message through
     * the show filter.
     */
    private var isChat: Boolean = false

    @Inject
    lateinit var rxBus: RxBus

    @Inject
    lateinit var dataManager: DataManager

    /**
     * Runs when the service is constructed, so rxBus and dataManager are set before any message
     * callback reads them.
     */
    init {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    /**
     * Only calls the superclass; the new token is not stored or sent from here.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Timber.e("<-- 200 Push Notifications Received")
        remoteMessage.let {
            var notificationIntent: Intent? = null
            // With click_action, a backgrounded app gets the splash screen carrying the action,
            // while a foreground app gets a deep-link intent built straight from it.
            if (remoteMessage.data.containsKey("click_action")) {
                clickAction = remoteMessage.data["click_action"] ?: ""
                notificationIntent = if (isApplicationSentToBackground()) {
                    Intent(applicationContext, ActivitySplash::class.java)
                        .apply {
                            putExtra("click_action", clickAction)
                        }
                } else {
                    clickAction?.let {
                        IntentOpenDeepLink.getIntent(this, DeepLinking.getUri(it))
                    }
                }
            }

            // Covers both a message without click_action and a deep-link intent that came back
            // null, so an intent always exists below.
            if (notificationIntent == null)
                notificationIntent = Intent(applicationContext, ActivityMain::class.java)

            // The inbox key is always added, as an empty string when the message has none.
            notificationIntent!!.putExtra("NOTIFICATION_PUSH_INBOX_KEY_ID", remoteMessage.data["inbox_key_id"] ?: "")

            isChat = isChat(clickAction ?: "", notificationIntent)

            // if the app is in the foreground, it is not a chat and show_in_app is not sent
            if (isApplicationSentToBackground() == false && isChat == false && remoteMessage.data["show_in_app"].isNullOrEmpty()) {
                Timber.e("Push notifications ignored")
                // Leaves only the let block, so no notification and no fetch happen for this
                // message.
                return@let
            } else {
                Timber.e("Push notifications show")
            }

            // bodyText link in app
            var bodyText = remoteMessage.data["body"] ?: ""
            // A missing or empty title falls back to the app name string.
            var titleText = if (TextUtils.isEmpty(remoteMessage.data["title"])) applicationContext.resources.getString(R.string.common_app_name)
                            else remoteMessage.data["title"]!!
            val deepLinkingKey = HelperUtils.getDeeplinkingKey(applicationContext)

            val matches = bodyText.matches("${deepLinkingKey}:\\/\\/[a-zA-Z\\.\\-\\_]+\\/\\d+(\\?.*)?".toRegex())
            if (matches) {
                // The first true branch wins, so a link containing "thread" never reaches the poll
                // or forum checks. A matching link that fits no branch shows no notification.
                when {
                    bodyText.toLowerCase(Locale.getDefault()).contains(HelperUtils.getDeeplinkingKey(applicationContext)) &&
                            (bodyText.contains("thread") || bodyText.contains("thread-reply")) -> {
                        // Without a thread_menu_id query parameter the message is dropped
                        // silently.
                        val pollId = Uri.parse(bodyText).getQueryParameter("thread_menu_id") ?: return@let
                        createNewsNotification(pollId, bodyText, titleText, notificationIntent)
                    }

                    bodyText.toLowerCase(Locale.getDefault()).contains(HelperUtils.getDeeplinkingKey(applicationContext)) &&
                            bodyText.contains("poll") -> {
                        createPollNotification(bodyText, titleText, notificationIntent)
                    }

                    bodyText.toLowerCase(Locale.getDefault()).contains(HelperUtils.getDeeplinkingKey(applicationContext)) &&
                            (bodyText.contains("forum") || bodyText.contains("forum-reply")) -> {
                        createForumNotification(bodyText, titleText, notificationIntent)
                    }

                    bodyText.toLowerCase(Locale.getDefault()).contains(HelperUtils.getDeeplinkingKey(applicationContext)) &&
                            bodyText.contains("event/") -> {
                        createEventNotification(bodyText, titleText, notificationIntent)
                    }

                    bodyText.toLowerCase(Locale.getDefault()).contains(HelperUtils.getDeeplinkingKey(applicationContext)) &&
                            bodyText.contains("event-agenda") -> {
                        createAgendaNotification(bodyText, titleText, notificationIntent)
                    }
                }
            } else
                createNotification(titleText, bodyText, notificationIntent)
        }
    }

    private fun createNewsNotification(threadMenuId: String, bodyText: String, titleText: String, notificationIntent: Intent?) {
        val bodyList = bodyText.split("\\?".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        val threadId = bodyList[0].substring(bodyList[0].lastIndexOf("/") + 1)
        var disposable: Disposable? = null
        // On success the text is "News: " plus the news title, or just "News" when the title is
        // empty. On error the error message becomes the body, and either way the subscription is
        // then disposed.
        disposable = dataManager.news.getViewNews(threadMenuId, threadId)
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe({ result ->
                    createNotification(titleText, if (!TextUtils.isEmpty(result.newsTitle)) "News: ${result.newsTitle}" else "News", notificationIntent)
                    dispose(disposable)
                }, { throwable ->
                    createNotification(titleText, ErrorsUtils.getError(throwable), notificationIntent)
                    dispose(disposable)
                })
        // Keeps the subscription so the service holds a handle to the fetch in progress.
        disposableNews = disposable
    }

    private fun createPollNotification(bodyText: String, titleText: String, notificationIntent: Intent?) {
        // The id is the text after the last "/" and before any "?", parsed as an Int, e.g.
        // ".../poll/15" gives 15. Text that is not a number makes toInt throw.
        var disposable: Disposable? = null
        disposable = dataManager.commonOld.getPollView(bodyText.substringBefore("?").substringAfterLast("/").toInt())
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe({ result ->
                    val body = result.body()
                    // body() is the response body and may be null, in which case the text falls
                    // back to "Poll".
                    createNotification(titleText, if (!TextUtils.isEmpty(body?.pollText)) "Poll: ${body?.pollText}" else "Poll", notificationIntent)
                    dispose(disposable)
                }, { throwable ->
                    createNotification(titleText, ErrorsUtils.getError(throwable), notificationIntent)
                    dispose(disposable)
                })
        // Kept like the other kinds so the pending poll fetch is referenced by the service.
        disposablePoll = disposable
    }

    private fun createForumNotification(bodyText: String, titleText: String, notificationIntent: Intent?) {
        // The post id is the text after the last "/" and before any "?", passed on as a string.
        var disposable: Disposable? = null
        disposable = dataManager.forum.getViewPost(bodyText.substringBefore("?").substringAfterLast("/"))
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe({ result ->
                    createNotification(titleText, if (!TextUtils.isEmpty(result.forumText)) "Forum: ${result.forumText}" else "Forum", notificationIntent)
                    // Disposes the finished subscription, as each result and error callback in
                    // these fetch methods does.
                    dispose(disposable)
                }, { throwable ->
                    createNotification(titleText, ErrorsUtils.getError(throwable), notificationIntent)
                    dispose(disposable)
                })
        disposableForum = disposable
    }

    private fun createEventNotification(bodyText: String, titleText: String, notificationIntent: Intent?) {
        var disposable: Disposable? = null
        disposable = dataManager.eventsOld.getViewEvent(bodyText.substringBefore("?").substringAfterLast("/"))
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe({ result ->
                    val body = result.body()
                    // A null or empty event title falls back to "Event".
                    createNotification(titleText, if (!TextUtils.isEmpty(body?.eventTitle)) "Event: ${body?.eventTitle}" else "Event", notificationIntent)
                    dispose(disposable)
                }, { throwable ->
                    createNotification(titleText, ErrorsUtils.getError(throwable), notificationIntent)
                    dispose(disposable)
                })
        disposableEvent = disposable
    }

    private fun createAgendaNotification(bodyText: String, titleText: String, notificationIntent: Intent?) {
        var disposable: Disposable? = null
        // The agenda id is taken the same way, from the last path segment before any query.
        disposable = dataManager.events.getViewAgenda(bodyText.substringBefore("?").substringAfterLast("/"))
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe({ agenda ->
                    createNotification(titleText, if (!TextUtils.isEmpty(agenda.text)) "Event Agenda: ${agenda.text}" else "Event Agenda", notificationIntent)
                    dispose(disposable)
                }, { throwable ->
                    createNotification(titleText, ErrorsUtils.getError(throwable), notificationIntent)
                    dispose(disposable)
                })
        disposableAgenda = disposable
    }

    /**
     * Shared end point for every message. It also receives error text when a fetch fails, so a
     * failed lookup still produces a notification.
     */
    private fun createNotification(titleText: String, bodyText: String, notificationIntent: Intent?) {
        val notificationManager = applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The channel is created on the first call and found by id on later ones, so its settings
        // are fixed by the first creation.
        var notificationChannel = notificationManager.getNotificationChannel("NOTIFICATION_PUSH_CHANNEL_ID")
        if (notificationChannel == null) {
            notificationChannel = NotificationChannel("NOTIFICATION_PUSH_CHANNEL_ID", "Notifications push", NotificationManager.IMPORTANCE_HIGH)
            notificationChannel.enableLights(true)
            notificationChannel.enableVibration(true)
            notificationChannel.lightColor = Color.BLUE
            notificationChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            notificationManager.createNotificationChannel(notificationChannel)
        }

        // BigTextStyle lets a long body expand instead of being cut to one line.
        val mBuilder = NotificationCompat.Builder(applicationContext, "NOTIFICATION_PUSH_CHANNEL_ID")
                .setContentTitle(titleText)
                .setStyle(NotificationCompat.BigTextStyle()
                        .bigText(bodyText))
                .setAutoCancel(true)
                .setLocalOnly(true)
                .setDefaults(NotificationCompat.DEFAULT_SOUND)

        // Without a loadable small icon nothing is posted. A toast is posted to the main looper
        // instead, because a toast needs a looper thread and this code may run elsewhere.
        if (isDrawableValid(applicationContext)) {
            mBuilder.setSmallIcon(R.drawable.android_app_push_icon)
            if (ModelConfigColor.getConfigColor() != null)
                // The accent colour comes from the configured navbarTitle colour, and only when a
                // colour config is loaded.
                mBuilder.setColor(UtilsColor.parseColorConfig(ModelConfigColor.getConfigColor()?.navbarTitle))

            // CLEAR_TOP with SINGLE_TOP reuses a running instance of the target activity instead
            // of stacking a new copy.
            notificationIntent!!.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            notificationIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            // A unique action makes each intent differ for PendingIntent matching. Otherwise
            // request code 0 with FLAG_UPDATE_CURRENT would overwrite the extras of earlier
            // notifications.
            notificationIntent.setAction(System.currentTimeMillis().toString())

            // FLAG_IMMUTABLE is required for PendingIntents on Android 12 and later.
            val intent    = PendingIntent.getActivity(applicationContext, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            mBuilder.setContentIntent(intent)

            // A random id keeps each notification separate instead of replacing the previous one,
            // unless two ids happen to collide.
            NotificationManagerCompat.from(applicationContext).notify(Random().nextInt(), mBuilder.build())
        } else {
            Handler(Looper.getMainLooper()).post {
                DynamicToast.makeError(applicationContext, "Error: Push Notification Icon is Invalid", Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun isChat(clickAction: String, notificationIntent: Intent): Boolean {
        val modelSettingsLocal = ModelSettingsLocal.getModel()
        if ("1" == modelSettingsLocal.showChat) {
            val shortString = notificationIntent.component?.toShortString()
            if (shortString?.contains("ChatMessageOpenIdActivity") == true) {
                val showChatId = modelSettingsLocal.showChatId
                val clickActionId = clickAction.split("/".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                if (showChatId != clickActionId[3]) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Ignores null and already-disposed subscriptions, so calling it twice is harmless.
     */
    private fun dispose(disposable: Disposable?) {
        disposable?.let {
            if (!it.isDisposed) it.dispose()
        }
    }

    companion object {

        /**
         * In the companion object so it can be called without a service instance; it only
         * delegates to App.
         */
        fun isApplicationSentToBackground(): Boolean {
            return App.isAppInBackground()
        }
    }

    /**
     * Any exception from loading the drawable, such as a missing resource, counts as invalid
     * rather than propagating.
     */
    private fun isDrawableValid(context: Context): Boolean {
        return try {
            ContextCompat.getDrawable(context, R.drawable.android_app_push_icon) != null
        } catch (err: Throwable) {
            false
        }
    }
}
