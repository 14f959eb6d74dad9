/*
 * Declares storage operations for ModelCategoryResource values: reads by id, by categoryId or by
 * both together, while deletion is keyed by a separate uid field.
 */
package com.selsatra.gen_models

import me.fenveto.core_selsatra.kotlin.resources.data_resources.ModelCategoryResource

interface DaoModelCategoryResource {
    //Load all data from table
    fun findAll(): List<ModelCategoryResource>
    fun findById(id: String): List<ModelCategoryResource>
    fun findByCategoryId(categoryId: String): List<ModelCategoryResource>
    /**
     * Both arguments are String in categoryId-then-id order, so swapped arguments still compile.
     */
    fun findByCategoryIdById(categoryId: String, id: String): List<ModelCategoryResource>
    //Insert Update Queries
    fun insert(value: ModelCategoryResource)
    fun update(value: ModelCategoryResource)
    //Delete Queries
    fun deleteByUid(uid: String)
    fun clearTable()
}
