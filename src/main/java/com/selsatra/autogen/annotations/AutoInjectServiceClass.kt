package com.selsatra.autogen.annotations

import kotlin.reflect.KClass

/**
 * Marks a service class built on the Api interface [entity].
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class AutoInjectServiceClass(val entity: KClass<*>)
