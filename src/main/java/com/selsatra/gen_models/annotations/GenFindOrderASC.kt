package com.selsatra.gen_models.annotations

/**
 * The dao queries order by this field ascending.
 */
@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.BINARY)
annotation class GenFindOrderASC
