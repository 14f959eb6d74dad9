/*
 * Builds the main activity's navigation menu from the app-core config entries and decides what
 * each entry does when tapped. setMenu walks the config list in order. For each entry it first
 * updates shared global flags for chat, QR, members and resources. It then matches the entry's url
 * against fixed "://…" markers to build a fragment, or to mark the entry as a web view, deep link
 * or SelsatraX launch. Each entry then passes a chapter filter in addMenuItem and a role filter in
 * checkRole, and clickMenuItem adds it to the BaseMenu with a listener that logs analytics and
 * opens the chosen target on a tap.
 */
package me.fenveto.core_selsatra.kotlin.other.utils

import android.content.Intent
import com.selsatra.gen_models.isAdditionalParams
import com.selsatra.gen_models.isDisplayCommentsCount
import com.selsatra.gen_models.isDisplayLikes
import com.selsatra.gen_models.isDisplayViews
import com.selsatra.gen_models.isEnableAdvanced
import com.selsatra.gen_models.isEnableLikesButton
import com.selsatra.gen_models.isExternalNative
import com.selsatra.gen_models.isHlSso
import com.selsatra.links.openUrl
import com.selsatra.links.components.DeepLinking
import me.fenveto.core_selsatra.base.BaseFragment
import me.fenveto.core_selsatra.kotlin._base.BaseMenu
import me.fenveto.core_selsatra.kotlin._base.BaseMenuItem
import me.fenveto.core_selsatra.kotlin._base.BaseMenuItemListener
import me.fenveto.core_selsatra.kotlin._intents.IntentOpenDeepLink
import me.fenveto.core_selsatra.kotlin.analytics.data_analytics.AnalyticsEvents
import me.fenveto.core_selsatra.kotlin.chat.base.CHAT_IS_SHOW
import me.fenveto.core_selsatra.kotlin.chat.ui.FragmentChatTab
import me.fenveto.core_selsatra.kotlin.selsatra_x.ui.SelsatraXActivity
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMember
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMemberChapter
import me.fenveto.core_selsatra.kotlin.common.ui.FragmentNonMember
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigAppCoreMenuItem
import me.fenveto.core_selsatra.kotlin.config.utils.getIconResource
import me.fenveto.core_selsatra.kotlin.directory.ui.FragmentDirectory
import me.fenveto.core_selsatra.kotlin.event_manager.ui.event_maanger.FragmentEventManager
import me.fenveto.core_selsatra.kotlin.events.ui.FragmentEventsList
import me.fenveto.core_selsatra.kotlin.forum.ui.FragmentCatPostsList
import me.fenveto.core_selsatra.kotlin.hl.base.HL_CONNECT_HIGHER_LOGIC
import me.fenveto.core_selsatra.kotlin.hl.base.HL_RESET_PASSWORD_URL
import me.fenveto.core_selsatra.kotlin.hl.base.HL_SHOW_ALL_COMMUNITIES
import me.fenveto.core_selsatra.kotlin.hl.base.HL_SSO
import me.fenveto.core_selsatra.kotlin.hl.ui.FragmentStartHL
import me.fenveto.core_selsatra.kotlin.live_event.ui.FragmentLiveEvent
import me.fenveto.core_selsatra.kotlin.members.ui.FragmentMembers
import me.fenveto.core_selsatra.kotlin.members.ui.FragmentProfilePrivate
import me.fenveto.core_selsatra.kotlin.members.ui.mycardfeature.FragmentUserMyCard
import me.fenveto.core_selsatra.kotlin.news.ui.FragmentNewsList
import me.fenveto.core_selsatra.kotlin.news.ui.FragmentRssList
import me.fenveto.core_selsatra.kotlin.news.ui.FragmentTwitter
import me.fenveto.core_selsatra.kotlin.notifications.ui.FragmentNotifications
import me.fenveto.core_selsatra.kotlin.other.base.MEMBERS_SECTION_IS_VISIBLE
import me.fenveto.core_selsatra.kotlin.other.ui.ActivityMain
import me.fenveto.core_selsatra.kotlin.qr.base.QR_IS_SHOW
import me.fenveto.core_selsatra.kotlin.qr.ui.FragmentQrTab
import me.fenveto.core_selsatra.kotlin.resources.base.RESOURCE_ENABLE_ADVANCED
import me.fenveto.core_selsatra.kotlin.resources.ui.FragmentResCategory
import me.fenveto.core_selsatra.kotlin.schedule.ui.FragmentScheduleParent
import me.fenveto.core_selsatra.kotlin.settings.ui.FragmentSettingsMenu

