/*
 * Generates one deleteBy function on the model's companion for each non-empty subset of key
 * fields. Each one calls the finder for the same subset and passes the result to the list delete
 * extension. It walks the same subsets of findArg() as ExtensionDbFind, and each finder name built
 * here has to resolve to a function generated there.
 */
package com.selsatra.gen_models.function

import com.selsatra.gen_models.base.GenerationFun
import com.selsatra.gen_models.unit.findArg
import com.marcinmoskala.math.powerset
import com.squareup.kotlinpoet.ClassName
import com.squareup.kotlinpoet.FunSpec
import com.squareup.kotlinpoet.ParameterSpec
import com.squareup.kotlinpoet.asTypeName
import javax.annotation.processing.ProcessingEnvironment
import javax.lang.model.element.Element

class ExtensionDbFindDelete(el: Element) : GenerationFun {
    override val element: Element? = el

    override val name: String
        get() = ""
    override val funsSpec: List<FunSpec>
        get() {
            if (element != null) {
                val list = mutableListOf<FunSpec>()

                // One delete function for every non-empty combination of key fields, built on the matching finder
                element.findArg().powerset().filter { set -> set.isNotEmpty() }.forEach { set ->
                    val funNameFind = "findBy" + set.map { it.simpleName.toString() }
                        .joinToString("By", transform = ::nameFindTransform)

                    val funNameDelete = "deleteBy" + set.map { it.simpleName.toString() }
                        .joinToString("By", transform = ::nameTransform)

                    val args = mutableListOf<ParameterSpec>()
                    // Parameters are all String and in subset order, matching the finder's
                    // signature so the arguments pass straight through.
                    set.forEach {
                        args.add(
                            ParameterSpec.builder(
                            "${it.simpleName}",
                            ClassName("kotlin", "String")
                        ).build()
                        )
                    }
                    val keys = set.map { it.simpleName.toString() }
                    // No return type is set, so the generated function returns Unit. For subset
                    // {a} the body is the finder call on that key followed by .delete(), which
                    // resolves to the List delete extension.
                    list.add(
                        FunSpec.builder(funNameDelete)
                            .receiver(
                                ClassName(
                                    element.asType().asTypeName().toString().replace(
                                        ".${element.simpleName}",
                                        ""
                                    ),
                                    "${element.simpleName}.Companion"
                                )
                            )
                            .addParameters(args)
                            .addStatement(
                                """$funNameFind(${keys.map { it }.joinToString(", ", transform = ::argTransform)}).delete()"""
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
