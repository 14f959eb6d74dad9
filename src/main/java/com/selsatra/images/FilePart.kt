package com.selsatra.images

import okhttp3.MultipartBody

/**
 * A file prepared for upload and its thumbnail; both null when the file could not be made
 */
data class FilePart(
    val file: MultipartBody.Part? = null,
    val thumb: MultipartBody.Part? = null
)
