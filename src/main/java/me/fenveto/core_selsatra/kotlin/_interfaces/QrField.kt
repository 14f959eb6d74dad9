/*
 * Describes a field shown as a QR entry and maps it to ModelMemberPublic.
 */
package me.fenveto.core_selsatra.kotlin._interfaces

import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMemberPublic

interface QrField {

    fun getQrFieldString(): String?
    fun getQrTitle(): String?
    fun getQrType(): String
    fun getQrValue(): String
    fun getQrSection(): String?
}

/**
 * A null field string, title or section becomes an empty string, so the result never holds null
 * there.
 */
fun QrField.toModelMemberPublic(): ModelMemberPublic {
    return ModelMemberPublic(this.getQrFieldString()?: "", this.getQrValue(),
            this.getQrType(), this.getQrTitle() ?: "", this.getQrSection() ?: "")
}
