package com.selsatra.gen_models.annotations

/**
 * The field is left out of json, insert, delete and clear.
 */
@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.BINARY)
annotation class GenIgnore
