/*
 * Turns each tracked user action into one analytics call. A public method picks its action
 * constant and passes the caller's title, short label and chapter ids to send, either directly or
 * through a section helper (sendEvent, sendManager, sendNews, sendUser) that fixes the category
 * and module. send then hands all six values to the analytics service of the injected DataManager.
 * get() builds the instance once and keeps it, and the constructor injects it at that moment.
 * Chapter ids arriving as text go through chapters(), which turns them into a list or null, while
 * some event manager methods take a ready list.
 */
package me.fenveto.core_selsatra.kotlin.analytics.data_analytics

import com.selsatra.autogen.annotations.AutoInjectAppComponent
import javax.inject.Inject
import me.fenveto.core_selsatra.data.DataManager
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin.analytics.base.*

/**
 * The app's analytics events, one method a user action; each sends its category, action, module,
 * title, short label and chapter ids through ServiceAnalytics.commonEventAnalytics.
 * Chapter ids come as one id or a comma-separated list, or as the member's chapter list; an
 * absent value leaves the service to fall back to the current member's chapters.
 */
@AutoInjectAppComponent
class AnalyticsEvents private constructor() {

    // This is set by the injection in init before get() returns the instance, and send reaches the
    // analytics service through its analytics property.
    @Inject
    lateinit var inject: DataManager