/**
 * Entries are handled in list order, and idx is the entry's position in appCoreMenuItems, not in
 * the built menu. idx later becomes the fragment tag, so tags can skip numbers: if config entry 1
 * is filtered out, the third entry still gets the tag "2".
 */
fun ActivityMain.setMenu(
    baseMenu: BaseMenu,
    isMember: Boolean,
    appCoreMenuItems: List<ModelConfigAppCoreMenuItem>
) {
    appCoreMenuItems.forEachIndexed { idx, modelConfigAppCoreMenuItem ->
        modelConfigAppCoreMenuItem.initDependenceMenuInit(isMember, idx)
        // The first true branch wins, and none of these markers contains another, so
        // "://event-manager" and "://live-events" never fall into "://events". An url with no
        // known marker adds nothing. A fragment is built for each matched entry even when the
        // filters below go on to drop it.
        when {
            // enableAllComment counts as on only for the exact strings "true" or "1", so "TRUE" or
            // "yes" turn it off. Filter chips and their titles are split on commas and trimmed
            // separately: "a, b" gives [a, b], and an empty string gives a one-element list
            // holding an empty string. The two lists need not match in length.
            modelConfigAppCoreMenuItem.url.contains("://threads") -> {
                modelConfigAppCoreMenuItem.addMenuItem(
                    isMember,
                    baseMenu,
                    this,
                    FragmentNewsList.newInstance(
                        modelConfigAppCoreMenuItem.paramsAppCore.threadMenuId,
                        modelConfigAppCoreMenuItem.name,
                        modelConfigAppCoreMenuItem.paramsAppCore.enableAllComment == "true"
                                || modelConfigAppCoreMenuItem.paramsAppCore.enableAllComment == "1",
                        modelConfigAppCoreMenuItem.paramsAppCore.isEnableLikesButton(),
                        modelConfigAppCoreMenuItem.paramsAppCore.isDisplayViews(),
                        modelConfigAppCoreMenuItem.paramsAppCore.isDisplayLikes(),
                        modelConfigAppCoreMenuItem.paramsAppCore.isDisplayCommentsCount(),
                        modelConfigAppCoreMenuItem.paramsAppCore.filterChips.split(",")
                            .map { it.trim() },
                        modelConfigAppCoreMenuItem.paramsAppCore.filterChipsTitle.split(",")
                            .map { it.trim() }
                    ),
                    modelConfigAppCoreMenuItem,
                    idx
                )
            }
            modelConfigAppCoreMenuItem.url.contains("://profile") -> {
                modelConfigAppCoreMenuItem.addMenuItem(
                    isMember,
                    baseMenu,
                    this,
                    FragmentProfilePrivate.newInstance(
                        modelConfigAppCoreMenuItem.name
                    ),
                    modelConfigAppCoreMenuItem,
                    idx
                )
            }
            // The chat tab is added here without regard to CHAT_IS_SHOW; whether it shows depends
            // only on checkRole and the chapter filter.
            modelConfigAppCoreMenuItem.url.contains("://chat") -> {
                modelConfigAppCoreMenuItem.addMenuItem(
                    isMember,
                    baseMenu,
                    this,
                    FragmentChatTab.newInstance(
                        modelConfigAppCoreMenuItem.name
                    ),
                    modelConfigAppCoreMenuItem,
                    idx
                )
            }
            modelConfigAppCoreMenuItem.url.contains("://events") -> {
                modelConfigAppCoreMenuItem.addMenuItem(
                    isMember,
                    baseMenu,
                    this,
                    FragmentEventsList.newInstance(
                        modelConfigAppCoreMenuItem.name
                    ),
                    modelConfigAppCoreMenuItem,
                    idx
                )
            }
            modelConfigAppCoreMenuItem.url.contains("://my-schedule") -> {
                modelConfigAppCoreMenuItem.addMenuItem(
                    isMember,
                    baseMenu,
                    this,
                    FragmentScheduleParent.newInstance(
                        modelConfigAppCoreMenuItem.name
                    ),
                    modelConfigAppCoreMenuItem,
                    idx
                )
            }
            // isEnableAdvanced is read twice: here for this fragment, and in
            // initDependenceMenuInit for the shared RESOURCE_ENABLE_ADVANCED.
            modelConfigAppCoreMenuItem.url.contains("://resources") -> {
                modelConfigAppCoreMenuItem.addMenuItem(
                    isMember,
                    baseMenu,
                    this,
                    FragmentResCategory.newInstance(
                        modelConfigAppCoreMenuItem.name,
                        modelConfigAppCoreMenuItem.paramsAppCore.isEnableAdvanced()
                    ),
                    modelConfigAppCoreMenuItem,
                    idx
                )
            }
            // MEMBERS_SECTION_IS_VISIBLE has already been set true for this entry by
            // initDependenceMenuInit, even if the filters drop the entry.
            modelConfigAppCoreMenuItem.url.contains("://users") -> {
                modelConfigAppCoreMenuItem.addMenuItem(
                    isMember,
                    baseMenu,
                    this,
                    FragmentMembers.newInstance(modelConfigAppCoreMenuItem.name),
                    modelConfigAppCoreMenuItem,
                    idx
                )
            }
            modelConfigAppCoreMenuItem.url.contains("://forums") -> {
                modelConfigAppCoreMenuItem.addMenuItem(
                    isMember,
                    baseMenu,
                    this,
                    FragmentCatPostsList.newInstance(
                        modelConfigAppCoreMenuItem.name
                    ),
                    modelConfigAppCoreMenuItem,
                    idx
                )
            }
            modelConfigAppCoreMenuItem.url.contains("://qr-hub") -> {
                modelConfigAppCoreMenuItem.addMenuItem(
                    isMember,
                    baseMenu,
                    this,
                    FragmentQrTab.newInstance(
                        modelConfigAppCoreMenuItem.name
                    ),
                    modelConfigAppCoreMenuItem,
                    idx
                )
            }
            modelConfigAppCoreMenuItem.url.contains("://membership-card") -> {
                // The card is built from the signed-in member object. When ModelMember.me is null,
                // the entry is skipped entirely and leaves no placeholder.
                ModelMember.me?.let { me ->
                    modelConfigAppCoreMenuItem.addMenuItem(
                        isMember,
                        baseMenu,
                        this,
                        FragmentUserMyCard.createInstance(me),
                        modelConfigAppCoreMenuItem,
                        idx
                    )
                }
            }
            modelConfigAppCoreMenuItem.url.contains("://settings") -> {
                modelConfigAppCoreMenuItem.addMenuItem(
                    isMember,
                    baseMenu,
                    this,
                    FragmentSettingsMenu.newInstance(
                        modelConfigAppCoreMenuItem.name
                    ),
                    modelConfigAppCoreMenuItem,
                    idx
                )
            }
            // Only the logo is passed at build time. The other Higher Logic settings are copied
            // into globals when the item is tapped, in initDependenceMenuClick.
            modelConfigAppCoreMenuItem.url.contains("://higher-logic") -> {
                modelConfigAppCoreMenuItem.addMenuItem(
                    isMember,
                    baseMenu,
                    this,
                    FragmentStartHL.getInstance(modelConfigAppCoreMenuItem.paramsAppCore.hlLogo),
                    modelConfigAppCoreMenuItem,
                    idx
                )
            }
            // Web views, deep links and SelsatraX have no fragment; the flags passed below tell the
            // click handler what to open instead.
            modelConfigAppCoreMenuItem.url.contains("://web-view") -> {
                // The null fragment is never used for this kind: unless the entry is shown as the
                // non-member screen, the listener opens paramsAppCore.url instead.
                modelConfigAppCoreMenuItem.addMenuItem(
                    isMember,
                    baseMenu,
                    this,
                    null,
                    modelConfigAppCoreMenuItem,
                    idx,
                    webView = true
                )
            }
            // A null twitterUsername leaves the lambda through return@forEachIndexed, which skips
            // this entry and goes on to the next index. The flags from initDependenceMenuInit have
            // already been set by then.
            modelConfigAppCoreMenuItem.url.contains("://twitter") -> {
                modelConfigAppCoreMenuItem.addMenuItem(
                    isMember,
                    baseMenu,
                    this,
                    FragmentTwitter.newInstance(
                        modelConfigAppCoreMenuItem.paramsAppCore.twitterUsername ?: return@forEachIndexed,
                        modelConfigAppCoreMenuItem.name
                    ),
                    modelConfigAppCoreMenuItem,
                    idx
                )
            }
            // Uses the same skip rule as the twitter branch, keyed on a null feedId.
            modelConfigAppCoreMenuItem.url.contains("://rss-feed") -> {
                modelConfigAppCoreMenuItem.addMenuItem(
                    isMember,
                    baseMenu,
                    this,
                    FragmentRssList.newInstance(
                        modelConfigAppCoreMenuItem.name,
                        modelConfigAppCoreMenuItem.paramsAppCore.feedId ?: return@forEachIndexed
                    ),
                    modelConfigAppCoreMenuItem,
                    idx
                )
            }
            // Uses the same skip rule, keyed on a null categoryId.
            modelConfigAppCoreMenuItem.url.contains("://directory") -> {
                modelConfigAppCoreMenuItem.addMenuItem(
                    isMember,
                    baseMenu,
                    this,
                    FragmentDirectory.newInstance(
                        modelConfigAppCoreMenuItem.name,
                        modelConfigAppCoreMenuItem.paramsAppCore.categoryId ?: return@forEachIndexed
                    ),
                    modelConfigAppCoreMenuItem,
                    idx
                )
            }
            // selectEvent feeds both this branch and the event-manager branch. The live filter
            // chips and titles are passed on unchanged, unlike the threads branch, which splits
            // its chips on commas.
            modelConfigAppCoreMenuItem.url.contains("://live-events") -> {
                modelConfigAppCoreMenuItem.addMenuItem(
                    isMember,
                    baseMenu,
                    this,
                    FragmentLiveEvent.newInstance(
                        modelConfigAppCoreMenuItem.name,
                        modelConfigAppCoreMenuItem.paramsAppCore.selectEvent,
                        modelConfigAppCoreMenuItem.paramsAppCore.eventLiveFilterChips,
                        modelConfigAppCoreMenuItem.paramsAppCore.eventLiveFilterChipsTitle
                    ),
                    modelConfigAppCoreMenuItem,
                    idx
                )
            }
            modelConfigAppCoreMenuItem.url.contains("://event-manager") -> {
                modelConfigAppCoreMenuItem.addMenuItem(
                    isMember,
                    baseMenu,
                    this,
                    FragmentEventManager.newInstance(
                        modelConfigAppCoreMenuItem.name,
                        modelConfigAppCoreMenuItem.paramsAppCore.selectEvent
                    ),
                    modelConfigAppCoreMenuItem,
                    idx
                )
            }
            modelConfigAppCoreMenuItem.url.contains("://notifications") -> {
                modelConfigAppCoreMenuItem.addMenuItem(
                    isMember,
                    baseMenu,
                    this,
                    FragmentNotifications.newInstance(
                        modelConfigAppCoreMenuItem.name
                    ),
                    modelConfigAppCoreMenuItem,
                    idx
                )
            }
            // The deeplink parameter is not read here. The listener turns paramsAppCore.deeplink
            // into a Uri only at tap time.
            modelConfigAppCoreMenuItem.url.contains("://deeplinks") -> {
                modelConfigAppCoreMenuItem.addMenuItem(
                    isMember,
                    baseMenu,
                    this,
                    null,
                    modelConfigAppCoreMenuItem,
                    idx,
                    deeplink = true
                )
            }
            // waUrl is likewise read only at tap time, when it is put into the intent that starts
            // SelsatraXActivity.
            modelConfigAppCoreMenuItem.url.contains("://selsatra-x") -> {
                modelConfigAppCoreMenuItem.addMenuItem(
                    isMember,
                    baseMenu,
                    this,
                    null,
                    modelConfigAppCoreMenuItem,
                    idx,
                    selsatraX = true
                )
            }
        }
    }

    // This is called once, after the loop, so the menu already holds every entry that passed the
    // filters when position 0 is handled with false.
    baseMenu.onClick(0, false)
}

