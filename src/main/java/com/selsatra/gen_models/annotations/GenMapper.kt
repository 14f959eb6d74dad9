package com.selsatra.gen_models.annotations

/**
 * Companion fun mapper(JSONObject): JSONObject of a root model, run on its response json before parsing.
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.BINARY)
annotation class GenMapper
