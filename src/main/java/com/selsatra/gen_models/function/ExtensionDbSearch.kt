/*
 * Generates Room search extensions for one model element. For each non-empty combination of the
 * fields from findArgSearch, it builds a function on the model's companion. That function takes
 * each chosen field as a String, calls the DAO method of the same name through SelsatraModelsRoom,
 * optionally runs the findDependence statement on every result, and returns the list. Only
 * funsSpec carries output; funSpec stays null.
 */
package com.selsatra.gen_models.function

import com.selsatra.gen_models.base.GenerationFun
import com.selsatra.gen_models.files.SelsatraModelsRoom
import com.selsatra.gen_models.unit.findArgSearch
import com.selsatra.gen_models.unit.findDependence
import com.selsatra.gen_models.unit.getJustName
import com.marcinmoskala.math.powerset
import com.squareup.kotlinpoet.ClassName
import com.squareup.kotlinpoet.FunSpec
import com.squareup.kotlinpoet.ParameterSpec
import com.squareup.kotlinpoet.ParameterizedTypeName.Companion.parameterizedBy
import com.squareup.kotlinpoet.asTypeName
import javax.annotation.processing.ProcessingEnvironment
import javax.lang.model.element.Element

/**
 * <b>extensão para pesquisar no room todos possiveis querys para as variaveis</b>
 *
 * @param el Conteudo element para gerar a extension.
 */
class ExtensionDbSearch(private val el: Element): GenerationFun {
    override val name: String get() = ""

    override val element: Element? get() = el

    override val funSpec: FunSpec? get() = null

    override val funsSpec: List<FunSpec>
        get() {
            element?.let { el->
                val funLs = mutableListOf<FunSpec>()
                // The powerset includes the empty subset, which is dropped because it would give a
                // function with no arguments; three search fields give eight subsets and so seven
                // functions.
                el.findArgSearch().powerset()
                    .filterNot { lst -> lst.isEmpty() }.forEach { lst->
                        val namesArg = mutableListOf<String>()
                        val argsLs = mutableListOf<ParameterSpec>()
                        lst.forEach {
                            namesArg.add("${it.simpleName}")
                            argsLs.add(ParameterSpec.builder("${it.simpleName}", String::class).build())
                        }
                        // Field names are capitalized and joined, so the subset name, age yields
                        // searchByNameByAge; the DAO must expose a method with this exact name
                        // taking the values in the same order.
                        val method = "searchBy${namesArg.joinToString("By") { it.capitalize() }}"
                        // This depends only on el, so every subset gets the same statement; an
                        // empty result leaves the forEach line out of the generated body.
                        val deleteCascadeRelations = el.findDependence()
                        // The receiver splits the model's qualified name: com.app.User becomes
                        // package com.app and nested class User.Companion, so callers invoke
                        // User.searchBy….
                        funLs.add(
                            FunSpec.builder(method)
                                .receiver(
                                    ClassName(el.asType().asTypeName().toString().replace(".${el.simpleName}",""), "${el.simpleName}.Companion")
                                )
                                .addParameters(argsLs)
                                .returns(
                                    ClassName("kotlin.collections", "List").parameterizedBy(
                                        el.asType().asTypeName()
                                    )
                                )
                                .addStatement(
                                    StringBuilder(
"""
val models = ${SelsatraModelsRoom::class.simpleName}
.getDao${el.getJustName()}()
.$method(${namesArg.joinToString(", ") { it }})
${if (deleteCascadeRelations.isEmpty()) "" else "models.forEach { $deleteCascadeRelations }"}
return models"""
                                    ).toString()
                                ).build()
                        )
                }
                return funLs
            }
            return emptyList()
        }

    override val processingEnvironment: ProcessingEnvironment? get() = null

}
