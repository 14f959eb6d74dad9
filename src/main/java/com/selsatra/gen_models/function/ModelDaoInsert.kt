/*
 * Builds one abstract Room insert function, named insert after this class's simple name. It takes
 * a single value of the model type and replaces any row whose key conflicts.
 */
package com.selsatra.gen_models.function

import com.selsatra.gen_models.base.GenerationFun
import com.squareup.kotlinpoet.AnnotationSpec
import com.squareup.kotlinpoet.ClassName
import com.squareup.kotlinpoet.FunSpec
import com.squareup.kotlinpoet.KModifier
import com.squareup.kotlinpoet.asTypeName

import javax.annotation.processing.ProcessingEnvironment
import javax.lang.model.element.Element

class ModelDaoInsert(private val el: Element) : GenerationFun {
    override val name: String
        get() = javaClass.simpleName.replace("ModelDao", "").replaceFirstChar { it.lowercaseChar() }

    override val element: Element?
        get() = el

    override val funSpec: FunSpec
        get() {
            // The onConflict member is plain text, so KotlinPoet adds no import for
            // OnConflictStrategy. REPLACE overwrites an existing row with the same primary key
            // instead of failing.
            element?.let { el ->
                return FunSpec.builder(name)
                        .addModifiers(KModifier.ABSTRACT)
                        .addAnnotation(
                                AnnotationSpec.builder(ClassName("androidx.room", "Insert"))
                                        .addMember("onConflict = OnConflictStrategy.REPLACE")
                                        .build()
                        )
                        .addParameter("value", el.asType().asTypeName())
                        .build()
            }
            // Fallback: a function with only its name.
            return FunSpec.builder(name).build()
        }

    override val processingEnvironment: ProcessingEnvironment?
        get() = null
}
