/*
 * Generates a single-item delete extension for the annotated model type. It wraps the receiver in
 * a one-element list and delegates to the list delete that ExtensionDbDeleteList generates, and it
 * emits an empty function when the element is null.
 */
package com.selsatra.gen_models.function

import com.selsatra.gen_models.base.GenerationFun
import com.squareup.kotlinpoet.FunSpec
import com.squareup.kotlinpoet.asTypeName
import javax.annotation.processing.ProcessingEnvironment
import javax.lang.model.element.Element

class ExtensionDbDelete(el: Element): GenerationFun {
    override val element: Element? = el

    override val name: String
        get() = this::class.java.simpleName.replace("ExtensionDb","").decapitalize()

    override val funSpec: FunSpec
        get() {
            return if (element != null) {
                FunSpec.builder(name)
                    .receiver(element.asType().asTypeName())
                    .addStatement("""listOf(this).delete()""")
                    .build()
            } else {
                FunSpec.builder(name)
                    .build()
            }
        }

    override val processingEnvironment: ProcessingEnvironment?
        get() = null
}
