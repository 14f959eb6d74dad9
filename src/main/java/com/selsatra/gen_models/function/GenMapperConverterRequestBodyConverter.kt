/*
 * Builds, as a KotlinPoet function spec, an override for a generated Retrofit converter factory
 * that turns outgoing values into request bodies. Every read of funSpec builds a fresh spec with
 * the parameters of Retrofit's requestBodyConverter. Its emitted body gets a Gson adapter for the
 * requested type and wraps it in a GenMapperRequest.
 */
package com.selsatra.gen_models.function

import com.selsatra.gen_models.base.GenerationFun
import com.squareup.kotlinpoet.ClassName
import com.squareup.kotlinpoet.FunSpec
import com.squareup.kotlinpoet.KModifier
import com.squareup.kotlinpoet.ParameterizedTypeName.Companion.parameterizedBy
import com.squareup.kotlinpoet.TypeVariableName
import com.squareup.kotlinpoet.asTypeName
import java.lang.annotation.Annotation
import java.lang.reflect.Type
import javax.annotation.processing.ProcessingEnvironment
import javax.lang.model.element.Element

class GenMapperConverterRequestBodyConverter : GenerationFun {

    /**
     * Drops the prefix from the class name and lower-cases the first letter:
     * GenMapperConverterRequestBodyConverter gives requestBodyConverter, so renaming the class
     * renames the emitted override.
     */
    override val name: String get() = this::class.java.simpleName.replace("GenMapperConverter","").decapitalize()
    override val processingEnvironment: ProcessingEnvironment? = null
    override val element: Element? = null
    override val funSpec: FunSpec
        get() {
            // Return type Converter<*, RequestBody>
            val funBuilder = FunSpec.builder(name)
                .addModifiers(KModifier.OVERRIDE)
                .returns(ClassName("retrofit2", "Converter").parameterizedBy(
                    TypeVariableName("*").copy(reified = true), ClassName("okhttp3", "RequestBody")))
            funBuilder.addParameter("type", Type::class)
            val parameterizedTypeName = ClassName("kotlin", "Array").parameterizedBy(Annotation::class.asTypeName())
            funBuilder.addParameter("parameterAnnotations",parameterizedTypeName)
            funBuilder.addParameter("methodAnnotations",parameterizedTypeName)
            funBuilder.addParameter("retrofit",ClassName("retrofit2", "Retrofit"))

            // The text is emitted as written, so gson, TypeToken and GenMapperRequest must resolve
            // where the function lands; a percent sign added here would be read as a KotlinPoet
            // placeholder.
            val statement = """
val adapter = gson.getAdapter(TypeToken.get(type))
return GenMapperRequest(gson, adapter)
                        """
            funBuilder.addStatement(statement)

            return funBuilder.build()
        }



}