    init {
        // Injection runs in the private constructor, so StaticVariable.STATIC_APP_COMPONENT has to
        // be set up before the first get() call.
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    companion object {

        /**
         * Null until the first get(), then holding the instance that get() created and returns
         * from then on.
         */
        private var instance: AnalyticsEvents? = null

        @JvmStatic
        fun get(): AnalyticsEvents = instance ?: AnalyticsEvents().also { instance = it }
    }

    // Every public method ends here. title and short default to empty strings and chapterIds to
    // null, so the service always receives all six values, with "" or null where the caller had
    // none.
    private fun send(category: String, action: String, module: String, title: String = "",
                     chapterIds: List<String>? = null, short: String = "") {
        inject.analytics.commonEventAnalytics(category, action, module, title, chapterIds, short)
    }

    // Splits on commas, trims each piece and drops empty pieces; when nothing remains, the result
    // is null rather than an empty list. For example, " 12, ,34 " gives ["12", "34"], "," gives
    // only empty pieces and so null, and null stays null. A single id without commas becomes a
    // one-element list.
    private fun chapters(chapterIds: String?): List<String>? =
        chapterIds?.split(",")?.map { it.trim() }?.filter { it.isNotEmpty() }?.ifEmpty { null }

    //    App start and menu_____________________________________________________________________

    fun eventAppLaunch() = send(CATEGORY_ANALYTICS_APP_START, ACTION_ANALYTICS_APP_LAUNCH,
        APP_MODULE_ANALYTICS_APP_LAUNCH, TITLE_ANALYTICS_SPLASH)

    // Unlike the other app-start events, the title here comes from the caller; no chapter ids are
    // sent.
    fun eventAppLaunchLoginFinish(title: String) = send(CATEGORY_ANALYTICS_APP_START,
        ACTION_ANALYTICS_LOGIN_FINISH, APP_MODULE_ANALYTICS_APP_LAUNCH, title)

    // This uses a fixed title constant and no chapter ids, like eventAppLaunch.
    fun eventViewAppMainPage() = send(CATEGORY_ANALYTICS_APP_START, ACTION_ANALYTICS_VIEW_MAIN_PAGE,
        APP_MODULE_ANALYTICS_APP_LAUNCH, TITLE_ANALYTICS_MAIN_PAGE)

    // Opening the menu has a fixed title, while the item click below takes both action and title
    // from the caller.
    fun eventNavigationMenuClick() = send(CATEGORY_ANALYTICS_NAVIGATION, ACTION_ANALYTICS_MENU_CLICK,
        APP_MODULE_ANALYTICS_MENU, TITLE_ANALYTICS_MENU)

    // This is the only menu event whose action is chosen by the caller. chapterIds may list
    // several comma-separated ids, which chapters() splits into one list.
    fun eventNavigationMenuClickItem(action: String, title: String, chapterIds: String?) =
        send(CATEGORY_ANALYTICS_NAVIGATION, action, APP_MODULE_ANALYTICS_MENU, title, chapters(chapterIds))

    //    Profile__________________________________________________________________________________

    fun eventProfileClickEditButton(title: String) = send(CATEGORY_ANALYTICS_PROFILE,
        ACTION_ANALYTICS_PROFILE_CLICK_EDIT_BUTTON, APP_MODULE_ANALYTICS_PROFILE, title)

    // Profile events never send chapter ids, and only the edit and public-button events take a
    // title from the caller.
    fun eventProfileClickPublicButton(title: String) = send(CATEGORY_ANALYTICS_PROFILE,
        ACTION_ANALYTICS_PROFILE_PUBLIC_BUTTON, APP_MODULE_ANALYTICS_PROFILE, title)

    fun eventProfileClickMemberCard() = send(CATEGORY_ANALYTICS_PROFILE,
        ACTION_ANALYTICS_PROFILE_CLICK_MEMBER_CARD, APP_MODULE_ANALYTICS_PROFILE, TITLE_ANALYTICS_PROFILE_MEMBER_CARD)

    fun eventProfileClickRenewButton() = send(CATEGORY_ANALYTICS_PROFILE,
        ACTION_ANALYTICS_PROFILE_CLICK_RENEW_BUTTON, APP_MODULE_ANALYTICS_PROFILE, TITLE_ANALYTICS_PROFILE_RENEW)

    //    Events___________________________________________________________________________________

    private fun sendEvent(action: String, title: String, chapterIds: String?, short: String = "") =
        send(CATEGORY_ANALYTICS_CONTENT, action, APP_MODULE_ANALYTICS_EVENTS, title, chapters(chapterIds), short)

    // sendEvent fixes the CONTENT category and EVENTS module and parses the chapter id text with
    // chapters(). Its short defaults to empty, so events that pass only a title, like this one,
    // send an empty short.
    fun eventEventViewDetails(title: String, chapterId: String?) =
        sendEvent(ACTION_ANALYTICS_EVENT_VIEW_DETAILS, title, chapterId)

    fun eventEventViewAgenda(title: String, chapterId: String?) =
        sendEvent(ACTION_ANALYTICS_EVENT_VIEW_AGENDA, title, chapterId)

    fun eventEventViewMyAgenda(title: String, chapterId: String?) =
        sendEvent(ACTION_ANALYTICS_EVENT_VIEW_MY_AGENDA, title, chapterId)

    fun eventEventViewSessionDetails(title: String, chapterId: String?) =
        sendEvent(ACTION_ANALYTICS_EVENT_SESSION_DETAILS, title, chapterId)

    fun eventEventViewSpeakersList(title: String, chapterId: String?) =
        sendEvent(ACTION_ANALYTICS_EVENT_VIEW_SPEAKERS_LIST, title, chapterId)

    // The speaker's name is sent as the short label, while the title stays the caller's title.
    fun eventEventOpenSpeakerProfile(title: String, name: String, chapterId: String?) =
        sendEvent(ACTION_ANALYTICS_EVENT_OPEN_SPEAKER_PROFILE, title, chapterId, name)

    // Here the caller supplies the short label. eventEventClickAddScheduleList below instead sends
    // the fixed SHORT_ANALYTICS_EVENT_CLICK_ADD_TO_SCHEDULE under a different action.
    fun eventEventClickAddToSchedule(title: String, short: String, chapterId: String?) =
        sendEvent(ACTION_ANALYTICS_EVENT_CLICK_ADD_TO_SCHEDULE, title, chapterId, short)

    fun eventEventClickAddScheduleList(title: String, chapterId: String?) =
        sendEvent(ACTION_ANALYTICS_EVENT_CLICK_ADD_TO_SCHEDULE_LIST, title, chapterId, SHORT_ANALYTICS_EVENT_CLICK_ADD_TO_SCHEDULE)

    // Sharing from the event page and sharing from the event list differ only in their action
    // constant.
    fun eventEventClickShare(title: String, chapterId: String?) =
        sendEvent(ACTION_ANALYTICS_EVENT_CLICK_SHARE, title, chapterId)

    fun eventEventClickShareEventList(title: String, chapterId: String?) =
        sendEvent(ACTION_ANALYTICS_EVENT_CLICK_SHARE_EVENT_LIST, title, chapterId)

    fun eventEventClickRegisterButton(title: String, chapterId: String?) =
        sendEvent(ACTION_ANALYTICS_EVENT_CLICK_REGISTER_BUTTON, title, chapterId)

    // The tapped value goes into short, and the link and email actions below do the same with
    // their own value.
    fun eventEventClickActionPhone(title: String, value: String, chapterId: String?) =
        sendEvent(ACTION_ANALYTICS_EVENT_CLICK_ACTION_PHONE, title, chapterId, value)

    fun eventEventClickActionLink(title: String, value: String, chapterId: String?) =
        sendEvent(ACTION_ANALYTICS_EVENT_CLICK_ACTION_LINK, title, chapterId, value)

    fun eventEventClickActionEmail(title: String, value: String, chapterId: String?) =
        sendEvent(ACTION_ANALYTICS_EVENT_CLICK_ACTION_EMAIL, title, chapterId, value)

    // The list-of-links and list-of-files events carry only the title and chapter ids, for both
    // the click and the view actions.
    fun eventEventClickActionListOfLinks(title: String, chapterId: String?) =
        sendEvent(ACTION_ANALYTICS_EVENT_CLICK_ACTION_LIST_OF_LINKS, title, chapterId)

    fun eventEventClickActionListOfFiles(title: String, chapterId: String?) =
        sendEvent(ACTION_ANALYTICS_EVENT_CLICK_ACTION_LIST_OF_FILES, title, chapterId)

    fun eventEventViewActionListOfLinks(title: String, chapterId: String?) =
        sendEvent(ACTION_ANALYTICS_EVENT_VIEW_ACTION_LIST_OF_LINKS, title, chapterId)

    fun eventEventViewActionListOfFile(title: String, chapterId: String?) =
        sendEvent(ACTION_ANALYTICS_EVENT_VIEW_ACTION_LIST_OF_FILE, title, chapterId)

    // The file name becomes the title and the url becomes the short label; eventEventOpenLink puts
    // its url in short the same way.
    fun eventEventOpenFile(fileName: String, url: String, chapterId: String?) =
        sendEvent(ACTION_ANALYTICS_EVENT_OPEN_FILE, fileName, chapterId, url)

    fun eventEventOpenLink(title: String, url: String, chapterId: String?) =
        sendEvent(ACTION_ANALYTICS_EVENT_OPEN_LINK, title, chapterId, url)

    // This goes through the same chapters() parsing as the single-id events, so either one id or a
    // comma-separated list works.
    fun eventEventClickAttendeesList(title: String, chapterIds: String?) =
        sendEvent(ACTION_ANALYTICS_EVENT_CLICK_ATTENDEES_LIST, title, chapterIds)

    fun eventEventClickAttendeesListSearch(title: String, chapterIds: String?) =
        sendEvent(ACTION_ANALYTICS_EVENT_CLICK_ATTENDEES_LIST_SEARCH, title, chapterIds)

    // The search text goes into short, and the exhibitor and speaker find events below do the
    // same.
    fun eventEventClickAttendeesListFind(title: String, query: String, chapterIds: String?) =
        sendEvent(ACTION_ANALYTICS_EVENT_CLICK_ATTENDEES_LIST_FIND, title, chapterIds, query)

    fun eventEventClickAttendeesProfile(title: String, chapterIds: String?) =
        sendEvent(ACTION_ANALYTICS_EVENT_CLICK_ATTENDEES_PROFILE, title, chapterIds)

    fun eventEventClickExhibitorList(title: String, chapterId: String?) =
        sendEvent(ACTION_ANALYTICS_EVENT_CLICK_EXHIBITORS_LIST, title, chapterId)

    fun eventEventClickExhibitorListSearch(title: String, chapterId: String?) =
        sendEvent(ACTION_ANALYTICS_EVENT_CLICK_EXHIBITORS_LIST_SEARCH, title, chapterId)

    fun eventEventClickExhibitorListFind(title: String, query: String, chapterId: String?) =
        sendEvent(ACTION_ANALYTICS_EVENT_CLICK_EXHIBITORS_LIST_FIND, title, chapterId, query)

    fun eventEventClickExhibitorProfile(title: String, chapterId: String?) =
        sendEvent(ACTION_ANALYTICS_EVENT_CLICK_EXHIBITORS_PROFILE, title, chapterId)

    fun eventEventClickSpeakersList(title: String, chapterIds: String?) =
        sendEvent(ACTION_ANALYTICS_EVENT_CLICK_SPEAKERS_LIST, title, chapterIds)

    fun eventEventClickSpeakersListSearch(title: String, chapterIds: String?) =
        sendEvent(ACTION_ANALYTICS_EVENT_CLICK_SPEAKERS_LIST_SEARCH, title, chapterIds)

    fun eventEventClickSpeakersListFind(title: String, query: String, chapterIds: String?) =
        sendEvent(ACTION_ANALYTICS_EVENT_CLICK_SPEAKERS_LIST_FIND, title, chapterIds, query)

    // This passes null as chapter ids, so chapters() returns null and this search event carries no
    // ids.
    fun eventEventClickSearchFieldList(title: String) =
        sendEvent(ACTION_ANALYTICS_EVENT_CLICK_SEARCH_FIELD_LIST, title, null)

    // The query goes into short, again with no chapter ids.
    fun eventEventClickSearchEventList(title: String, query: String) =
        sendEvent(ACTION_ANALYTICS_EVENT_CLICK_SEARCH_EVENT_LIST, title, null, query)

    //    Event manager____________________________________________________________________________

    private fun sendManager(action: String, chapterIds: List<String>?) =
        send(CATEGORY_ANALYTICS_EVENT_MANAGER, action, APP_MODULE_ANALYTICS_EVENT_MANAGER, chapterIds = chapterIds)

    // The String overload parses the text with chapters() and hands the resulting list to the List
    // overload, which sends it as given. Neither overload passes a title or short, so every event
    // manager event sends both empty.
    private fun sendManager(action: String, chapterId: String?) = sendManager(action, chapters(chapterId))

    // A String? argument selects the parsing overload of sendManager.
    fun eventEventTabViewed(chapterId: String?) = sendManager(ACTION_ANALYTICS_EVENT_TAB, chapterId)

    fun eventEventTabClick(chapterId: String?) = sendManager(ACTION_ANALYTICS_EVENT_TAB_CLICK, chapterId)

    fun eventEventSeeAllClick(chapterId: String?) = sendManager(ACTION_ANALYTICS_EVENT_SEE_ALL_CLICK, chapterId)

    fun eventSessionTabViewed(chapterId: String?) = sendManager(ACTION_ANALYTICS_SESSION_TAB, chapterId)

    fun eventSessionTabClick(chapterId: String?) = sendManager(ACTION_ANALYTICS_SESSION_TAB_CLICK, chapterId)

    fun eventSessionSeeAllClick(chapterId: String?) = sendManager(ACTION_ANALYTICS_SESSION_SEE_ALL_CLICK, chapterId)

    fun eventSessionSelectAnother(chapterId: String?) = sendManager(ACTION_ANALYTICS_SELECTED_SESSION_CLICK, chapterId)

    fun eventSessionClickFromTheList(chapterId: String?) = sendManager(ACTION_ANALYTICS_SESSION_FROM_THE_LIST_CLICK, chapterId)

    // The scanner, export, scan-log and filter events all take the same single chapter id text and
    // differ only in their action.
    fun eventScannerScreenOpen(chapterId: String?) = sendManager(ACTION_ANALYTICS_SCANNER_SCREEN_OPEN, chapterId)

    fun eventScanEventQrClick(chapterId: String?) = sendManager(ACTION_ANALYTICS_SCAN_QR_BUTTON_EVENT, chapterId)

    fun eventScanSessionQrClick(chapterId: String?) = sendManager(ACTION_ANALYTICS_SCAN_QR_BUTTON_SESSION, chapterId)

    fun eventExportAllClick(chapterId: String?) = sendManager(ACTION_ANALYTICS_EXPORT_ALL_CLICK, chapterId)

    fun eventExportNavBarClick(chapterId: String?) = sendManager(ACTION_ANALYTICS_EXPORT_NAV_BAR_CLICK, chapterId)

    fun eventEventScanLogTab(chapterId: String?) = sendManager(ACTION_ANALYTICS_SCAN_LOG_EVENT_TAB, chapterId)

    fun eventSessionScanLogTab(chapterId: String?) = sendManager(ACTION_ANALYTICS_SCAN_LOG_SESSION_TAB, chapterId)

    fun eventCheckInClick(chapterId: String?) = sendManager(ACTION_ANALYTICS_CHECK_IN_CLICK, chapterId)

    fun eventCheckOutClick(chapterId: String?) = sendManager(ACTION_ANALYTICS_CHECK_OUT_CLICK, chapterId)

    fun eventCheckInFilterScanLog(chapterId: String?) = sendManager(ACTION_ANALYTICS_CHECK_IN_FILTER_SCAN_LOG, chapterId)

    fun eventCheckOutFilterScanLog(chapterId: String?) = sendManager(ACTION_ANALYTICS_CHECK_OUT_FILTER_SCAN_LOG, chapterId)

    fun eventEventFilterScanLog(chapterId: String?) = sendManager(ACTION_ANALYTICS_EVENT_FILTER_SCAN_LOG, chapterId)

    fun eventSessionFilterScanLog(chapterId: String?) = sendManager(ACTION_ANALYTICS_SESSION_FILTER_SCAN_LOG, chapterId)

    // Lists are sent as given, without the trimming and empty-filtering that chapters() applies to
    // strings, so an empty list stays empty instead of becoming null.
    fun eventCheckInMenuClick(chapterIds: List<String>?) = sendManager(ACTION_ANALYTICS_CHECK_IN_MENU_CLICK, chapterIds)

    fun eventCheckOutMenuClick(chapterIds: List<String>?) = sendManager(ACTION_ANALYTICS_CHECK_OUT_MENU_CLICK, chapterIds)

    fun eventRemoveCheckInMenu(chapterIds: List<String>?) = sendManager(ACTION_ANALYTICS_REMOVE_CHECK_IN_MENU, chapterIds)

    fun eventRemoveCheckOutMenu(chapterIds: List<String>?) = sendManager(ACTION_ANALYTICS_REMOVE_CHECK_OUT_MENU, chapterIds)

    // This uses the same List form as the menu events above; the after-scan, alert and cancel
    // events pass their list straight through.
    fun eventCheckInButtonAfterScanClick(chapterIds: List<String>?) =
        sendManager(ACTION_ANALYTICS_CHECK_IN_BUTTON_AFTER_SCAN_CLICK, chapterIds)

    fun eventCheckOutButtonAfterScanClick(chapterIds: List<String>?) =
        sendManager(ACTION_ANALYTICS_CHECK_OUT_BUTTON_AFTER_SCAN_CLICK, chapterIds)

    fun eventCheckOutAlertClick(chapterIds: List<String>?) = sendManager(ACTION_ANALYTICS_CHECK_OUT_ALERT_CLICK, chapterIds)

    fun eventCancelAlertClick(chapterIds: List<String>?) = sendManager(ACTION_ANALYTICS_CANCEL_ALERT_CLICK, chapterIds)

    //    Live events______________________________________________________________________________

    fun eventLiveEventsClickEventDetailsButton(title: String, chapterId: String?) =
        send(CATEGORY_ANALYTICS_LIVE_EVENTS, ACTION_ANALYTICS_LIVE_EVENT_CLICK_EVENT_DETAILS_BUTTON,
            APP_MODULE_ANALYTICS_LIVE_EVENT, title, chapters(chapterId))

    //    Polls____________________________________________________________________________________

    fun eventPollsClickVotePollButtonEvent(title: String, chapterId: String?) =
        send(CATEGORY_ANALYTICS_CONTENT, ACTION_ANALYTICS_POLLS_CLICK_VOTE_POLL_BUTTON_EVENT,
            APP_MODULE_ANALYTICS_POLLS, title, chapters(chapterId), SHORT_ANALYTICS_EVENT_CLICK_VOTE_POLL)

    // This uses the same short constant as the event-page vote, so only the action tells the two
    // votes apart.
    fun eventPollsClickVotePollButtonNewsFeed(title: String, chapterId: String?) =
        send(CATEGORY_ANALYTICS_CONTENT, ACTION_ANALYTICS_POLLS_CLICK_VOTE_POLL_BUTTON_NEWS_FEED,
            APP_MODULE_ANALYTICS_POLLS, title, chapters(chapterId), SHORT_ANALYTICS_EVENT_CLICK_VOTE_POLL)

    //    News feed________________________________________________________________________________

    private fun sendNews(action: String, title: String, chapterId: String? = null, short: String = "") =
        send(CATEGORY_ANALYTICS_CONTENT, action, APP_MODULE_ANALYTICS_NEWS_FEED, title, chapters(chapterId), short)

    // sendNews fixes the CONTENT category and NEWS_FEED module. chapterId and short default to
    // null and empty, and chapters() parses any id that is given.
    fun eventNewsFeedViewPost(title: String, chapterId: String?) =
        sendNews(ACTION_ANALYTICS_NEWS_FEED_VIEW_POST, title, chapterId)

    // No title is passed, so an empty title is sent; eventNewsFeedEditPost does the same.
    fun eventNewsFeedCreatePost(chapterId: String?) =
        sendNews(ACTION_ANALYTICS_NEWS_FEED_CREATE_POST, "", chapterId)

    fun eventNewsFeedEditPost(chapterId: String?) =
        sendNews(ACTION_ANALYTICS_NEWS_FEED_EDIT_POST, "", chapterId)

    // The like, share, hashtag, link, bookmark, reply and comment events on a post all pass the
    // caller's title and chapter id, with an empty short.
    fun eventNewsFeedClickLikeNewsPost(title: String, chapterId: String?) =
        sendNews(ACTION_ANALYTICS_NEWS_FEED_CLICK_LIKE_NEWS_POST, title, chapterId)

    fun eventNewsFeedClickShareNewsPost(title: String, chapterId: String?) =
        sendNews(ACTION_ANALYTICS_NEWS_FEED_CLICK_SHARE_NEWS_POST, title, chapterId)

    fun eventNewsFeedClickHashtagNewsPost(title: String, chapterId: String?) =
        sendNews(ACTION_ANALYTICS_NEWS_FEED_CLICK_HASHTAG_NEWS_POST, title, chapterId)

    fun eventNewsFeedClickLineNewsPost(title: String, chapterId: String?) =
        sendNews(ACTION_ANALYTICS_NEWS_FEED_CLICK_LINK_NEWS_POST, title, chapterId)

    fun eventNewsFeedClickBookmarkNewsPost(title: String, chapterId: String?) =
        sendNews(ACTION_ANALYTICS_NEWS_FEED_CLICK_BOOKMARK_NEWS_POST, title, chapterId)

    fun eventNewsFeedClickSendReplyNewsPost(title: String, chapterId: String?) =
        sendNews(ACTION_ANALYTICS_NEWS_FEED_CLICK_SEND_REPLY_NEWS_POST, title, chapterId)

    fun eventNewsFeedClickSendCommentNewsPost(title: String, chapterId: String?) =
        sendNews(ACTION_ANALYTICS_NEWS_FEED_CLICK_SEND_COMMENT_NEWS_POST, title, chapterId)

    // The search, find and filter events of the news feed send no chapter ids and an empty short.
    fun eventNewsFeedClickSearchFieldNewsFeed(title: String) =
        sendNews(ACTION_ANALYTICS_NEWS_FEED_CLICK_SEARCH_FIELD_NEWS_FEED, title)

    fun eventNewsFeedClickFindSearchNewsFeed(title: String) =
        sendNews(ACTION_ANALYTICS_NEWS_FEED_CLICK_FIND_SEARCH_NEWS_FEED, title)

    fun eventNewsFeedClickFilterNewsFeed(title: String) =
        sendNews(ACTION_ANALYTICS_NEWS_FEED_CLICK_FILTER_NEWS_FEED, title)

    //    Forums___________________________________________________________________________________

    fun eventForumViewForumPost(title: String, chapterId: String?) = send(CATEGORY_ANALYTICS_CONTENT,
        ACTION_ANALYTICS_FORUM_VIEW_FORUM_POST, APP_MODULE_ANALYTICS_FORUMS, title, chapters(chapterId))

    // Forum events call send directly rather than through a helper, with the CONTENT category and
    // FORUMS module.
    fun eventForumCreateForumPost(title: String, chapterId: String?) = send(CATEGORY_ANALYTICS_CONTENT,
        ACTION_ANALYTICS_FORUM_CREATE_FORUM_POST, APP_MODULE_ANALYTICS_FORUMS, title, chapters(chapterId))

    // The category view passes its text, which may list several ids, through the same chapters()
    // parsing.
    fun eventForumViewCategory(title: String, chapterIds: String?) = send(CATEGORY_ANALYTICS_CONTENT,
        ACTION_ANALYTICS_FORUM_VIEW_CATEGORY, APP_MODULE_ANALYTICS_FORUMS, title, chapters(chapterIds))

    //    Resources________________________________________________________________________________

    fun eventResourcesClickFolder(title: String, chapterId: String?) = send(CATEGORY_ANALYTICS_CONTENT,
        ACTION_ANALYTICS_RESOURCES_CLICK_FOLDER, APP_MODULE_ANALYTICS_RESOURCES, title, chapters(chapterId))

    // Resource events also call send directly, with the CONTENT category and RESOURCES module.
    fun eventResourcesClickFile(title: String, chapterId: String?) = send(CATEGORY_ANALYTICS_CONTENT,
        ACTION_ANALYTICS_RESOURCES_CLICK_FILE, APP_MODULE_ANALYTICS_RESOURCES, title, chapters(chapterId))

    /**
     * A tag of a resource was tapped; the tag's text is the title.
     */
    fun eventChatTagTextClick(tag: String) = send(CATEGORY_ANALYTICS_CONTENT,
        ACTION_ANALYTICS_CLICK_TAG_TEXT, APP_MODULE_ANALYTICS_RESOURCES, tag)

    //    App users________________________________________________________________________________

    private fun sendUser(action: String, title: String, short: String = "") =
        send(CATEGORY_ANALYTICS_USER, action, APP_MODULE_ANALYTICS_USER, title, short = short)

    // sendUser fixes the USER category and module and passes no chapter ids, so every user event
    // sends null for them. This event uses a fixed title constant.
    fun eventUserViewUserProfile() =
        sendUser(ACTION_ANALYTICS_USER_VIEW_USER_PROFILE, TITLE_ANALYTICS_USER_PROFILE)

    fun eventUserClickSearchFieldAppUsers(title: String) =
        sendUser(ACTION_ANALYTICS_USER_CLICK_SEARCH_FIELD_APP_USERS, title)

    // The query goes into short, after the caller's title.
    fun eventUserClickFindSearchAppUsers(title: String, query: String) =
        sendUser(ACTION_ANALYTICS_USER_CLICK_FIND_SEARCH_APP_USERS, title, query)

    // The chosen filter goes into short.
    fun eventUserClickFilterAppUsers(title: String, filter: String) =
        sendUser(ACTION_ANALYTICS_USER_CLICK_FILTER_APP_USERS, title, filter)

    // The near-me events share the TITLE_ANALYTICS_USER_NEAR_ME title, and the find and pin events
    // put the query or pin name into short.
    fun eventUserClickNearMeAppUsers() =
        sendUser(ACTION_ANALYTICS_USER_CLICK_NEAR_ME_APP_USERS, TITLE_ANALYTICS_USER_NEAR_ME)

    fun eventUserClickSearchFieldNearMe() =
        sendUser(ACTION_ANALYTICS_USER_CLICK_SEARCH_FIELD_NEAR_ME, TITLE_ANALYTICS_USER_NEAR_ME)

    fun eventUserClickFindSearchNearMe(query: String) =
        sendUser(ACTION_ANALYTICS_USER_CLICK_FIND_SEARCH_NEAR_ME, TITLE_ANALYTICS_USER_NEAR_ME, query)

    // The tapped pin's name goes into short.
    fun eventUserClickMapPinNearMe(name: String) =
        sendUser(ACTION_ANALYTICS_USER_CLICK_MAP_PIN_NEAR_ME, TITLE_ANALYTICS_USER_NEAR_ME, name)
}

/**
 * The one action without a constant in Constants_Tags.
 */
private const val ACTION_ANALYTICS_CLICK_TAG_TEXT = "click_tag_text"
