/*
 * Declares storage operations for ModelMemberDms values keyed by a foreign uid, where a lookup
 * yields a list that may hold several members.
 */
package com.selsatra.gen_models

import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMemberDms

interface DaoModelMemberDms {
    fun findByForeignUid(foreignUid: String): List<ModelMemberDms>
    //Insert Update Queries
    fun insert(value: ModelMemberDms)
    fun update(value: ModelMemberDms)
    //Delete Queries
    fun deleteByForeignUid(foreignUid: String)
    fun clearTable()
}
