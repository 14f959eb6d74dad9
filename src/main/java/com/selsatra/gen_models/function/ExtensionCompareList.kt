/*
 * Generates a compare extension on List of a model type that takes a second list and reports
 * whether the two hold matching models. Each pair is checked with the single-model compare from
 * ExtensionCompare, so the two generated functions share one name and differ only in receiver
 * type.
 */
package com.selsatra.gen_models.function

import com.selsatra.gen_models.base.GenerationFun
import com.squareup.kotlinpoet.ClassName
import com.squareup.kotlinpoet.FunSpec
import com.squareup.kotlinpoet.ParameterizedTypeName.Companion.parameterizedBy
import com.squareup.kotlinpoet.asTypeName
import javax.annotation.processing.ProcessingEnvironment
import javax.lang.model.element.Element

class ExtensionCompareList(private val el: Element): GenerationFun {
    override val name: String get() {
        // Removing both Extension and List gives compare, the same name as the single-model
        // version; for a model User the two overload as User.compare and List<User>.compare.
        return this.javaClass.simpleName
            .replace("Extension", "")
            .replace("List", "")
            .decapitalize()
    }

    override val element: Element get() {
        return el
    }

    override val processingEnvironment: ProcessingEnvironment? get() {
        return null
    }

    /**
     * Generated loop walks the receiver by index and calls the single-model compare on each pair.
     * Lists of different sizes return false before the loop runs.
     */
    override val funSpec: FunSpec get() {
        return element?.let {
            // Models are matched by position, so equal models in a different order give false. Two
            // empty lists give true because the sizes match and the loop never runs.
            FunSpec.builder(name)
                .receiver(ClassName("kotlin.collections", "List").parameterizedBy(it.asType().asTypeName()))
                .addParameter("models", ClassName("kotlin.collections", "List").parameterizedBy(it.asType().asTypeName()))
                .returns(Boolean::class)
                .addStatement("""
                    
                    if (this.size != models.size) {
                        return false
                    }
                    for ((index, model) in this.withIndex()) {
                        if (!model.compare(models[index])) {
                            return false
                        }
                    }
                    return true
                                            
                """.trimIndent())
                .build()
        } ?: run {
            FunSpec.builder(name).build()
        }
    }
}
