/*
 * User-facing message texts and a few fixed values, kept together so every screen shows the same
 * wording.
 */
package com.selsatra.module.utils._base

/*
 * Strings.
 */
const val STRINGS_ACCESS_IS_DENIED = "Access is denied"
/**
 * These two are plain lowercase values, not messages, unlike the rest.
 */
const val STRINGS_APPROVAL = "approval"
const val STRINGS_APPROVAL_EMAIL = "email"
/**
 * The embedded newline makes this message show on two lines.
 */
const val STRINGS_ERROR_OPEN_MODEL = "The page couldn't be opened.\nTry later."
const val STRINGS_ERROR_OPEN_DEEP_LINK = "Error open deep link"
const val STRINGS_EMAIL_NOT_EXIST = "Email doesn't exist"
const val STRINGS_INCORRECT_LOGIN_OR_PASSWORD = "Incorrect login or password"
const val STRINGS_BAD_REQUEST = "Bad Request"
const val STRINGS_BAD_TOKEN = "Authorization failed. The application will be restarted"
const val STRINGS_SUCCESS_SENT = "Successfully sent"
