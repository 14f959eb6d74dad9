package me.fenveto.core_selsatra.kotlin._base

import android.app.Application
import me.fenveto.core.AppComponent

/**
 * Process-wide values: the Dagger component and application set by App, and the state shared
 * between screens (chapter filters, banner url, device orientation, user agent).
 */
object StaticVariable {

    /**
     * Set by App at start; reading this or STATIC_APP before then throws
     * UninitializedPropertyAccessException.
     */
    @JvmStatic
    lateinit var STATIC_APP_COMPONENT: AppComponent

    @JvmStatic
    lateinit var STATIC_APP: Application

    /**
     * Filled from the banner settings at start; empty until then and after logout.
     */
    @JvmField
    var BANNER_URL: String = ""

    /**
     * Chapters picked in the common chapter filter; screens keep a reference to this list, so it
     * is cleared rather than replaced while they live.
     */
    @JvmField
    var FILTER_CHAPTER_ITEMS: ArrayList<String> = arrayListOf()

    /**
     * Declared as MutableList, so Java callers see java.util.List, not ArrayList.
     */
    @JvmField
    var FILTER_CHAPTER_CATEGORY_ITEMS: MutableList<String> = mutableListOf()

    /**
     * 0 portrait, 1 landscape right, 2 landscape left, as set by getOrientationListener.
     */
    @JvmField
    var ORIENTATION_LANDSCAPE: Int = 0

    @JvmField
    var QR_LANDSCAPE_BLOCK: Boolean = false

    /**
     * Stays an empty string until something assigns it, and readers must allow for that.
     */
    @JvmField
    var USER_AGENT: String = ""

    /**
     * A banner click url with this value opens nothing.
     */
    const val LINK_THAT_DOES_NOT_WORK = "https://"
}
