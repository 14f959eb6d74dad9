/*
 * Saves and reloads ModelConfigAppCoreMenuItem rows, each owning one ModelConfigAppCoreMenuParams
 * record stored in its own table under the item's uid as foreignUid. Insert gives the item a new
 * uid, writes the params under it, then writes the item. Lookup rebuilds paramsAppCore from that
 * uid, and delete and clearTable handle the params table along with the item table.
 */
package com.selsatra.gen_models

import java.util.UUID

import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigAppCoreMenuItem
import me.fenveto.core_selsatra.kotlin.config.data_config.ModelConfigAppCoreMenuParams

fun ModelConfigAppCoreMenuItem.Companion.findByForeignUid(uid: String) : List<ModelConfigAppCoreMenuItem> = SelsatraModelsRoom.daoModelConfigAppCoreMenuItem.findByForeignUid(uid).apply {
    forEach {
        // If no params row matches an item's uid, a new default ModelConfigAppCoreMenuParams is
        // assigned, so paramsAppCore is set on every returned item.
        ModelConfigAppCoreMenuParams.findByForeignUid(it.uid).firstOrNull()?.let { model ->
            it.paramsAppCore = model
        } ?: kotlin.run {
            it.paramsAppCore = ModelConfigAppCoreMenuParams()
        }
    }
}

fun ModelConfigAppCoreMenuItem.insert(uid: String) {
    listOf(this).insert(uid)
}

fun List<ModelConfigAppCoreMenuItem>.insert(uid: String) {
    forEach {
        it.apply {
            // Assigned first because the params insert below uses this.uid as its foreignUid.
            this.uid = getUid()
            this.foreignUid = uid
            this.paramsAppCore.insert(this.uid)
            SelsatraModelsRoom.daoModelConfigAppCoreMenuItem.insert(this)
        }
    }
}

private fun getUid() = UUID.randomUUID().toString()

fun ModelConfigAppCoreMenuItem.Companion.clearTable() {
    SelsatraModelsRoom.daoModelConfigAppCoreMenuItem.clearTable()
    // Both tables are emptied completely, not only the params rows linked to menu items.
    ModelConfigAppCoreMenuParams.clearTable()
}

fun ModelConfigAppCoreMenuItem.delete() {
    listOf(this).delete()
}

fun List<ModelConfigAppCoreMenuItem>.delete() {
    forEach {
        it.paramsAppCore.delete()
    }
    // Item rows are removed by the first element's foreignUid after every element's params are
    // deleted, and an empty list does nothing.
    firstOrNull()?.let { SelsatraModelsRoom.daoModelConfigAppCoreMenuItem.deleteByForeignUid(it.foreignUid) }
}
