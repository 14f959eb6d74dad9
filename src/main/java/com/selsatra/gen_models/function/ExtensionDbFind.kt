/*
 * Generates one finder on the model's companion for each non-empty subset of the model's key
 * fields. Each finder passes its String arguments to the DAO method of the same name and then runs
 * dependency-loading code on the results. Because it yields many functions, it fills funsSpec and
 * leaves name empty and funSpec null.
 */
package com.selsatra.gen_models.function

import com.selsatra.gen_models.base.GenerationFun
import com.selsatra.gen_models.files.SelsatraModelsRoom
import com.selsatra.gen_models.unit.findArg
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

class ExtensionDbFind(el: Element) : GenerationFun {
    override val element: Element? = el

    override val name: String
        get() = ""
    override val funsSpec: List<FunSpec>
        get() {
            if (element != null) {
                val list = mutableListOf<FunSpec>()

                // One finder for every non-empty combination of key fields
                element.findArg().powerset().filter { set -> set.isNotEmpty() }.forEach { set ->
                    val funName = "findBy" + set.map { it.simpleName.toString() }.joinToString("By", transform = ::nameTransform)
                    val keys = set.map { it.simpleName.toString() }
                    val args = mutableListOf<ParameterSpec>()
                    // Every parameter is typed String whatever the field's declared type, and
                    // parameters follow the subset's order.
                    set.forEach {
                        args.add(
                            ParameterSpec.builder(
                                "${it.simpleName}",
                                ClassName("kotlin", "String")
                            ).build()
                        )
                    }
                    val deps = element.findDependence()
                    // The receiver splits the model's qualified name, so com.app.User becomes
                    // package com.app with nested name User.Companion, which lets callers write
                    // User.findBy...(...). The DAO must declare a method with exactly funName, and
                    // when findDependence returns a non-empty string that code runs once per
                    // loaded model.
                    list.add(
                        FunSpec.builder(funName)
                            .receiver(
                                ClassName(
                                    element.asType().asTypeName().toString().replace(".${element.simpleName}",""),
                                    "${element.simpleName}.Companion"
                                )
                            )
                            .addParameters(args)
                            .returns(ClassName("kotlin.collections", "List").parameterizedBy(element.asType().asTypeName()))
                            .addStatement(
                                """
val models = ${SelsatraModelsRoom::class.simpleName}
.getDao${element.getJustName()}()
.$funName(${keys.map{ it }.joinToString(", ", transform = ::argTransform) })
${if(deps.isEmpty()) "" else "models.forEach { $deps }"}
return models"""
                            ).build()
                    )
                }
                return list
            } else {
                return listOf<FunSpec>()
            }
        }
    override val funSpec: FunSpec?
        get() = null

    override val processingEnvironment: ProcessingEnvironment?
        get() = null
}
