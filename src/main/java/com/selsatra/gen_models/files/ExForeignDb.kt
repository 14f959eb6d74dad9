/*
 * Builds the ExForeignDb_ extension file for a related model. Imports are made as in ExDb.
 * addExtension adds one function from each of seven builders: find by foreign uid, insert for one
 * item and for a list, uid, clear table, and delete for one item and for a list. It shares
 * ExtensionDbGetUid and ExtensionDbClearTable with ExDb but adds no createOrUpdate and no forElse
 * or orElse helpers.
 */
package com.selsatra.gen_models.files

import com.selsatra.gen_models.base.GenerationFile
import com.selsatra.gen_models.function.ExtensionDbClearTable
import com.selsatra.gen_models.function.ExtensionDbGetUid
import com.selsatra.gen_models.function.ExtensionForeignDbDelete
import com.selsatra.gen_models.function.ExtensionForeignDbDeleteList
import com.selsatra.gen_models.function.ExtensionForeignDbFindByForeignUid
import com.selsatra.gen_models.function.ExtensionForeignDbInsert
import com.selsatra.gen_models.function.ExtensionForeignDbInsertList
import com.selsatra.gen_models.unit.findDependenceFields
import com.selsatra.gen_models.unit.getFullName
import javax.annotation.processing.ProcessingEnvironment
import javax.lang.model.element.Element

/**
 * ExForeignDb_<Model>: the table of a related model, keyed by the uid of its parent (foreignUid).
 */
class ExForeignDb(
    private val processingEnv: ProcessingEnvironment,
    private val el: Element
) : GenerationFile {

    override val elementOrName: String
        get() = "ExForeignDb_${el.simpleName}"

    override val processingEnvironment: ProcessingEnvironment
        get() = processingEnv

    override fun addImport() {
        file.addImport("java.util", "UUID")
        // Fields of this model that hold further related models are imported too, split into
        // package and name as in ExDb.
        el.findDependenceFields().forEach {
            file.addImport(it.getFullName().substringBeforeLast("."), it.getFullName().substringAfterLast("."))
        }
    }

    override fun addType() {}

    override fun addExtension() {
        // The !! fails the generation if a builder gives no function.
        listOf(
            ExtensionForeignDbFindByForeignUid(el),
            ExtensionForeignDbInsert(el),
            ExtensionForeignDbInsertList(el),
            ExtensionDbGetUid(el),
            ExtensionDbClearTable(el),
            ExtensionForeignDbDelete(el),
            ExtensionForeignDbDeleteList(el)
        ).forEach { file.addFunction(it.funSpec!!) }
    }
}
