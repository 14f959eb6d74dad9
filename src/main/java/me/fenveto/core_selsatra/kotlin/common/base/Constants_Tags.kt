/*
 * Shared top-level constants: named string keys for ids, titles, queries, login and
 * model-selection data, profile field type names, notification channel strings, export status
 * labels and two request codes. Most keys are upper-case text, while the profile types and export
 * statuses use other spellings.
 */
package me.fenveto.core_selsatra.kotlin.common.base

const val COMMON_CUSTOM_KEY = "COMMON_CUSTOM_KEY"
const val COMMON_CUSTOM_TITLE = "COMMON_CUSTOM_TITLE"
const val COMMON_IS_CUSTOM_SEARCHABLE = "COMMON_IS_CUSTOM_SEARCHABLE"

/**
 * From MODEL_ID to CHAPTER_IDS each value equals its constant's name, except the two ratings keys.
 */
const val MODEL_ID = "MODEL_ID"
const val NEWS_ID = "NEWS_ID"
const val MEMBER_ID = "MEMBER_ID"
const val EVENT_ID = "EVENT_ID"
const val RSS_ID = "RSS_ID"
const val POST_ID = "POST_ID"
const val REPLY_ID = "REPLY_ID"
/**
 * The value drops the COMMON_ prefix of the name, so code matching the raw text must use
 * "RATINGS_FRAGMENT_ID".
 */
const val COMMON_RATINGS_FRAGMENT_ID = "RATINGS_FRAGMENT_ID"
const val COMMON_RATINGS_FRAGMENT_TYPE = "RATINGS_FRAGMENT_TYPE"
const val COMMON_TITLE_NON_MEMBER = "COMMON_TITLE_NON_MEMBER"
const val QUERY = "QUERY"
const val PAST_KEY = "PAST_KEY"
const val IS_EXTERNAL_KEY = "IS_EXTERNAL_KEY"
const val TITLE = "TITLE"
const val TYPE = "TYPE"
const val SPEAKER_ID = "SPEAKER_ID"
const val CHAPTER_IDS = "CHAPTER_IDS"

const val COMMON_LOGIN_LOGIN = "COMMON_LOGIN_LOGIN"
const val COMMON_LOGIN_PASS = "COMMON_LOGIN_PASS"
const val COMMON_ACTIVITY_SELECT_MODEL_PARAMS = "COMMON_ACTIVITY_SELECT_MODEL_PARAMS"
const val COMMON_ACTIVITY_SELECT_MODEL = "COMMON_ACTIVITY_SELECT_MODEL"
const val COMMON_ACTIVITY_SELECT_MODEL_IDS = "COMMON_ACTIVITY_SELECT_MODEL_IDS"
const val COMMON_ACTIVITY_SELECT_MODEL_IDS_DISABLE = "COMMON_ACTIVITY_SELECT_MODEL_IDS_DISABLE"
const val COMMON_ACTIVITY_SELECT_MODEL_SHARE_ID = "COMMON_ACTIVITY_SELECT_MODEL_SHARE_ID"
const val COMMON_ACTIVITY_SELECT_MODEL_SHARE_TYPE = "COMMON_ACTIVITY_SELECT_MODEL_SHARE_TYPE"
const val COMMON_ACTIVITY_SELECT_MODEL_SHARE_MESSAGE = "COMMON_ACTIVITY_SELECT_MODEL_SHARE_MESSAGE"
const val COMMON_SURVEY_EVENT_NAME = "COMMON_SURVEY_EVENT_NAME"
const val COMMON_SURVEY_CHAPTER_IDS = "COMMON_SURVEY_CHAPTER_IDS"
/**
 * Like the ratings keys, these values omit the COMMON_ prefix.
 */
const val COMMON_SURVEY_ID = "SURVEY_ID"
const val COMMON_SURVEY_TYPE = "SURVEY_TYPE"

/**
 * Lower-case field type names, distinct from one another, unlike the upper-case keys above.
 */
const val PUBLIC_PROFILE_STRING_TYPE_KEY = "string"
const val PUBLIC_PROFILE_INTEGER_TYPE_KEY = "integer"
const val PUBLIC_PROFILE_DATE_TYPE_KEY = "date"
const val PUBLIC_PROFILE_LIST_TYPE_KEY = "list"
const val PUBLIC_PROFILE_MULTI_VALUE_TYPE_KEY = "multivalue"
const val PUBLIC_PROFILE_EMAIL_TYPE_KEY = "email"
const val PUBLIC_PROFILE_PHONE_TYPE_KEY = "phone"
const val PUBLIC_PROFILE_URL_TYPE_KEY = "url"

const val PUBLIC_PROFILE_EXPANDED_TYPE_KEY = "fbu_type"
const val PUBLIC_PROFILE_EXPANDED_NOMINEES_TYPE_KEY = "user_nominees"
const val PUBLIC_PROFILE_USER_LOGO_TYPE_KEY = "user_logo"
const val PUBLIC_PROFILE_HTML_TYPE_KEY = "html"

const val PUBLIC_PROFILE_FACEBOOK_TYPE_KEY = "facebook"
const val PUBLIC_PROFILE_TWITTER_TYPE_KEY = "twitter"
const val PUBLIC_PROFILE_LINKEDIN_TYPE_KEY = "linkedin"
const val PUBLIC_PROFILE_INSTAGRAM_TYPE_KEY = "instagram"
const val SAVING_NOTIFICATION_CSV_CHANNEL_ID = "SAVING_NOTIFICATION_CSV_CHANNEL_ID"
const val SAVING_NOTIFICATION_CSV_CHANNEL_NAME = "SAVING_NOTIFICATION_CSV_CHANNEL_NAME"

/**
 * Readable status text with capitals and spaces; string equality in Kotlin is case-sensitive, so a
 * check must match case and spacing exactly.
 */
const val QR_EXPORT_IN_QUEUE = "In queue"
const val QR_EXPORT_COMPLETE = "Complete"
const val QR_EXPORT_IN_PROGRESS = "In progress"

/**
 * Distinct small integers, so a result for the photo request is told apart from the file request.
 */
const val COMMON_REQUEST_CODE_PHOTO = 1
const val COMMON_REQUEST_CODE_FILE = 2
