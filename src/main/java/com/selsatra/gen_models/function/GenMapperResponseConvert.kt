/*
 * Generates the convert(value: ResponseBody): T override that reads a JSON response with Gson, and
 * can first rewrite the JSON through the mapper of each listed model. For every element in
 * listMapper it emits two type checks, one when-branch for list responses keyed by canonical name,
 * and one for single-object responses keyed by class. When listMapper is empty no rewrite block is
 * emitted, and the body feeds the response straight into the adapter.
 */
package com.selsatra.gen_models.function

import com.selsatra.gen_models.base.GenerationFun
import com.squareup.kotlinpoet.ClassName
import com.squareup.kotlinpoet.FunSpec
import com.squareup.kotlinpoet.KModifier
import com.squareup.kotlinpoet.TypeVariableName
import java.util.ArrayList
import javax.annotation.processing.ProcessingEnvironment
import javax.lang.model.element.Element

class GenMapperResponseConvert(private val listMapper: ArrayList<Element>) : GenerationFun {
    override val name: String get() = this::class.java.simpleName.replace("GenMapperResponse","").decapitalize()
    override val processingEnvironment: ProcessingEnvironment? = null
    override val element: Element? = null
    override val funSpec: FunSpec
        get() {
            val typeVariableNameT = TypeVariableName("T")
            val funBuilder = FunSpec.builder(name)
                .addModifiers(KModifier.OVERRIDE)
                .addParameter("value", ClassName("okhttp3", "ResponseBody"))
                .returns(typeVariableNameT)

            // Stays empty unless listMapper has entries; the ${this.name} inside it is expanded
            // while the spec is built, so the Log.e tag in the generated code is the literal
            // convert.
            val statementGetter = StringBuilder("")

            val listParent = ArrayList<String>()
            // statementMapper1 collects the per-element branches for list responses, and
            // statementMapper2 the branches for single-object responses.
            val statementMapper1 = StringBuilder("")
            val statementMapper2 = StringBuilder("")
            listMapper.forEach {
                // type1 is the full Type, so this matches a single-object response whose type is
                // exactly the model class.
                listParent.add("""type1 == ${it.simpleName}::class.java""")
                // type2 keeps the text between the first < and the first >, so
                // java.util.List<com.a.User> yields com.a.User and matches canonicalName; a
                // non-generic type has no <, type2 stays whole, and only the type1 check can
                // match.
                listParent.add("""type2 == ${it.simpleName}::class.java.canonicalName""")
                statementMapper1.append("\n")
                // trimMargin removes the | margin; each entry goes on its own line, and the later
                // trim() drops the leading newline of the first entry.
                statementMapper1.append("""
                    |${it.simpleName}::class.java.canonicalName -> ${it.simpleName}.mapper(array.getJSONObject(i))
                """.trimMargin())
                statementMapper2.append("\n")
                statementMapper2.append("""
                    |${it.simpleName}::class.java -> ${it.simpleName}.mapper(JSONObject(string))
                """.trimMargin())
            }
            // With two models A and B this joins four alternatives with ||, so the rewrite runs
            // when the target is either model, or a generic type whose first argument is one of
            // them.
            val parentCheck = listParent.joinToString(" || ")
            // Generated code passes the raw JSON through each known model's mapper before Gson reads it
            if (statementMapper1.isNotEmpty()) {
                // The emitted block consumes value.string() and rebuilds responseBody; on any
                // exception it logs and rebuilds responseBody from the unmapped text.
                statementGetter.append("""
                    
val type1 = type
val type2 = type.toString().substringAfter("<").substringBefore(">")
if (
  $parentCheck
) {
    val raw = value.string()
    try {
        var string = raw
        
        string = if (type.toString().contains("java.util.List")) {
                
        val arrayNew = JSONArray()
        val array = JSONArray(string)
        for (i in 0 until array.length()) {
        
            arrayNew.put(
                when (type2) {
    ${statementMapper1.toString().trim()}
                    else -> try { array.getJSONObject(i) } catch (ex: Exception) { array.getJSONArray(i) }
                }
            )
        }
        arrayNew.toString()
    } else {
        when (type1) {
    ${statementMapper2.toString().trim()}
            else -> JSONObject(string)
        }.toString()
    }
    
        responseBody = Buffer().write(string.toByteArray(StandardCharsets.UTF_8))
            .asResponseBody("application/json; charset=UTF-8".toMediaType())
    
    } catch (ex: Exception) {
        Log.e("${this.name}", ex.toString(), ex)
        responseBody = Buffer().write(raw.toByteArray(StandardCharsets.UTF_8))
            .asResponseBody("application/json; charset=UTF-8".toMediaType())
    }
}  
                    
                    

            """
                )
            }

            // responseBody starts as value and may be replaced by the block above; the reader
            // consumes that possibly rebuilt body, use still closes the original value, and the
            // END_DOCUMENT check throws JsonIOException if content follows the first JSON value.
            val statement = """
var responseBody = value
$statementGetter
val jsonReader = gson.newJsonReader(responseBody.charStream())
return value.use {
    val result = adapter.read(jsonReader)
    if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
        throw JsonIOException("JSON document was not fully consumed.")
    }
    result
}
                        """
            funBuilder.addStatement(statement)

            return funBuilder.build()


        }
}
