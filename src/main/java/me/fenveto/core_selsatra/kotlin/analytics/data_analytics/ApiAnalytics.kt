/*
 * Declares the Retrofit calls for analytics: one fetches a JSON body that says where and how to
 * report, and the other posts a single event as a form to the address that the first call
 * supplied.
 */
package me.fenveto.core_selsatra.kotlin.analytics.data_analytics

import com.selsatra.autogen.annotations.AutoInjectApi
import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

@AutoInjectApi
interface ApiAnalytics {

    /**
     * Posts to whatever address is passed in url. Each element of chapterIds becomes its own
     * chapter_id[] field, so an empty list sends none. Because the result is wrapped in Response,
     * HTTP error statuses still arrive as a success value.
     */
    @FormUrlEncoded
    @POST
    fun commonEventAnalytics(@Url url: String,
                             @Field("session_id") keyAnalyticsSession: String,
                             @Field("version") keyAnalyticsVersion: String,
                             @Field("platform") keyAnalyticsPlatform: String,
                             @Field("login") keyAnalyticsLogin: String,
                             @Field("user_id") keyAnalyticsUserId: String,
                             @Field("category") keyAnalyticsCategory: String,
                             @Field("action") keyAnalyticsAction: String,
                             @Field("module") keyAnalyticsAppModule: String,
                             @Field("title") keyAnalyticsTitle: String,
                             @Field("short") keyAnalyticsShort: String,
                             @Field("chapter_id[]") chapterIds: List<String>): Single<Response<Void>>

    @GET("api/dwh/api/get-param")
    fun getAnalyticsUrl(): Single<ResponseBody>
}
