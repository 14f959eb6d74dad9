package com.selsatra.gen_models

import kotlin.reflect.KClass

/**
 * Database class with a table for each of [entities].
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class GenerateDatabase(val entities: Array<KClass<*>>, val version: Int, val exportSchema: Boolean)
