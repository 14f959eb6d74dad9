package com.selsatra.gen_models.annotations

/**
 * Key field: the dao gets findBy/deleteBy functions over every combination of these fields.
 */
@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.BINARY)
annotation class GenArg
