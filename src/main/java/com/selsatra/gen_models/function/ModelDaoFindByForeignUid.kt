/*
 * Builds one abstract Room query function, named findByForeignUid after this class's simple name.
 * It returns the model's rows whose foreignUid column equals a String argument, as a List of the
 * model type. The rows come back in the order set by the fields' order annotations.
 */
package com.selsatra.gen_models.function

import com.selsatra.gen_models.annotations.GenFindOrderASC
import com.selsatra.gen_models.annotations.GenFindOrderDESC
import com.selsatra.gen_models.base.GenerationFun
import com.squareup.kotlinpoet.AnnotationSpec
import com.squareup.kotlinpoet.ClassName
import com.squareup.kotlinpoet.FunSpec
import com.squareup.kotlinpoet.KModifier
import com.squareup.kotlinpoet.ParameterizedTypeName.Companion.parameterizedBy
import com.squareup.kotlinpoet.asTypeName

import javax.annotation.processing.ProcessingEnvironment
import javax.lang.model.element.Element
import javax.lang.model.element.ElementKind

class ModelDaoFindByForeignUid(override val element: Element) : GenerationFun {
    override val name: String
        get() = javaClass.simpleName.replace("ModelDao", "").replaceFirstChar { it.lowercaseChar() }

    override val funSpec: FunSpec
        get() {
            // The SQL names the foreignUid column literally, so the model's table needs such a
            // column for Room's compile-time query check to pass. The added parameter must keep
            // the name foreignUid so that it binds to :foreignUid.
            element?.let { el ->
                var orderBy = ""
                // Each order-annotated field adds its term to a single ORDER BY clause in declaration order.
                el.enclosedElements.forEach { it ->
                    if (it.kind == ElementKind.FIELD) {
                        val desc = it.getAnnotation(GenFindOrderDESC::class.java)
                        if (desc != null) {
                            // The first term found opens the clause with " ORDER BY ", and later
                            // terms are joined with ", ". A field carrying both annotations
                            // contributes DESC first, then ASC.
                            orderBy += (if (orderBy.isEmpty()) " ORDER BY " else ", ") + "${it.simpleName} DESC"
                        }
                        val asc = it.getAnnotation(GenFindOrderASC::class.java)
                        if (asc != null) {
                            orderBy += (if (orderBy.isEmpty()) " ORDER BY " else ", ") + "${it.simpleName} ASC"
                        }
                    }
                }
                // a query by foreign uid
                return FunSpec.builder(name)
                        .addModifiers(KModifier.ABSTRACT)
                        .addAnnotation(
                                AnnotationSpec.builder(ClassName("androidx.room", "Query"))
                                        .addMember("" +
                                                "\"\"\"SELECT * FROM ${el.simpleName} " +
                                                "WHERE foreignUid = :foreignUid" +
                                                "$orderBy" +
                                                "\"\"\"" +
                                                "")
                                        .build()
                        )
                        .returns(ClassName("kotlin.collections", "List").parameterizedBy(el.asType().asTypeName()))
                        .addParameter("foreignUid", String::class)
                        .build()
            }
            // Fallback outside the let: only the name, with no annotation, parameter or return
            // type.
            return FunSpec.builder(name).build()
        }

    override val processingEnvironment: ProcessingEnvironment?
        get() = null
}
