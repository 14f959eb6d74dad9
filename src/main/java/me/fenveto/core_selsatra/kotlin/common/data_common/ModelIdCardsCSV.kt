/*
 * Holds the id of a cards CSV task, read from the JSON key "task_id".
 */
package me.fenveto.core_selsatra.kotlin.common.data_common

import com.selsatra.gen_models.annotations.GenArg
import com.selsatra.gen_models.annotations.GenExI
import com.google.gson.annotations.SerializedName

class ModelIdCardsCSV (
        @GenArg
        @GenExI(name = "getModelId")
        @SerializedName("task_id")
        var taskId: String = ""
)
