/*
 * Declares the Retrofit endpoints for push settings, the current user record, password changes and
 * version notes. Each call returns an RxJava Single wrapping the raw Retrofit Response, so callers
 * such as ServiceSettings check the status and read the body themselves.
 */
package me.fenveto.core_selsatra.kotlin.settings.data_settings

import com.selsatra.autogen.annotations.AutoInjectApi
import com.selsatra.module.utils._base.BaseExpand
import com.google.gson.JsonObject
import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

@AutoInjectApi
interface ApiSettings {

    @GET("api/push/settings")
    fun listPushSettings(): Single<Response<List<ModelPushSetting>>>

    @PUT("api/push/settings/update")
    fun updatePushSettings(@Body request: RequestUpdateSetting): Single<Response<Void>>

    @GET("api/users/me")
    fun getUserMe(@Query("expand") expand: String = BaseExpand.getFull()): Single<Response<ResponseBody>>

    @PUT("api/users/{id}")
    fun saveModel(
        @Path("id") id: String,
        @Body value: JsonObject,
        @Query("expand") expand: String = BaseExpand.getFull()
    ): Single<Response<Void>>

    /**
     * The password goes as a form field, while saveModel PUTs to the same path with a JSON body.
     */
    @FormUrlEncoded
    @PUT("api/users/{id}")
    fun changePassword(
        @Path("id") userId: String,
        @Field("user_password") password: String
    ): Single<Response<Void>>

    /**
     * Callers pass version by name so that subsystem keeps its "android" default.
     */
    @GET("api/version")
    fun listWhatNewSettings(
        @Query("subsystem") subsystem: String = "android",
        @Query("version") version: String
    ): Single<Response<List<ModelWhatNewSetting>>>

}
