package com.selsatra.gen_models.function

import com.selsatra.gen_models.base.GenerationFun
import com.squareup.kotlinpoet.ClassName
import com.squareup.kotlinpoet.FunSpec
import com.squareup.kotlinpoet.asTypeName
import javax.annotation.processing.ProcessingEnvironment
import javax.lang.model.element.Element

class ExtensionCreateFromJson(private val el: Element): GenerationFun {
    override fun getName(): String {
        return this.javaClass.simpleName.replace("Extension", "").decapitalize()
    }

    override fun getElement(): Element {
        return el
    }

    override fun getProcessingEnvironment(): ProcessingEnvironment? {
        return null
    }

    /**
     * Generates a factory on the model's companion object: the JSON object is turned back into
     * text and parsed by Gson into the model class.
     */
    override fun getFunSpec(): FunSpec {
        return getElement()?.let {
            FunSpec.builder(getName())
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
            FunSpec.builder(getName()).build()
        }
    }
}