/**
 * This is the chapter gate. In every call from setMenu, the receiver and item are the same entry.
 * An entry with a null or empty chapters string goes straight to the role check. Otherwise the
 * signed-in member must belong to at least one listed chapter id. With no member, or a member
 * without chapters, the entry is dropped without a call to checkRole.
 */
private fun ModelConfigAppCoreMenuItem.addMenuItem(
    isMember: Boolean,
    baseMenu: BaseMenu,
    activity: ActivityMain,
    fragment: BaseFragment?,
    item: ModelConfigAppCoreMenuItem,
    index: Int,
    webView: Boolean = false,
    deeplink: Boolean = false,
    selsatraX: Boolean = false
) {
    if (chapters.isNullOrEmpty()) {
        checkRole(isMember, baseMenu, activity, fragment, item, index, webView, deeplink, selsatraX)
    } else {
        // Inside let, chapters is the member's list of chapter objects, while this.chapters is the
        // entry's comma-separated id string.
        ModelMember.me?.chapters?.let { chapters ->
            var member: ModelMemberChapter? = null
            // Both return@forEach jumps end only the current lambda call and act like continue.
            // Every pair is therefore compared and member ends as the last match; only whether it
            // is null matters. Ids are compared exactly, without trimming: "12,34" matches a
            // member chapter "34", but "12, 34" yields " 34", which does not.
            chapters.forEach { chapter ->
                this.chapters.split(",").forEach {
                    if (it == chapter.id) {
                        member = chapter
                        return@forEach
                    }
                }
                if (member != null) return@forEach
            }

            if (member != null) {
                checkRole(
                    isMember,
                    baseMenu,
                    activity,
                    fragment,
                    item,
                    index,
                    webView,
                    deeplink,
                    selsatraX
                )
            }
        }
    }
}

