/*
 * Emits an abstract Room DAO method, named clearTable after the class, whose @Query deletes every
 * row of the table named by the element's simple name.
 */
package com.selsatra.gen_models.function

import com.selsatra.gen_models.base.GenerationFun
import com.squareup.kotlinpoet.AnnotationSpec
import com.squareup.kotlinpoet.ClassName
import com.squareup.kotlinpoet.FunSpec
import com.squareup.kotlinpoet.KModifier
import javax.annotation.processing.ProcessingEnvironment
import javax.lang.model.element.Element

class ModelDaoClearTable(private val el: Element) : GenerationFun {
    /**
     * Computed once at construction, unlike the getter-based names in the mapper generators;
     * ModelDaoClearTable becomes clearTable.
     */
    override val name: String = this::class.java.simpleName.replace("ModelDao","").decapitalize()
    override val processingEnvironment: ProcessingEnvironment? = null
    override val element: Element? = el
    override val funSpec: FunSpec
        get() {
            val table = this
            // With an element present the spec is abstract and carries the query annotation; the
            // bare fallback has neither.
            return element?.let {
                FunSpec.builder(table.name)
                    .addModifiers(KModifier.ABSTRACT)
                    .addAnnotation(
                        AnnotationSpec.builder(ClassName("androidx.room", "Query"))
                            .addMember("\"DELETE FROM ${it.simpleName}\"")
                            .build()
                    ).build()
            }?: FunSpec.builder(table.name).build()
        }
}
