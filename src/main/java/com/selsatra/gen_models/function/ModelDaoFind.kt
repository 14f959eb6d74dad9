/*
 * Builds the abstract Room query functions for one model element. For each non-empty subset of the
 * fields returned by findArg, it emits a findBy function whose WHERE clause requires every chosen
 * field to equal a String parameter of the same name. The fields' order annotations are gathered
 * once into an ORDER BY suffix that every generated query shares. The functions are exposed
 * through funsSpec, while funSpec and processingEnvironment stay null.
 */
package com.selsatra.gen_models.function

import com.selsatra.gen_models.annotations.GenFindOrderASC
import com.selsatra.gen_models.annotations.GenFindOrderDESC
import com.selsatra.gen_models.base.GenerationFun
import com.selsatra.gen_models.unit.findArg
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

/**
 * Each read of funsSpec rebuilds the whole list from the stored element; nothing is cached between
 * reads.
 */
class ModelDaoFind(override val element: Element) : GenerationFun {

    override val funsSpec: List<FunSpec> // one find query per non-empty combination of fields
        get() {

            element?.let { el ->
                val query = mutableListOf<FunSpec>()

                var orderBy = ""
                // Every field carrying an order annotation appends its own term to a single ORDER BY
                // clause, in declaration order, so one shared suffix is reused by every generated query.
                el.enclosedElements.forEach { it ->
                    if (it.kind == ElementKind.FIELD) {
                        val desc = it.getAnnotation(GenFindOrderDESC::class.java)
                        if (desc != null) {
                            // A field with both annotations adds its DESC term before its ASC
                            // term. For example, createdAt marked DESC and name marked ASC give "
                            // ORDER BY createdAt DESC, name ASC". The leading space lets the
                            // suffix follow the WHERE clause directly.
                            orderBy += "${if (orderBy.isEmpty()) " ORDER BY " else ", "}${it.simpleName} DESC"
                        }
                        val asc = it.getAnnotation(GenFindOrderASC::class.java)
                        if (asc != null) {
                            orderBy += "${if (orderBy.isEmpty()) " ORDER BY " else ", "}${it.simpleName} ASC"
                        }
                    }
                }

                // For n fields this gives 2^n − 1 combinations, so three fields yield seven
                // functions, and the count doubles with each added field.
                val combinations: List<Set<Element>> = el.findArg().powerset().filter { it.isNotEmpty() }
                combinations.forEach { combination ->
                    val names = mutableListOf<String>()
                    val parameters = mutableListOf<ParameterSpec>()
                    combination.forEach {
                        names.add(it.simpleName.toString())
                        // Parameters are always typed String, whatever the field's own type. Each
                        // takes the field's name so that Room can bind it to the matching :name
                        // placeholder in the query.
                        parameters.add(ParameterSpec.builder(
                                it.simpleName.toString(),
                                ClassName("kotlin", "String")).build()
                        )
                    }
                    // Example: the combination {title, author} on a model named Book gives
                    // findByTitleByAuthor with @Query("""SELECT * FROM Book WHERE title = :title
                    // AND author = :author"""). The triple quotes make the annotation argument a
                    // raw string literal.
                    query.add(
                            FunSpec.builder("findBy${names.joinToString("By") { name ->
                                name.replaceFirstChar { char ->
                                    char.uppercaseChar()
                                }
                            }}")
                                    .addModifiers(KModifier.ABSTRACT)
                                    .addAnnotation(
                                            AnnotationSpec.builder(ClassName("androidx.room", "Query"))
                                                    .addMember("" +
                                                            "\"\"\"SELECT * FROM ${el.simpleName} " +
                                                            "WHERE ${names.joinToString(" AND ") { "$it = :$it" }}" +
                                                            "$orderBy" +
                                                            "\"\"\"" +
                                                            "")
                                                    .build()
                                    )
                                    .returns(
                                            ClassName("kotlin.collections", "List").parameterizedBy(el.asType().asTypeName())
                                    )
                                    .addParameters(parameters)
                                    .build()
                    )
                }
                return query
            }
            return emptyList()
        }

    override val processingEnvironment: ProcessingEnvironment?
        get() = null
    override val funSpec: FunSpec?
        get() = null


    /**
     * "ModelDaoFind" loses "ModelDao" and its first letter is lowered, giving "find". The
     * generated functions ignore this and use their own literal findBy prefix.
     */
    var mName: String = javaClass.simpleName.replace("ModelDao", "")
            .replaceFirstChar { it.lowercaseChar() }

    override val name: String
        get() = mName

}
