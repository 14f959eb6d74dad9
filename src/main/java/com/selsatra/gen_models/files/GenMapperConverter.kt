/*
 * Generates a Retrofit Converter.Factory subclass named GenMapperConverter that holds a Gson
 * instance. Its response and request converter functions come from the
 * GenMapperConverterResponseBodyConverter and GenMapperConverterRequestBodyConverter builders. A
 * companion create function serves as the generated entry point: it accepts an optional Gson,
 * defaults to Gson(), and rejects an explicit null.
 */
package com.selsatra.gen_models.files

import com.selsatra.gen_models.base.GenerationFile
import com.selsatra.gen_models.function.GenMapperConverterRequestBodyConverter
import com.selsatra.gen_models.function.GenMapperConverterResponseBodyConverter
import com.google.gson.Gson
import com.squareup.kotlinpoet.ClassName
import com.squareup.kotlinpoet.FunSpec
import com.squareup.kotlinpoet.KModifier
import com.squareup.kotlinpoet.ParameterSpec
import com.squareup.kotlinpoet.PropertySpec
import com.squareup.kotlinpoet.TypeSpec
import com.squareup.kotlinpoet.asTypeName
import javax.annotation.processing.ProcessingEnvironment

/**
 * Takes only the processing environment, because the generated factory does not depend on any
 * annotated elements.
 */
internal class GenMapperConverter(
    private val processingEnv: ProcessingEnvironment
) : GenerationFile {

    override val processingEnvironment: ProcessingEnvironment
        get() = processingEnv

    /**
     * Evaluates to "GenMapperConverter", which has to agree with the ClassName that create
     * declares as its return type.
     */
    override val elementOrName: String get() = this::class.simpleName.toString()

    override fun addImport() {
        // These imports let the generated code name TypeToken and Converter without qualification.
        file
            .addImport("com.google.gson.reflect", "TypeToken")
            .addImport("retrofit2", "Converter")
    }

    override fun addExtension() {}

    override fun addType() {
        // The constructor's gson parameter is copied into a separate private property by a
        // statement that KotlinPoet writes into an init block. The generated create names its
        // result in package com.selsatra.gen_models. Passing null for gson throws
        // NullPointerException with the message "gson == null", while omitting the argument uses a
        // new Gson().
        file.addType(
            TypeSpec.classBuilder(elementOrName)
                .primaryConstructor(
                    FunSpec.constructorBuilder()
                        .addParameter("gson", Gson::class.asTypeName())
                        .addStatement("this.%N = %N", "gson", "gson")
                        .build()
                )
                .addProperty(
                    PropertySpec.builder("gson", Gson::class.asTypeName(), KModifier.PRIVATE)
                        .build()
                )
                .addFunction(
                    GenMapperConverterResponseBodyConverter().funSpec
                )
                .addFunction(
                    GenMapperConverterRequestBodyConverter().funSpec
                )
                .superclass(ClassName("retrofit2", "Converter.Factory"))

                .addType(
                    TypeSpec.companionObjectBuilder()
                        .addFunction(
                            FunSpec.builder("create")
                                .addParameter(
                                    ParameterSpec.builder(
                                        "gson",
                                        Gson::class.asTypeName()
                                            .copy(true)
                                    )
                                        .defaultValue("Gson()")
                                        .build()
                                )
                                .returns(ClassName("com.selsatra.gen_models", "GenMapperConverter"))
                                .addStatement(
                                    """
                                        |
                                        |if (gson == null) throw NullPointerException("gson == null")
                                        |return GenMapperConverter(gson)
                                        |""".trimMargin()
                                )
                                .build()
                        )
                        .build()
                )
                .build()
        )
    }
}
