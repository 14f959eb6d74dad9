package com.selsatra.gen_models

import androidx.room.RoomDatabase
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelCacheSecurity

/**
 * The second database: the models annotated @DbMigration, whose rows are carried across schema
 * versions by the migrations SelsatraModelsRoom.initDbMigration registers.
 */
@GenerateDatabase(entities = [
    ModelCacheSecurity::class
], version = 3, exportSchema = false)
abstract class RoomConfMigration : RoomDatabase(){
    /**
     * The implementation builds this DAO lazily and caches it, so all callers share one instance
     * per database.
     */
    abstract val daoModelCacheSecurity: DaoModelCacheSecurity
}
