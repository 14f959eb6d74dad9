package com.selsatra.gen_models.annotations

/**
 * Root model of the main database (RoomConf): it gets a table, a dao and the ExDb_ extensions.
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class Db(val version: Int)
