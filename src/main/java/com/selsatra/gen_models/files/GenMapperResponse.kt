/*
 * Generates an internal generic class GenMapperResponse<T> implementing Retrofit's
 * Converter<ResponseBody, T>, which holds a Gson, a reflection Type and a TypeAdapter<T>. Its
 * convert function comes from GenMapperResponseConvert, built from the models that qualify for
 * mapping. A model qualifies when its companion object has a method annotated GenMapper. Such a
 * model must also carry Db, DbMigration or DbMigrationCustom, or processing stops with an error.
 * Each qualifying model's type is imported into the generated file so its simple name can be used.
 */
package com.selsatra.gen_models.files

import com.selsatra.gen_models.annotations.Db
import com.selsatra.gen_models.annotations.DbMigration
import com.selsatra.gen_models.annotations.DbMigrationCustom
import com.selsatra.gen_models.annotations.GenMapper
import com.selsatra.gen_models.base.GenerationFile
import com.selsatra.gen_models.function.GenMapperResponseConvert
import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.squareup.kotlinpoet.ClassName
import com.squareup.kotlinpoet.FunSpec
import com.squareup.kotlinpoet.KModifier
import com.squareup.kotlinpoet.ParameterizedTypeName.Companion.parameterizedBy
import com.squareup.kotlinpoet.PropertySpec
import com.squareup.kotlinpoet.TypeSpec
import com.squareup.kotlinpoet.TypeVariableName
import com.squareup.kotlinpoet.asTypeName
import java.lang.reflect.Type
import javax.annotation.processing.ProcessingEnvironment
import javax.lang.model.element.Element
import javax.lang.model.element.ElementKind
import javax.tools.Diagnostic

internal class GenMapperResponse(
    private val processingEnv: ProcessingEnvironment,
    private val elements: List<Element>
) : GenerationFile {

    override val processingEnvironment: ProcessingEnvironment
        get() = processingEnv

    override val elementOrName: String get() = this::class.simpleName.toString()

    override fun addImport() {
        // These imports let the generated code use the JSON, Okio, logging and Gson stream types
        // by simple name.
        file
            .addImport("okhttp3.MediaType.Companion", "toMediaType")
            .addImport("okhttp3.ResponseBody.Companion", "asResponseBody")
            .addImport("org.json", "JSONArray")
            .addImport("org.json", "JSONObject")
            .addImport("okio", "Buffer")
            .addImport("java.nio.charset", "StandardCharsets")
            .addImport("com.google.gson.stream", "JsonToken")
            .addImport("android.util", "Log")
            .addImport("com.google.gson", "JsonIOException")

    }

    override fun addExtension() {}

    override fun addType() {
        // The class is kept as a builder so the convert function can be added once the scan below
        // has collected the qualifying models. gson and type are private, while adapter has no
        // modifier.
        val responseTypeSpec =
            TypeSpec.classBuilder(elementOrName)
                .addTypeVariable(TypeVariableName("T"))
                .addModifiers(KModifier.INTERNAL)
                .addSuperinterface(
                    ClassName("retrofit2", "Converter").parameterizedBy(
                        ClassName("okhttp3", "ResponseBody"),
                        TypeVariableName("T")
                    )
                )
                .primaryConstructor(
                    FunSpec.constructorBuilder()
                        .addParameter("gson", Gson::class.asTypeName())
                        .addParameter("type", Type::class.asTypeName())
                        .addParameter(
                            "adapter",
                            TypeAdapter::class.asTypeName().parameterizedBy(
                                TypeVariableName("T").copy(reified = true)
                            )
                        )
                        .addStatement("this.%N = %N", "gson", "gson")
                        .addStatement("this.%N = %N", "type", "type")
                        .addStatement("this.%N = %N", "adapter", "adapter")
                        .build()
                )
                .addProperty(
                    PropertySpec.builder("gson", Gson::class.asTypeName(), KModifier.PRIVATE).build()
                )
                .addProperty(
                    PropertySpec.builder("type", Type::class.asTypeName(), KModifier.PRIVATE).build()
                )
                .addProperty(
                    "adapter",
                    TypeAdapter::class.asTypeName().parameterizedBy(
                        TypeVariableName("T").copy(reified = true)
                    )
                )

        // Holds qualifying models in scan order. A model is added once for each GenMapper method
        // in its companion, so it can appear more than once.
        val ellipsized = arrayListOf<Element>()
        elements.forEach { element ->
            element.enclosedElements.forEach {
                // The companion is found by the simple name Companion, Kotlin's default name; a
                // companion declared under another name is not searched.
                if (it.simpleName.toString() == "Companion") {
                    it.enclosedElements.forEach { companionElement ->
                        if (companionElement.kind == ElementKind.METHOD
                            && companionElement.getAnnotation(GenMapper::class.java) != null
                        ) {
                            // The filtered list is empty, and firstOrNull returns null, only when
                            // the model carries none of the three annotations.
                            if (
                                arrayListOf(
                                    element.getAnnotation(Db::class.java),
                                    element.getAnnotation(DbMigration::class.java),
                                    element.getAnnotation(DbMigrationCustom::class.java)
                                ).filterNotNull().firstOrNull() == null
                            )
                                // printMessage reports the error against the model, and the
                                // chained also then throws, so processing does not continue.
                                processingEnv.messager.printMessage(
                                    Diagnostic.Kind.ERROR,
                                    "Mapper only for root models",
                                    element
                                )
                            .also {
                                throw RuntimeException("Mapper only for root models")
                            }
                            else {
                                // The type's string form has any "java.util.List<" prefix and
                                // every ">" removed and is then split at the last dot. For
                                // example, "com.app.User" gives package "com.app" and name "User".
                                file.addImport(
                                    element.asType().asTypeName().toString().replace(
                                        "java.util.List<",
                                        ""
                                    ).replace(">", "").let { packageName ->
                                        packageName.substringBeforeLast(".")
                                    },
                                    element.asType().asTypeName().toString().replace(
                                        "java.util.List<",
                                        ""
                                    ).replace(">", "").let { className ->
                                        className.substringAfterLast(".")
                                    }
                                )
                                ellipsized.add(element)
                            }
                        }
                    }
                }
            }
        }

        // The convert function is built only here, after the list is complete, and it receives an
        // empty list when no model qualifies.
        file.addType(
            responseTypeSpec
                .addFunction(GenMapperResponseConvert(ellipsized).funSpec)
                .build()
        )
    }
}
