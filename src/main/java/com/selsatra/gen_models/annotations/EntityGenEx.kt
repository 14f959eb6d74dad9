package com.selsatra.gen_models.annotations

/**
 * Model outside the databases that gets only the json extensions (Ex_).
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class EntityGenEx
