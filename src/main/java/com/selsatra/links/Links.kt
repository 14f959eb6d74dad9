/*
 * Routes a link string to the matching Android action: web URLs open in a Custom Tab or the
 * library's web view, files open a dialog chosen by MIME type, email and phone strings start send
 * and dial intents, and deep links go to a caller listener. openUrl trims one trailing slash, asks
 * StringValidator for a type tag and dispatches on it. A deep-link key and several colors live in
 * companion fields set by init; openBrowser reads the toolbar background from them. The static
 * Java overloads only adapt Java interfaces and nullable text to the Kotlin functions.
 */
package com.selsatra.links

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import com.selsatra.links.components.ChromeCustomTabs
import com.selsatra.links.components.DeepLinking
import com.selsatra.links.components.DialogFile
import com.selsatra.links.components.StringValidator
import com.pranavpandey.android.dynamic.toasts.DynamicToast
import org.sufficientlysecure.htmltextview.HtmlTextView

class Links {
    companion object {
        /**
         * Mutable settings shared by the whole process. init writes them together; until then they
         * keep these declared defaults.
         */
        internal var DEEP_LINK_KEY = ""
        internal var COLOR_BG_TOOLBAR = 0
        internal var COLOR_ICON_TOOLBAR = 0
        internal var COLOR_TITLE_TOOLBAR = 0
        internal var COLOR_TEXT_BUTTON = 0
        internal var COLOR_TEXT_LINK = 0

        @JvmStatic
        @Deprecated(
            message = "Use in old java",
            replaceWith = ReplaceWith("url?.let { openUrl(context, it) {} }", "com.selsatra.links.Links.Companion.openUrl"),
            level = DeprecationLevel.WARNING
        )
        /**
         * Java entry point. A null url is ignored; otherwise the url opens with a no-op deep-link
         * listener and default options.
         */
        fun stOpenUrl(
            context: Context,
            url: String?
        ) {
            url?.let { openUrl(context, it, {}) }
        }

        /**
         * Same as the two-argument form, but forwards fileName, which is used only when the URL is
         * classified as a file and reaches the file dialog.
         */
        @JvmStatic
        fun stOpenUrl(
            context: Context,
            url: String?,
            fileName: String,
        ) {
            url?.let { openUrl(context, it, {}, fileName = fileName) }
        }


        @JvmStatic
        @Deprecated(
            message = "Use in old java",
            level = DeprecationLevel.WARNING
        )
        /**
         * Wraps the Java DeepLink interface in a lambda, so a deep-link Uri found by openUrl is
         * delivered to listener.result.
         */
        fun stOpenUrl(
            context: Context,
            url: String?,
            listener: DeepLink
        ) {
            url?.let { openUrl(context, it, { uri -> listener.result(uri) }) }
        }

        @Deprecated(
            level = DeprecationLevel.WARNING,
            message = "Use in old java",
            replaceWith = ReplaceWith("view.setTextWithLinks(text)")
        )
        @JvmStatic
        fun stSetLinksHtmlTextView(
            view: HtmlTextView,
            text: String?,
            userDeepLinking: DeepLinkContext
        ) {
            // Null text is passed on as an empty string, and the DeepLinkContext interface is
            // adapted to the (Context, Uri) lambda that setTextWithLinks takes.
            view.setTextWithLinks(text
                ?: "", { context, uri -> userDeepLinking.result(context, uri) })
        }

        @Deprecated(
            message = "Use in old java",
            level = DeprecationLevel.WARNING,
        )
        @JvmStatic
        fun stSetLinksHtmlTextView(
            view: HtmlTextView,
            text: String?,
            userDeepLinking: DeepLinkContext,
            onClick: OnClick
        ) {
            // Same adaptation as above, with the OnClick interface wrapped as the click lambda.
            view.setTextWithLinks(text ?: "",
                { context, uri -> userDeepLinking.result(context, uri) },
                { onClick.onClick() })
        }

        @Deprecated(
            message = "Use in old java",
            level = DeprecationLevel.WARNING,
        )
        @JvmStatic
        fun stSetLinksHtmlTextView(
            view: HtmlTextView,
            text: String?,
            userDeepLinking: DeepLinkContext,
            colorPoint: String
        ) {
            // Passes an empty click lambda so that colorPoint can be given in its position.
            view.setTextWithLinks(text ?: "",
                { context, uri -> userDeepLinking.result(context, uri) },
                { },
                colorPoint
            )
        }

        @Deprecated(
            message = "Use in old java",
            level = DeprecationLevel.WARNING,
        )
        @JvmStatic
        fun stSetLinksHtmlTextView(
            view: HtmlTextView,
            text: String?,
            userDeepLinking: DeepLinkContext,
            onClick: OnClick,
            colorPoint: String
        ) {
            view.setTextWithLinks(text ?: "",
                { context, uri -> userDeepLinking.result(context, uri) },
                { onClick.onClick() },
                colorPoint
            )
        }

        /**
         * Starts ActivityOpenImage with the receiver string as its image URL extra, and returns
         * the same activity so calls can be chained.
         */
        fun String.openImageViewer(activity: Activity): Activity {
            val intent = Intent(activity, ActivityOpenImage::class.java)
            intent.putExtra("ACTIVITY_OPEN_IMAGE_IMAGE_URL", this)
            activity.startActivity(intent)
            return activity
        }

        /**
         * The JvmName is required because the extension above also compiles to
         * openImageViewer(String, Activity) in this companion; without it the two JVM signatures
         * would clash.
         */
        @JvmName("openImageViewerOf") fun openImageViewer(url: String, activity: Activity): Activity = url.openImageViewer(activity)

        /**
         * Overwrites all six settings at once. Call it before openUrl if the Custom Tab toolbar
         * should use a custom color, because openBrowser reads COLOR_BG_TOOLBAR each time it
         * launches.
         */
        fun init(deepKey: String,
                 colorAppBarBgToolbar: Int,
                 colorAppBarIconToolbar: Int,
                 colorAppBarTitleToolbar: Int,
                 colorTextButton: Int,
                 colorTextLink: Int
        ) {
            this.DEEP_LINK_KEY = deepKey
            this.COLOR_BG_TOOLBAR = colorAppBarBgToolbar
            this.COLOR_ICON_TOOLBAR = colorAppBarIconToolbar
            this.COLOR_TITLE_TOOLBAR = colorAppBarTitleToolbar
            this.COLOR_TEXT_BUTTON = colorTextButton
            this.COLOR_TEXT_LINK = colorTextLink
        }

        fun openUrl(context: Context,
                    url: String,
                    listener: (Uri) -> Unit = {},
                    isWebView: Boolean = false,
                    webViewTitle: String = "",
                    fileName: String = ""
        ) {
            // Empty input does nothing. This check also keeps url.last() below from throwing on an
            // empty string.
            if (url.isEmpty()) return
            val correctUrl = if (url.last() != '/') url else url.substring(0, url.length - 1)
            // The classification comes back through a callback as a type tag. Any tag not matched
            // below falls through to the error toast.
            StringValidator.getType(correctUrl) {
                // For deep links, listener runs only when DeepLinking.getUri returns a non-null
                // Uri; otherwise nothing happens and no toast is shown.
                when (it) {
                    "TYPE_STRING_URL" -> openBrowser(context, correctUrl, isWebView, webViewTitle)
                    "TYPE_STRING_FILE" -> {
                        // UI work is posted to the main looper, so the dialog or toast appears on
                        // the main thread whichever thread runs this callback.
                        val handler = Handler(Looper.getMainLooper())
                        handler.post {
                            val type = correctUrl.getMimeType()
                            // A null MIME type shows the open-url error toast instead of the file
                            // dialog.
                            if (type != null) {
                                DialogFile.show(context, type, correctUrl, fileName)
                            } else DynamicToast.makeError(context,
                                context.resources.getString(R.string.error_open_url))
                                .show()
                        }
                    }
                    "TYPE_STRING_EMAIL" -> openEmail(context, correctUrl)
                    "TYPE_STRING_PHONE" -> openPhone(context, correctUrl)
                    "TYPE_STRING_DEEP_LINK" -> DeepLinking.getUri(correctUrl)
                        ?.let { result -> listener(result) }
                    else -> {
                        // Unrecognised types are also posted to the main thread before the error
                        // toast is shown.
                        val handler = Handler(Looper.getMainLooper())
                        handler.post {
                            DynamicToast.makeError(context,
                                context.resources.getString(R.string.error_open_url))
                                .show()
                        }
                    }
                }
            }
        }

        private fun openEmail(context: Context, email: String) {
            val selectorIntent = Intent(Intent.ACTION_SEND)
            selectorIntent.type = "plain/text"
            selectorIntent.putExtra(
                Intent.EXTRA_EMAIL,
                arrayOf(email.replace("mailto:", ""))
            )
            context.startActivity(selectorIntent)
        }

        private fun openPhone(context: Context, phone: String) {
            val intent = Intent(Intent.ACTION_DIAL)
            // Every non-digit is stripped before the tel: URI is built, so "+1 (555) 010-2000"
            // becomes "tel:15550102000". ACTION_DIAL only fills in the dialer and needs no call
            // permission.
            intent.data = Uri.parse(String.format("tel:%s", phone.replace("[^\\d]".toRegex(), "")))
            context.startActivity(intent)
        }

        private fun openBrowser(context: Context, url: String, isWebView: Boolean, webViewTitle: String) {
            val correctUrl = if (url.contains("http")) url else String.format("http://%s", url)
            // When isWebView is true, the page opens in the library's ActivityWebView, which
            // receives the URL and title as extras, instead of a Custom Tab.
            if (isWebView) {
                val intent = Intent(context, ActivityWebView::class.java)
                intent.putExtra("ACTIVITY_WEB_VIEW_URL", correctUrl)
                intent.putExtra("ACTIVITY_WEB_VIEW_TITLE", webViewTitle)
                context.startActivity(intent)
            } else {
                val burl = Uri.parse(correctUrl)
                val builder = CustomTabsIntent.Builder()
                // A stored color of 0 counts as unset, so the toolbar falls back to
                // libColorAppBarBgChrome until init supplies a nonzero value.
                builder.setToolbarColor(if (COLOR_BG_TOOLBAR != 0) COLOR_BG_TOOLBAR
                else ContextCompat.getColor(context, R.color.libColorAppBarBgChrome))
                builder.addDefaultShareMenuItem()
                // With request code 0 and FLAG_UPDATE_CURRENT, every call reuses the same
                // broadcast PendingIntent. A mutability flag is required for PendingIntents on
                // Android 12 and above; it is mutable so the browser can add the page URL.
                val pendingIntent =
                    PendingIntent.getBroadcast(
                        context,
                        0, Intent(context, ChromeCustomTabs::class.java)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
                            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                        else PendingIntent.FLAG_UPDATE_CURRENT
                    )
                // The "Copy link" menu item fires the broadcast PendingIntent aimed at
                // ChromeCustomTabs.
                builder.addMenuItem("Copy link", pendingIntent!!)
                builder.setShowTitle(true)
                val customTabsIntent = builder.build()
                // Opens the parsed URL in the Custom Tab, which shows the page title because of
                // setShowTitle.
                customTabsIntent.launchUrl(context, burl)
            }
        }
    }
}
