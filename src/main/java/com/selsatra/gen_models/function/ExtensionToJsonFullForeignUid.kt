/*
 * Generates a `toJsonFull()` extension for child models that puts both "uid" and "foreignUid" on
 * top of the `toJson()` object. Its name is taken from `ExtensionToJsonFull`, so both generators
 * applied to one model type would emit two functions with the same signature. Callers therefore
 * get the same function name whether or not a model has a foreign key.
 */
package com.selsatra.gen_models.function

import com.selsatra.gen_models.base.GenerationFun
import com.squareup.kotlinpoet.ClassName
import com.squareup.kotlinpoet.FunSpec
import com.squareup.kotlinpoet.asTypeName
import javax.annotation.processing.ProcessingEnvironment
import javax.lang.model.element.Element

class ExtensionToJsonFullForeignUid(private val el: Element) : GenerationFun {

    // Shares the generated function name with ExtensionToJsonFull
    override val name: String get() {
        // `simpleName` is nullable on a `KClass`, hence `orEmpty()`; for this class the result is
        // "toJsonFull".
        return ExtensionToJsonFull::class.simpleName?.replace("Extension", "")?.decapitalize().orEmpty()
    }
    override val element: Element? get() {
        return el
    }
    override val processingEnvironment: ProcessingEnvironment? get() {
        return null
    }
    override val funSpec: FunSpec get() {
        // The generated body needs `uid` and `foreignUid` properties on the receiver, and the
        // `toJson()` extension for the same type.
        element?.let {el->
            return FunSpec
                .builder(this.name)
                .receiver(el.asType().asTypeName())
                .returns(ClassName("org.json", "JSONObject"))
                .addStatement("""
val obj = this.toJson()
obj.put("uid", this.uid)
obj.put("foreignUid", this.foreignUid)
return obj
                        """.trimIndent())
                .build()
        }
        return FunSpec
            .builder(this.name)
            .build()
    }

}
