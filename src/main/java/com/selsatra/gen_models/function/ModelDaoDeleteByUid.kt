/*
 * Emits an abstract Room DAO method deleteByUid(uid: String) that deletes the rows of the
 * element's table whose uid column equals the argument.
 */
package com.selsatra.gen_models.function

import com.selsatra.gen_models.base.GenerationFun
import com.squareup.kotlinpoet.AnnotationSpec
import com.squareup.kotlinpoet.ClassName
import com.squareup.kotlinpoet.FunSpec
import com.squareup.kotlinpoet.KModifier
import javax.annotation.processing.ProcessingEnvironment
import javax.lang.model.element.Element

class ModelDaoDeleteByUid(private val el: Element) : GenerationFun {
    /**
     * ModelDaoDeleteByUid minus ModelDao, with its first letter lower-cased, gives deleteByUid.
     */
    override val name: String = this::class.java.simpleName.replace("ModelDao","").decapitalize()
    override val processingEnvironment: ProcessingEnvironment? = null
    override val element: Element? = el
    override val funSpec: FunSpec
        get() {
            val uid = this
            return element?.let {
                // The :uid placeholder is bound to the uid parameter by name; the column name uid
                // is fixed text, while the table name comes from the element's simple name.
                FunSpec.builder(uid.name)
                    .addModifiers(KModifier.ABSTRACT)
                    .addAnnotation(
                        AnnotationSpec.builder(ClassName("androidx.room", "Query"))
                            .addMember("\"DELETE FROM ${it.simpleName} WHERE uid = :uid\"")
                            .build()
                    ).addParameter("uid",String::class)
                    .build()
            }?: FunSpec.builder(uid.name).build()
        }
}
