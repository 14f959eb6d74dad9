/*
 * Generates an `is<Field>()` extension on the model class for one field, returning true only when
 * the field equals "true" or "1". Any other value, including null, yields false.
 */
package com.selsatra.gen_models.function

import com.selsatra.gen_models.base.GenerationFun
import com.squareup.kotlinpoet.FunSpec
import com.squareup.kotlinpoet.asTypeName
import javax.annotation.processing.ProcessingEnvironment
import javax.lang.model.element.Element

class ExtensionGenExIs(private val el: Element, private val elFiled: Element)  : GenerationFun {

    override val name: String get() {
        return ""
    }
    override val element: Element? get() {
        return elFiled
    }
    override val processingEnvironment: ProcessingEnvironment? get() {
        return null
    }
    override val funSpec: FunSpec get() {

        element?.let {elFiled->

            return FunSpec
                .builder("is${elFiled.simpleName.toString().capitalize()}")
                .receiver(el.asType().asTypeName())
                .returns(Boolean::class)
                .addStatement(""" return this.${elFiled.simpleName} == "true" ||  this.${elFiled.simpleName} == "1" """)
                .build()
        }

        return FunSpec
            .builder(this.name)
            .build()
    }

}
