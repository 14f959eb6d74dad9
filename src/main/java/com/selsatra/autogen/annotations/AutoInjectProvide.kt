package com.selsatra.autogen.annotations

/**
 * Marks a class that the app component provides as a single instance.
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class AutoInjectProvide
