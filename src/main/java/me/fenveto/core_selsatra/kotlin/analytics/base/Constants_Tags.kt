/*
 * Declares top-level string constants that name analytics keys and the fixed values placed under
 * them: parameter keys, a platform value, module labels, action identifiers, categories, screen
 * titles, a relative path and short labels. Each group is marked only by its name prefix (KEY_,
 * APP_MODULE_, ACTION_, CATEGORY_, TITLE_, URL_, SHORT_). The file holds no state and no logic, so
 * it sets no call order. Every member is a const val, so Kotlin inlines its text at each use site
 * at compile time, and code that reads these constants must be recompiled after any value changes.
 */
package me.fenveto.core_selsatra.kotlin.analytics.base

/**
 * Parameter key names. A Kotlin name can be renamed without changing the text produced. Editing a
 * quoted string changes the exact key every user of that constant gets, and matching is by exact
 * characters, case included.
 */
const val KEY_ANALYTICS_APP_MODULE = "module"
const val KEY_ANALYTICS_AUTH_KEY = "auth_key"
const val KEY_ANALYTICS_USER_ID = "user_id"
const val KEY_ANALYTICS_ACTION = "action"
const val KEY_ANALYTICS_LOGIN = "login"
const val KEY_ANALYTICS_TITLE = "title"
const val KEY_ANALYTICS_URL = "url"
const val KEY_ANALYTICS_CATEGORY = "category"
const val KEY_ANALYTICS_PLATFORM = "platform"
const val KEY_ANALYTICS_VERSION = "version"
const val KEY_ANALYTICS_DATA = "data"
/**
 * The square brackets are part of the key text itself, so this key differs from a plain
 * "chapter_id". Code that builds or compares this key by hand must include them.
 */
const val KEY_ANALYTICS_CHAPTER_ID = "chapter_id[]"
const val KEY_ANALYTICS_SESSION_ID = "session_id"
const val KEY_ANALYTICS_SHORT = "short"

/**
 * Sits apart from the KEY_ANALYTICS_ group by spacing only. Its string is used exactly as written.
 */
const val KEY_DWH_ANALYTICS = "dwh"

/**
 * The only VALUE_ constant. By name it pairs with KEY_ANALYTICS_PLATFORM, and its text is all
 * lowercase.
 */
const val VALUE_ANALYTICS_PLATFORM = "android"

/**
 * Module labels are readable text with capitals and spaces, unlike action identifiers, which are
 * lowercase snake case. "Profile", "Menu" and "Event Manager" reappear as the values of other
 * constants below, so comparing strings alone cannot tell which constant produced them.
 */
const val APP_MODULE_ANALYTICS_APP_LAUNCH = "App Launch"
const val APP_MODULE_ANALYTICS_PROFILE = "Profile"
const val APP_MODULE_ANALYTICS_MENU = "Menu"
const val APP_MODULE_ANALYTICS_EVENTS = "Events"
const val APP_MODULE_ANALYTICS_EVENT_MANAGER = "Event Manager"
const val APP_MODULE_ANALYTICS_LIVE_EVENT = "Live Event"
const val APP_MODULE_ANALYTICS_FORUMS = "Forums"
const val APP_MODULE_ANALYTICS_NEWS_FEED = "News Feed"
const val APP_MODULE_ANALYTICS_RESOURCES = "Resources"
const val APP_MODULE_ANALYTICS_POLLS = "Polls"
const val APP_MODULE_ANALYTICS_USER = "App Users"

/**
 * Actions for app start, login and the main menu. Each menu entry uses the "menu_" prefix followed
 * by a lowercase item name. For example, the schedule entry is "menu_my_schedule" even though its
 * constant name ends in SCHEDULE.
 */
