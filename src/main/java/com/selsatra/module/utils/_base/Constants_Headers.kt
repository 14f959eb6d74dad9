/*
 * Header names used for pagination, caching and authentication, together with the page sizes for
 * paged requests.
 */
package com.selsatra.module.utils._base

/**
 * Header names that carry the total item count and the page count of a paged response.
 */
const val HEADER_TOTAL_COUNT : String = "X-Pagination-Total-Count"
const val HEADER_PAGE_COUNT : String = "X-Pagination-Page-Count"
const val HEADER_CHAT_LAST_MODIFIED : String = "Last-Modified"
const val HEADER_CHAT_ETAG : String = "Etag"

const val HEADER_ACCESS_TOKEN : String = "access-token"
const val HEADER_DEVICE_ID: String = "device-id"
const val HEADER_HL_AM_KEY : String = "HLIAMkey"
const val HEADER_ACCESS_TOKEN_HL: String = "HLAuthToken"
const val HEADER_HTTP_USER_AGENT: String = "User-Agent"


/*
 * Pagination.
 */
const val PER_PAGE : Int = 20
/**
 * A larger page size to use instead of PER_PAGE.
 */
const val PER_PAGE_50 : Int = 50