/**
 * This is the role gate, and it picks whether and how the entry is added. A null or empty role
 * adds it for everyone. Role "1" adds it normally when isMember is true, and role "0" adds it
 * normally when isMember is false. For the other audience, the entry is added only when block is
 * "2", and then as a non-member screen; any other block hides it. A role outside these cases adds
 * nothing.
 */
private fun checkRole(isMember: Boolean, baseMenu: BaseMenu, activity: ActivityMain, fragment: BaseFragment?, item: ModelConfigAppCoreMenuItem, index: Int, webView: Boolean, deeplink: Boolean, selsatraX: Boolean) {
    when {
        item.role.isNullOrEmpty() -> clickMenuItem(
            baseMenu,
            activity,
            fragment,
            item,
            index,
            false,
            webView,
            deeplink,
            selsatraX
        )
        item.role == "1" -> if (isMember) {
            clickMenuItem(
                baseMenu,
                activity,
                fragment,
                item,
                index,
                false,
                webView,
                deeplink,
                selsatraX
            )
        } else {
            // Example: role "1", isMember false, block "2". The entry appears in the menu, but a
            // tap shows FragmentNonMember instead of its own screen.
            if (item.block == "2") {
                clickMenuItem(
                    baseMenu,
                    activity,
                    fragment,
                    item,
                    index,
                    true,
                    webView,
                    deeplink,
                    selsatraX
                )
            }
        }
        item.role == "0" -> if (!isMember) {
            clickMenuItem(
                baseMenu,
                activity,
                fragment,
                item,
                index,
                false,
                webView,
                deeplink,
                selsatraX
            )
        } else {
            // This mirrors the role "1" case: a member sees a role "0" entry only when block is
            // "2", and then only as the non-member screen.
            if (item.block == "2") {
                clickMenuItem(
                    baseMenu,
                    activity,
                    fragment,
                    item,
                    index,
                    true,
                    webView,
                    deeplink,
                    selsatraX
                )
            }
        }
    }
}