const val ACTION_ANALYTICS_APP_LAUNCH = "app_launch"
const val ACTION_ANALYTICS_LOGIN_START = "login_start"
const val ACTION_ANALYTICS_LOGIN_FINISH = "login_finish"
const val ACTION_ANALYTICS_VIEW_MAIN_PAGE = "view_main_page"
const val ACTION_ANALYTICS_MENU_CLICK = "menu_click"
const val ACTION_ANALYTICS_MENU_EVENTS = "menu_events"
const val ACTION_ANALYTICS_MENU_FORUMS = "menu_forums"
const val ACTION_ANALYTICS_MENU_NEWS_FEED = "menu_news_feed"
const val ACTION_ANALYTICS_MENU_USERS = "menu_users"
const val ACTION_ANALYTICS_MENU_RESOURCES = "menu_resources"
const val ACTION_ANALYTICS_MENU_PROFILE = "menu_profile"
const val ACTION_ANALYTICS_MENU_SCHEDULE = "menu_my_schedule"
const val ACTION_ANALYTICS_MENU_SETTINGS = "menu_settings"
const val ACTION_ANALYTICS_MENU_TWITTER = "menu_twitter"
const val ACTION_ANALYTICS_MENU_CHAT = "menu_chat"
const val ACTION_ANALYTICS_MENU_DIRECTORY = "menu_directory"
const val ACTION_ANALYTICS_MENU_WEB_VIEW = "menu_web_view"
const val ACTION_ANALYTICS_MENU_HIGHER_LOGIC = "menu_higher_logic"
const val ACTION_ANALYTICS_MENU_MANUAL = "menu_manual"
const val ACTION_ANALYTICS_MENU_QR_HUB = "menu_qr_hub"
const val ACTION_ANALYTICS_MENU_EVENT_MANAGER = "menu_event_manager"
const val ACTION_ANALYTICS_MENU_MEMBERSHIP_CARD = "menu_membership_card"
const val ACTION_ANALYTICS_MENU_LIVE_EVENTS = "menu_live_events"
const val ACTION_ANALYTICS_MENU_RSS_FEED = "menu_rss_feed"

/**
 * Actions on event screens. Most values end in "_event" or "_event_list". The first three instead
 * start with "view_" or "click_" and carry "event" or "session" in the middle, so no single suffix
 * filter selects this whole group.
 */
const val ACTION_ANALYTICS_EVENT_TAB = "view_event_tab"
const val ACTION_ANALYTICS_EVENT_TAB_CLICK = "click_event_tab"
const val ACTION_ANALYTICS_EVENT_SESSION_DETAILS = "view_session_details"
const val ACTION_ANALYTICS_EVENT_VIEW_SPEAKERS_LIST = "view_speakers_list_event"
const val ACTION_ANALYTICS_EVENT_OPEN_SPEAKER_PROFILE = "open_speaker_profile_event"
const val ACTION_ANALYTICS_EVENT_CLICK_ADD_TO_SCHEDULE = "click_add_to_schedule_event"
const val ACTION_ANALYTICS_EVENT_CLICK_ADD_TO_SCHEDULE_LIST = "click_add_to_schedule_event_list"
const val ACTION_ANALYTICS_EVENT_CLICK_SHARE = "click_share_event"
const val ACTION_ANALYTICS_EVENT_CLICK_SHARE_EVENT_LIST = "click_share_event_list"
const val ACTION_ANALYTICS_EVENT_CLICK_REGISTER_BUTTON = "click_register_button_event"

/**
 * Actions for contact and attachment buttons on an event. The view action for files uses the
 * singular "list_of_file", while the click action uses "list_of_files", so the two strings differ
 * by more than their verb.
 */
const val ACTION_ANALYTICS_EVENT_CLICK_ACTION_PHONE = "click_action_phone_event"
const val ACTION_ANALYTICS_EVENT_CLICK_ACTION_LINK = "click_action_link_event"
const val ACTION_ANALYTICS_EVENT_CLICK_ACTION_EMAIL = "click_action_email_event"
const val ACTION_ANALYTICS_EVENT_CLICK_ACTION_LIST_OF_LINKS = "click_action_list_of_links_event"
const val ACTION_ANALYTICS_EVENT_CLICK_ACTION_LIST_OF_FILES = "click_action_list_of_files_event"
const val ACTION_ANALYTICS_EVENT_OPEN_FILE = "open_file_event"
const val ACTION_ANALYTICS_EVENT_OPEN_LINK = "open_link_event"
const val ACTION_ANALYTICS_EVENT_VIEW_ACTION_LIST_OF_LINKS = "view_action_list_of_links_event"
const val ACTION_ANALYTICS_EVENT_VIEW_ACTION_LIST_OF_FILE = "view_action_list_of_file_event"

/**
 * Actions for the agenda and for attendee, exhibitor and speaker lists. The two search-list
 * constants break the naming pattern: SEARCH_FIELD_LIST maps to "click_search_field_event_list"
 * and SEARCH_EVENT_LIST maps to "click_find_search_event_list".
 */
