/*
 * Dagger module whose providers chain into one Retrofit: Gson feeds the converter factory, the
 * context sets the logging level, the headers and the base URL, and the three interceptors feed
 * the OkHttp client Retrofit uses. Each is marked AppScope, so one instance serves the component.
 * Tokens are read on every request, so a new sign-in applies from the next call without rebuilding
 * the client.
 */
package me.fenveto.core_selsatra.kotlin._base

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import android.util.Xml
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.selsatra.module.utils._base.HEADER_ACCESS_TOKEN
import com.selsatra.module.utils._base.HEADER_ACCESS_TOKEN_HL
import com.selsatra.module.utils._base.HEADER_DEVICE_ID
import com.selsatra.module.utils._base.HEADER_HL_AM_KEY
import com.selsatra.module.utils._base.HEADER_HTTP_USER_AGENT
import com.selsatra.xmlparser.getJSONObject
import dagger.Module
import dagger.Provides
import java.io.StringReader
import java.util.concurrent.TimeUnit
import javax.inject.Named
import me.fenveto.core_selsatra.kotlin._extensions.getConf
import me.fenveto.core_selsatra.kotlin._extensions.getUserAgent
import me.fenveto.core_selsatra.kotlin._extensions.isDebug
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelCacheSecurity
import me.fenveto.core_selsatra.kotlin.hl.base.HL_CONNECT_HIGHER_LOGIC
import me.fenveto.core_selsatra.kotlin.hl.data_hl.ModelHlTokenList
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.ResponseBody.Companion.toResponseBody
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import com.selsatra.gen_models.GenMapperConverter

/**
 * The network stack every Api* is created from: one OkHttp client with the headers, XML and
 * logging interceptors, and Retrofit on the base URL of res/xml/general_config (domain dev in
 * debug builds, prod otherwise).
 */
@Module
class BaseRetrofit {

    companion object {
        /**
         * Used for the connect, read and write timeouts alike.
         */
        private const val TIMEOUT_SECONDS = 60L

        /**
         * The community (Higher Logic) API, called with absolute URLs; it takes its own headers.
         */
        private const val HOST_HL = "api.connectedcommunity.org"
    }

    /**
     * Lenient Gson accepts malformed JSON, such as unquoted names, that strict parsing would
     * reject.
     */
    @Provides
    @AppScope
    fun provideGson(): Gson = GsonBuilder().setLenient().create()

    @Provides
    @AppScope
    fun provideConverterFactory(gson: Gson): Converter.Factory = GenMapperConverter.create(gson)

    @Provides
    @AppScope
    internal fun provideHttpLoggingInterceptor(context: Context): HttpLoggingInterceptor =
        HttpLoggingInterceptor().apply {
            // Full bodies are logged in debug builds; otherwise nothing is logged.
            level = if (context.isDebug()) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
        }

    /**
     * Every request carries the app's User-Agent and the device id; the app's own API gets the
     * session token, the banner server its token, the community API its key and token.
     */
    @Provides
    @AppScope
    @Named("Headers")
    @SuppressLint("HardwareIds")
    internal fun provideHeadersInterceptor(context: Context): Interceptor = Interceptor { chain ->
        val request = chain.request()
        val url = request.url.toString()
        // header replaces any value a call already set, so these two always carry the app's
        // values; a missing ANDROID_ID sends an empty device id.
        val builder = request.newBuilder()
            .header(HEADER_HTTP_USER_AGENT, context.getUserAgent())
            .header(HEADER_DEVICE_ID,
                Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: "")
        // Branches are checked in order and only one applies: a community URL never gets the
        // session token, and a banner URL gets the banner token even when a session token exists.
        // With none matching, no token header is added.
        when {
            request.url.host == HOST_HL -> {
                builder.header(HEADER_HL_AM_KEY, HL_CONNECT_HIGHER_LOGIC)
                builder.header(HEADER_ACCESS_TOKEN_HL, ModelHlTokenList.getTokenHL())
            }
            // The empty check matters: startsWith("") is true, so an empty BANNER_URL would send
            // the banner token on every request.
            StaticVariable.BANNER_URL.isNotEmpty() && url.startsWith(StaticVariable.BANNER_URL) ->
                builder.header(HEADER_ACCESS_TOKEN, ModelCacheSecurity.getTokenBanner())
            // A signed-out user, with an empty token, sends no token header.
            ModelCacheSecurity.getToken().isNotEmpty() ->
                builder.header(HEADER_ACCESS_TOKEN, ModelCacheSecurity.getToken())
        }
        chain.proceed(builder.build())
    }

    /**
     * A response sent as XML (feeds) reaches the Gson converter as the equivalent JSON.
     */
    @Provides
    @AppScope
    @Named("XmlToJson")
    fun provideXmlToJsonInterceptor(): Interceptor = Interceptor { chain ->
        val response = chain.proceed(chain.request())
        val type = response.body?.contentType()
        // Any subtype containing xml, such as xml or rss+xml, is converted; JSON and responses
        // without a typed body return unchanged.
        if (type == null || !type.subtype.contains("xml")) return@Interceptor response
        // string() reads and closes the original body, so the response must be rebuilt with a new
        // one.
        val xml = response.body!!.string()
        val parser = Xml.newPullParser()
        parser.setInput(StringReader(xml))
        val json = getJSONObject(parser).toString()
        // The new body is typed as JSON so the converter reads it; status and headers come from
        // the original.
        response.newBuilder()
            .body(json.toResponseBody("application/json; charset=utf-8".toMediaTypeOrNull()))
            .build()
    }

    /**
     * Interceptors run in the order added: logging sees the request with its headers, and sees the
     * response as raw XML before it is converted.
     */
    @Provides
    @AppScope
    fun provideOkClient(
        logging: HttpLoggingInterceptor,
        @Named("Headers") headers: Interceptor,
        @Named("XmlToJson") xmlToJson: Interceptor
    ): OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .addInterceptor(headers)
        .addInterceptor(xmlToJson)
        .addInterceptor(logging)
        .build()

    /**
     * Retrofit rejects a base URL whose path does not end in a slash; the Rx call adapter lets
     * service methods return Rx types.
     */
    @Provides
    @AppScope
    @Named("Retrofit")
    fun provideRetrofit(converterFactory: Converter.Factory, okClient: OkHttpClient, context: Context): Retrofit =
        Retrofit.Builder()
            .baseUrl(context.resources.getConf("url", context.isDebug()))
            .client(okClient)
            .addConverterFactory(converterFactory)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
}
