package com.selsatra.gen_models.annotations

/**
 * Root model of the migration database (RoomConfMigration).
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class DbMigration(val version: Int)
