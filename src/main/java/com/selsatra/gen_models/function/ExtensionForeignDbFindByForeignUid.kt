/*
 * Generates an internal findByForeignUid(uid) extension on the model's companion that loads
 * matching rows from the DAO and then fills each relation field, one marked Ignore and
 * SerializedName but not GenIgnore. A list field receives the related type's findByForeignUid
 * result for the loaded row's uid. A single field receives the first match or, when none exists, a
 * new instance. Because related types are reached through their own findByForeignUid, loading one
 * model walks its relation tree type by type.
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
 * <b>extensão para buscar no room pelo foreignUid e preencher as var instanciadas</b>
 *
 * @param el Conteudo element para gerar a extension.
 */
class ExtensionForeignDbFindByForeignUid(private val el: Element): GenerationFun {

    /**
     * Yields findByForeignUid, the same name the generated body calls on related types.
     */
    override val name: String
        get() = this.javaClass.simpleName
            .replace("ExtensionForeignDb", "")
            .decapitalize()

    override val element: Element? get() = el

    override val funSpec: FunSpec?
        get() =
        element?.let { el ->
            var deleteVarInStance = ""
            // Relation code accumulates here; when no field matches it stays empty and the
            // generated body skips the forEach.
            StringBuilder().let {f->
                el.enclosedElements.forEach {
                    /**
                     * pega todas dependencias incluidas para substituir por algo novo
                     */
                    if (
                        it.kind == ElementKind.FIELD &&
                        it.getAnnotation(Ignore::class.java) != null &&
                        it.getAnnotation(SerializedName::class.java) != null &&
                        it.getAnnotation(GenIgnore::class.java) == null
                    ) {
                        f.appendLine()
                        // List detection works on the type text. For example,
                        // java.util.List<com.app.Item> loses its prefix and closing bracket to
                        // give com.app.Item, then Item, producing it.items =
                        // Item.findByForeignUid(it.uid).
                        if (it.asType().asTypeName().toString().contains("List<")) {
                            f.append("it.${it.simpleName} = " +
                                    it.asType().asTypeName().toString()
                                       .replace("java.util.List<", "")
                                       .replace(">", "")
                                       .substringAfterLast(".") +
                                    ".findByForeignUid(it.uid)")
                        } else {
                            // For com.app.Address this is Address; the fallback writes Address(),
                            // so the type needs a constructor callable without arguments.
                            val namePacking = it.asType().asTypeName().toString().substringAfterLast(".")
                            val variable = it.simpleName.toString()
                            // trimMargin removes the indentation up to each bar, leaving the
                            // let/run block flush inside the generated forEach.
                            f.append(
                                """
                                |$namePacking.findByForeignUid(it.uid).firstOrNull()?.let { d ->
                                |    it.$variable = d
                                |} ?: run {
                                |  it.${it.simpleName} = ${it.asType().asTypeName().toString().substringAfterLast(".")}()
                                |}
                                """.trimMargin()
                            )
                        }
                    }
                }
                deleteVarInStance = f.toString()
                // Relation lookups use each loaded row's uid, not the uid parameter, which only
                // selects the rows themselves.
                FunSpec.builder(name)
                    .addModifiers(KModifier.INTERNAL)
                    .receiver(
                        ClassName(
                            el.asType().asTypeName().toString().replace(".${el.simpleName}", ""), "${el.simpleName}.Companion"
                        )
                    )
                    .returns(
                        ClassName("kotlin.collections", "List").parameterizedBy(
                            el.asType().asTypeName()
                        )
                    )
                    .addParameter("uid", String::class)
                    .addStatement(
                        StringBuilder(
"""
val models = ${SelsatraModelsRoom::class.simpleName}.getDao${el.asType().asTypeName().toString().substringAfterLast(".")}().findByForeignUid(uid)
${if (deleteVarInStance.isEmpty()) "" else "models.forEach { $deleteVarInStance }"}
return models
                        """
                        ).toString()
                    ).build()
            }
        } ?: FunSpec.builder(name).build()

    override val processingEnvironment: ProcessingEnvironment? get() = null

}
