/*
 * Retrofit converter factory that serializes request bodies and parses response bodies with one
 * Gson instance. For each body type Retrofit asks about, it fetches Gson's TypeAdapter and hands
 * it to GenMapperRequest or GenMapperResponse, which do the conversion.
 */
package com.selsatra.gen_models

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import kotlin.Annotation
import kotlin.Array
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

class GenMapperConverter(
  gson: Gson
) : Converter.Factory() {
  private val gson: Gson

  init {
    this.gson = gson
  }

  override fun responseBodyConverter(
    type: Type,
    annotations: Array<Annotation>,
    retrofit: Retrofit
  ): Converter<ResponseBody, *> {

    val adapter = gson.getAdapter(TypeToken.get(type))
    return GenMapperResponse(gson, type, adapter)
  }

  override fun requestBodyConverter(
    type: Type,
    parameterAnnotations: Array<Annotation>,
    methodAnnotations: Array<Annotation>,
    retrofit: Retrofit
  ): Converter<*, RequestBody> {

    val adapter = gson.getAdapter(TypeToken.get(type))
    return GenMapperRequest(gson, adapter)
  }

  companion object {
    fun create(gson: Gson? = Gson()): GenMapperConverter {

      // Only an explicit null reaches this throw, because leaving out the argument uses a new
      // default Gson.
      if (gson == null) throw NullPointerException("gson == null")
      return GenMapperConverter(gson)
    }
  }
}
