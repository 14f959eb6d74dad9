/*
 * Two integer constants shared across the package, both named for database versions.
 */
package me.fenveto.core_selsatra.kotlin._base

const val DB_VERSION_V2 = 192
const val DB_MIGRATE_VERSION_V2 = 3
