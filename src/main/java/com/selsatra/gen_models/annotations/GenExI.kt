package com.selsatra.gen_models.annotations

/**
 * The field is returned by the ExI function [name].
 */
@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.BINARY)
annotation class GenExI(val name: String)
