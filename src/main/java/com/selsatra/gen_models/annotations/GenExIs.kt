package com.selsatra.gen_models.annotations

/**
 * Extension fun Model.isField(): field is "true" or "1".
 */
@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.BINARY)
annotation class GenExIs
