package com.selsatra.autogen.annotations

/**
 * Marks a Retrofit Api interface whose instance the autogen processor provides to the app component.
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class AutoInjectApi
