package com.selsatra.gen_models.annotations

/**
 * The field is joined at [index] into the ExJ function [name].
 */
@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.BINARY)
annotation class GenExJ(val index: Int, val name: String)
