/*
 * Generates a `toJson()` extension that builds an org.json `JSONObject` from the model's fields.
 * The fields are filtered to non-final ones and sorted by name, and each one then appends one
 * `obj.put` line to `returnsView`, which is spliced after the object is created. The key is the
 * `SerializedName` value when the field has one, and the field name otherwise. Simple types are
 * put as they are, and every other type is put through its own `toJson()`, so nested types need
 * that extension generated too.
 */
package com.selsatra.gen_models.function

import com.selsatra.gen_models.annotations.GenIgnore
import com.selsatra.gen_models.base.GenerationFun
import com.google.gson.annotations.SerializedName
import com.squareup.kotlinpoet.ClassName
import com.squareup.kotlinpoet.FunSpec
import com.squareup.kotlinpoet.asTypeName
import javax.annotation.processing.ProcessingEnvironment
import javax.lang.model.element.Element
import javax.lang.model.element.ElementKind

class ExtensionToJson(private val el: Element) : GenerationFun {


    override val name: String get() {
        // "ExtensionToJson" minus "Extension", decapitalized, gives "toJson".
        return this.javaClass.simpleName.replace("Extension", "").decapitalize()
    }
    override val element: Element? get() {
        return el
    }
    override val processingEnvironment: ProcessingEnvironment? get() {
        return null
    }
    override val funSpec: FunSpec get() {

        // Non-final fields, keyed and ordered by name
        var enclosedElements = el.enclosedElements?.filter {
            // The check matches "final" in the text of the modifier set. `toSortedMap` then orders
            // the puts alphabetically by field name, keeping the generated output the same across
            // builds.
            it.kind == ElementKind.FIELD &&
                    !it.modifiers.toString().contains("final")
        }?.associateBy { it.simpleName.toString() }?.toSortedMap()

        var returnsView = ""


        enclosedElements?.forEach {


            // The newline is appended before the `GenIgnore` check, so each ignored field still
            // leaves an empty line in the generated body.
            returnsView += "\n"

            if(it.value.getAnnotation(GenIgnore::class.java) != null)
                return@forEach



            // With `@SerializedName("user_name")` on `userName`, this branch emits
            // `obj.put("user_name", this.userName)` and skips the name-keyed branch below.
            var get = it.value.getAnnotation(SerializedName::class.java)

            if(get != null){

                // The match is on the type's rendered name, so any type not in this list, such as
                // a list or a nested model, goes to the `toJson()` branch.
                when (it.value.asType().asTypeName().toString()){
                    "java.lang.Integer", "java.lang.Long", "java.lang.Float", "java.lang.Boolean", "java.lang.Double", "java.lang.String",
                    "kotlin.Int", "kotlin.Long", "kotlin.Short", "kotlin.Byte", "kotlin.Float", "kotlin.Double", "kotlin.Boolean" ->{
                        returnsView += """obj.put("${get.value}", this.${it.value.simpleName})"""

                        return@forEach
                    } else ->{
                    returnsView += """obj.put("${get.value}", this.${it.value.simpleName}.toJson())"""

                    return@forEach
                    }
                }
            }

            // Reached only for fields without `SerializedName`; the field's own name becomes the
            // JSON key.
            when (it.value.asType().asTypeName().toString()){
                "java.lang.Integer", "java.lang.Long", "java.lang.Float", "java.lang.Boolean", "java.lang.Double", "java.lang.String",
                "kotlin.Int", "kotlin.Long", "kotlin.Short", "kotlin.Byte", "kotlin.Float", "kotlin.Double", "kotlin.Boolean" ->{
                    returnsView += """obj.put("${it.value.simpleName}", this.${it.value.simpleName})"""
                } else -> {
                returnsView += """obj.put("${it.value.simpleName}", this.${it.value.simpleName}.toJson())"""
                }
            }



        }

        // The puts are built from `el` before this null check; the check only guards emitting the
        // function.
        element?.let {el->
            return FunSpec
                .builder(this.name)
                .receiver(el.asType().asTypeName())
                .returns(ClassName("org.json", "JSONObject"))
                .addStatement("""
val obj = JSONObject()${returnsView}
return obj 
                        """)
                .build()
        }
        return FunSpec
            .builder(this.name)
            .build()
    }

}
