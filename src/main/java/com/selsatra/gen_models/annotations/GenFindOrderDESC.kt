package com.selsatra.gen_models.annotations

/**
 * The dao queries order by this field descending.
 */
@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.BINARY)
annotation class GenFindOrderDESC
