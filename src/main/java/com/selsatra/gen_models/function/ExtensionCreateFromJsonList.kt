/*
 * Generates a createFromJson overload on a model's companion that turns an org.json JSONArray into
 * a List of models. Each array entry is decoded with Gson in the same way as the single-object
 * version.
 */
package com.selsatra.gen_models.function

import com.selsatra.gen_models.base.GenerationFun
import com.squareup.kotlinpoet.ClassName
import com.squareup.kotlinpoet.FunSpec
import com.squareup.kotlinpoet.ParameterizedTypeName.Companion.parameterizedBy
import com.squareup.kotlinpoet.asTypeName
import javax.annotation.processing.ProcessingEnvironment
import javax.lang.model.element.Element

class ExtensionCreateFromJsonList(private val el: Element): GenerationFun {
    override val name: String get() {
        // Removing Extension and List gives createFromJson, so this version and the JSONObject
        // version share a name and differ only in parameter type.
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

    override val funSpec: FunSpec get() {
        return element?.let {
            FunSpec.builder(name)
                .receiver(ClassName(
                    it.asType().asTypeName().toString().replace(".${it.simpleName}", ""),
                    "${it.simpleName}.Companion"
                ))
                .addParameter("json", ClassName("org.json", "JSONArray"))
                .returns(ClassName("kotlin.collections", "List").parameterizedBy(it.asType().asTypeName()))
                .addStatement(
                    StringBuilder()
                        .append("""
                            
                            val array = arrayListOf<${el.simpleName}>()
                            for (i in 0 until json.length()) {
                                array.add(Gson().fromJson(json.getJSONObject(i).toString(), ${el.simpleName}::class.java))
                            }
                            return array
                                                    
                        """.trimIndent())
                        .toString()
                )
                .build()
        } ?: run {
            FunSpec.builder(name).build()
        }
    }
}