const val ACTION_ANALYTICS_EVENT_VIEW_DETAILS = "view_event_details"
const val ACTION_ANALYTICS_EVENT_VIEW_MY_AGENDA = "view_my_agenda"
const val ACTION_ANALYTICS_EVENT_VIEW_AGENDA = "view_agenda"
const val ACTION_ANALYTICS_EVENT_CLICK_ATTENDEES_LIST_SEARCH = "click_attendees_list_search_event"
const val ACTION_ANALYTICS_EVENT_CLICK_ATTENDEES_LIST_FIND = "click_attendees_list_find_event"
const val ACTION_ANALYTICS_EVENT_CLICK_ATTENDEES_LIST = "click_attendees_list_event"
const val ACTION_ANALYTICS_EVENT_CLICK_SEARCH_FIELD_LIST = "click_search_field_event_list"
const val ACTION_ANALYTICS_EVENT_CLICK_SEARCH_EVENT_LIST = "click_find_search_event_list"
const val ACTION_ANALYTICS_EVENT_CLICK_EXHIBITORS_LIST = "click_exhibitors_list_event"
const val ACTION_ANALYTICS_EVENT_CLICK_EXHIBITORS_LIST_SEARCH = "click_exhibitors_list_search_event"
const val ACTION_ANALYTICS_EVENT_CLICK_EXHIBITORS_LIST_FIND = "click_exhibitors_list_find_event"
const val ACTION_ANALYTICS_EVENT_CLICK_ATTENDEES_PROFILE = "click_attendee_profile_event"
const val ACTION_ANALYTICS_EVENT_CLICK_EXHIBITORS_PROFILE = "click_exhibitor_profile_event"
const val ACTION_ANALYTICS_EVENT_CLICK_SPEAKERS_LIST = "click_speakers_list_event"
const val ACTION_ANALYTICS_EVENT_CLICK_SPEAKERS_LIST_FIND = "click_speakers_list_find_event"
const val ACTION_ANALYTICS_EVENT_CLICK_SPEAKERS_LIST_SEARCH = "click_speakers_list_search_event"

/**
 * Both vote actions share one prefix and differ only in the suffix that names where the poll was
 * shown, an event or the news feed.
 */
const val ACTION_ANALYTICS_POLLS_CLICK_VOTE_POLL_BUTTON_EVENT = "click_vote_poll_button_event"
const val ACTION_ANALYTICS_POLLS_CLICK_VOTE_POLL_BUTTON_NEWS_FEED = "click_vote_poll_button_news_feed"

/**
 * Actions for sessions, check-in, check-out and scanning. Spellings vary within this group:
 * "scanlog", "scan_log" and "scanqrcode" all appear, so each string must be copied exactly rather
 * than rebuilt from a pattern.
 */
const val ACTION_ANALYTICS_SESSION_TAB = "view_session_tab"
const val ACTION_ANALYTICS_SESSION_TAB_CLICK = "click_session_tab"
const val ACTION_ANALYTICS_SESSION_FROM_THE_LIST_CLICK = "click_session_from_list"
const val ACTION_ANALYTICS_SESSION_SEE_ALL_CLICK = "click_see_all_session_tab"
const val ACTION_ANALYTICS_EVENT_SEE_ALL_CLICK = "click_see_all_event_tab"
const val ACTION_ANALYTICS_SELECTED_SESSION_CLICK = "click_select_session_button"
const val ACTION_ANALYTICS_EXPORT_ALL_CLICK = "click_export_menu"
const val ACTION_ANALYTICS_EXPORT_NAV_BAR_CLICK = "click_export_navbar"
const val ACTION_ANALYTICS_CHECK_IN_MENU_CLICK = "click_checkin_menu"
const val ACTION_ANALYTICS_CHECK_OUT_MENU_CLICK = "click_checkout_menu"
const val ACTION_ANALYTICS_REMOVE_CHECK_IN_MENU = "click_remove_checkin"
const val ACTION_ANALYTICS_REMOVE_CHECK_OUT_MENU = "click_remove_checkout"
const val ACTION_ANALYTICS_CHECK_IN_FILTER_SCAN_LOG = "click_checkin_filter_scanlog"
const val ACTION_ANALYTICS_CHECK_OUT_FILTER_SCAN_LOG = "click_checkout_filter_scanlog"
const val ACTION_ANALYTICS_EVENT_FILTER_SCAN_LOG = "click_event_filter_scanlog"
const val ACTION_ANALYTICS_SESSION_FILTER_SCAN_LOG = "click_session_filter_scanlog"
const val ACTION_ANALYTICS_SCANNER_SCREEN_OPEN = "view_scanqrcode_page"
const val ACTION_ANALYTICS_SCAN_QR_BUTTON_SESSION = "click_scanqr_button_session"
const val ACTION_ANALYTICS_SCAN_QR_BUTTON_EVENT = "click_scanqr_button_event"
const val ACTION_ANALYTICS_CHECK_IN_BUTTON_AFTER_SCAN_CLICK = "click_checkin_button_after_scan"
const val ACTION_ANALYTICS_CHECK_OUT_BUTTON_AFTER_SCAN_CLICK = "click_checkout_button_after_scan"
const val ACTION_ANALYTICS_SCAN_LOG_SESSION_TAB = "view_scan_log_session_tab"
const val ACTION_ANALYTICS_SCAN_LOG_EVENT_TAB = "view_scan_log_event_tab"
/**
 * These profile values spell "check-in" and "check-out" with a hyphen, while the menu and scan
 * values above use "checkin" and "checkout". A search for one spelling misses the other.
 */
