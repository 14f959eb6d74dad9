package me.fenveto.core_selsatra.kotlin.directory.data_directory

import com.selsatra.autogen.annotations.AutoInjectApi
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Url

@AutoInjectApi
interface ApiDirectory {

    /**
     * The url carries the whole query, custom filters included, as ServiceDirectory builds it.
     */
    @GET
    fun getDirectoryByCategoryId(@Url url: String): Single<Response<List<ModelDirectory>>>

    /**
     * This is a relative path, resolved against the client's base url, and Retrofit url-encodes
     * the id in the path.
     */
    @GET("api/directory/{id}")
    fun getDirectory(@Path("id") id: String): Single<Response<ModelDirectory>>
}
