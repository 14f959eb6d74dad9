/*
 * Generates a createOrUpdate extension on List of a model type. For each item it updates the
 * stored row matched by its key fields, or inserts a new row through the model's Room DAO. Key
 * fields from findArgAfterPower set the finder name and its arguments. Nested fields are picked
 * with the same annotation filter as clearTable. Inside the template, ${it...} refers to the
 * processor Element, while a bare it refers to the generated forEach item.
 */
package com.selsatra.gen_models.function

import androidx.room.Ignore
import com.selsatra.gen_models.annotations.GenIgnore
import com.selsatra.gen_models.base.GenerationFun
import com.selsatra.gen_models.files.SelsatraModelsRoom
import com.selsatra.gen_models.unit.findArgAfterPower
import com.selsatra.gen_models.unit.getJustName
import com.google.gson.annotations.SerializedName
import com.squareup.kotlinpoet.ClassName
import com.squareup.kotlinpoet.FunSpec
import com.squareup.kotlinpoet.ParameterizedTypeName.Companion.parameterizedBy
import com.squareup.kotlinpoet.asTypeName
import javax.annotation.processing.ProcessingEnvironment
import javax.lang.model.element.Element
import javax.lang.model.element.ElementKind

class ExtensionDbCreateOrUpdateList(private val el: Element): GenerationFun {
    override val name: String get() {
        return this.javaClass.simpleName
            .replace("ExtensionDb", "")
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
        // In the update branch, the stored model's uid is copied onto the item so that update hits
        // that row. The insert branch assigns a uid from getUid first, and the nested inserts then
        // use it.
        return element?.let {

            val elementStringName = it.findArgAfterPower().map { element -> "${element.simpleName}" }
            // Key fields id and code would give findByIdByCode, called in the generated body as
            // findByIdByCode(it.id, it.code).
            var findArg = "findBy${elementStringName.joinToString (separator = "By") { it.capitalize() }}"

            var updateElse = StringBuilder("")
            var deleteElse = StringBuilder("")
            var sub = StringBuilder("")

            it.enclosedElements.forEach { element ->
                if (
                    element?.kind == ElementKind.FIELD
                    && element?.getAnnotation(Ignore::class.java) != null
                    && element?.getAnnotation(SerializedName::class.java) != null
                    && element?.getAnnotation(GenIgnore::class.java) == null
                ) {

                    // Each nested field value is inserted with the parent item's uid. updateElse
                    // and deleteElse get the same line, one for each generated branch.
                    updateElse.append("""
                        
                        it.${element.simpleName}.insert(it.uid)
                    """.trimIndent())

                    deleteElse.append("""
                        
                        it.${element.simpleName}.insert(it.uid)
                    """.trimIndent())

                    // In the generated update branch, sub is emitted before updateElse. Nested
                    // rows found by the parent uid are deleted first, then the current ones are
                    // inserted again.
                    sub.append("""
                        
                        ${element.getJustName()}.findByForeignUid(it.uid).delete()
                    """.trimIndent())

                }
            }

            // Generated body: update the stored row found by the key fields, otherwise insert a new one
            FunSpec.builder(name)
                .receiver(ClassName("kotlin.collections", "List").parameterizedBy(it.asType().asTypeName()))
                .addStatement(
                    StringBuilder()
                        .append("""
this.forEach {
    ${it.asType().asTypeName().toString().substringAfterLast(".")}
.$findArg(${elementStringName.joinToString (separator = ", ") { arg -> "it.${arg}" }}).forElse { model ->
        it.uid = model.uid
        ${SelsatraModelsRoom::class.simpleName}.getDao${it.asType().asTypeName().toString().substringAfterLast(".")}().update(it)
        $sub
        $updateElse
    } orElse {
        it.uid = getUid()
        ${SelsatraModelsRoom::class.simpleName}.getDao${it.asType().asTypeName().toString().substringAfterLast(".")}().insert(it)
        $deleteElse
    }
}""")
                        .toString()
                )
                .build()
        } ?: run {
            FunSpec.builder(name).build()
        }
    }
}
