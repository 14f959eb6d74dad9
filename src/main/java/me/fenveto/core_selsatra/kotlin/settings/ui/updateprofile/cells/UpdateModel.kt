/*
 * Fields that the date and photo cell models both provide through this shared type.
 */
package me.fenveto.core_selsatra.kotlin.settings.ui.updateprofile.cells

interface UpdateModel {

    val field: String
    val value: String?
    val type: String?
    val title: String
    val section: String
    val required: String

}
