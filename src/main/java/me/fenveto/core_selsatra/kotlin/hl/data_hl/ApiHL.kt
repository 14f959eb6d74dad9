/*
 * Declares Retrofit calls that each return an RxJava Single wrapping a Retrofit Response, so
 * callers read the status code and body after subscribing. getHlSso uses a path relative to the
 * client's base URL. The other calls pass an absolute endpoint through @Url, with the full address
 * as a default argument. The companion picks which community-list endpoint to give
 * getListCommunity from a show-all setting string.
 */
package me.fenveto.core_selsatra.kotlin.hl.data_hl

import com.selsatra.autogen.annotations.AutoInjectApi
import com.google.gson.JsonArray
import com.google.gson.JsonObject

import io.reactivex.Single

import me.fenveto.core_selsatra.kotlin.config.data_config.HlShowAllEnum

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

@AutoInjectApi
interface ApiHL {
    @GET("api/hl/hl")
    fun getHlSso(): Single<Response<ModelHLSso>>

    /**
     * Posts the JsonObject body exactly as the caller built it, and keeps the reply as a raw
     * JsonObject rather than a typed model.
     */
    @POST
    fun login(@Url link: String = "https://api.connectedcommunity.org/api/v2.0/Authentication/Login", @Body body: JsonObject): Single<Response<JsonObject>>

    @GET
    fun getUser(@Url link: String = "https://api.connectedcommunity.org/api/v2.0/Contacts/GetWhoAmI"): Single<Response<ModelUserHL>>

    /**
     * Join and leave send communityKey as a query parameter and declare a Void body, so success
     * can only be judged from the Response status.
     */
    @POST
    fun submitJoin(@Url link: String = "https://api.connectedcommunity.org/api/v2.0/Communities/JoinCommunity", @Query("communityKey") communityKey: String): Single<Response<Void>>

    @DELETE
    fun leaveJoin(@Url link: String = "https://api.connectedcommunity.org/api/v2.0/Communities/LeaveCommunity", @Query("communityKey") communityKey: String): Single<Response<Void>>

    /**
     * There is no default link here; callers supply the full URL, such as one returned by
     * getHlListCommunityUrl.
     */
    @GET
    fun getListCommunity(@Url link: String): Single<Response<List<ModelCommunity>>>

    @GET
    fun getListDiscussion(@Url link: String = "https://api.connectedcommunity.org/api/v2.0/Discussions/GetRecentThreads?maxToRetrieve=1000", @Query("discussionKey") discussionKey: String): Single<Response<List<ModelDiscussion>>>

    @GET
    fun getListDiscussionForView(@Url link: String = "https://api.connectedcommunity.org/api/v2.0/Discussions/GetRecentThreads?maxToRetrieve=1000", @Query("discussionKey") discussionKey: String): Single<Response<List<ModelDiscussionView>>>

    @GET
    fun getListDiscussionReplies(@Url link: String = "https://api.connectedcommunity.org/api/v2.0/Discussions/GetDiscussionPosts", @Query("discussionThreadKey") discussionThreadKey: String): Single<Response<List<ModelDiscussionReply>>>

    /**
     * The reply and submit calls both return an untyped JsonArray, so callers must pick the fields
     * out themselves.
     */
    @POST
    fun submitReply(@Url link: String = "https://api.connectedcommunity.org/api/v2.0/Discussions/ReplyToDiscussion", @Body body: JsonObject): Single<Response<JsonArray>>

    @POST
    fun submitDiscussion(@Url link: String = "https://api.connectedcommunity.org/api/v2.0/Discussions/SubmitDiscussionPost", @Body body: JsonObject): Single<Response<JsonArray>>

    /**
     * maxToRetrieve defaults to "1", so the server is asked for at most one post of the given
     * discussion.
     */
    @GET
    fun getLastDiscussionReply(
            @Url link: String = "https://api.connectedcommunity.org/api/v2.0/Discussions/GetDiscussionPosts",
            @Query("discussionKey") discussionKey: String,
            @Query("maxToRetrieve") maxToRetrieve: String = "1"
    ): Single<Response<List<ModelDiscussionReply>>>

    companion object {
        private const val COMMUNITY_DEFAULT_URL = "https://api.connectedcommunity.org/api/v2.0/Communities/GetViewableCommunities?includeStatistics=true"

        private const val JOINED_HL_URL =
                "https://api.connectedcommunity.org/api/v2.0/Communities/GetMyCommunities?includeStatistics=true&includeHiddenCommunities=false"

        private const val NOT_JOINED_HL_URL =
                "https://api.connectedcommunity.org/api/v2.0/Communities/GetCommunitiesICanJoin?includeStatistics=true"

        private const val CAN_VIEW_HL_URL =
                "https://api.connectedcommunity.org/api/v2.0/Communities/GetViewableCommunities?includeStatistics=true"

        // The setting string is compared against each enum type in turn. For example, a value
        // equal to HlShowAllEnum.JOINED.type yields the GetMyCommunities URL. Any string matching
        // none of the three types falls back to the viewable-communities URL, the same one
        // CAN_VIEW gives.
        fun getHlListCommunityUrl(showAllCommunities: String) = when {
                showAllCommunities == HlShowAllEnum.JOINED.type -> JOINED_HL_URL
                showAllCommunities == HlShowAllEnum.CAN_VIEW.type -> CAN_VIEW_HL_URL
                showAllCommunities == HlShowAllEnum.NOT_JOINED.type -> NOT_JOINED_HL_URL
                else -> CAN_VIEW_HL_URL
            }
    }
}
