/*
 * Retrofit interface for the user-card endpoints: add a card, list member cards, check one card,
 * delete one card, and clear all. Every call returns a Single of Response, so non-2xx status codes
 * arrive as values for the caller to inspect rather than as errors; only transport failures error
 * the Single.
 */
package me.fenveto.core_selsatra.kotlin.qr.data_qr

import com.selsatra.autogen.annotations.AutoInjectApi

import io.reactivex.Single

import me.fenveto.core_selsatra.kotlin.common.data_common.ModelMember

import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

@AutoInjectApi
interface ApiQr {

    @FormUrlEncoded
    @POST("api/user-cards")
    fun addCardToMyCards(@Field("card_user_id") userId: String): Single<Response<Void>>

    /**
     * The fixed query parameters stay in the path, and Retrofit appends search and page after
     * them, leaving out search when it is null.
     */
    @GET("api/users?filter=card&expand=userCard,follow_note,qr")
    fun getListMemberCard(@Query("search") search: String?, @Query("page") page: Int): Single<Response<List<ModelMember>>>

    @GET("api/user-cards/{user_id}")
    fun checkCardExist(@Path("user_id") userId: String): Single<Response<Void>>

    @DELETE("api/user-cards/{user_id}")
    fun deleteCard(@Path("user_id") userId: String): Single<Response<Void>>

    @DELETE("api/user-cards/delete-all")
    fun clearAllCards(): Single<Response<Void>>
}