/**
 * Adds one BaseMenuItem built from the entry's icon and name. All click behaviour lives in the
 * listener, which captures the fragment, index and flags chosen by setMenu and checkRole. The
 * fragment instance is created once in setMenu and reused on every tap of this item.
 */
private fun clickMenuItem(baseMenu: BaseMenu, activity: ActivityMain, fragment: BaseFragment?, item: ModelConfigAppCoreMenuItem, index: Int, isScreenNonMember: Boolean, isWebView: Boolean, isDeeplink: Boolean, isSelsatraX: Boolean) {
    baseMenu.add(
        BaseMenuItem(
            getIconResource(item.icon),
            item.name,
            false, item,
            object : BaseMenuItemListener {
                // With status true, the listener does nothing and returns true. With false, it
                // logs, opens the target, and returns false for web views, deep links and
                // SelsatraX; it returns true for fragments and for the non-member screen.
                override fun onListener(status: Boolean, isMenu: Boolean): Boolean {
                    if (!status) {
                        // This runs before the screen changes, so analytics is recorded and the
                        // Higher Logic globals hold this entry's values before its fragment is
                        // shown.
                        item.initDependenceMenuClick(isMenu)
                        if (isScreenNonMember) {
                            // The non-member screen uses the same tag that the entry's own
                            // fragment would use: the config index as text.
                            activity.replace(
                                FragmentNonMember.newInstance(item.name),
                                index.toString()
                            )
                        } else {
                            if (isWebView) {
                                when {
                                    // With additional params, the presenter builds the url, and a
                                    // null url is passed as an empty string. Without them, a null
                                    // url means the tap opens nothing. In both paths,
                                    // isExternalNative is passed on as the web-view flag.
                                    item.paramsAppCore.isAdditionalParams() -> activity.presenter.buildUrlAdditionalParams(
                                        item.paramsAppCore.url ?: "",
                                        item.paramsAppCore.isExternalNative(),
                                        item.name
                                    )
                                    else -> item.paramsAppCore.url?.openUrl(
                                        activity,
                                        isWebView = item.paramsAppCore.isExternalNative(),
                                        webViewTitle = item.name
                                    )
                                }
                            } else {
                                if (isDeeplink) {
                                    // getIntent may return null. The tap then opens nothing, yet
                                    // the listener still returns false like any other deep link.
                                    val intent = IntentOpenDeepLink.getIntent(activity, DeepLinking.getUri(item.paramsAppCore.deeplink))
                                    intent?.let { activity.startActivity(intent) }
                                } else if (isSelsatraX) {
                                    activity.startActivity(
                                        Intent(
                                            activity,
                                            SelsatraXActivity::class.java
                                        ).apply {
                                            // waUrl travels as an extra under the literal key
                                            // URL_SELSATRA_X, so renaming the key here changes
                                            // what the started activity receives.
                                            putExtra(
                                                "URL_SELSATRA_X",
                                                item.paramsAppCore.waUrl
                                            )
                                        })
                                } else {
                                    // Only fragment kinds reach this branch. The main content is
                                    // replaced by the fragment built in setMenu, tagged with its
                                    // config index.
                                    fragment?.let { activity.replace(it, index.toString()) }
                                }
                            }
                        }

                        // Web views, deep links and Selsatra X open outside the main screen
                        if ((isWebView || isDeeplink || isSelsatraX) && !isScreenNonMember) {
                            return false
                        }
                        return true
                    }

                    return status
                }
            })
    )
}

