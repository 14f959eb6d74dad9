/*
 * Generates a Kotlin class named ExJ that joins groups of annotated fields into strings. For each
 * element, its GenExJ fields are grouped by the annotation's name and ordered by its index. Each
 * group becomes a member extension function on the element's type that joins the non-null,
 * non-empty values with a caller-given separator. For each distinct group name across all
 * elements, a companion function takes any object and reaches the matching extension at runtime
 * through a private getParams. The two reflection imports from addImport serve that generated
 * getParams body.
 */
package com.selsatra.gen_models.files

import com.selsatra.gen_models.annotations.GenExJ
import com.selsatra.gen_models.base.GenerationFile
import com.squareup.kotlinpoet.ANY
import com.squareup.kotlinpoet.ClassName
import com.squareup.kotlinpoet.FunSpec
import com.squareup.kotlinpoet.KModifier
import com.squareup.kotlinpoet.ParameterSpec
import com.squareup.kotlinpoet.STRING
import com.squareup.kotlinpoet.TypeSpec
import com.squareup.kotlinpoet.asTypeName
import javax.annotation.processing.ProcessingEnvironment
import javax.lang.model.element.Element
import javax.lang.model.element.ElementKind
import javax.tools.Diagnostic

internal class ExJ(
    private val processingEnv: ProcessingEnvironment,
    private val elements: List<Element>
) : GenerationFile {

    override val processingEnvironment: ProcessingEnvironment
        get() = processingEnv

    /**
     * Resolves to this generator's runtime simple name, "ExJ". The generated class and the ExJ()
     * constructor call inside getParams both use it.
     */
    override val elementOrName: String get() = javaClass.simpleName

    override fun addImport() {
        file
            .addImport("kotlin.reflect.full", "memberExtensionFunctions")
            .addImport("kotlin.reflect.full", "extensionReceiverParameter")
    }

    override fun addExtension() {}

    override fun addType() {
        // Extension functions gather across all elements, while compFunctionsName keeps companion
        // functions unique by name. A group name used on two element types therefore yields two
        // extensions but one companion function.
        val functions = mutableListOf<FunSpec>()
        val compFunctions = mutableListOf<FunSpec>()
        val compFunctionsName = arrayListOf<String>()
        elements.forEach { element ->
            val exObjMap = hashMapOf<String, HashMap<Int, Element>>()
            // Only direct members of kind FIELD are scanned, so annotated methods or nested types
            // are ignored.
            element.enclosedElements.forEach {
                if (it.kind == ElementKind.FIELD) {
                    val annotation = it.getAnnotation(GenExJ::class.java)
                    if (annotation != null) {
                        // HashMap.put keys by index, so two fields with the same name and index
                        // leave only the later-seen field in the group.
                        if (exObjMap[annotation.name] != null)
                            try {
                                exObjMap[annotation.name]?.put(annotation.index, it)
                            } catch (e: Exception) {
                                // The error is reported against the enclosing element and then
                                // rethrown, which stops generation.
                                processingEnv.messager.printMessage(
                                    Diagnostic.Kind.ERROR,
                                    e.message,
                                    element
                                )
                                throw RuntimeException(e.message)
                            }
                        else {
                            // The first field seen for a name creates its group.
                            exObjMap[annotation.name] = hashMapOf()
                            exObjMap[annotation.name]?.put(annotation.index, it)
                        }
                    }
                }
            }
            exObjMap.forEach { map ->
                val constraints = map.value.toSortedMap()
                val arguments = mutableListOf<String>()
                constraints.forEach {
                    // Field simple names go into the generated body as bare expressions resolved
                    // against the extension receiver. For group "fullName" with first at index 0
                    // and last at index 1, the body reads arrayListOf(first, last). Values null
                    // and "Ann" with separator "-" give "Ann", and all-null or all-empty values
                    // give an empty string.
                    arguments.add(it.value.simpleName.toString())
                }
                // The generated filter calls isNotEmpty on each value, so grouped fields need a
                // type that offers it, such as String.
                functions.add(
                    FunSpec.builder(map.key)
                        .receiver(element.asType().asTypeName())
                        .addParameter("separator", String::class)
                        .returns(
                            ClassName(
                                "kotlin",
                                "String"
                            ).copy(true)
                        )
                        .addStatement(
                        """
                        |
                        |return arrayListOf(${arguments.joinToString(", ")})
                        |        .filterNotNull()
                        |        .filter { it.isNotEmpty() }
                        |        .joinToString(separator)
                        |                        """.trimMargin()
                    ).build()
                )
                // The companion variant defaults its separator to one space and casts whatever
                // getParams returns to String?. The result is null when clazz is null or when no
                // extension matches both name and receiver.
                if (!compFunctionsName.contains(map.key)){
                    compFunctionsName.add(map.key)
                    compFunctions.add(
                        FunSpec.builder(map.key)
                            .addParameter(
                                "clazz",
                                ANY.copy(true)
                            )
                            .addParameter(
                                ParameterSpec.builder("separator", STRING)
                                    .defaultValue("\" \"")
                                    .build()
                            )
                            .returns(
                                ClassName(
                                    "kotlin",
                                    "String"
                                ).copy(true)
                            )
                            .addStatement(
                                "return getParams(\"${map.key}\", clazz, separator) as String?"
                    ).build())
                }
            }
        }
        // The extensions are members of the generated class, so getParams calls a matched one with
        // a new ExJ() as dispatch receiver and clazz as extension receiver. A match needs the
        // runtime canonical name, e.g. "com.app.User", to equal the receiver type's string form.
        file.addType(
            TypeSpec.classBuilder(elementOrName)
                .addFunctions(functions)
                .addType(
                    TypeSpec.companionObjectBuilder()
                        .addFunctions(compFunctions)
                        .addFunction(
                            // Looks up the extension function by name and receiver type at runtime
                            FunSpec.builder("getParams")
                                .addModifiers(
                                    KModifier.PRIVATE
                                )
                                .addParameter("exName", String::class)
                                .addParameter(
                                    "clazz",
                                    ANY.copy(true)
                                )
                                .addParameter("separator", String::class)
                                .returns(
                                    ANY.copy(true)
                                )
                                .addStatement(
                                    """
                                    |
                                    |clazz?.let {
                                    |    ${elementOrName}::class.memberExtensionFunctions.forEach {
                                    |        if (it.name == exName && clazz.javaClass.canonicalName == it.extensionReceiverParameter!!.type.toString()) {
                                    |            return it.call(${elementOrName}(), clazz, separator) as Any
                                    |        }
                                    |    }
                                    |}
                                    |return null
                                    |                            """.trimMargin()
                                ).build()
                        )
                        .build()
                ).build()
        )
    }
}
