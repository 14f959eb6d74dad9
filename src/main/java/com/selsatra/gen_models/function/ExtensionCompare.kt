/*
 * Generates a KotlinPoet extension named compare for a model type. It takes another instance of
 * the same type and returns true when both give the same string from toJsonFull, so the generated
 * code needs toJsonFull available on that type.
 */
package com.selsatra.gen_models.function

import com.selsatra.gen_models.base.GenerationFun
import com.squareup.kotlinpoet.FunSpec
import com.squareup.kotlinpoet.asTypeName
import javax.annotation.processing.ProcessingEnvironment
import javax.lang.model.element.Element

class ExtensionCompare(private val el: Element): GenerationFun {
    override val name: String get() {
        // Removing Extension from the class name and lowering the first letter gives compare.
        return this.javaClass.simpleName.replace("Extension", "").decapitalize()
    }

    override val element: Element get() {
        return el
    }

    override val processingEnvironment: ProcessingEnvironment? get() {
        return null
    }

    override val funSpec: FunSpec get() {
        return element?.let {
            FunSpec.builder(name)
                .receiver(it.asType().asTypeName())
                .addParameter("model", it.asType().asTypeName())
                .returns(Boolean::class)
                .addStatement("""
                    return this
                    .toJsonFull().toString() == model.toJsonFull().toString()
                """.trimIndent())
                .build()
        } ?: run {
            FunSpec.builder(name).build()
        }
    }
}