/**
 * Opens the url under the given title, passing isExternalNative as the isWebView flag. This is the
 * same call that the plain web-view branch of clickMenuItem makes directly.
 */
fun ActivityMain.openUrlAdditionalParams(url: String, isExternalNative: Boolean, title: String) {
    url.openUrl(this, isWebView = isExternalNative, webViewTitle = title)
}

/**
 * Sets shared flags while each config entry is read, before any filter runs. QR_IS_SHOW and
 * MEMBERS_SECTION_IS_VISIBLE are only ever set true here and are never cleared. For the other
 * flags, when several entries of one kind exist, the last write wins: two resources entries leave
 * RESOURCE_ENABLE_ADVANCED as set by the second.
 */
private fun ModelConfigAppCoreMenuItem.initDependenceMenuInit(isMember: Boolean, index: Int) {
    when {
        url.contains("://qr-hub") -> {
            QR_IS_SHOW = true
        }
        url.contains("://chat") -> {
            // CHAT_IS_SHOW follows checkRole. It becomes true when the entry would open normally,
            // and false when the entry would show only the non-member screen because block is "2".
            // When the entry is hidden altogether (for example role "1", not a member, block other
            // than "2"), the flag is left as it was.
            when {
                role.isNullOrEmpty() -> {
                    CHAT_IS_SHOW = true
                }
                role == "1" -> {
                    when {
                        isMember ->  {
                            CHAT_IS_SHOW = true
                        }
                        block == "2" -> {
                            CHAT_IS_SHOW = false
                        }
                    }
                }
                role == "0" -> {
                    when {
                        !isMember -> {
                            CHAT_IS_SHOW = true
                        }
                        block == "2" -> {
                            CHAT_IS_SHOW = false
                        }
                    }
                }
            }
        }
        url.contains("://users") -> {
            MEMBERS_SECTION_IS_VISIBLE = true
        }
        url.contains("://resources") -> {
            RESOURCE_ENABLE_ADVANCED = paramsAppCore.isEnableAdvanced()
        }
    }
}

