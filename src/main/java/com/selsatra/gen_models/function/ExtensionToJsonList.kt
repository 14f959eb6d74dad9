/*
 * Generates a `toJson()` extension on `List<Model>` that returns an org.json `JSONArray` holding
 * each item's own `toJson()` object, in list order. An empty list yields an empty array.
 */
package com.selsatra.gen_models.function

import com.selsatra.gen_models.base.GenerationFun
import com.squareup.kotlinpoet.ClassName
import com.squareup.kotlinpoet.FunSpec
import com.squareup.kotlinpoet.ParameterizedTypeName.Companion.parameterizedBy
import com.squareup.kotlinpoet.asTypeName
import javax.annotation.processing.ProcessingEnvironment
import javax.lang.model.element.Element

class ExtensionToJsonList(private val el: Element) : GenerationFun {

    override val name: String get() {
        // "ExtensionToJsonList" loses "Extension" and then "List", so the list function is named
        // "toJson", like the single-item one. Kotlin tells the two apart by receiver type.
        return this.javaClass.simpleName.replace("Extension", "").replace("List", "").decapitalize()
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
                .receiver(ClassName("kotlin.collections", "List").parameterizedBy(el.asType().asTypeName()))
                .returns(ClassName("org.json", "JSONArray"))
                .addStatement("""
val array = JSONArray()
for (item in this) {
    array.put(item.toJson())
}
return array
                        """)
                .build()
        }
        return FunSpec
            .builder(this.name)
            .build()
    }

}