const val ACTION_ANALYTICS_CHECK_IN_CLICK = "click_profile_check-in"
const val ACTION_ANALYTICS_CHECK_OUT_CLICK = "click_profile_check-out"
const val ACTION_ANALYTICS_CHECK_OUT_ALERT_CLICK = "click_check-out_alert"
const val ACTION_ANALYTICS_CANCEL_ALERT_CLICK = "click_cancel_alert"

/**
 * Profile actions. PUBLIC_BUTTON is the only value in this group without a "click_" prefix.
 */
const val ACTION_ANALYTICS_PROFILE_PUBLIC_BUTTON = "public_profile_button"
const val ACTION_ANALYTICS_PROFILE_CLICK_RENEW_BUTTON = "click_renew_button"
const val ACTION_ANALYTICS_PROFILE_CLICK_EDIT_BUTTON = "click_edit_profile_button"
const val ACTION_ANALYTICS_PROFILE_CLICK_MEMBER_CARD = "click_member_card_button"

const val ACTION_ANALYTICS_RESOURCES_CLICK_FOLDER = "click_resources_folder"
const val ACTION_ANALYTICS_RESOURCES_CLICK_FILE = "click_resources_file"

/**
 * News feed actions. "view_post" has no module suffix, unlike the create, edit and click values,
 * which end in "news_post" or "news_feed".
 */
const val ACTION_ANALYTICS_NEWS_FEED_VIEW_POST = "view_post"

const val ACTION_ANALYTICS_NEWS_FEED_CREATE_POST = "create_news_post"
const val ACTION_ANALYTICS_NEWS_FEED_EDIT_POST = "edit_news_post"

const val ACTION_ANALYTICS_NEWS_FEED_CLICK_LIKE_NEWS_POST = "click_like_news_post"
const val ACTION_ANALYTICS_NEWS_FEED_CLICK_SHARE_NEWS_POST = "click_share_news_post"
const val ACTION_ANALYTICS_NEWS_FEED_CLICK_HASHTAG_NEWS_POST = "click_hashtag_news_post"
const val ACTION_ANALYTICS_NEWS_FEED_CLICK_LINK_NEWS_POST = "click_link_news_post"
const val ACTION_ANALYTICS_NEWS_FEED_CLICK_BOOKMARK_NEWS_POST = "click_bookmark_news_post"
const val ACTION_ANALYTICS_NEWS_FEED_CLICK_SEND_REPLY_NEWS_POST = "click_send_reply_news_post"
const val ACTION_ANALYTICS_NEWS_FEED_CLICK_SEND_COMMENT_NEWS_POST = "click_send_comment_news_post"

const val ACTION_ANALYTICS_NEWS_FEED_CLICK_SEARCH_FIELD_NEWS_FEED = "click_search_field_news_feed"

const val ACTION_ANALYTICS_NEWS_FEED_CLICK_FIND_SEARCH_NEWS_FEED = "click_find_search_news_feed"
const val ACTION_ANALYTICS_NEWS_FEED_CLICK_FILTER_NEWS_FEED = "click_filter_news_feed"

/**
 * Actions for app users and near-me. Apart from "view_user_profile", each suffix, "_app_users" or
 * "_near_me", names the list the action came from.
 */
const val ACTION_ANALYTICS_USER_VIEW_USER_PROFILE = "view_user_profile"
const val ACTION_ANALYTICS_USER_CLICK_SEARCH_FIELD_APP_USERS = "click_search_field_app_users"
const val ACTION_ANALYTICS_USER_CLICK_SEARCH_FIELD_NEAR_ME = "click_search_field_near_me"
const val ACTION_ANALYTICS_USER_CLICK_NEAR_ME_APP_USERS = "click_near_me_app_users"
const val ACTION_ANALYTICS_USER_CLICK_FIND_SEARCH_NEAR_ME = "click_find_search_near_me"
const val ACTION_ANALYTICS_USER_CLICK_LIST_TAB_NEAR_ME = "click_list_tab_near_me"
const val ACTION_ANALYTICS_USER_CLICK_MAP_TAB_NEAR_ME = "click_map_tab_near_me"
const val ACTION_ANALYTICS_USER_CLICK_FILTER_APP_USERS = "click_filter_app_users"
const val ACTION_ANALYTICS_USER_CLICK_FIND_SEARCH_APP_USERS = "click_find_search_app_users"
const val ACTION_ANALYTICS_USER_CLICK_USER_APP_USERS = "click_user_app_users"
const val ACTION_ANALYTICS_USER_CLICK_USER_NEAR_ME = "click_user_near_me"
const val ACTION_ANALYTICS_USER_CLICK_MAP_PIN_NEAR_ME = "click_map_pin_near_me"

