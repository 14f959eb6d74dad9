/*
 * Generates a custom extension function on the model class from a `GenExCustom` annotation placed
 * on one of its fields. `el` is the receiver class, and `elFiled` is the annotated field that
 * supplies the function name, the return type and a one-expression body. A field without the
 * annotation falls through to a bare function with an empty name.
 */
package com.selsatra.gen_models.function

import com.selsatra.gen_models.annotations.GenExCustom
import com.selsatra.gen_models.base.GenerationFun
import com.squareup.kotlinpoet.FunSpec
import com.squareup.kotlinpoet.asTypeName
import javax.annotation.processing.ProcessingEnvironment
import javax.lang.model.element.Element
import javax.lang.model.type.MirroredTypeException

class ExtensionGenExCustom(private val el: Element, private val elFiled: Element) : GenerationFun {

    override val name: String get() {
        // An empty name only shows up in the fallback function, because real functions take their
        // name from the annotation.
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

            var ex = elFiled.getAnnotation(GenExCustom::class.java)

            if(ex != null){

                var builder = FunSpec
                    .builder(ex.name)
                    .receiver(el.asType().asTypeName())

                // During annotation processing a class value is only reachable through the exception's type mirror
                try {
                    builder.returns(ex.returns::class)
                } catch (e: MirroredTypeException) {
                    builder.returns(e.typeMirror.asTypeName())
                }

                // `%L` emits the body text verbatim after `return`, so the annotation body must be
                // a single expression that compiles with the model as `this`.
                builder.addStatement(""" return %L  """, ex.body)

                return builder.build()
            }

        }

        // Reached for fields that lack `GenExCustom`.
        return FunSpec
            .builder(this.name)
            .build()
    }

}
