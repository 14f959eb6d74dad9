/*
 * Produces the spec for a convert(value: T): RequestBody override that serializes a value to JSON
 * with Gson into an in-memory buffer and returns those bytes as an OkHttp request body.
 */
package com.selsatra.gen_models.function

import com.selsatra.gen_models.base.GenerationFun
import com.squareup.kotlinpoet.ClassName
import com.squareup.kotlinpoet.FunSpec
import com.squareup.kotlinpoet.KModifier
import com.squareup.kotlinpoet.TypeVariableName
import javax.annotation.processing.ProcessingEnvironment
import javax.lang.model.element.Element

class GenMapperRequestConvert : GenerationFun {

    /**
     * GenMapperRequestConvert minus GenMapperRequest, with its first letter lower-cased, gives
     * convert.
     */
    override val name: String get() = this::class.java.simpleName.replace("GenMapperRequest","").decapitalize()
    override val processingEnvironment: ProcessingEnvironment? = null
    override val element: Element? = null
    override val funSpec: FunSpec
        get() {
            // The function does not declare T, so the emitted code needs an enclosing class with a
            // type parameter named T.
            val typeVariableNameT = TypeVariableName("T")
            val funBuilder = FunSpec.builder(name)
                .addModifiers(KModifier.OVERRIDE)
                .returns(ClassName("okhttp3", "RequestBody"))
            funBuilder.addParameter("value", typeVariableNameT)
            // Closing jsonWriter flushes the UTF-8 writer into the buffer before it is read;
            // adapter, MEDIA_TYPE, UTF_8 and Buffer must be available to the generated code.
            val statement = """
val buffer = Buffer()
val writer: Writer = OutputStreamWriter(buffer.outputStream(), UTF_8)
val jsonWriter = gson.newJsonWriter(writer)
adapter.write(jsonWriter, value)
jsonWriter.close()
return buffer.readByteString().toRequestBody(MEDIA_TYPE)
                        """
            funBuilder.addStatement(statement)

            return funBuilder.build()
        }



}
