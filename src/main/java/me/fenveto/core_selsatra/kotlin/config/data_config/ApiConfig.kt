/*
 * Declares Retrofit GET endpoints that return RxJava Singles, mostly for configuration sections.
 * Two endpoints use fixed relative paths. The rest take the full request address per call through
 * @Url, which replaces any path resolved against the base URL.
 */
package me.fenveto.core_selsatra.kotlin.config.data_config

import com.selsatra.autogen.annotations.AutoInjectApi
import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

@AutoInjectApi
interface ApiConfig {

    /**
     * The raw body is wrapped in Response, so the caller can read the status code and headers
     * before it parses anything.
     */
    @GET("api/list")
    fun getChipsListObject(): Single<Response<ResponseBody>>

    @GET
    fun getConfigCore(@Url url: String): Single<Response<ModelConfigCore>>

    @GET
    fun getConfigEvent(@Url url: String): Single<Response<ModelConfigEvent>>

    @GET
    fun getConfigLogin(@Url url: String): Single<Response<ModelConfigLogin>>

    @GET
    fun getConfigColor(@Url url: String): Single<Response<ModelConfigColor>>

    @GET
    fun getConfigAppCore(@Url url: String): Single<Response<ModelConfigAppCore>>

    @GET
    fun getConfigMessage(@Url url: String): Single<Response<ModelConfigMessage>>

    @GET
    fun getConfigUser(@Url url: String): Single<Response<ModelConfigUser>>

    /**
     * The body is not wrapped in Response, so a non-2xx reply makes the Single fail with an
     * HttpException instead of emitting a value.
     */
    @GET("api/setting/api/get-param")
    fun getConfigInfo(): Single<ResponseBody>
}
