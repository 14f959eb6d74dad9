package com.selsatra.gen_models

/**
 * Root model [className] read by the response converter: its table, primary key and map index, and
 * for a child list its json field and the parent map.
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
@Repeatable
annotation class GenerateModelNoParsers(
    val className: String,
    val tableName: String,
    val primaryKey: String,
    val classMapIndex: String,
    val withMock: Boolean,
    val childJsonListFieldName: String = "",
    val classParentMapName: String = "",
    val parentMapIndexFieldName: String = ""
)
