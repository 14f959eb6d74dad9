package com.selsatra.autogen.annotations

/**
 * Marks a class that gets an inject() entry in the app component.
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class AutoInjectAppComponent
