/*
 * Builds abstract Room search functions for one model. For each non-empty subset of the fields
 * returned by findArgSearch, it emits a searchBy function that matches rows where any chosen field
 * is LIKE the String argument of the same name. Order annotations are collected once into an ORDER
 * BY suffix shared by all functions. Results come from funsSpec, while funSpec and
 * processingEnvironment are null.
 */
package com.selsatra.gen_models.function

import com.selsatra.gen_models.annotations.GenFindOrderASC
import com.selsatra.gen_models.annotations.GenFindOrderDESC
import com.selsatra.gen_models.base.GenerationFun
import com.selsatra.gen_models.unit.findArgSearch
import com.marcinmoskala.math.powerset
import com.squareup.kotlinpoet.AnnotationSpec
import com.squareup.kotlinpoet.ClassName
import com.squareup.kotlinpoet.FunSpec
import com.squareup.kotlinpoet.KModifier
import com.squareup.kotlinpoet.ParameterSpec
import com.squareup.kotlinpoet.ParameterizedTypeName.Companion.parameterizedBy
import com.squareup.kotlinpoet.asTypeName

import javax.annotation.processing.ProcessingEnvironment
import javax.lang.model.element.Element
import javax.lang.model.element.ElementKind

class ModelDaoSearch(override val element: Element) : GenerationFun {

    override val funsSpec: List<FunSpec> // one search query per non-empty combination of fields
        get() {

            element?.let { el ->
                val query = mutableListOf<FunSpec>()

                var orderBy = ""
                // Order-annotated fields are joined into one ORDER BY clause; the same suffix
                // goes on every search function.
                el.enclosedElements.forEach { it ->
                    if (it.kind == ElementKind.FIELD) {
                        val desc = it.getAnnotation(GenFindOrderDESC::class.java)
                        if (desc != null) {
                            // Example: title marked ASC gives " ORDER BY title ASC". A field with
                            // both annotations gets its DESC term before its ASC term.
                            orderBy += (if (orderBy.isEmpty()) " ORDER BY " else ", ") + "${it.simpleName} DESC"
                        }
                        val asc = it.getAnnotation(GenFindOrderASC::class.java)
                        if (asc != null) {
                            orderBy += (if (orderBy.isEmpty()) " ORDER BY " else ", ") + "${it.simpleName} ASC"
                        }
                    }
                }

                // n fields give 2^n − 1 combinations. With two fields, title and author, the
                // functions are searchByTitle, searchByAuthor and searchByTitleByAuthor.
                val combinations: List<Set<Element>> = el.findArgSearch().powerset().filter { it.isNotEmpty() }
                combinations.forEach { combination ->
                    val names = mutableListOf<String>()
                    val parameters = mutableListOf<ParameterSpec>()
                    combination.forEach {
                        names.add(it.simpleName.toString())
                        // Every parameter is a String named after its field, which lets Room bind
                        // it to the matching :name placeholder.
                        parameters.add(ParameterSpec.builder(
                                it.simpleName.toString(),
                                ClassName("kotlin", "String")).build()
                        )
                    }
                    // Example: {title, author} yields WHERE title LIKE :title OR author LIKE
                    // :author, so a row matching either argument is returned. The query adds no
                    // wildcards, so a partial match needs them inside the argument, as in "%abc%".
                    query.add(
                            FunSpec.builder("searchBy${names.joinToString("By") { name ->
                                name.replaceFirstChar { char ->
                                    char.uppercaseChar()
                                }
                            }}")
                                    .addModifiers(KModifier.ABSTRACT)
                                    .addAnnotation(
                                            AnnotationSpec.builder(ClassName("androidx.room", "Query"))
                                                    .addMember("" +
                                                            "\"\"\"SELECT * FROM ${el.simpleName} " +
                                                            "WHERE ${names.joinToString(" OR ") { "$it LIKE :$it" }}" +
                                                            "$orderBy" +
                                                            "\"\"\"" +
                                                            "")
                                                    .build()
                                    )
                                    .returns(
                                            ClassName("kotlin.collections", "List").parameterizedBy(el.asType().asTypeName()))
                                    .addParameters(parameters)
                                    .build()
                    )
                }
                return query
            }
            return emptyList()
        }

    override val funSpec: FunSpec?
        get() = null
    override val processingEnvironment: ProcessingEnvironment?
        get() = null


    /**
     * Yields "search" from "ModelDaoSearch". The generated functions use their own literal
     * searchBy prefix instead.
     */
    var mName: String = javaClass.simpleName.replace("ModelDao", "").replaceFirstChar { it.lowercaseChar() }

    override val name: String
        get() = mName
}
