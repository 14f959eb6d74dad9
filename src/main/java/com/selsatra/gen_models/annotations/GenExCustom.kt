package com.selsatra.gen_models.annotations

import kotlin.reflect.KClass

/**
 * Extension fun Model.[name](): [returns] = [body].
 */
@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.BINARY)
annotation class GenExCustom(val name: String, val body: String, val returns: KClass<*>)
