package com.selsatra.gen_models.annotations

/**
 * Root model of the custom migration database (RoomConfMigrationCustom).
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class DbMigrationCustom(val version: Int)
