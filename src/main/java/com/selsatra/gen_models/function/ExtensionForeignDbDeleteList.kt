/*
 * Generates an internal delete() extension on List of the model. Its body first calls delete() on
 * every relation field of each element. A relation field is one marked Ignore and SerializedName
 * but not GenIgnore. It then removes rows through the DAO's deleteByForeignUid using the first
 * element's foreignUid. On an empty list neither step runs.
 */
package com.selsatra.gen_models.function

import androidx.room.Ignore
import com.selsatra.gen_models.annotations.GenIgnore
import com.selsatra.gen_models.base.GenerationFun
import com.selsatra.gen_models.files.SelsatraModelsRoom
import com.google.gson.annotations.SerializedName
import com.squareup.kotlinpoet.ClassName
import com.squareup.kotlinpoet.FunSpec
import com.squareup.kotlinpoet.KModifier
import com.squareup.kotlinpoet.ParameterizedTypeName.Companion.parameterizedBy
import com.squareup.kotlinpoet.asTypeName
import javax.annotation.processing.ProcessingEnvironment
import javax.lang.model.element.Element
import javax.lang.model.element.ElementKind

/**
 * <b>extensão para remover lista no room a classe</b>
 *
 * @param el Conteudo element para gerar a extension.
 *
 */
class ExtensionForeignDbDeleteList(private val el: Element): GenerationFun {
    /**
     * The class name ExtensionForeignDbDeleteList reduces to DeleteList, then Delete, then delete,
     * the same name the single-instance delete extension calls on listOf(this).
     */
    override val name: String
        get() = this.javaClass.simpleName
            .replace("ExtensionForeignDb", "")
            .replace("List", "")
            .decapitalize()

    override val element: Element? get() = el

    override val funSpec: FunSpec?
        get() =
            this.element?.let { el ->
                var deleteRelation= ""
                StringBuilder().let {d->
                    el.enclosedElements.forEach {v->
                        if (
                                v.kind == ElementKind.FIELD &&
                                v.getAnnotation(Ignore::class.java) != null &&
                                v.getAnnotation(SerializedName::class.java) != null &&
                                v.getAnnotation(GenIgnore::class.java) == null
                        ) {
                            // Each relation call goes on its own line inside the generated
                            // forEach, so the text starts with a newline whenever any field
                            // matches.
                            d.appendLine()
                            d.append("it.${v.simpleName}.delete()")
                            /**
                             * variaveis finalizadas para excluir pela busca no room
                             */
                        }
                    }
                    deleteRelation = d.toString()
                    // Only the first element's foreignUid reaches the DAO; rows for any other
                    // foreignUid values in the same list are not deleted by this call.
                    FunSpec.builder(name)
                        .addModifiers(KModifier.INTERNAL)
                        .receiver(
                            ClassName("kotlin.collections", "List").parameterizedBy(
                                el.asType().asTypeName()
                            )
                        )
                        .addStatement(
                            StringBuilder(
"""${if (deleteRelation.isEmpty()) "" else "this.forEach { $deleteRelation }" }
this.firstOrNull()?.let {
    ${SelsatraModelsRoom::class.simpleName}.getDao${el.simpleName}().deleteByForeignUid(it.foreignUid)
}
"""
                            ).toString()
                        ).build()
                }
            } ?: FunSpec.builder(name).build()

    override val processingEnvironment: ProcessingEnvironment? get() = null

}
