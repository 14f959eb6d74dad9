/*
 * Builds the KotlinPoet spec for the response-side override of a generated Retrofit converter
 * factory, named responseBodyConverter and taking type, annotations and retrofit. Its emitted body
 * gets a Gson adapter for the target type and returns a GenMapperResponse built from gson, the
 * type and that adapter. Like the request-side class, it carries no element or processing
 * environment and builds a new spec on each read.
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

class GenMapperConverterResponseBodyConverter : GenerationFun {

    override val name: String get() = this::class.java.simpleName.replace("GenMapperConverter","").decapitalize()
    override val processingEnvironment: ProcessingEnvironment? = null
    override val element: Element? = null
    override val funSpec: FunSpec
    get() {
        // Return type Converter<ResponseBody, *>
        val funBuilder = FunSpec.builder(name)
            .addModifiers(KModifier.OVERRIDE)
            .returns(ClassName("retrofit2", "Converter").parameterizedBy(
                ClassName("okhttp3", "ResponseBody"),
                TypeVariableName("*").copy(reified = true)))
        funBuilder.addParameter("type", Type::class)
        val parameterizedTypeName = ClassName("kotlin", "Array").parameterizedBy(Annotation::class.asTypeName())
        funBuilder.addParameter("annotations",parameterizedTypeName)
        funBuilder.addParameter("retrofit",ClassName("retrofit2", "Retrofit"))

        // Unlike the request side, type is passed into GenMapperResponse along with the adapter;
        // gson, TypeToken and GenMapperResponse must resolve in the generated file.
        val statement = """
val adapter = gson.getAdapter(TypeToken.get(type))
return GenMapperResponse(gson, type, adapter)
                        """
        funBuilder.addStatement(statement)

        return funBuilder.build()
    }
}
