/*
 * Generates a `toJsonFull()` extension that starts from the generated `toJson()` object and adds
 * the model's `uid` under the key "uid". It relies on `ExtensionToJson` output existing for the
 * same type and on the model having a `uid` property. `uid` needs this separate step because
 * `toJson()` serializes only non-final fields.
 */
package com.selsatra.gen_models.function

import com.selsatra.gen_models.base.GenerationFun
import com.squareup.kotlinpoet.ClassName
import com.squareup.kotlinpoet.FunSpec
import com.squareup.kotlinpoet.asTypeName
import javax.annotation.processing.ProcessingEnvironment
import javax.lang.model.element.Element

class ExtensionToJsonFull(private val el: Element) : GenerationFun {

    override val name: String get() {
        // "ExtensionToJsonFull" becomes "toJsonFull".
        return this.javaClass.simpleName.replace("Extension", "").decapitalize()
    }
    override val element: Element? get() {
        return el
    }
    override val processingEnvironment: ProcessingEnvironment? get() {
        return null
    }
    override val funSpec: FunSpec get() {
        element?.let {el->
            return FunSpec
                .builder(this.name)
                .receiver(el.asType().asTypeName())
                .returns(ClassName("org.json", "JSONObject"))
                .addStatement("""
val obj = this.toJson()
obj.put("uid", this.uid)
return obj
                        """.trimIndent())
                .build()
        }
        // Fallback for a null element: a named function with no body or return type.
        return FunSpec
            .builder(this.name)
            .build()
    }

}