/**
 * Live event button actions. Both start with "click_live_event_".
 */
const val ACTION_ANALYTICS_LIVE_EVENT_CLICK_EVENT_DETAILS_BUTTON = "click_live_event_event_details_button"
const val ACTION_ANALYTICS_LIVE_EVENT_CLICK_ACTION_BUTTON = "click_live_event_action_button"

/**
 * Forum actions. "view_category" has no forum word in its text.
 */
const val ACTION_ANALYTICS_FORUM_VIEW_FORUM_POST = "view_forum_post"
const val ACTION_ANALYTICS_FORUM_CREATE_FORUM_POST = "create_forum_post"
const val ACTION_ANALYTICS_FORUM_EDIT_FORUM_POST = "edit_forum_post"
const val ACTION_ANALYTICS_FORUM_VIEW_CATEGORY = "view_category"

/**
 * Category labels. CATEGORY_ANALYTICS_PROFILE and CATEGORY_ANALYTICS_EVENT_MANAGER share their
 * text with the matching APP_MODULE_ constants, so switching a call from one to the other does not
 * change the string produced.
 */
const val CATEGORY_ANALYTICS_NAVIGATION = "Navigation"
const val CATEGORY_ANALYTICS_APP_START = "App Start"
const val CATEGORY_ANALYTICS_PROFILE = "Profile"
const val CATEGORY_ANALYTICS_EVENT_MANAGER = "Event Manager"
const val CATEGORY_ANALYTICS_LIVE_EVENTS = "Live Events"
const val CATEGORY_ANALYTICS_USER = "User"
const val CATEGORY_ANALYTICS_CONTENT = "Content"

/**
 * Screen title labels. TITLE_ANALYTICS_LOGIN_ERROR holds the bare word "Error", with no mention of
 * login in its text.
 */
const val TITLE_ANALYTICS_SPLASH = "Splash"
const val TITLE_ANALYTICS_LOGIN = "Login"
const val TITLE_ANALYTICS_LOGIN_ERROR = "Error"
const val TITLE_ANALYTICS_USER_PROFILE = "User Profile"
const val TITLE_ANALYTICS_PROFILE_MEMBER_CARD = "Membership Card"
const val TITLE_ANALYTICS_PROFILE_RENEW = "Renew"
const val TITLE_ANALYTICS_COMMON_SUCCESS = "Success"
const val TITLE_ANALYTICS_MENU = "Menu"
const val TITLE_ANALYTICS_MAIN_PAGE = "Main Page"
/**
 * Has the same text as TITLE_ANALYTICS_USER_PROFILE, so the two titles cannot be told apart by
 * value. Editing one leaves the other unchanged.
 */
const val TITLE_ANALYTICS_EVENT_ATTENDEES_PROFILE = "User Profile"
const val TITLE_ANALYTICS_EVENT_ATTENDEES_MY_PROFILE = "My Profile"
const val TITLE_ANALYTICS_EVENT_SPEAKER_PROFILE = "Speakers"
const val TITLE_ANALYTICS_USER_NEAR_ME = "Near Me"

/**
 * A relative path with no host and no leading slash. It takes effect only once it is joined to a
 * base address, and each of its segments must stay exactly as written.
 */
const val URL_ANALYTICS_PARAMS = "api/dwh/api/get-param"

/**
 * Short labels. The schedule pair is lowercase with spaces and differs only in "add to" versus
 * "remove from". By name they pair with KEY_ANALYTICS_SHORT.
 */
const val SHORT_ANALYTICS_EVENT_CLICK_ADD_TO_SCHEDULE = "add to schedule"
const val SHORT_ANALYTICS_EVENT_CLICK_REMOVE_FROM_SCHEDULE = "remove from schedule"
/**
 * Unlike the schedule labels, this value is uppercase, and any comparison against it must match
 * "OK" exactly.
 */
const val SHORT_ANALYTICS_EVENT_CLICK_VOTE_POLL = "OK"
