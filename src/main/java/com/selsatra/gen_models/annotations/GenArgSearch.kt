package com.selsatra.gen_models.annotations

/**
 * Field searched with LIKE by the searchBy functions.
 */
@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.BINARY)
annotation class GenArgSearch
