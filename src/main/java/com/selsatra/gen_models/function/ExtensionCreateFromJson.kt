/*
 * Generates a createFromJson function on a model's companion that turns an org.json JSONObject
 * into a new instance by passing its text to Gson. The generated call reads as
 * Model.createFromJson(json).
 */
package com.selsatra.gen_models.function

import com.selsatra.gen_models.base.GenerationFun
import com.squareup.kotlinpoet.ClassName
import com.squareup.kotlinpoet.FunSpec
import com.squareup.kotlinpoet.asTypeName
import javax.annotation.processing.ProcessingEnvironment
import javax.lang.model.element.Element

class ExtensionCreateFromJson(private val el: Element): GenerationFun {
    override val name: String get() {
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
                .returns(it.asType().asTypeName())
                .receiver(ClassName(
                    it.asType().asTypeName().toString().replace(".${it.simpleName}", ""),
                    "${it.simpleName}.Companion"
                ))
                .addParameter("json", ClassName("org.json", "JSONObject"))
                .addStatement(
                    StringBuilder()
                        .append("return Gson().fromJson(json.toString(), ${el.simpleName}::class.java)")
                        .toString()
                )
                .build()
        } ?: run {
            FunSpec.builder(name).build()
        }
    }
}
