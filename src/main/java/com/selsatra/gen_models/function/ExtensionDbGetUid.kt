/*
 * Generates a private getUid helper that returns a fresh random UUID string on each call; the
 * element serves only as a null check.
 */
package com.selsatra.gen_models.function

import com.selsatra.gen_models.base.GenerationFun
import com.squareup.kotlinpoet.FunSpec
import com.squareup.kotlinpoet.KModifier
import javax.annotation.processing.ProcessingEnvironment
import javax.lang.model.element.Element

class ExtensionDbGetUid(el: Element): GenerationFun {
    override val element: Element? = el

    override val name: String
        get() = this::class.java.simpleName.replace("ExtensionDb","").decapitalize()

    override val funSpec: FunSpec
        get() {
            return if (element != null) {
                FunSpec.builder(name)
                    .addModifiers(KModifier.PRIVATE)
                    .returns(String::class)
                    .addStatement("return UUID.randomUUID().toString()")
                    .build()
            } else {
                FunSpec.builder(name)
                    .build()
            }
        }

    override val processingEnvironment: ProcessingEnvironment?
        get() = null
}