/**
 * Runs on each tap, before the screen change. Each url kind maps to a fixed analytics action name,
 * which is sent with the entry's name and its raw chapters string. Only the first matching marker
 * counts, and a url with no marker logs nothing.
 */
private fun ModelConfigAppCoreMenuItem.initDependenceMenuClick(isMenu: Boolean) {
    when {
        url.contains("://threads") -> {
            eventAnalyticsClickMenuItem("menu_news_feed", name, isMenu, chapters)
        }
        url.contains("://profile") -> {
            eventAnalyticsClickMenuItem("menu_profile", name, isMenu, chapters)
        }
        url.contains("://chat") -> {
            eventAnalyticsClickMenuItem("menu_chat", name, isMenu, chapters)
        }
        url.contains("://events") -> {
            eventAnalyticsClickMenuItem("menu_events", name, isMenu, chapters)
        }
        url.contains("://my-schedule") -> {
            eventAnalyticsClickMenuItem("menu_my_schedule", name, isMenu, chapters)
        }
        url.contains("://resources") -> {
            eventAnalyticsClickMenuItem("menu_resources", name, isMenu, chapters)
        }
        url.contains("://users") -> {
            eventAnalyticsClickMenuItem("menu_users", name, isMenu, chapters)
        }
        url.contains("://forums") -> {
            eventAnalyticsClickMenuItem("menu_forums", name, isMenu, chapters)
        }
        url.contains("://qr-hub") -> {
            eventAnalyticsClickMenuItem("menu_qr_hub", name, isMenu, chapters)
        }
        url.contains("://membership-card") -> {
            eventAnalyticsClickMenuItem("menu_membership_card", name, isMenu, chapters)
        }
        url.contains("://settings") -> {
            eventAnalyticsClickMenuItem("menu_settings", name, isMenu, chapters)
        }
        url.contains("://higher-logic") -> {
            eventAnalyticsClickMenuItem("menu_higher_logic", name, isMenu, chapters)
            // The Higher Logic settings are copied into globals at tap time, with missing strings
            // becoming empty. Each tap overwrites the values left by an earlier Higher Logic
            // entry.
            HL_CONNECT_HIGHER_LOGIC = paramsAppCore.connectHigherLogic ?: ""
            HL_RESET_PASSWORD_URL = paramsAppCore.higherLogicResetPasswordUrl ?: ""
            HL_SHOW_ALL_COMMUNITIES = paramsAppCore.showAllCommunities ?: ""
            HL_SSO = paramsAppCore.isHlSso()
        }
        url.contains("://web-view") -> {
            eventAnalyticsClickMenuItem("menu_web_view", name, isMenu, chapters)
        }
        url.contains("://twitter") -> {
            eventAnalyticsClickMenuItem("menu_twitter", name, isMenu, chapters)
        }
        url.contains("://rss-feed") -> {
            eventAnalyticsClickMenuItem("menu_rss_feed", name, isMenu, chapters)
        }
        url.contains("://directory") -> {
            eventAnalyticsClickMenuItem("menu_directory", name, isMenu, chapters)
        }
        url.contains("://live-events") -> {
            eventAnalyticsClickMenuItem("menu_live_events", name, isMenu, chapters)
        }
        url.contains("://deeplinks") -> {
            eventAnalyticsClickMenuItem("menu_manual", name, isMenu, chapters)
        }
        url.contains("://event-manager") -> {
            eventAnalyticsClickMenuItem("menu_event_manager", name, isMenu, chapters)
        }
        url.contains("://notifications") -> {
            eventAnalyticsClickMenuItem("menu_event_manager", name, isMenu, chapters)
        }
    }
}

/**
 * Logs only when isMenu is true; a call with false records nothing. chapterIds is the entry's
 * comma-separated string as configured, not the member's chapters.
 */
private fun eventAnalyticsClickMenuItem(action: String, title: String, isMenu: Boolean, chapterIds: String) {
    if (isMenu) {
        AnalyticsEvents.get().eventNavigationMenuClickItem(
            action,
            title,
            chapterIds
        )
    }
}
