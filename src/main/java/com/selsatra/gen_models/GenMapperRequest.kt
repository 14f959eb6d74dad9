/*
 * Turns a value into a JSON request body. The TypeAdapter writes the value through Gson's
 * configured JsonWriter into an in-memory UTF-8 buffer, and the bytes in that buffer become the
 * body.
 */
package com.selsatra.gen_models

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import java.io.OutputStreamWriter
import java.io.Writer
import java.nio.charset.Charset
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okio.Buffer
import retrofit2.Converter

internal class GenMapperRequest<T>(
  gson: Gson,
  adapter: TypeAdapter<T>
) : Converter<T, RequestBody> {
  private val gson: Gson

  val adapter: TypeAdapter<T>

  init {
    this.gson = gson
    this.adapter = adapter
  }

  override fun convert(value: T): RequestBody {

    val buffer = Buffer()
    val writer: Writer = OutputStreamWriter(buffer.outputStream(), UTF_8)
    val jsonWriter = gson.newJsonWriter(writer)
    adapter.write(jsonWriter, value)
    // Closing flushes the writer chain. Without it, characters still held in the
    // OutputStreamWriter would be missing from the body.
    jsonWriter.close()
    return buffer.readByteString().toRequestBody(MEDIA_TYPE)
  }

  companion object {
    private val MEDIA_TYPE: MediaType = "application/json; charset=UTF-8".toMediaType()

    private val UTF_8: Charset = Charset.forName("UTF-8")
  }
}
