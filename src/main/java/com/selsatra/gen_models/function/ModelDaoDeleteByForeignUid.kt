/*
 * Emits an abstract Room DAO method deleteByForeignUid(foreignUid: String) whose query removes the
 * rows in the element's table that have the given foreignUid.
 */
package com.selsatra.gen_models.function

import com.selsatra.gen_models.base.GenerationFun
import com.squareup.kotlinpoet.AnnotationSpec
import com.squareup.kotlinpoet.ClassName
import com.squareup.kotlinpoet.FunSpec
import com.squareup.kotlinpoet.KModifier
import javax.annotation.processing.ProcessingEnvironment
import javax.lang.model.element.Element

class ModelDaoDeleteByForeignUid(private val el: Element) : GenerationFun {
    /**
     * ModelDaoDeleteByForeignUid minus ModelDao, with its first letter lower-cased, gives
     * deleteByForeignUid.
     */
    override val name: String = this::class.java.simpleName.replace("ModelDao","").decapitalize()
    override val processingEnvironment: ProcessingEnvironment? = null
    override val element: Element? = el
    override val funSpec: FunSpec
        get() {
            val uid = this
            return element?.let {
                // The :foreignUid bind name must match the parameter added below, because Room
                // binds query arguments by parameter name; renaming one means renaming the other.
                FunSpec.builder(uid.name)
                    .addModifiers(KModifier.ABSTRACT)
                    .addAnnotation(
                        AnnotationSpec.builder(ClassName("androidx.room", "Query"))
                            .addMember("\"DELETE FROM ${it.simpleName} WHERE foreignUid = :foreignUid\"")
                            .build()
                    ).addParameter("foreignUid",String::class)
                    .build()
            }?: FunSpec.builder(uid.name).build()
        }
}
