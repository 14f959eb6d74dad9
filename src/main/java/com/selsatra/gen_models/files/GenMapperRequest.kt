/*
 * Generates an internal generic class GenMapperRequest<T> implementing Retrofit's Converter<T,
 * RequestBody>, which turns a value of T into an OkHttp request body. The class stores a Gson and
 * a TypeAdapter<T> given to its constructor and takes its convert function from
 * GenMapperRequestConvert. Its companion holds two private constants: a JSON media type with UTF-8
 * charset, and a UTF-8 Charset.
 */
package com.selsatra.gen_models.files

import com.selsatra.gen_models.base.GenerationFile
import com.selsatra.gen_models.function.GenMapperRequestConvert
import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.squareup.kotlinpoet.ClassName
import com.squareup.kotlinpoet.KModifier
import com.squareup.kotlinpoet.ParameterizedTypeName.Companion.parameterizedBy
import com.squareup.kotlinpoet.PropertySpec
import com.squareup.kotlinpoet.FunSpec
import com.squareup.kotlinpoet.TypeSpec
import com.squareup.kotlinpoet.TypeVariableName
import com.squareup.kotlinpoet.asTypeName
import javax.annotation.processing.ProcessingEnvironment

/**
 * Needs no annotated elements, since the generated class has the same shape for every input.
 */
internal class GenMapperRequest(
    private val processingEnv: ProcessingEnvironment
) : GenerationFile {

    override val processingEnvironment: ProcessingEnvironment
        get() = processingEnv

    /**
     * Gives "GenMapperRequest", the name of both this generator and the generated class.
     */
    override val elementOrName: String get() = this::class.simpleName.toString()

    override fun addImport() {
        // The MEDIA_TYPE initializer below needs toMediaType. The writer, buffer and toRequestBody
        // imports let the generated code use those names unqualified.
        file
            .addImport("okhttp3.MediaType.Companion", "toMediaType")
            .addImport("java.io", "OutputStreamWriter")
            .addImport("java.io", "Writer")
            .addImport("okio", "Buffer")
            .addImport("okhttp3.RequestBody.Companion", "toRequestBody")
    }

    override fun addExtension() {}

    override fun addType() {
        // Both constructor parameters are copied into properties by statements that KotlinPoet
        // writes into an init block. gson is private, while adapter has no modifier and is
        // therefore public within this internal class. MEDIA_TYPE is built once, when the
        // companion loads, from "application/json; charset=UTF-8". The unqualified Charset in
        // UTF_8's initializer resolves through the import that KotlinPoet adds for the property's
        // Charset ClassName.
        file.addType(
            TypeSpec.classBuilder(elementOrName)
                .addTypeVariable(TypeVariableName("T"))
                .addModifiers(KModifier.INTERNAL)
                .addSuperinterface(
                    ClassName("retrofit2", "Converter").parameterizedBy(
                        TypeVariableName("T"),
                        ClassName("okhttp3", "RequestBody")
                    )
                )
                .primaryConstructor(
                    FunSpec.constructorBuilder()
                        .addParameter("gson", Gson::class.asTypeName())
                        .addParameter(
                            "adapter",
                            TypeAdapter::class.asTypeName().parameterizedBy(
                                TypeVariableName("T").copy(reified = true)
                            )
                        )
                        .addStatement("this.%N = %N", "gson", "gson")
                        .addStatement("this.%N = %N", "adapter", "adapter")
                        .build()
                )
                .addProperty(
                    PropertySpec.builder("gson", Gson::class.asTypeName(), KModifier.PRIVATE).build()
                )
                .addProperty(
                    "adapter",
                    TypeAdapter::class.asTypeName().parameterizedBy(
                        TypeVariableName("T").copy(reified = true)
                    )
                )
                .addFunction(
                    GenMapperRequestConvert().funSpec
                )
                .addType(
                    TypeSpec.companionObjectBuilder()
                        .addProperty(
                            PropertySpec.builder(
                                "MEDIA_TYPE",
                                ClassName("okhttp3", "MediaType"),
                                KModifier.PRIVATE
                            )
                                .initializer("\"application/json; charset=UTF-8\".toMediaType()")
                                .build()
                        )
                        .addProperty(
                            PropertySpec.builder(
                                "UTF_8",
                                ClassName("java.nio.charset", "Charset"),
                                KModifier.PRIVATE
                            )
                                .initializer("Charset.forName(\"UTF-8\")")
                                .build()
                        )
                        .build()
                )
                .build()
        )
    }
}
