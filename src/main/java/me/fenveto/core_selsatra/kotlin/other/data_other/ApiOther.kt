package me.fenveto.core_selsatra.kotlin.other.data_other

import com.selsatra.autogen.annotations.AutoInjectApi
import com.google.gson.JsonObject
import io.reactivex.Single
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelCacheSecurity
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelRegistrationField
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The calls made before a session exists: login, password restore and sign-up.
 */
@AutoInjectApi
interface ApiOther {

    /**
     * Form-encoded login and password. A successful answer is parsed into ModelCacheSecurity.
     */
    @FormUrlEncoded
    @POST("api/users/login")
    fun login(@Field("login") login: String, @Field("password") password: String): Single<Response<ModelCacheSecurity>>

    /**
     * Only the email is sent, and the answer carries no body.
     */
    @FormUrlEncoded
    @POST("api/users/restore-password")
    fun restorePassword(@Field("email") email: String): Single<Response<Void>>

    /**
     * Checks the sign-up credentials before the form step; a 422 carries a list of field and message.
     */
    @FormUrlEncoded
    @POST("api/users/validate")
    fun validate(@Field("user_login") login: String, @Field("user_password") password: String): Single<Response<ResponseBody>>

    /**
     * The fields that the sign-up form asks for.
     */
    @GET("api/users/registration-fields")
    fun getRegistrationFields(): Single<Response<List<ModelRegistrationField>>>

    /**
     * A 422 carries a list of field and message, the same as validate.
     */
    @POST("api/users/registration")
    fun registration(@Body body: JsonObject): Single<Response<ResponseBody>>

    /**
     * The release notes of the given app version, for the what's-new dialog.
     */
    @GET("api/version")
    fun getWhatNewDialog(
        @Query("subsystem") subsystem: String = "android",
        @Query("version") version: String
    ): Single<Response<List<ModelWhatNewDialog>>>
}
