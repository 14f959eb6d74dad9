/*
 * Retrofit endpoints for resource categories and resources. Each call returns an RxJava Single of
 * the raw Response, so callers check the status and body themselves.
 */
package me.fenveto.core_selsatra.kotlin.resources.data_resources

import com.selsatra.autogen.annotations.AutoInjectApi
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

@AutoInjectApi
interface ApiResource {
    /**
     * Retrofit sends chapter_id[] once per list element and omits a null search or parentId.
     */
    @GET("api/resources")
    fun getListCategoryResources(@Query("search") search: String?,
                              @Query("chapter_id[]") chapter: List<String>,
                              @Query("parentId") parentId: String?,
                              @Query("page") page: Int): Single<Response<List<ModelCategoryResource>>>

    @GET("api/resource-category/{id}")
    fun getViewCategoryResource(@Path("id") resCatId: String?): Single<Response<ModelCategoryResource>>

    /**
     * Uses the same path as the category list, but filters by category_id and parses the body as
     * ModelResource.
     */
    @GET("api/resources")
    fun getListResources(@Query("search") search: String?,
                         @Query("chapter_id[]") chapter: List<String>,
                         @Query("category_id") categoryId: String,
                         @Query("page") page: Int): Single<Response<List<ModelResource>>>

    /**
     * The body is parsed as ModelCategoryResource, not ModelResource.
     */
    @GET("api/resources/{id}")
    fun getResourceById(@Path("id") resCatId: String?): Single<Response<ModelCategoryResource>>
}
