/*
 * Room migrations adding one non-null text column, defaulting to an empty string, to
 * ModelCacheSecurity: tokenHL for version 1 to 2, then tokenAnalytics for 2 to 3.
 */
package me.fenveto.core_selsatra.kotlin._migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

val Migrations_1_2 = object : Migration(1, 2) {
    val TABLE_NAME = "ModelCacheSecurity"

    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE `$TABLE_NAME` ADD COLUMN `tokenHL` TEXT NOT NULL DEFAULT ''")
    }
}

val Migrations_2_3 = object : Migration(2, 3) {
    val TABLE_NAME = "ModelCacheSecurity"
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE `$TABLE_NAME` ADD COLUMN `tokenAnalytics` TEXT NOT NULL DEFAULT ''")
    }
}
